/*
 * Lists the recipes the current user has collected. initPresenter reads the stored mobile,
 * attaches a CollectAdapter to the RecyclerView, loads the UserBean for that mobile and registers
 * the item listener. setAdapterData then turns the user's collection ids into MenuBeans, hands
 * them to the adapter together with the mobile, and shows the empty view when there are none.
 * setAdapterData runs on every onResume and after each collect click, so initPresenter must set
 * mAdapter and mUserBean before the first onResume.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.CollectAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：收藏
 */

public class ShouCangShell14Activity extends BaseShell14Activity {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.rv_shoucang)
    RecyclerView rvShoucang;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    private CollectAdapter mAdapter;
    private String mMobile;
    private UserBean mUserBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_shou_cang;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("我的收藏");
    }

    @Override
    protected void initPresenter() {
        // Falls back to an empty string when no mobile is stored, and that value is what the user
        // lookup and the adapter then receive.
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");

        rvShoucang.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CollectAdapter(this);
        rvShoucang.setAdapter(mAdapter);

        UserBeanUtils userBeanUtils = new UserBeanUtils();
        mUserBean = userBeanUtils.query(mMobile);

        mAdapter.setOnItemListener(new CollectAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                // Ids "25", "26" and "27" open the story screen, which handles only those three;
                // every other id opens the recipe details. Both routes pass the id as the "id"
                // extra.
                if (id.equals("25") || id.equals("26") || id.equals("27")) {
                    Intent intent = new Intent(ShouCangShell14Activity.this, StoryShell14Activity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ShouCangShell14Activity.this, MenuDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }

            @Override
            public void onCollectClick(String id) {
                // Rebuilds the list from mUserBean's collection ids after the adapter reports a
                // collect change.
                setAdapterData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the list each time the screen comes to the foreground, including the first time
        // it is shown.
        setAdapterData();
    }

    private void setAdapterData() {
        MenuUtils menuUtils = new MenuUtils();
        List<String> collection_id = mUserBean.getCollection_id();
        // Ids with no menu give no rows.
        List<MenuBean> menuBeen = collection_id == null ? new ArrayList<MenuBean>() : menuUtils.queryId(collection_id);
        mAdapter.setData(menuBeen, mMobile);
        // Example: a null collection list gives an empty list of size 0, so the empty view becomes
        // visible and the list shows no rows.
        ll_empty.setVisibility(menuBeen.size() < 1 ? View.VISIBLE : View.GONE);
    }
}
