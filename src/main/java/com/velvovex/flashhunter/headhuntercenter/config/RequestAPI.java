/*
 * Builds and sends this app's HTTP calls for hunter profile, labels, shop categories, income,
 * products, orders, articles, reviews, addresses and version checks. Every method is static and
 * returns void. Each one packs its arguments into a fresh HashMap, picks a fixed URL and sometimes
 * appends an id as a path segment. It then hands the map and callback to one RequestHelper method,
 * so results reach the caller only through the BaseResultCallback. No state is kept between calls,
 * and no call needs another to have run first.
 */
package com.velvovex.flashhunter.headhuntercenter.config;

import android.text.TextUtils;

import com.velvovex.flashhunter.util.okhttp.RequestHelper;
import com.velvovex.flashhunter.util.okhttp.callback.BaseResultCallback;

import java.util.HashMap;
import java.util.Map;

//用于网络请求的工具类

public class RequestAPI {
    /**
     * Passes the map through unchanged, so unlike get a null map reaches
     * RequestHelper.exeHttpPostParams as null; no method in this class calls post.
     */
    public static void post(String url, Map<String, Object> prams, BaseResultCallback callback) {
        RequestHelper.exeHttpPostParams(url, prams, callback);
    }

    /**
     * Shared GET entry used by getAddress, getEvaluteList, getProductEvaluteList, getStreet and
     * getAddressList; a null map is replaced with an empty HashMap so RequestHelper always
     * receives a map object.
     */
    public static void get(String url, Map<String, Object> prams, BaseResultCallback callback) {
        if (prams == null) {
            prams = new HashMap<>();
        }
        RequestHelper.exeHttpGetParams(url, prams, callback);
    }

    /**
     * 猎头获取信息
     * @param callback
     */
    public static void hunterInfo(BaseResultCallback callback){
        // The map stays empty because no query values are sent; a new map per call means nothing
        // carries over from earlier requests.
        Map<String,Object> prams = new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/getHunterMsgInfo", prams, callback);
    }

    // 获取省/市/县(区)名称
    public static void getUnionName(String id1, String id2, String id3, BaseResultCallback callback) {
        // All three ids are put even when null, since HashMap accepts null values; how a null
        // value is sent is left to RequestHelper.
        Map<String, Object> prams = new HashMap<>();
        prams.put("provinceId", id1);
        prams.put("cityId", id2);
        prams.put("countyId", id3);
        RequestHelper.exeHttpGetParams("https://api.service.example/api/guilds/position", prams, callback);
    }

    /**
     * 获取地址3级联动
     * @param id1
     * @param id2
     * @param id3
     * @param callback
     */
    public static void getAddress(String id1, String id2, String id3, BaseResultCallback callback) {
        Map<String, Object> prams = new HashMap<>();
        // provinceId is always put, even when null, while cityId and countyId are added only when
        // non-null. Example: getAddress("11", null, null, cb) sends only provinceId=11, and
        // getAddress("11", "22", null, cb) adds cityId=22.
        prams.put("provinceId", id1);
    if (id2 != null){
        prams.put("cityId", id2);
    }

    if (id3 != null){
        prams.put("countyId", id3);
    }

    get("https://api.service.example/api/positions", prams, callback);
    }


    /**
     * 获取自己的标签
     * @param prams
     * @param callback
     */
    public static void getLabelInfo(Map<String, Object> prams, BaseResultCallback callback){
        // Null is swapped for an empty map so the RequestHelper call never receives null; the same
        // guard opens most of the map-taking methods below.
        if (prams == null) {
            prams = new HashMap<>();
        }
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/getMyLabel", prams, callback);
    }

    /**
     * 添加自己的标签
     * @param prams
     * @param callback
     */
    public static void AddMyLabel(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // Same endpoint as the two-string addMyLabel overload further down; this variant sends
        // whatever keys the caller supplied, while that one builds hunterId and labelId itself.
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/hunters/addMyLabel", prams, callback);
    }


    /**
     * 删除自己的标签
     * @param prams
     * @param callback
     */
    public static void RemoveMyLabel(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // Both path segments are read from the map, so the caller must put hunterId and labelId; a
        // missing key becomes the text null through string concatenation. Example: {hunterId=5,
        // labelId=9} gives .../removeLabels/5/9, and the same map is also passed on as parameters.
        RequestHelper.exeFormDelete("https://api.service.example/api/hunters/removeLabels/" + prams.get("hunterId") + "/" + prams.get("labelId"), prams, callback);
    }


