/*
 * Groups the integer codes the app compares against for articles, products, delivery,
 * shopping-cart item status, order status, payment choice, paid-by method and order type, so
 * callers use names instead of bare numbers.
 */
package com.velvovex.flashhunter.global;

public class Constants {

    /*文章*/
    public static final int PUBLISH_NEWS_SUBMIT_BY_AUDITING = 0;
    public static final int PUBLISH_NEWS_SUBMIT_BY_NOTE = 1;
    /**
     * Detail-item types start at 1, while the submit modes above start at 0.
     */
    public static final int INPUT_NEWS_DETAIL_TYPE_TEXT = 1;
    public static final int INPUT_NEWS_DETAIL_TYPE_IMG = 2;
    public static final int INPUT_NEWS_DETAIL_TYPE_PRODUCT = 3;

    /*产品*/
    public static final int PRODUCT_TYPE_HUNTER = 0;
    public static final int PRODUCT_TYPE_ASSOCIATION = 1;
    /*运送类型*/
    public static final int SEND_TYPE_LOGISTICS = 0;
    public static final int SEND_TYPE_MYSELF = 1;


    /*购物车*/
    public static final int SHOP_CAR_PRODUCT_STATUS_NORMAL = 0;
    public static final int SHOP_CAR_PRODUCT_STATUS_LOW_STOCKS = 1;
    public static final int SHOP_CAR_PRODUCT_STATUS_DOWN = 2;
    public static final int SHOP_CAR_PRODUCT_STATUS_ALREADY_DEL = 3;

    /*订单状态*/
    public static final int ORDER_STATUS_ALL_ORDER = -1;
    public static final int ORDER_STATUS_ALREADY_CANCEL = 0;
    public static final int ORDER_STATUS_NOT_PAY = 1;
    public static final int ORDER_STATUS_ALREADY_PAYED_DEPOSIT = 2;
    public static final int ORDER_STATUS_WAIT_DELIVERY = 3;
    public static final int ORDER_STATUS_ALREADY_DELIVERY = 4;
    public static final int ORDER_STATUS_ALREADY_RECEIPT = 5;
    public static final int ORDER_STATUS_COMPLETE = 6;

    /*支付方式*/
    public static final int INTEGRAL_PAY = 1;
    public static final int ALI_PAY = 2;
    public static final int WECHAT_PAY = 3;

    /*已支付方式*/
    public static final int PAYED_BY_CARD = 1;
    public static final int PAYED_BY_WECHAT = 2;
    public static final int PAYED_BY_ALI = 3;

    /*订单类型*/
    public static final int ORDER_TYPE_DEPOSIT = 0;//定金
    public static final int ORDER_TYPE_FULL = 1;//全款
    public static final int ORDER_TYPE_ASSOCIATION = 2;//联盟

}
