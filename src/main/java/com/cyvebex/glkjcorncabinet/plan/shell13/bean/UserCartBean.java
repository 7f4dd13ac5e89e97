package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

/**
 * 购物车中的商品
 */
public class UserCartBean extends ProductBean {
}