    /*
    商店分类
     */

    /**
     * 添加商店分类
     * @param prams
     * @param callback
     */
    public static void addStoreClassify(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // The category fields are whatever the caller put in the map; nothing is added or checked
        // here.
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/hunters/shop", prams, callback);
    }

    /**
     * 删除商店分类
     * @param id
     * @param prams
     * @param callback
     */
    public static void deleteStoreClassify(String id, Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // The id becomes the last path segment, e.g. id "12" targets .../shop/12; a null id
        // becomes the text null in the URL.
        RequestHelper.exeFormDelete("https://api.service.example/api/hunters/shop/" + id, prams, callback);
    }


    /**
     * 编辑商店分类
     * @param id
     * @param prams
     * @param callback
     */
    public static void editStoreClassify(String id,Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // Same .../shop/{id} path shape as deleteStoreClassify, sent through exeFormPut with the
        // caller's map.
        RequestHelper.exeFormPut("https://api.service.example/api/hunters/shop/" + id, prams, callback);
    }


    /**
     * 查看商店分类
     * @param callback
     */
    public static void getStoreClassifyList(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // The path is fixed; any paging or filter keys must come in the caller's map.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/shop/all", prams, callback);
    }



    /**
     * 获取我的收益
     * @param prams
     * @param callback
     */
    public static void getMyIncome(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // getMyIncome, getIncomeDetail and getWithdrawDetail differ only in path; each forwards
        // the caller's map unchanged.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/hunter/income", prams, callback);
    }


    /**
     * 查看收入明细
     * @param prams
     * @param callback
     */
    public static void getIncomeDetail(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/hunter/income/detail", prams, callback);
    }



    /**
     * 查看提现明细
     * @param prams
     * @param callback
     */
    public static void getWithdrawDetail(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/hunter/cash/detail", prams, callback);
    }

    /**
     * 猎头提现申请
     * @param prams
     * @param callback
     */
    public static void withdrawApply(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // The withdrawal values come entirely from the caller's map; no amount is added or checked
        // here.
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/hunters/hunter/cash", prams, callback);
    }


    /*
    商品相关接口
     */
    /**
     * 添加商品
     * @param prams
     * @param callback
     */
    public static void addProduct(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // addProduct and editProduct share one path and differ only in the RequestHelper method,
        // so any product id for an edit can only travel inside the map.
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/prodcuts/product", prams, callback);
    }

    /**
     * 修改商品
     * @param prams
     * @param callback
     */
    public static void editProduct(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        RequestHelper.exeFormPut("https://api.service.example/api/prodcuts/product", prams, callback);
    }


    /**
     * 获取标签与商店分类
     * @param hunterId
     * @param prams
     * @param callback
     */
    public static void getLabelAndStoreClassify(String hunterId,Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // hunterId is appended as a path segment rather than put in the map.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/prodcuts/getHunterClass/" + hunterId, prams, callback);
    }


    /**
     * 获取新建商品列表
     * @param prams
     * @param callback
     */
    public static void getNewAddProductList(Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        RequestHelper.exeHttpGetParams("https://api.service.example/api/prodcuts/product/newProduct", prams, callback);
    }


    /**
     * 删除商品
     * @param productIds
     * @param prams
     * @param callback
     */
    public static void deleteProduct(String productIds,Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // productIds is appended as the last path segment exactly as given; the two-argument
        // deleteProduct further down uses the same path with an empty map.
        RequestHelper.exeFormDelete("https://api.service.example/api/prodcuts/product/" + productIds, prams, callback);
    }


    /**
     * 获取商品详情
     * @param productId
     * @param prams
     * @param callback
     */
    public static void getProductDetail(String productId,Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // productId goes into the .../product/edit/ path, although this request goes through
        // exeHttpGetParams.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/prodcuts/product/edit/" + productId, prams, callback);
    }


    /**
     * 获取商店分类名称
     * @param storeClassifyId
     * @param prams
     * @param callback
     */
    public static void getStoreClassifyName(String storeClassifyId,Map<String, Object> prams, BaseResultCallback callback){
        if (prams == null) {
            prams = new HashMap<>();
        }
        // Same .../shop/{id} path as deleteStoreClassify and editStoreClassify, reached here
        // through exeHttpGetParams.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/hunters/shop/" + storeClassifyId, prams, callback);
    }


