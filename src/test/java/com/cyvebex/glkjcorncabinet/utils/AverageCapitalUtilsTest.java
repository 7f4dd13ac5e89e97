package com.cyvebex.glkjcorncabinet.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AverageCapitalUtilsTest {

    @Test
    public void equalPrincipalScheduleChargesInterestOnTheOutstandingBalance() {
        // 1200 over 12 months at 12 a year: each month pays 100 of principal plus 1% of what is
        // left, so 112 first, 11 of interest on 1100 next, and 101 last.
        List<Map<String, Object>> plan = AverageCapitalUtils.getPerMonthPrincipalInterest(
                new BigDecimal("1200"), new BigDecimal("12"), BigDecimal.ZERO, 12);

        assertEquals(12, plan.size());
        assertEquals(1, plan.get(0).get("periods"));
        assertEquals(new BigDecimal("112.00"), plan.get(0).get("monthResAndPri"));
        assertEquals(new BigDecimal("11.000000"), plan.get(1).get("monthInvest"));
        assertEquals(new BigDecimal("101.00"), plan.get(11).get("monthResAndPri"));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) plan.get(11).get("surplusMoney")));
    }

    @Test
    public void lastPeriodTakesTheRemainderAndItsInterestIsOnThatRemainder() {
        // 1000 / 7 is cut, not rounded, to 142.85, and the last period takes 1000 - 6 × 142.85 =
        // 142.90. Each rate gives 1% of that, and 142.90 + 1.429 is cut to 144.32.
        List<Map<String, Object>> plan = AverageCapitalUtils.getPerMonthPrincipalInterest(
                new BigDecimal("1000"), new BigDecimal("12"), new BigDecimal("0.12"), 7);

        assertEquals(new BigDecimal("142.85"), plan.get(5).get("monthPri"));
        assertEquals(new BigDecimal("142.90"), plan.get(6).get("monthPri"));
        assertEquals(new BigDecimal("1.429000"), plan.get(6).get("monthInvest"));
        assertEquals(new BigDecimal("1.429000"), plan.get(6).get("monthOtherInvest"));
        assertEquals(new BigDecimal("144.32"), plan.get(6).get("monthResAndPri"));
    }

    @Test
    public void interestTotalsAndDailyInterest() {
        // 12 + 11 + … + 1 = 78.
        assertEquals(0, new BigDecimal("78").compareTo(
                AverageCapitalUtils.getInterestCount(new BigDecimal("1200"), new BigDecimal("12"), 12)));
        // 1000 at 1% a month is 10, or 0.333333 a day over 30 days.
        assertEquals(new BigDecimal("0.333333"),
                AverageCapitalUtils.getPerMonthInterestByDay(new BigDecimal("1000"), new BigDecimal("12"), 30));
    }

    @Test(expected = ArithmeticException.class)
    public void noPeriodsIsRefused() {
        AverageCapitalUtils.getPerMonthPrincipal(new BigDecimal("1000"), 0);
    }
}
