package com.cyvebex.glkjcorncabinet.plan.shell13.activity;

import android.support.annotation.IdRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.BaseShell11Activity;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.ProductBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.ProductUtils;
import com.cyvebex.glkjcorncabinet.plan.shell13.utils.Shell13Banner;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.List;

/**
 * Description:商城主界面，轮播图为各商品的首图，按分类浏览商品
 */
public class MainShell13Activity extends BaseShell11Activity implements
        RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.shell13_banner)
    Shell13Banner shell13Banner;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;

    private List<ProductBean> mList;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_main;
    }

    @Override
    protected void initView() {
        // Loaded once. onCheckedChanged filters this same list, so it must be set before any
        // category is checked.
        mList = ProductUtils.getList();
        String[] pictures = new String[mList.size()];
        for (int i = 0; i < pictures.length; i++) {
            // Every product needs at least one picture, because a null or empty array throws here.
            pictures[i] = mList.get(i).getPicture()[0];
        }
        shell13Banner.setData(pictures);
    }

    @Override
    protected void initPresenter() {
        rgType.setOnCheckedChangeListener(this);
        // Checking after the listener is set fills the first category at once. In the reverse
        // order the list starts empty.
        rgType.check(R.id.rb_type_1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // 分类 1..4 依次对应四个按钮
        int type = group.indexOfChild(group.findViewById(checkedId)) + 1;
        // Example: the third child gives index 2, so type 3. Any non-button child before it would
        // shift the count. Old items are cleared so a switch does not append.
        llProduct.removeAllViews();
        for (ProductBean productBean : mList) {
            if (productBean.getType() != type) {
                continue;
            }
            // Not attached on inflate, because addView below adds it.
            View item = LayoutInflater.from(mContext).inflate(R.layout.shell13_product_item, llProduct, false);
            ImgLoadUtils.setImgLoad(productBean.getPicture()[0], mContext, (ImageView) item.findViewById(R.id.iv_icon));
            ((TextView) item.findViewById(R.id.tv_title)).setText(productBean.getTitle());
            ((TextView) item.findViewById(R.id.tv_price)).setText(String.format("¥%.2f%s", productBean.getPrice(), productBean.getUnit()));
            ((TextView) item.findViewById(R.id.tv_place)).setText(productBean.getPlace() + "  " + productBean.getExpress());
            llProduct.addView(item);
        }
    }
}
