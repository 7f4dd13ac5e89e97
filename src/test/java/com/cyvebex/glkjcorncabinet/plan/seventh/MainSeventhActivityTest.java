package com.cyvebex.glkjcorncabinet.plan.seventh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainSeventhActivityTest {
    private MainSeventhActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainSeventhActivity.class).setup().get();
    }

    /** A tap, then the main looper runs so that ButterKnife takes the next tap too. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> type, View clicked) {
        click(clicked);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ratesPageOpensFromTheHome() {
        LoanSeventhActivity loan = open(LoanSeventhActivity.class, main.findViewById(R.id.seventh_main_loan_tv));
        assertEquals("央行贷款利率", text(loan, R.id.title_tv));
        loan.findViewById(R.id.layout_back).performClick();
        assertTrue(loan.isFinishing());
    }

    @Test
    public void eachNewsRowOpensItsArticle() {
        LinearLayout news = main.findViewById(R.id.seventh_main_news_ll);
        assertEquals(8, news.getChildCount());
        // Each of the 8 rows is opened in turn, and each open reads the next activity the main
        // screen started.
        for (int i = 0; i < 8; i++) {
            View row = news.getChildAt(i);
            NewsInfoSeventhActivity info = open(NewsInfoSeventhActivity.class, row);
            assertEquals(((TextView) row.findViewById(R.id.seventh_news_item_tv)).getText().toString(),
                    text(info, R.id.shell_info_pager_title_tv_seventh));
            // Over 100 characters shows that the article body loaded, not just its title.
            assertTrue(text(info, R.id.shell_info_pager_content_tv_seventh).length() > 100);
        }
    }

    @Test
    public void strategyRowOpensItsDetail() {
        RecyclerView list = main.findViewById(R.id.seventh_main_raiders_rv);
        assertEquals(11, list.getAdapter().getItemCount());
        // Child 2 is the third laid-out row; its "url" extra must be the third icon.
        RaidersSeventhActivity detail = open(RaidersSeventhActivity.class, list.getChildAt(2));
        assertEquals(ImgUrlShellseventh.shell_seventh_raiders_third_icon, detail.getIntent().getStringExtra("url"));
        assertEquals("攻略详情", text(detail, R.id.title_tv));
    }

    private static void pick(View row, int item) {
        click(row);
        // The latest alert dialog is the picker that the tap just opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String[] results(Activity calc) {
        return new String[]{text(calc, R.id.shell_purchase_pager_supply_count_seventh),
                text(calc, R.id.shell_purchase_pager_decrease_count_seventh),
                text(calc, R.id.shell_purchase_pager_amount_seventh), text(calc, R.id.shell_purchase_pager_interest_seventh)};
    }

    @Test
    public void calculatorGivesBothMethodsOnKnownFigures() {
        PurchaseSeventhActivity calc = open(PurchaseSeventhActivity.class, main.findViewById(R.id.seventh_main_purchase_tv));
        pick(calc.findViewById(R.id.shell_purchase_pager_loan_years_rl_seventh), 0);
        pick(calc.findViewById(R.id.shell_purchase_pager_provident_fund_rl_seventh), 2);
        assertEquals("1年(12期)", text(calc, R.id.shell_purchase_pager_loan_years_tv_seventh));
        assertEquals("4.35%", text(calc, R.id.shell_purchase_pager_provident_fund_tv_seventh));
        ((EditText) calc.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("12");

        click(calc.findViewById(R.id.shell_purchase_pager_interest_bar_seventh));
        // Equal installments: 120000 × 0.003625 × 1.003625^12 / (1.003625^12 − 1) ≈ 10237.19.
        assertEquals("10237.19", results(calc)[0]);
        assertEquals("122846.26", results(calc)[2]);
        assertEquals("2846.26", results(calc)[3]);
        // The monthly decrease row is hidden for equal installments.
        assertEquals(View.GONE, calc.findViewById(R.id.shell_purchase_pager_decrease_ll_seventh).getVisibility());

        click(calc.findViewById(R.id.shell_purchase_pager_principal_bar_seventh));
        assertEquals("首月月供(元)", text(calc, R.id.shell_purchase_pager_supply_text_seventh));
        // Equal principal: first month 10000 + 120000 × 0.003625 = 10435.00; it falls by 10000 ×
        // 0.003625 = 36.25 each month; interest is 435 × 13 / 2 = 2827.50.
        assertEquals("10435.00 36.25 122827.50 2827.50", String.join(" ", results(calc)));
        assertEquals(View.VISIBLE, calc.findViewById(R.id.shell_purchase_pager_decrease_ll_seventh).getVisibility());
    }

    @Test
    public void combinedLoanNeedsBothAmountsAndAddsTheParts() {
        PurchaseSeventhActivity calc = open(PurchaseSeventhActivity.class, main.findViewById(R.id.seventh_main_purchase_tv));
        click(calc.findViewById(R.id.shell_purchase_pager_interest_bar_seventh));
        // With no amount entered, a toast appears and the results stay at "0.00".
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", results(calc)[0]);

        // Loan type 2 shows a second amount row, and both amounts must then be filled.
        pick(calc.findViewById(R.id.shell_purchase_pager_loan_type_rl_seventh), 2);
        assertEquals(View.VISIBLE, calc.findViewById(R.id.shell_purchase_pagers_ll_seventh).getVisibility());
        ((EditText) calc.findViewById(R.id.shell_purchase_pager_loan_amount_et_seventh)).setText("70");
        // The reset ensures the next check sees a new toast, not the one from the earlier tap.
        ShadowToast.reset();
        click(calc.findViewById(R.id.shell_purchase_pager_interest_bar_seventh));
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());

        ((EditText) calc.findViewById(R.id.shell_purchase_pagers_loan_amount_et_seventh)).setText("30");
        click(calc.findViewById(R.id.shell_purchase_pager_interest_bar_seventh));
        // 70 + 30 gives 1,000,000 yuan in total, so the interest is the total minus 1000000.
        assertEquals("6282.70", results(calc)[0]);
        assertEquals("1507846.95", results(calc)[2]);
        assertEquals("507846.95", results(calc)[3]);
    }
}
