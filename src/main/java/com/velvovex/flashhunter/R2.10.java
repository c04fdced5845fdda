package com.velvovex.flashhunter;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Compile-time constant resource IDs, grouped by resource type.
 */
public final class R2 {
	/**
	 * Every field in these nested classes is a constant variable, so compilers copy its value into
	 * each class that reads it. A changed value reaches callers only once they are recompiled.
	 * Being constants is also what lets these ids appear as annotation arguments and switch case
	 * labels. Each id is laid out as 0xPPTTEEEE: package byte 0x7F, then a type byte, then a
	 * 16-bit entry index. The ids must agree with the packaged resource table, or a lookup returns
	 * a different resource or throws Resources.NotFoundException.
	 */
	public static final class bool {

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;

        @BoolRes
        public static final int rc_enable_mentioned_message = 2131034117;

        @BoolRes
        public static final int rc_enable_message_recall = 2131034118;

        @BoolRes
        public static final int rc_enable_sync_read_status = 2131034119;

        @BoolRes
        public static final int rc_extension_history = 2131034120;

        @BoolRes
        public static final int rc_is_show_warning_notification = 2131034121;

        @BoolRes
        public static final int rc_play_audio_continuous = 2131034122;

        @BoolRes
        public static final int rc_read_receipt = 2131034123;

        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 2131034124;

        @BoolRes
        public static final int rc_typing_status = 2131034125;

        /**
         * This is the lowest bool id, 0x7F050000, although it is declared after the rc_ entries. A
         * new bool entry has to be checked against the whole block for a clashing id, not only
         * against its neighbours.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
    }

	/**
	 * Attribute ids use type byte 0x04. They run consecutively from 2130968576 (0x7F040000, entry
	 * 0) through 2130968595 (entry 19) and are declared in id order.
	 */
	public static final class attr {
        @AttrRes
        public static final int RCCornerRadius = 2130968576;
        @AttrRes
        public static final int RCDefDrawable = 2130968577;
        @AttrRes
        public static final int RCMask = 2130968578;
        @AttrRes
        public static final int RCMinShortSideSize = 2130968579;
        @AttrRes
        public static final int RCShape = 2130968580;
        @AttrRes
        public static final int RCStyle = 2130968581;
        @AttrRes
        public static final int actionBarDivider = 2130968582;
        @AttrRes
        public static final int actionBarItemBackground = 2130968583;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968584;
        @AttrRes
        public static final int actionBarSize = 2130968585;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968586;
        @AttrRes
        public static final int actionBarStyle = 2130968587;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968588;
        @AttrRes
        public static final int actionBarTabStyle = 2130968589;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968590;
        @AttrRes
        public static final int actionBarTheme = 2130968591;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968592;
        @AttrRes
        public static final int actionButtonStyle = 2130968593;
        @AttrRes
        public static final int actionDropDownStyle = 2130968594;
        @AttrRes
        public static final int actionLayout = 2130968595;
    }

	/**
	 * Colour ids use type byte 0x06. They run from 2131099648 (0x7F060000) through 2131099902
	 * (0x7F0600FE). That is 255 consecutive entries, indices 0 to 254, declared in id order.
	 */
	public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;

        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;

        @ColorRes
        public static final int abc_search_url_text = 2131099660;

        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;

        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;

        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;

        @ColorRes
        public static final int abc_tint_default = 2131099667;

        @ColorRes
        public static final int abc_tint_edittext = 2131099668;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;

        @ColorRes
        public static final int abc_tint_spinner = 2131099670;

        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099671;

        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;

        @ColorRes
        public static final int accent_material_dark = 2131099673;

        @ColorRes
        public static final int accent_material_light = 2131099674;

        @ColorRes
        public static final int add_friend_grad_bg = 2131099675;

        /**
         * A plain name like this lives in the same id space as the prefixed ones. Its entry,
         * 2131099676 or 0x7F06001C, is fixed by its position among all colour names, so adding a
         * name that sorts earlier would shift it.
         */
        @ColorRes
        public static final int background = 2131099676;

        @ColorRes
        public static final int background_floating_material_dark = 2131099677;

        @ColorRes
        public static final int background_floating_material_light = 2131099678;

        @ColorRes
        public static final int background_material_dark = 2131099679;

        @ColorRes
        public static final int background_material_light = 2131099680;

        @ColorRes
        public static final int black = 2131099681;

        @ColorRes
        public static final int blue = 2131099682;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099683;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099684;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099685;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099686;

        @ColorRes
        public static final int bright_foreground_material_dark = 2131099687;

        @ColorRes
        public static final int bright_foreground_material_light = 2131099688;

        @ColorRes
        public static final int button_material_dark = 2131099689;

