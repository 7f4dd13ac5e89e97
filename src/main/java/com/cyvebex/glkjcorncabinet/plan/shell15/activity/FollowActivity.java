/*
 * Shows the logged-in account's saved favourites in two tabs: tab 0 lists PetBean items in a
 * three-column grid, tab 1 lists ArticleBean items in a vertical list. Saved id strings are read
 * from ListDataSaveShell15 under keys made of the SPLogin mobile value plus "pet" or "article",
 * then turned into beans by the matching utils class. selectTop is the one path that switches tabs
 * and reloads data, and onResume calls it with the remembered tab. selectTop relies on mMobile and
 * mDataSaveShell15, which initPresenter sets. Tapping an item opens PetDetailActivity or
 * ArticleDetailActivity with its id.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.adapter.ArticleShell15Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell15.adapter.PetShell15Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ListDataSaveShell15;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.SPLogin;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends BaseShell15Activity implements View.OnClickListener {
    @BindView(R.id.shell15_back)
    ImageView mShell15Back;
    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.tv_title_head)
    TextView mTvTitleHead;

    @BindView(R.id.tv_top_1)
    TextView mTvTop1;
    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.rl_top_1)
    RelativeLayout mRlTop1;
    @BindView(R.id.tv_top_2)
    TextView mTvTop2;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.rl_top_2)
    RelativeLayout mRlTop2;

    @BindView(R.id.rv_follow)
    RecyclerView mRvFollow;
    @BindView(R.id.rv_follow2)
    RecyclerView mRvFollow2;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Layout managers and adapters are created the first time their tab is shown, then reused on
     * every later selection.
     */
    private GridLayoutManager mGridLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;
    private PetShell15Adapter mPetShell15Adapter;
    private ArticleShell15Adapter mArticleShell15Adapter;
    /**
     * Parallel lists indexed by tab number, so index i in both belongs to tab i; built on the
     * first selectTop call.
     */
    private List<TextView> mTextViews;
    private List<ImageView> mImageViews;
    /**
     * Tab index, 0 or 1, kept so onResume restores the tab the user last picked.
     */
    private int mSelectedTop = 0; //默认
    private ListDataSaveShell15 mDataSaveShell15;
    /**
     * Prefix of both storage keys, so favourites are kept apart per account.
     */
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_follow;
    }

    @Override
    protected void initView() {
        mTvTitleHead.setText("我的关注");
        mRlTop1.setOnClickListener(this);
        mRlTop2.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mMobile = SPLogin.getMobile(this);
        mDataSaveShell15 = new ListDataSaveShell15(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means favourites changed on a detail screen show up once the user comes
        // back.
        selectTop(mSelectedTop);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_top_1:
                selectTop(0);
                break;
            case R.id.rl_top_2:
                selectTop(1);
                break;
            default:
                break;
        }
    }

    /**
     * The key is the mobile value plus "article"; for mobile "m" the key is "marticle".
     */
    private List<ArticleBean> getArticle() {
        List<String> articleList = mDataSaveShell15.getDataList(mMobile + "article");//所有的需要查询的收藏文章id字符串
        return new ArticleBeanUtils().queryId_nums(articleList);
    }

    private List<PetBean> getPet() {
        List<String> petList = mDataSaveShell15.getDataList(mMobile + "pet");//所有的需要查询的收藏拟宠id字符串
        return new PetBeanUtils().queryId_nums(petList);
    }

//选中那种
    private void selectTop(int top) {
        // Highlights the chosen tab, shows its RecyclerView, hides the other one and reloads that
        // tab's data; any value other than 0 takes the article branch.
        mSelectedTop = top;
        // Filled here rather than at field init because the bound views are not yet assigned when
        // fields are initialised.
        if (mTextViews == null || mImageViews == null) {
            mTextViews = new ArrayList<>();
            mTextViews.add(mTvTop1);
            mTextViews.add(mTvTop2);
            mImageViews = new ArrayList<>();
            mImageViews.add(mIvTop1);
            mImageViews.add(mIvTop2);
        }
        // The chosen tab gets color_ffffff text and a visible indicator, the others color_bbffffff
        // and INVISIBLE, which keeps their layout space; for top=1, index 0 is dimmed and index 1
        // highlighted.
        for (int i = 0; i < mTextViews.size(); i++) {
            if (top == i) {
                mTextViews.get(i).setTextColor(getResources().getColor(R.color.color_ffffff));
                mImageViews.get(i).setVisibility(View.VISIBLE);
            } else {
                mTextViews.get(i).setTextColor(getResources().getColor(R.color.color_bbffffff));
                mImageViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    //显示不同的RecyclerView
        if (top == 0) {
            mRvFollow.setVisibility(View.VISIBLE);
            mRvFollow2.setVisibility(View.GONE);

            // The null check makes setup and listener registration happen once, so repeated
            // selections do not stack listeners.
            if (mPetShell15Adapter == null) {
                // Three items per row in the pet grid.
                mGridLayoutManager = new GridLayoutManager(this, 3);
                mPetShell15Adapter = new PetShell15Adapter(this);
                mRvFollow.setLayoutManager(mGridLayoutManager);
                mRvFollow.setAdapter(mPetShell15Adapter);
                mPetShell15Adapter.setOnItemListener(new PetShell15Adapter.OnItemListener() {
                    @Override
                    public void onItemClick(int id) {
                        turnPetDetail(id, false);
                    }
                });
            }
            // Queried again on every selection, so the list always reflects what storage holds
            // now.
            List<PetBean> pet = getPet();
            // Set even when empty, so favourites removed elsewhere leave the list too.
            mPetShell15Adapter.setData(pet);
            // mLlEmpty is shared by both tabs, so each branch must set it; a null or empty result
            // shows it.
            if (pet != null && pet.size() > 0) {
                mLlEmpty.setVisibility(View.GONE);
            } else {
                mLlEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            mRvFollow2.setVisibility(View.VISIBLE);
            mRvFollow.setVisibility(View.GONE);
            if (mArticleShell15Adapter == null) {
                mLinearLayoutManager = new LinearLayoutManager(this);
                mArticleShell15Adapter = new ArticleShell15Adapter(this);
                mRvFollow2.setLayoutManager(mLinearLayoutManager);
                mRvFollow2.setAdapter(mArticleShell15Adapter);
                mArticleShell15Adapter.setOnItemListener(new ArticleShell15Adapter.OnItemListener() {
                    @Override
                    public void onItemClick(int id, String type) {

                        // Items of type "yc" open PetDetailActivity with the article flag set to
                        // true; all other types open ArticleDetailActivity.
                        if (type.equals("yc")) {
                            turnPetDetail(id, true);
                        } else {
                            turnArticleDetail(id);
                        }

                    }
                });
            }
            List<ArticleBean> article = getArticle();
            mArticleShell15Adapter.setData(article);
            if (article != null && article.size() > 0) {
                mLlEmpty.setVisibility(View.GONE);
            } else {
                mLlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The "article" extra is false when coming from the pet grid and true for "yc" items in the
     * article list.
     */
    private void turnPetDetail(int id, boolean isArticle) {
        Intent intent = new Intent(this, PetDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("article",isArticle);
        startActivity(intent);
    }

    private void turnArticleDetail(int id) {
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


}
