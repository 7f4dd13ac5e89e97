package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

/**
 * 待付款的商品
 */
public class UserPayingBean extends ProductBean {
}
