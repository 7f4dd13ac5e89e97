package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

/**
 * 收藏的商品
 */
public class CollectBean extends ProductBean {
}