        @ColorRes
        public static final int button_material_light = 2131099690;

        @ColorRes
        public static final int cardview_dark_background = 2131099691;

        @ColorRes
        public static final int cardview_light_background = 2131099692;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131099693;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131099694;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark here are colour resource ids, entries
         * 0x2F to 0x31 of type 0x06. They are not theme attribute ids, which would carry type byte
         * 0x04 as in the attr class above.
         */
        @ColorRes
        public static final int colorAccent = 2131099695;

        @ColorRes
        public static final int colorPrimary = 2131099696;

        @ColorRes
        public static final int colorPrimaryDark = 2131099697;

        @ColorRes
        public static final int colorStroke = 2131099698;

        @ColorRes
        public static final int color_000000 = 2131099699;

        @ColorRes
        public static final int color_03a9f4 = 2131099700;

        @ColorRes
        public static final int color_040000 = 2131099701;

        @ColorRes
        public static final int color_087efb = 2131099702;

        @ColorRes
        public static final int color_1bfd00 = 2131099703;

        @ColorRes
        public static final int color_303F9F = 2131099704;

        @ColorRes
        public static final int color_323232 = 2131099705;

        @ColorRes
        public static final int color_333333 = 2131099706;

        @ColorRes
        public static final int color_343434 = 2131099707;

        @ColorRes
        public static final int color_434343 = 2131099708;

        @ColorRes
        public static final int color_46ACFC = 2131099709;

        @ColorRes
        public static final int color_46a2fa = 2131099710;

        @ColorRes
        public static final int color_535353 = 2131099711;

        @ColorRes
        public static final int color_555555 = 2131099712;

        @ColorRes
        public static final int color_5B6A93 = 2131099713;

        @ColorRes
        public static final int color_666666 = 2131099714;

        @ColorRes
        public static final int color_705D95 = 2131099715;

        /**
         * The suffix in a name like this is only part of the identifier. The id itself is
         * 2131099716, entry 0x44 of the colour type, and says nothing about the colour stored
         * under it.
         */
        @ColorRes
        public static final int color_80000000 = 2131099716;

        @ColorRes
        public static final int color_80b5b5b5 = 2131099717;

        @ColorRes
        public static final int color_80c9c9c9 = 2131099718;

        @ColorRes
        public static final int color_81BAFC = 2131099719;

        @ColorRes
        public static final int color_83baff = 2131099720;

        @ColorRes
        public static final int color_888888 = 2131099721;

        @ColorRes
        public static final int color_959595 = 2131099722;

        @ColorRes
        public static final int color_999999 = 2131099723;

        @ColorRes
        public static final int color_ADCDEF = 2131099724;

        @ColorRes
        public static final int color_BBBBBB = 2131099725;

        @ColorRes
        public static final int color_CD5041 = 2131099726;

        @ColorRes
        public static final int color_CECECE = 2131099727;

        /**
         * This field and color_e5403c further down are separate resources with separate ids,
         * 2131099728 and 2131099749, because names are case-sensitive. Swapping one for the other
         * in a lookup or a switch selects a different resource entry.
         */
        @ColorRes
        public static final int color_E5403C = 2131099728;

        @ColorRes
        public static final int color_EFF0F3 = 2131099729;

        @ColorRes
        public static final int color_F0CE83 = 2131099730;

        @ColorRes
        public static final int color_F0F0F0 = 2131099731;

        @ColorRes
        public static final int color_F5F5F5 = 2131099732;

        @ColorRes
        public static final int color_F86768 = 2131099733;

        @ColorRes
        public static final int color_F8F8F8 = 2131099734;

        /**
         * Likewise separate from color_f9f7f7 below: 2131099735 here against 2131099754 there. The
         * one-letter difference from color_F9F7F8 (2131099736) is also a distinct entry.
         */
        @ColorRes
        public static final int color_F9F7F7 = 2131099735;

        @ColorRes
        public static final int color_F9F7F8 = 2131099736;

        @ColorRes
        public static final int color_F9F9F9 = 2131099737;

        @ColorRes
        public static final int color_FAFAFA = 2131099738;

        @ColorRes
        public static final int color_FD8D8A = 2131099739;

        @ColorRes
        public static final int color_FF0000 = 2131099740;

        @ColorRes
        public static final int color_FFE1E8EB = 2131099741;

        @ColorRes
        public static final int color_a0a0a0 = 2131099742;

        @ColorRes
        public static final int color_aaaaaa = 2131099743;

        @ColorRes
        public static final int color_b5b5b5 = 2131099744;

        @ColorRes
        public static final int color_b7b7b7 = 2131099745;

        @ColorRes
        public static final int color_bg = 2131099746;

