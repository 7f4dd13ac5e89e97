/*
 * Runs the home screen. It loads three article groups by the keys "lb", "zt" and "yc", shows the
 * first three "lb" images in a banner, and puts the leading "zt" and "yc" icons in fixed image
 * slots. Taps route to pet lists, pet or article details, article lists, search, and login or
 * followed items. The base class calls initView first, which only wires listeners. initPresenter
 * then fills the lists those listeners index, so every click reads data loaded after the listeners
 * exist.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.ArticleActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.ArticleDetailActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.FollowActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.LoginShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.PetActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.PetDetailActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.SearchShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.Shell15Banner;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.SPLogin;

import java.util.ArrayList;
import java.util.List;

public class MainShell15Fragment extends BaseShell15Fragment implements View.OnClickListener {

    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.rl_top_1)
    LinearLayout mRlTop1;
    @BindView(R.id.rl_top_2)
    LinearLayout mRlTop2;
    @BindView(R.id.rl_top_3)
    LinearLayout mRlTop3;
    @BindView(R.id.rl_top_4)
    LinearLayout mRlTop4;
    @BindView(R.id.sb_menu_banner)
    Shell15Banner mSbMenuBanner;
    @BindView(R.id.ll_subject)
    LinearLayout mLlSubject;
    @BindView(R.id.iv_s_1)
    ImageView mIvS1;
    @BindView(R.id.iv_s_2)
    ImageView mIvS2;
    @BindView(R.id.iv_s_3)
    ImageView mIvS3;
    @BindView(R.id.iv_s_4)
    ImageView mIvS4;
    @BindView(R.id.ll_novice)
    LinearLayout mLlNovice;
    @BindView(R.id.iv_item_1)
    ImageView mIvItem1;
    @BindView(R.id.ll_item_1)
    LinearLayout mLlItem1;
    @BindView(R.id.iv_item_2)
    ImageView mIvItem2;
    @BindView(R.id.ll_item_2)
    LinearLayout mLlItem2;
    @BindView(R.id.iv_item_3)
    ImageView mIvItem3;
    @BindView(R.id.ll_item_3)
    LinearLayout mLlItem3;
    /**
     * The three lists are set once in initPresenter and read by fixed index afterwards. mLb needs
     * at least 3 entries, mZt at least 4 and mYc at least 3, or the indexing below throws.
     */
    private ArticleBeanUtils mArticleBeanUtils;
    private List<ArticleBean> mLb;
    private List<ArticleBean> mZt;
    private List<ArticleBean> mYc;


    @Override
    protected int initLayoutId() {
        return R.layout.shell15_fragment_main;
    }

    @Override
    protected void initView() {
        mRlTop1.setOnClickListener(this);
        mRlTop2.setOnClickListener(this);
        mRlTop3.setOnClickListener(this);
        mRlTop4.setOnClickListener(this);

        mSbMenuBanner.setOnItemListener(new Shell15Banner.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // The banner position indexes mLb directly, in the order images were added in
                // initPresenter. For example, position 1 opens the detail for mLb.get(1)'s id_num.
                turnArticleDetail(mLb.get(position).getId_num());
            }
        });
        mLlSubject.setOnClickListener(this);
        mIvS1.setOnClickListener(this);
        mIvS2.setOnClickListener(this);
        mIvS3.setOnClickListener(this);
        mIvS4.setOnClickListener(this);
        mLlNovice.setOnClickListener(this);
        mLlItem1.setOnClickListener(this);
        mLlItem2.setOnClickListener(this);
        mLlItem3.setOnClickListener(this);
        mIvCollect.setOnClickListener(this);

        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the search box opens the search screen instead of accepting typing
                // here. Clearing focus lets the next tap focus it and open the screen again.
                if (hasFocus) {
                    startActivity(new Intent(mAttachActivity, SearchShell15Activity.class));
                    mEtSearch.clearFocus();
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mArticleBeanUtils = new ArticleBeanUtils();
        mLb = mArticleBeanUtils.query("lb");
        mZt = mArticleBeanUtils.query("zt");
        mYc = mArticleBeanUtils.query("yc");

        // Only the first three "lb" entries feed the banner, in list order. Any further entries
        // are ignored.
        List<String> list_img = new ArrayList<>();
        list_img.add(mLb.get(0).getIcon_big());
        list_img.add(mLb.get(1).getIcon_big());
        list_img.add(mLb.get(2).getIcon_big());

        mSbMenuBanner.setData(list_img, false);

        // Each slot shows one fixed index: iv_s_1 to iv_s_4 take mZt 0 to 3, and iv_item_1 to
        // iv_item_3 take mYc 0 to 2. onClick uses the same mapping, so each image opens the entry
        // it shows.
        ImgLoadUtils.setImgLoad(mZt.get(0).getIcon_small(), mContext, mIvS1);
        ImgLoadUtils.setImgLoad(mZt.get(1).getIcon_small(), mContext, mIvS2);
        ImgLoadUtils.setImgLoad(mZt.get(2).getIcon_small(), mContext, mIvS3);
        ImgLoadUtils.setImgLoad(mZt.get(3).getIcon_small(), mContext, mIvS4);
        ImgLoadUtils.setImgLoad(mYc.get(0).getIcon_small(), mContext, mIvItem1);
        ImgLoadUtils.setImgLoad(mYc.get(1).getIcon_small(), mContext, mIvItem2);
        ImgLoadUtils.setImgLoad(mYc.get(2).getIcon_small(), mContext, mIvItem3);
    }

    @Override
    public void onClick(View view) {
        // The four top tiles pass the type strings dog, cat, fish and pet to PetActivity. rl_top_4
        // is matched further down but still maps to pet.
        switch (view.getId()) {
            case R.id.rl_top_1:
                turnPet("dog");
                break;
            case R.id.rl_top_2:
                turnPet("cat");
                break;
            case R.id.rl_top_3:
                turnPet("fish");
                break;
            case R.id.iv_collect:
                // An empty or missing stored mobile number opens login. Otherwise the followed
                // screen opens.
                if (TextUtils.isEmpty(SPLogin.getMobile(mAttachActivity))) {
                    startActivity(new Intent(mAttachActivity, LoginShell15Activity.class));
                } else {
                    startActivity(new Intent(mAttachActivity, FollowActivity.class));
                }
                break;
            case R.id.ll_item_1:
                turnPetDetail(mYc.get(0).getId_num());
                break;
            case R.id.ll_item_2:
                turnPetDetail(mYc.get(1).getId_num());
                break;
            case R.id.ll_item_3:
                turnPetDetail(mYc.get(2).getId_num());
                break;
            case R.id.rl_top_4:
                turnPet("pet");
                break;
            case R.id.ll_subject:
                // Passes the group key "zt", the same key initPresenter queries for the subject
                // slots.
                Intent intent = new Intent(mAttachActivity, ArticleActivity.class);
                intent.putExtra("article", "zt");
                startActivity(intent);
                break;
            case R.id.iv_s_1:
                turnArticleDetail(mZt.get(0).getId_num());
                break;
            case R.id.iv_s_2:
                turnArticleDetail(mZt.get(1).getId_num());
                break;
            case R.id.iv_s_3:
                turnArticleDetail(mZt.get(2).getId_num());
                break;
            case R.id.iv_s_4:
                turnArticleDetail(mZt.get(3).getId_num());
                break;
            case R.id.ll_novice:
                // Passes "yc", the key whose first three entries fill the item slots.
                Intent noviceIntent = new Intent(mAttachActivity, ArticleActivity.class);
                noviceIntent.putExtra("article", "yc");
                startActivity(noviceIntent);
                break;
            default:
                break;
        }
    }

    private void turnArticleDetail(int id) {
        Intent intent = new Intent(mAttachActivity, ArticleDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void turnPetDetail(int id) {
        Intent intent = new Intent(mAttachActivity, PetDetailActivity.class);
        intent.putExtra("id", id);
        // Here the article extra is a boolean true, while ArticleActivity receives a string under
        // the same key.
        intent.putExtra("article", true);
        startActivity(intent);
    }

    private void turnPet(String type) {
        Intent intent = new Intent(mAttachActivity, PetActivity.class);
        // type carries one of the four strings chosen in onClick.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
