/*
 * Looks up the views of a PurchaseSeventhActivity in a view tree with ButterKnife's Utils helpers
 * and stores each one in the matching activity field. Clicks on seven of those views are routed to
 * the activity's single onClick(View). The one-argument constructor searches the window's decor
 * view, so it must run after the activity's content view is set. The seven clickable views are
 * also kept in fields here so that unbind() can remove their listeners. unbind() undoes all of
 * this in one pass and may be called only once per binding.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class PurchaseSeventhActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() clears it first, so null here
   * means the bindings are already released.
   */
  private PurchaseSeventhActivity target;

  /**
   * This and the six View fields below keep each clickable view so unbind() can remove the
   * listener the constructor attached, even after the activity's own fields have been nulled.
   */
  private View interestBarSeventhView;

  private View principalBarSeventhView;

  private View loanTypeRlSeventhView;

  private View loanYearsRlSeventhView;

  private View providentFundRlSeventhView;

  private View pagersLoanYearsRlSeventhView;

  private View pagersProvidentFundRlSeventhView;

  /**
   * Binds against the whole window through getDecorView(). If it is called before setContentView,
   * the required ids are not found and the first lookup throws IllegalStateException.
   */
  @UiThread
  public PurchaseSeventhActivity_ViewBinding(PurchaseSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in a fixed order. A missing id or a view of the wrong type throws
   * IllegalStateException whose message carries the quoted description, and any fields assigned
   * before that point stay set.
   */
  @UiThread
  public PurchaseSeventhActivity_ViewBinding(final PurchaseSeventhActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast into the activity field,
    // saved here, then given a listener, so the activity field and the saved view are the same
    // object.
    View view;
    // The six title-bar views are plain lookups, and no click handling is attached to them here.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The description names both the field and the onClick method because this one lookup serves
    // both, and it is the text shown in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_interest_bar_seventh, "field 'shellPurchasePagerInterestBarSeventh' and method 'onClick'");
    // castView throws IllegalStateException if the found view is not a TextView, before any
    // listener is attached.
    target.shellPurchasePagerInterestBarSeventh = Utils.castView(view, R.id.shell_purchase_pager_interest_bar_seventh, "field 'shellPurchasePagerInterestBarSeventh'", TextView.class);
    interestBarSeventhView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled and otherwise calls doClick. The anonymous class captures target, so the constructor
    // parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method and pass the clicked view, so the activity must
        // tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_principal_bar_seventh, "field 'shellPurchasePagerPrincipalBarSeventh' and method 'onClick'");
    target.shellPurchasePagerPrincipalBarSeventh = Utils.castView(view, R.id.shell_purchase_pager_principal_bar_seventh, "field 'shellPurchasePagerPrincipalBarSeventh'", TextView.class);
    principalBarSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to the next clickable one are only looked up and cast. They get no
    // listener, so nothing needs to be saved for unbind().
    target.shellPurchasePagerSupplyTextSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_supply_text_seventh, "field 'shellPurchasePagerSupplyTextSeventh'", TextView.class);
    target.shellPurchasePagerSupplyCountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_supply_count_seventh, "field 'shellPurchasePagerSupplyCountSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseTextSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_text_seventh, "field 'shellPurchasePagerDecreaseTextSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseCountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_count_seventh, "field 'shellPurchasePagerDecreaseCountSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseLlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_ll_seventh, "field 'shellPurchasePagerDecreaseLlSeventh'", LinearLayout.class);
    target.shellPurchasePagerAmountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_amount_seventh, "field 'shellPurchasePagerAmountSeventh'", TextView.class);
    target.shellPurchasePagerInterestSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_interest_seventh, "field 'shellPurchasePagerInterestSeventh'", TextView.class);
    target.shellPurchasePagerLoanTypeImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_type_im_seventh, "field 'shellPurchasePagerLoanTypeImSeventh'", ImageView.class);
    target.shellPurchasePagerLoanTypeTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_type_tv_seventh, "field 'shellPurchasePagerLoanTypeTvSeventh'", TextView.class);
    // Each clickable view repeats the same four steps: find, cast, save, attach a listener. A new
    // clickable view needs its own View field here and a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_loan_type_rl_seventh, "field 'shellPurchasePagerLoanTypeRlSeventh' and method 'onClick'");
    target.shellPurchasePagerLoanTypeRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_loan_type_rl_seventh, "field 'shellPurchasePagerLoanTypeRlSeventh'", RelativeLayout.class);
    loanTypeRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagerLoanAmountTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_tv_seventh, "field 'shellPurchasePagerLoanAmountTvSeventh'", TextView.class);
    // Typed as EditText, so the view at this id in the layout must be an EditText or a subclass.
    target.shellPurchasePagerLoanAmountEtSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_et_seventh, "field 'shellPurchasePagerLoanAmountEtSeventh'", EditText.class);
    target.shellPurchasePagerLoanAmountRlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_rl_seventh, "field 'shellPurchasePagerLoanAmountRlSeventh'", RelativeLayout.class);
    target.shellPurchasePagerLoanYearsImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_years_im_seventh, "field 'shellPurchasePagerLoanYearsImSeventh'", ImageView.class);
    target.shellPurchasePagerLoanYearsTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_years_tv_seventh, "field 'shellPurchasePagerLoanYearsTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_loan_years_rl_seventh, "field 'shellPurchasePagerLoanYearsRlSeventh' and method 'onClick'");
    target.shellPurchasePagerLoanYearsRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_loan_years_rl_seventh, "field 'shellPurchasePagerLoanYearsRlSeventh'", RelativeLayout.class);
    loanYearsRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagerProvidentFundImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_provident_fund_im_seventh, "field 'shellPurchasePagerProvidentFundImSeventh'", ImageView.class);
    target.shellPurchasePagerProvidentFundTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_provident_fund_tv_seventh, "field 'shellPurchasePagerProvidentFundTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_provident_fund_rl_seventh, "field 'shellPurchasePagerProvidentFundRlSeventh' and method 'onClick'");
    target.shellPurchasePagerProvidentFundRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_provident_fund_rl_seventh, "field 'shellPurchasePagerProvidentFundRlSeventh'", RelativeLayout.class);
    providentFundRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pagers ids form a second block, separate from the pager ids above. Each of them is
    // required, so the layout must contain both blocks.
    target.shellPurchasePagersLoanAmountTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_tv_seventh, "field 'shellPurchasePagersLoanAmountTvSeventh'", TextView.class);
    target.shellPurchasePagersLoanAmountEtSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_et_seventh, "field 'shellPurchasePagersLoanAmountEtSeventh'", EditText.class);
    target.shellPurchasePagersLoanAmountRlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_rl_seventh, "field 'shellPurchasePagersLoanAmountRlSeventh'", RelativeLayout.class);
    target.shellPurchasePagersLoanYearsImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_years_im_seventh, "field 'shellPurchasePagersLoanYearsImSeventh'", ImageView.class);
    target.shellPurchasePagersLoanYearsTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_years_tv_seventh, "field 'shellPurchasePagersLoanYearsTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pagers_loan_years_rl_seventh, "field 'shellPurchasePagersLoanYearsRlSeventh' and method 'onClick'");
    target.shellPurchasePagersLoanYearsRlSeventh = Utils.castView(view, R.id.shell_purchase_pagers_loan_years_rl_seventh, "field 'shellPurchasePagersLoanYearsRlSeventh'", RelativeLayout.class);
    pagersLoanYearsRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagersProvidentFundImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_provident_fund_im_seventh, "field 'shellPurchasePagersProvidentFundImSeventh'", ImageView.class);
    target.shellPurchasePagersProvidentFundTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_provident_fund_tv_seventh, "field 'shellPurchasePagersProvidentFundTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pagers_provident_fund_rl_seventh, "field 'shellPurchasePagersProvidentFundRlSeventh' and method 'onClick'");
    target.shellPurchasePagersProvidentFundRlSeventh = Utils.castView(view, R.id.shell_purchase_pagers_provident_fund_rl_seventh, "field 'shellPurchasePagersProvidentFundRlSeventh'", RelativeLayout.class);
    pagersProvidentFundRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagersLlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_ll_seventh, "field 'shellPurchasePagersLlSeventh'", LinearLayout.class);
    // This is the last lookup; reaching it means every required view was found and every listener
    // attached.
    target.shellPurchasePagerId = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_id, "field 'shellPurchasePagerId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseSeventhActivity target = this.target;
    // A second call fails fast here instead of working on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work below so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling the activity fields drops the activity's references to the views of the bound
    // layout.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellPurchasePagerInterestBarSeventh = null;
    target.shellPurchasePagerPrincipalBarSeventh = null;
    target.shellPurchasePagerSupplyTextSeventh = null;
    target.shellPurchasePagerSupplyCountSeventh = null;
    target.shellPurchasePagerDecreaseTextSeventh = null;
    target.shellPurchasePagerDecreaseCountSeventh = null;
    target.shellPurchasePagerDecreaseLlSeventh = null;
    target.shellPurchasePagerAmountSeventh = null;
    target.shellPurchasePagerInterestSeventh = null;
    target.shellPurchasePagerLoanTypeImSeventh = null;
    target.shellPurchasePagerLoanTypeTvSeventh = null;
    target.shellPurchasePagerLoanTypeRlSeventh = null;
    target.shellPurchasePagerLoanAmountTvSeventh = null;
    target.shellPurchasePagerLoanAmountEtSeventh = null;
    target.shellPurchasePagerLoanAmountRlSeventh = null;
    target.shellPurchasePagerLoanYearsImSeventh = null;
    target.shellPurchasePagerLoanYearsTvSeventh = null;
    target.shellPurchasePagerLoanYearsRlSeventh = null;
    target.shellPurchasePagerProvidentFundImSeventh = null;
    target.shellPurchasePagerProvidentFundTvSeventh = null;
    target.shellPurchasePagerProvidentFundRlSeventh = null;
    target.shellPurchasePagersLoanAmountTvSeventh = null;
    target.shellPurchasePagersLoanAmountEtSeventh = null;
    target.shellPurchasePagersLoanAmountRlSeventh = null;
    target.shellPurchasePagersLoanYearsImSeventh = null;
    target.shellPurchasePagersLoanYearsTvSeventh = null;
    target.shellPurchasePagersLoanYearsRlSeventh = null;
    target.shellPurchasePagersProvidentFundImSeventh = null;
    target.shellPurchasePagersProvidentFundTvSeventh = null;
    target.shellPurchasePagersProvidentFundRlSeventh = null;
    target.shellPurchasePagersLlSeventh = null;
    target.shellPurchasePagerId = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the captured activity. The saved view reference is then released too.
    interestBarSeventhView.setOnClickListener(null);
    interestBarSeventhView = null;
    principalBarSeventhView.setOnClickListener(null);
    principalBarSeventhView = null;
    loanTypeRlSeventhView.setOnClickListener(null);
    loanTypeRlSeventhView = null;
    loanYearsRlSeventhView.setOnClickListener(null);
    loanYearsRlSeventhView = null;
    providentFundRlSeventhView.setOnClickListener(null);
    providentFundRlSeventhView = null;
    pagersLoanYearsRlSeventhView.setOnClickListener(null);
    pagersLoanYearsRlSeventhView = null;
    pagersProvidentFundRlSeventhView.setOnClickListener(null);
    pagersProvidentFundRlSeventhView = null;
  }
}
