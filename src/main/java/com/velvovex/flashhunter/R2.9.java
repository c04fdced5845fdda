package com.velvovex.flashhunter;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. It
 * can be used wherever Java requires a constant expression, such as annotation values and switch
 * case labels. javac inlines the value into each class that reads it, so a changed value reaches
 * callers only after they are recompiled too.
 */
public final class R2 {
  public static final class dimen {
    /**
     * Fields are ordered by character code, not alphabetically ignoring case. This name sorts
     * first because uppercase 'M' (0x4D) comes before every lowercase letter.
     */
    @DimenRes
    public static final int Max1TextSize=0x7f070000;
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f070001;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f070002;
    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f070003;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f070004;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f070005;
    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f070006;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f070007;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f070008;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f070009;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f07000a;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f07000b;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f07000c;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000d;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000e;
    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f07000f;
    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f070010;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f070011;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f070012;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f070013;
    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f070014;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f070015;
    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f070016;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f070017;
    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f070018;
    @DimenRes
    public static final int abc_control_corner_material=0x7f070019;
    @DimenRes
    public static final int abc_control_inset_material=0x7f07001a;
    @DimenRes
    public static final int abc_control_padding_material=0x7f07001b;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f07001c;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f07001d;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f07001e;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f07001f;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070020;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f070021;
    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f070022;
    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f070023;
    @DimenRes
    public static final int abc_dialog_padding_material=0x7f070024;
    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f070025;
    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f070026;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f070027;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f070028;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f070029;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f07002a;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f07002b;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f07002c;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f07002d;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f07002e;
    @DimenRes
    public static final int abc_floating_window_z=0x7f07002f;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f070030;
    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f070031;
    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f070032;
    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f070033;
    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f070034;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f070035;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f070036;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f070037;
    @DimenRes
    public static final int abc_switch_padding=0x7f070038;
    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f070039;
    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f07003a;
    @DimenRes
    public static final int abc_text_size_button_material=0x7f07003b;
    @DimenRes
    public static final int abc_text_size_caption_material=0x7f07003c;
    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f07003d;
    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f07003e;
    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f07003f;
    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f070040;
    @DimenRes
    public static final int abc_text_size_headline_material=0x7f070041;
    @DimenRes
    public static final int abc_text_size_large_material=0x7f070042;
    @DimenRes
    public static final int abc_text_size_medium_material=0x7f070043;
    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f070044;
    @DimenRes
    public static final int abc_text_size_menu_material=0x7f070045;
    @DimenRes
    public static final int abc_text_size_small_material=0x7f070046;
    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f070047;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070048;
    @DimenRes
    public static final int abc_text_size_title_material=0x7f070049;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f07004a;
    /**
     * Ordering example: abc_... comes before this name because 'b' (0x62) is less than 'c' (0x63).
     * This name comes before actionbar_height because 'B' (0x42) is less than 'b' (0x62). Names
     * are case-sensitive, so the two names are separate resources with separate ids.
     */
    @DimenRes
    public static final int actionBarHeight=0x7f07004b;
    @DimenRes
    public static final int actionbar_height=0x7f07004c;
    @DimenRes
    public static final int activity_horizontal_margin=0x7f07004d;
    @DimenRes
    public static final int activity_vertical_margin=0x7f07004e;
    @DimenRes
    public static final int base_margin=0x7f07004f;
    @DimenRes
    public static final int base_margin2=0x7f070050;
    @DimenRes
    public static final int base_padding=0x7f070051;
    @DimenRes
    public static final int base_padding2=0x7f070052;
    @DimenRes
    public static final int btn_height=0x7f070053;
    @DimenRes
    public static final int btn_radius=0x7f070054;
    @DimenRes
    public static final int cardview_compat_inset_shadow=0x7f070055;
    @DimenRes
    public static final int cardview_default_elevation=0x7f070056;
    @DimenRes
    public static final int cardview_default_radius=0x7f070057;
    @DimenRes
    public static final int design_appbar_elevation=0x7f070058;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f070059;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f07005a;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f07005b;
    @DimenRes
    public static final int design_bottom_navigation_height=0x7f07005c;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f07005d;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f07005e;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f07005f;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f070060;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f070061;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f070062;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f070063;
    @DimenRes
    public static final int design_fab_border_width=0x7f070064;
    @DimenRes
    public static final int design_fab_elevation=0x7f070065;
    @DimenRes
    public static final int design_fab_image_size=0x7f070066;
    @DimenRes
    public static final int design_fab_size_mini=0x7f070067;
    @DimenRes
    public static final int design_fab_size_normal=0x7f070068;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f070069;
    @DimenRes
    public static final int design_navigation_elevation=0x7f07006a;
    @DimenRes
    public static final int design_navigation_icon_padding=0x7f07006b;
    @DimenRes
    public static final int design_navigation_icon_size=0x7f07006c;
    @DimenRes
    public static final int design_navigation_max_width=0x7f07006d;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f07006e;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f07006f;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f070070;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f070071;
    @DimenRes
    public static final int design_snackbar_elevation=0x7f070072;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f070073;
    @DimenRes
    public static final int design_snackbar_max_width=0x7f070074;
    @DimenRes
    public static final int design_snackbar_min_width=0x7f070075;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f070076;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f070077;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f070078;
    @DimenRes
    public static final int design_snackbar_text_size=0x7f070079;
    @DimenRes
    public static final int design_tab_max_width=0x7f07007a;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f07007b;
    @DimenRes
    public static final int design_tab_text_size=0x7f07007c;
    @DimenRes
    public static final int design_tab_text_size_2line=0x7f07007d;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f07007e;
    @DimenRes
    public static final int disabled_alpha_material_light=0x7f07007f;
    @DimenRes
    public static final int drawablePadding=0x7f070080;
    @DimenRes
    public static final int editTextViewMinHeight=0x7f070081;
    @DimenRes
    public static final int half_base_margin=0x7f070082;
    @DimenRes
    public static final int half_base_padding=0x7f070083;
    @DimenRes
    public static final int heigh_fenge=0x7f070084;
    @DimenRes
    public static final int heigh_search_layout=0x7f070085;
    /**
     * The ordering compares characters, not the numbers inside names. height_100px comes before
     * height_10px because '0' (0x30) is less than 'p' (0x70) at the first position where they
     * differ.
     */
    @DimenRes
    public static final int height_100px=0x7f070086;
    @DimenRes
    public static final int height_10px=0x7f070087;
    @DimenRes
    public static final int height_140px=0x7f070088;
    @DimenRes
    public static final int height_15px=0x7f070089;
    @DimenRes
    public static final int height_160px=0x7f07008a;
    @DimenRes
    public static final int height_180px=0x7f07008b;
    /**
     * height_1px sorts after height_180px for the same reason: 'p' is greater than '8' at the
     * first differing character.
     */
    @DimenRes
    public static final int height_1px=0x7f07008c;
    @DimenRes
    public static final int height_20px=0x7f07008d;
    @DimenRes
    public static final int height_214px=0x7f07008e;
    @DimenRes
    public static final int height_240px=0x7f07008f;
    @DimenRes
    public static final int height_280px=0x7f070090;
    @DimenRes
    public static final int height_300px=0x7f070091;
    @DimenRes
    public static final int height_30px=0x7f070092;
    @DimenRes
    public static final int height_40px=0x7f070093;
    @DimenRes
    public static final int height_438px=0x7f070094;
    @DimenRes
    public static final int height_440px=0x7f070095;
    @DimenRes
    public static final int height_50px=0x7f070096;
    @DimenRes
    public static final int height_60px=0x7f070097;
    @DimenRes
    public static final int height_70px=0x7f070098;
    @DimenRes
    public static final int height_80px=0x7f070099;
    @DimenRes
    public static final int height_86px=0x7f07009a;
    @DimenRes
    public static final int height_90px=0x7f07009b;
    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f07009c;
    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f07009d;
    @DimenRes
    public static final int highlight_alpha_material_light=0x7f07009e;
    @DimenRes
    public static final int hint_alpha_material_dark=0x7f07009f;
    @DimenRes
    public static final int hint_alpha_material_light=0x7f0700a0;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f0700a1;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f0700a2;
    @DimenRes
    public static final int ifm_scroll_height=0x7f0700a3;
    @DimenRes
    public static final int indicatorH=0x7f0700a4;
    @DimenRes
    public static final int input_height=0x7f0700a5;
    @DimenRes
    public static final int item_mywallet_height=0x7f0700a6;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700a7;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700a8;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0700a9;
    @DimenRes
    public static final int item_trade_detail_height=0x7f0700aa;
    @DimenRes
    public static final int mainTextSize=0x7f0700ab;
    /**
     * margin_150px falls between margin_12px and margin_15px, which follows the same
     * character-by-character comparison.
     */
    @DimenRes
    public static final int margin_10px=0x7f0700ac;
    @DimenRes
    public static final int margin_12px=0x7f0700ad;
    @DimenRes
    public static final int margin_150px=0x7f0700ae;
    @DimenRes
    public static final int margin_15px=0x7f0700af;
    @DimenRes
    public static final int margin_16px=0x7f0700b0;
    @DimenRes
    public static final int margin_20px=0x7f0700b1;
    @DimenRes
    public static final int margin_22px=0x7f0700b2;
    @DimenRes
    public static final int margin_24px=0x7f0700b3;
    @DimenRes
    public static final int margin_25px=0x7f0700b4;
    @DimenRes
    public static final int margin_30px=0x7f0700b5;
    @DimenRes
    public static final int margin_40px=0x7f0700b6;
    @DimenRes
    public static final int margin_50px=0x7f0700b7;
    @DimenRes
    public static final int margin_5px=0x7f0700b8;
    @DimenRes
    public static final int margin_60px=0x7f0700b9;
    @DimenRes
    public static final int margin_80px=0x7f0700ba;
    @DimenRes
    public static final int maxPadding=0x7f0700bb;
    @DimenRes
    public static final int mis_folder_cover_size=0x7f0700bc;
    @DimenRes
    public static final int mis_image_size=0x7f0700bd;
    @DimenRes
    public static final int mis_space_size=0x7f0700be;
    @DimenRes
    public static final int ninePadding=0x7f0700bf;
    @DimenRes
    public static final int normalPadding=0x7f0700c0;
    @DimenRes
    public static final int notification_action_icon_size=0x7f0700c1;
    @DimenRes
    public static final int notification_action_text_size=0x7f0700c2;
    @DimenRes
    public static final int notification_big_circle_margin=0x7f0700c3;
    @DimenRes
    public static final int notification_content_margin_start=0x7f0700c4;
    @DimenRes
    public static final int notification_large_icon_height=0x7f0700c5;
    @DimenRes
    public static final int notification_large_icon_width=0x7f0700c6;
    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0700c7;
    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0700c8;
    @DimenRes
    public static final int notification_right_icon_size=0x7f0700c9;
    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0700ca;
    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0700cb;
    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0700cc;
    @DimenRes
    public static final int notification_subtext_size=0x7f0700cd;
    @DimenRes
    public static final int notification_top_pad=0x7f0700ce;
    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0700cf;
    @DimenRes
    public static final int padding_10px=0x7f0700d0;
    @DimenRes
    public static final int padding_20px=0x7f0700d1;
    @DimenRes
    public static final int padding_30px=0x7f0700d2;
    @DimenRes
    public static final int padding_40px=0x7f0700d3;
    @DimenRes
    public static final int padding_6px=0x7f0700d4;
    @DimenRes
    public static final int padding_8px=0x7f0700d5;
    @DimenRes
    public static final int rc_conversation_item_data_size=0x7f0700d6;
    @DimenRes
    public static final int rc_conversation_item_name_size=0x7f0700d7;
    @DimenRes
    public static final int rc_conversation_item_time_size=0x7f0700d8;
    @DimenRes
    public static final int rc_dimen_size_3=0x7f0700d9;
    @DimenRes
    public static final int rc_extension_board_height=0x7f0700da;
    @DimenRes
    public static final int rc_popup_dialog_distance_to_edge=0x7f0700db;
    @DimenRes
    public static final int round_radius=0x7f0700dc;
    @DimenRes
    public static final int sixPadding=0x7f0700dd;
    @DimenRes
    public static final int smallPadding=0x7f0700de;
    @DimenRes
    public static final int text_size_18px=0x7f0700df;
    @DimenRes
    public static final int text_size_20px=0x7f0700e0;
    @DimenRes
    public static final int text_size_22px=0x7f0700e1;
    @DimenRes
    public static final int text_size_24px=0x7f0700e2;
    @DimenRes
    public static final int text_size_26px=0x7f0700e3;
    @DimenRes
    public static final int text_size_28px=0x7f0700e4;
    @DimenRes
    public static final int text_size_30px=0x7f0700e5;
    @DimenRes
    public static final int text_size_32px=0x7f0700e6;
    @DimenRes
    public static final int text_size_34px=0x7f0700e7;
    @DimenRes
    public static final int text_size_36px=0x7f0700e8;
    @DimenRes
    public static final int text_size_40px=0x7f0700e9;
    @DimenRes
    public static final int textandiconmargin=0x7f0700ea;
    @DimenRes
    public static final int title_bar_text_size=0x7f0700eb;
    @DimenRes
    public static final int titlebar_height=0x7f0700ec;
    @DimenRes
    public static final int width_100px=0x7f0700ed;
    @DimenRes
    public static final int width_10px=0x7f0700ee;
    @DimenRes
    public static final int width_120px=0x7f0700ef;
    @DimenRes
    public static final int width_130px=0x7f0700f0;
    @DimenRes
    public static final int width_140px=0x7f0700f1;
    @DimenRes
    public static final int width_160px=0x7f0700f2;
    @DimenRes
    public static final int width_200px=0x7f0700f3;
    @DimenRes
    public static final int width_20px=0x7f0700f4;
    @DimenRes
    public static final int width_240px=0x7f0700f5;
    @DimenRes
    public static final int width_26px=0x7f0700f6;
    @DimenRes
    public static final int width_330px=0x7f0700f7;
    @DimenRes
    public static final int width_400px=0x7f0700f8;
    @DimenRes
    public static final int width_40px=0x7f0700f9;
    @DimenRes
    public static final int width_50px=0x7f0700fa;
    @DimenRes
    public static final int width_80px=0x7f0700fb;
    @DimenRes
    public static final int width_85px=0x7f0700fc;
    @DimenRes
    public static final int width_90px=0x7f0700fd;
  }

