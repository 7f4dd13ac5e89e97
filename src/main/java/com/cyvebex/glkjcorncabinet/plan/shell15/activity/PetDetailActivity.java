/*
 * Shows one item found by the "id" extra, either an article or a pet depending on the boolean
 * "article" extra, and lets the user toggle its collected state. initPresenter loads the bean and
 * sets the title, image and collect icon through CollectUtils. Clicks on the collect icon go back
 * to CollectUtils with the same bean.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.CollectUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

public class PetDetailActivity extends BaseShell15Activity implements View.OnClickListener {
    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.tv_title_head)
    TextView mTvTitleHead;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    private int mId;
    private PetBean mPetBean;
    private CollectUtils mCollectUtils;
    private ArticleBean mArticleBean;
    private boolean mArticle;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_pet_detail;
    }

    @Override
    protected void initView() {
        // Created here because both initPresenter and onClick use it.
        mCollectUtils = new CollectUtils();
        mIvCollect.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // A missing "id" gives 0 and a missing "article" gives false, so by default the id is
        // looked up as a pet.
        mId = getIntent().getIntExtra("id", 0);
        mArticle = getIntent().getBooleanExtra("article", false);
        if (mArticle) {
            // Only the first entry of the article's icon list is shown.
            mArticleBean = new ArticleBeanUtils().queryId_num(mId);
            // When no bean matches the id, the title, image and collect icon keep their layout
            // defaults.
            if (mArticleBean != null) {
                mTvTitleHead.setText(mArticleBean.getTitle());
                ImgLoadUtils.setImgLoadEmpty(mArticleBean.getIcons().get(0), this, mIvIcon);
                mCollectUtils.setArticleCollect(mIvCollect, mArticleBean, this);
            }
        } else {
            mPetBean = new PetBeanUtils().queryId_num(mId);
            if (mPetBean != null) {
                mTvTitleHead.setText(mPetBean.getName());
                ImgLoadUtils.setImgLoadEmpty(mPetBean.getIcon_details(), this, mIvIcon);
                mCollectUtils.setPetCollect(mIvCollect, mPetBean, this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // mArticle, set in initPresenter, picks which bean and which CollectUtils method
                // handle the toggle.
                if (mArticle) {
                    mCollectUtils.dealArticleCollect(mIvCollect, mArticleBean, this);
                } else {
                    mCollectUtils.dealPetCollect(mIvCollect, mPetBean, this);
                }
                break;
            default:
                break;
        }
    }
}
