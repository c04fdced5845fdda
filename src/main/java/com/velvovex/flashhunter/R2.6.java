package com.velvovex.flashhunter;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as static final int constants. Because they are compile-time
 * constants, javac copies each value into every class that reads it, so they can appear in
 * annotation values and switch case labels. The same copying means a changed value here only
 * reaches other classes once they are recompiled; until then they keep the old id.
 */
public final class R2 {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Every constant here shares 0x7f08, so they all name entries of one
   * resource type in one package. Only the low 16 bits differ, and each name maps to exactly one
   * id.
   */
  public static final class drawable {
    @DrawableRes
    public static final int _bg_search_input = 0x7f08001a;
    @DrawableRes
    public static final int _bg_to_hongbao = 0x7f08001b;
    @DrawableRes
    public static final int _bg_white_round = 0x7f08001c;
    @DrawableRes
    public static final int _bg_white_round_stroke = 0x7f08001d;
    @DrawableRes
    public static final int _btn_close = 0x7f08001e;
    @DrawableRes
    public static final int _btn_exit = 0x7f08001f;
    @DrawableRes
    public static final int _btn_red = 0x7f080020;
    @DrawableRes
    public static final int _btn_white = 0x7f080021;
    @DrawableRes
    public static final int _cb_protocol = 0x7f080022;
    @DrawableRes
    public static final int _common_progress_bg = 0x7f080023;
    @DrawableRes
    public static final int _ic_alipay = 0x7f080024;
    @DrawableRes
    public static final int _ic_arrow = 0x7f080025;
    @DrawableRes
    public static final int _ic_card = 0x7f080026;
    @DrawableRes
    public static final int _ic_case = 0x7f080027;
    @DrawableRes
    public static final int _ic_charge = 0x7f080028;
    @DrawableRes
    public static final int _ic_check_off = 0x7f080029;
    @DrawableRes
    public static final int _ic_check_on = 0x7f08002a;
    @DrawableRes
    public static final int _ic_close = 0x7f08002b;
    @DrawableRes
    public static final int _ic_hongbao = 0x7f08002c;
    @DrawableRes
    public static final int _ic_hongbao_hover = 0x7f08002d;
    @DrawableRes
    public static final int _ic_pin = 0x7f08002e;
    @DrawableRes
    public static final int _ic_wx = 0x7f08002f;
    @DrawableRes
    public static final int _point = 0x7f080030;
    @DrawableRes
    public static final int _progress_medium_holo = 0x7f080031;
    @DrawableRes
    public static final int _rmb = 0x7f080032;
    @DrawableRes
    public static final int _spinner_16_inner_holo = 0x7f080033;
    @DrawableRes
    public static final int _spinner_16_outer_holo = 0x7f080034;
    @DrawableRes
    public static final int _top_back = 0x7f080035;
    @DrawableRes
    public static final int _wallet = 0x7f080036;
    @DrawableRes
    public static final int _xiaobao_icon = 0x7f080037;
    /**
     * The abc_ names start here. In the shown ordering every underscore-prefixed name sorts before
     * them, because '_' (0x5F) is lower than any lowercase letter in ASCII. That ordering is why
     * the _-prefixed ids take the lowest entries, 0x1a through 0x37.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080038;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080039;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f08003a;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08003b;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003c;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003d;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08003e;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08003f;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f080040;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080041;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080042;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080043;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080044;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080045;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080046;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080047;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f080048;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080049;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f08004a;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f08004b;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004c;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08004d;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004e;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08004f;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080050;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080051;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080052;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080053;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080054;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080055;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080056;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080057;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080058;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080059;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f08005a;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08005b;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08005c;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08005d;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08005e;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08005f;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f080060;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080061;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080062;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080063;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080064;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080065;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080066;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080067;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080068;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080069;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f08006a;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006b;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08006c;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08006d;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08006e;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08006f;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080070;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080071;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080072;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080073;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080074;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080075;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080076;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080077;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080078;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080079;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f08007a;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08007b;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08007c;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007d;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08007e;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08007f;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080080;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080081;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080082;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080083;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080084;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080085;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080086;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080087;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080088;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080089;
    @DrawableRes
    public static final int abc_vector_test = 0x7f08008a;
    @DrawableRes
    public static final int account_info = 0x7f08008b;
    @DrawableRes
    public static final int add_card = 0x7f08008c;
    @DrawableRes
    public static final int album_image_choosed = 0x7f08008d;
    @DrawableRes
    public static final int arrow_right = 0x7f08008e;
    @DrawableRes
    public static final int avd_hide_password = 0x7f08008f;
    @DrawableRes
    public static final int avd_show_password = 0x7f080090;
    @DrawableRes
    public static final int balance = 0x7f080091;
    @DrawableRes
    public static final int bank_setting = 0x7f080092;
    @DrawableRes
    public static final int bg_gray_round = 0x7f080093;
    /**
     * bg_search_input and _bg_search_input are separate constants with separate ids, 0x7f080094
     * and 0x7f08001a. The leading underscore is part of the name, so swapping one for the other
     * loads a different drawable without any compile error.
     */
    @DrawableRes
    public static final int bg_search_input = 0x7f080094;
    @DrawableRes
    public static final int border_shadow = 0x7f080095;
    /**
     * btn_close and btn_exit likewise differ from _btn_close and _btn_exit only by the underscore
     * and carry different ids. The same holds for ic_card and _ic_card, and for ic_pin and
     * _ic_pin.
     */
    @DrawableRes
    public static final int btn_close = 0x7f080096;
    @DrawableRes
    public static final int btn_exit = 0x7f080097;
    @DrawableRes
    public static final int common_full_open_on_phone = 0x7f080098;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 0x7f080099;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f08009a;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009b;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009c;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f08009d;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 0x7f08009e;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f08009f;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800a0;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a1;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f0800a2;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 0x7f0800a3;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0800a4;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a5;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a6;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0800a7;
    @DrawableRes
    public static final int common_google_signin_btn_text_light = 0x7f0800a8;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0800a9;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800aa;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800ab;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0800ac;
    @DrawableRes
    public static final int common_ic_googleplayservices = 0x7f0800ad;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark = 0x7f0800ae;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f0800af;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f0800b0;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f0800b1;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f0800b2;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light = 0x7f0800b3;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f0800b4;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f0800b5;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f0800b6;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f0800b7;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark = 0x7f0800b8;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0800b9;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f0800ba;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f0800bb;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0800bc;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light = 0x7f0800bd;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f0800be;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_focused = 0x7f0800bf;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_normal = 0x7f0800c0;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f0800c1;
    @DrawableRes
    public static final int crown = 0x7f0800c2;
    @DrawableRes
    public static final int de_toast_bg = 0x7f0800c3;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0800c4;
    @DrawableRes
    public static final int design_fab_background = 0x7f0800c5;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f0800c6;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0800c7;
    @DrawableRes
    public static final int design_password_eye = 0x7f0800c8;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f0800c9;
    @DrawableRes
    public static final int dialog_background = 0x7f0800ca;
    @DrawableRes
    public static final int dialog_paytype_bg = 0x7f0800cb;
    @DrawableRes
    public static final int directory_bg = 0x7f0800cc;
    @DrawableRes
    public static final int error = 0x7f0800cd;
    @DrawableRes
    public static final int failure = 0x7f0800ce;
    @DrawableRes
    public static final int get_deposit = 0x7f0800cf;
    @DrawableRes
    public static final int headhunting_item_level_2_bg_drawable = 0x7f0800d0;
    @DrawableRes
    public static final int headhunting_item_level_bg_drawable = 0x7f0800d1;
    @DrawableRes
    public static final int ic_card = 0x7f0800d2;
    @DrawableRes
    public static final int ic_change = 0x7f0800d3;
    @DrawableRes
    public static final int ic_check_not = 0x7f0800d4;
    @DrawableRes
    public static final int ic_launcher = 0x7f0800d5;
    @DrawableRes
    public static final int ic_loading_rotate = 0x7f0800d6;
    @DrawableRes
    public static final int ic_pay_type_select = 0x7f0800d7;
    @DrawableRes
    public static final int ic_pin = 0x7f0800d8;
    @DrawableRes
    public static final int ic_product_9 = 0x7f0800d9;
    @DrawableRes
    public static final int ic_pulltorefresh_arrow = 0x7f0800da;
    @DrawableRes
    public static final int ic_rp = 0x7f0800db;
    @DrawableRes
    public static final int icon_checked = 0x7f0800dc;
    @DrawableRes
    public static final int icon_delete = 0x7f0800dd;
    @DrawableRes
    public static final int icon_edit = 0x7f0800de;
    @DrawableRes
    public static final int icon_headhunting_class_bg_pb = 0x7f0800df;
    @DrawableRes
    public static final int icon_issue = 0x7f0800e0;
    @DrawableRes
    public static final int icon_recall = 0x7f0800e1;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f0800e2;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f0800e3;
    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f0800e4;
    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f0800e5;
    /**
     * The twelve loading_NN ids are consecutive, from 0x7f0800e6 to 0x7f0800f1, because the
     * two-digit suffixes sort in numeric order. Code that steps through them by adding an offset
     * to loading_01 depends on that adjacency. Inserting a resource whose name sorts between them
     * would shift every later entry and break such arithmetic.
     */
    @DrawableRes
    public static final int loading_01 = 0x7f0800e6;
    @DrawableRes
    public static final int loading_02 = 0x7f0800e7;
    @DrawableRes
    public static final int loading_03 = 0x7f0800e8;
    @DrawableRes
    public static final int loading_04 = 0x7f0800e9;
    @DrawableRes
    public static final int loading_05 = 0x7f0800ea;
    @DrawableRes
    public static final int loading_06 = 0x7f0800eb;
    @DrawableRes
    public static final int loading_07 = 0x7f0800ec;
    @DrawableRes
    public static final int loading_08 = 0x7f0800ed;
    @DrawableRes
    public static final int loading_09 = 0x7f0800ee;
    @DrawableRes
    public static final int loading_10 = 0x7f0800ef;
    @DrawableRes
    public static final int loading_11 = 0x7f0800f0;
    @DrawableRes
    public static final int loading_12 = 0x7f0800f1;
    @DrawableRes
    public static final int mis_action_btn = 0x7f0800f2;
    @DrawableRes
    public static final int mis_asv = 0x7f0800f3;
    @DrawableRes
    public static final int mis_asy = 0x7f0800f4;
    @DrawableRes
    public static final int mis_btn_back = 0x7f0800f5;
    @DrawableRes
    public static final int mis_btn_selected = 0x7f0800f6;
    @DrawableRes
    public static final int mis_btn_unselected = 0x7f0800f7;
    @DrawableRes
    public static final int mis_default_check = 0x7f0800f8;
    @DrawableRes
    public static final int mis_default_check_s = 0x7f0800f9;
    @DrawableRes
    public static final int mis_default_error = 0x7f0800fa;
    @DrawableRes
    public static final int mis_ic_menu_back = 0x7f0800fb;
    @DrawableRes
    public static final int mis_selector_indicator = 0x7f0800fc;
    @DrawableRes
    public static final int mis_text_indicator = 0x7f0800fd;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0800fe;
    @DrawableRes
    public static final int not_trade = 0x7f0800ff;
    @DrawableRes
    public static final int notification_action_background = 0x7f080100;
    @DrawableRes
    public static final int notification_bg = 0x7f080101;
    @DrawableRes
    public static final int notification_bg_low = 0x7f080102;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f080103;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f080104;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f080105;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f080106;
    @DrawableRes
    public static final int notification_icon_background = 0x7f080107;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f080108;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f080109;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f08010a;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f08010b;
    @DrawableRes
    public static final int ns_rotate_progress = 0x7f08010c;
    @DrawableRes
    public static final int ns_rotate_progress_drawable = 0x7f08010d;
    /**
     * open_rp sorts before open_rp_1 because a prefix orders ahead of any longer name that shares
     * it. So open_rp_1 to open_rp_3 are adjacent at 0x10f to 0x111. open_rp_anim and the other
     * open_rp_ entries follow because letters sort after digits.
     */
    @DrawableRes
    public static final int open_rp = 0x7f08010e;
    @DrawableRes
    public static final int open_rp_1 = 0x7f08010f;
    @DrawableRes
    public static final int open_rp_2 = 0x7f080110;
    @DrawableRes
    public static final int open_rp_3 = 0x7f080111;
    @DrawableRes
    public static final int open_rp_anim = 0x7f080112;
    @DrawableRes
    public static final int open_rp_arrow = 0x7f080113;
    @DrawableRes
    public static final int open_rp_bg = 0x7f080114;
    @DrawableRes
    public static final int open_rp_close = 0x7f080115;
    @DrawableRes
    public static final int open_rp_header = 0x7f080116;
    @DrawableRes
    public static final int open_rp_top = 0x7f080117;
    @DrawableRes
    public static final int progressbar = 0x7f080118;
    @DrawableRes
    public static final int progressbar_style01 = 0x7f080119;
    @DrawableRes
    public static final int progressloading = 0x7f08011a;
    @DrawableRes
    public static final int rc_ac_audio_file_icon = 0x7f08011b;
    @DrawableRes
    public static final int rc_ac_btn_file_download_open_button = 0x7f08011c;
    @DrawableRes
    public static final int rc_ac_file_preview = 0x7f08011d;
    @DrawableRes
    public static final int rc_ac_other_file_icon = 0x7f08011e;
    @DrawableRes
    public static final int rc_ac_ram_icon = 0x7f08011f;
    @DrawableRes
    public static final int rc_ac_sd_card_icon = 0x7f080120;
    @DrawableRes
    public static final int rc_ac_text_file_icon = 0x7f080121;
    @DrawableRes
    public static final int rc_ac_video_file_icon = 0x7f080122;
    @DrawableRes
    public static final int rc_ad_list_audio_icon = 0x7f080123;
    @DrawableRes
    public static final int rc_ad_list_file_checked = 0x7f080124;
    @DrawableRes
    public static final int rc_ad_list_file_icon = 0x7f080125;
    @DrawableRes
    public static final int rc_ad_list_file_unchecked = 0x7f080126;
  }
}
