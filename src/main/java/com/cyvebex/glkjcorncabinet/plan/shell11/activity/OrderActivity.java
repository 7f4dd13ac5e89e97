package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell11.bean.OrderBean;
import com.cyvebex.glkjcorncabinet.plan.shell11.bean.ProductBean;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

/**
 * Description:预约下单，填写联系人、手机号与备注，提交后进入订单详情
 */
public class OrderActivity extends BaseShell11Activity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_ss)
    EditText etSs;
    @BindView(R.id.btn_sub)
    Button btnSub;

    private ProductBean mProductBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_order;
    }

    @Override
    protected void initView() {
        // Requires a ProductBean under the "data" extra. Its title and price are read from it at
        // once.
        mProductBean = (ProductBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(mProductBean.getTitle());
        tvPrice.setText(mProductBean.getPrice());
    }

    @Override
    protected void initPresenter() {
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Only name and phone are required, and they are checked only for being non-blank
                // after trimming.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                    ToastUtil.show(mContext, "请填写联系人和手机号");
                    return;
                }
                OrderBean orderBean = new OrderBean();
                // The order id is the submit time in milliseconds.
                orderBean.setOrderID(String.valueOf(System.currentTimeMillis()));
                // Uses the first picture, so the product needs at least one.
                orderBean.setIcon(mProductBean.getPicture()[0]);
                orderBean.setTitle(mProductBean.getTitle());
                orderBean.setPrice(mProductBean.getPrice());
                // Rent is filled from the same price text as price.
                orderBean.setRent(mProductBean.getPrice());
                orderBean.setName(name);
                orderBean.setPhone(phone);
                // The remark is optional and may be empty.
                orderBean.setRemark(etSs.getText().toString().trim());
                Intent intent = new Intent(OrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("orderbean", orderBean);
                startActivity(intent);
                // Finishing here means going back from the details screen skips this form.
                finish();
            }
        });
    }
}