    /**
     * 注册猎头
     * @param hunterName 猎头名称
     * @param image 猎头头像
     * @param type 类型
     * @param guildId 工会id
     * @param provinceId 省id
     * @param provinceName 省名字
     * @param cityId 市id
     * @param cityName
     * @param countyId 区id
     * @param countyName
     * @param townId 街道id
     * @param townName
     * @param address 详细地址
     * @param longitude 经纬度
     * @param latitude
     * @param lableIds 标签id
     * @param myService 提供服务
     * @param myMajor 我的专长
     * @param callback
     */
    public static void registerHunter(String hunterName,String image,String type,String guildId,String provinceId,String provinceName,String cityId,String cityName,String countyId,
                                      String countyName,String townId,String townName,String address,String longitude,String latitude,String lableIds,String myService,String myMajor,BaseResultCallback callback) {
        // All eighteen fields are put unconditionally, nulls included, and the coordinates travel
        // as strings, whereas the long updateHunterInfo overload sends them as doubles.
        Map<String, Object> prams = new HashMap<>();
        prams.put("hunterName", hunterName);
        prams.put("image", image);
        prams.put("type", type);
        prams.put("guildId", guildId);
        prams.put("provinceId", provinceId);
        prams.put("provinceName", provinceName);
        prams.put("cityId", cityId);
        prams.put("cityName", cityName);
        prams.put("countyId", countyId);
        prams.put("countyName", countyName);
        prams.put("townId", townId);
        prams.put("townName", townName);
        prams.put("address", address);
        prams.put("longitude", longitude);
        prams.put("latitude", latitude);
        prams.put("lableIds", lableIds);
        prams.put("myService", myService);
        prams.put("myMajor", myMajor);
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/hunters/applyHunter", prams, callback);
    }




    /*
   订单相关
   */

    /**
     * 获取订单列表
     * @param status 订单状态
     * @param pageIndex 页码
     * @param pageSize 一页获取条数
     * @param callback 接口回调
     */
    public static void getHunterOrderListByStatus(int status, int pageIndex, int pageSize, BaseResultCallback callback) {
        Map<String, Object> prams = new HashMap<>();
        // status becomes a path segment while paging goes in the map, with pageIndex sent under
        // the name pageNum. Example: status 2, page 1, size 10 gives .../orders/hunter/2 with
        // pageNum=1 and pageSize=10.
        prams.put("pageNum", pageIndex);//页码
        prams.put("pageSize", pageSize);//一页的条数量
        RequestHelper.exeHttpGetParams("https://api.service.example/api/orders/hunter/" + status, prams, callback);
    }


    /**
     * 获取物流列表
     * @param callback
     */
    public static void getLogistics(BaseResultCallback callback){
        Map<String,Object> params=new HashMap<>();
        RequestHelper.exeHttpGetParams("https://api.service.example/api/logistics/logistic",params,callback);
    }

    /**
     * 订单改价
     *
     * @param id
     * @param discountMoney 改变的金额
     * @param callback
     */
    public static void fixOrderMoney(long id, double discountMoney, BaseResultCallback callback) {
        // id and discountMoney are autoboxed to Long and Double when put into the Object-valued
        // map.
        Map<String, Object> prams = new HashMap<>();
        prams.put("id", id);
        prams.put("discountMoney", discountMoney);
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/orders/order/discount", prams, callback);
    }


    /**
     * 订单发货
     * @param id 订单id
     * @param sendType 发货类型
     * @param logisticsId 物流id
     * @param logisticsShortHand 物流简称
     * @param logisticsName 物流名称
     * @param logisticsNo 物流单号
     * @param callback
     */
    public static void deliverGoods(long id, int sendType, long logisticsId,
                                    String logisticsShortHand, String logisticsName, String logisticsNo,
                                    BaseResultCallback callback) {
        Map<String, Object> prams = new HashMap<>();
        // id and sendType are always sent; the four logistics fields below are added only when
        // present.
        prams.put("id", id);
        prams.put("sendType", sendType);
        // A logisticsId of 0 is treated as absent and the key is left out.
        if (logisticsId != 0L)
            prams.put("logisticsId", logisticsId);
        // logisticsShortHand and logisticsName are checked only for null, so empty strings are
        // still sent.
        if (logisticsShortHand != null)
            prams.put("logisticsShortHand", logisticsShortHand);
        if (logisticsName != null)
            prams.put("logisticsName", logisticsName);
        // TextUtils.isEmpty is true for both null and "", so logisticsNo is sent only when it has
        // at least one character. Example: null name fields, logisticsId 0 and logisticsNo "" send
        // only id and sendType.
        if (!TextUtils.isEmpty(logisticsNo)) {
            prams.put("logisticsNo", logisticsNo);
        }

        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/orders/order/delivery", prams, callback);
    }


