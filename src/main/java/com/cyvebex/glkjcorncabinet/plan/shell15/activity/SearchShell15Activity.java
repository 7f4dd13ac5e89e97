/*
 * Searches pets by name as the user types and shows the matches in a three-column grid. initView
 * posts a keyboard request, sets up the grid and attaches a text watcher. Its onTextChanged passes
 * the full current text to searchKeyword, which queries PetBeanUtils.queryName and toggles the
 * empty view. Tapping a result opens PetDetailActivity in pet mode.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.KeyboardUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.adapter.PetShell15Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchShell15Activity extends BaseShell15Activity {

    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.shell15_back)
    ImageView mShell15Back;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;
    private PetBeanUtils mPetBeanUtils;
    private PetShell15Adapter mAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_search;
    }

    @Override
    protected void initView() {
        // The Handler is tied to the current thread's looper, so showKeyboard runs there 600 ms
        // after initView instead of at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(mEtSearch);
            }
        }, 600);
        // Created in initView because initPresenter here is empty and searches can start as soon
        // as the watcher is attached.
        mPetBeanUtils = new PetBeanUtils();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mAdapter = new PetShell15Adapter(this);
        mRvSearch.setLayoutManager(gridLayoutManager);
        mRvSearch.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new PetShell15Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id) {
                turnPetDetail(id, false);
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, deletions included, so clearing the field brings back the
                // empty view and an empty grid.
                searchKeyword(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void searchKeyword(String keyword) {
        // An empty keyword shows the empty view and clears the previous results.
        if (TextUtils.isEmpty(keyword)) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mAdapter.setData(new ArrayList<PetBean>());
        } else {
            mLlEmpty.setVisibility(View.GONE);
            // The whole text, for example "cat", goes to queryName; a null result and an empty one
            // both count as no match.
            List<PetBean> petBeanList = mPetBeanUtils.queryName(keyword);
            // No match shows the empty view over an emptied grid.
            mAdapter.setData(petBeanList);
            if (petBeanList == null || petBeanList.size() == 0) {
                mLlEmpty.setVisibility(View.VISIBLE);
            } else {
                mLlEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * isArticle is false at the only call here, so the detail screen looks the id up among pets.
     */
    private void turnPetDetail(int id, boolean isArticle) {
        Intent intent = new Intent(this, PetDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("article", isArticle);
        startActivity(intent);
    }
}
