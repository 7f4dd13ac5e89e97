package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.AverageCapitalUtils;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 类说明：房贷计算器。等额本息 / 等额本金，商业、公积金或组合贷款（第二组输入为公积金部分），金额以万元计
 */
public class PurchaseSeventhActivity extends BaseSeventhActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.shell_purchase_pager_interest_bar_seventh)
    TextView shellPurchasePagerInterestBarSeventh;
    @BindView(R.id.shell_purchase_pager_principal_bar_seventh)
    TextView shellPurchasePagerPrincipalBarSeventh;
    @BindView(R.id.shell_purchase_pager_supply_text_seventh)
    TextView shellPurchasePagerSupplyTextSeventh;
    @BindView(R.id.shell_purchase_pager_supply_count_seventh)
    TextView shellPurchasePagerSupplyCountSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_text_seventh)
    TextView shellPurchasePagerDecreaseTextSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_count_seventh)
    TextView shellPurchasePagerDecreaseCountSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_ll_seventh)
    LinearLayout shellPurchasePagerDecreaseLlSeventh;
    @BindView(R.id.shell_purchase_pager_amount_seventh)
    TextView shellPurchasePagerAmountSeventh;
    @BindView(R.id.shell_purchase_pager_interest_seventh)
    TextView shellPurchasePagerInterestSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_im_seventh)
    ImageView shellPurchasePagerLoanTypeImSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_tv_seventh)
    TextView shellPurchasePagerLoanTypeTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_rl_seventh)
    RelativeLayout shellPurchasePagerLoanTypeRlSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_tv_seventh)
    TextView shellPurchasePagerLoanAmountTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_et_seventh)
    EditText shellPurchasePagerLoanAmountEtSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_rl_seventh)
    RelativeLayout shellPurchasePagerLoanAmountRlSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_im_seventh)
    ImageView shellPurchasePagerLoanYearsImSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_tv_seventh)
    TextView shellPurchasePagerLoanYearsTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_rl_seventh)
    RelativeLayout shellPurchasePagerLoanYearsRlSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_im_seventh)
    ImageView shellPurchasePagerProvidentFundImSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_tv_seventh)
    TextView shellPurchasePagerProvidentFundTvSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_rl_seventh)
    RelativeLayout shellPurchasePagerProvidentFundRlSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_tv_seventh)
    TextView shellPurchasePagersLoanAmountTvSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_et_seventh)
    EditText shellPurchasePagersLoanAmountEtSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_rl_seventh)
    RelativeLayout shellPurchasePagersLoanAmountRlSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_im_seventh)
    ImageView shellPurchasePagersLoanYearsImSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_tv_seventh)
    TextView shellPurchasePagersLoanYearsTvSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_rl_seventh)
    RelativeLayout shellPurchasePagersLoanYearsRlSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_im_seventh)
    ImageView shellPurchasePagersProvidentFundImSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_tv_seventh)
    TextView shellPurchasePagersProvidentFundTvSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_rl_seventh)
    RelativeLayout shellPurchasePagersProvidentFundRlSeventh;
    @BindView(R.id.shell_purchase_pagers_ll_seventh)
    LinearLayout shellPurchasePagersLlSeventh;
    @BindView(R.id.shell_purchase_pager_id)
    LinearLayout shellPurchasePagerId;

    /**
     * The index matches mType and the dialog position passed to setType.
     */
    private static final String[] TYPES = {"商业贷款", "公积金贷款", "组合贷款"};
    /** 央行基准年利率(%)：商贷 5年以上、1-5年、1年以内，公积金 5年以上、5年以下 */
    private static final String[] RATES = {"4.90", "4.75", "4.35", "3.25", "2.75"};

    private int mType;              // 0 商业贷款  1 公积金贷款  2 组合贷款
    private boolean mPrincipal;     // true 等额本金, false 等额本息
    /**
     * Both terms start at 20 years and stay in 1..30, the range the years dialog offers.
     */
    private int mYears = 20;
    private int mFundYears = 20;
    /**
     * Rates are kept as strings so repay() can build exact BigDecimal values from them.
     */
    private String mRate = RATES[0];
    private String mFundRate = RATES[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_seventh);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTv.setText("房贷计算器");
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // setType(0) fills the type label and the default rate, and showYears labels both term
        // rows before any calculation.
        setType(0);
        showYears();
        shellPurchasePagerInterestBarSeventh.setSelected(true);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shell_purchase_pager_interest_bar_seventh:
            case R.id.shell_purchase_pager_principal_bar_seventh:
                // Both tabs share one branch. The flag picks the repay formula, and the result is
                // recalculated right away.
                mPrincipal = view.getId() == R.id.shell_purchase_pager_principal_bar_seventh;
                shellPurchasePagerInterestBarSeventh.setSelected(!mPrincipal);
                shellPurchasePagerPrincipalBarSeventh.setSelected(mPrincipal);
                calculate();
                break;
            case R.id.shell_purchase_pager_loan_type_rl_seventh:
                choose(TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setType(which);
                    }
                });
                break;
            case R.id.shell_purchase_pager_loan_years_rl_seventh:
            case R.id.shell_purchase_pagers_loan_years_rl_seventh:
                final boolean fundYearsRow = view.getId() == R.id.shell_purchase_pagers_loan_years_rl_seventh;
                // Position which maps to which + 1 years, e.g. position 19 gives "20年(240期)".
                String[] years = new String[30];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + 1) + "年(" + (i + 1) * 12 + "期)";
                }
                choose(years, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (fundYearsRow) {
                            mFundYears = which + 1;
                        } else {
                            mYears = which + 1;
                        }
                        showYears();
                    }
                });
                break;
            case R.id.shell_purchase_pager_provident_fund_rl_seventh:
            case R.id.shell_purchase_pagers_provident_fund_rl_seventh:
                final boolean fundRateRow = view.getId() == R.id.shell_purchase_pagers_provident_fund_rl_seventh;
                // Both rows offer all five rates whatever the loan type, and the chosen index maps
                // straight back into RATES.
                String[] rates = new String[RATES.length];
                for (int i = 0; i < rates.length; i++) {
                    rates[i] = RATES[i] + "%";
                }
                choose(rates, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (fundRateRow) {
                            mFundRate = RATES[which];
                        } else {
                            mRate = RATES[which];
                        }
                        showRates();
                    }
                });
                break;
        }
    }

    /**
     * Picking an item closes the list and passes the item's index to the listener.
     */
    private void choose(String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setItems(items, listener).show();
    }

    /**
     * 组合贷款时第一组为商业贷款部分，第二组为公积金部分
     */
    private void setType(int type) {
        // Switching type resets the first rate to 4.90 for commercial and combined loans or 3.25
        // for fund loans, dropping a rate picked earlier. The fund row's rate and both terms are
        // kept.
        mType = type;
        shellPurchasePagerLoanTypeTvSeventh.setText(TYPES[type]);
        shellPurchasePagerLoanAmountTvSeventh.setText(type == 2 ? "商业贷款金额(万元)" : "贷款金额(万元)");
        shellPurchasePagersLlSeventh.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mRate = type == 1 ? RATES[3] : RATES[0];
        showRates();
    }

    private void showYears() {
        shellPurchasePagerLoanYearsTvSeventh.setText(mYears + "年(" + mYears * 12 + "期)");
        shellPurchasePagersLoanYearsTvSeventh.setText(mFundYears + "年(" + mFundYears * 12 + "期)");
    }

    private void showRates() {
        shellPurchasePagerProvidentFundTvSeventh.setText(mRate + "%");
        shellPurchasePagersProvidentFundTvSeventh.setText(mFundRate + "%");
    }

    private void calculate() {
        String amount = shellPurchasePagerLoanAmountEtSeventh.getText().toString().trim();
        String fundAmount = shellPurchasePagersLoanAmountEtSeventh.getText().toString().trim();
        // The second amount is needed only for a combined loan. Otherwise it is ignored even if
        // filled.
        if (TextUtils.isEmpty(amount) || (mType == 2 && TextUtils.isEmpty(fundAmount))) {
            ToastUtil.show(this, "请输入贷款金额");
            return;
        }
        BigDecimal[] result = repay(amount, mYears, mRate);
        if (mType == 2) {
            BigDecimal[] other = repay(fundAmount, mFundYears, mFundRate);
            // Both arrays hold four entries in the same order, so a combined loan sums payment,
            // decrease, total and interest part by part.
            for (int i = 0; i < result.length; i++) {
                result[i] = result[i].add(other[i]);
            }
        }
        shellPurchasePagerSupplyTextSeventh.setText(mPrincipal ? "首月月供(元)" : "每月月供(元)");
        shellPurchasePagerDecreaseLlSeventh.setVisibility(mPrincipal ? View.VISIBLE : View.GONE);
        shellPurchasePagerSupplyCountSeventh.setText(money(result[0]));
        shellPurchasePagerDecreaseCountSeventh.setText(money(result[1]));
        shellPurchasePagerAmountSeventh.setText(money(result[2]));
        shellPurchasePagerInterestSeventh.setText(money(result[3]));
    }

    /**
     * @return 月供(等额本金为首月)、每月递减、还款总额、支付利息，单位元
     */
    private BigDecimal[] repay(String amount, int years, String rate) {
        // Input is in units of 10,000 yuan, so "100" becomes 1,000,000.
        BigDecimal money = new BigDecimal(amount).multiply(new BigDecimal(10000));
        int months = years * 12;
        if (mPrincipal) {
            List<Map<String, Object>> list = AverageCapitalUtils.getPerMonthPrincipalInterest(money, new BigDecimal(rate), BigDecimal.ZERO, months);
            // The term is at least 12 months, so the schedule always has a second entry. The first
            // payment minus the second gives the monthly decrease.
            BigDecimal first = (BigDecimal) list.get(0).get("monthResAndPri");
            BigDecimal interest = AverageCapitalUtils.getInterestCount(money, new BigDecimal(rate), months);
            return new BigDecimal[]{first, first.subtract((BigDecimal) list.get(1).get("monthResAndPri")),
                    money.add(interest), interest};
        }
        // 等额本息：月供 = 本金 × 月利率 × (1+月利率)^期数 ÷ ((1+月利率)^期数 − 1)
        double monthRate = Double.parseDouble(rate) / 100 / 12;
        // Example: 1,000,000 at 4.90% over 240 months gives a monthly rate of about 0.0040833, pow
        // about 2.6592, a payment of about 6544.44 and about 570,666 interest. RATES has no zero,
        // so pow - 1 is never zero.
        double pow = Math.pow(1 + monthRate, months);
        BigDecimal perMonth = new BigDecimal(money.doubleValue() * monthRate * pow / (pow - 1));
        BigDecimal total = perMonth.multiply(new BigDecimal(months));
        // Equal installments never change, so the decrease entry is zero.
        return new BigDecimal[]{perMonth, BigDecimal.ZERO, total, total.subtract(money)};
    }

    /**
     * Rounds half up to two decimals for display only. Combined results are summed before this
     * rounding.
     */
    private String money(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    public void onResume() {
        // Pairs with onPause to bracket the analytics session.
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
