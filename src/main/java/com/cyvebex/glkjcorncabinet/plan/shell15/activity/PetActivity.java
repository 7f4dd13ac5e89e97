/*
 * Shows a breed catalogue in a three-column grid, switched among four tabs that stand for the
 * types "dog", "cat", "fish" and "pet". initView wires tab clicks, the grid and its adapter.
 * initPresenter reads the "type" extra and calls selectTop, which recolors the tabs, sets mType
 * and reloads the adapter from PetBeanUtils.query. Tapping a grid item opens PetDetailActivity
 * with that item's id.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.adapter.PetShell15Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 品种大全
 */

public class PetActivity extends BaseShell15Activity implements View.OnClickListener {

    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.shell15_back)
    ImageView mShell15Back;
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
    @BindView(R.id.tv_top_3)
    TextView mTvTop3;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.rl_top_3)
    RelativeLayout mRlTop3;
    @BindView(R.id.tv_top_4)
    TextView mTvTop4;
    @BindView(R.id.iv_top_4)
    ImageView mIvTop4;
    @BindView(R.id.rl_top_4)
    RelativeLayout mRlTop4;
    @BindView(R.id.rv_pet)
    RecyclerView mRvPet;
    /**
     * Type string passed to PetBeanUtils.query. It is overwritten from the intent extra and then
     * by selectTop, so this initializer only holds until initPresenter runs.
     */
    private String mType = "dog";
    private PetBeanUtils mPetBeanUtils;
    private List<PetBean> mPetBeanList;
    private PetShell15Adapter mAdapter;
    /**
     * Tab labels and indicator images in tab order, index 0 to 3, built on the first selectTop
     * call. Index i of one list pairs with index i of the other.
     */
    private List<TextView> mTextViews;
    private List<ImageView> mImageViews;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_pet;
    }

    @Override
    protected void initView() {
        mTvTitleHead.setText("品种大全");
        mRlTop1.setOnClickListener(this);
        mRlTop2.setOnClickListener(this);
        mRlTop3.setOnClickListener(this);
        mRlTop4.setOnClickListener(this);

        // Three items per row; the item listener hands the tapped item's id straight to
        // turnPetDetail.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mAdapter = new PetShell15Adapter(this);
        mRvPet.setLayoutManager(gridLayoutManager);
        mRvPet.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new PetShell15Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id) {
                turnPetDetail(id);
            }
        });
    }

    private void turnPetDetail(int id) {
        Intent intent = new Intent(this, PetDetailActivity.class);
        // Only "id" is sent, so PetDetailActivity falls back to false for "article" and looks the
        // id up among pets.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    protected void initPresenter() {
        // The extra picks the starting tab, and any other string falls through to tab 0 like
        // "dog". selectTop uses mAdapter from initView and mPetBeanUtils from the next line, so
        // both must exist before it runs.
        mType = getIntent().getStringExtra("type");
        mPetBeanUtils = new PetBeanUtils();
        if (mType.equals("dog")) {
            selectTop(0);
        } else if (mType.equals("cat")) {
            selectTop(1);
        } else if (mType.equals("fish")) {
            selectTop(2);
        } else if (mType.equals("pet")) {
            selectTop(3);
        } else {
            selectTop(0);
        }
    }

    @Override
    public void onClick(View view) {
        // Each of the four tab containers maps to its index; other views do nothing.
        switch (view.getId()) {
            case R.id.rl_top_1:
                selectTop(0);
                break;
            case R.id.rl_top_2:
                selectTop(1);
                break;
            case R.id.rl_top_3:
                selectTop(2);
                break;
            case R.id.rl_top_4:
                selectTop(3);
                break;
            default:
                break;
        }
    }

    /**
     * Highlights one tab and reloads the grid for it. For example, with position 2 the third tab's
     * text turns color_ffffff and its image shows, and mType becomes "fish". The other tabs get
     * color_bbffffff and INVISIBLE images, which keeps their layout space, and then the "fish"
     * list is queried. A position outside 0 to 3 dims every tab and leaves mType as it was, so the
     * previous type is queried again.
     */
    private void selectTop(int position) {
        if (mTextViews == null || mImageViews == null) {
            mTextViews = new ArrayList<>();
            mTextViews.add(mTvTop1);
            mTextViews.add(mTvTop2);
            mTextViews.add(mTvTop3);
            mTextViews.add(mTvTop4);
            mImageViews = new ArrayList<>();
            mImageViews.add(mIvTop1);
            mImageViews.add(mIvTop2);
            mImageViews.add(mIvTop3);
            mImageViews.add(mIvTop4);
        }
        for (int i = 0; i < mTextViews.size(); i++) {
            if (position == i) {
                mTextViews.get(i).setTextColor(getResources().getColor(R.color.color_ffffff));
                mImageViews.get(i).setVisibility(View.VISIBLE);
                if (i == 0) {
                    mType = "dog";
                } else if (i == 1) {
                    mType = "cat";
                } else if (i == 2) {
                    mType = "fish";
                } else if (i == 3) {
                    mType = "pet";
                }
            } else {
                mTextViews.get(i).setTextColor(getResources().getColor(R.color.color_bbffffff));
                mImageViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // Each call replaces the adapter data with a fresh query result, which is also kept in
        // mPetBeanList.
        mPetBeanList = mPetBeanUtils.query(mType);
        mAdapter.setData(mPetBeanList);
    }
}