        @ColorRes
        public static final int color_c9c9c9 = 2131099747;

        @ColorRes
        public static final int color_dddddd = 2131099748;

        @ColorRes
        public static final int color_e5403c = 2131099749;

        @ColorRes
        public static final int color_e5e5e5 = 2131099750;

        @ColorRes
        public static final int color_e6edf1 = 2131099751;

        @ColorRes
        public static final int color_ededed = 2131099752;

        @ColorRes
        public static final int color_f7f7f7 = 2131099753;

        @ColorRes
        public static final int color_f9f7f7 = 2131099754;

        @ColorRes
        public static final int color_fbfbfb = 2131099755;

        @ColorRes
        public static final int color_fed55a = 2131099756;

        @ColorRes
        public static final int color_fefffe = 2131099757;

        @ColorRes
        public static final int color_ff9893 = 2131099758;

        @ColorRes
        public static final int color_fffaf4 = 2131099759;

        @ColorRes
        public static final int color_ffffff = 2131099760;

        @ColorRes
        public static final int color_line = 2131099761;

        @ColorRes
        public static final int common_action_bar_splitter = 2131099762;

        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099763;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099764;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099765;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099766;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099767;

        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099768;

        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099769;

        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099770;

        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099771;

        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099772;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark = 2131099773;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 2131099774;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099775;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131099776;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099777;

        @ColorRes
        public static final int common_plus_signin_btn_text_light = 2131099778;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_default = 2131099779;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131099780;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 2131099781;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131099782;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099783;

        @ColorRes
        public static final int design_error = 2131099784;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099785;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099786;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099787;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099788;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099789;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099790;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099791;

        @ColorRes
        public static final int design_snackbar_background_color = 2131099792;

        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099793;

        @ColorRes
        public static final int design_textinput_error_color_light = 2131099794;

        @ColorRes
        public static final int design_tint_password_toggle = 2131099795;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099796;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099797;

        @ColorRes
        public static final int dim_foreground_material_dark = 2131099798;

        @ColorRes
        public static final int dim_foreground_material_light = 2131099799;

        @ColorRes
        public static final int foreground_material_dark = 2131099800;

        @ColorRes
        public static final int foreground_material_light = 2131099801;

        @ColorRes
        public static final int gray = 2131099802;

        @ColorRes
        public static final int highlighted_text_material_dark = 2131099803;

        @ColorRes
        public static final int highlighted_text_material_light = 2131099804;

        @ColorRes
        public static final int material_blue_grey_800 = 2131099805;

        @ColorRes
        public static final int material_blue_grey_900 = 2131099806;

        @ColorRes
        public static final int material_blue_grey_950 = 2131099807;

        @ColorRes
        public static final int material_deep_teal_200 = 2131099808;

        @ColorRes
        public static final int material_deep_teal_500 = 2131099809;

        @ColorRes
        public static final int material_grey_100 = 2131099810;

        @ColorRes
        public static final int material_grey_300 = 2131099811;

        @ColorRes
        public static final int material_grey_50 = 2131099812;

        @ColorRes
        public static final int material_grey_600 = 2131099813;

        @ColorRes
        public static final int material_grey_800 = 2131099814;

        @ColorRes
        public static final int material_grey_850 = 2131099815;

        @ColorRes
        public static final int material_grey_900 = 2131099816;

        @ColorRes
        public static final int mis_actionbar_color = 2131099817;

        @ColorRes
        public static final int mis_default_text_color = 2131099818;

        @ColorRes
        public static final int mis_folder_text_color = 2131099819;

        /**
         * navpage is used as it stands. Its id, 2131099820, is entry 0xAC of the colour type.
         */
        @ColorRes
        public static final int navpage = 2131099820;

        @ColorRes
        public static final int notification_action_color_filter = 2131099821;

        @ColorRes
        public static final int notification_icon_bg_color = 2131099822;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099823;

        @ColorRes
        public static final int primary_dark_material_dark = 2131099824;

        @ColorRes
        public static final int primary_dark_material_light = 2131099825;

        @ColorRes
        public static final int primary_material_dark = 2131099826;

        @ColorRes
        public static final int primary_material_light = 2131099827;

        @ColorRes
        public static final int primary_text_default_material_dark = 2131099828;

        @ColorRes
        public static final int primary_text_default_material_light = 2131099829;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099830;

        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099831;

        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state = 2131099832;

        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state = 2131099833;

        @ColorRes
        public static final int rc_conversation_list_divider_color = 2131099834;

        @ColorRes
        public static final int rc_conversation_top_bg = 2131099835;

        @ColorRes
        public static final int rc_divider_color = 2131099836;

