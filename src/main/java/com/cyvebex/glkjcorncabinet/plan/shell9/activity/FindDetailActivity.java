/*
 * Shows one entry from the list built by DataFindUtils.setData, chosen by the int extra "id" used
 * as a list index. The screen fills in the entry's name, icon, date, follow count and two blocks
 * of text.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.DataFindUtils;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9DataFind;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.TimeStampUtil;

import java.util.List;

public class FindDetailActivity extends BaseShell9Activity {
    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.shell9_tv_back)
    TextView mShell9TvBack;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.tv_bottom)
    TextView mTvBottom;

    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_find_detail;
    }

    @Override
    protected void initView() {
        List<Shell9DataFind> list = DataFindUtils.setData(this);
        // Without the extra, the index is 0, which picks the first entry; an index outside the
        // list makes get throw.
        int id = getIntent().getIntExtra("id", 0);
        Shell9DataFind shell9DataFind = list.get(id);
        mTvName.setText(shell9DataFind.getName());
        ImgLoadUtils.setImgLoad(shell9DataFind.getIcon(),this,mIvIcon);
        String time = TimeStampUtil.timestampToTime(shell9DataFind.getTime(), "yyyy.MM.dd");
        mTvTime.setText(time);
        // The value is turned into a String so that setText shows the value itself.
        mTvFollow.setText(String.valueOf(shell9DataFind.getFollow()));
        // An empty or null top text hides its view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(shell9DataFind.getTop_content())){
            mTvTop.setVisibility(View.GONE);
        }else{
            mTvTop.setText(shell9DataFind.getTop_content());
        }
        // The bottom text is parsed as HTML, so its markup shows as formatting rather than as
        // literal tags.
        mTvBottom.setText(Html.fromHtml(shell9DataFind.getBottom_content()));
    }

    @Override
    protected void initPresenter() {

    }
}
