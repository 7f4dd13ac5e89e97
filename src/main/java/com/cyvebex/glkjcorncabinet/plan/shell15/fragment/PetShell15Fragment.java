/*
 * Home tab built from the "bd" article set loaded through ArticleBeanUtils. initPresenter stores
 * the list in mBd and loads the small icons of entries 0 to 4 into three icon views and two item
 * images. onClick uses the same indexes to open ArticleDetailActivity with the matching id_num, so
 * both mappings must change together. The search field acts as a button for SearchShell15Activity,
 * and the novice row opens ArticleActivity for the whole set. The collect icon opens
 * FollowActivity only when SPLogin holds a mobile number; otherwise it opens the login screen.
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
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.SearchShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.SPLogin;

import java.util.List;

public class PetShell15Fragment extends BaseShell15Fragment implements View.OnClickListener {


    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.iv_icon_1)
    ImageView mIvIcon1;
    @BindView(R.id.iv_icon_2)
    ImageView mIvIcon2;
    @BindView(R.id.iv_icon_3)
    ImageView mIvIcon3;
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


    /**
     * Filled in initPresenter; it needs at least five entries, since indexes 0 to 4 are read
     * without a size check.
     */
    private List<ArticleBean> mBd;

    @Override
    protected int initLayoutId() {
        return R.layout.shell15_fragment_pet;
    }


    @Override
    protected void initView() {
        mIvIcon1.setOnClickListener(this);
        mIvIcon2.setOnClickListener(this);
        mIvIcon3.setOnClickListener(this);
        mLlNovice.setOnClickListener(this);
        mLlItem1.setOnClickListener(this);
        mLlItem2.setOnClickListener(this);
        mIvCollect.setOnClickListener(this);


        // Gaining focus, by tap or otherwise, opens the search screen; clearFocus drops focus
        // again so a later focus change can fire this listener once more.
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    startActivity(new Intent(mAttachActivity, SearchShell15Activity.class));
                    mEtSearch.clearFocus();
                }
            }
        });
    }


    @Override
    protected void initPresenter() {
        // Entry order from the query decides which article each of the five views shows.
        mBd = new ArticleBeanUtils().query("bd");
        ImgLoadUtils.setImgLoad(mBd.get(0).getIcon_small(), mContext, mIvIcon1);
        ImgLoadUtils.setImgLoad(mBd.get(1).getIcon_small(), mContext, mIvIcon2);
        ImgLoadUtils.setImgLoad(mBd.get(2).getIcon_small(), mContext, mIvIcon3);
        ImgLoadUtils.setImgLoad(mBd.get(3).getIcon_small(), mContext, mIvItem1);
        ImgLoadUtils.setImgLoad(mBd.get(4).getIcon_small(), mContext, mIvItem2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_novice:
                Intent intent = new Intent(mAttachActivity, ArticleActivity.class);
                // Passes the same set key used in initPresenter, under extra "article".
                intent.putExtra("article", "bd");
                startActivity(intent);
                break;

            case R.id.iv_collect:
                // Reads SPLogin on every click rather than caching, so the login state at tap time
                // decides the target.
                if (TextUtils.isEmpty(SPLogin.getMobile(mAttachActivity)))
                    startActivity(new Intent(mAttachActivity, LoginShell15Activity.class));
                else
                    startActivity(new Intent(mAttachActivity, FollowActivity.class));
                break;

            case R.id.iv_icon_1:
                turnArticleDetail(mBd.get(0).getId_num());
                break;
            case R.id.iv_icon_2:
                turnArticleDetail(mBd.get(1).getId_num());
                break;
            case R.id.iv_icon_3:
                turnArticleDetail(mBd.get(2).getId_num());
                break;
            // Taps on the whole item rows, not on their images, open entries 3 and 4.
            case R.id.ll_item_1:
                turnArticleDetail(mBd.get(3).getId_num());
                break;
            case R.id.ll_item_2:
                turnArticleDetail(mBd.get(4).getId_num());
                break;
        }
    }

    private void turnArticleDetail(int id) {
        Intent intent = new Intent(mAttachActivity, ArticleDetailActivity.class);
        // The article's id_num goes as int extra "id".
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
