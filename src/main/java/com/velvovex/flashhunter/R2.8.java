package com.velvovex.flashhunter;

import android.support.annotation.DrawableRes;

public final class R2 {

	public static final class drawable {
		@DrawableRes
		public static final int rc_voice_input_selector = 0x7f080236;
		@DrawableRes
		public static final int rc_voice_input_toggle = 0x7f080237;
		@DrawableRes
		public static final int rc_voice_input_toggle_hover = 0x7f080238;
		@DrawableRes
		public static final int rc_voice_toggle_selector = 0x7f080239;
		@DrawableRes
		public static final int rc_voice_unread = 0x7f08023a;
		@DrawableRes
		public static final int rc_voide_message_unread = 0x7f08023b;
		@DrawableRes
		public static final int rc_white_bg_shape = 0x7f08023c;
		@DrawableRes
		public static final int recharge = 0x7f08023d;
		@DrawableRes
		public static final int rmb = 0x7f08023e;
		@DrawableRes
		public static final int round_spinner_fade = 0x7f08023f;
		@DrawableRes
		public static final int round_spinner_fade_00 = 0x7f080240;
		@DrawableRes
		public static final int round_spinner_fade_01 = 0x7f080241;
		@DrawableRes
		public static final int round_spinner_fade_02 = 0x7f080242;
		@DrawableRes
		public static final int round_spinner_fade_03 = 0x7f080243;
		@DrawableRes
		public static final int round_spinner_fade_04 = 0x7f080244;
		@DrawableRes
		public static final int round_spinner_fade_05 = 0x7f080245;
		@DrawableRes
		public static final int round_spinner_fade_06 = 0x7f080246;
		@DrawableRes
		public static final int round_spinner_fade_07 = 0x7f080247;
		@DrawableRes
		public static final int secure_setting = 0x7f080248;
		@DrawableRes
		public static final int selector_btm = 0x7f080249;
		@DrawableRes
		public static final int selector_btm_text_color = 0x7f08024a;
		@DrawableRes
		public static final int selector_checked = 0x7f08024b;
		@DrawableRes
		public static final int selector_choose_cover_bg = 0x7f08024c;
		@DrawableRes
		public static final int selector_choose_cover_text_color = 0x7f08024d;
		@DrawableRes
		public static final int selector_choose_delivery_method = 0x7f08024e;
		@DrawableRes
		public static final int selector_choose_pay_way = 0x7f08024f;
		@DrawableRes
		public static final int selector_comment_all_btm = 0x7f080250;
		@DrawableRes
		public static final int selector_comment_all_btm_text_color = 0x7f080251;
		@DrawableRes
		public static final int selector_common_btn = 0x7f080252;
		@DrawableRes
		public static final int selector_cursor = 0x7f080253;
		@DrawableRes
		public static final int selector_forget_pwd = 0x7f080254;
		@DrawableRes
		public static final int selector_guanzu_color = 0x7f080255;
		@DrawableRes
		public static final int selector_gz_btm = 0x7f080256;
		@DrawableRes
		public static final int selector_hongbao = 0x7f080257;
		@DrawableRes
		public static final int selector_infomation_like = 0x7f080258;
		@DrawableRes
		public static final int selector_infomation_like_count_text = 0x7f080259;
		@DrawableRes
		public static final int selector_infomation_like_or_notlike = 0x7f08025a;
		@DrawableRes
		public static final int selector_infomation_notlike = 0x7f08025b;
		@DrawableRes
		public static final int selector_item = 0x7f08025c;
		@DrawableRes
		public static final int selector_layout = 0x7f08025d;
		@DrawableRes
		public static final int selector_like_bg = 0x7f08025e;
		@DrawableRes
		public static final int selector_like_color = 0x7f08025f;
		@DrawableRes
		public static final int selector_like_ic = 0x7f080260;
		@DrawableRes
		public static final int selector_main_tab_1 = 0x7f080261;
		@DrawableRes
		public static final int selector_main_tab_2 = 0x7f080262;
		@DrawableRes
		public static final int selector_main_tab_3 = 0x7f080263;
		@DrawableRes
		public static final int selector_main_tab_4 = 0x7f080264;
		@DrawableRes
		public static final int selector_main_tab_5 = 0x7f080265;
		@DrawableRes
		public static final int selector_more_manage = 0x7f080266;
		@DrawableRes
		public static final int selector_my_order_bt_bg = 0x7f080267;
		@DrawableRes
		public static final int selector_my_order_btm_text_color = 0x7f080268;
		@DrawableRes
		public static final int selector_on_off = 0x7f080269;
		@DrawableRes
		public static final int selector_round_btn = 0x7f08026a;
		@DrawableRes
		public static final int selector_search_text_color = 0x7f08026b;
		@DrawableRes
		public static final int selector_seatch_recods = 0x7f08026c;
		@DrawableRes
		public static final int shadow = 0x7f08026d;
		@DrawableRes
		public static final int shape_black_line = 0x7f08026e;
		@DrawableRes
		public static final int shape_btm_stroke_maincolor = 0x7f08026f;
		@DrawableRes
		public static final int shape_btm_stroke_white = 0x7f080270;
		@DrawableRes
		public static final int shape_btn_disable = 0x7f080271;
		@DrawableRes
		public static final int shape_circle_red = 0x7f080272;
		@DrawableRes
		public static final int shape_click_item_bg = 0x7f080273;
		@DrawableRes
		public static final int shape_click_round_btn_bg = 0x7f080274;
		@DrawableRes
		public static final int shape_code_bg = 0x7f080275;
		@DrawableRes
		public static final int shape_commit_bg = 0x7f080276;
		@DrawableRes
		public static final int shape_corners_write = 0x7f080277;
		@DrawableRes
		public static final int shape_dash = 0x7f080278;
		@DrawableRes
		public static final int shape_default_avatar = 0x7f080279;
		@DrawableRes
		public static final int shape_description_bg = 0x7f08027a;
		@DrawableRes
		public static final int shape_dialog_tips = 0x7f08027b;
		@DrawableRes
		public static final int shape_divider = 0x7f08027c;
		@DrawableRes
		public static final int shape_edit_bg = 0x7f08027d;
		@DrawableRes
		public static final int shape_edit_menu_bg = 0x7f08027e;
		@DrawableRes
		public static final int shape_edit_news_bg = 0x7f08027f;
		@DrawableRes
		public static final int shape_edit_news_content_bg = 0x7f080280;
		@DrawableRes
		public static final int shape_ellipse_bag = 0x7f080281;
		@DrawableRes
		public static final int shape_f4_bg = 0x7f080282;
		@DrawableRes
		public static final int shape_find_headhunter_bg = 0x7f080283;
		@DrawableRes
		public static final int shape_gradient_blue_purple = 0x7f080284;
		@DrawableRes
		public static final int shape_half_translter_corner = 0x7f080285;
		@DrawableRes
		public static final int shape_infomation_comment_edit_bg = 0x7f080286;
		@DrawableRes
		public static final int shape_item_order_commodity_bg = 0x7f080287;
		@DrawableRes
		public static final int shape_label_bg = 0x7f080288;
		@DrawableRes
		public static final int shape_label_check_bg = 0x7f080289;
		@DrawableRes
		public static final int shape_label_uncheck_bg = 0x7f08028a;
		@DrawableRes
		public static final int shape_level_bg_bule = 0x7f08028b;
		@DrawableRes
		public static final int shape_line = 0x7f08028c;
		@DrawableRes
		public static final int shape_main_btm_clickble = 0x7f08028d;
		@DrawableRes
		public static final int shape_main_btm_no_click = 0x7f08028e;
		@DrawableRes
		public static final int shape_main_btm_onclick = 0x7f08028f;
		@DrawableRes
		public static final int shape_main_edit_bag = 0x7f080290;
		@DrawableRes
		public static final int shape_normal_item_bg = 0x7f080291;
		@DrawableRes
		public static final int shape_normal_round_btn_bg = 0x7f080292;
		@DrawableRes
		public static final int shape_oval_46a = 0x7f080293;
		@DrawableRes
		public static final int shape_oval_ddd = 0x7f080294;
		@DrawableRes
		public static final int shape_oval_gray = 0x7f080295;
		@DrawableRes
		public static final int shape_oval_red = 0x7f080296;
		@DrawableRes
		public static final int shape_oval_red_1 = 0x7f080297;
		@DrawableRes
		public static final int shape_oval_red_2 = 0x7f080298;
		@DrawableRes
		public static final int shape_oval_t_e5 = 0x7f080299;
		@DrawableRes
		public static final int shape_oval_white_red = 0x7f08029a;
		@DrawableRes
		public static final int shape_publish_bg = 0x7f08029b;
		@DrawableRes
		public static final int shape_publish_line_bg = 0x7f08029c;
		@DrawableRes
		public static final int shape_rectangle_gray_9 = 0x7f08029d;
		@DrawableRes
		public static final int shape_retangle_f9f = 0x7f08029e;
		@DrawableRes
		public static final int shape_retangle_f9f_16 = 0x7f08029f;
		@DrawableRes
		public static final int shape_return_goods_desc_bg = 0x7f0802a0;
		@DrawableRes
		public static final int shape_right_menu_btn = 0x7f0802a1;
		@DrawableRes
		public static final int shape_round_white = 0x7f0802a2;
		@DrawableRes
		public static final int shape_search_bag = 0x7f0802a3;
		@DrawableRes
		public static final int shape_search_bag_w = 0x7f0802a4;
		@DrawableRes
		public static final int shape_single = 0x7f0802a5;
		@DrawableRes
		public static final int shape_solid_click = 0x7f0802a6;
		@DrawableRes
		public static final int shape_solid_e6edf1 = 0x7f0802a7;
		@DrawableRes
		public static final int shape_solid_f8f8f8 = 0x7f0802a8;
		@DrawableRes
		public static final int shape_solid_f9f7f7 = 0x7f0802a9;
		@DrawableRes
		public static final int shape_solid_maincolor = 0x7f0802aa;
		@DrawableRes
		public static final int shape_solid_stroke_666666 = 0x7f0802ab;
		@DrawableRes
		public static final int shape_solid_stroke_666666_16 = 0x7f0802ac;
		@DrawableRes
		public static final int shape_solid_stroke_e5403c = 0x7f0802ad;
		@DrawableRes
		public static final int shape_solid_stroke_f8f8f8 = 0x7f0802ae;
		@DrawableRes
		public static final int shape_solid_white = 0x7f0802af;
		@DrawableRes
		public static final int shape_solid_white_16px = 0x7f0802b0;
		@DrawableRes
		public static final int shape_solid_white_label = 0x7f0802b1;
		@DrawableRes
		public static final int shape_solid_white_line_label = 0x7f0802b2;
		@DrawableRes
		public static final int shape_solid_white_line_right_cornerlabel = 0x7f0802b3;
		@DrawableRes
		public static final int shape_stroke = 0x7f0802b4;
		@DrawableRes
		public static final int shape_stroke_maincolor = 0x7f0802b5;
		@DrawableRes
		public static final int shape_toast_bg = 0x7f0802b6;
		@DrawableRes
		public static final int shape_unbind = 0x7f0802b7;
		@DrawableRes
		public static final int shape_white_bg = 0x7f0802b8;
		@DrawableRes
		public static final int shape_write_info_edittext_bg = 0x7f0802b9;
		@DrawableRes
		public static final int shape_yzm_clicbleble = 0x7f0802ba;
		@DrawableRes
		public static final int shape_yzm_no_click = 0x7f0802bb;
		@DrawableRes
		public static final int shopping_cart_item_bg_drawable = 0x7f0802bc;
		@DrawableRes
		public static final int shopping_cart_item_level_bg_drawable = 0x7f0802bd;
		@DrawableRes
		public static final int shopping_cart_item_price_bg_drawable = 0x7f0802be;
		@DrawableRes
		public static final int ssdk_auth_title_back = 0x7f0802bf;
		@DrawableRes
		public static final int ssdk_back_arr = 0x7f0802c0;
		@DrawableRes
		public static final int ssdk_logo = 0x7f0802c1;
		@DrawableRes
		public static final int ssdk_oks_classic_alipay = 0x7f0802c2;
		@DrawableRes
		public static final int ssdk_oks_classic_alipaymoments = 0x7f0802c3;
		@DrawableRes
		public static final int ssdk_oks_classic_bluetooth = 0x7f0802c4;
		@DrawableRes
		public static final int ssdk_oks_classic_check_checked = 0x7f0802c5;
		@DrawableRes
		public static final int ssdk_oks_classic_check_default = 0x7f0802c6;
		@DrawableRes
		public static final int ssdk_oks_classic_dingding = 0x7f0802c7;
		@DrawableRes
		public static final int ssdk_oks_classic_douban = 0x7f0802c8;
		@DrawableRes
		public static final int ssdk_oks_classic_dropbox = 0x7f0802c9;
		@DrawableRes
		public static final int ssdk_oks_classic_email = 0x7f0802ca;
		@DrawableRes
		public static final int ssdk_oks_classic_evernote = 0x7f0802cb;
		@DrawableRes
		public static final int ssdk_oks_classic_facebook = 0x7f0802cc;
		@DrawableRes
		public static final int ssdk_oks_classic_facebookmessenger = 0x7f0802cd;
		@DrawableRes
		public static final int ssdk_oks_classic_flickr = 0x7f0802ce;
		@DrawableRes
		public static final int ssdk_oks_classic_foursquare = 0x7f0802cf;
		@DrawableRes
		public static final int ssdk_oks_classic_googleplus = 0x7f0802d0;
		@DrawableRes
		public static final int ssdk_oks_classic_instagram = 0x7f0802d1;
		@DrawableRes
		public static final int ssdk_oks_classic_instapaper = 0x7f0802d2;
		@DrawableRes
		public static final int ssdk_oks_classic_kaixin = 0x7f0802d3;
		@DrawableRes
		public static final int ssdk_oks_classic_kakaostory = 0x7f0802d4;
		@DrawableRes
		public static final int ssdk_oks_classic_kakaotalk = 0x7f0802d5;
		@DrawableRes
		public static final int ssdk_oks_classic_laiwang = 0x7f0802d6;
		@DrawableRes
		public static final int ssdk_oks_classic_laiwangmoments = 0x7f0802d7;
		@DrawableRes
		public static final int ssdk_oks_classic_line = 0x7f0802d8;
		@DrawableRes
		public static final int ssdk_oks_classic_linkedin = 0x7f0802d9;
		@DrawableRes
		public static final int ssdk_oks_classic_meipai = 0x7f0802da;
		@DrawableRes
		public static final int ssdk_oks_classic_mingdao = 0x7f0802db;
		@DrawableRes
		public static final int ssdk_oks_classic_pinterest = 0x7f0802dc;
		@DrawableRes
		public static final int ssdk_oks_classic_platform_cell_back = 0x7f0802dd;
		@DrawableRes
		public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0802de;
		@DrawableRes
		public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0802df;
		@DrawableRes
		public static final int ssdk_oks_classic_pocket = 0x7f0802e0;
		@DrawableRes
		public static final int ssdk_oks_classic_progressbar = 0x7f0802e1;
		@DrawableRes
		public static final int ssdk_oks_classic_qq = 0x7f0802e2;
		@DrawableRes
		public static final int ssdk_oks_classic_qzone = 0x7f0802e3;
		@DrawableRes
		public static final int ssdk_oks_classic_renren = 0x7f0802e4;
		@DrawableRes
		public static final int ssdk_oks_classic_shortmessage = 0x7f0802e5;
		@DrawableRes
		public static final int ssdk_oks_classic_sinaweibo = 0x7f0802e6;
		@DrawableRes
		public static final int ssdk_oks_classic_tencentweibo = 0x7f0802e7;
		@DrawableRes
		public static final int ssdk_oks_classic_tumblr = 0x7f0802e8;
		@DrawableRes
		public static final int ssdk_oks_classic_twitter = 0x7f0802e9;
		@DrawableRes
		public static final int ssdk_oks_classic_vkontakte = 0x7f0802ea;
		@DrawableRes
		public static final int ssdk_oks_classic_wechat = 0x7f0802eb;
		@DrawableRes
		public static final int ssdk_oks_classic_wechatfavorite = 0x7f0802ec;
		@DrawableRes
		public static final int ssdk_oks_classic_wechatmoments = 0x7f0802ed;
		@DrawableRes
		public static final int ssdk_oks_classic_whatsapp = 0x7f0802ee;
		@DrawableRes
		public static final int ssdk_oks_classic_yixin = 0x7f0802ef;
		@DrawableRes
		public static final int ssdk_oks_classic_yixinmoments = 0x7f0802f0;
		@DrawableRes
		public static final int ssdk_oks_classic_youdao = 0x7f0802f1;
		@DrawableRes
		public static final int ssdk_oks_classic_youtube = 0x7f0802f2;
		@DrawableRes
		public static final int ssdk_oks_ptr_ptr = 0x7f0802f3;
		@DrawableRes
		public static final int ssdk_title_div = 0x7f0802f4;
		@DrawableRes
		public static final int ssdk_weibo_common_shadow_top = 0x7f0802f5;
		@DrawableRes
		public static final int ssdk_weibo_empty_failed = 0x7f0802f6;
		@DrawableRes
		public static final int ssdk_weibo_retry_btn_default = 0x7f0802f7;
		@DrawableRes
		public static final int ssdk_weibo_retry_btn_press = 0x7f0802f8;
		@DrawableRes
		public static final int ssdk_weibo_retry_btn_selector = 0x7f0802f9;
		@DrawableRes
		public static final int success = 0x7f0802fa;
		@DrawableRes
		public static final int top_back = 0x7f0802fb;
		@DrawableRes
		public static final int trade_detail = 0x7f0802fc;
		@DrawableRes
		public static final int u1f004 = 0x7f0802fd;
		@DrawableRes
		public static final int u1f30f = 0x7f0802fe;
		@DrawableRes
		public static final int u1f319 = 0x7f0802ff;
		@DrawableRes
		public static final int u1f332 = 0x7f080300;
		@DrawableRes
		public static final int u1f339 = 0x7f080301;
		@DrawableRes
		public static final int u1f33b = 0x7f080302;
		@DrawableRes
		public static final int u1f349 = 0x7f080303;
		@DrawableRes
		public static final int u1f356 = 0x7f080304;
		@DrawableRes
		public static final int u1f35a = 0x7f080305;
		@DrawableRes
		public static final int u1f366 = 0x7f080306;
		@DrawableRes
		public static final int u1f36b = 0x7f080307;
		@DrawableRes
		public static final int u1f377 = 0x7f080308;
		@DrawableRes
		public static final int u1f37b = 0x7f080309;
		@DrawableRes
		public static final int u1f381 = 0x7f08030a;
		@DrawableRes
		public static final int u1f382 = 0x7f08030b;
		@DrawableRes
		public static final int u1f384 = 0x7f08030c;
		@DrawableRes
		public static final int u1f389 = 0x7f08030d;
		@DrawableRes
		public static final int u1f393 = 0x7f08030e;
		@DrawableRes
		public static final int u1f3a4 = 0x7f08030f;
		@DrawableRes
		public static final int u1f3b2 = 0x7f080310;
		@DrawableRes
		public static final int u1f3b5 = 0x7f080311;
		@DrawableRes
		public static final int u1f3c0 = 0x7f080312;
		@DrawableRes
		public static final int u1f3c2 = 0x7f080313;
		@DrawableRes
		public static final int u1f3e1 = 0x7f080314;
		@DrawableRes
		public static final int u1f434 = 0x7f080315;
		@DrawableRes
		public static final int u1f436 = 0x7f080316;
		@DrawableRes
		public static final int u1f437 = 0x7f080317;
		@DrawableRes
		public static final int u1f44a = 0x7f080318;
		@DrawableRes
		public static final int u1f44c = 0x7f080319;
		@DrawableRes
		public static final int u1f44d = 0x7f08031a;
		@DrawableRes
		public static final int u1f44e = 0x7f08031b;
		@DrawableRes
		public static final int u1f44f = 0x7f08031c;
		@DrawableRes
		public static final int u1f451 = 0x7f08031d;
		@DrawableRes
		public static final int u1f46a = 0x7f08031e;
		@DrawableRes
		public static final int u1f46b = 0x7f08031f;
		@DrawableRes
		public static final int u1f47b = 0x7f080320;
		@DrawableRes
		public static final int u1f47c = 0x7f080321;
		@DrawableRes
		public static final int u1f47d = 0x7f080322;
		@DrawableRes
		public static final int u1f47f = 0x7f080323;
		@DrawableRes
		public static final int u1f484 = 0x7f080324;
		@DrawableRes
		public static final int u1f48a = 0x7f080325;
		@DrawableRes
		public static final int u1f48b = 0x7f080326;
		@DrawableRes
		public static final int u1f48d = 0x7f080327;
		@DrawableRes
		public static final int u1f494 = 0x7f080328;
		@DrawableRes
		public static final int u1f4a1 = 0x7f080329;
		@DrawableRes
		public static final int u1f4a2 = 0x7f08032a;
		@DrawableRes
		public static final int u1f4a3 = 0x7f08032b;
		@DrawableRes
		public static final int u1f4a4 = 0x7f08032c;
		@DrawableRes
		public static final int u1f4a9 = 0x7f08032d;
		@DrawableRes
		public static final int u1f4aa = 0x7f08032e;
		@DrawableRes
		public static final int u1f4b0 = 0x7f08032f;
		@DrawableRes
		public static final int u1f4da = 0x7f080330;
		@DrawableRes
		public static final int u1f4de = 0x7f080331;
		@DrawableRes
		public static final int u1f4e2 = 0x7f080332;
		@DrawableRes
		public static final int u1f525 = 0x7f080333;
		@DrawableRes
		public static final int u1f52b = 0x7f080334;
		@DrawableRes
		public static final int u1f556 = 0x7f080335;
		@DrawableRes
		public static final int u1f600 = 0x7f080336;
		@DrawableRes
		public static final int u1f601 = 0x7f080337;
		@DrawableRes
		public static final int u1f602 = 0x7f080338;
		@DrawableRes
		public static final int u1f603 = 0x7f080339;
		@DrawableRes
		public static final int u1f605 = 0x7f08033a;
		@DrawableRes
		public static final int u1f606 = 0x7f08033b;
		@DrawableRes
		public static final int u1f607 = 0x7f08033c;
		@DrawableRes
		public static final int u1f608 = 0x7f08033d;
		@DrawableRes
		public static final int u1f609 = 0x7f08033e;
		@DrawableRes
		public static final int u1f60a = 0x7f08033f;
		@DrawableRes
		public static final int u1f60b = 0x7f080340;
		@DrawableRes
		public static final int u1f60c = 0x7f080341;
		@DrawableRes
		public static final int u1f60d = 0x7f080342;
		@DrawableRes
		public static final int u1f60e = 0x7f080343;
		@DrawableRes
		public static final int u1f60f = 0x7f080344;
		@DrawableRes
		public static final int u1f611 = 0x7f080345;
		@DrawableRes
		public static final int u1f612 = 0x7f080346;
		@DrawableRes
		public static final int u1f613 = 0x7f080347;
		@DrawableRes
		public static final int u1f614 = 0x7f080348;
		@DrawableRes
		public static final int u1f615 = 0x7f080349;
		@DrawableRes
		public static final int u1f616 = 0x7f08034a;
		@DrawableRes
		public static final int u1f618 = 0x7f08034b;
		@DrawableRes
		public static final int u1f61a = 0x7f08034c;
		@DrawableRes
		public static final int u1f61c = 0x7f08034d;
		@DrawableRes
		public static final int u1f61d = 0x7f08034e;
		@DrawableRes
		public static final int u1f61e = 0x7f08034f;
		@DrawableRes
		public static final int u1f61f = 0x7f080350;
		@DrawableRes
		public static final int u1f621 = 0x7f080351;
		@DrawableRes
		public static final int u1f622 = 0x7f080352;
		@DrawableRes
		public static final int u1f623 = 0x7f080353;
		@DrawableRes
		public static final int u1f624 = 0x7f080354;
	}
}
