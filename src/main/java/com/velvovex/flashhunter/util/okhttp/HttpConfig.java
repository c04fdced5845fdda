/*
 * Holds the server addresses the app uses: fixed strings for API endpoints, the image and video
 * hosts, payment signing and H5 web pages, plus small static builders that append an id or member
 * id to an H5 path. API endpoints are written either as full literals or as ROOT_HTTP or BASE_URL
 * plus a suffix. ROOT_HTTP + "api/" spells exactly BASE_URL, so both styles reach the same server
 * paths. Constants ending in a slash or in "=" are prefixes that take a value appended after them.
 * Nothing here sends a request; the class only supplies strings.
 */
package com.velvovex.flashhunter.util.okhttp;

import android.util.Log;

/**
 * 访问URL地址
 */
public class HttpConfig {

    /**
     * Literal addresses such as this one repeat the host held in ROOT_HTTP, so moving the API host
     * means editing each literal as well as the shared prefixes.
     */
    public static final String ADD_HUNTER_CONTACT_NUM = "https://apiv1.shop.example/api/hunters/hunter/addHunterContactNum";
    /**
     * Identical string to FIX_CAR_PRODUCT_COUNT.
     */
    public static final String ADD_PRODUCT_INTO_SHOP_CAR = "https://apiv1.shop.example/api/cart/";
    /**
     * The trailing slash makes this a prefix for one more path segment.
     */
    public static final String SHOP_CAR_LIST = "https://apiv1.shop.example/api/cart/products/";
    public static final String FIX_CAR_PRODUCT_COUNT = "https://apiv1.shop.example/api/cart/";
    public static final String DEL_PRODUCT_FROM_SHOP_CAR = "https://apiv1.shop.example/api/cart/batch";
    public static final String SETTLEMENT_SHOP_CAR = "https://apiv1.shop.example/api/cart/settlement";
    /**
     * The path segment is spelled prodcuts, matching GETCLASSIFIES and GOODS_GETINFO.
     */
    public static final String GOODS_SEARCH = "https://apiv1.shop.example/api/prodcuts/search";
    public static final String GUILDS_GUILD_INFO = "https://apiv1.shop.example/api/guilds/guild/";
    public static final String GUILDS_GUILD_INFO_HUNTER = "https://apiv1.shop.example/api/guilds/guild/hunter/";
    public static final String GUILDS_GUILD_INFO_NEWS = "https://apiv1.shop.example/api/guilds/guild/news/";
    public static final String HUNTER_SEARCH = "https://apiv1.shop.example/api/hunters/search";
    public static final String HUNTER_GUILD_PRODUCT_PACKAGE = "https://apiv1.shop.example/api/hunters/hunter/guild/product/package/";
    public static final String GET_SEVEN_COW_TOKEN = "https://apiv1.shop.example/api/attachment/getQiNiuToken";
    public static final String ORDER_DETAIL = "https://apiv1.shop.example/api/orders/order/detail/";
    public static final String CONFIRM_RECEIPT = "https://apiv1.shop.example/api/orders/order/receipt";
    //根路径
    public static final String ROOT_HTTP = "https://apiv1.shop.example/";
    //图片路径前置
    public static final String IMG_URL = "https://img.shop.example/";
    /**
     * Plain http, unlike the image host and the API prefixes, which use https.
     */
    public static final String VIDEO_URL = "http://cdn.shop.example/";

    /**
     * Payment signing lives on its own host; both sign addresses equal PAY_SIGN_BASE_URL followed
     * by alipay/app/sign or wechatpay/app/sign.
     */
    public static final String GET_ALIPAY_SIGN = "https://payv1.shop.example/alipay/app/sign";
    public static final String GET_WECHAT_SIGN = "https://payv1.shop.example/wechatpay/app/sign";
    //支付路径前置
    public static final String PAY_SIGN_BASE_URL = "https://payv1.shop.example/";

