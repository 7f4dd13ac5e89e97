/*
 * Holds constants shared by the app's network code: app and device identifiers, a success code,
 * and the full address of each backend endpoint. Each URL field is a complete absolute address
 * rather than a path to join with a base, so changing the host means editing every field. The
 * Chinese comment above each field names the feature it serves.
 */
package com.cyvebex.glkjcorncabinet.utils;

/**
 * 类描述：   数据接口
 */

public class Api {
    /**
     * Fixed identifiers for this app and platform, kept as constants so each request sends the
     * same values.
     */
    public static final String appName = "ymzk";
    public static final String deviceType = "android";
    /**
     * 200 is the HTTP OK status code. Unlike the other fields, SUCCESS is not final, so any code
     * can reassign it and every reader will see the change.
     */
    public static int SUCCESS = 200;

    //轮播图
    public static final String viewPagerUrl = "https://www.backend.example/api/shuing";
    //菜单列表
    public static final String sortUrl = "https://www.backend.example/api/shuing/menulist";
    //提交役推荐
    public static final String recommendUrl = "https://www.backend.example/api/shuing/todays";
    //表单渠道
    public static final String channelUrl = "https://www.backend.example/api/shuing/pformchannel";
    //查询已申请数据
    public static final String selectUrl = "https://www.backend.example/api/shuing/pformchannels";
    //平台登记
    public static final String platformUrl = "https://www.backend.example/api/shuing/platform";
    //平台渠道开关
    public static final String switchUrl = "https://www.backend.example/api/shuing/pformswitch";
    //平台版本开关
    public static final String versionSelectUrl = "https://www.backend.example/api/shuing/pformversion";
    //信用卡产品
    public static final String listUrl = "https://www.backend.example/api/product/index";
    //联系我们
    public static final String connectionUsUrl = "https://www.backend.example/api/shuing/contactus";
    //登录界面引用接口
    public static final String verUrl = "https://www.backend.example/api/user/getcode";
    /**
     * The login address points at the user register path, under the same login-screen comment as
     * the verification-code address above it.
     */
    public static final String loginUrl = "https://www.backend.example/api/user/register";
    //申请人数接口
    public static final String applyUrl = "https://www.backend.example/api/user/apption";
    //关于我们接口
    public static final String aboutUsUrl = "https://www.backend.example/api/product/abouts";
    //产品详情接口
    public static final String detailUrl = "https://www.backend.example/api/product/details/id";
    //推送绑定的设备id
    public static final String bindDeviceIdUrl = "https://www.backend.example/api/push/index";
    //获取消息列表
    public static final String messageListUrl = "https://www.backend.example/api/push/message";
    //修改消息开关状态
    public static final String messageStatusUrl = "https://www.backend.example/api/push/mesonof";
    //删除单条消息
    public static final String deleteMessageUrl = "https://www.backend.example/api/push/mesdel";
    //清空消息列表
    public static final String removeMessageUrl = "https://www.backend.example/api/push/mesdelall";
    //获取查询权限及其状态
    public static final String permissionsStatusUrl = "https://www.backend.example/api/cardm/prem";
    //信用卡列表
    public static final String creditListUrl = "https://www.backend.example/api/cardm/cardlimit";
    //信用卡分类
    public static final String creditClassifyUrl = "https://www.backend.example/api/cardm/index";
    //信用卡点击量
    public static final String cardClickUrl = "https://www.backend.example/api/cardm/statis";
    //借款类型的filter
    public static final String filterUrl = "https://www.backend.example/api/product/productions";
    //借款金额
    public static final String sumFilterUrl = "https://www.backend.example/api/product/lamount";
    //借款分类
    public static final String sortFilterUrl = "https://www.backend.example/api/product/screen";
    //更新信贷申请状态
    public static final String creditCardStatusUrl = "https://www.backend.example/api/shuing/pformchannelss";
    //支付下单
    public static final String shell3PayUrl = "http://pay.example/api/pay/create";
}
