package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

/**
 * 已付款的商品
 */
public class UserPayBean extends ProductBean {
}
