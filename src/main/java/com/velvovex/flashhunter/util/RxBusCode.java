/*
 * Integer event codes sent through RxBus so that senders and subscribers agree on what an event
 * means; MessageUtils posts MESSAGE_TAG_G, for example. The values run from 10000 to 10023 with no
 * repeats, though 10015 is declared after 10016. 10000 also appears in IntentRequestCode as a
 * request code, which is a separate use.
 */
package com.velvovex.flashhunter.util;

/**
 * RxBus 事件码
 */
public class RxBusCode {

    /**
     * 登录成功返回码
     */
    public final static int LOGINSUCCESS = 10000;
    /**
     * 获取悬赏界面数据列表
     */
    public static final int MAIN_HEADHUNTING_CLASS = 10001;

    /**
     * 从登陆界面回调去绑卡
     */
    public final static int BINDBANK = 10002;
    /**
     * 登出成功返回码
     */
    public final static int LOGINOUT = 10003;

    /**
     * 进入首页选中状态
     */
    public final static int MAIN_HEADHUNTING_CLASS_SET_CONTENT = 10004;
    /**
     * 进入首页选中状态（信息界面的数据）
     */
    public final static int MAIN_HEADHUNTING_CLASS_SET_SELECT = 10005;
    /**
     * 清空类别
     */
    public final static int HEADHUNTING_INFO_GOODS_CLASS = 10006;
    /**
     * 清空数据
     */
    public final static int HEADHUNTING_INFO_INFORMATION = 10007;
    /**
     * 10008, between the two clearing events above; it has no description.
     */
    public final static int HEADHUNTING_INFO_SHOP_PR = 10008;


    /**
     * 悬赏详情界面的基础数据
     */
    public final static int GUILD_INFO_INFORMATION = 10009;
    /**
     * 获取位置信息
     */
    public final static int HEADHUNTING_LOCATION = 10010;
    /**
     * 用户提现成功了
     */
    public static final int USER_TIXIAN_SUS = 10011;

    /**
     * 刷新后的视图需要动画展示
     */
    public final static int MESSAGE_TAG_V = 10012;
    /**
     * 刷新
     */
    public final static int MESSAGE_TAG_G = 10013;
    /**
     * 改变名字和头像
     */
    public final static int UPDATE_USER_NAME_HEADIM = 10014;


    /**
     * 忘记密码的信息交接（验证码界面）
     */
    public final static int FORGET_PWD = 10016;
    /**
     * 10015, declared out of numeric order, after FORGET_PWD.
     */
    public final static int GUILD_INFO_HEADHUNTING = 10015;
    /**
     * 悬赏助手界面的发布界面物品描述
     */
    public final static int HEADHUNTING_INFO_GOODSCONTENT = 10017;


    /**
     * 10018; it has no description.
     */
    public final static int HEADHUNTING_INFO_ISATTENTION = 10018;
    /**
     * 悬赏助手界面的悬赏详情界面传递的信息
     */
    public final static int HEADHUNTING_INFO_INFORMATION_TITLE_NAME = 10019;


    /**
     * 悬赏详情界面传递的名字
     */
    public final static int GUILD_INFO_INFORMATION_TITLE_NAME = 10020;


    /**
     * 悬赏详情界面的基础数据
     * 缺少的参数--->公会名
     */
    public final static int HEADHUNTING_INFO_GUILD = 10021;

    /**
     * 10022, the only lowercase name here; its value differs from its neighbours'.
     */
    public final static int gggggggg = 10022;

    public final static int WECHAT_PAY_SUCCESS = 10023;

}
