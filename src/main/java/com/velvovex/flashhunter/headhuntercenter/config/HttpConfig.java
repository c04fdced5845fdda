/*
 * Holds the server endpoint addresses as string constants, most of them built by joining BASE_URL
 * with a resource path. A few end in "/" or "=", so a path segment or query value is expected to
 * be appended to complete the address. It also lists a fixed set of order-status message codes.
 * Nothing here is computed at run time, and the class has no methods and no instance state.
 */
package com.velvovex.flashhunter.headhuntercenter.config;

public class HttpConfig {
	public static final String   BASE_URL                            = "https://api.shop.example/api/";
	public static final String   APP_VERSION                            = BASE_URL + "version/0"; // 版本更新
	public static final String   ADD_PRODUCT                            = BASE_URL + "prodcuts/product"; // 添加商品
	public static final String   GOODS_REPLY                            = BASE_URL + "prodcutsAppraises/prodcutsAppraises"; // 商品评论回复
	/**
	 * Written out in full rather than from BASE_URL because it points at the h5 path instead of
	 * api, so changing BASE_URL does not move these two preview addresses.
	 */
	public static final String   PREVIEW_NEWS                           = "https://api.shop.example/h5/news/toPreviewNews";  // 资讯预览
	/**
	 * Ends with "?uuid=", so the news uuid is appended directly; for uuid abc the address is
	 * ".../h5/news/previewNews?uuid=abc".
	 */
	public static final String   PREVIEW_NEWS_BY_URL                            = "https://api.shop.example/h5/news/previewNews?uuid="; // 按uuid预览资讯
	public static final String   GET_PCC_INFO                            = BASE_URL + "positions"; // 获取省市区
	/**
	 * The trailing slash leaves room for a path segment, e.g. appending 1001 gives
	 * ".../positions/towns/1001".
	 */
	public static final String   GET_STREET                              = BASE_URL + "positions/towns/"; // 获取街道
	public static final String   GET_UNION_NAME                          = BASE_URL + "guilds/position"; // 获取所属工会
	public static final String   HUNTER_REPLY                            = BASE_URL + "hunterAppraises/hunterAppraise/"; // 猎人回复
	public static final String   REGISTER_HUNTER                         = BASE_URL + "hunters/applyHunter"; // 猎人注册
	public static final String   GET_LOGISTICS                           = BASE_URL + "logistics/logistic"; // 获取物流公司信息
	public static final String   DELETE_ADDRESS                          = BASE_URL + ""; // 删除收货地址
	public static final String   GET_LABEL                               = BASE_URL + "hunters/getMyLabel"; // 获取猎人所有标签
	public static final String   ADD_MYLABEL                             = BASE_URL + "hunters/addMyLabel"; // 添加标签
	/**
	 * Holds exactly the same string as ADD_MYLABEL above, so both names reach the same endpoint
	 * and a path change must be made in both.
	 */
	public static final String   ADD_MY_LABEL                            = BASE_URL + "hunters/addMyLabel"; // 添加标签
	public static final String   REMOVE_MY_LABEL                         = BASE_URL + "hunters/removeLabels/"; // 删除我的标签
	public static final String   GET_ADDRESS_LIST                        = BASE_URL + "members/member/address/list"; // 获取地址列表
	public static final String   ADD_ADDRESS                             = BASE_URL + "members/member/address/add"; // 新增收货地址
	public static final String   EDIT_ADDRESS                            = BASE_URL + "members/member/address/update"; // 编辑收货地址
	public static final String   SET_DEFAULT_ADDRSS                      = BASE_URL + ""; // 设置默认收货地址
	public static final String   GET_NEW_ADD_PRODUCT_LIST               = BASE_URL + "prodcuts/product/newProduct"; // 新增商品列表
	/**
	 * A product id goes after the slash, e.g. id 42 gives ".../prodcuts/product/edit/42".
	 */
	public static final String   GET_PRODUCT_INFO                        = BASE_URL + "prodcuts/product/edit/"; // 商品信息
	public static final String   GET_HUNTER_ORDER_LIST                   = BASE_URL + "orders/hunter/"; // 猎人订单列表
	public static final String   DELIVERY_GOODS                          = BASE_URL + "orders/order/delivery"; // 发货
	public static final String   GET_MY_INCOME                           = BASE_URL + "hunters/hunter/income"; // 我的收益
	public static final String   GET_WITHDRAW_DETAIL                     = BASE_URL + "hunters/hunter/cash/detail"; // 我的提现明细
	public static final String   GET_INCOME_DETAIL                       = BASE_URL + "hunters/hunter/income/detail"; // 我的收益明细
	public static final String   UPDATE_HUNTER_MSG                       = BASE_URL + "hunters/updHunterMsg"; //  修改猎人信息
	public static final String   UPDATE_PHONE_NUM                        = BASE_URL + ""; //  修改手机号
	public static final String   UPDATE_PAY_PASSWORD                     = BASE_URL + ""; //  修改支付密码
	public static final String   UPDATE_LOGIN_PASSWORD                   = BASE_URL + ""; //  修改登录密码
	public static final String   SET_PAY_PASSWORD                        = BASE_URL + "";//  设置首次支付密码
	public static final String   GET_HUNTER_INFO                         = BASE_URL + "hunters/getHunterMsgInfo"; //  获取猎人信息
	public static final String   HUNTER_EVALUTE_LIST                     = BASE_URL + "hunterAppraises/hunter/"; //  猎人评价列表
	public static final String   REFUND                                  = BASE_URL + "orders/refund/"; //  退款
	public static final String   FIX_ORDER_MONEY                         = BASE_URL + "orders/order/discount"; //  修改订单金额
	/**
	 * Same value as PRODUCT_DELETE below; the path, spelled "prodcuts" as the server path is
	 * written here, must stay identical in both for the two names to reach one endpoint.
	 */
	public static final String   DELETE_PRODUCT                          = BASE_URL + "prodcuts/product/"; //  删除商品
	public static final String   PRODUCT_SALL                            = BASE_URL + "prodcuts/product/sallProductForApp/"; //  商品上架
	public static final String   PRODUCT_NO_SALL                         = BASE_URL + "prodcuts/product/noSallProductForApp/"; //  商品下架
	public static final String   SALL_PRODUCT                            = BASE_URL + "prodcuts/product/sallProduct"; //  审核商品
	public static final String   WAIT_SEND_ORDER_DETAIL                  = BASE_URL + "orders/order/deliveryDetail/"; //  待发货订单详情
	public static final String   WITHDRAW_APPLY                          = BASE_URL + "hunters/hunter/cash"; //  提现申请
	public static final String   DEL_NEWS                                = BASE_URL + "informations/delete/"; //  删除资讯
	public static final String   GET_MY_PUBLISH_NEWS                     = BASE_URL + "informations/myInformation"; //  获取我已发布资讯
	public static final String   PRODUCT_DELETE                          = BASE_URL + "prodcuts/product/"; //  删除商品
	/**
	 * Identical to HUNTER_REPLY, so evaluating a hunter and replying as a hunter share one
	 * address, and the URL alone does not tell the two apart.
	 */
	public static final String   EVALUTE_HUNTER                          = BASE_URL + "hunterAppraises/hunterAppraise/"; //  给猎人评价
	public static final String   ADD_STORE_CLASSIFY                      = BASE_URL + "hunters/shop"; //  添加店铺分类
	/**
	 * EDIT_STORE_CLASSIFY and DELETE_STORE_CLASSIFY hold the same "hunters/shop/" value, so the
	 * address alone does not tell these three operations apart.
	 */
	public static final String   GET_STORE_CLASSIFY_NAME                 = BASE_URL + "hunters/shop/"; //  获取店铺分类
	public static final String   GET_STORE_CLASSIFY_LIST                 = BASE_URL + "hunters/shop/all"; //  获取店铺分类列表（所有）
	public static final String   INFORMATIONS_RELEASE                    = BASE_URL + "informations/release/"; //   资讯上架
	public static final String   INFORMATIONS_WITHDRAW                    = BASE_URL + "informations/withdraw/"; //   资讯下架
	public static final String   EDIT_STORE_CLASSIFY                     = BASE_URL + "hunters/shop/"; //   修改店铺分类
	public static final String   DELETE_STORE_CLASSIFY                   = BASE_URL + "hunters/shop/"; //   删除店铺分类
	public static final String   GET_LABEL_STORE_CLASSIFY                = BASE_URL + "prodcuts/getHunterClass/"; //   获取标签商品的分类
	public static final String   HUNTER_PRODUCT_EVALUTE_LIST             = BASE_URL + "prodcutsAppraises/prodcutAppraise/hunterAppraise"; //   最新商品评价列表
	public static final String   PUBLISH_NEWS                            = BASE_URL + "informations/add"; //   发布资讯
	/**
	 * Codes are not contiguous: the 114 to 117 and 119 suffixes are absent, so an array index does
	 * not map to a code by simple offset. Index 13 holds "OR20170118", not "OR20170114", and the
	 * last index, 15, holds "OR20170121".
	 */
	public static final String[] yzmCode  = new String[]{"OR20170101",        //物流已发货
		"OR20170102",        //物流已揽件
		"OR20170103",        //物流运输中
		"OR20170104",        //物流到站
		"OR20170105",        //物流到达全球
		"OR20170106",        //物流已签收
		"OR20170107",        //物流问题件
		"OR20170108",        //会员已留言
		"OR20170109",        //卖家同意退款
		"OR20170110",        //卖家拒绝退款
		"OR20170111",        //管理员介入
		"OR20170112",        //管理员介入会员胜利
		"OR20170113",        //管理员介入卖家胜利
		"OR20170118",        //客服修改付款金额（改价）
		"OR20170120",        //客服添加运费（改价）
		"OR20170121"};       //客服修改商品名称
}