    /**
     * 查看即将发货的订单
     * @param id
     * @param callback
     */
    public static void waitSendOrderDetail(long id, BaseResultCallback callback) {
        Map<String, Object> prams = new HashMap<>();
        // The order id travels only in the path, so the map stays empty.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/orders/order/deliveryDetail/" + id, prams, callback);
    }




     /*
    //发布文章相关
      */

    /**
     * 发布文章
     * @param id
     * @param isDraft 是否为草稿
     * @param title
     * @param classifyId 分类Id
     * @param content 文章内容
     * @param linkHunterTel 联系电话
     * @param productNum 可带货数量
     * @param callback
     */
    public static void publishNews(long id,int isDraft, String title,int classifyId,String content,String linkHunterTel,int productNum, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An id of 0 leaves the key out, so the request carries no id; any other value is sent as
        // a Long. The other six fields are always sent, and the String ones may be null.
        if (id != 0){
            params.put("id", id);
        }
        params.put("isDraft", isDraft);
        params.put("title", title);
        params.put("classifyId", classifyId);
        params.put("content", content);
        params.put("linkHunterTel", linkHunterTel);
        params.put("productNum", productNum);

        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/informations/add", params, callback);
    }








    /**
     * 获取个人发布文章列表
     * @param status  发布状态
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public static void getMyPublishNews(int status, int pageNum, int pageSize, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // status, pageNum and pageSize all go as query values, none in the path.
        params.put("status", status);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestHelper.exeHttpGetParams("https://api.service.example/api/informations/myInformation", params, callback);
    }

    /**
     * 删除文章
     * @param newId
     * @param callback
     */
    public static void delNews(long newId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // newId is appended to .../delete/, e.g. 42 gives .../informations/delete/42, with an
        // empty map.
        RequestHelper.exeFormDelete("https://api.service.example/api/informations/delete/" + newId, params, callback);
    }

    /**
     * 预览文章
     * @param content
     * @param callback
     */
    public static void previewNews(String content, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        // Only content is posted, and the path sits under h5 rather than api.
        RequestHelper.exeFormHttpPostParams("https://api.service.example/h5/news/toPreviewNews", params, callback);
    }

    /**
     * 获取猎头评价列表
     * @param pageNo
     * @param pageSize
     * @param hunterId
     * @param callback
     */
    public static void getEvaluteList(int pageNo, int pageSize, long hunterId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // hunterId goes in the path and paging goes in the map; the call goes through get, whose
        // null guard has no effect here.
        params.put("pageNum", pageNo);
        params.put("pageSize", pageSize);
        get("https://api.service.example/api/hunterAppraises/hunter/" + hunterId, params, callback);
    }

