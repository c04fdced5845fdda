/*
 * Static entry points that turn each app action into one HTTP request, so screens never build URLs
 * or parameter maps themselves. Most methods build a fresh HashMap, fill it with the action's
 * fields, and hand the address, the map and the caller's callback to one of RequestHelper's
 * helpers: form POST, plain POST, GET, JSON-body POST or JSON-body PUT. The class keeps no state,
 * so calls are independent. Results reach the caller only through the BaseResultCallback it passes
 * in, except for two calls that build their own Activity-bound ResultCallback. Optional fields are
 * left out of the map by sentinel checks (0, -1, or a sort type other than 1) rather than sent
 * with that sentinel value. The cart's batch delete, settlement and count update send
 * Gson-serialized entities as the request body instead of a map.
 */
package com.velvovex.flashhunter.util.okhttp;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.shopcar.DelShopCarEntity;
import com.velvovex.flashhunter.entity.member.shopcar.FixCarProductCountEntity;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementEntity;
import com.velvovex.flashhunter.util.PreferenceUtil;
import com.velvovex.flashhunter.util.okhttp.callback.BaseResultCallback;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static methods and no fields, so nothing here ties one request to another. Any needed
 * order, such as getting a verification code before submitting it, is left to the callers.
 */
public class RequestAPI {

    /**
     * Generic form-free POST. The caller's map goes to the helper as given, without being copied
     * here.
     */
    public static void post(String suffix, Map<String, Object> prams, BaseResultCallback responseCallback) {
        RequestHelper.exeHttpPostParams(suffix, prams, responseCallback);
    }

    /**
     * Sends an empty map, so any query data must already be part of suffix. It behaves the same as
     * ifmList.
     */
    public static void get(String suffix, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams(suffix, prams, responseCallback);
    }

    /**
     * 获取验证码
     *
     * @param smsTel          手机号
     * @param smsType         类型
     * @param resultCallback
     */
    public static void memberSendYzm(String smsTel, int smsType, BaseResultCallback resultCallback) {
        // A fresh map per call, so concurrent requests never share parameter state.
        Map<String, Object> prams = new HashMap<>();
        prams.put("telPhone", smsTel);
        // smsType is used as an array index into HttpConfig.yzmCode, not sent directly. A value
        // outside that array's bounds throws ArrayIndexOutOfBoundsException before any request is
        // made.
        prams.put("smsCodeType", HttpConfig.yzmCode[smsType]);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/member/sendAuthCode", prams, resultCallback);
    }

    /**
     * 动态短信登录（含注册）
     *
     * @param phone
     * @param yzm
     * @param resultCallback
     */
    public static void memberLoginByYzm(String phone, String yzm, String equipmentId, BaseResultCallback resultCallback) {
        // Unlike memberLogin, the equipment id comes from the caller here rather than from stored
        // preferences.
        Map<String, Object> prams = new HashMap<>();
        prams.put("telPhone", phone);
        prams.put("authCode", yzm);
        prams.put("equipmentId", equipmentId);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/member/shortCutLogin", prams, resultCallback);
    }

