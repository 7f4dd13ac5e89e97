package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.adapter.ArticleShell15Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;

/**
 * Articles of one type, given as the "article" extra: zt 专题, lb 推荐, yc 新手课堂, bd 养宠宝典.
 */
public class ArticleActivity extends BaseShell15Activity {

    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.shell15_back)
    ImageView mShell15Back;
    @BindView(R.id.tv_title_head)
    TextView mTvTitleHead;
    @BindView(R.id.rv_article)
    RecyclerView mRvArticle;
    private ArticleShell15Adapter mAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_article;
    }

    @Override
    protected void initView() {
        // initPresenter fills this adapter, so it relies on initView having run first.
        mAdapter = new ArticleShell15Adapter(this);
        mRvArticle.setLayoutManager(new LinearLayoutManager(this));
        mRvArticle.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new ArticleShell15Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id, String type) {
                // As on the follow screen: the one-image "yc" chapters open in the pet detail
                // screen, other articles in the article detail.
                Intent intent;
                if ("yc".equals(type)) {
                    intent = new Intent(ArticleActivity.this, PetDetailActivity.class);
                    // Only the pet detail screen gets the "article" flag; both screens get the id
                    // as an int extra.
                    intent.putExtra("article", true);
                } else {
                    intent = new Intent(ArticleActivity.this, ArticleDetailActivity.class);
                }
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenter() {
        // A missing or unknown type gets the title 推荐 but is still passed unchanged to the query.
        String type = getIntent().getStringExtra("article");
        if ("zt".equals(type)) {
            mTvTitleHead.setText("专题");
        } else if ("yc".equals(type)) {
            mTvTitleHead.setText("新手课堂");
        } else if ("bd".equals(type)) {
            mTvTitleHead.setText("养宠宝典");
        } else {
            mTvTitleHead.setText("推荐");
        }
        mAdapter.setData(new ArticleBeanUtils().query(type));
    }
}