    /*猎刊*/
    public final static String IFM_LIST = "https://apiv1.shop.example/api/informations/";
    /**
     * Ends in newsId=, so the news id is concatenated straight on as the query value, e.g. id 8
     * gives ...informations/up?newsId=8.
     */
    public static final String IFM_LIKE = "https://apiv1.shop.example/api/informations/up?newsId=";
    public static final String IFM_ALL_CLASSIFY = "https://apiv1.shop.example/api/informations/classifys";
    /*评论*/
    public final static String IFM_COMMENT = "https://apiv1.shop.example/api/information/comments";
    /**
     * Comment endpoints use the singular information segment, while IFM_LIST and IFM_LIKE use
     * informations.
     */
    public final static String IFM_REPLY_COMMENT = "https://apiv1.shop.example/api/information/comments/reply";
    /**
     * The trailing slash leaves room for one more path segment, as with the other prefixes here.
     */
    public final static String IFM_GET_CHILDREN_COMMENT = "https://apiv1.shop.example/api/information/comments/getSingleCommentReplys/";

    //H5页面路径前置
    public final static String BASE_H5 = "https://apiv1.shop.example/h5/";
    public final static String BASE_URL = "https://apiv1.shop.example/api/";

    /**
     * BASE_URL plus informations/getNewsInfoAndComment, so it sits under the same
     * api/informations/ path as IFM_LIST.
     */
    public final static String IFM_INFO = BASE_URL + "informations/getNewsInfoAndComment";

    public final static String IFM_SEARCH = "https://apiv1.shop.example/api/informations/search";

    /**
     * These hunter prefixes share hunters/hunter/ with GETHEADHUNTINGINFO, which is that bare
     * prefix with nothing after it.
     */
    public final static String HUNTERS_HUNTER_APPRAISE = BASE_URL + "hunters/hunter/appraise/";
    public final static String HUNTERS_HUNTER_APPRAISETYPE = BASE_URL + "hunters/hunter/appraisetype/";
    public final static String HUNTERS_HUNTER_NEWS = BASE_URL + "hunters/hunter/news/";
    public final static String HUNTERS_HUNTER_PRODUCT = BASE_URL + "hunters/hunter/product/";
    //猎头H5介绍页
    public final static String HUNTERS_INTRODUCE_H5 = BASE_H5 + "hunter/introduce?id=";
    //公会h5介绍页
    public final static String H5_GUILD_INTRODUCE =BASE_H5+ "guild/introduce?id=";

    /**
     * The message endpoints join BASE_URL with a messages path; the ones ending in a slash take
     * one more path segment after them.
     */
    public static final String GETMESSAGE =BASE_URL+"messages";//获取系统消息列表
    public final static String GETMESSAGEINFO =BASE_URL+ "messages/getMessageInfo/";//获取单条系统消息详情
    public final static String DELETEMESSAGE =BASE_URL+ "messages/deleteMessage/";//删除单条系统消息（未读成已读，已读继续删除）
    public final static String GETTRADEMESSAGELIST =BASE_URL+ "messages/getTradeMessageList";//获取首页交易首页
    public final static String GETNOTIFYMESSAGELIST =BASE_URL+ "messages/getNotifyMessageList";//获取首页通知消息
    public final static String GETHEADHUNTINGINFO =BASE_URL+"hunters/hunter/";//个人信息
    

    /**
     * 发送验证码
     */
    public static final String SEND_YZM = ROOT_HTTP + "api/member/sendAuthCode";

    /**
     * 手机号登录（短信）
     */
    public static final String PHONE_LOGIN = ROOT_HTTP + "api/member/shortCutLogin";

    /**
     * 密码登录
     */
    public static final String PWD_LOGIN = ROOT_HTTP + "api/member/login";

    /**
     * 找回密码
     */
    public static final String LOST_PASSWORD = ROOT_HTTP + "api/member/lostPassword";

    /**
     * 追风币统计接口
     */
    public static final String USER_GET_MEMBER = ROOT_HTTP + "api/members/member/score/getScoreByMemberId";