    /**
     * 登录
     *
     * @param userName       用户名
     * @param password       密码
     * @param baseResultCallback
     */
    public static void memberLogin(String userName, String password, BaseResultCallback baseResultCallback) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("telPhone", userName);
        prams.put("password", password);
        // The equipment id is read from the preference key "push_config" at call time, with an
        // empty string as the fallback argument. Whatever is stored when login starts is what gets
        // sent.
        prams.put("equipmentId", PreferenceUtil.getString("push_config", ""));
        RequestHelper.exeFormHttpPostParams("https://api.example/api/member/login", prams, baseResultCallback);
    }

    /**
     * 注册
     *
     * @param smsCode        验证码
     * @param userName       用户名
     * @param password       密码
     * @param equipmentId    设备ID
     * @param resultCallback
     */
    public static void memberRegister(String smsCode, String userName, String password, String equipmentId, BaseResultCallback resultCallback) {
        // Uses the plain POST helper and the keys smsCode and memberPwd. Password-based login and
        // lost-password requests use password and authCode instead.
        Map<String, Object> prams = new HashMap<>();
        prams.put("smsCode", smsCode);
        prams.put("telPhone", userName);
        prams.put("memberPwd", password);
        prams.put("equipmentId", equipmentId);
        RequestHelper.exeHttpPostParams("", prams, resultCallback);
    }

    /**
     * 找回密码
     *
     * @param userName       用户名
     * @param password       密码
     * @param authCode       验证码
     * @param resultCallback
     */
    public static void memberLostPassword(String userName, String password, String authCode, BaseResultCallback resultCallback) {
        // The new password and the code from memberSendYzm travel together in one form POST. The
        // code must be requested first.
        Map<String, Object> prams = new HashMap<>();
        prams.put("telPhone", userName);
        prams.put("password", password);
        prams.put("authCode", authCode);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/member/lostPassword", prams, resultCallback);
    }

    /**
     * 修改昵称和图片
     *
     * @param nickName
     * @param image
     * @param resultCallback
     */
    public static void updateNickNameOrImage(String nickName, String image, BaseResultCallback resultCallback) {
        // Both keys are always put, even if one argument is null; HashMap accepts null values. How
        // a null is encoded is up to RequestHelper.
        Map<String, Object> prams = new HashMap<>();
        prams.put("nickName", nickName);
        prams.put("image", image);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/member/updateNickNameOrImage", prams, resultCallback);
    }

    /**
     * 根据会员编号获取会员昵称和图片
     *
     * @param memberId
     * @param baseResultCallback
     */
    public static void getMemberNickNameAndImage(String memberId, BaseResultCallback baseResultCallback) {
        // A read of another member's public profile by id. The id travels in the GET parameter
        // map, not in the path.
        Map<String, Object> prams = new HashMap<>();
        prams.put("memberId", memberId);
        RequestHelper.exeHttpGetParams("https://api.example/api/member/getMemberNickNameAndImage", prams, baseResultCallback);
    }

    /**
     * 用户收藏
     *
     * @param id
     * @param type
     * @param baseActivity
     */
    public static void userCollec(int id, int type, Activity baseActivity) {
        // The map stays empty because objectId and type are concatenated into the query string by
        // hand. For example, id 12 and type 3 give "...collection/add?objectId=12&type=3". The
        // callback is bound to the given Activity, and both overrides are empty, so the outcome
        // never reaches the caller.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeFormHttpPostParams("https://api.example/api/members/member/collection/add" + "?objectId=" + id + "&type=" + type, prams, new ResultCallback<Object, ResultEntity<Object>>(baseActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
            }

            @Override
            public void backFailure(BackError backError) {
            }
        });
    }

    /* 获取所有资讯分类
     *
     * @param responseCallback
     */
    public static void ifmAllClassify(BaseResultCallback responseCallback) {
        // No parameters; the whole classification list comes back in one response.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/informations/classifys", prams, responseCallback);
    }

    /**
     * 获取资讯列表
     *
     * @param suffix           请求地址
     * @param responseCallback
     */
    public static void ifmList(String suffix, BaseResultCallback responseCallback) {
        // suffix is the complete request address, built by the caller including any paging query.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams(suffix, prams, responseCallback);
    }

    /**
     * 发表评论
     *
     * @param id               对象ID
     * @param content
     * @param responseCallback
     */
    public static void ifmSendComment(int id, String content, BaseResultCallback responseCallback) {
        // id is autoboxed to Integer under the key newsId, so it is sent as a number and not as a
        // string.
        Map<String, Object> prams = new HashMap<>();
        prams.put("newsId", id);
        prams.put("content", content);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/information/comments", prams, responseCallback);
    }

    /**
     * 获取资讯详情
     *
     * @param id
     * @param responseCallback
     */
    public static void ifmGetInfo(String id, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/informations/getNewsInfoAndComment"+id, prams, responseCallback);
    }

    /**
     * @param newsCommentId     被回复评论Id
     * @param topReplyId        顶级评论id（回复的回复要带这个参数
     * @param byReplyUserId     被回复人
     * @param content           内容
     * @param responseCallback   回调
     */
    public static void ifmReplyComment(int newsCommentId,int byReplyUserId,int topReplyId, String content, BaseResultCallback responseCallback) {
        // The argument order is newsCommentId, byReplyUserId, topReplyId. Callers must follow this
        // order, not the order in the Javadoc.
        Map<String, Object> prams = new HashMap<>();
        // A reply to a top-level comment passes 0, and topReplyId is then left out. A reply to a
        // reply passes the top comment's id, for example 57, which is sent as topReplyId=57.
        // Negative values are treated like 0.
        if (topReplyId>0 ){
            prams.put("topReplyId", topReplyId);
        }
        prams.put("newsCommentId", newsCommentId);
        prams.put("byReplyUserId", byReplyUserId);
        prams.put("content", content);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/information/comments/reply", prams, responseCallback);
    }



    /**
     * 获取评论下的子评论列表
     *
     * @param topCommentId
     * @param responseCallback
     */
    public static void ifmGetChildCommentList(String topCommentId, BaseResultCallback responseCallback) {
        // The returned list belongs to one top-level comment, identified in the path.
        Map<String, Object> prams = new HashMap<>();
        // topCommentId is appended after the slash as given, so the caller must pass a value that
        // is valid in a path segment.
        RequestHelper.exeHttpGetParams("https://api.example/api/information/comments/getSingleCommentReplys/"+topCommentId, prams, responseCallback);
    }

    /**
     * 资讯点赞
     *
     * @param id
     * @param activity
     */
    public static void ifmLike(int id, Activity activity) {
        // Same pattern as userCollec: newsId goes in the hand-built query string and the map stays
        // empty. The Activity-bound callback ignores both success and failure.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeFormHttpPostParams("https://api.example/api/informations/up" + "?newsId=" + id, prams, new ResultCallback<Object, ResultEntity<Object>>(activity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
            }

            @Override
            public void backFailure(BackError backError) {
            }
        });
    }

    /**
     * 获取商品信息
     * @param productId
     * @param responseCallback
     */
    public static void getGoodsInfo(long productId, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        // productId is a long appended directly to the path. For example, 1001 gives
        // ".../product/detail/1001".
        RequestHelper.exeHttpGetParams("https://api.example/api/prodcuts/product/detail/" + productId, prams, responseCallback);
    }




    /**
     * 获取购物车列表
     * @param resultCallback
     */
    public static void getShopCarList(BaseResultCallback resultCallback) {
        // No parameters. The server picks the cart, so whose cart comes back depends on the
        // session the helper sends.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/cart/products/", prams, resultCallback);
    }

    /**
     * 添加商品到购物车
     * @param productId      商品ID
     * @param productCount   商品数量
     * @param skuId          skuId
     * @param skuSnapId      snapId
     * @param productSnapId  snapId
     * @param hunterId       猎头ID，为0时不传
     * @param guildId        公会ID，为0时不传
     * @param productType    商品类型
     * @param resultCallback
     */
    public static void addProductIntoShopCar(long productId, int productCount, long skuId, long skuSnapId, long productSnapId, long hunterId, long guildId, int productType, BaseResultCallback resultCallback) {
        // productId, productCount, the SKU ids and productType are always sent. Only hunterId and
        // guildId are optional.
        Map<String, Object> prams = new HashMap<>();
        prams.put("productId", productId);
        prams.put("productCount", productCount);
        prams.put("skuId", skuId);
        prams.put("skuSnapId", skuSnapId);
        prams.put("productSnapId", productSnapId);
        // 0 means "no hunter" and 0 means "no guild". For example, hunterId 0 and guildId 8 send
        // guildId=8 with no hunterId key. Any nonzero value, including a negative one, is sent.
        if (hunterId != 0) {
            prams.put("hunterId", hunterId);
        }
        if (guildId != 0) {
            prams.put("guildId", guildId);
        }
        prams.put("productType", productType);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/cart/", prams, resultCallback);
    }

    /**
     * 删除购物车商品
     * @param delShopCarEntities
     * @param resultCallback
     */
    public static void delProductFromCar(List<DelShopCarEntity> delShopCarEntities, BaseResultCallback resultCallback) {
        // Gson turns the whole list into one JSON array string that becomes the POST body. A null
        // list serializes to the text "null". Every serializable field of each entity is included.
        RequestHelper.exePostByListData("https://api.example/api/cart/batch", new Gson().toJson(delShopCarEntities), resultCallback);
    }

    /**
     * 结算购物车
     * @param settlementEntity  实体类
     * @param resultCallback
     */
    public static void settlementShopCar(SettlementEntity settlementEntity, BaseResultCallback resultCallback) {
        // Only fields marked with Gson's @Expose are written, for the settlement entity and for
        // nested objects alike. A new field without that annotation is silently left out of the
        // request body.
        RequestHelper.exePostByListData("https://api.example/api/cart/settlement", new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(settlementEntity), resultCallback);
    }

    /**
     * 修改购物车商品数量
     * @param fixCarProductCountEntities
     * @param resultCallback
     */
    public static void fixCarProductCount(List<FixCarProductCountEntity> fixCarProductCountEntities, BaseResultCallback resultCallback) {
        // A PUT whose body is the JSON array of count changes. Plain Gson is used, so every field
        // of each entity is sent, unlike settlementShopCar.
        RequestHelper.exePutByListData("https://api.example/api/cart/", new Gson().toJson(fixCarProductCountEntities), resultCallback);
    }

    /**
     * 获取支付宝SIGN
     * @param orderNo         订单单号
     * @param amount          价格
     * @param subject         主题
     * @param responseCallback
     */
    public static void getAlipaySign(String orderNo, double amount, String subject, BaseResultCallback responseCallback) {
        // This sign request goes to a separate payment host, not the main API host. amount is
        // boxed to Double, so how it is written depends on RequestHelper's encoding of Double.
        Map<String, Object> prams = new HashMap<>();
        prams.put("orderNo", orderNo);
        prams.put("amount", amount);
        prams.put("subject", subject);
        RequestHelper.exeFormHttpPostParams("https://pay.example/alipay/app/sign", prams, responseCallback);
    }

    /**
     * 获取微信SIGN
     * @param orderNo         订单单号
     * @param amount          价格
     * @param subject         主题
     * @param responseCallback
     */
    public static void getWechatSign(String orderNo, double amount, String subject, BaseResultCallback responseCallback) {
        // Same three keys and the same form POST as getAlipaySign. Only the endpoint differs, so
        // both callers can share the same order fields.
        Map<String, Object> prams = new HashMap<>();
        prams.put("orderNo", orderNo);
        prams.put("amount", amount);
        prams.put("subject", subject);
        RequestHelper.exeFormHttpPostParams("https://pay.example/wechatpay/app/sign", prams, responseCallback);
    }

    /**
     * 根据状态获取会员订单列表
     * @param type              状态
     * @param pageNumber        页码
     * @param pageSize          每页数量
     * @param responseCallback  回调
     */
    public static void getMemberOrderListByStatus(int type, int pageNumber, int pageSize, BaseResultCallback responseCallback) {
        // Paging goes in the map and the status goes in the path. For example, type 2, page 1 and
        // size 10 request ".../orders/member/2" with pageNum=1 and pageSize=10.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNumber);
        prams.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.example/api/orders/member/" + type, prams, responseCallback);
    }

    /**
     * 确认收货
     * @param type             订单ID
     * @param responseCallback 回调
     */
    public static void confirmReceipt(long type, BaseResultCallback responseCallback) {
        // Despite the name type, the value is sent as the order id under the key "id", boxed to
        // Long.
        Map<String, Object> prams = new HashMap<>();
        prams.put("id", type);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/orders/order/receipt", prams, responseCallback);
    }

    /**
     * 取消订单
     * @param type              订单ID
     * @param responseCallback  回调
     */
    public static void cancelOrder(long type, BaseResultCallback responseCallback) {
        // Same shape as confirmReceipt, on a different endpoint. One order id per call, with no
        // batch form.
        Map<String, Object> prams = new HashMap<>();
        prams.put("id", type);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/orders/order/cancel", prams, responseCallback);
    }

    /**
     * 订单详情
     * @param type              订单ID
     * @param responseCallback  回调
     */
    public static void orderDetail(long type, BaseResultCallback responseCallback) {
        // The order id is sent twice, as the "id" parameter and as the last path segment. Both
        // come from the same argument, so they always match.
        Map<String, Object> prams = new HashMap<>();
        prams.put("id", type);
        RequestHelper.exeHttpGetParams("https://api.example/api/orders/order/detail/"+type, prams, responseCallback);
    }

    /**
     * Takes an existing order number as a path segment with no parameters. The reply arrives only
     * through the callback.
     */
    public static void getNewOrderNo(String orderNo, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/orders/order/newOrder/" + orderNo, prams, responseCallback);
    }

    /**
     * 更新企业认证信息
     * @param certificatesCode      企业统一信用代码
     * @param certificatesName      企业名称
     * @param responseCallback      回调
     */
    public static void authentication(String certificatesCode, String certificatesName, BaseResultCallback responseCallback) {
        // A form POST with both identifiers. The trailing slash on the address is kept as written.
        Map<String, Object> prams = new HashMap<>();
        prams.put("certificatesCode", certificatesCode);
        prams.put("certificatesName", certificatesName);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/authentication/", prams, responseCallback);
    }

    /**
     * 获取企业认证信息
     * @param id                用户编号
     * @param responseCallback  回调
     */
    public static void getAuthentication(long id, BaseResultCallback responseCallback) {
        // The user id is used only as a path segment; the map stays empty.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/memberSecurity/authentication/" + id, prams, responseCallback);
    }

    /**
     * 根据银行卡号获取银行卡信息
     * @param cardNo            银行卡号
     * @param responseCallback  回调
     */
    public static void getBankCodeNameData(String cardNo, BaseResultCallback responseCallback) {
        // The card number is appended to the path as given. Non-digit characters are not escaped
        // here.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/memberSecurity/bankCodeNameData/" + cardNo, prams, responseCallback);
    }

    /**
     * 绑定银行卡
     * @param cardNo                银行卡号
     * @param telPhone              手机号
     * @param bankCodeNameDataId    总行ID
     * @param ownerName             持卡人
     * @param idCardNo              身份证
     * @param verificationCode      验证码
     * @param responseCallback      回调
     */
    public static void bindBank(String cardNo, String telPhone, String bankCodeNameDataId, String ownerName, String idCardNo, String verificationCode, BaseResultCallback responseCallback) {
        // Five card fields go in the form body, while the verification code goes only in the path.
        // Callers must request that code first with bindBankVerificationCode.
        Map<String, Object> prams = new HashMap<>();
        prams.put("cardNo", cardNo);
        prams.put("telPhone", telPhone);
        prams.put("bankCodeNameDataId", bankCodeNameDataId);
        prams.put("ownerName", ownerName);
        prams.put("idCardNo", idCardNo);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/bindBank/" + verificationCode, prams, responseCallback);
    }

    /**
     * 解绑银行卡
     * @param id                    银行卡ID
     * @param responseCallback      回调
     */
    public static void unBindBank(String id, BaseResultCallback responseCallback) {
        // The bank card id travels only in the path. The POST body is an empty form.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/unBindBank/" + id, prams, responseCallback);
    }

    /**
     * 发送绑定个人银行卡手机验证码
     * @param telPhone              手机号
     * @param responseCallback      回调
     */
    public static void bindBankVerificationCode(String telPhone, BaseResultCallback responseCallback) {
        // Uses the plain POST helper, unlike the other two verification-code senders below, which
        // use the form helper. The phone number rides in the path.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpPostParams("https://api.example/api/memberSecurity/bindBankVerificationCode/" + telPhone, prams, responseCallback);
    }

    /**
     * 设置登录密码
     * @param initPassword          密码
     * @param responseCallback      回调
     */
    public static void initLoginPassword(String initPassword, BaseResultCallback responseCallback) {
        // A single-field form POST for first-time password setup. Changing an existing password
        // goes through updateLoginPassword with the old value.
        Map<String, Object> prams = new HashMap<>();
        prams.put("initPassword", initPassword);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/initLoginPassword/", prams, responseCallback);
    }

    /**
     * 更新登录密码
     * @param originalPassword      原密码
     * @param newPassword           新密码
     * @param responseCallback      回调
     */
    public static void updateLoginPassword(String originalPassword, String newPassword, BaseResultCallback responseCallback) {
        // Both passwords travel together, so the server can check the original before replacing
        // it.
        Map<String, Object> prams = new HashMap<>();
        prams.put("originalPassword", originalPassword);
        prams.put("newPassword", newPassword);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/loginPassword/", prams, responseCallback);
    }

    /**
     * 支付密码设置/更新
     * @param payPassword           密码
     * @param verificationCode      验证码
     * @param responseCallback      回调
     */
    public static void payPassword(String payPassword, String verificationCode, BaseResultCallback responseCallback) {
        // The verification code is expected to come from payPasswordVerificationCode beforehand.
        Map<String, Object> prams = new HashMap<>();
        prams.put("payPassword", payPassword);
        prams.put("verificationCode", verificationCode);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/payPassword/", prams, responseCallback);
    }

    /**
     * 获取用户安全信息
     * @param responseCallback      回调
     */
    public static void userSecurity(BaseResultCallback responseCallback) {
        // A read that is sent as a form POST with no fields, not as a GET.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/userSecurity/", prams, responseCallback);
    }

    /**
     * 获取支付验证码
     * @param telPhone              手机号
     * @param responseCallback      回调
     */
    public static void payPasswordVerificationCode(String telPhone, BaseResultCallback responseCallback) {
        // The phone number is a path segment and the form body is empty. The code it triggers is
        // what payPassword later sends.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/payPasswordVerificationCode/" + telPhone, prams, responseCallback);
    }

    /**
     * 获取修改手机号码验证码
     * @param telPhone              手机号
     * @param responseCallback      回调
     */
    public static void telPhoneVerificationCode(String telPhone, BaseResultCallback responseCallback) {
        // Same pattern as payPasswordVerificationCode, on the phone-change endpoint.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/telPhoneVerificationCode/" + telPhone, prams, responseCallback);
    }


    /**
     * 更新手机号码
     * @param telPhone                      新手机号码
     * @param telPhoneVerificationCode      新验证码
     * @param originalTelPhoneVerificationCode    旧验证码
     * @param responseCallback      回调
     */
    public static void updateTelPhone(String telPhone, String telPhoneVerificationCode, String originalTelPhoneVerificationCode, BaseResultCallback responseCallback) {
        // Three fields are sent together: the new number, its verification code, and a code for
        // the original number. Both codes must already be in hand before this call.
        Map<String, Object> prams = new HashMap<>();
        prams.put("telPhone", telPhone);
        prams.put("telPhoneVerificationCode", telPhoneVerificationCode);
        prams.put("originalTelPhoneVerificationCode", originalTelPhoneVerificationCode);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/memberSecurity/telPhone/", prams, responseCallback);
    }

    /**
     * 获取用户积分
     * @param responseCallback      回调
     */
    public static void getUserMember(BaseResultCallback responseCallback) {
        // A GET with no parameters. The member is not named in the request, so the server must
        // tell it from the session.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/members/member/score/getScoreByMemberId", prams, responseCallback);
    }

    /**
     * 积分提现
     * @param amount                提现金额
     * @param payPassword           支付密码
     * @param responseCallback      回调
     */
    public static void userTiXian(long amount, String payPassword, BaseResultCallback responseCallback) {
        // amount is a long boxed to Long, so whole units only. The payment password is sent in the
        // same form body.
        Map<String, Object> prams = new HashMap<>();
        prams.put("amount", amount);
        prams.put("payPassword", payPassword);
        RequestHelper.exeFormHttpPostParams("https://api.example/api/members/member/score/cash", prams, responseCallback);
    }

    /**
     * 获取交易列表
     * @param pageNum               页码
     * @param pageSize              每页数量
     * @param type                  类型
     * @param responseCallback      回调
     */
    public static void jfList(int pageNum, int pageSize, int type, BaseResultCallback responseCallback) {
        // The map stays empty because all three values are concatenated into the query string. For
        // example, 1, 20 and 0 give "...trade/list?pageNum=1&pageSize=20&type=0".
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/members/member/score/trade/list" + "?pageNum=" + pageNum + "&pageSize=" + pageSize + "&type=" + type, prams, responseCallback);
    }

    /**
     * 获取猎头分类列表
     * @param isChildrens           是否子分类
     * @param responseCallback      回调
     */
    public static void getHunterCategoryList(int isChildrens, BaseResultCallback responseCallback) {
        // isChildrens is an int written into the path, for example 1 gives
        // ".../getHunterCategoryList/1".
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/getHunterCategoryList/" + isChildrens, prams, responseCallback);
    }

    /**
     * 获取猎头列表
     * @param type                  排序类型 (1按距离排序)
     * @param pageNum               页码
     * @param pageSize              每页数量
     * @param categoryId            分类ID
     * @param latitude              纬度按距离排序时必传
     * @param longitude             经度按距离排序时必传
     * @param responseCallback      回调
     */
    public static void getHunterList(int type, int pageNum, int pageSize, long categoryId, double latitude, double longitude, BaseResultCallback responseCallback) {
        // sortType, paging and categoryId are always sent. categoryId is sent even when it is 0.
        Map<String, Object> prams = new HashMap<>();
        prams.put("sortType", type);
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        prams.put("categoryId", categoryId);

        // Coordinates are added only for sort type 1. For example, type 0 sends four keys and
        // ignores latitude and longitude, while type 1 sends six.
        if (type == 1) {
            prams.put("latitude", latitude);
            prams.put("longitude", longitude);
        }

        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/getHunterList/", prams, responseCallback);
    }

    /**
     * 获取商品分类
     * @param responseCallback 回调
     */
    public static void getClassifies(BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/prodcuts/getClassifies", prams, responseCallback);
    }

    /**
     * 获取搜索猎头
     * @param hunterName            猎头名字
     * @param type                  排序类型 (1按距离排序)
     * @param pageNum               页码
     * @param pageSize              每页数量
     * @param latitude              纬度按距离排序时必传
     * @param longitude             经度按距离排序时必传
     * @param responseCallback      回调
     */
    public static void searchHeadhunting(String hunterName, int type, int pageNum, int pageSize, double latitude, double longitude, BaseResultCallback responseCallback) {
        // hunterName is always put, even if null or empty; HashMap keeps a null value under the
        // key.
        Map<String, Object> prams = new HashMap<>();
        prams.put("hunterName", hunterName);
        prams.put("sortType", type);
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);

        // Same rule as getHunterList: latitude and longitude join the map only when sorting by
        // distance (type 1).
        if (type == 1) {
            prams.put("latitude", latitude);
            prams.put("longitude", longitude);
        }

        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/search", prams, responseCallback);
    }

    /**
     * 获取猎头详情
     * @param id                    猎头ID
     * @param responseCallback      回调
     */
    public static void getHeadhuntingInfo(long id, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/hunter/" + id, prams, responseCallback);
    }

    /**
     * 记录猎头电话
     * @param responseCallback      回调
     */
    public static void addHunterContactNum(Map<String, Object> prams, BaseResultCallback responseCallback) {
        // A null argument is replaced by a fresh empty map, so the helper never receives null.
        // Otherwise the caller's own map instance is sent.
        prams = prams == null ? new HashMap<>() : prams;
        RequestHelper.exeFormHttpPostParams("https://api.example/api/hunters/hunter/addHunterContactNum", prams, responseCallback);
    }

    /**
     * 猎头商品列表
     * @param id                猎头ID
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param shopManagementId  店铺分类ID，为-1时不传
     * @param responseCallback  回调
     */
    public static void huntersHunterProduct(long id, int pageNum, int pageSize, int shopManagementId, BaseResultCallback responseCallback) {
        // Paging is always sent; the hunter id goes in the path.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        // -1 means "all shop categories" and leaves the key out. 0 and any other value are sent,
        // for example shopManagementId=0.
        if (shopManagementId != -1) {
            prams.put("shopManagementId", shopManagementId);
        }
        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/hunter/product/" + id, prams, responseCallback);
    }

    /**
     * 猎头评价列表
     * @param id                猎头ID
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param type              评价类型
     * @param responseCallback  回调
     */
    public static void huntersHunterAppraisetype(int id, int pageNum, int pageSize, int type, BaseResultCallback responseCallback) {
        // Only paging is fixed; the appraisal type is optional.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);

        // -1 means "every appraisal type" and omits the key. For example, type 2 adds type=2 to
        // the GET.
        if (type != -1) {
            prams.put("type", type);
        }

        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/hunter/appraisetype/" + id, prams, responseCallback);
    }

    /**
     * 猎头评价统计
     * @param id                猎头ID
     * @param responseCallback  回调
     */
    public static void huntersHunterAppraise(int id, BaseResultCallback responseCallback) {
        // Only the hunter id in the path; the statistics endpoint takes no filters.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/hunter/appraise/" + id, prams, responseCallback);
    }

    /**
     * 猎头资讯列表
     * @param id                猎头ID
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param responseCallback  回调
     */
    public static void huntersHunterNews(int id, int pageNum, int pageSize, BaseResultCallback responseCallback) {
        // Paging in the map, hunter id in the path. Same layout as guildsGuildInfoNews.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/hunter/news/" + id, prams, responseCallback);
    }
    /**
     * 公会包裹商品列表
     *
     * @param id                公会ID
     * @param responseCallback  回调
     */
    public static void hunterGuildProductPackage(int id, BaseResultCallback responseCallback) {
        // Returns the guild's whole package list in one call, with no paging parameters.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/hunters/hunter/guild/product/package/" + id, prams, responseCallback);
    }


    /**
     * 公会商品列表
     * @param id                公会ID
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param firstClassId      商品分类ID
     * @param responseCallback  回调
     */
    public static void hunterGuildProduct(int id, int pageNum, int pageSize, int firstClassId, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        // -1 means "no category filter". Any other value, including 0, is sent as firstClassId.
        if (firstClassId != -1) {
            prams.put("firstClassId", firstClassId);
        }
        // The address comes from HttpConfig.getGoodsAssociation rather than a literal here. The
        // int id is widened to long to fit that method.
        RequestHelper.exeHttpGetParams(HttpConfig.getGoodsAssociation((long) id), prams, responseCallback);
    }

    /**
     * 获取公会详情
     * @param responseCallback      回调
     */
    public static void guildsGuildInfo(int id, BaseResultCallback responseCallback) {
        // The guild id is used only as a path segment.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/guilds/guild/" + id, prams, responseCallback);
    }

    /**
     * 公会联系猎头
     * @param id                    公会Id
     * @param pageNum               页码
     * @param pageSize              每页数量
     * @param responseCallback      回调
     */
    public static void guildsGuildInfoHunter(int id, int pageNum, int pageSize, BaseResultCallback responseCallback) {
        // Paging in the map and the guild id in the path.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.example/api/guilds/guild/hunter/" + id, prams, responseCallback);
    }

    /**
     * 我的收藏--猎头列表
     * @param pageNum               页码
     * @param pageSize              每页数量
     * @param responseCallback      回调
     */
    public static void collecGuildInfoHunter(int pageNum, int pageSize, BaseResultCallback responseCallback) {
        // The map stays empty because paging is written into the query string. For example, 2 and
        // 10 give "?pageNum=2&pageSize=10".
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/members/member/collection/hunterList" + "?pageNum=" + pageNum + "&pageSize=" + pageSize, prams, responseCallback);
    }


    /**
     * 公会资讯列表
     * @param id                公会ID
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param responseCallback  回调
     */
    public static void guildsGuildInfoNews(int id, int pageNum, int pageSize, BaseResultCallback responseCallback) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.example/api/guilds/guild/news/" + id, prams, responseCallback);
    }

    /**
     * 获取消息列表
     * @param messageType       消息类型
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param baseResultCallback 回调
     */
    public static void getMessage(int messageType, int pageNum, int pageSize, BaseResultCallback baseResultCallback) {
        // All three filters go in the map. messageType selects which list the paging applies to.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        prams.put("messageType", messageType);
        RequestHelper.exeHttpGetParams("https://api.example/api/messages", prams, baseResultCallback);
    }

    /**
     * 删除消息
     * @param messageType       消息类型
     * @param messageId         消息编号
     * @param baseResultCallback 回调
     */
    public static void deleteMessage(int messageType, int messageId, BaseResultCallback baseResultCallback) {
        // The deletion is sent as a GET. The path order is messageId then messageType, the reverse
        // of the argument order; for example (3, 45) gives ".../deleteMessage/45/3".
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/messages/deleteMessage/" + messageId + "/" + messageType, prams, baseResultCallback);
    }

    /**
     * 获取消息详情
     * @param messageType       消息类型
     * @param messageId         消息编号
     * @param baseResultCallback 回调
     */
    public static void getMessageInfo(int messageType, int messageId, BaseResultCallback baseResultCallback) {
        // Both ids are sent twice, once in the path (id, then type) and once as parameters, and
        // they always match because they come from the same arguments.
        Map<String, Object> prams = new HashMap<>();
        prams.put("messageType", messageType);
        prams.put("messageId", messageId);
        RequestHelper.exeHttpGetParams("https://api.example/api/messages/getMessageInfo/" + messageId + "/" + messageType, prams, baseResultCallback);
    }

    /**
     * 获取通知消息列表(系统)
     * @param pageNum            页码
     * @param pageSize           每页数量
     * @param baseResultCallback 回调
     */
    public static void getNotifyMessageList(int pageNum, int pageSize, BaseResultCallback baseResultCallback) {
        // The system-notification and trade lists use separate endpoints with identical paging
        // keys.
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.example/api/messages/getNotifyMessageList", prams, baseResultCallback);
    }

    /**
     * 获取通知消息列表（交易）
     * @param pageNum           页码
     * @param pageSize          每页数量
     * @param baseResultCallback 回调
     */
    public static void getTradeMessageList(int pageNum, int pageSize, BaseResultCallback baseResultCallback) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("pageNum", pageNum);
        prams.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.example/api/messages/getTradeMessageList", prams, baseResultCallback);
    }

    /**
     * 获取物流信息
     * @param com 快递公司代码
     * @param nu 快递单号
     * @param baseResultCallback 回调
     */
    public static void expInfo(String com, String nu, BaseResultCallback baseResultCallback) {
        // The courier code and the tracking number are passed as GET parameters under the short
        // keys com and nu.
        Map<String, Object> prams = new HashMap<>();
        prams.put("com", com);
        prams.put("nu", nu);
        RequestHelper.exeHttpGetParams("https://api.example/api/aliDeliver/expInfo", prams, baseResultCallback);
    }

    /**
     * 获取七牛云token
     * @param baseResultCallback 回调
     */
    public static void getQiNiuToken(BaseResultCallback baseResultCallback){
        // The upload token is fetched fresh on each call; nothing here caches it.
        Map<String, Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.example/api/attachment/getQiNiuToken", prams, baseResultCallback);
    }

}
