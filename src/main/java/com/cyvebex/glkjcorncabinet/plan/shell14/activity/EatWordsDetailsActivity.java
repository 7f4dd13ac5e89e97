package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatwordsUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.TimeStampUtil;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

/**
 * 功能：吃货说详情与点赞；"id" 为吃货说的 id，"mobile" 为当前用户（未登录为空）
 */
public class EatWordsDetailsActivity extends BaseShell14Activity implements View.OnClickListener {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_laud)
    TextView tvLaud;

    private String mId;
    private String mMobile;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_eat_words_details;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("吃货说");
        tvLaud.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // A missing or empty "mobile" means the user is logged out.
        mId = getIntent().getStringExtra("id");
        mMobile = getIntent().getStringExtra("mobile");
        // bean is used without a null check, so "id" must match a stored entry.
        EatWordsBean bean = new EatwordsUtils().query(mId);
        UserBean user = new UserBeanUtils().query(bean.getMobile());
        // A poster with no stored user gets the default head image.
        ivHead.setImageResource(user != null ? user.getHead_portrait() : R.drawable.shell14_head_1);
        tvName.setText(bean.getMobile());
        // Shown as a date in the form "yyyy.MM.dd".
        tvTime.setText(TimeStampUtil.timestampToTime(bean.getTime(), "yyyy.MM.dd"));
        tvLabel.setText("#" + bean.getLabel());
        tvContent.setText(bean.getContent());
        ImgLoadUtils.setImgLoad(bean.getImage(), this, ivImg);
        tvLaud.setText(String.valueOf(bean.getPraise()));
        // A logged-out user never sees the laud as selected. dealIsLaud is called only with a
        // non-empty mobile.
        tvLaud.setSelected(!TextUtils.isEmpty(mMobile) && DataUtils.dealIsLaud(mMobile, mId));
    }

    @Override
    public void onClick(View v) {
        // As with collecting, a logged-out user only sees a prompt to log in.
        if (!TextUtils.isEmpty(mMobile)) {
            // The state flips first, so dealLaud receives the new state. Its returned text
            // replaces the shown count.
            tvLaud.setSelected(!tvLaud.isSelected());
            tvLaud.setText(DataUtils.dealLaud(mMobile, mId, tvLaud.isSelected()));
        } else {
            ToastUtil.show(this, "请先登录");
        }
    }
}
