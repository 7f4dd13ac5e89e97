/*
 * Lists the posts held in EatwordsUtils alongside every stored user and the signed-in user. A tap
 * opens the details screen for that post. The view setup only creates the adapter. Each onResume
 * reloads all of the data, so a return from the details screen shows current records.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.EatWordsDetailsActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.adapter.EatWordsAdapter;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatwordsUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;

import java.util.List;

/**
 * 赖账界面
 */
public class EatWordsFragment extends BaseShell14Fragment {


    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.rv_eat_words)
    RecyclerView rvEatWords;
    private String mMobile;
    private UserBean mBean;
    private EatwordsUtils mEatwordsUtils;
    private EatWordsAdapter mAdapter;

    @Override
    protected int initLayoutId() {
        return R.layout.shell14_fragment_eat_words;
    }

    @Override
    protected void initView() {
        // The adapter is created here, so onResume's setData depends on initView having run in
        // onViewCreated first.
        rvEatWords.setLayoutManager(new LinearLayoutManager(mAttachActivity));
        mAdapter = new EatWordsAdapter(mAttachActivity);
        rvEatWords.setAdapter(mAdapter);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        // The current user's mobile comes from the "borrowdata" preferences and defaults to an
        // empty string when it is not stored.
        mMobile = preferences.getString("mobile", "");
        mEatwordsUtils = new EatwordsUtils();
        UserBeanUtils userBeanUtils = new UserBeanUtils();
        List<UserBean> users = userBeanUtils.queryAll();
        // The matching user is passed to the adapter with the full user list and all posts.
        mBean = userBeanUtils.query(mMobile);
        List<EatWordsBean> beanList = mEatwordsUtils.queryAll();
        mAdapter.setData(users, beanList, mBean);
        // A new listener replaces the previous one on every resume.
        mAdapter.setOnItemListener(new EatWordsAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(mAttachActivity, EatWordsDetailsActivity.class);
                // The adapter hands on the clicked post's id, which travels under the "id" extra.
                intent.putExtra("id", id);
                // The mobile is passed on so that the details screen knows the current user.
                intent.putExtra("mobile", mMobile);
                startActivity(intent);
            }
        });
    }

}