    /**
     * 获取商品评价列表
     * @param pageNo
     * @param pageSize
     * @param hunterId
     * @param callback
     */
    public static void getProductEvaluteList(int pageNo, int pageSize, long hunterId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNo);
        params.put("pageSize", pageSize);
        // Unlike getEvaluteList, hunterId is sent as a query value on a fixed path.
        params.put("hunterId", hunterId);
        get("https://api.service.example/api/prodcutsAppraises/prodcutAppraise/hunterAppraise", params, callback);
    }

    /**
     * 猎头回复评论(不发送请求)
     * @param id
     * @param reply
     * @param callback
     */
    public static void evaluterHunter(String id, String reply, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("reply", reply);
    }

    /**
     * 添加自己的标签
     * @param callback
     */
    public static void addMyLabel(String hunterId, String labelId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Builds hunterId and labelId itself and posts them to the same endpoint that AddMyLabel
        // uses.
        params.put("hunterId", hunterId);
        params.put("labelId", labelId);
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/hunters/addMyLabel", params, callback);
    }

    /**
     * 获取乡镇
     * @param countyId
     * @param callback
     */
    public static void getStreet(String countyId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // countyId is used twice: as the last path segment and as a query value named countyId.
        params.put("countyId", countyId);
        get("https://api.service.example/api/positions/towns/" + countyId, params, callback);
    }

    /**
     * 更新猎头信息
     * @param provinceId
     * @param provinceName
     * @param cityId
     * @param cityName
     * @param countyId
     * @param countyName
     * @param townId
     * @param townName
     * @param address
     * @param longitude
     * @param latitude
     * @param callback
     */
    public static void updateHunterInfo(String provinceId, String provinceName, String cityId, String cityName,
                                        String countyId, String countyName, String townId, String townName,
                                        String address, double longitude, double latitude,
                                        BaseResultCallback callback) {
        // All eleven fields are sent every time, nulls included; longitude and latitude are
        // autoboxed to Double.
        Map<String, Object> params = new HashMap<>();
        params.put("provinceId", provinceId);
        params.put("provinceName", provinceName);
        params.put("cityId", cityId);
        params.put("cityName", cityName);
        params.put("countyId", countyId);
        params.put("countyName", countyName);
        params.put("townId", townId);
        params.put("townName", townName);
        params.put("address", address);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        // Same endpoint as the two-argument overload below, which sends a single field instead of
        // the full location.
        RequestHelper.exeHttpPutParams("https://api.service.example/api/hunters/updHunterMsg", params, callback);
    }


    /**
     * 更新猎头信息
     * @param paramsName
     * @param string
     * @param callback
     */
    public static void updateHunterInfo(String paramsName,String string, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Sends one field whose name comes from the caller, e.g. ("address", "x") sends address=x;
        // the ""+ concatenation turns a null name into the key text null rather than a null key.
        params.put(""+paramsName,string);
        RequestHelper.exeHttpPutParams("https://api.service.example/api/hunters/updHunterMsg", params, callback);
    }


    /**
     * 猎头回复评价
     * @param id
     * @param reply
     * @param callback
     */
    public static void hunterRepley(String id, String reply, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("reply", reply);
        // The id goes in the path and only reply goes in the map; goodsRepley sends its id in the
        // map instead.
        RequestHelper.exeHttpPutParams("https://api.service.example/api/hunterAppraises/hunterAppraise/" + id, params, callback);
    }

    /**
     * 回复商品评价
     * @param id
     * @param reply
     * @param callback
     */
    public static void goodsRepley(String id, String reply,long updaterId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // id, reply and updaterId all go in the map, with updaterId autoboxed to Long, on a fixed
        // path.
        params.put("id", id);
        params.put("reply", reply);
        params.put("updaterId", updaterId);
        RequestHelper.exeHttpPutParams("https://api.service.example/api/prodcutsAppraises/prodcutsAppraises", params, callback);
    }

    /**
     * 查询退款和售后
     * @param pageNo
     * @param pageSize
     * @param callback
     */
    public static void refundList(int pageNo, int pageSize, String refundType, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNo);
        params.put("pageSize", pageSize);
        // refundType is the path segment and pageNo is sent as pageNum. Example: refundType "1",
        // page 2, size 20 gives .../refund/1 with pageNum=2 and pageSize=20.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/orders/refund/" + refundType, params, callback);
    }

    /**
     * 获取收货地址列表
     * @param type 地址类型
     * @param callback
     */
    public static void getAddressList(int type, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // type is sent as a query value, autoboxed to Integer.
        params.put("type", type);
        get("https://api.service.example/api/members/member/address/list", params, callback);
    }

    /**
     * 添加地址
     * @param provinceId
     * @param cityId
     * @param countyId
     * @param address
     * @param contacts
     * @param telphone
     * @param type
     * @param callback
     */
    public static void addAddress(String provinceId, String cityId, String countyId, String address,
                                  String contacts, String telphone, int type, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // All seven fields are put unconditionally, including null strings; type is autoboxed to
        // Integer.
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("countyId", countyId);
        params.put("address", address);
        params.put("contacts", contacts);
        params.put("telphone", telphone);
        params.put("type", type);
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/members/member/address/add", params, callback);
    }

    /**
     * 编辑地址
     * @param provinceId
     * @param cityId
     * @param countyId
     * @param address
     * @param contacts
     * @param telphone
     * @param positionId
     * @param isDefault
     * @param isDelete
     * @param type
     * @param addressId
     * @param callback
     */
    public static void updateAddress(String provinceId, String cityId, String countyId, String address,
                                     String contacts, String telphone, String positionId, String isDefault,
                                     String isDelete, String type, long addressId, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Eleven keys are sent, with addressId going under the name id; unlike addAddress, type
        // here arrives as a String.
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("countyId", countyId);
        params.put("address", address);
        params.put("contacts", contacts);
        params.put("telphone", telphone);
        params.put("positionId", positionId);
        params.put("isDefault", isDefault);
        params.put("isDelete", isDelete);
        params.put("type", type);
        params.put("id", addressId);
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/members/member/address/update", params, callback);
    }

    /**
     * 编辑地址
     * @param addressId
     * @param key
     * @param value
     * @param callback
     */
    public static void updateAddress(String key, String value, long addressId,
                                     BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Sends one caller-named field plus id; key + "" turns a null key into the text null.
        // Example: ("isDefault", "1", 7) sends isDefault=1 and id=7.
        params.put(key + "", value);
        params.put("id", addressId);
        RequestHelper.exeFormHttpPostParams("https://api.service.example/api/members/member/address/update", params, callback);
    }

    /**
     * 获取上架/下架商品列表
     * @param saleNoSaleStatus
     * @param createrId
     * @param pageNo
     * @param pageSize
     * @param callback
     */
    public static void sallProduct(String saleNoSaleStatus, long createrId, int pageNo, int pageSize,
                                   int productType, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // These five values are sent, including productType.
        params.put("saleNoSaleStatus", saleNoSaleStatus);
        params.put("createrId", createrId);
        // The method's pageNo argument goes out under the key pageNum, the same naming the other
        // paged calls use.
        params.put("pageNum", pageNo);
        params.put("pageSize", pageSize);
        params.put("productType", productType);
        RequestHelper.exeHttpGetParams("https://api.service.example/api/prodcuts/product/sallProduct", params, callback);
    }

    /**
     * 商品上架
     * @param ids
     * @param callback
     */
    public static void productSall(String ids, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // ids becomes the last path segment and the map stays empty; productNoSall differs only in
        // path.
        RequestHelper.exeHttpPutParams("https://api.service.example/api/prodcuts/product/sallProductForApp/" + ids, params, callback);
    }

    /**
     * 商品下架
     * @param ids
     * @param callback
     */
    public static void productNoSall(String ids, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        RequestHelper.exeHttpPutParams("https://api.service.example/api/prodcuts/product/noSallProductForApp/" + ids, params, callback);
    }

    /**
     * 商品删除
     * @param ids
     * @param callback
     */
    public static void deleteProduct(String ids, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Same path as the three-argument deleteProduct, but this overload always sends an empty
        // map.
        RequestHelper.exeFormDelete("https://api.service.example/api/prodcuts/product/" + ids, params, callback);
    }

    /**
     * 文章发布
     * @param id
     * @param callback
     */
    public static void informationsRelease(int id, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // id is sent as newsId in the map, not appended to the path, which ends at the trailing
        // slash.
        params.put("newsId", id);
        RequestHelper.exeHttpPutParams("https://api.service.example/api/informations/release/", params, callback);
    }

    /**
     * 文章撤回
     * @param id
     * @param newsStatus  撤回后的状态
     * @param callback
     */
    public static void informationsWithdraw(int id, int newsStatus, BaseResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Same shape as informationsRelease, with newsStatus added to the map.
        params.put("newsId", id);
        params.put("newsStatus", newsStatus);
        RequestHelper.exeHttpPutParams("https://api.service.example/api/informations/withdraw/", params, callback);
    }

    /**
     * 获取app的最新版本信息
     * @param callback
     * @param parames
     */
    public static void getAppVersion(Map<String, Object> parames, BaseResultCallback callback) {
        if (parames == null) {
            parames = new HashMap<>();
        }
        // The trailing 0 is a fixed path segment; any caller map only adds query values.
        RequestHelper.exeHttpGetParams("https://api.service.example/api/version/0", parames, callback);
    }


}
