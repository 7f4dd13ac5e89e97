/*
 * Shows one kitchen story: a top image taken from the story's own menu entry, and three linked
 * recipes, each with an image, a name, an optional abstract and a collect toggle with its count.
 * initView reads the stored mobile, sets the title and makes the three item rows clickable.
 * initPresenter reads the string "id" extra, loads the story image and calls dealData, which picks
 * a fixed trio of recipe ids for that story, loads them and fills the rows. Row clicks read the
 * same mRecipeIds to open MenuDetailsActivity, so dealData must run before any click.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：厨房故事
 */

public class StoryShell14Activity extends BaseShell14Activity implements View.OnClickListener {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_collect_1)
    TextView tvCollect1;
    @BindView(R.id.ll_item_1)
    LinearLayout llItem1;
    @BindView(R.id.iv_icon_2)
    ImageView ivIcon2;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.tv_collect_2)
    TextView tvCollect2;
    @BindView(R.id.ll_item_2)
    LinearLayout llItem2;
    @BindView(R.id.iv_icon_3)
    ImageView ivIcon3;
    @BindView(R.id.tv_name_3)
    TextView tvName3;
    @BindView(R.id.tv_collect_3)
    TextView tvCollect3;
    @BindView(R.id.ll_item_3)
    LinearLayout llItem3;
    @BindView(R.id.tv_name_abstract_1)
    TextView tvNameAbstract1;
    @BindView(R.id.tv_name_abstract_2)
    TextView tvNameAbstract2;
    @BindView(R.id.tv_name_abstract_3)
    TextView tvNameAbstract3;

    /**
     * Created in initPresenter and reused by dealData for the recipe lookup.
     */
    private MenuUtils mMenuUtils;
    /**
     * Set by dealData; onClick reads indices 0–2 from it.
     */
    private List<String> mRecipeIds;
    /**
     * Empty when no mobile is stored; in that case the collect toggles only show a login prompt.
     */
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_story;
    }

    @Override
    protected void initView() {
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        tvHeadTitle.setText("厨房故事");
        llItem1.setOnClickListener(this);
        llItem2.setOnClickListener(this);
        llItem3.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {

        // The id must be one of "25", "26" or "27"; a null id fails at equals, and any other id
        // leaves mRecipeIds empty, so the get calls in dealData throw.
        String id = getIntent().getStringExtra("id");

        mMenuUtils = new MenuUtils();
        // The story itself is a menu entry, fetched by the same id that selected this screen.
        MenuBean story = mMenuUtils.query(id);
        // Only the first big image of the story entry is shown at the top.
        ImgLoadUtils.setImgLoad(story.getBig_img().get(0), this, ivTop);

        dealData(id);
    }

    private void dealData(String id) {
        // A fresh list on each call, so a repeated call replaces the ids instead of appending to
        // them.
        mRecipeIds = new ArrayList<>();
        // Example: story "25" links recipes "9", "15" and "16", and the three rows show them in
        // that order.
        if (id.equals("25")) {
            mRecipeIds.add("9");
            mRecipeIds.add("15");
            mRecipeIds.add("16");

        } else if (id.equals("26")) {
            mRecipeIds.add("18");
            mRecipeIds.add("17");
            mRecipeIds.add("19");

        } else if (id.equals("27")) {
            mRecipeIds.add("3");
            mRecipeIds.add("4");
            mRecipeIds.add("6");
        }

        // This relies on queryId returning the three recipes in mRecipeIds order, so that index k
        // matches mRecipeIds.get(k) used for navigation in onClick.
        final List<MenuBean> menuBeen = mMenuUtils.queryId(mRecipeIds);
        ImgLoadUtils.setImgLoad(menuBeen.get(0).getBig_img().get(0), StoryShell14Activity.this, ivIcon1);
        ImgLoadUtils.setImgLoad(menuBeen.get(1).getBig_img().get(0), StoryShell14Activity.this, ivIcon2);
        ImgLoadUtils.setImgLoad(menuBeen.get(2).getBig_img().get(0), StoryShell14Activity.this, ivIcon3);
        tvName1.setText(menuBeen.get(0).getName());
        tvName2.setText(menuBeen.get(1).getName());
        tvName3.setText(menuBeen.get(2).getName());
        // An empty or null abstract hides its line instead of showing a blank one; rows 2 and 3
        // follow the same rule.
        if (TextUtils.isEmpty(menuBeen.get(0).getName_abstract())) {
            tvNameAbstract1.setVisibility(View.GONE);
        } else {

            tvNameAbstract1.setText(menuBeen.get(0).getName_abstract());
        }
        if (TextUtils.isEmpty(menuBeen.get(1).getName_abstract())) {
            tvNameAbstract2.setVisibility(View.GONE);
        } else {

            tvNameAbstract2.setText(menuBeen.get(1).getName_abstract());
        }
        if (TextUtils.isEmpty(menuBeen.get(2).getName_abstract())) {
            tvNameAbstract3.setVisibility(View.GONE);
        } else {

            tvNameAbstract3.setText(menuBeen.get(2).getName_abstract());
        }
        // The counter starts at the recipe's praise value, and its selected state starts at
        // whether this mobile has already collected the recipe.
        tvCollect1.setText(String.valueOf(menuBeen.get(0).getPraise()));
        tvCollect1.setSelected(DataUtils.dealIsCollect(mMobile, menuBeen.get(0).getId()));
        // menuBeen is final so that each listener can read the recipe id from it.
        tvCollect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mMobile)) {
                    // The selection flips before dealCollect so that the call receives the new
                    // state, and the counter text becomes whatever dealCollect returns.
                    tvCollect1.setSelected(!tvCollect1.isSelected());
                    tvCollect1.setText(DataUtils.dealCollect(mMobile, menuBeen.get(0).getId(), tvCollect1.isSelected()));
                } else {
                    // Without a stored mobile nothing changes, and a toast asks the user to log in
                    // first.
                    ToastUtil.show(StoryShell14Activity.this, "请先登录");
                }
            }
        });
        // Same flow as row 1, for the second recipe.
        tvCollect2.setText(String.valueOf(menuBeen.get(1).getPraise()));
        tvCollect2.setSelected(DataUtils.dealIsCollect(mMobile, menuBeen.get(1).getId()));
        tvCollect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mMobile)) {
                    tvCollect2.setSelected(!tvCollect2.isSelected());
                    tvCollect2.setText(DataUtils.dealCollect(mMobile, menuBeen.get(1).getId(), tvCollect2.isSelected()));
                } else {
                    ToastUtil.show(StoryShell14Activity.this, "请先登录");
                }
            }
        });
        // Same flow as row 1, for the third recipe.
        tvCollect3.setText(String.valueOf(menuBeen.get(2).getPraise()));
        tvCollect3.setSelected(DataUtils.dealIsCollect(mMobile, menuBeen.get(2).getId()));
        tvCollect3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mMobile)) {
                    tvCollect3.setSelected(!tvCollect3.isSelected());
                    tvCollect3.setText(DataUtils.dealCollect(mMobile, menuBeen.get(2).getId(), tvCollect3.isSelected()));
                } else {
                    ToastUtil.show(StoryShell14Activity.this, "请先登录");
                }
            }
        });
    }

    /**
     * Opens the recipe at the same index in mRecipeIds that was used to fill the item.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_item_1:
                turnDetails(mRecipeIds.get(0));
                break;

            case R.id.ll_item_2:
                turnDetails(mRecipeIds.get(1));
                break;

            case R.id.ll_item_3:
                turnDetails(mRecipeIds.get(2));
                break;
        }
    }

    /**
     * Passes the recipe id as the string "id" extra, the same key the other screens use when they
     * open MenuDetailsActivity.
     */
    private void turnDetails(String id) {
        Intent intent = new Intent(this, MenuDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