    /**
     * 追风币提现
     */
    public static final String TIXIAN = ROOT_HTTP + "api/members/member/score/cash";

    /**
     * 追风币积分列表
     */
    public static final String TX_JF_LB = ROOT_HTTP + "api/members/member/score/trade/list";


    /**
     * 商品分类列表
     */
    public static final String GETCLASSIFIES = ROOT_HTTP + "api/prodcuts/getClassifies";

    /**
     * 收藏文章列表
     */
    public static final String COLLEC_LIST = ROOT_HTTP + "api/members/member/collection/newsList";

    /**
     * 收藏文章
     */
    public static final String COLLEC = ROOT_HTTP + "api/members/member/collection/add";

    /**
     * 收藏商品列表
     */
    public static final String COLLEC_GOODS_LIST = ROOT_HTTP + "api/members/member/collection/productList";

    /**
     * 收藏猎头列表
     */
    public static final String COLLEC_lietou_LIST = ROOT_HTTP + "api/members/member/collection/hunterList";

    /**
     * 取消订单
     */
    public final static String CANCEL_ORDER = ROOT_HTTP + "api/orders/order/cancel";

    public static final String UPDATE_NICKNAME_OR_IMAGE = ROOT_HTTP + "api/member/updateNickNameOrImage";


    /**
     * 获取用户头像昵称
     */
    public static final String GETMEMBERNICKNAMEANDIMAGE = ROOT_HTTP + "api/member/getMemberNickNameAndImage";

    /**
     * 获取新订单NO
     */
    public static final String GET_NEW_ORDERNO = ROOT_HTTP + "api/orders/order/newOrder/";

    /**
     * 获取猎头分类列表
     */
    public static final String GETHUNTERCATEGORYLIST = ROOT_HTTP + "api/hunters/getHunterCategoryList/";

    /**
     * 获取银行卡名称数据
     */
    public static final String GET_BANKCODENAMEDATA = ROOT_HTTP + "api/memberSecurity/bankCodeNameData/";

    /**
     * 获取猎头列表
     */
    public static final String GETHUNTERLIST = ROOT_HTTP + "api/hunters/getHunterList/";

    /**
     * 获取实名认证认证状态
     */
    public static final String GET_AUTHENTICATION = ROOT_HTTP + "api/memberSecurity/authentication/";

    /**
     * 实名认证
     **/
    public static final String MEMBERSECURITY_AUTHENTICATION = ROOT_HTTP + "api/memberSecurity/authentication/";
    /**
     * 修改登录密码
     **/
    public static final String UPDATE_LOGINPASSWORD = ROOT_HTTP + "api/memberSecurity/loginPassword/";
    /**
     * 设置登录密码
     */
    public static final String INITLOGINPASSWORD = ROOT_HTTP + "api/memberSecurity/initLoginPassword/";
    /**
     * 检查支付密码正确性
     */
    public static final String PAYPASSWORD = ROOT_HTTP + "api/memberSecurity/payPassword/";

    /**
     * 敏感操作支付密码验证码
     */
    public static final String PAYPASSWORDVERIFICATIONCODE = ROOT_HTTP + "api/memberSecurity/payPasswordVerificationCode/";

    /**
     * 账户安全
     */
    public static final String USERSECURITY = ROOT_HTTP + "api/memberSecurity/userSecurity/";

    /**
     * 绑定手机号
     */
    public static final String TELPHONE = ROOT_HTTP + "api/memberSecurity/telPhone/";

    /**
     * 绑定银行卡
     */
    public static final String BINDBANK = ROOT_HTTP + "api/memberSecurity/bindBank/";
    /**
     * 绑定手机号验证码
     */
    public static final String TELPHONEVERIFICATIONCODE = ROOT_HTTP + "api/memberSecurity/telPhoneVerificationCode/";

    /**
     * 绑定银行卡验证码号
     */
    public static final String BINDBANKVERIFICATIONCODE = ROOT_HTTP + "api/memberSecurity/bindBankVerificationCode/";

