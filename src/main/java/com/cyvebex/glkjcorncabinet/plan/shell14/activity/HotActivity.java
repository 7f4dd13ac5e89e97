/*
 * Shows menu entries grouped into four tabs and opens an entry's detail screen when it is tapped.
 * initView reads the saved mobile number, attaches a HotAdapter to the list and loads the tab
 * given by the "id" extra. Each tab tap then calls turnData with that tab's index. turnData keeps
 * that index's underline image visible, hides the others, and passes the entries from
 * MenuUtils.queryType3 to the adapter together with the mobile number.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.HotAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门推荐
 */

public class HotActivity extends BaseShell14Activity implements View.OnClickListener {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.iv_line_1)
    ImageView ivLine1;
    @BindView(R.id.ll_top_1)
    LinearLayout llTop1;
    @BindView(R.id.iv_line_2)
    ImageView ivLine2;
    @BindView(R.id.ll_top_2)
    LinearLayout llTop2;
    @BindView(R.id.iv_line_3)
    ImageView ivLine3;
    @BindView(R.id.ll_top_3)
    LinearLayout llTop3;
    @BindView(R.id.iv_line_4)
    ImageView ivLine4;
    @BindView(R.id.ll_top_4)
    LinearLayout llTop4;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    private MenuUtils mMenuUtils;
    private HotAdapter mAdapter;
    /**
     * Underline images in tab order, so list position i belongs to tab i; built on the first
     * turnData call and reused afterwards.
     */
    private List<ImageView> mImageViews;
    /**
     * Number saved under "mobile" in the "borrowdata" preferences at login, or an empty string
     * when none has been saved.
     */
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_hot;
    }

    @Override
    protected void initView() {
        SharedPreferences sharedPreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        mMobile = sharedPreferences.getString("mobile", "");
        mMenuUtils = new MenuUtils();
        rvHot.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HotAdapter(HotActivity.this);
        rvHot.setAdapter(mAdapter);

        tvHeadTitle.setText("新手菜桌");

        // Starting tab index, 0 when the extra is absent; a value outside 0 to 3 hides every
        // underline but still runs the query for id + 1.
        int id = getIntent().getIntExtra("id", 0);

        turnData(id);

        llTop1.setOnClickListener(this);
        llTop2.setOnClickListener(this);
        llTop3.setOnClickListener(this);
        llTop4.setOnClickListener(this);

        // The entry id arrives as a String and is forwarded unchanged under "id" to
        // MenuDetailsActivity.
        mAdapter.setOnItemListener(new HotAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(HotActivity.this, MenuDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    private void turnData(int id) {
        if (mImageViews == null) {
            mImageViews = new ArrayList<>();
            mImageViews.add(ivLine1);
            mImageViews.add(ivLine2);
            mImageViews.add(ivLine3);
            mImageViews.add(ivLine4);
        }

        // Exactly one underline stays visible: for id 2, ivLine3 is VISIBLE and the other three
        // are GONE.
        for (int i = 0; i < mImageViews.size(); i++) {
            if (i == id) {
                mImageViews.get(i).setVisibility(View.VISIBLE);
            } else {
                mImageViews.get(i).setVisibility(View.GONE);
            }
        }

        // Tab indexes start at 0 but the query key starts at 1 and is passed as text, so tab 0
        // asks for type "1" and tab 3 for type "4".
        List<MenuBean> menuBeans = mMenuUtils.queryType3(String.valueOf(id + 1));
        mAdapter.setData(menuBeans, mMobile);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View v) {
        // Each tab layout maps to a fixed index that matches the order of mImageViews; any other
        // view is ignored.
        switch (v.getId()) {

            case R.id.ll_top_1:
                turnData(0);
                break;
            case R.id.ll_top_2:
                turnData(1);
                break;
            case R.id.ll_top_3:
                turnData(2);
                break;
            case R.id.ll_top_4:
                turnData(3);
                break;

            default:
                break;
        }
    }
}
