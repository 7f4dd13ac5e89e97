/*
 * Shows recipes by category, with four tab rows, a search field and a RecyclerView of results.
 * initView reads the stored mobile, fills three parallel lists (marker, text, row) in a fixed
 * order, creates the SearchAdapter and selects the category passed as the int "id" extra.
 * initPresenter then routes row clicks through onClick to dealLeft. Focusing or clicking the
 * search field opens SearchActivity, and tapping a result opens MenuDetailsActivity with the
 * recipe id.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.SearchAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：菜谱分类
 */

public class SortActivity extends BaseShell14Activity implements View.OnClickListener {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.v_sort_1)
    ImageView vSort1;
    @BindView(R.id.tv_sort_1)
    TextView tvSort1;
    @BindView(R.id.ll_sort_1)
    LinearLayout llSort1;
    @BindView(R.id.v_sort_2)
    ImageView vSort2;
    @BindView(R.id.tv_sort_2)
    TextView tvSort2;
    @BindView(R.id.ll_sort_2)
    LinearLayout llSort2;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.v_sort_3)
    ImageView vSort3;
    @BindView(R.id.tv_sort_3)
    TextView tvSort3;
    @BindView(R.id.ll_sort_3)
    LinearLayout llSort3;
    @BindView(R.id.v_sort_4)
    ImageView vSort4;
    @BindView(R.id.tv_sort_4)
    TextView tvSort4;
    @BindView(R.id.ll_sort_4)
    LinearLayout llSort4;

    /**
     * Created in initView before the first dealLeft call, which needs it to receive the queried
     * menus.
     */
    private SearchAdapter mAdapter;

    /*
     * 三个数据集合，保存对应位置数据，便于操作数据
     * */
    List<ImageView> mMarkViews = new ArrayList<>();
    List<TextView> mTabTexts = new ArrayList<>();
    List<LinearLayout> mTabRows = new ArrayList<>();
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_sort;
    }

    @Override
    protected void initView() {

        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");

        // The order is 2, 3, 4, 1 so that list index j equals type − 1: type 1 maps to the sort_2
        // views and type 4 maps to the sort_1 views, which matches the cases in onClick.
        mMarkViews.add(vSort2);
        mMarkViews.add(vSort3);
        mMarkViews.add(vSort4);
        mMarkViews.add(vSort1);

        mTabTexts.add(tvSort2);
        mTabTexts.add(tvSort3);
        mTabTexts.add(tvSort4);
        mTabTexts.add(tvSort1);

        mTabRows.add(llSort2);
        mTabRows.add(llSort3);
        mTabRows.add(llSort4);
        mTabRows.add(llSort1);

        // Defaults to type 1 when the extra is absent, which selects the sort_2 row.
        final int id = getIntent().getIntExtra("id", 1);

        rvSort.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAdapter(this);
        rvSort.setAdapter(mAdapter);

        dealLeft(id);

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Opens search as soon as the field gains focus, in addition to the click handler
                // set in initPresenter.
                if (hasFocus) {
                    startActivity(new Intent(SortActivity.this, SearchActivity.class));
                }
            }
        });

        mAdapter.setOnItemListener(new SearchAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(SortActivity.this, MenuDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Selects a type (1–4): it shows the marker, selects the text, copies the tab's text into
     * tvType and highlights the row, clears the others, and then loads menus of that type.
     */
    private void dealLeft(int type) {

        // Example: type 2 matches j = 1, so the sort_3 marker, text and row are selected, tvType
        // takes the sort_3 label and queryType("2") fills the list, while the other three are
        // reset. A type outside 1–4 matches no index, so all rows are reset and the list keeps its
        // previous data.
        for (int j = 0; j < 4; j++) {
            if (type - 1 == j) {
                mMarkViews.get(j).setVisibility(View.VISIBLE);
                mTabTexts.get(j).setSelected(true);
                tvType.setText(mTabTexts.get(j).getText().toString().trim());
                mTabRows.get(j).setBackgroundColor(getResources().getColor(R.color.color_f7f7f7));

                MenuUtils menuUtils = new MenuUtils();
                List<MenuBean> menuBeen = menuUtils.queryType(String.valueOf(type));
                mAdapter.setData(menuBeen, mMobile);
            } else {
                mMarkViews.get(j).setVisibility(View.INVISIBLE);
                mTabTexts.get(j).setSelected(false);
                mTabRows.get(j).setBackgroundColor(getResources().getColor(R.color.color_ffffff));
            }
        }
    }

    @Override
    protected void initPresenter() {

        // Every row click goes to onClick, which turns the row into its type number.
        llSort1.setOnClickListener(this);
        llSort2.setOnClickListener(this);
        llSort3.setOnClickListener(this);
        llSort4.setOnClickListener(this);
        etSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_search:
                startActivity(new Intent(SortActivity.this, SearchActivity.class));
                break;

            // Row number and type are shifted by one place: row 1 is type 4, and rows 2–4 are
            // types 1–3.
            case R.id.ll_sort_1:
                dealLeft(4);
                break;

            case R.id.ll_sort_2:
                dealLeft(1);
                break;

            case R.id.ll_sort_3:
                dealLeft(2);
                break;

            case R.id.ll_sort_4:
                dealLeft(3);
                break;
        }
    }
}
