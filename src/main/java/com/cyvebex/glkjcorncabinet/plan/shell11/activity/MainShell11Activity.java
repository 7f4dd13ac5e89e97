package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell11.bean.ProductBean;
import com.cyvebex.glkjcorncabinet.plan.shell11.bean.ProductUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.List;

/**
 * Description:租房主界面，房源列表，点击进入详情
 */
public class MainShell11Activity extends BaseShell11Activity {

    @BindView(R.id.ll_product)
    LinearLayout llProduct;

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_main;
    }

    @Override
    protected void initView() {
        // ProductUtils.icon is indexed alongside the list, so it needs at least as many entries as
        // there are products.
        List<ProductBean> list = ProductUtils.getList();
        for (int i = 0; i < list.size(); i++) {
            // Final so each row's click listener captures that row's product.
            final ProductBean productBean = list.get(i);
            // Inflated with the parent for its layout params but not attached, then added once it
            // is filled in.
            View item = LayoutInflater.from(mContext).inflate(R.layout.shell11_product_item, llProduct, false);
            ImgLoadUtils.setImgLoad(ProductUtils.icon[i], mContext, (ImageView) item.findViewById(R.id.iv_icon));
            ((TextView) item.findViewById(R.id.tv_title)).setText(productBean.getTitle());
            ((TextView) item.findViewById(R.id.tv_adress)).setText(productBean.getAddress() + "  " + productBean.getHouse_type() + "  " + productBean.getArea());
            ((TextView) item.findViewById(R.id.tv_price)).setText(productBean.getPrice());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainShell11Activity.this, ProductActivity.class);
                    // Sent under "data", the key OrderActivity reads back as a Serializable
                    // ProductBean.
                    intent.putExtra("data", productBean);
                    startActivity(intent);
                }
            });
            llProduct.addView(item);
        }
    }

    @Override
    protected void initPresenter() {

    }
}