  public static final class drawable {
    @DrawableRes
    public static final int u1f628=0x7f080355;
    @DrawableRes
    public static final int u1f629=0x7f080356;
    @DrawableRes
    public static final int u1f62a=0x7f080357;
    @DrawableRes
    public static final int u1f62b=0x7f080358;
    @DrawableRes
    public static final int u1f62c=0x7f080359;
    @DrawableRes
    public static final int u1f62d=0x7f08035a;
    @DrawableRes
    public static final int u1f62e=0x7f08035b;
    @DrawableRes
    public static final int u1f62f=0x7f08035c;
    @DrawableRes
    public static final int u1f630=0x7f08035d;
    @DrawableRes
    public static final int u1f631=0x7f08035e;
    @DrawableRes
    public static final int u1f632=0x7f08035f;
    @DrawableRes
    public static final int u1f633=0x7f080360;
    @DrawableRes
    public static final int u1f634=0x7f080361;
    @DrawableRes
    public static final int u1f635=0x7f080362;
    @DrawableRes
    public static final int u1f636=0x7f080363;
    @DrawableRes
    public static final int u1f637=0x7f080364;
    @DrawableRes
    public static final int u1f648=0x7f080365;
    @DrawableRes
    public static final int u1f649=0x7f080366;
    @DrawableRes
    public static final int u1f64a=0x7f080367;
    @DrawableRes
    public static final int u1f64f=0x7f080368;
    @DrawableRes
    public static final int u1f680=0x7f080369;
    @DrawableRes
    public static final int u1f6ab=0x7f08036a;
    @DrawableRes
    public static final int u1f6b2=0x7f08036b;
    @DrawableRes
    public static final int u1f6bf=0x7f08036c;
    /**
     * Names beginning u2 come after all names beginning u1 because '2' is greater than '1'. Within
     * each group, order again follows character codes: u23f0 comes before u2600 because '3' is
     * less than '6'.
     */
    @DrawableRes
    public static final int u23f0=0x7f08036d;
    @DrawableRes
    public static final int u23f3=0x7f08036e;
    @DrawableRes
    public static final int u2600=0x7f08036f;
    @DrawableRes
    public static final int u2601=0x7f080370;
    @DrawableRes
    public static final int u2614=0x7f080371;
    @DrawableRes
    public static final int u2615=0x7f080372;
    @DrawableRes
    public static final int u261d=0x7f080373;
    @DrawableRes
    public static final int u263a=0x7f080374;
    @DrawableRes
    public static final int u26a1=0x7f080375;
    @DrawableRes
    public static final int u26bd=0x7f080376;
    @DrawableRes
    public static final int u26c4=0x7f080377;
    @DrawableRes
    public static final int u26c5=0x7f080378;
    @DrawableRes
    public static final int u270a=0x7f080379;
    @DrawableRes
    public static final int u270b=0x7f08037a;
    @DrawableRes
    public static final int u270c=0x7f08037b;
    @DrawableRes
    public static final int u270f=0x7f08037c;
    @DrawableRes
    public static final int u2744=0x7f08037d;
    @DrawableRes
    public static final int u2b50=0x7f08037e;
    /**
     * update comes after u2b50 because its second character 'p' (0x70) is greater than '2' (0x32).
     * It comes before update_2 because a name that is a prefix of another sorts first.
     */
    @DrawableRes
    public static final int update=0x7f08037f;
    @DrawableRes
    public static final int update_2=0x7f080380;
  }
}
