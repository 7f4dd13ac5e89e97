package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.SearchAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的作品；点击条目可编辑或删除
 */
public class ZuoPinShell14Activity extends BaseShell14Activity {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private SearchAdapter mAdapter;
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_list;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("我的作品");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAdapter(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initPresenter() {
        // Empty when no mobile is stored; setAdapterData and deleteWork both use this value.
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        mAdapter.setOnItemListener(new SearchAdapter.OnItemListener() {
            @Override
            public void onItemClick(final String id) {
                new AlertDialog.Builder(ZuoPinShell14Activity.this)
                        .setItems(new String[]{"编辑", "删除"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Choice 0 (编辑) opens UploadMneuActivity in edit mode for this id.
                                if (which == 0) {
                                    Intent intent = new Intent(ZuoPinShell14Activity.this, UploadMneuActivity.class);
                                    intent.putExtra("edit", true);
                                    intent.putExtra("id", id);
                                    startActivity(intent);
                                } else {
                                    // Any other choice deletes the work and reloads at once, since
                                    // the dialog brings no new resume.
                                    DataUtils.deleteWork(mMobile, id);
                                    setAdapterData();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so edits made in UploadMneuActivity show on return.
        setAdapterData();
    }

    private void setAdapterData() {
        List<String> works_id = new UserBeanUtils().query(mMobile).getMy_works_id();
        // A null works list gives an empty list. The empty view shows when nothing is found.
        List<MenuBean> list = works_id == null ? new ArrayList<MenuBean>() : new MenuUtils().queryId(works_id);
        mAdapter.setData(list, mMobile);
        llEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
