package com.cyvebex.glkjcorncabinet.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：   等额本金利息 工具类
 */
public class AverageCapitalUtils {
    /**
     * Divisor that turns an annual rate into a monthly one.
     */
    private static final Integer MONTHS_PER_YEAR = 12;//一年按12个月算，除于12得出一个月的多少倍

    /**
     * 获取贷款每月应该还的本金和利息的集合
     *
     * @param money     贷款总额
     * @param yearRate  年利率 7
     * @param feeRate  客户管理费率 7
     * @param totalMonth 总期数
     */
    public static List<Map<String, Object>> getPerMonthPrincipalInterest(BigDecimal money, BigDecimal yearRate,BigDecimal feeRate, int totalMonth) {

        // 保留6位小数，否则会有很大误差
        BigDecimal yearRateT = yearRate.divide(new BigDecimal(100), 6, BigDecimal.ROUND_DOWN);
        // repaidPrincipal holds the principal repaid so far, including the current period.
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal repaidPrincipal = BigDecimal.ZERO;
        // 每个月的本金
        BigDecimal perMonthPrincipal = getPerMonthPrincipal(money, totalMonth);
        // 月利率
        BigDecimal monthRate = yearRateT.divide(new BigDecimal(MONTHS_PER_YEAR), 6, BigDecimal.ROUND_DOWN);

        // feeRate is divided by 12 but not by 100, so it is expected as a fraction, for example
        // 0.07 rather than 7.
        BigDecimal monthFeeRate = feeRate.divide(new BigDecimal(MONTHS_PER_YEAR), 6, BigDecimal.ROUND_DOWN);
        for (int i = 1; i <= totalMonth; i++) {
            // The last period takes the remainder, so truncated cents are not lost. For 1000 over
            // 3 months the periods are 333.33, 333.33 and 333.34.
            if (i == totalMonth) {
                perMonthPrincipal = money.subtract(repaidPrincipal);
            }
            repaidPrincipal = repaidPrincipal.add(perMonthPrincipal);
            // 每月的利息
            BigDecimal perMonthInterest = (money.subtract(repaidPrincipal).add(perMonthPrincipal)).multiply(monthRate);
            // Interest and fee are both charged on the balance before this period. For 1200 at
            // rate 12 over 12 months, the monthly rate is 0.01, so month 1 charges 12.00 and month
            // 2 charges 11.00. The fee is not added to perMonthTotal.
            BigDecimal perMonthFee = (money.subtract(repaidPrincipal).add(perMonthPrincipal)).multiply(monthFeeRate);
            // 每月本息和
            BigDecimal perMonthTotal = perMonthInterest.add(perMonthPrincipal).setScale(2, BigDecimal.ROUND_DOWN);

            // One map per period, in period order, starting at 1.
            Map<String, Object> map = new HashMap<>();
            //期数
            map.put("periods", i);
            //每月还款金额  每月本金+每月利息
            map.put("monthResAndPri", perMonthTotal);
            //本金
            map.put("monthPri", perMonthPrincipal);
            //利息  每月利息
            map.put("monthInvest", perMonthInterest.setScale(6, BigDecimal.ROUND_DOWN));
            //客户管理费
            map.put("monthOtherInvest", perMonthFee.setScale(6, BigDecimal.ROUND_DOWN));
            //剩余金额  借款金额 - 本金
            map.put("surplusMoney", money.subtract(repaidPrincipal));
            list.add(map);
        }
        return list;
    }

    /***
     * 获取每个月应该还的利息
     * @param money 总的贷款金额
     * @param yearRate 年利率
     * @param totalMonth 总的期数
     * @return map 每个月总还款额的集合 key:期数  value:每个月应该还的总利息
     */
    public static Map<String, Object> getPerMonthInterest(BigDecimal money, BigDecimal yearRate, int totalMonth) {
        Map<String, Object> inMap = new HashMap<>();
        // The fee rate is zero because only the interest column is used.
        List<Map<String, Object>> mapList = getPerMonthPrincipalInterest(money, yearRate,BigDecimal.ZERO, totalMonth);
        for (Map<String, Object> map : mapList) {
            //期数   第一期的利息
            inMap.put(map.get("periods").toString(), map.get("monthInvest"));
        }
        // Keys are period numbers as strings in a HashMap, so iteration order is not period order.
        return inMap;
    }

    /***
     * 按天计算利息  总金额*月利率/天数
     * @param money //应该还款的总的借款金额
     * @param yearRate //利率
     */
    public static BigDecimal getPerMonthInterestByDay(BigDecimal money, BigDecimal yearRate, int totalDay) {

        // yearRate is given in percent: 7 becomes 0.07, then 0.005833 per month, with every step
        // truncated to 6 places.
        BigDecimal yearRateT = yearRate.divide(new BigDecimal(100), 6, BigDecimal.ROUND_DOWN);
        BigDecimal monthRate = yearRateT.divide(new BigDecimal(MONTHS_PER_YEAR), 6, BigDecimal.ROUND_DOWN);
        // A totalDay of 0 throws ArithmeticException.
        BigDecimal perMonthInterest = money.multiply(monthRate).divide(new BigDecimal(totalDay), 6, BigDecimal.ROUND_DOWN);
        perMonthInterest = perMonthInterest.setScale(6, BigDecimal.ROUND_DOWN);
        return perMonthInterest;
    }

    /***
     * 每月应还本金  总金额/总期数
     * @param money //应该还款的总的借款金额
     * @param totalMonth //总期数
     */
    public static BigDecimal getPerMonthPrincipal(BigDecimal money, int totalMonth) {

        // Truncated to cents; a totalMonth of 0 throws ArithmeticException.
        return money.divide(new BigDecimal(totalMonth), 2, BigDecimal.ROUND_DOWN);
    }


    /**
     * 获取一共需要付多少利息
     *
     * @param money 根据年利率计算的总的贷款金额
     * @param yearRate 年利率
     */
    public static BigDecimal getInterestCount(BigDecimal money, BigDecimal yearRate, int totalMonth) {
        // Sum of the monthly interest values, each already truncated to 6 places, so the total can
        // fall slightly below the exact figure.
        BigDecimal count = new BigDecimal(0);
        Map<String, Object> mapInterest = getPerMonthInterest(money, yearRate,  totalMonth);
        for (Map.Entry<String, Object> entry : mapInterest.entrySet()) {
            count = count.add((BigDecimal) entry.getValue());
        }
        return count;
    }


}