        @ColorRes
        public static final int rc_divider_line = 2131099837;

        @ColorRes
        public static final int rc_draft_color = 2131099838;

        @ColorRes
        public static final int rc_emoji_grid_item_bg = 2131099839;

        @ColorRes
        public static final int rc_extension_normal = 2131099840;

        @ColorRes
        public static final int rc_input_bg = 2131099841;

        @ColorRes
        public static final int rc_input_gap_color = 2131099842;

        @ColorRes
        public static final int rc_location_text = 2131099843;

        @ColorRes
        public static final int rc_main_theme = 2131099844;

        @ColorRes
        public static final int rc_mentioned_color = 2131099845;

        @ColorRes
        public static final int rc_message_user_name = 2131099846;

        @ColorRes
        public static final int rc_normal_bg = 2131099847;

        @ColorRes
        public static final int rc_notice_normal = 2131099848;

        @ColorRes
        public static final int rc_notice_text = 2131099849;

        @ColorRes
        public static final int rc_notice_warning = 2131099850;

        @ColorRes
        public static final int rc_notification_bg = 2131099851;

        @ColorRes
        public static final int rc_picprev_toolbar_transparent = 2131099852;

        @ColorRes
        public static final int rc_picsel_catalog_shadow = 2131099853;

        @ColorRes
        public static final int rc_picsel_grid_mask = 2131099854;

        @ColorRes
        public static final int rc_picsel_grid_mask_pressed = 2131099855;

        @ColorRes
        public static final int rc_picsel_toolbar = 2131099856;

        @ColorRes
        public static final int rc_picsel_toolbar_send_disable = 2131099857;

        @ColorRes
        public static final int rc_picsel_toolbar_send_normal = 2131099858;

        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed = 2131099859;

        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable = 2131099860;

        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal = 2131099861;

        @ColorRes
        public static final int rc_picsel_toolbar_transparent = 2131099862;

        @ColorRes
        public static final int rc_plugins_bg = 2131099863;

        @ColorRes
        public static final int rc_popup_dialog_list_divider_color = 2131099864;

        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color = 2131099865;

        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color = 2131099866;

        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color = 2131099867;

        @ColorRes
        public static final int rc_popup_dialog_text_color = 2131099868;

        @ColorRes
        public static final int rc_read_receipt_status = 2131099869;

        @ColorRes
        public static final int rc_text_color_primary = 2131099870;

        @ColorRes
        public static final int rc_text_color_primary_inverse = 2131099871;

        @ColorRes
        public static final int rc_text_color_secondary = 2131099872;

        @ColorRes
        public static final int rc_text_color_tertiary = 2131099873;

        @ColorRes
        public static final int rc_text_voice = 2131099874;

        @ColorRes
        public static final int rc_voice_cancel = 2131099875;

        @ColorRes
        public static final int rc_voice_color = 2131099876;

        @ColorRes
        public static final int rc_voice_color_left = 2131099877;

        @ColorRes
        public static final int rc_voice_color_right = 2131099878;

        @ColorRes
        public static final int rc_web_progress_bar = 2131099879;

        @ColorRes
        public static final int red = 2131099880;

        @ColorRes
        public static final int red_FF2626 = 2131099881;

        @ColorRes
        public static final int red_dark = 2131099882;

        @ColorRes
        public static final int red_trans = 2131099883;

        @ColorRes
        public static final int ripple_material_dark = 2131099884;

        @ColorRes
        public static final int ripple_material_light = 2131099885;

        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099886;

        @ColorRes
        public static final int secondary_text_default_material_light = 2131099887;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099888;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099889;

        /**
         * A selector-named entry shares the colour type with plain colours. Its id, 2131099890
         * (entry 0xF2), is resolved the same way, through Resources, and only the resolved
         * resource decides whether it varies with state.
         */
        @ColorRes
        public static final int selector_commit_text_color = 2131099890;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099891;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099892;

        @ColorRes
        public static final int switch_thumb_material_dark = 2131099893;

        @ColorRes
        public static final int switch_thumb_material_light = 2131099894;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099895;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099896;

        @ColorRes
        public static final int text_color = 2131099897;

        @ColorRes
        public static final int title_bar_color = 2131099898;

        @ColorRes
        public static final int title_bar_dark_color = 2131099899;

        @ColorRes
        public static final int trans_title_bar_color = 2131099900;

        @ColorRes
        public static final int transparent = 2131099901;

        /**
         * This is the highest colour id, 0x7F0600FE. Entry indices are 16-bit, so this type has
         * room for far more entries before the index would spill into the type byte. Every id in
         * this class still has to stay unique within its type.
         */
        @ColorRes
        public static final int white = 2131099902;
    }
}