    /**
     * 解绑银行卡
     */
    public static final String UNBINDBANK = ROOT_HTTP + "api/memberSecurity/unBindBank/";

    /**
     * 获取物流信息
     */
    public static final String EXPINFO = ROOT_HTTP + "api/aliDeliver/expInfo";

    /**
     * 用戶獲取自己的订单列表
     */
    public static final String GET_MEMBER_ORDER_LIST = ROOT_HTTP + "api/orders/member/";

    /**
     * 跳转帮助提问页
     */
    public static String getWentiH5Url() {
        // A fixed page under ROOT_HTTP rather than BASE_H5; getUserXieYiUrl returns this identical
        // string.
        return ROOT_HTTP + "static/problem.html";
    }

    /**
     * 服务协议链接地址
     */
    public static String getUserXieYiUrl() {
        // Same return value as getWentiH5Url.
        return ROOT_HTTP + "static/problem.html";
    }

    public static final String GOODS_GETINFO = ROOT_HTTP + "api/prodcuts/product/detail/";

    /**
     * 获取猎刊文章详情页的H5
     * @param id
     * @return
     */
    public static String getIfmDetailH5Url(int id,int memberId) {
        // Logs the member id under the tag TAG on every call.
        Log.d("TAG", ">>>getIfmDetailH5Url---"+memberId);
        // Example: id 5 and memberId 12 give BASE_H5 +
        // news/getNewsInfoForH5?id=5&type=app&memberId=12.
        return BASE_H5 + "news/getNewsInfoForH5?" + "id=" + id + "&type=app&memberId=" + memberId;
    }

    public static String getShareIfmDetailH5Url(int id) {
        // Same page as getIfmDetailH5Url without type=app or memberId, e.g. id 5 gives BASE_H5 +
        // news/getNewsInfoForH5?id=5.
        return BASE_H5 + "news/getNewsInfoForH5?" + "id=" + id;
    }


    /**
     * 获取应用内商品详情页的H5
     * @param id
     * @return
     */
    public static String getGoodsDetailH5Url(long id) {
        // Takes a long; id 42 gives BASE_H5 + product/product/42?type=app.
        return BASE_H5 + "product/product/" + id + "?type=app";
    }

    /**
     * 分享商品详情
     * @param id
     * @return
     */
    public static String getShareGoodsDetailH5Url(int id) {
        // The share variant takes an int and drops ?type=app, so ids beyond int range cannot be
        // passed here, though getGoodsDetailH5Url accepts them.
        return BASE_H5 + "product/product/" + id;
    }

    public static String getGoodsAssociation(Long id) {
        // String concatenation turns a null Long into the text null, giving a path ending in
        // product/null.
        return BASE_URL + "hunters/hunter/guild/product/" + id;

    }
    /**
     * 分享
     *猎头h5接口
     * @param id
     * @return
     */
    public static String getShareLtH5Url(int id) {
     //猎头h5接口
    String url="https://apiv1.shop.example/h5/hunter/detail?id="+id;
        // The literal is BASE_H5 + hunter/detail?id= written out, so changing BASE_H5 does not
        // move this address.
        return  url;
    }


    /**
     * 验证码对应的前缀
     */
    public final static String[] yzmCode = {
            "OR20170101",//注册
            "OR20170102",//登录
            "OR20170103",//重置密码
            "OR20170104",//修改支付密码
            "OR20170105",//基本信息修改验证码
            "OR20170106",//银行卡管理验证码
            "OR20170107",//实名认证验证
            "OR20170108",//猎刊评论点赞
            "OR20170109",//猎刊添加评论
            "OR20170110",//消息中心看详情
            "OR20170111",//商城收藏添加
            "OR20170112",//商城点赞
            "OR20170113",//我发布的猎刊文章主动评论收藏点赞
            "OR20170118",//商城我要买
            "OR20170120",//猎刊搜索
            "OR20170121",//商城搜索
    };


}
