package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.CollectUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.List;

/**
 * One article, given by its id_num as the "id" extra: each picture of icons is shown above the
 * paragraph of words at the same index. The heart adds it to or removes it from the favourites.
 */
public class ArticleDetailActivity extends BaseShell15Activity implements View.OnClickListener {
    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.shell15_back)
    ImageView mShell15Back;
    @BindView(R.id.tv_title_head)
    TextView mTvTitleHead;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    private CollectUtils mCollectUtils;
    private ArticleBean mArticleBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_article_detail;
    }

    @Override
    protected void initView() {
        mCollectUtils = new CollectUtils();
        mIvCollect.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // A missing "id" extra reads as 0. When no article matches, the whole setup below is
        // skipped: no title, no heart state and no items.
        mArticleBean = new ArticleBeanUtils().queryId_num(getIntent().getIntExtra("id", 0));
        if (mArticleBean == null) {
            return;
        }
        mTvTitleHead.setText(mArticleBean.getTitle());
        mCollectUtils.setArticleCollect(mIvCollect, mArticleBean, this);
        List<String> icons = mArticleBean.getIcons();
        List<String> words = mArticleBean.getWords();
        // The icon count decides how many items appear. Extra words are never shown, and an icon
        // with no word at its index keeps the item layout's own text.
        for (int i = 0; i < icons.size(); i++) {
            // With attachToRoot false this returns the item itself, so the findViewById calls
            // search only this item. addView attaches it afterwards.
            View item = LayoutInflater.from(this).inflate(R.layout.shell15_article_detail_item, mLlContent, false);
            ImgLoadUtils.setImgLoadEmpty(icons.get(i), this, (ImageView) item.findViewById(R.id.iv_icon));
            if (words != null && i < words.size()) {
                ((TextView) item.findViewById(R.id.tv_words)).setText(words.get(i));
            }
            mLlContent.addView(item);
        }
    }

    @Override
    public void onClick(View view) {
        // initPresenter leaves the bean null when no article matched, so the heart then does
        // nothing.
        if (mArticleBean != null) {
            mCollectUtils.dealArticleCollect(mIvCollect, mArticleBean, this);
        }
    }
}
