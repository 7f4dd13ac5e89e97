/*
 * Breeds tab with four grids, for dog, cat, fish and pet, each showing six beans picked at random
 * from PetBeanUtils by type. initPresenter builds the grids in that fixed order and gives each the
 * list dealPetLst returns for the same index, so list order and index mapping must agree. Tapping
 * a grid item opens PetDetailActivity with the item id. Tapping a section row or its title opens
 * PetActivity with the type key, and the search field opens SearchShell15Activity when it gains
 * focus.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.PetActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.PetDetailActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.SearchShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.adapter.VarietiesShell15Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VarietiesShell15Fragment extends BaseShell15Fragment implements View.OnClickListener {


    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_dog)
    LinearLayout mLlDog;
    @BindView(R.id.rv_dog)
    RecyclerView mRvDog;
    @BindView(R.id.tv_dog)
    TextView mTvDog;
    @BindView(R.id.ll_cat)
    LinearLayout mLlCat;
    @BindView(R.id.rv_cat)
    RecyclerView mRvCat;
    @BindView(R.id.tv_cat)
    TextView mTvCat;
    @BindView(R.id.ll_fish)
    LinearLayout mLlFish;
    @BindView(R.id.rv_fish)
    RecyclerView mRvFish;
    @BindView(R.id.tv_fish)
    TextView mTvFish;
    @BindView(R.id.ll_pet)
    LinearLayout mLlPet;
    @BindView(R.id.rv_pet)
    RecyclerView mRvPet;
    @BindView(R.id.tv_pet)
    TextView mTvPet;


    /**
     * Created in initPresenter and used by dealPetLst, so dealPetLst must not run before it is
     * set.
     */
    private PetBeanUtils mPetBeanUtils;



    @Override
    protected int initLayoutId() {
        return R.layout.shell15_fragment_varieties;
    }

    @Override
    protected void initView() {
        mLlDog.setOnClickListener(this);
        mTvDog.setOnClickListener(this);
        mLlCat.setOnClickListener(this);
        mTvCat.setOnClickListener(this);
        mLlFish.setOnClickListener(this);
        mTvFish.setOnClickListener(this);
        mLlPet.setOnClickListener(this);
        mTvPet.setOnClickListener(this);

        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Same focus-as-button pattern as the home tab: search opens, and clearing
                    // focus lets the next focus fire again.
                    startActivity(new Intent(mAttachActivity, SearchShell15Activity.class));
                    mEtSearch.clearFocus();
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPetBeanUtils = new PetBeanUtils();

        // List order sets the index passed to dealPetLst: 0 dog, 1 cat, 2 fish, 3 pet, matching
        // its branches.
        List<RecyclerView> recyclerViews = new ArrayList<>();
        recyclerViews.add(mRvDog);
        recyclerViews.add(mRvCat);
        recyclerViews.add(mRvFish);
        recyclerViews.add(mRvPet);

        for (int i = 0; i < 4; i++) {
            // Each RecyclerView gets its own layout manager, since one instance cannot be attached
            // to two; three columns with six items make two full rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            VarietiesShell15Adapter adapter = new VarietiesShell15Adapter(mAttachActivity);
            recyclerViews.get(i).setLayoutManager(gridLayoutManager);
            recyclerViews.get(i).setAdapter(adapter);
            // Each call draws a fresh random pick, so the grids differ each time initPresenter
            // runs.
            adapter.setData(dealPetLst(i));

            adapter.setOnItemListener(new VarietiesShell15Adapter.OnItemListener() {
                @Override
                public void onItemClick(int id) {
                    // All four adapters share this route, so an id from any grid opens
                    // PetDetailActivity.
                    turnPetDetail(id);
                }
            });
        }
    }


    /**
     * 处理更换数据集
     *
     * @param pet 0:dog 1:cat 2:fish 3:pet
     */
    public List<PetBean> dealPetLst(int pet) {
        // Only 0 to 3 are handled; any other value leaves this null.
        List<PetBean> petsOfType = null;
        if (pet == 0) {
            petsOfType = mPetBeanUtils.query("dog");
        } else if (pet == 1) {
            petsOfType = mPetBeanUtils.query("cat");
        } else if (pet == 2) {
            petsOfType = mPetBeanUtils.query("fish");
        } else if (pet == 3) {
            petsOfType = mPetBeanUtils.query("pet");
        }

        List<PetBean> picked = new ArrayList<>();
        Random random = new Random();
        // Draws random indexes until six distinct beans are collected; repeats, judged by
        // PetBean's equals through contains, are skipped and drawn again. The loop ends only if
        // the query returned at least six distinct beans. For example, with ten dogs, hitting an
        // index already picked just costs another draw.
        while (picked.size() != 6) {
            int index = random.nextInt(petsOfType.size());
            if (picked.contains(petsOfType.get(index))) {
            } else {
                picked.add(petsOfType.get(index));
            }
        }
        return picked;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The section row and its title text share a case, so either tap opens the same list.
            case R.id.ll_dog:
            case R.id.tv_dog:
                turnPet("dog");
                break;
            case R.id.ll_cat:
            case R.id.tv_cat:
                turnPet("cat");
                break;
            case R.id.ll_fish:
            case R.id.tv_fish:
                turnPet("fish");
                break;
            case R.id.ll_pet:
            case R.id.tv_pet:
                turnPet("pet");
                break;
        }
    }


    private void turnPet(String type) {
        Intent intent = new Intent(mAttachActivity, PetActivity.class);
        // The type keys are the same strings passed to PetBeanUtils.query.
        intent.putExtra("type", type);
        startActivity(intent);
    }


    private void turnPetDetail(int id) {
        Intent intent = new Intent(mAttachActivity, PetDetailActivity.class);
        // The adapter's item id goes as int extra "id".
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
