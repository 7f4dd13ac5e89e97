/*
 * Shows the details of one order. initView reads an OrderBean passed as the "orderbean" intent
 * extra and copies its icon, ID, title, price, contact name, phone, rent and remark into the
 * views. The fields are annotated for ButterKnife binding against the layout that initLayoutId
 * returns.
 */
package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell11.bean.OrderBean;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

public class OrderDetailsActivity extends BaseShell11Activity{

    @BindView(R.id.shell11_back)
    ImageView shell11Back;
    @BindView(R.id.shell11_head)
    ImageView shell11Head;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;

    @BindView(R.id.tv_ss)
    TextView tvSs;

    private OrderBean mOrderBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_order_details;
    }

    @Override
    protected void initView() {
        // The extra must hold an OrderBean. Another type makes the cast throw, and a missing extra
        // leaves mOrderBean null, so the calls below throw.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("orderbean");
        ImgLoadUtils.setImgLoad(mOrderBean.getIcon(),this,ivIcon);
        tvOrderid.setText("订单ID: "+mOrderBean.getOrderID());
        tvTitle.setText(mOrderBean.getTitle());
        // Drops the first character of the price string, so "X1200" shows as "1200". An empty
        // price throws StringIndexOutOfBoundsException.
        tvPrice.setText(mOrderBean.getPrice().substring(1));
        tvName.setText("联系人: "+mOrderBean.getName());
        tvPhone.setText("手机号: "+mOrderBean.getPhone());
        tvPrice1.setText("租金: "+mOrderBean.getRent());
        // TextUtils.isEmpty counts both null and "" as empty, so either one shows the fixed
        // no-remark text instead of appending "null".
        if (TextUtils.isEmpty(mOrderBean.getRemark())){
            tvSs.setText("备注:  无");
        }else {
            tvSs.setText("备注: "+mOrderBean.getRemark());
        }
    }

    /**
     * Nothing is wired here because the screen only displays data.
     */
    @Override
    protected void initPresenter() {

    }
}
