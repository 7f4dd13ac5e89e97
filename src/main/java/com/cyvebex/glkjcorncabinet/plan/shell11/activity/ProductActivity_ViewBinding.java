package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the listing page's views. Every id is required and cast to the listed type, and a missing
 * or mistyped view throws while binding.
 */
public class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    // Needs the content view already set, since lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target, View source) {
    this.target = target;

    target.shell11Back = Utils.findRequiredViewAsType(source, R.id.shell11_back, "field 'shell11Back'", ImageView.class);
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    // rv_facilities must be a RecyclerView, because the facilities grid is set on it.
    target.rvFacilities = Utils.findRequiredViewAsType(source, R.id.rv_facilities, "field 'rvFacilities'", RecyclerView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
    // The field and id keep the spelling tvAdress and tv_adress; the field name must stay the same
    // as in the activity.
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    // The layout must declare the library's ConvenientBanner at this id, since a plain view there
    // fails the type check.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.pointGroup = Utils.findRequiredViewAsType(source, R.id.point_group, "field 'pointGroup'", LinearLayout.class);
    target.bannerFlFirst = Utils.findRequiredViewAsType(source, R.id.banner_fl_first, "field 'bannerFlFirst'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell11Back = null;
    target.shell11Head = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvRoom = null;
    target.tvRelease = null;
    target.tvArea = null;
    target.tvHouseType = null;
    target.tvFloor = null;
    target.tvOrientation = null;
    target.rvFacilities = null;
    target.tvIntroduce = null;
    target.btnSub = null;
    target.tvAdress = null;
    target.convenientBanner = null;
    target.pointGroup = null;
    target.bannerFlFirst = null;
  }
}
