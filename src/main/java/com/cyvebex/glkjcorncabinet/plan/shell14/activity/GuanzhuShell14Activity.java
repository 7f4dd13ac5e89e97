package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.FollowAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的关注
 */
public class GuanzhuShell14Activity extends BaseShell14Activity {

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

    private FollowAdapter mAdapter;
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_list;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("我的关注");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FollowAdapter(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initPresenter() {
        // Empty when no mobile is stored; onResume looks the current user up by this value.
        mMobile = getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
    }

    /**
     * The mobiles this list shows: the ones the user follows.
     */
    protected List<String> getIds(UserBean bean) {
        return bean.getFollow_id();
    }

    @Override
    protected void onResume() {
        // The list is rebuilt on every resume, so follows or fans changed on other screens show on
        // return.
        super.onResume();
        UserBeanUtils userBeanUtils = new UserBeanUtils();
        List<String> ids = getIds(userBeanUtils.query(mMobile));
        List<UserBean> list = new ArrayList<>();
        // A null id list gives an empty list rather than failing.
        if (ids != null) {
            for (String id : ids) {
                UserBean bean = userBeanUtils.query(id);
                // Ids with no stored user are skipped, so the list can be shorter than the id
                // list.
                if (bean != null) {
                    list.add(bean);
                }
            }
        }
        mAdapter.setData(list, mMobile);
        // The empty view shows exactly when no user was found.
        llEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
