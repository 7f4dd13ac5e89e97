package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.SearchAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：按菜名搜索菜谱
 */
public class SearchActivity extends BaseShell14Activity {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private MenuUtils mMenuUtils;
    private SearchAdapter mAdapter;
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_search;
    }

    @Override
    protected void initView() {
        // Empty when no mobile is stored; it is passed to the adapter with each result list.
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        mMenuUtils = new MenuUtils();
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAdapter(this);
        rvSearch.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new SearchAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(SearchActivity.this, MenuDetailsActivity.class);
                // MenuDetailsActivity reads the menu id from this "id" extra.
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Searches on every change. The text is trimmed first, so input of only spaces
                // counts as empty.
                searchKeyword(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void searchKeyword(String keyword) {
        // An empty keyword shows no results and the empty view without querying.
        List<MenuBean> list = TextUtils.isEmpty(keyword) ? new ArrayList<MenuBean>() : mMenuUtils.queryLike(keyword);
        mAdapter.setData(list, mMobile);
        llEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Nothing loads until the user types, so there is nothing to do here.
     */
    @Override
    protected void initPresenter() {

    }
}
