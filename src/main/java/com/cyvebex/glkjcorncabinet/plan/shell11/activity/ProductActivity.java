/*
 * Shows a rental listing from a ProductBean passed as the "data" intent extra. The screen has text
 * fields, an auto-turning image banner with dot indicators, and a five-column grid of facilities.
 * initView fills the views and builds the banner. setBannerIndicator runs before initBanner so
 * that the page-change listener finds one dot per image in pointGroup. lastPosition carries state
 * between calls of that listener to track which dot is lit. initPresenter makes the submit button
 * pass the same bean to OrderActivity.
 */
package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell11.Shell11NetworkImageHolderView;
import com.cyvebex.glkjcorncabinet.plan.shell11.adapter.ProductShell11Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell11.bean.ProductBean;
import com.cyvebex.glkjcorncabinet.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends BaseShell11Activity {
    @BindView(R.id.shell11_back)
    ImageView shell11Back;
    @BindView(R.id.shell11_head)
    ImageView shell11Head;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_orientation)
    TextView tvOrientation;
    @BindView(R.id.rv_facilities)
    RecyclerView rvFacilities;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.point_group)
    LinearLayout pointGroup;
    @BindView(R.id.banner_fl_first)
    FrameLayout bannerFlFirst;

    /**
     * Index of the currently enabled indicator dot. It starts at 0 to match the first dot, which
     * setBannerIndicator enables.
     */
    private int lastPosition = 0;
    private ProductBean mProductBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_product;
    }

    @Override
    protected void initView() {

        mProductBean = (ProductBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(mProductBean.getTitle());
        tvPrice.setText(mProductBean.getPrice());
        tvRoom.setText(mProductBean.getRoom());
        tvRelease.setText(mProductBean.getRelease());
        tvAdress.setText(mProductBean.getAddress());
        tvArea.setText(mProductBean.getArea());
        tvHouseType.setText(mProductBean.getHouse_type());
        tvFloor.setText(mProductBean.getFloor());
        tvOrientation.setText(mProductBean.getOrientation());
        tvIntroduce.setText(mProductBean.getIntroduce());
        // Sizes the banner frame to a quarter of the screen height, so a 1920 px screen gives 480
        // px.
        setBannerImageView(bannerFlFirst, 4);

        // Copies the picture array into a list because both the indicator and the banner take a
        // List. A null array would throw in the loop.
        String[] picture = mProductBean.getPicture();
        List<String> bannerImages = new ArrayList<>();
        for (String s : picture){
            bannerImages.add(s);
        }

        setBannerIndicator(bannerImages);
        initBanner(bannerImages);

        ProductShell11Adapter adapter = new ProductShell11Adapter(mContext);
        // The span count of 5 places five facility items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvFacilities.setLayoutManager(layoutManager);
        rvFacilities.setAdapter(adapter);
        adapter.setData(mProductBean.getFacilities());

    }

    @Override
    protected void initPresenter() {
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductActivity.this, OrderActivity.class);
                // Passes the bean on under the "data" key, the same key this screen read it from.
                // This relies on ProductBean being Serializable.
                intent.putExtra("data",mProductBean);
                startActivity(intent);
            }
        });
    }



    private void initBanner(List<String> bannerImages) {
        // The creator builds a new Shell11NetworkImageHolderView for each page, with one page per
        // URL in bannerImages.
        convenientBanner
                .setPages(
                        new CBViewHolderCreator<Shell11NetworkImageHolderView>() {
                            @Override
                            public Shell11NetworkImageHolderView createHolder() {
                                return new Shell11NetworkImageHolderView();
                            }
                        }, bannerImages)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Lights the new dot, dims the previous one, then records the new index.
                        // Moving from page 0 to page 1 enables dot 1, disables dot 0 and sets
                        // lastPosition to 1.
                        if (pointGroup.getChildCount() >= position) {
                            pointGroup.getChildAt(position).setEnabled(true);
                            pointGroup.getChildAt(lastPosition).setEnabled(false);

                            lastPosition = position;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // Auto-advances the banner every 3000 ms.
        convenientBanner.startTurning(3000);
    }



    /**
     * 设置轮播指示器
     */
    private void setBannerIndicator(List<String> bannerImages) {
        // Clears the old dots so that repeated calls don't add extra ones.
        pointGroup.removeAllViews();
        for (int i = 0; i < bannerImages.size(); i++) {
            ImageView point = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Spaces the dots 10 px apart by giving every dot except the last a right margin.
            if (i != bannerImages.size() - 1) {
                params.rightMargin = 10;
            }
            point.setLayoutParams(params);
            point.setBackgroundResource(R.drawable.point_bg_first);
            // Only the first dot starts enabled, matching the initial lastPosition of 0.
            if (i == 0) {
                point.setEnabled(true);
            } else {
                point.setEnabled(false);
            }
            pointGroup.addView(point);
        }
    }


    // 将轮播区域高度设为屏幕高度的 1/number
    private int setBannerImageView(final FrameLayout layout, final int number) {
        ViewGroup.LayoutParams p;
        int bannerHeight = 0;
        // Without a context the frame is left unchanged and 0 is returned.
        if (mContext != null) {
            int screenHeight = Utils.getScreenH(mContext);
            Log.v("++++++", "screenHeight = "+screenHeight);
            p = layout.getLayoutParams();
            // Integer arithmetic truncates the result. A 1920 px screen with number 4 gives 480,
            // and 1000 px with 3 gives 333.
            p.height = screenHeight*1/number;
            Log.v("++++++", "p.height = "+p.height);
            // The new params are applied on the next global layout. The listener then removes
            // itself, so it runs only once.
            layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.setLayoutParams(p);
                    // 最后删除掉注册的监听
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
            });
            // Returns the computed height; 0 when mContext is null.
            bannerHeight = p.height;
        }
        return bannerHeight;

    }

}
