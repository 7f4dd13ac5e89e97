/*
 * Lists entries built by DataFindUtils.setData and opens FindDetailActivity for a tapped entry.
 * initView creates the adapter and its click listener and initPresenter fills it, so initView has
 * to run first or mAdapter is still null.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.DataFindUtils;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9DataFind;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.FindDetailActivity;
import com.cyvebex.glkjcorncabinet.plan.shell9.adapter.FindShell9Adapter;

import java.util.List;

public class FindFragment extends BaseShell9Fragment {

    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.rv_find)
    RecyclerView mRvFind;

    private FindShell9Adapter mAdapter;

    @Override
    protected int initLayoutId() {
        return R.layout.shell9_fragment_find;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mAdapter = new FindShell9Adapter(mContext);
        mRvFind.setLayoutManager(linearLayoutManager);
        mRvFind.setAdapter(mAdapter);

        mAdapter.setOnItemListener(new FindShell9Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id) {
                Intent intent = new Intent(mAttachActivity,FindDetailActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenter() {
        List<Shell9DataFind> list = DataFindUtils.setData(mContext);
        mAdapter.setData(list);
    }
}
