/*
 * Holds the application's Android resource IDs as int constants, one nested class per resource
 * type: string, id, integer, drawable, dimen, bool, attr, color and array. The class has no
 * methods. Code picks a constant such as R2.string.rc_yes and passes it to Context, Resources,
 * Theme or View to get the real text, view, number, drawable, size, flag, attribute value or
 * colour. Each value follows the platform's 0xPPTTEEEE layout: the package byte (0x7f), then the
 * type byte that this build gave to one resource type, then a 16-bit entry index. Every field is
 * static final with a constant initializer, so javac copies the number into each class that reads
 * it, and a changed value only takes effect once those readers are recompiled. The support-library
 * annotations let lint check that an ID of the right kind reaches each resource call.
 */
package com.velvovex.flashhunter;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

public final class R2 {
/**
 * Resource identifier constants used by the application's views.
 */
/**
 * Resource identifier constants.
 */
/**
 * Compile-time constant resource IDs, grouped by resource type.
 */

	public static final class string {
			/**
			 * The string IDs shown here share the prefix 0x7f0e, with 0x0e as the type byte for
			 * strings in this build, and the low 16 bits give the entry. rc_info_not_in_group is
			 * entry 0x0264. To get the text, pass the ID to Context.getString or
			 * Resources.getString, adding format arguments when the string has placeholders. The
			 * int itself is not text: TextView.setText(int) treats it as an ID, while
			 * String.valueOf on it would show the number 2131624548.
			 */
			@StringRes
			public static final int rc_info_not_in_group = 0x7f0e0264;

    /**
      string id: rc_init_failed
     */
			@StringRes
			public static final int rc_init_failed = 0x7f0e0265;

    /**
      string id: rc_input_send
     */
			@StringRes
			public static final int rc_input_send = 0x7f0e0266;

    /**
      string id: rc_input_voice
     */
			@StringRes
			public static final int rc_input_voice = 0x7f0e0267;

    /**
      string id: rc_item_change_group_name
     */
			@StringRes
			public static final int rc_item_change_group_name = 0x7f0e0268;

    /**
      string id: rc_item_create_group
     */
			@StringRes
			public static final int rc_item_create_group = 0x7f0e0269;

    /**
      string id: rc_item_created_group
     */
			@StringRes
			public static final int rc_item_created_group = 0x7f0e026a;

    /**
      string id: rc_item_dismiss_groups
     */
			@StringRes
			public static final int rc_item_dismiss_groups = 0x7f0e026b;

    /**
      string id: rc_item_divided_string
     */
			@StringRes
			public static final int rc_item_divided_string = 0x7f0e026c;

    /**
      string id: rc_item_etc
     */
			@StringRes
			public static final int rc_item_etc = 0x7f0e026d;

    /**
      string id: rc_item_group_notification_summary
     */
			@StringRes
			public static final int rc_item_group_notification_summary = 0x7f0e026e;

    /**
      string id: rc_item_invitation
     */
			@StringRes
			public static final int rc_item_invitation = 0x7f0e026f;

    /**
      string id: rc_item_join_group
     */
			@StringRes
			public static final int rc_item_join_group = 0x7f0e0270;

    /**
      string id: rc_item_quit_groups
     */
			@StringRes
			public static final int rc_item_quit_groups = 0x7f0e0271;

    /**
      string id: rc_item_remove_group_after_str
     */
			@StringRes
			public static final int rc_item_remove_group_after_str = 0x7f0e0272;

    /**
      string id: rc_item_remove_group_before_str
     */
			@StringRes
			public static final int rc_item_remove_group_before_str = 0x7f0e0273;

    /**
      string id: rc_item_remove_group_member
     */
			@StringRes
			public static final int rc_item_remove_group_member = 0x7f0e0274;

    /**
      string id: rc_item_remove_self
     */
			@StringRes
			public static final int rc_item_remove_self = 0x7f0e0275;

    /**
      string id: rc_item_to_join_group
     */
			@StringRes
			public static final int rc_item_to_join_group = 0x7f0e0276;

    /**
      string id: rc_item_you
     */
			@StringRes
			public static final int rc_item_you = 0x7f0e0277;

    /**
      string id: rc_join_chatroom_failure
     */
			@StringRes
			public static final int rc_join_chatroom_failure = 0x7f0e0278;

    /**
      string id: rc_kicked_from_chatroom
     */
			@StringRes
			public static final int rc_kicked_from_chatroom = 0x7f0e0279;

    /**
      string id: rc_location_fail
     */
			@StringRes
			public static final int rc_location_fail = 0x7f0e027a;

    /**
      string id: rc_location_fetching
     */
			@StringRes
			public static final int rc_location_fetching = 0x7f0e027b;

    /**
      string id: rc_location_sharing_ended
     */
			@StringRes
			public static final int rc_location_sharing_ended = 0x7f0e027c;

    /**
      string id: rc_location_sharing_exceed_max
     */
			@StringRes
			public static final int rc_location_sharing_exceed_max = 0x7f0e027d;

    /**
      string id: rc_media_message_default_save_path
     */
			@StringRes
			public static final int rc_media_message_default_save_path = 0x7f0e027e;

    /**
      string id: rc_message_content_draft
     */
			@StringRes
			public static final int rc_message_content_draft = 0x7f0e027f;

    /**
      string id: rc_message_content_file
     */
			@StringRes
			public static final int rc_message_content_file = 0x7f0e0280;

    /**
      string id: rc_message_content_image
     */
			@StringRes
			public static final int rc_message_content_image = 0x7f0e0281;

    /**
      string id: rc_message_content_location
     */
			@StringRes
			public static final int rc_message_content_location = 0x7f0e0282;

    /**
      string id: rc_message_content_mentioned
     */
			@StringRes
			public static final int rc_message_content_mentioned = 0x7f0e0283;

    /**
      string id: rc_message_content_rich_text
     */
			@StringRes
			public static final int rc_message_content_rich_text = 0x7f0e0284;

    /**
      string id: rc_message_content_voice
     */
			@StringRes
			public static final int rc_message_content_voice = 0x7f0e0285;

    /**
      string id: rc_message_unknown
     */
			@StringRes
			public static final int rc_message_unknown = 0x7f0e0286;

    /**
      string id: rc_message_unread_count
     */
			@StringRes
			public static final int rc_message_unread_count = 0x7f0e0287;

    /**
      string id: rc_monday_format
     */
			@StringRes
			public static final int rc_monday_format = 0x7f0e0288;

    /**
      string id: rc_month_format
     */
			@StringRes
			public static final int rc_month_format = 0x7f0e0289;

    /**
      string id: rc_morning_format
     */
			@StringRes
			public static final int rc_morning_format = 0x7f0e028a;

    /**
      string id: rc_name
     */
			@StringRes
			public static final int rc_name = 0x7f0e028b;

    /**
      string id: rc_network_error
     */
			@StringRes
			public static final int rc_network_error = 0x7f0e028c;

    /**
      string id: rc_network_exception
     */
			@StringRes
			public static final int rc_network_exception = 0x7f0e028d;

    /**
      string id: rc_network_is_busy
     */
			@StringRes
			public static final int rc_network_is_busy = 0x7f0e028e;

    /**
      string id: rc_new_messages
     */
			@StringRes
			public static final int rc_new_messages = 0x7f0e028f;

    /**
      string id: rc_night_format
     */
			@StringRes
			public static final int rc_night_format = 0x7f0e0290;

    /**
      string id: rc_noon_format
     */
			@StringRes
			public static final int rc_noon_format = 0x7f0e0291;

    /**
      string id: rc_notice_connecting
     */
			@StringRes
			public static final int rc_notice_connecting = 0x7f0e0292;

    /**
      string id: rc_notice_create_discussion
     */
			@StringRes
			public static final int rc_notice_create_discussion = 0x7f0e0293;

    /**
      string id: rc_notice_create_discussion_fail
     */
			@StringRes
			public static final int rc_notice_create_discussion_fail = 0x7f0e0294;

    /**
      string id: rc_notice_data_is_loading
     */
			@StringRes
			public static final int rc_notice_data_is_loading = 0x7f0e0295;

    /**
      string id: rc_notice_disconnect
     */
			@StringRes
			public static final int rc_notice_disconnect = 0x7f0e0296;

    /**
      string id: rc_notice_download_fail
     */
			@StringRes
			public static final int rc_notice_download_fail = 0x7f0e0297;

    /**
      string id: rc_notice_enter_chatroom
     */
			@StringRes
			public static final int rc_notice_enter_chatroom = 0x7f0e0298;

    /**
      string id: rc_notice_input_conversation_error
     */
			@StringRes
			public static final int rc_notice_input_conversation_error = 0x7f0e0299;

    /**
      string id: rc_notice_load_data_fail
     */
			@StringRes
			public static final int rc_notice_load_data_fail = 0x7f0e029a;

    /**
      string id: rc_notice_network_unavailable
     */
			@StringRes
			public static final int rc_notice_network_unavailable = 0x7f0e029b;

    /**
      string id: rc_notice_select_one_picture_at_last
     */
			@StringRes
			public static final int rc_notice_select_one_picture_at_last = 0x7f0e029c;

    /**
      string id: rc_notice_tick
     */
			@StringRes
			public static final int rc_notice_tick = 0x7f0e029d;

    /**
      string id: rc_notification_new_msg
     */
			@StringRes
			public static final int rc_notification_new_msg = 0x7f0e029e;

    /**
      string id: rc_notification_new_plural_msg
     */
			@StringRes
			public static final int rc_notification_new_plural_msg = 0x7f0e029f;

    /**
      string id: rc_notification_ticker_text
     */
			@StringRes
			public static final int rc_notification_ticker_text = 0x7f0e02a0;

    /**
      string id: rc_other_is_sharing_location
     */
			@StringRes
			public static final int rc_other_is_sharing_location = 0x7f0e02a1;

    /**
      string id: rc_others_are_sharing_location
     */
			@StringRes
			public static final int rc_others_are_sharing_location = 0x7f0e02a2;

    /**
      string id: rc_permission_camera
     */
			@StringRes
			public static final int rc_permission_camera = 0x7f0e02a3;

    /**
      string id: rc_permission_grant_needed
     */
			@StringRes
			public static final int rc_permission_grant_needed = 0x7f0e02a4;

    /**
      string id: rc_permission_microphone
     */
			@StringRes
			public static final int rc_permission_microphone = 0x7f0e02a5;

    /**
      string id: rc_permission_microphone_and_camera
     */
			@StringRes
			public static final int rc_permission_microphone_and_camera = 0x7f0e02a6;

    /**
      string id: rc_picprev_origin
     */
			@StringRes
			public static final int rc_picprev_origin = 0x7f0e02a7;

    /**
      string id: rc_picprev_origin_size
     */
			@StringRes
			public static final int rc_picprev_origin_size = 0x7f0e02a8;

    /**
      string id: rc_picprev_select
     */
			@StringRes
			public static final int rc_picprev_select = 0x7f0e02a9;

    /**
      string id: rc_picsel_catalog_allpic
     */
			@StringRes
			public static final int rc_picsel_catalog_allpic = 0x7f0e02aa;

    /**
      string id: rc_picsel_catalog_number
     */
			@StringRes
			public static final int rc_picsel_catalog_number = 0x7f0e02ab;

    /**
      string id: rc_picsel_pictype
     */
			@StringRes
			public static final int rc_picsel_pictype = 0x7f0e02ac;

    /**
      string id: rc_picsel_selected_max
     */
			@StringRes
			public static final int rc_picsel_selected_max = 0x7f0e02ad;

    /**
      string id: rc_picsel_take_picture
     */
			@StringRes
			public static final int rc_picsel_take_picture = 0x7f0e02ae;

    /**
      string id: rc_picsel_toolbar
     */
			@StringRes
			public static final int rc_picsel_toolbar = 0x7f0e02af;

    /**
      string id: rc_picsel_toolbar_preview
     */
			@StringRes
			public static final int rc_picsel_toolbar_preview = 0x7f0e02b0;

    /**
      string id: rc_picsel_toolbar_preview_num
     */
			@StringRes
			public static final int rc_picsel_toolbar_preview_num = 0x7f0e02b1;

    /**
      string id: rc_picsel_toolbar_send
     */
			@StringRes
			public static final int rc_picsel_toolbar_send = 0x7f0e02b2;

    /**
      string id: rc_picsel_toolbar_send_num
     */
			@StringRes
			public static final int rc_picsel_toolbar_send_num = 0x7f0e02b3;

    /**
      string id: rc_plugin_image
     */
			@StringRes
			public static final int rc_plugin_image = 0x7f0e02b4;

    /**
      string id: rc_plugin_location
     */
			@StringRes
			public static final int rc_plugin_location = 0x7f0e02b5;

    /**
      string id: rc_plugin_location_message
     */
			@StringRes
			public static final int rc_plugin_location_message = 0x7f0e02b6;

    /**
      string id: rc_plugin_location_sharing
     */
			@StringRes
			public static final int rc_plugin_location_sharing = 0x7f0e02b7;

    /**
      string id: rc_plugins_camera
     */
			@StringRes
			public static final int rc_plugins_camera = 0x7f0e02b8;

    /**
      string id: rc_plugins_files
     */
			@StringRes
			public static final int rc_plugins_files = 0x7f0e02b9;

    /**
      string id: rc_plugins_image
     */
			@StringRes
			public static final int rc_plugins_image = 0x7f0e02ba;

    /**
      string id: rc_plugins_location
     */
			@StringRes
			public static final int rc_plugins_location = 0x7f0e02bb;

    /**
      string id: rc_plugins_voip
     */
			@StringRes
			public static final int rc_plugins_voip = 0x7f0e02bc;

    /**
      string id: rc_pub_service_info_account
     */
			@StringRes
			public static final int rc_pub_service_info_account = 0x7f0e02bd;

    /**
      string id: rc_pub_service_info_description
     */
			@StringRes
			public static final int rc_pub_service_info_description = 0x7f0e02be;

    /**
      string id: rc_pub_service_info_enter
     */
			@StringRes
			public static final int rc_pub_service_info_enter = 0x7f0e02bf;

    /**
      string id: rc_pub_service_info_follow
     */
			@StringRes
			public static final int rc_pub_service_info_follow = 0x7f0e02c0;

    /**
      string id: rc_pub_service_info_unfollow
     */
			@StringRes
			public static final int rc_pub_service_info_unfollow = 0x7f0e02c1;

    /**
      string id: rc_quit_custom_service
     */
			@StringRes
			public static final int rc_quit_custom_service = 0x7f0e02c2;

    /**
      string id: rc_read_all
     */
			@StringRes
			public static final int rc_read_all = 0x7f0e02c3;

    /**
      string id: rc_read_receipt_status
     */
			@StringRes
			public static final int rc_read_receipt_status = 0x7f0e02c4;

    /**
      string id: rc_real_time_exit_notification
     */
			@StringRes
			public static final int rc_real_time_exit_notification = 0x7f0e02c5;

    /**
      string id: rc_real_time_join_notification
     */
			@StringRes
			public static final int rc_real_time_join_notification = 0x7f0e02c6;

    /**
      string id: rc_real_time_location_sharing
     */
			@StringRes
			public static final int rc_real_time_location_sharing = 0x7f0e02c7;

    /**
      string id: rc_real_time_location_summary
     */
			@StringRes
			public static final int rc_real_time_location_summary = 0x7f0e02c8;

    /**
      string id: rc_recall_failed
     */
			@StringRes
			public static final int rc_recall_failed = 0x7f0e02c9;

    /**
      string id: rc_recalled_a_message
     */
			@StringRes
			public static final int rc_recalled_a_message = 0x7f0e02ca;

    /**
      string id: rc_rejected_by_blacklist_prompt
     */
			@StringRes
			public static final int rc_rejected_by_blacklist_prompt = 0x7f0e02cb;

    /**
      string id: rc_saturday_format
     */
			@StringRes
			public static final int rc_saturday_format = 0x7f0e02cc;

    /**
      string id: rc_save_picture
     */
			@StringRes
			public static final int rc_save_picture = 0x7f0e02cd;

    /**
      string id: rc_save_picture_at
     */
			@StringRes
			public static final int rc_save_picture_at = 0x7f0e02ce;

    /**
      string id: rc_search
     */
			@StringRes
			public static final int rc_search = 0x7f0e02cf;

    /**
      string id: rc_send_format
     */
			@StringRes
			public static final int rc_send_format = 0x7f0e02d0;

    /**
      string id: rc_setting_clear_msg_fail
     */
			@StringRes
			public static final int rc_setting_clear_msg_fail = 0x7f0e02d1;

    /**
      string id: rc_setting_clear_msg_name
     */
			@StringRes
			public static final int rc_setting_clear_msg_name = 0x7f0e02d2;

    /**
      string id: rc_setting_clear_msg_prompt
     */
			@StringRes
			public static final int rc_setting_clear_msg_prompt = 0x7f0e02d3;

    /**
      string id: rc_setting_clear_msg_success
     */
			@StringRes
			public static final int rc_setting_clear_msg_success = 0x7f0e02d4;

    /**
      string id: rc_setting_conversation_notify
     */
			@StringRes
			public static final int rc_setting_conversation_notify = 0x7f0e02d5;

    /**
      string id: rc_setting_conversation_notify_fail
     */
			@StringRes
			public static final int rc_setting_conversation_notify_fail = 0x7f0e02d6;

    /**
      string id: rc_setting_get_conversation_notify_fail
     */
			@StringRes
			public static final int rc_setting_get_conversation_notify_fail = 0x7f0e02d7;

    /**
      string id: rc_setting_name
     */
			@StringRes
			public static final int rc_setting_name = 0x7f0e02d8;

    /**
      string id: rc_setting_set_top
     */
			@StringRes
			public static final int rc_setting_set_top = 0x7f0e02d9;

    /**
      string id: rc_setting_set_top_fail
     */
			@StringRes
			public static final int rc_setting_set_top_fail = 0x7f0e02da;

    /**
      string id: rc_src_file_not_found
     */
			@StringRes
			public static final int rc_src_file_not_found = 0x7f0e02db;

    /**
      string id: rc_sunsay_format
     */
			@StringRes
			public static final int rc_sunsay_format = 0x7f0e02dc;

    /**
      string id: rc_thuresday_format
     */
			@StringRes
			public static final int rc_thuresday_format = 0x7f0e02dd;

    /**
      string id: rc_tuesday_format
     */
			@StringRes
			public static final int rc_tuesday_format = 0x7f0e02de;

    /**
      string id: rc_user_recalled_message
     */
			@StringRes
			public static final int rc_user_recalled_message = 0x7f0e02df;

    /**
      string id: rc_voice_cancel
     */
			@StringRes
			public static final int rc_voice_cancel = 0x7f0e02e0;

    /**
      string id: rc_voice_dialog_cancel_send
     */
			@StringRes
			public static final int rc_voice_dialog_cancel_send = 0x7f0e02e1;

    /**
      string id: rc_voice_dialog_swipe
     */
			@StringRes
			public static final int rc_voice_dialog_swipe = 0x7f0e02e2;

    /**
      string id: rc_voice_dialog_time_short
     */
			@StringRes
			public static final int rc_voice_dialog_time_short = 0x7f0e02e3;

    /**
      string id: rc_voice_failure
     */
			@StringRes
			public static final int rc_voice_failure = 0x7f0e02e4;

    /**
      string id: rc_voice_rec
     */
			@StringRes
			public static final int rc_voice_rec = 0x7f0e02e5;

    /**
      string id: rc_voice_short
     */
			@StringRes
			public static final int rc_voice_short = 0x7f0e02e6;

    /**
      string id: rc_voice_too_long
     */
			@StringRes
			public static final int rc_voice_too_long = 0x7f0e02e7;

    /**
      string id: rc_voip_cpu_error
     */
			@StringRes
			public static final int rc_voip_cpu_error = 0x7f0e02e8;

    /**
      string id: rc_waiting
     */
			@StringRes
			public static final int rc_waiting = 0x7f0e02e9;

    /**
      string id: rc_wednesday_format
     */
			@StringRes
			public static final int rc_wednesday_format = 0x7f0e02ea;

    /**
      string id: rc_year_format
     */
			@StringRes
			public static final int rc_year_format = 0x7f0e02eb;

    /**
      string id: rc_yes
     */
			@StringRes
			public static final int rc_yes = 0x7f0e02ec;

    /**
      string id: rc_yesterday_format
     */
			@StringRes
			public static final int rc_yesterday_format = 0x7f0e02ed;

    /**
      string id: rc_you_are_sharing_location
     */
			@StringRes
			public static final int rc_you_are_sharing_location = 0x7f0e02ee;

    /**
      string id: rc_you_recalled_a_message
     */
			@StringRes
			public static final int rc_you_recalled_a_message = 0x7f0e02ef;

    /**
      string id: re_send
     */
			@StringRes
			public static final int re_send = 0x7f0e02f0;

    /**
      string id: re_send_code
     */
			@StringRes
			public static final int re_send_code = 0x7f0e02f1;

    /**
      string id: receipt_goods_complete
     */
			@StringRes
			public static final int receipt_goods_complete = 0x7f0e02f2;

    /**
      string id: recharge_fail
     */
			@StringRes
			public static final int recharge_fail = 0x7f0e02f3;

    /**
      string id: recharge_money
     */
			@StringRes
			public static final int recharge_money = 0x7f0e02f4;

    /**
      string id: recharge_suc
     */
			@StringRes
			public static final int recharge_suc = 0x7f0e02f5;

    /**
      string id: red_envelope_blessing
     */
			@StringRes
			public static final int red_envelope_blessing = 0x7f0e02f6;

    /**
      string id: refresh_done
     */
			@StringRes
			public static final int refresh_done = 0x7f0e02f7;

    /**
      string id: refreshing
     */
			@StringRes
			public static final int refreshing = 0x7f0e02f8;

    /**
      string id: refused_description
     */
			@StringRes
			public static final int refused_description = 0x7f0e02f9;

    /**
      string id: refused_description_hint
     */
			@StringRes
			public static final int refused_description_hint = 0x7f0e02fa;

    /**
      string id: refused_refund
     */
			@StringRes
			public static final int refused_refund = 0x7f0e02fb;

    /**
      string id: refused_returns
     */
			@StringRes
			public static final int refused_returns = 0x7f0e02fc;

    /**
      string id: repertory
     */
			@StringRes
			public static final int repertory = 0x7f0e02fd;

    /**
      string id: repertory_hint
     */
			@StringRes
			public static final int repertory_hint = 0x7f0e02fe;

    /**
      string id: req_code
     */
			@StringRes
			public static final int req_code = 0x7f0e02ff;

    /**
      string id: return_descript
     */
			@StringRes
			public static final int return_descript = 0x7f0e0300;

    /**
      string id: return_descript_hint
     */
			@StringRes
			public static final int return_descript_hint = 0x7f0e0301;

    /**
      string id: return_good_money
     */
			@StringRes
			public static final int return_good_money = 0x7f0e0302;

    /**
      string id: return_good_money_hint
     */
			@StringRes
			public static final int return_good_money_hint = 0x7f0e0303;

    /**
      string id: return_good_reason
     */
			@StringRes
			public static final int return_good_reason = 0x7f0e0304;

    /**
      string id: return_good_reason_hint
     */
			@StringRes
			public static final int return_good_reason_hint = 0x7f0e0305;

    /**
      string id: return_goods
     */
			@StringRes
			public static final int return_goods = 0x7f0e0306;

    /**
      string id: return_management
     */
			@StringRes
			public static final int return_management = 0x7f0e0307;

    /**
      string id: return_money
     */
			@StringRes
			public static final int return_money = 0x7f0e0308;

    /**
      string id: revenue_balance
     */
			@StringRes
			public static final int revenue_balance = 0x7f0e0309;

    /**
      string id: revenue_detail
     */
			@StringRes
			public static final int revenue_detail = 0x7f0e030a;

    /**
      string id: revenue_total
     */
			@StringRes
			public static final int revenue_total = 0x7f0e030b;

    /**
      string id: route_failure
     */
			@StringRes
			public static final int route_failure = 0x7f0e030c;

    /**
      string id: rp_expire
     */
			@StringRes
			public static final int rp_expire = 0x7f0e030d;

    /**
      string id: safe
     */
			@StringRes
			public static final int safe = 0x7f0e030e;

    /**
      string id: sale_counts
     */
			@StringRes
			public static final int sale_counts = 0x7f0e030f;

    /**
      string id: save
     */
			@StringRes
			public static final int save = 0x7f0e0310;

    /**
      string id: search
     */
			@StringRes
			public static final int search = 0x7f0e0311;

    /**
      string id: search_history
     */
			@StringRes
			public static final int search_history = 0x7f0e0312;

    /**
      string id: search_menu_title
     */
			@StringRes
			public static final int search_menu_title = 0x7f0e0313;

    /**
      string id: search_text
     */
			@StringRes
			public static final int search_text = 0x7f0e0314;

    /**
      string id: select_bank_card
     */
			@StringRes
			public static final int select_bank_card = 0x7f0e0315;

    /**
      string id: self_rp_has_left
     */
			@StringRes
			public static final int self_rp_has_left = 0x7f0e0316;

    /**
      string id: self_rp_no_left
     */
			@StringRes
			public static final int self_rp_no_left = 0x7f0e0317;

    /**
      string id: send_code
     */
			@StringRes
			public static final int send_code = 0x7f0e0318;

    /**
      string id: send_code_suc
     */
			@StringRes
			public static final int send_code_suc = 0x7f0e0319;

    /**
      string id: send_goodsing
     */
			@StringRes
			public static final int send_goodsing = 0x7f0e031a;

    /**
      string id: set_pwd_error
     */
			@StringRes
			public static final int set_pwd_error = 0x7f0e031b;

    /**
      string id: set_pwd_suc
     */
			@StringRes
			public static final int set_pwd_suc = 0x7f0e031c;

    /**
      string id: set_pwd_succ
     */
			@StringRes
			public static final int set_pwd_succ = 0x7f0e031d;

    /**
      string id: set_user_info
     */
			@StringRes
			public static final int set_user_info = 0x7f0e031e;

    /**
      string id: shop_car_choose_all
     */
			@StringRes
			public static final int shop_car_choose_all = 0x7f0e031f;

    /**
      string id: shop_car_comfirm_order
     */
			@StringRes
			public static final int shop_car_comfirm_order = 0x7f0e0320;

    /**
      string id: shop_car_del
     */
			@StringRes
			public static final int shop_car_del = 0x7f0e0321;

    /**
      string id: shop_car_edit
     */
			@StringRes
			public static final int shop_car_edit = 0x7f0e0322;

    /**
      string id: shop_car_edit_complete
     */
			@StringRes
			public static final int shop_car_edit_complete = 0x7f0e0323;

    /**
      string id: shop_car_need_pay
     */
			@StringRes
			public static final int shop_car_need_pay = 0x7f0e0324;

    /**
      string id: shop_car_title
     */
			@StringRes
			public static final int shop_car_title = 0x7f0e0325;

    /**
      string id: shop_car_to_pay
     */
			@StringRes
			public static final int shop_car_to_pay = 0x7f0e0326;

    /**
      string id: shop_car_total
     */
			@StringRes
			public static final int shop_car_total = 0x7f0e0327;

    /**
      string id: shop_detailed_title_str
     */
			@StringRes
			public static final int shop_detailed_title_str = 0x7f0e0328;

    /**
      string id: ssdk_alipay
     */
			@StringRes
			public static final int ssdk_alipay = 0x7f0e0329;

    /**
      string id: ssdk_alipay_client_inavailable
     */
			@StringRes
			public static final int ssdk_alipay_client_inavailable = 0x7f0e032a;

    /**
      string id: ssdk_alipaymoments
     */
			@StringRes
			public static final int ssdk_alipaymoments = 0x7f0e032b;

    /**
      string id: ssdk_bluetooth
     */
			@StringRes
			public static final int ssdk_bluetooth = 0x7f0e032c;

    /**
      string id: ssdk_dingding
     */
			@StringRes
			public static final int ssdk_dingding = 0x7f0e032d;

    /**
      string id: ssdk_dont_keep_activitys_client
     */
			@StringRes
			public static final int ssdk_dont_keep_activitys_client = 0x7f0e032e;

    /**
      string id: ssdk_douban
     */
			@StringRes
			public static final int ssdk_douban = 0x7f0e032f;

    /**
      string id: ssdk_dropbox
     */
			@StringRes
			public static final int ssdk_dropbox = 0x7f0e0330;

    /**
      string id: ssdk_email
     */
			@StringRes
			public static final int ssdk_email = 0x7f0e0331;

    /**
      string id: ssdk_evernote
     */
			@StringRes
			public static final int ssdk_evernote = 0x7f0e0332;

    /**
      string id: ssdk_facebook
     */
			@StringRes
			public static final int ssdk_facebook = 0x7f0e0333;

    /**
      string id: ssdk_facebookmessenger
     */
			@StringRes
			public static final int ssdk_facebookmessenger = 0x7f0e0334;

    /**
      string id: ssdk_facebookmessenger_client_inavailable
     */
			@StringRes
			public static final int ssdk_facebookmessenger_client_inavailable = 0x7f0e0335;

    /**
      string id: ssdk_flickr
     */
			@StringRes
			public static final int ssdk_flickr = 0x7f0e0336;

    /**
      string id: ssdk_foursquare
     */
			@StringRes
			public static final int ssdk_foursquare = 0x7f0e0337;

    /**
      string id: ssdk_gender_female
     */
			@StringRes
			public static final int ssdk_gender_female = 0x7f0e0338;

    /**
      string id: ssdk_gender_male
     */
			@StringRes
			public static final int ssdk_gender_male = 0x7f0e0339;

    /**
      string id: ssdk_google_plus_client_inavailable
     */
			@StringRes
			public static final int ssdk_google_plus_client_inavailable = 0x7f0e033a;

    /**
      string id: ssdk_googleplus
     */
			@StringRes
			public static final int ssdk_googleplus = 0x7f0e033b;

    /**
      string id: ssdk_instagram
     */
			@StringRes
			public static final int ssdk_instagram = 0x7f0e033c;

    /**
      string id: ssdk_instagram_client_inavailable
     */
			@StringRes
			public static final int ssdk_instagram_client_inavailable = 0x7f0e033d;

    /**
      string id: ssdk_instapager_email_or_password_incorrect
     */
			@StringRes
			public static final int ssdk_instapager_email_or_password_incorrect = 0x7f0e033e;

    /**
      string id: ssdk_instapager_login_html
     */
			@StringRes
			public static final int ssdk_instapager_login_html = 0x7f0e033f;

    /**
      string id: ssdk_instapaper
     */
			@StringRes
			public static final int ssdk_instapaper = 0x7f0e0340;

    /**
      string id: ssdk_instapaper_email
     */
			@StringRes
			public static final int ssdk_instapaper_email = 0x7f0e0341;

    /**
      string id: ssdk_instapaper_login
     */
			@StringRes
			public static final int ssdk_instapaper_login = 0x7f0e0342;

    /**
      string id: ssdk_instapaper_logining
     */
			@StringRes
			public static final int ssdk_instapaper_logining = 0x7f0e0343;

    /**
      string id: ssdk_instapaper_pwd
     */
			@StringRes
			public static final int ssdk_instapaper_pwd = 0x7f0e0344;

    /**
      string id: ssdk_kaixin
     */
			@StringRes
			public static final int ssdk_kaixin = 0x7f0e0345;

    /**
      string id: ssdk_kakaostory
     */
			@StringRes
			public static final int ssdk_kakaostory = 0x7f0e0346;

    /**
      string id: ssdk_kakaostory_client_inavailable
     */
			@StringRes
			public static final int ssdk_kakaostory_client_inavailable = 0x7f0e0347;

    /**
      string id: ssdk_kakaotalk
     */
			@StringRes
			public static final int ssdk_kakaotalk = 0x7f0e0348;

    /**
      string id: ssdk_kakaotalk_client_inavailable
     */
			@StringRes
			public static final int ssdk_kakaotalk_client_inavailable = 0x7f0e0349;

    /**
      string id: ssdk_laiwang
     */
			@StringRes
			public static final int ssdk_laiwang = 0x7f0e034a;

    /**
      string id: ssdk_laiwang_client_inavailable
     */
			@StringRes
			public static final int ssdk_laiwang_client_inavailable = 0x7f0e034b;

    /**
      string id: ssdk_laiwangmoments
     */
			@StringRes
			public static final int ssdk_laiwangmoments = 0x7f0e034c;

    /**
      string id: ssdk_line
     */
			@StringRes
			public static final int ssdk_line = 0x7f0e034d;

    /**
      string id: ssdk_line_client_inavailable
     */
			@StringRes
			public static final int ssdk_line_client_inavailable = 0x7f0e034e;

    /**
      string id: ssdk_linkedin
     */
			@StringRes
			public static final int ssdk_linkedin = 0x7f0e034f;

    /**
      string id: ssdk_meipai
     */
			@StringRes
			public static final int ssdk_meipai = 0x7f0e0350;

    /**
      string id: ssdk_mingdao
     */
			@StringRes
			public static final int ssdk_mingdao = 0x7f0e0351;

    /**
      string id: ssdk_mingdao_share_content
     */
			@StringRes
			public static final int ssdk_mingdao_share_content = 0x7f0e0352;

    /**
      string id: ssdk_neteasemicroblog
     */
			@StringRes
			public static final int ssdk_neteasemicroblog = 0x7f0e0353;

    /**
      string id: ssdk_oks_cancel
     */
			@StringRes
			public static final int ssdk_oks_cancel = 0x7f0e0354;

    /**
      string id: ssdk_oks_confirm
     */
			@StringRes
			public static final int ssdk_oks_confirm = 0x7f0e0355;

    /**
      string id: ssdk_oks_contacts
     */
			@StringRes
			public static final int ssdk_oks_contacts = 0x7f0e0356;

    /**
      string id: ssdk_oks_multi_share
     */
			@StringRes
			public static final int ssdk_oks_multi_share = 0x7f0e0357;

    /**
      string id: ssdk_oks_pull_to_refresh
     */
			@StringRes
			public static final int ssdk_oks_pull_to_refresh = 0x7f0e0358;

    /**
      string id: ssdk_oks_refreshing
     */
			@StringRes
			public static final int ssdk_oks_refreshing = 0x7f0e0359;

    /**
      string id: ssdk_oks_release_to_refresh
     */
			@StringRes
			public static final int ssdk_oks_release_to_refresh = 0x7f0e035a;

    /**
      string id: ssdk_oks_share
     */
			@StringRes
			public static final int ssdk_oks_share = 0x7f0e035b;

    /**
      string id: ssdk_oks_share_canceled
     */
			@StringRes
			public static final int ssdk_oks_share_canceled = 0x7f0e035c;

    /**
      string id: ssdk_oks_share_completed
     */
			@StringRes
			public static final int ssdk_oks_share_completed = 0x7f0e035d;

    /**
      string id: ssdk_oks_share_failed
     */
			@StringRes
			public static final int ssdk_oks_share_failed = 0x7f0e035e;

    /**
      string id: ssdk_oks_sharing
     */
			@StringRes
			public static final int ssdk_oks_sharing = 0x7f0e035f;

    /**
      string id: ssdk_pinterest
     */
			@StringRes
			public static final int ssdk_pinterest = 0x7f0e0360;

    /**
      string id: ssdk_pinterest_client_inavailable
     */
			@StringRes
			public static final int ssdk_pinterest_client_inavailable = 0x7f0e0361;

    /**
      string id: ssdk_plurk
     */
			@StringRes
			public static final int ssdk_plurk = 0x7f0e0362;

    /**
      string id: ssdk_pocket
     */
			@StringRes
			public static final int ssdk_pocket = 0x7f0e0363;

    /**
      string id: ssdk_qq
     */
			@StringRes
			public static final int ssdk_qq = 0x7f0e0364;

    /**
      string id: ssdk_qq_client_inavailable
     */
			@StringRes
			public static final int ssdk_qq_client_inavailable = 0x7f0e0365;

    /**
      string id: ssdk_qzone
     */
			@StringRes
			public static final int ssdk_qzone = 0x7f0e0366;

    /**
      string id: ssdk_renren
     */
			@StringRes
			public static final int ssdk_renren = 0x7f0e0367;

    /**
      string id: ssdk_share_sina_web_close
     */
			@StringRes
			public static final int ssdk_share_sina_web_close = 0x7f0e0368;

    /**
      string id: ssdk_share_sina_web_net_error
     */
			@StringRes
			public static final int ssdk_share_sina_web_net_error = 0x7f0e0369;

    /**
      string id: ssdk_share_sina_web_refresh
     */
			@StringRes
			public static final int ssdk_share_sina_web_refresh = 0x7f0e036a;

    /**
      string id: ssdk_share_sina_web_title
     */
			@StringRes
			public static final int ssdk_share_sina_web_title = 0x7f0e036b;

    /**
      string id: ssdk_share_to_facebook
     */
			@StringRes
			public static final int ssdk_share_to_facebook = 0x7f0e036c;

    /**
      string id: ssdk_share_to_googleplus
     */
			@StringRes
			public static final int ssdk_share_to_googleplus = 0x7f0e036d;

    /**
      string id: ssdk_share_to_mingdao
     */
			@StringRes
			public static final int ssdk_share_to_mingdao = 0x7f0e036e;

    /**
      string id: ssdk_share_to_qq
     */
			@StringRes
			public static final int ssdk_share_to_qq = 0x7f0e036f;

    /**
      string id: ssdk_share_to_qzone
     */
			@StringRes
			public static final int ssdk_share_to_qzone = 0x7f0e0370;

    /**
      string id: ssdk_share_to_qzone_default
     */
			@StringRes
			public static final int ssdk_share_to_qzone_default = 0x7f0e0371;

    /**
      string id: ssdk_share_to_youtube
     */
			@StringRes
			public static final int ssdk_share_to_youtube = 0x7f0e0372;

    /**
      string id: ssdk_shortmessage
     */
			@StringRes
			public static final int ssdk_shortmessage = 0x7f0e0373;

    /**
      string id: ssdk_sinaweibo
     */
			@StringRes
			public static final int ssdk_sinaweibo = 0x7f0e0374;

    /**
      string id: ssdk_sms_btn_next
     */
			@StringRes
			public static final int ssdk_sms_btn_next = 0x7f0e0375;

    /**
      string id: ssdk_sms_btn_submit
     */
			@StringRes
			public static final int ssdk_sms_btn_submit = 0x7f0e0376;

    /**
      string id: ssdk_sms_dialog_btn_cancel
     */
			@StringRes
			public static final int ssdk_sms_dialog_btn_cancel = 0x7f0e0377;

    /**
      string id: ssdk_sms_dialog_btn_ok
     */
			@StringRes
			public static final int ssdk_sms_dialog_btn_ok = 0x7f0e0378;

    /**
      string id: ssdk_sms_dialog_text
     */
			@StringRes
			public static final int ssdk_sms_dialog_text = 0x7f0e0379;

    /**
      string id: ssdk_sms_dialog_title
     */
			@StringRes
			public static final int ssdk_sms_dialog_title = 0x7f0e037a;

    /**
      string id: ssdk_sohumicroblog
     */
			@StringRes
			public static final int ssdk_sohumicroblog = 0x7f0e037b;

    /**
      string id: ssdk_sohusuishenkan
     */
			@StringRes
			public static final int ssdk_sohusuishenkan = 0x7f0e037c;

    /**
      string id: ssdk_symbol_ellipsis
     */
			@StringRes
			public static final int ssdk_symbol_ellipsis = 0x7f0e037d;

    /**
      string id: ssdk_tencentweibo
     */
			@StringRes
			public static final int ssdk_tencentweibo = 0x7f0e037e;

    /**
      string id: ssdk_tumblr
     */
			@StringRes
			public static final int ssdk_tumblr = 0x7f0e037f;

    /**
      string id: ssdk_twitter
     */
			@StringRes
			public static final int ssdk_twitter = 0x7f0e0380;

    /**
      string id: ssdk_use_login_button
     */
			@StringRes
			public static final int ssdk_use_login_button = 0x7f0e0381;

    /**
      string id: ssdk_vkontakte
     */
			@StringRes
			public static final int ssdk_vkontakte = 0x7f0e0382;

    /**
      string id: ssdk_website
     */
			@StringRes
			public static final int ssdk_website = 0x7f0e0383;

    /**
      string id: ssdk_wechat
     */
			@StringRes
			public static final int ssdk_wechat = 0x7f0e0384;

    /**
      string id: ssdk_wechat_client_inavailable
     */
			@StringRes
			public static final int ssdk_wechat_client_inavailable = 0x7f0e0385;

    /**
      string id: ssdk_wechatfavorite
     */
			@StringRes
			public static final int ssdk_wechatfavorite = 0x7f0e0386;

    /**
      string id: ssdk_wechatmoments
     */
			@StringRes
			public static final int ssdk_wechatmoments = 0x7f0e0387;

    /**
      string id: ssdk_weibo_oauth_regiseter
     */
			@StringRes
			public static final int ssdk_weibo_oauth_regiseter = 0x7f0e0388;

    /**
      string id: ssdk_weibo_upload_content
     */
			@StringRes
			public static final int ssdk_weibo_upload_content = 0x7f0e0389;

    /**
      string id: ssdk_whatsapp
     */
			@StringRes
			public static final int ssdk_whatsapp = 0x7f0e038a;

    /**
      string id: ssdk_whatsapp_client_inavailable
     */
			@StringRes
			public static final int ssdk_whatsapp_client_inavailable = 0x7f0e038b;

    /**
      string id: ssdk_yixin
     */
			@StringRes
			public static final int ssdk_yixin = 0x7f0e038c;

    /**
      string id: ssdk_yixin_client_inavailable
     */
			@StringRes
			public static final int ssdk_yixin_client_inavailable = 0x7f0e038d;

    /**
      string id: ssdk_yixinmoments
     */
			@StringRes
			public static final int ssdk_yixinmoments = 0x7f0e038e;

    /**
      string id: ssdk_youdao
     */
			@StringRes
			public static final int ssdk_youdao = 0x7f0e038f;

    /**
      string id: ssdk_youtube
     */
			@StringRes
			public static final int ssdk_youtube = 0x7f0e0390;

    /**
      string id: status_bar_notification_info_overflow
     */
			@StringRes
			public static final int status_bar_notification_info_overflow = 0x7f0e0391;

	

        /**
         * This group covers 0x7f0e0392 through 0x7f0e03bc, listed in no particular order. Sorted
         * by value, the names run alphabetically. The run starts with status_del = 0x7f0e0392, the
         * next index after status_bar_notification_info_overflow = 0x7f0e0391, and ends with
         * xlistview_header_last_time = 0x7f0e03bc. A new entry's number comes from the resource
         * build's alphabetical numbering, not from its position in this list. Inserting a name
         * alphabetically shifts every later index by one.
         */
        @StringRes
        public static final int total_product_connt = 0x7f0e039d;
        /**
         * waiting (0x7f0e03b1) and rc_waiting (0x7f0e02e9) are separate entries. The prefix is
         * part of the resource name, so each one resolves its own text.
         */
        @StringRes
        public static final int waiting=0x7f0e03b1;
        /**
         * status_del, status_down and status_low_stocks are consecutive (0x392, 0x393, 0x394).
         * That matches their alphabetical order: "del" < "down" < "low".
         */
        @StringRes
        public static final int status_del=0x7f0e0392 ;
        @StringRes
        public static final int status_down=0x7f0e0393 ;
        @StringRes
        public static final int status_low_stocks=0x7f0e0394 ;
        /**
         * unshelve = 0x3a2 sits numerically between unbind_suc (0x3a1) and update_pwd (0x3a3),
         * even though it is listed next to the status entries.
         */
        @StringRes
        public static final int unshelve=0x7f0e03a2 ;
        /**
         * store_classification, store_manager and store_type_name take 0x395, 0x396 and 0x397. The
         * order is alphabetical even though the manager and type entries appear much further down
         * the list.
         */
        @StringRes
        public static final int store_classification = 0x7f0e0395;
        /**
         * two_classification_str = 0x3a0 follows trade_suc = 0x39f. In text order "tw" sorts after
         * "tr".
         */
        @StringRes
        public static final int two_classification_str = 0x7f0e03a0;
        @StringRes
        public static final int trade_detail_title = 0x7f0e039e;
        @StringRes
        public static final int string_money = 0x7f0e0398;
        /**
         * who_rp = 0x3b4 comes after warning (0x3b3) because 'h' sorts after 'a'. It precedes
         * withdraw_detail (0x3b5) because 'h' sorts before 'i'.
         */
        @StringRes
        public static final int who_rp = 0x7f0e03b4;
        @StringRes
        public static final int warning = 0x7f0e03b3;
        @StringRes
        public static final int trade_suc = 0x7f0e039f;
        @StringRes
        public static final int wallet_title = 0x7f0e03b2;
        @StringRes
        public static final int unbind_suc = 0x7f0e03a1;
        /**
         * verify_code_empty (0x3aa), verify_code_error (0x3ab) and verify_code_suss (0x3ac) are
         * three consecutive entries in name order. Each has its own text, so code must name the
         * one it wants.
         */
        @StringRes
        public static final int verify_code_empty = 0x7f0e03aa;
        @StringRes
        public static final int verify_code_suss = 0x7f0e03ac;
        @StringRes
        public static final int to_buttom = 0x7f0e039b;
        @StringRes
        public static final int to_commemt = 0x7f0e039c;
        /**
         * update_pwd_succ = 0x3a4 is one above update_pwd = 0x3a3. A name that is a prefix of
         * another sorts first, so the shorter update_pwd gets the lower index.
         */
        @StringRes
        public static final int update_pwd_succ = 0x7f0e03a4;
        /**
         * update_userinfo_suc = 0x3a6 follows update_user_info = 0x3a5. '_' (0x5f) sorts before
         * 'i' (0x69), so the underscored spelling comes first. These are two different strings
         * despite the similar names.
         */
        @StringRes
        public static final int update_userinfo_suc = 0x7f0e03a6;
        @StringRes
        public static final int user_protocol = 0x7f0e03a8;
        @StringRes
        public static final int user_protocol_title = 0x7f0e03a9;
        @StringRes
        public static final int verify_code_error = 0x7f0e03ab;
        @StringRes
        public static final int store_type_name = 0x7f0e0397;
        @StringRes
        public static final int store_manager = 0x7f0e0396;
        @StringRes
        public static final int title_settings_dialog = 0x7f0e039a;
        @StringRes
        public static final int system_message_center_title = 0x7f0e0399;
        @StringRes
        public static final int update_pwd = 0x7f0e03a3;
        /**
         * The six xlistview_* strings are consecutive from 0x3b7 to 0x3bc, footer before header.
         * They carry the largest string indices listed in this class.
         */
        @StringRes
        public static final int xlistview_footer_hint_normal = 0x7f0e03b7;
        @StringRes
        public static final int xlistview_footer_hint_ready = 0x7f0e03b8;
        @StringRes
        public static final int xlistview_header_hint_loading = 0x7f0e03b9;
        @StringRes
        public static final int xlistview_header_hint_normal = 0x7f0e03ba;
        @StringRes
        public static final int xlistview_header_hint_ready = 0x7f0e03bb;
        @StringRes
        public static final int xlistview_header_last_time = 0x7f0e03bc;
        /**
         * The wait_* strings form a consecutive block in alphabetical order: wait_evaluate 0x3ad,
         * wait_pay 0x3ae, wait_receive 0x3af, wait_send 0x3b0. The list here partly reverses that
         * order, which does not affect the values.
         */
        @StringRes
        public static final int wait_send = 0x7f0e03b0;
        @StringRes
        public static final int wait_receive = 0x7f0e03af;
        @StringRes
        public static final int upload_voucher=0x7f0e03a7 ;
        /**
         * withdraw_detail (0x3b5) sorts before withdraw_total (0x3b6), so the detail string has
         * the lower index even though it is listed second.
         */
        @StringRes
        public static final int withdraw_total=0x7f0e03b6 ;
        @StringRes
        public static final int withdraw_detail=0x7f0e03b5 ;
        @StringRes
        public static final int update_user_info=0x7f0e03a5 ;
        @StringRes
        public static final int wait_pay = 0x7f0e03ae;
        @StringRes
        public static final int wait_evaluate = 0x7f0e03ad;
    }

    /**
     * View IDs, prefixed 0x7f09, used as keys for findViewById and for the android:id values in
     * layouts. findViewById searches only the inflated hierarchy and returns null when no view
     * there has the ID. Different layouts may reuse one ID, and which view is found depends on the
     * layout that was inflated into the Activity, Fragment or ViewHolder doing the lookup.
     */
    public static final class id {
            /**
             * These four bulk-manager IDs are listed first, but their values (0x7e, 0x7f, 0x80 and
             * 0x93) fall inside the range of the b and c names further down. button resumes at
             * 0x81 after bulk_manager_list_view, and center at 0x94 after
             * cbox_bulk_manager_all_check.
             */
            @IdRes
            public static final int bulk_manager_list_view=0x7f090080;
            @IdRes
            public static final int cbox_bulk_manager_all_check=0x7f090093;
            @IdRes
            public static final int bulk_manager_bottom_line=0x7f09007f;
            @IdRes
            public static final int bulk_manager_bottom_layout=0x7f09007e;
        /**
         * The activity_*_indicator/viewpager pairs are numbered side by side: news 0x42/0x43,
         * product 0x44/0x45, and return_management 0x46/0x47. A pager and its indicator in one
         * layout must keep distinct IDs, which this numbering guarantees.
         */
        @IdRes
        public static final int activity_news_manager_indicator=0x7f090042;
        @IdRes
        public static final int activity_news_manager_viewpager=0x7f090043;
        @IdRes
        public static final int activity_product_manager_indicator=0x7f090044;
        @IdRes
        public static final int activity_product_manager_viewpager=0x7f090045;
        /**
         * Entry indices start at 0x0000 with BallBeat. In this numbering uppercase names sort
         * before lowercase ones, as in ASCII, so BallBeat through TriangleSkewSpin fill 0x00–0x28
         * and only then does account take 0x29.
         */
        @IdRes
        public static final int BallBeat=0x7f090000;
        @IdRes
        public static final int BallClipRotate=0x7f090001;
        @IdRes
        public static final int BallClipRotateMultiple=0x7f090002;
        @IdRes
        public static final int BallClipRotatePulse=0x7f090003;
        @IdRes
        public static final int BallGridBeat=0x7f090004;
        @IdRes
        public static final int BallGridPulse=0x7f090005;
        @IdRes
        public static final int BallPulse=0x7f090006;
        @IdRes
        public static final int BallPulseRise=0x7f090007;
        @IdRes
        public static final int BallPulseSync=0x7f090008;
        @IdRes
        public static final int BallRotate=0x7f090009;
        @IdRes
        public static final int BallScale=0x7f09000a;
        @IdRes
        public static final int BallScaleMultiple=0x7f09000b;
        @IdRes
        public static final int BallScaleRipple=0x7f09000c;
        @IdRes
        public static final int BallScaleRippleMultiple=0x7f09000d;
        @IdRes
        public static final int BallSpinFadeLoader=0x7f09000e;
        @IdRes
        public static final int BallTrianglePath=0x7f09000f;
        @IdRes
        public static final int BallZigZag=0x7f090010;
        @IdRes
        public static final int BallZigZagDeflect=0x7f090011;
        @IdRes
        public static final int C=0x7f090012;
        @IdRes
        public static final int CE=0x7f090013;
        @IdRes
        public static final int CubeTransition=0x7f090014;
        @IdRes
        public static final int EC=0x7f090015;
        @IdRes
        public static final int FixedBehind=0x7f090016;
        @IdRes
        public static final int FixedFront=0x7f090017;
        @IdRes
        public static final int LineScale=0x7f090018;
        @IdRes
        public static final int LineScaleParty=0x7f090019;
        @IdRes
        public static final int LineScalePulseOut=0x7f09001a;
        @IdRes
        public static final int LineScalePulseOutRapid=0x7f09001b;
        @IdRes
        public static final int LineSpinFadeLoader=0x7f09001c;
        @IdRes
        public static final int LogisticsNoET=0x7f09001d;
        @IdRes
        public static final int MatchLayout=0x7f09001e;
        @IdRes
        public static final int PCATV=0x7f09001f;
        @IdRes
        public static final int Pacman=0x7f090020;
        @IdRes
        public static final int RBar=0x7f090021;
        @IdRes
        public static final int SC=0x7f090022;
        @IdRes
        public static final int SCE=0x7f090023;
        @IdRes
        public static final int Scale=0x7f090024;
        @IdRes
        public static final int SemiCircleSpin=0x7f090025;
        @IdRes
        public static final int SquareSpin=0x7f090026;
        @IdRes
        public static final int Translate=0x7f090027;
        /**
         * TriangleSkewSpin = 0x28 is the last uppercase-initial ID. From account = 0x29 onward,
         * the names start with lowercase letters.
         */
        @IdRes
        public static final int TriangleSkewSpin=0x7f090028;
        @IdRes
        public static final int account=0x7f090029;
        @IdRes
        public static final int action0=0x7f09002a;
        @IdRes
        public static final int action_bar=0x7f09002b;
        @IdRes
        public static final int action_bar_activity_content=0x7f09002c;
        @IdRes
        public static final int action_bar_container=0x7f09002d;
        @IdRes
        public static final int action_bar_root=0x7f09002e;
        @IdRes
        public static final int action_bar_spinner=0x7f09002f;
        @IdRes
        public static final int action_bar_subtitle=0x7f090030;
        @IdRes
        public static final int action_bar_title=0x7f090031;
        @IdRes
        public static final int action_container=0x7f090032;
        @IdRes
        public static final int action_context_bar=0x7f090033;
        @IdRes
        public static final int action_divider=0x7f090034;
        @IdRes
        public static final int action_image=0x7f090035;
        @IdRes
        public static final int action_menu_divider=0x7f090036;
        @IdRes
        public static final int action_menu_presenter=0x7f090037;
        @IdRes
        public static final int action_mode_bar=0x7f090038;
        @IdRes
        public static final int action_mode_bar_stub=0x7f090039;
        @IdRes
        public static final int action_mode_close_button=0x7f09003a;
        @IdRes
        public static final int action_text=0x7f09003b;
        @IdRes
        public static final int actionbar=0x7f09003c;
        @IdRes
        public static final int actionbarLayoutId=0x7f09003d;
        @IdRes
        public static final int actions=0x7f09003e;
        /**
         * activity_bank_card (0x3f), activity_chooser_view_content (0x40) and activity_news_manage
         * (0x41) lead into activity_news_manager_indicator (0x42). activity_news_manage is a
         * prefix of activity_news_manager, so it sorts, and is numbered, first.
         */
        @IdRes
        public static final int activity_bank_card=0x7f09003f;
        @IdRes
        public static final int activity_chooser_view_content=0x7f090040;
        @IdRes
        public static final int activity_news_manage=0x7f090041;
        @IdRes
        public static final int activity_return_management_indicator=0x7f090046;
        @IdRes
        public static final int activity_return_management_viewpager=0x7f090047;
        @IdRes
        public static final int add=0x7f090048;
        @IdRes
        public static final int addAddressLineView=0x7f090049;
        @IdRes
        public static final int addCommodityNumRL=0x7f09004a;
        @IdRes
        public static final int addReceiptAddressLL=0x7f09004b;
        @IdRes
        public static final int add_product_gridView=0x7f09004c;
        @IdRes
        public static final int addressBT = 0x7f09004d;
        @IdRes
        public static final int adgsegw=0x7f09004e;
        @IdRes
        public static final int adjust_height=0x7f09004f;
        @IdRes
        public static final int adjust_width=0x7f090050;
        @IdRes
        public static final int alertTitle=0x7f090051;
        @IdRes
        public static final int all=0x7f090052;
        @IdRes
        public static final int allBT = 0x7f090053;
        @IdRes
        public static final int alpha=0x7f090054;
        @IdRes
        public static final int alphaNumeric=0x7f090055;
        @IdRes
        public static final int always=0x7f090056;
        @IdRes
        public static final int appbar=0x7f090057;
        @IdRes
        public static final int applyRefundTV=0x7f090058;
        @IdRes
        public static final int applyReturnGoodsFragmentFL=0x7f090059;
        @IdRes
        public static final int apply_info_gridView=0x7f09005a;
        @IdRes
        public static final int associationContentFL=0x7f09005b;
        @IdRes
        public static final int auto=0x7f09005c;
        @IdRes
        public static final int autoupdate_btnUpdate=0x7f09005d;
        @IdRes
        public static final int autoupdate_layoutView01=0x7f09005e;
        @IdRes
        public static final int autoupdate_layoutView02 =0x7f09005f;
        @IdRes
        public static final int autoupdate_progressBar=0x7f090060;
        @IdRes
        public static final int autoupdate_tvAlert=0x7f090061;
        @IdRes
        public static final int autoupdate_tvContent=0x7f090062;
        @IdRes
        public static final int back=0x7f090063;
        @IdRes
        public static final int backIV = 0x7f090064;
        @IdRes
        public static final int bank_layout=0x7f090065;
        @IdRes
        public static final int basic=0x7f090066;
        @IdRes
        public static final int beginning=0x7f090067;
        @IdRes
        public static final int both=0x7f090068;
        @IdRes
        public static final int bottom=0x7f090069;
        /**
         * bottom_linear is listed before bottomLinearLayout yet has the higher index (0x6b versus
         * 0x6a). 'L' (0x4c) sorts before '_' (0x5f) in this ordering.
         */
        @IdRes
        public static final int bottom_linear=0x7f09006b;
        @IdRes
        public static final int bottomLinearLayout = 0x7f09006a;
        @IdRes
        public static final int bri_bg=0x7f09006c;
        @IdRes
        public static final int btm_bind=0x7f09006d;
        @IdRes
        public static final int btm_bindcrad=0x7f09006e;
        @IdRes
        public static final int btm_certification=0x7f09006f;
        @IdRes
        public static final int btm_change=0x7f090070;
        @IdRes
        public static final int btm_changge_card=0x7f090071;
        @IdRes
        public static final int btm_delete_crad=0x7f090072;
        @IdRes
        public static final int btm_extract=0x7f090073;
        @IdRes
        public static final int btm_login=0x7f090074;
        @IdRes
        public static final int btn_back=0x7f090075;
        @IdRes
        public static final int btn_choose_finish=0x7f090076;
        @IdRes
        public static final int btn_confirm=0x7f090077;
        @IdRes
        public static final int btn_next=0x7f090078;
        @IdRes
        public static final int btn_next_step1=0x7f090079;
        @IdRes
        public static final int btn_next_step2=0x7f09007a;
        @IdRes
        public static final int btn_pay=0x7f09007b;
        @IdRes
        public static final int btn_putin=0x7f09007c;
        @IdRes
        public static final int btn_submit=0x7f09007d;
        /**
         * button = 0x81 continues after btn_submit = 0x7d. The entries between them are the three
         * bulk_manager_* IDs declared at the top of the class.
         */
        @IdRes
        public static final int button=0x7f090081;
        @IdRes
        public static final int buttonPanel=0x7f090082;
        @IdRes
        public static final int buyAginTV = 0x7f090083;
        @IdRes
        public static final int callBT=0x7f090084;
        @IdRes
        public static final int camera_mask=0x7f090085;
        @IdRes
        public static final int cancelTV=0x7f090086;
        @IdRes
        public static final int cancel_action=0x7f090087;
        @IdRes
        public static final int cancel_btnUpdate=0x7f090088;
        @IdRes
        public static final int cancle=0x7f090089;
        @IdRes
        public static final int carProductLL=0x7f09008a;
        @IdRes
        public static final int cardView=0x7f09008b;
        @IdRes
        public static final int catalog_listview=0x7f09008c;
        @IdRes
        public static final int catalog_window=0x7f09008d;
        @IdRes
        public static final int category_btn=0x7f09008e;
        /**
         * cbLoopViewPager (0x8f) sorts before cb_item_tag (0x90) because 'L' precedes '_'.
         * cbox_bulk_manager_all_check (0x93, declared at the top) follows cb_one_image (0x92).
         */
        @IdRes
        public static final int cbLoopViewPager =0x7f09008f ;
        @IdRes
        public static final int cb_item_tag=0x7f090090;
        @IdRes
        public static final int cb_no_image=0x7f090091;
        @IdRes
        public static final int cb_one_image=0x7f090092;
        /**
         * center resumes at 0x94, one past cbox_bulk_manager_all_check. center, center_horizontal
         * and center_vertical are plain view IDs here like any other name.
         */
        @IdRes
        public static final int center=0x7f090094;
        @IdRes
        public static final int center_horizontal=0x7f090095;
        @IdRes
        public static final int center_vertical=0x7f090096;
        @IdRes
        public static final int cet_bankCardNum=0x7f090097;
        @IdRes
        public static final int cet_bind_code=0x7f090098;
        @IdRes
        public static final int cet_bind_idCardNum=0x7f090099;
        @IdRes
        public static final int cet_bind_name=0x7f09009a;
        @IdRes
        public static final int cet_bind_phone=0x7f09009b;
        @IdRes
        public static final int cet_code=0x7f09009c;
        @IdRes
        public static final int cet_confirm_pwd=0x7f09009d;
        @IdRes
        public static final int cet_get_money=0x7f09009e;
        @IdRes
        public static final int cet_get_money_time=0x7f09009f;
        @IdRes
        public static final int cet_idCardNum=0x7f0900a0;
        @IdRes
        public static final int cet_money=0x7f0900a1;
        @IdRes
        public static final int cet_name=0x7f0900a2;
        @IdRes
        public static final int cet_phone=0x7f0900a3;
        @IdRes
        public static final int cet_pwd=0x7f0900a4;
        @IdRes
        public static final int chains=0x7f0900a5;
        @IdRes
        public static final int changeOtherAlbum = 0x7f0900a6;
        @IdRes
        public static final int checkbox=0x7f0900a7;
        @IdRes
        public static final int checkmark=0x7f0900a8;
        @IdRes
        public static final int chooseCommodityIV = 0x7f0900a9;
        @IdRes
        public static final int chooseLocationFromMapLL = 0x7f0900aa;
        @IdRes
        public static final int chooseLogisticsLL = 0x7f0900ab;
        @IdRes
        public static final int choosePCALL = 0x7f0900ac;
        @IdRes
        public static final int chooseReturnGoodsReasonLL = 0x7f0900ad;
        @IdRes
        public static final int chooseTagLL = 0x7f0900ae;
        /**
         * choose_hunter_center (0xaf) falls between chooseTagLL (0xae) and choosedLocalTV (0xb0).
         * '_' sorts after uppercase 'T' but before lowercase 'd'.
         */
        @IdRes
        public static final int choose_hunter_center=0x7f0900af;
        @IdRes
        public static final int choosedLocalTV = 0x7f0900b0;
        @IdRes
        public static final int choosedReturnGoodsReasonTV = 0x7f0900b1;
        @IdRes
        public static final int choosedTagTV = 0x7f0900b2;
        @IdRes
        public static final int chronometer=0x7f0900b3;
        @IdRes
        public static final int circle=0x7f0900b4;
        @IdRes
        public static final int civ_header=0x7f0900b5;
        @IdRes
        public static final int cj=0x7f0900b6;
        @IdRes
        public static final int clip_horizontal=0x7f0900b7;
        @IdRes
        public static final int clip_vertical=0x7f0900b8;
        @IdRes
        public static final int close=0x7f0900b9;
        @IdRes
        public static final int closeBT = 0x7f0900ba;
        @IdRes
        public static final int collapseActionView=0x7f0900bb;
        @IdRes
        public static final int collapsing_toolbar=0x7f0900bc;
        @IdRes
        public static final int collectCommodityTV = 0x7f0900bd;
        @IdRes
        public static final int collectLL = 0x7f0900be;
        @IdRes
        public static final int comfirmReceiptTV = 0x7f0900bf;
        @IdRes
        public static final int comm_proress=0x7f0900c1;
        @IdRes
        public static final int commentAllTV = 0x7f0900c2;
        @IdRes
        public static final int commentContentTV = 0x7f0900c3;
        @IdRes
        public static final int commentHeadIV = 0x7f0900c4;
        @IdRes
        public static final int commentLL = 0x7f0900c5;
        @IdRes
        public static final int commentNameTV = 0x7f0900c6;
        @IdRes
        public static final int commentNowTV = 0x7f0900c7;
        @IdRes
        public static final int commentNumTV = 0x7f0900c8;
        @IdRes
        public static final int commentTimeTV = 0x7f0900c9;
        @IdRes
        public static final int commit = 0x7f0900ca;
        @IdRes
        public static final int commodityDetailedLL = 0x7f0900cb;
        @IdRes
        public static final int commodityGridView = 0x7f0900cc;
        @IdRes
        public static final int commodityImgIV = 0x7f0900cd;
        @IdRes
        public static final int commodityListView = 0x7f0900ce;
        @IdRes
        public static final int commodityNumTV = 0x7f0900cf;
        @IdRes
        public static final int commoditySpecTV = 0x7f0900d0;
        @IdRes
        public static final int commodityStatusTV = 0x7f0900d1;
        @IdRes
        public static final int commoditySynopsisTV = 0x7f0900d2;
        @IdRes
        public static final int commodityTotalMoneyTV = 0x7f0900d3;
        @IdRes
        public static final int confirm = 0x7f0900d4;
        @IdRes
        public static final int consutImgIndex = 0x7f0900d5;
        @IdRes
        public static final int contentEditText = 0x7f0900d6;
        @IdRes
        public static final int contentFrameLayout = 0x7f0900d7;
        @IdRes
        public static final int contentLL = 0x7f0900d8;
        @IdRes
        public static final int contentPanel = 0x7f0900d9;
        @IdRes
        public static final int contentWebView = 0x7f0900db;
        @IdRes
        public static final int content_edt = 0x7f0900dc;
        @IdRes
        public static final int content_img = 0x7f0900dd;
        @IdRes
        public static final int convenientBanner = 0x7f0900de;
        @IdRes
        public static final int conversation = 0x7f0900df;
        @IdRes
        public static final int conversationlist = 0x7f0900e0;
        @IdRes
        public static final int cover = 0x7f0900e1;
        @IdRes
        public static final int custom = 0x7f0900e2;
        @IdRes
        public static final int customPanel = 0x7f0900e3;
        @IdRes
        public static final int dark = 0x7f0900e4;
        @IdRes
        public static final int datePicker = 0x7f0900e5;
        @IdRes
        public static final int date_picker_cancle = 0x7f0900e6;
        @IdRes
        public static final int date_picker_ok = 0x7f0900e7;
        @IdRes
        public static final int date_picker_title = 0x7f0900e8;
        @IdRes
        public static final int dd = 0x7f0900e9;
        @IdRes
        public static final int decor_content_parent=0x7f0900ea;
        @IdRes
        public static final int default_activity_button=0x7f0900eb;
        @IdRes
        public static final int delVoucherImageIV = 0x7f0900ec;
        @IdRes
        public static final int delete=0x7f0900ed;
        @IdRes
        public static final int deleteIV = 0x7f0900ee;
        @IdRes
        public static final int deliveryMoneyView = 0x7f0900ef;
        @IdRes
        public static final int descriptMyServerET = 0x7f0900f0;
        @IdRes
        public static final int description=0x7f0900f1;
        @IdRes
        public static final int design_bottom_sheet=0x7f0900f2;
        @IdRes
        public static final int design_menu_item_action_area=0x7f0900f3;
        @IdRes
        public static final int design_menu_item_action_area_stub=0x7f0900f4;
        @IdRes
        public static final int design_menu_item_text=0x7f0900f5;
        @IdRes
        public static final int design_navigation_view=0x7f0900f6;
        @IdRes
        public static final int dialogTitleTV = 0x7f0900f7;
        @IdRes
        public static final int differenceBT = 0x7f0900f8;
        @IdRes
        public static final int disableHome=0x7f0900f9;
        @IdRes
        public static final int discountAmountView = 0x7f0900fa;
        @IdRes
        public static final int divider=0x7f0900fb;
        /**
         * comfirmTV and contentTV are listed after divider, but their values place them elsewhere:
         * 0x7f0900c0 sits between comfirmReceiptTV (0xbf) and comm_proress (0xc1), and 0x7f0900da
         * sits between contentPanel (0xd9) and contentWebView (0xdb).
         */
        @IdRes
        public static final int comfirmTV = 0x7f0900c0;
        @IdRes
        public static final int contentTV = 0x7f0900da;
        @IdRes
        public static final int drawer_layout=0x7f0900fc;
        @IdRes
        public static final int earnestMoneyView = 0x7f0900fd;
        @IdRes
        public static final int editCommodityNumLL = 0x7f0900fe;
        @IdRes
        public static final int editCommodityNumTV = 0x7f0900ff;
        @IdRes
        public static final int editPayPz = 0x7f090100;
        @IdRes
        public static final int editShopCarTV = 0x7f090101;
        @IdRes
        public static final int editText = 0x7f090102;
        @IdRes
        public static final int edit_cardnum = 0x7f090103;
        @IdRes
        public static final int edit_idcard = 0x7f090104;
        @IdRes
        public static final int edit_integral = 0x7f090105;
        @IdRes
        public static final int edit_name = 0x7f090106;
        @IdRes
        public static final int edit_new_pz = 0x7f090107;
        @IdRes
        public static final int edit_old_pz = 0x7f090108;
        @IdRes
        public static final int edit_phone = 0x7f090109;
        @IdRes
        public static final int edit_pw = 0x7f09010a;
        @IdRes
        public static final int edit_query = 0x7f09010b;
        @IdRes
        public static final int edit_suer_pz = 0x7f09010c;
        @IdRes
        public static final int edit_withdraw_money = 0x7f09010d;
        @IdRes
        public static final int edittext = 0x7f09010e;
        /**
         * email = 0x7f09010f is the last hex-written ID before a run written in decimal. The
         * decimal run continues the same sequence at index 0x110.
         */
        @IdRes
        public static final int email = 0x7f09010f;
    


    /**
     * The next block is written in decimal, and Java treats those values exactly like hex
     * literals. Subtracting the id base 2131296256 (0x7f090000) gives the entry index: emptyview =
     * 2131296528 − 2131296256 = 272 = 0x110, so this is 0x7f090110, one after email.
     */
    public static final int emptyview = 2131296528;
    public static final int end = 2131296529;
    public static final int end_padder = 2131296530;
    public static final int enter = 2131296531;
    public static final int enterAlways = 2131296532;
    public static final int enterAlwaysCollapsed = 2131296533;
    /**
     * et_add_product_name_or_description = 2131296534, index 278 = 0x116, so 0x7f090116. The et_*
     * entries run consecutively from here to et_vcode = 2131296574 (0x13e).
     */
    public static final int et_add_product_name_or_description = 2131296534;
    public static final int et_amount = 2131296535;
    public static final int et_card_name = 2131296536;
    public static final int et_card_no = 2131296537;
    public static final int et_comment = 2131296538;
    public static final int et_confirm_pwd = 2131296539;
    public static final int et_default = 2131296540;
    public static final int et_deposit = 2131296541;
    public static final int et_detail_address = 2131296542;
    public static final int et_edit_money = 2131296543;
    public static final int et_edit_store_classification_name = 2131296544;
    public static final int et_edit_store_classification_sort = 2131296545;
    public static final int et_hunter_describe = 2131296546;
    public static final int et_hunter_description = 2131296547;
    public static final int et_id_no = 2131296548;
    public static final int et_identity = 2131296549;
    public static final int et_input_major = 2131296550;
    public static final int et_input_news_name = 2131296551;
    public static final int et_input_nick = 2131296552;
    public static final int et_input_reply = 2131296553;
    public static final int et_input_sub_bank = 2131296554;
    public static final int et_introduce = 2131296555;
    public static final int et_item_add_product_count = 2131296556;
    public static final int et_item_add_product_model = 2131296557;
    public static final int et_item_add_product_price = 2131296558;
    public static final int et_logistics_fee = 2131296559;
    public static final int et_message = 2131296560;
    public static final int et_password = 2131296561;
    public static final int et_peak_amount = 2131296562;
    public static final int et_peak_message = 2131296563;
    public static final int et_peak_num = 2131296564;
    public static final int et_phone_number = 2131296565;
    public static final int et_product_model = 2131296566;
    public static final int et_product_num = 2131296567;
    public static final int et_product_price = 2131296568;
    public static final int et_recieve_name = 2131296569;
    public static final int et_recieve_phone = 2131296570;
    public static final int et_search = 2131296571;
    public static final int et_username = 2131296572;
    public static final int et_userphone = 2131296573;
    public static final int et_vcode = 2131296574;
    public static final int evaluate_text = 2131296575;
    /**
     * exitUntilCollapsed = 2131296576 is index 320 = 0x140. Its uppercase 'U' sorts after
     * lowercase 'e' in "exitU" versus "exp" only because 'i' < 'p' decides earlier; letter case
     * matters only at the first differing character.
     */
    public static final int exitUntilCollapsed = 2131296576;
    public static final int expTextNameTV = 2131296577;
    public static final int expand_activities_button = 2131296578;
    public static final int expandableListView = 2131296579;
    public static final int expanded_menu = 2131296580;
    public static final int ext_main_bar = 2131296581;
    public static final int fengexian = 2131296582;
    public static final int fill = 2131296583;
    public static final int fill_horizontal = 2131296584;
    public static final int fill_vertical = 2131296585;
    public static final int fixHeadRL = 2131296586;
    public static final int fixed = 2131296587;
    /**
     * fl_container = 2131296588 is index 332 = 0x14c, i.e. 0x7f09014c.
     */
    public static final int fl_container = 2131296588;
    public static final int fl_news_product = 2131296589;
    public static final int flow_search_lable = 2131296590;
    public static final int flow_top_lable = 2131296591;
    public static final int flowlayout = 2131296592;
    public static final int follow = 2131296593;
    public static final int followTV = 2131296594;
    public static final int followedHunterTV = 2131296595;
    public static final int footer = 2131296596;
    /**
     * fragment_product_manager_listview = 2131296597 is index 341 = 0x155.
     */
    public static final int fragment_product_manager_listview = 2131296597;
    public static final int ftv_cardno = 2131296598;
    public static final int ftv_identityno = 2131296599;
    public static final int ftv_phone = 2131296600;
    public static final int ftv_realname = 2131296601;
    public static final int ftv_username = 2131296602;
    public static final int fullPaymentMoneyView = 2131296603;
    public static final int fullWebView = 2131296604;
    public static final int func = 2131296605;
    public static final int functionBtnLL = 2131296606;
    /**
     * goToHunterCenterTV = 2131296607 is index 351 = 0x15f, and the go_* entries after it continue
     * to go_serverCenterView = 0x169. 'T' sorts before '_', so the camel-case name comes first.
     */
    public static final int goToHunterCenterTV = 2131296607;
    public static final int go_accountSafeView = 2131296608;
    public static final int go_addressMgrView = 2131296609;
    public static final int go_authenticationView = 2131296610;
    public static final int go_feedbackView = 2131296611;
    public static final int go_forget_pz = 2131296612;
    public static final int go_myCommentView = 2131296613;
    public static final int go_myIntegralView = 2131296614;
    public static final int go_problemView = 2131296615;
    public static final int go_refundView = 2131296616;
    public static final int go_serverCenterView = 2131296617;
    /**
     * goodBT = 2131296618 is index 362 = 0x16a, one past go_serverCenterView.
     */
    public static final int goodBT = 2131296618;
    public static final int goodsReceiptAddressLL = 2131296619;
    public static final int goodsReceiptAddressTV = 2131296620;
    public static final int goodsServiceTV = 2131296621;
    public static final int goods_check = 2131296622;
    public static final int gpv_pswd = 2131296623;
    public static final int grid = 2131296624;
    /**
     * gridView = 2131296625 (0x171) and gridview = 2131296627 (0x173) are different IDs. Resource
     * and Java names are case-sensitive, so a layout's android:id spelling must match the constant
     * exactly, or findViewById returns null.
     */
    public static final int gridView = 2131296625;
    public static final int gridlist = 2131296626;
    public static final int gridview = 2131296627;
    public static final int group_item_money = 2131296628;
    public static final int group_item_time = 2131296629;
    /**
     * guidePager = 2131296630 is index 374 = 0x176.
     */
    public static final int guidePager = 2131296630;
    public static final int guide_ll_point = 2131296631;
    public static final int guideline = 2131296632;
    public static final int guildNameTV = 2131296633;
    public static final int guildRL = 2131296634;
    public static final int gv_content = 2131296635;
    /**
     * headIV = 2131296636 is index 380 = 0x17c. head_arrowImageView follows at 0x17d because 'I'
     * sorts before '_'.
     */
    public static final int headIV = 2131296636;
    public static final int head_arrowImageView = 2131296637;
    public static final int head_contentLayout = 2131296638;
    public static final int head_lastUpdatedTextView = 2131296639;
    public static final int head_progressBar = 2131296640;
    public static final int head_tipsTextView = 2131296641;
    public static final int headhuntingAddressTV = 2131296642;
    public static final int headhuntingContentRL = 2131296643;
    public static final int headhuntingContentTV = 2131296644;
    public static final int headhuntingNameTV = 2131296645;
    public static final int headhuntingTV = 2131296646;
    public static final int headhuntingTypeTV = 2131296647;
    /**
     * height = 2131296648 is index 392 = 0x188.
     */
    public static final int height = 2131296648;
    public static final int home = 2131296649;
    public static final int homeAsUp = 2131296650;
    public static final int horizontal = 2131296651;
    /**
     * hunterAvatarIV = 2131296652 is index 396 = 0x18c. The hunter* IDs run consecutively to
     * hunterTypeRGroup = 2131296664 (0x198).
     */
    public static final int hunterAvatarIV = 2131296652;
    public static final int hunterCheckedFlagIV = 2131296653;
    public static final int hunterGradeTV = 2131296654;
    public static final int hunterInfoLL = 2131296655;
    public static final int hunterLevelAliasTV = 2131296656;
    public static final int hunterMajorET = 2131296657;
    public static final int hunterMajorTV = 2131296658;
    public static final int hunterNameET = 2131296659;
    public static final int hunterNameTV = 2131296660;
    public static final int hunterRL = 2131296661;
    public static final int hunterTypeOfMajorRBtn = 2131296662;
    public static final int hunterTypeOfServerRBtn = 2131296663;
    public static final int hunterTypeRGroup = 2131296664;
    /**
     * icIM = 2131296665 is index 409 = 0x199, directly after hunterTypeRGroup.
     */
    public static final int icIM = 2131296665;
    public static final int icRecyclerView = 2131296666;
    public static final int icon = 2131296667;
    public static final int icon_group = 2131296668;
    public static final int icon_headhunting_title_open_iv = 2131296669;
    public static final int icon_only = 2131296670;
    /**
     * id_clipImageLayout = 2131296671 is index 415 = 0x19f. The id_ prefix is part of the name
     * only. Like every other field, these are referenced as R2.id.id_….
     */
    public static final int id_clipImageLayout = 2131296671;
    public static final int id_switch_tab_ll = 2131296672;
    public static final int id_tab_left_line = 2131296673;
    public static final int id_tab_line_iv = 2131296674;
    public static final int id_tab_right_line = 2131296675;
    /**
     * The three id_tag_autolayout_* constants are consecutive: 2131296676, 2131296677 and
     * 2131296678, i.e. 0x1a4 to 0x1a6.
     */
    public static final int id_tag_autolayout_margin = 2131296676;
    public static final int id_tag_autolayout_padding = 2131296677;
    public static final int id_tag_autolayout_size = 2131296678;
    public static final int idbet_inputview = 2131296679;
    public static final int ifRoom = 2131296680;
    /**
     * ifm_author = 2131296681 is index 425 = 0x1a9. ifm_img1, ifm_img2 and ifm_img3 take 0x1ab,
     * 0x1ac and 0x1ad in digit order.
     */
    public static final int ifm_author = 2131296681;
    public static final int ifm_comment = 2131296682;
    public static final int ifm_img1 = 2131296683;
    public static final int ifm_img2 = 2131296684;
    public static final int ifm_img3 = 2131296685;
    public static final int ifm_like = 2131296686;
    public static final int ifm_look = 2131296687;
    public static final int ifm_time = 2131296688;
    public static final int ifm_title = 2131296689;
    /**
     * image = 2131296690 is index 434 = 0x1b2.
     */
    public static final int image = 2131296690;
    public static final int imageUploadProgressBar = 2131296691;
    public static final int imageView = 2131296692;
    public static final int image_grid = 2131296693;
    public static final int image_layout = 2131296694;
    public static final int imageview_failure = 2131296695;
    public static final int imageview_progress_spinner = 2131296696;
    public static final int imageview_success = 2131296697;
    public static final int img = 2131296698;
    public static final int imgRichpushBtnBack = 2131296699;
    public static final int imgSc = 2131296700;
    public static final int imgView = 2131296701;
    public static final int img_back = 2131296702;
    public static final int img_go1 = 2131296703;
    public static final int img_go2 = 2131296704;
    public static final int img_goods = 2131296705;
    public static final int img_head = 2131296706;
    public static final int img_head2 = 2131296707;
    public static final int img_lable = 2131296708;
    public static final int img_sc = 2131296709;
    public static final int img_share = 2131296710;
    /**
     * inBT = 2131296711 is index 455 = 0x1c7.
     */
    public static final int inBT = 2131296711;
    public static final int index_total = 2131296712;
    public static final int indicator = 2131296713;
    public static final int indicator_container = 2131296714;
    public static final int info = 2131296715;
    public static final int infomationWriteCommentET = 2131296716;
    public static final int infomationWriteCommentTipsTV = 2131296717;
    public static final int inputView = 2131296718;
    public static final int insert = 2131296719;
    public static final int introduction = 2131296720;
    public static final int itemLabelTV = 2131296721;
    public static final int itemMoneyTV = 2131296722;
    /**
     * item_bulk_manager_cb = 2131296723 is index 467 = 0x1d3. These are separate from the
     * bulk_manager_* IDs declared at the top of the class.
     */
    public static final int item_bulk_manager_cb = 2131296723;
    public static final int item_bulk_manager_good_comments = 2131296724;
    public static final int item_bulk_manager_imageView = 2131296725;
    public static final int item_bulk_manager_product_add_time = 2131296726;
    public static final int item_bulk_manager_product_label = 2131296727;
    public static final int item_bulk_manager_product_name = 2131296728;
    public static final int item_bulk_manager_product_price = 2131296729;
    public static final int item_bulk_manager_sale_counts = 2131296730;
    public static final int item_bulk_manager_stock = 2131296731;
    /**
     * item_news_auditReason = 2131296732 is index 476 = 0x1dc.
     */
    public static final int item_news_auditReason = 2131296732;
    public static final int item_product_manager_new_add_auditReason = 2131296733;
    public static final int item_product_manager_new_add_delete = 2131296734;
    public static final int item_product_manager_new_add_edit = 2131296735;
    public static final int item_product_manager_new_add_imageView = 2131296736;
    public static final int item_product_manager_new_add_issue = 2131296737;
    public static final int item_product_manager_new_add_product_add_time = 2131296738;
    public static final int item_product_manager_new_add_product_label = 2131296739;
    public static final int item_product_manager_new_add_product_name = 2131296740;
    public static final int item_product_manager_new_add_product_price = 2131296741;
    public static final int item_product_manager_new_add_product_status = 2131296742;
    /**
     * item_product_manager_restocking_delete = 2131296743 is index 487 = 0x1e7. The restocking,
     * unshelve and new_add groups each have their own delete, edit, imageView and product_* IDs,
     * so one row layout per group can use distinct IDs.
     */
    public static final int item_product_manager_restocking_delete = 2131296743;
    public static final int item_product_manager_restocking_edit = 2131296744;
    public static final int item_product_manager_restocking_imageView = 2131296745;
    public static final int item_product_manager_restocking_product_add_time = 2131296746;
    public static final int item_product_manager_restocking_product_label = 2131296747;
    public static final int item_product_manager_restocking_product_name = 2131296748;
    public static final int item_product_manager_restocking_product_price = 2131296749;
    /**
     * item_product_manager_unshelve_delete = 2131296750 is index 494 = 0x1ee.
     */
    public static final int item_product_manager_unshelve_delete = 2131296750;
    public static final int item_product_manager_unshelve_edit = 2131296751;
    public static final int item_product_manager_unshelve_imageView = 2131296752;
    public static final int item_product_manager_unshelve_product_add_time = 2131296753;
    public static final int item_product_manager_unshelve_product_label = 2131296754;
    public static final int item_product_manager_unshelve_product_name = 2131296755;
    public static final int item_product_manager_unshelve_product_price = 2131296756;
    public static final int item_restocking_good_comments = 2131296757;
    public static final int item_restocking_sale_counts = 2131296758;
    public static final int item_restocking_stock = 2131296759;
    /**
     * item_touch_helper_previous_elevation = 2131296760 is index 504 = 0x1f8.
     */
    public static final int item_touch_helper_previous_elevation = 2131296760;
    public static final int item_unshelve_good_comments = 2131296761;
    public static final int item_unshelve_sale_counts = 2131296762;
    public static final int item_unshelve_stock = 2131296763;
    /**
     * iv_accountInfo = 2131296764 is index 508 = 0x1fc. The iv_* IDs run to iv_yes = 2131296821
     * (0x235).
     */
    public static final int iv_accountInfo = 2131296764;
    public static final int iv_add_image = 2131296765;
    public static final int iv_arrow = 2131296766;
    public static final int iv_avatar = 2131296767;
    public static final int iv_back = 2131296768;
    public static final int iv_bankCardIcon = 2131296769;
    public static final int iv_bankCardLogo = 2131296770;
    public static final int iv_bankIcon = 2131296771;
    public static final int iv_bank_icon = 2131296772;
    public static final int iv_changeLogo = 2131296773;
    public static final int iv_check = 2131296774;
    public static final int iv_check_all = 2131296775;
    public static final int iv_close = 2131296776;
    public static final int iv_complete = 2131296777;
    public static final int iv_content = 2131296778;
    public static final int iv_data_empty = 2131296779;
    public static final int iv_default_address = 2131296780;
    public static final int iv_delete_product_info = 2131296781;
    public static final int iv_delivery_address_go = 2131296782;
    public static final int iv_directory_check = 2131296783;
    public static final int iv_directory_pic = 2131296784;
    public static final int iv_evaluate_head = 2131296785;
    public static final int iv_exit = 2131296786;
    public static final int iv_get_arrow = 2131296787;
    public static final int iv_head = 2131296788;
    public static final int iv_header = 2131296789;
    public static final int iv_hunter_head = 2131296790;
    public static final int iv_hunter_image = 2131296791;
    public static final int iv_icon = 2131296792;
    /**
     * iv_image1, iv_image2 and iv_image3 are 2131296793, 2131296794 and 2131296795, indices 0x219
     * to 0x21b in digit order.
     */
    public static final int iv_image1 = 2131296793;
    public static final int iv_image2 = 2131296794;
    public static final int iv_image3 = 2131296795;
    public static final int iv_item_return_goods = 2131296796;
    public static final int iv_item_return_money = 2131296797;
    public static final int iv_major_type = 2131296798;
    public static final int iv_my_rp = 2131296799;
    public static final int iv_mybank = 2131296800;
    public static final int iv_mycard_arrow = 2131296801;
    public static final int iv_news_image = 2131296802;
    public static final int iv_no = 2131296803;
    public static final int iv_open_rp = 2131296804;
    public static final int iv_order_image = 2131296805;
    public static final int iv_paytype_icon = 2131296806;
    public static final int iv_paytype_rmb = 2131296807;
    public static final int iv_pick_or_not = 2131296808;
    public static final int iv_quit = 2131296809;
    public static final int iv_revenue_back = 2131296810;
    public static final int iv_revenue_calender = 2131296811;
    public static final int iv_secureSetting = 2131296812;
    public static final int iv_selected = 2131296813;
    public static final int iv_service_type = 2131296814;
    public static final int iv_set_arrow = 2131296815;
    public static final int iv_tab = 2131296816;
    public static final int iv_top = 2131296817;
    public static final int iv_tradeDetail = 2131296818;
    public static final int iv_withdraw_back = 2131296819;
    public static final int iv_withdraw_calender = 2131296820;
    /**
     * iv_yes = 2131296821 is index 565 = 0x235.
     */
    public static final int iv_yes = 2131296821;
    public static final int lIM = 2131296822;
    public static final int labaLL = 2131296823;
    public static final int labaTV_1 = 2131296824;
    public static final int labaTV_2 = 2131296825;
    public static final int labaTV_3 = 2131296826;
    /**
     * label = 2131296827 is index 571 = 0x23b.
     */
    public static final int label = 2131296827;
    public static final int label_classification_listview = 2131296828;
    public static final int label_refreshLayout = 2131296829;
    public static final int labourUnionTV = 2131296830;
    public static final int largeLabel = 2131296831;
    public static final int last_refresh_time = 2131296832;
    public static final int lay_down = 2131296833;
    public static final int layoout_qqq2 = 2131296834;
    /**
     * layout = 2131296835 is index 579 = 0x243. layout1, layout11 and layout2 take 0x244, 0x245
     * and 0x246: text order puts "11" before "2", so the numbers in these names do not set their
     * order.
     */
    public static final int layout = 2131296835;
    public static final int layout1 = 2131296836;
    public static final int layout11 = 2131296837;
    public static final int layout2 = 2131296838;
    public static final int layout_1 = 2131296839;
    public static final int layout_2 = 2131296840;
    public static final int layout_3 = 2131296841;
    public static final int layout_4 = 2131296842;
    public static final int layout_back = 2131296843;
    public static final int layout_bottom = 2131296844;
    public static final int layout_chat = 2131296845;
    public static final int layout_choose_type = 2131296846;
    public static final int layout_class = 2131296847;
    public static final int layout_collec_goods = 2131296848;
    public static final int layout_collec_lietou = 2131296849;
    public static final int layout_comment = 2131296850;
    public static final int layout_empty_img = 2131296851;
    public static final int layout_empty_tv = 2131296852;
    public static final int layout_error_img = 2131296853;
    public static final int layout_error_tv = 2131296854;
    public static final int layout_have_ertification = 2131296855;
    public static final int layout_havecard = 2131296856;
    public static final int layout_head = 2131296857;
    public static final int layout_infos = 2131296858;
    /**
     * layout_like = 2131296859 is index 603 = 0x25b, the highest of the decimal-written IDs. From
     * rc_input_extension below, IDs are written in hex again, starting at 0x7f0903a6.
     */
    public static final int layout_like = 2131296859;
  



        @IdRes
        public static final int rc_input_extension = 0x7f0903a6;

        @IdRes
        public static final int rc_input_main = 0x7f0903a7;

        @IdRes
        public static final int rc_input_switch = 0x7f0903a8;

        /**
         * rc_item0 through rc_item9 occupy 0x3a9 to 0x3b2 in digit order, so rc_item0 + n equals
         * rc_itemN for n from 0 to 9 as long as this numbering stays unchanged.
         */
        @IdRes
        public static final int rc_item0 = 0x7f0903a9;

        @IdRes
        public static final int rc_item1 = 0x7f0903aa;

        @IdRes
        public static final int rc_item2 = 0x7f0903ab;

        @IdRes
        public static final int rc_item3 = 0x7f0903ac;

        @IdRes
        public static final int rc_item4 = 0x7f0903ad;

        @IdRes
        public static final int rc_item5 = 0x7f0903ae;

        @IdRes
        public static final int rc_item6 = 0x7f0903af;

        @IdRes
        public static final int rc_item7 = 0x7f0903b0;

        @IdRes
        public static final int rc_item8 = 0x7f0903b1;

        @IdRes
        public static final int rc_item9 = 0x7f0903b2;

        @IdRes
        public static final int rc_item_conversation = 0x7f0903b3;

        @IdRes
        public static final int rc_layout = 0x7f0903b4;

        @IdRes
        public static final int rc_layout_item_message = 0x7f0903b5;

        @IdRes
        public static final int rc_layout_msg_list = 0x7f0903b6;

        /**
         * rc_left = 0x3b7 and rc_right = 0x3da are unrelated entries far apart in the numbering,
         * so nothing pairs them by value.
         */
        @IdRes
        public static final int rc_left = 0x7f0903b7;

        @IdRes
        public static final int rc_list = 0x7f0903b8;

        @IdRes
        public static final int rc_list_dialog_popup_options = 0x7f0903b9;

        @IdRes
        public static final int rc_logo = 0x7f0903ba;

        @IdRes
        public static final int rc_menu_bar = 0x7f0903bb;

        @IdRes
        public static final int rc_menu_icon = 0x7f0903bc;

        @IdRes
        public static final int rc_menu_item_text = 0x7f0903bd;

        @IdRes
        public static final int rc_menu_line = 0x7f0903be;

        @IdRes
        public static final int rc_menu_title = 0x7f0903bf;

        @IdRes
        public static final int rc_message = 0x7f0903c0;

        @IdRes
        public static final int rc_message_send_failed = 0x7f0903c1;

        @IdRes
        public static final int rc_msg = 0x7f0903c2;

        @IdRes
        public static final int rc_msg_canceled = 0x7f0903c3;

        @IdRes
        public static final int rc_msg_iv_file_type_image = 0x7f0903c4;

        @IdRes
        public static final int rc_msg_pb_file_upload_progress = 0x7f0903c5;

        @IdRes
        public static final int rc_msg_tv_file_name = 0x7f0903c6;

        @IdRes
        public static final int rc_msg_tv_file_size = 0x7f0903c7;

        @IdRes
        public static final int rc_new = 0x7f0903c8;

        @IdRes
        public static final int rc_new_message_count = 0x7f0903c9;

        @IdRes
        public static final int rc_new_message_number = 0x7f0903ca;

        @IdRes
        public static final int rc_notification_container = 0x7f0903cb;

        @IdRes
        public static final int rc_pager = 0x7f0903cc;

        @IdRes
        public static final int rc_pager_fragment = 0x7f0903cd;

        @IdRes
        public static final int rc_photoView = 0x7f0903ce;

        @IdRes
        public static final int rc_plugin_layout = 0x7f0903cf;

        @IdRes
        public static final int rc_plugin_toggle = 0x7f0903d0;

        @IdRes
        public static final int rc_popup_bg = 0x7f0903d1;

        @IdRes
        public static final int rc_portrait = 0x7f0903d2;

        @IdRes
        public static final int rc_portrait_right = 0x7f0903d3;

        @IdRes
        public static final int rc_progress = 0x7f0903d4;

        @IdRes
        public static final int rc_rating_bar = 0x7f0903d5;

        /**
         * R2.id.rc_read_receipt (0x7f0903d6), R2.bool.rc_read_receipt (2131034123) and
         * R2.drawable.rc_read_receipt (0x7f080213) are three different numbers. Passing the id one
         * to getBoolean or getDrawable looks up a different type and fails at run time.
         */
        @IdRes
        public static final int rc_read_receipt = 0x7f0903d6;

        @IdRes
        public static final int rc_read_receipt_request = 0x7f0903d7;

        @IdRes
        public static final int rc_read_receipt_status = 0x7f0903d8;

        @IdRes
        public static final int rc_resolve_progress = 0x7f0903d9;

        @IdRes
        public static final int rc_right = 0x7f0903da;

        @IdRes
        public static final int rc_scroll = 0x7f0903db;

        @IdRes
        public static final int rc_scroll_item = 0x7f0903dc;

        @IdRes
        public static final int rc_search_btn = 0x7f0903dd;

        @IdRes
        public static final int rc_search_ed = 0x7f0903de;

        @IdRes
        public static final int rc_search_list = 0x7f0903df;

        @IdRes
        public static final int rc_send = 0x7f0903e0;

        @IdRes
        public static final int rc_send_toggle = 0x7f0903e1;

        @IdRes
        public static final int rc_sent_status = 0x7f0903e2;

        @IdRes
        public static final int rc_setting_item = 0x7f0903e3;

        @IdRes
        public static final int rc_sidebar = 0x7f0903e4;

        @IdRes
        public static final int rc_status_bar = 0x7f0903e5;

        @IdRes
        public static final int rc_status_bar_image = 0x7f0903e6;

        @IdRes
        public static final int rc_status_bar_text = 0x7f0903e7;

        @IdRes
        public static final int rc_sub_menu_divider_line = 0x7f0903e8;

        @IdRes
        public static final int rc_sub_menu_title = 0x7f0903e9;

        @IdRes
        public static final int rc_submit_button = 0x7f0903ea;

        @IdRes
        public static final int rc_submit_message = 0x7f0903eb;

        @IdRes
        public static final int rc_switch_divider = 0x7f0903ec;

        @IdRes
        public static final int rc_switch_layout = 0x7f0903ed;

        @IdRes
        public static final int rc_switch_to_keyboard = 0x7f0903ee;

        @IdRes
        public static final int rc_switch_to_menu = 0x7f0903ef;

        @IdRes
        public static final int rc_time = 0x7f0903f0;

        @IdRes
        public static final int rc_title = 0x7f0903f1;

        @IdRes
        public static final int rc_title_layout = 0x7f0903f2;

        @IdRes
        public static final int rc_toolbar = 0x7f0903f3;

        @IdRes
        public static final int rc_toolbar_close = 0x7f0903f4;

        @IdRes
        public static final int rc_toolbar_hide = 0x7f0903f5;

        @IdRes
        public static final int rc_txt = 0x7f0903f6;

        @IdRes
        public static final int rc_unread_message = 0x7f0903f7;

        @IdRes
        public static final int rc_unread_message_count = 0x7f0903f8;

        @IdRes
        public static final int rc_unread_message_icon = 0x7f0903f9;

        @IdRes
        public static final int rc_unread_message_icon_right = 0x7f0903fa;

        @IdRes
        public static final int rc_unread_message_right = 0x7f0903fb;

        @IdRes
        public static final int rc_user_icons = 0x7f0903fc;

        @IdRes
        public static final int rc_user_name = 0x7f0903fd;

        @IdRes
        public static final int rc_user_portrait = 0x7f0903fe;

        @IdRes
        public static final int rc_user_text = 0x7f0903ff;

        @IdRes
        public static final int rc_view_pager = 0x7f090400;

        @IdRes
        public static final int rc_voice_toggle = 0x7f090401;

        @IdRes
        public static final int rc_voice_unread = 0x7f090402;

        @IdRes
        public static final int rc_warning = 0x7f090403;

        @IdRes
        public static final int rc_web_progressbar = 0x7f090404;

        @IdRes
        public static final int rc_webview = 0x7f090405;

        @IdRes
        public static final int rc_wi_ad_iv_file_check_state = 0x7f090406;

        @IdRes
        public static final int rc_wi_ad_iv_file_icon = 0x7f090407;

        @IdRes
        public static final int rc_wi_ad_tv_file_details = 0x7f090408;

        @IdRes
        public static final int rc_wi_ad_tv_file_name = 0x7f090409;

        /**
         * re_get_data = 0x40a follows rc_wi_ad_tv_file_name = 0x409. "re" sorts after "rc" because
         * 'e' > 'c'.
         */
        @IdRes
        public static final int re_get_data = 0x7f09040a;

        @IdRes
        public static final int real_time_location_bar = 0x7f09040b;

        @IdRes
        public static final int real_time_location_text = 0x7f09040c;

        @IdRes
        public static final int receiver = 0x7f09040d;

        @IdRes
        public static final int receiverAddress = 0x7f09040e;

        @IdRes
        public static final int receiverTel = 0x7f09040f;

        @IdRes
        public static final int recipientsTV = 0x7f090410;

        @IdRes
        public static final int recler_comment = 0x7f090411;

        @IdRes
        public static final int recler_goods = 0x7f090412;

        /**
         * recyclerView (0x413), recyclerViewRootLayout (0x414), recyclerview (0x415) and
         * recyleview (0x416) are four separate IDs. Each layout must use the exact spelling that
         * its code looks up.
         */
        @IdRes
        public static final int recyclerView = 0x7f090413;

        @IdRes
        public static final int recyclerViewRootLayout = 0x7f090414;

        @IdRes
        public static final int recyclerview = 0x7f090415;

        @IdRes
        public static final int recyleview = 0x7f090416;

        @IdRes
        public static final int reduce = 0x7f090417;

        @IdRes
        public static final int reduceCommodityNumRL = 0x7f090418;

        @IdRes
        public static final int refresh = 0x7f090419;

        @IdRes
        public static final int refresh_loading_indicator = 0x7f09041a;

        @IdRes
        public static final int refresh_status_textview = 0x7f09041b;

        @IdRes
        public static final int rel_group_intro = 0x7f09041c;

        @IdRes
        public static final int residentPCATV = 0x7f09041d;

        @IdRes
        public static final int residentStreetTV = 0x7f09041e;

        @IdRes
        public static final int residualTailView = 0x7f09041f;

        @IdRes
        public static final int retry_btn = 0x7f090420;

        @IdRes
        public static final int retry_layout = 0x7f090421;

        @IdRes
        public static final int retry_title = 0x7f090422;

        @IdRes
        public static final int returnGoodsDescET = 0x7f090423;

        @IdRes
        public static final int returnGoodsMoneyTV = 0x7f090424;

        @IdRes
        public static final int return_goods_gridView = 0x7f090425;

        @IdRes
        public static final int return_money_gridView = 0x7f090426;

        @IdRes
        public static final int revenue_total_layout = 0x7f090427;

        @IdRes
        public static final int reviewerNameTV = 0x7f090428;

        @IdRes
        public static final int rg_send_type = 0x7f090429;

        @IdRes
        public static final int right = 0x7f09042a;

        @IdRes
        public static final int rightLL = 0x7f09042b;

        @IdRes
        public static final int rightListView = 0x7f09042c;

        @IdRes
        public static final int rightTitleTV = 0x7f09042d;

        @IdRes
        public static final int right_icon = 0x7f09042e;

        @IdRes
        public static final int right_rl = 0x7f09042f;

        @IdRes
        public static final int right_side = 0x7f090430;

        /**
         * rlRichpushTitleBar = 0x431 precedes rl_accountInfo = 0x432 because 'R' sorts before '_'.
         */
        @IdRes
        public static final int rlRichpushTitleBar = 0x7f090431;

        @IdRes
        public static final int rl_accountInfo = 0x7f090432;

        @IdRes
        public static final int rl_account_safe = 0x7f090433;

        @IdRes
        public static final int rl_add_news_content = 0x7f090434;

        @IdRes
        public static final int rl_add_product_detail = 0x7f090435;

        @IdRes
        public static final int rl_add_product_detail_content = 0x7f090436;

        @IdRes
        public static final int rl_add_product_info = 0x7f090437;

        @IdRes
        public static final int rl_add_product_label = 0x7f090438;

        @IdRes
        public static final int rl_add_product_store_classify = 0x7f090439;

        @IdRes
        public static final int rl_add_store_classification = 0x7f09043a;

        @IdRes
        public static final int rl_address_manage = 0x7f09043b;

        @IdRes
        public static final int rl_assGoodsView = 0x7f09043c;

        @IdRes
        public static final int rl_bank_card = 0x7f09043d;

        @IdRes
        public static final int rl_bulk_manager_unshelve = 0x7f09043e;

        @IdRes
        public static final int rl_change = 0x7f09043f;

        @IdRes
        public static final int rl_check = 0x7f090440;

        @IdRes
        public static final int rl_choose_address = 0x7f090441;

        @IdRes
        public static final int rl_choose_directory = 0x7f090442;

        @IdRes
        public static final int rl_choose_station = 0x7f090443;

        @IdRes
        public static final int rl_choose_town = 0x7f090444;

        @IdRes
        public static final int rl_choose_union = 0x7f090445;

        @IdRes
        public static final int rl_date = 0x7f090446;

        @IdRes
        public static final int rl_delivery_address = 0x7f090447;

        @IdRes
        public static final int rl_deposit = 0x7f090448;

        @IdRes
        public static final int rl_edit_news_cntent = 0x7f090449;

        @IdRes
        public static final int rl_evaluate_manage = 0x7f09044a;

        @IdRes
        public static final int rl_get_pwd = 0x7f09044b;

        @IdRes
        public static final int rl_images = 0x7f09044c;

        @IdRes
        public static final int rl_income = 0x7f09044d;

        @IdRes
        public static final int rl_my_rp = 0x7f09044e;

        @IdRes
        public static final int rl_mybank = 0x7f09044f;

        @IdRes
        public static final int rl_name_authentication = 0x7f090450;

        @IdRes
        public static final int rl_new_add_address = 0x7f090451;

        @IdRes
        public static final int rl_new_card = 0x7f090452;

        @IdRes
        public static final int rl_news_manage = 0x7f090453;

        @IdRes
        public static final int rl_pay_type = 0x7f090454;

        @IdRes
        public static final int rl_popup_dialog_prompt_message = 0x7f090455;

        @IdRes
        public static final int rl_popup_dialog_title = 0x7f090456;

        @IdRes
        public static final int rl_product_manage = 0x7f090457;

        @IdRes
        public static final int rl_product_manager_add_product = 0x7f090458;

        @IdRes
        public static final int rl_product_manager_bulk_manage = 0x7f090459;

        @IdRes
        public static final int rl_reply = 0x7f09045a;

        @IdRes
        public static final int rl_return_goods_manage = 0x7f09045b;

        @IdRes
        public static final int rl_root = 0x7f09045c;

        @IdRes
        public static final int rl_secureSetting = 0x7f09045d;

        @IdRes
        public static final int rl_set_pwd = 0x7f09045e;

        @IdRes
        public static final int rl_shop_manage = 0x7f09045f;

        @IdRes
        public static final int rl_store_manager_store_type = 0x7f090460;

        @IdRes
        public static final int rl_title = 0x7f090461;

        @IdRes
        public static final int rl_top = 0x7f090462;

        @IdRes
        public static final int rl_tradeDetail = 0x7f090463;

        @IdRes
        public static final int rl_tradeNo = 0x7f090464;

        @IdRes
        public static final int rl_transferType = 0x7f090465;

        @IdRes
        public static final int rl_update_pwd = 0x7f090466;

        /**
         * rootStatusbar (0x467) sorts before root_layout (0x468) for the same
         * uppercase-before-underscore reason.
         */
        @IdRes
        public static final int rootStatusbar = 0x7f090467;

        @IdRes
        public static final int root_layout = 0x7f090468;

        @IdRes
        public static final int saveNoteTV = 0x7f090469;

        @IdRes
        public static final int sbtn_deposit = 0x7f09046a;

        @IdRes
        public static final int scoreTV = 0x7f09046b;

        @IdRes
        public static final int screen = 0x7f09046c;

        @IdRes
        public static final int scroll = 0x7f09046d;

        @IdRes
        public static final int scrollIndicatorDown = 0x7f09046e;

        @IdRes
        public static final int scrollIndicatorUp = 0x7f09046f;

        @IdRes
        public static final int scrollView = 0x7f090470;

        @IdRes
        public static final int scroll_add_product_detail = 0x7f090471;

        @IdRes
        public static final int scroll_main_view = 0x7f090472;

        @IdRes
        public static final int scroll_view = 0x7f090473;

        @IdRes
        public static final int scrollable = 0x7f090474;

        /**
         * R2.id.search = 0x7f090475 is a view ID, while R2.string.search = 0x7f0e0311 is a text
         * ID. They share only the name.
         */
        @IdRes
        public static final int search = 0x7f090475;

        @IdRes
        public static final int searchBarLayout = 0x7f090476;

        @IdRes
        public static final int search_badge = 0x7f090477;

        @IdRes
        public static final int search_bar = 0x7f090478;

        @IdRes
        public static final int search_button = 0x7f090479;

        @IdRes
        public static final int search_close_btn = 0x7f09047a;

        @IdRes
        public static final int search_edit_frame = 0x7f09047b;

        @IdRes
        public static final int search_go_btn = 0x7f09047c;

        @IdRes
        public static final int search_mag_icon = 0x7f09047d;

        @IdRes
        public static final int search_plate = 0x7f09047e;

        @IdRes
        public static final int search_src_text = 0x7f09047f;

        @IdRes
        public static final int search_voice_btn = 0x7f090480;

        @IdRes
        public static final int select_check = 0x7f090481;

        @IdRes
        public static final int select_dialog_listview = 0x7f090482;

        @IdRes
        public static final int selected = 0x7f090483;

        @IdRes
        public static final int send = 0x7f090484;

        @IdRes
        public static final int sendTypeCBox = 0x7f090485;

        @IdRes
        public static final int send_yzm = 0x7f090486;

        @IdRes
        public static final int sendedTelPhoneTV = 0x7f090487;

        @IdRes
        public static final int shadeView = 0x7f090488;

        @IdRes
        public static final int shopCarCheckAllIV = 0x7f090489;

        @IdRes
        public static final int shopCarToPay = 0x7f09048a;

        @IdRes
        public static final int shopCarTotalLabelTV = 0x7f09048b;

        @IdRes
        public static final int shopCarTotalTV = 0x7f09048c;

        @IdRes
        public static final int shopIV = 0x7f09048d;

        @IdRes
        public static final int shortcut = 0x7f09048e;

        @IdRes
        public static final int showCustom = 0x7f09048f;

        @IdRes
        public static final int showHimProductTV = 0x7f090490;

        @IdRes
        public static final int showHome = 0x7f090491;

        @IdRes
        public static final int showTitle = 0x7f090492;

        @IdRes
        public static final int show_content = 0x7f090493;

        @IdRes
        public static final int show_error = 0x7f090494;

        @IdRes
        public static final int show_loadin = 0x7f090495;

        @IdRes
        public static final int show_nodata = 0x7f090496;

        @IdRes
        public static final int size = 0x7f090497;

        @IdRes
        public static final int smallLabel = 0x7f090498;

        @IdRes
        public static final int smartRefreshLayout = 0x7f090499;

        @IdRes
        public static final int snackbar_action = 0x7f09049a;

        @IdRes
        public static final int snackbar_text = 0x7f09049b;

        @IdRes
        public static final int snap = 0x7f09049c;

        @IdRes
        public static final int spacer = 0x7f09049d;

        @IdRes
        public static final int specTitleTV = 0x7f09049e;

        @IdRes
        public static final int split_action_bar = 0x7f09049f;

        @IdRes
        public static final int spread = 0x7f0904a0;

        @IdRes
        public static final int spread_inside = 0x7f0904a1;

        @IdRes
        public static final int square = 0x7f0904a2;

        @IdRes
        public static final int src_atop = 0x7f0904a3;

        @IdRes
        public static final int src_in = 0x7f0904a4;

        @IdRes
        public static final int src_over = 0x7f0904a5;

        @IdRes
        public static final int standard = 0x7f0904a6;

        @IdRes
        public static final int start = 0x7f0904a7;

        @IdRes
        public static final int statusTV = 0x7f0904a8;

        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0904a9;

        @IdRes
        public static final int submenuarrow = 0x7f0904aa;

        @IdRes
        public static final int submitApplyBtn = 0x7f0904ab;

        @IdRes
        public static final int submitBT = 0x7f0904ac;

        @IdRes
        public static final int submitBtn = 0x7f0904ad;

        @IdRes
        public static final int submitOrderTV = 0x7f0904ae;

        @IdRes
        public static final int submit_area = 0x7f0904af;

        @IdRes
        public static final int sure = 0x7f0904b0;

        @IdRes
        public static final int switch_button = 0x7f0904b1;

        @IdRes
        public static final int switch_parent = 0x7f0904b2;

        /**
         * R2.id.tabMode (0x7f0904b3) and R2.attr.tabMode (0x7f0401c5) are a view ID and an
         * attribute ID respectively, and are not interchangeable.
         */
        @IdRes
        public static final int tabMode = 0x7f0904b3;

        @IdRes
        public static final int tagTV = 0x7f0904b4;

        @IdRes
        public static final int telTV = 0x7f0904b5;

        @IdRes
        public static final int text = 0x7f0904b6;

        @IdRes
        public static final int text2 = 0x7f0904b7;

        @IdRes
        public static final int textPassword = 0x7f0904b8;

        /**
         * R2.id.textSize (0x7f0904b9) is a view ID. The attribute of the same name is
         * R2.attr.textSize = 0x7f0401dc.
         */
        @IdRes
        public static final int textSize = 0x7f0904b9;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0904ba;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0904bb;

        /**
         * textView (0x4bc), textview (0x4c4) and text_tv (0x4c1) are distinct IDs. Lowercase 'v'
         * sorts after '_' and 'i', which pushes textview past textinput_error.
         */
        @IdRes
        public static final int textView = 0x7f0904bc;

        @IdRes
        public static final int textViewHintTop = 0x7f0904bd;

        @IdRes
        public static final int textVisiblePassword = 0x7f0904be;

        @IdRes
        public static final int textWebPassword = 0x7f0904bf;

        @IdRes
        public static final int text_input_password_toggle = 0x7f0904c0;

        @IdRes
        public static final int text_tv = 0x7f0904c1;

        @IdRes
        public static final int textinput_counter = 0x7f0904c2;

        @IdRes
        public static final int textinput_error = 0x7f0904c3;

        @IdRes
        public static final int textview = 0x7f0904c4;

        @IdRes
        public static final int textview_message = 0x7f0904c5;

        @IdRes
        public static final int time = 0x7f0904c6;

        @IdRes
        public static final int timeTV = 0x7f0904c7;

        @IdRes
        public static final int tipsContentTV = 0x7f0904c8;

        /**
         * R2.id.title = 0x7f0904c9, while R2.attr.title = 0x7f0401e6. Theme and styled-attribute
         * lookups need the attr constant.
         */
        @IdRes
        public static final int title = 0x7f0904c9;

        @IdRes
        public static final int titleBar = 0x7f0904ca;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f0904cb;

        @IdRes
        public static final int titleIV = 0x7f0904cc;

        @IdRes
        public static final int titleRL = 0x7f0904cd;

        @IdRes
        public static final int titleTV = 0x7f0904ce;

        @IdRes
        public static final int title_container = 0x7f0904cf;

        @IdRes
        public static final int title_img_bg_ll = 0x7f0904d0;

        @IdRes
        public static final int title_layout = 0x7f0904d1;

        @IdRes
        public static final int title_left_btn = 0x7f0904d2;

        @IdRes
        public static final int title_template = 0x7f0904d3;

        @IdRes
        public static final int title_text = 0x7f0904d4;

        @IdRes
        public static final int titlebar_chat = 0x7f0904d5;

        @IdRes
        public static final int titlebar_img_back = 0x7f0904d6;

        @IdRes
        public static final int titlebar_name = 0x7f0904d7;

        @IdRes
        public static final int titlebar_text = 0x7f0904d8;

        @IdRes
        public static final int toast_content = 0x7f0904d9;

        @IdRes
        public static final int toast_image = 0x7f0904da;

        @IdRes
        public static final int toast_layout_root = 0x7f0904db;

        @IdRes
        public static final int toolbar = 0x7f0904dc;

        @IdRes
        public static final int toolbar_bottom = 0x7f0904dd;

        @IdRes
        public static final int toolbar_top = 0x7f0904de;

        @IdRes
        public static final int top = 0x7f0904df;

        @IdRes
        public static final int topLinearLayout = 0x7f0904e0;

        @IdRes
        public static final int topPanel = 0x7f0904e1;

        @IdRes
        public static final int totalMoneyView = 0x7f0904e2;

        @IdRes
        public static final int totalProductCountTV = 0x7f0904e3;

        @IdRes
        public static final int totalView = 0x7f0904e4;

        @IdRes
        public static final int touch_outside = 0x7f0904e5;

        @IdRes
        public static final int tradeContentTV = 0x7f0904e6;

        @IdRes
        public static final int tradeIM = 0x7f0904e7;

        @IdRes
        public static final int tradeRl = 0x7f0904e8;

        @IdRes
        public static final int tradeTagTV = 0x7f0904e9;

        @IdRes
        public static final int tradeTitleRl = 0x7f0904ea;

        @IdRes
        public static final int tradeTitleTV = 0x7f0904eb;

        @IdRes
        public static final int transition_current_scene = 0x7f0904ec;

        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0904ed;

        @IdRes
        public static final int tvRichpushTitle = 0x7f0904ee;

        /**
         * tv_Count (0x4ef) and tv_count (0x52c) differ only in case. The uppercase 'C' makes
         * tv_Count sort before tv_add_address, so it takes the first tv_ index.
         */
        @IdRes
        public static final int tv_Count = 0x7f0904ef;

        @IdRes
        public static final int tv_add_address = 0x7f0904f0;

        @IdRes
        public static final int tv_add_car = 0x7f0904f1;

        @IdRes
        public static final int tv_add_card = 0x7f0904f2;

        @IdRes
        public static final int tv_add_product_commit = 0x7f0904f3;

        @IdRes
        public static final int tv_address = 0x7f0904f4;

        @IdRes
        public static final int tv_adress = 0x7f0904f5;

        @IdRes
        public static final int tv_all = 0x7f0904f6;

        @IdRes
        public static final int tv_all_comment = 0x7f0904f7;

    


    /**
     * These fields are still members of class id despite the shallower indentation. The class
     * closes only after yzm_edit. tv_all_money = 0x4f8 continues directly from tv_all_comment =
     * 0x4f7.
     */
    @IdRes
    public static final int tv_all_money=0x7f0904f8;
    @IdRes
    public static final int tv_already_pay_money=0x7f0904f9;
    @IdRes
    public static final int tv_amount=0x7f0904fa;
    @IdRes
    public static final int tv_amount_for_show=0x7f0904fb;
    @IdRes
    public static final int tv_apply_for_withdraw=0x7f0904fc;
    @IdRes
    public static final int tv_auto_location=0x7f0904fd;
    @IdRes
    public static final int tv_back_member_center=0x7f0904fe;
    @IdRes
    public static final int tv_bank=0x7f0904ff;
    @IdRes
    public static final int tv_bankCardName=0x7f090500;
    @IdRes
    public static final int tv_bankCardNum=0x7f090501;
    @IdRes
    public static final int tv_bank_name=0x7f090502;
    @IdRes
    public static final int tv_bank_type=0x7f090503;
    @IdRes
    public static final int tv_bankcrad=0x7f090504;
    @IdRes
    public static final int tv_bankname=0x7f090505;
    @IdRes
    public static final int tv_best=0x7f090506;
    @IdRes
    public static final int tv_bind=0x7f090507;
    @IdRes
    public static final int tv_bless=0x7f090508;
    @IdRes
    public static final int tv_bri_mess=0x7f090509;
    @IdRes
    public static final int tv_bri_name=0x7f09050a;
    @IdRes
    public static final int tv_bri_target=0x7f09050b;
    @IdRes
    public static final int tv_bulk_manager_delete_new_add=0x7f09050c;
    @IdRes
    public static final int tv_bulk_manager_delete_unshelve=0x7f09050d;
    @IdRes
    public static final int tv_bulk_manager_racking=0x7f09050e;
    @IdRes
    public static final int tv_bulk_manager_restock=0x7f09050f;
    @IdRes
    public static final int tv_buy=0x7f090510;
    @IdRes
    public static final int tv_camera=0x7f090511;
    @IdRes
    public static final int tv_can=0x7f090512;
    @IdRes
    public static final int tv_can_withdraw_balance=0x7f090513;
    @IdRes
    public static final int tv_cancle=0x7f090514;
    @IdRes
    public static final int tv_cancle_order=0x7f090515;
    @IdRes
    public static final int tv_card=0x7f090516;
    @IdRes
    public static final int tv_cardName=0x7f090517;
    @IdRes
    public static final int tv_cardNum=0x7f090518;
    @IdRes
    public static final int tv_cardType=0x7f090519;
    @IdRes
    public static final int tv_card_no=0x7f09051a;
    @IdRes
    public static final int tv_card_type=0x7f09051b;
    @IdRes
    public static final int tv_cardname=0x7f09051c;
    @IdRes
    public static final int tv_change=0x7f09051d;
    @IdRes
    public static final int tv_charge_tip=0x7f09051e;
    @IdRes
    public static final int tv_check_all_order=0x7f09051f;
    @IdRes
    public static final int tv_check_logistics=0x7f090520;
    @IdRes
    public static final int tv_choose_address=0x7f090521;
    @IdRes
    public static final int tv_choose_image_directory=0x7f090522;
    @IdRes
    public static final int tv_choose_type=0x7f090523;
    @IdRes
    public static final int tv_city=0x7f090524;
    @IdRes
    public static final int tv_comment=0x7f090525;
    @IdRes
    public static final int tv_comment_name=0x7f090526;
    @IdRes
    public static final int tv_comment_num=0x7f090527;
    @IdRes
    public static final int tv_commit=0x7f090528;
    @IdRes
    public static final int tv_confirm=0x7f090529;
    @IdRes
    public static final int tv_contact_buyer=0x7f09052a;
    @IdRes
    public static final int tv_content=0x7f09052b;
    @IdRes
    public static final int tv_count=0x7f09052c;
    @IdRes
    public static final int tv_date=0x7f09052d;
    @IdRes
    public static final int tv_delate=0x7f09052e;
    @IdRes
    public static final int tv_delete=0x7f09052f;
    @IdRes
    public static final int tv_delete_news=0x7f090530;
    @IdRes
    public static final int tv_deliver_goodes_description=0x7f090531;
    @IdRes
    public static final int tv_delivery_address=0x7f090532;
    @IdRes
    public static final int tv_delivery_address_commit=0x7f090533;
    @IdRes
    public static final int tv_delivery_address_name=0x7f090534;
    @IdRes
    public static final int tv_delivery_address_phone=0x7f090535;
    @IdRes
    public static final int tv_deposit=0x7f090536;
    @IdRes
    public static final int tv_deposit_amount=0x7f090537;
    @IdRes
    public static final int tv_deposit_fee=0x7f090538;
    @IdRes
    public static final int tv_directory_name=0x7f090539;
    @IdRes
    public static final int tv_directory_nums=0x7f09053a;
    @IdRes
    public static final int tv_down_line=0x7f09053b;
    @IdRes
    public static final int tv_edit=0x7f09053c;
    @IdRes
    public static final int tv_edit_money=0x7f09053d;
    @IdRes
    public static final int tv_edit_news=0x7f09053e;
    @IdRes
    public static final int tv_edit_store_classification_save=0x7f09053f;
    @IdRes
    public static final int tv_empty=0x7f090540;
    @IdRes
    public static final int tv_evaluate_content=0x7f090541;
    @IdRes
    public static final int tv_evaluate_time=0x7f090542;
    @IdRes
    public static final int tv_exit=0x7f090543;
    @IdRes
    public static final int tv_extract=0x7f090544;
    @IdRes
    public static final int tv_find=0x7f090545;
    @IdRes
    public static final int tv_forget_pswd=0x7f090546;
    @IdRes
    public static final int tv_forget_pwd=0x7f090547;
    @IdRes
    public static final int tv_fx=0x7f090548;
    @IdRes
    public static final int tv_getDeposit=0x7f090549;
    @IdRes
    public static final int tv_goods_count=0x7f09054a;
    @IdRes
    public static final int tv_goods_name=0x7f09054b;
    @IdRes
    public static final int tv_group_member_num=0x7f09054c;
    @IdRes
    public static final int tv_guanz=0x7f09054d;
    @IdRes
    public static final int tv_have_chose=0x7f09054e;
    @IdRes
    public static final int tv_head_name=0x7f09054f;
    @IdRes
    public static final int tv_head_people_nums=0x7f090550;
    @IdRes
    public static final int tv_head_zhuanc=0x7f090551;
    @IdRes
    public static final int tv_huifu=0x7f090552;
    @IdRes
    public static final int tv_hunte_name=0x7f090553;
    @IdRes
    public static final int tv_hunter_introduce=0x7f090554;
    @IdRes
    public static final int tv_hunter_label=0x7f090555;
    @IdRes
    public static final int tv_hunter_receipt_information_hunter_address=0x7f090556;
    @IdRes
    public static final int tv_hunter_receipt_information_hunter_leave_message=0x7f090557;
    @IdRes
    public static final int tv_hunter_receipt_information_hunter_name=0x7f090558;
    @IdRes
    public static final int tv_hunter_receipt_information_hunter_phone=0x7f090559;
    @IdRes
    public static final int tv_hunter_sketch=0x7f09055a;
    @IdRes
    public static final int tv_idCardNum=0x7f09055b;
    @IdRes
    public static final int tv_idcrad=0x7f09055c;
    @IdRes
    public static final int tv_identityno=0x7f09055d;
    @IdRes
    public static final int tv_image=0x7f09055e;
    @IdRes
    public static final int tv_in=0x7f09055f;
    @IdRes
    public static final int tv_integral=0x7f090560;
    /**
     * tv_integral, tv_integral1 and tv_integral2 take 0x560, 0x561 and 0x562. A name sorts before
     * any longer name it prefixes.
     */
    @IdRes
    public static final int tv_integral1=0x7f090561;
    @IdRes
    public static final int tv_integral2=0x7f090562;
    @IdRes
    public static final int tv_issue_news=0x7f090563;
    @IdRes
    public static final int tv_item_return_goods_agreed_returns=0x7f090564;
    @IdRes
    public static final int tv_item_return_goods_contract_the_customer=0x7f090565;
    @IdRes
    public static final int tv_item_return_goods_order_detail=0x7f090566;
    @IdRes
    public static final int tv_item_return_goods_order_money=0x7f090567;
    @IdRes
    public static final int tv_item_return_goods_refused_returns=0x7f090568;
    @IdRes
    public static final int tv_item_return_money_agreed_refund=0x7f090569;
    @IdRes
    public static final int tv_item_return_money_contract_the_customer=0x7f09056a;
    @IdRes
    public static final int tv_item_return_money_order_detail=0x7f09056b;
    @IdRes
    public static final int tv_item_return_money_order_money=0x7f09056c;
    @IdRes
    public static final int tv_item_return_money_refused_refund=0x7f09056d;
    @IdRes
    public static final int tv_jf=0x7f09056e;
    @IdRes
    public static final int tv_label=0x7f09056f;
    @IdRes
    public static final int tv_left=0x7f090570;
    @IdRes
    public static final int tv_level=0x7f090571;
    @IdRes
    public static final int tv_like=0x7f090572;
    @IdRes
    public static final int tv_limit=0x7f090573;
    @IdRes
    public static final int tv_line=0x7f090574;
    @IdRes
    public static final int tv_look_others=0x7f090575;
    @IdRes
    public static final int tv_look_rp_history=0x7f090576;
    @IdRes
    public static final int tv_mail_fee=0x7f090577;
    @IdRes
    public static final int tv_mesage=0x7f090578;
    @IdRes
    public static final int tv_mess=0x7f090579;
    @IdRes
    public static final int tv_messamge=0x7f09057a;
    @IdRes
    public static final int tv_model=0x7f09057b;
    @IdRes
    public static final int tv_money=0x7f09057c;
    @IdRes
    public static final int tv_month=0x7f09057d;
    @IdRes
    public static final int tv_more_manage=0x7f09057e;
    @IdRes
    public static final int tv_most_money=0x7f09057f;
    @IdRes
    public static final int tv_mount=0x7f090580;
    @IdRes
    public static final int tv_mount_tip=0x7f090581;
    @IdRes
    public static final int tv_my_label_save=0x7f090582;
    @IdRes
    public static final int tv_my_revenue_balance=0x7f090583;
    @IdRes
    public static final int tv_name=0x7f090584;
    @IdRes
    public static final int tv_new_msg=0x7f090585;
    @IdRes
    public static final int tv_news_status=0x7f090586;
    @IdRes
    public static final int tv_news_time=0x7f090587;
    @IdRes
    public static final int tv_news_title=0x7f090588;
    @IdRes
    public static final int tv_nick=0x7f090589;
    @IdRes
    public static final int tv_no_rp=0x7f09058a;
    @IdRes
    public static final int tv_no_trade=0x7f09058b;
    @IdRes
    public static final int tv_nomore_comment=0x7f09058c;
    @IdRes
    public static final int tv_nums=0x7f09058d;
    @IdRes
    public static final int tv_oderno=0x7f09058e;
    @IdRes
    public static final int tv_order_auto_finish_time=0x7f09058f;
    @IdRes
    public static final int tv_order_details=0x7f090590;
    @IdRes
    public static final int tv_order_money=0x7f090591;
    @IdRes
    public static final int tv_order_no=0x7f090592;
    @IdRes
    public static final int tv_order_number=0x7f090593;
    @IdRes
    public static final int tv_order_send=0x7f090594;
    @IdRes
    public static final int tv_order_status=0x7f090595;
    @IdRes
    public static final int tv_order_time=0x7f090596;
    @IdRes
    public static final int tv_out=0x7f090597;
    @IdRes
    public static final int tv_over_tip=0x7f090598;
    @IdRes
    public static final int tv_pay_pz=0x7f090599;
    @IdRes
    public static final int tv_pay_title=0x7f09059a;
    @IdRes
    public static final int tv_paytype_balance=0x7f09059b;
    @IdRes
    public static final int tv_paytype_name=0x7f09059c;
    @IdRes
    public static final int tv_peak_amount_icon=0x7f09059d;
    @IdRes
    public static final int tv_peak_type=0x7f09059e;
    @IdRes
    public static final int tv_phone=0x7f09059f;
    @IdRes
    public static final int tv_photo=0x7f0905a0;
    @IdRes
    public static final int tv_price=0x7f0905a1;
    @IdRes
    public static final int tv_product_name=0x7f0905a2;
    @IdRes
    public static final int tv_product_size=0x7f0905a3;
    @IdRes
    public static final int tv_prompt=0x7f0905a4;
    @IdRes
    public static final int tv_protocol=0x7f0905a5;
    @IdRes
    public static final int tv_province=0x7f0905a6;
    /**
     * tv_pswd_1 through tv_pswd_6 are consecutive from 0x5a7 to 0x5ac, so tv_pswd_1 + i gives the
     * (i+1)th one for i from 0 to 5 under this numbering. tv_pswd_tips follows at 0x5ad.
     */
    @IdRes
    public static final int tv_pswd_1=0x7f0905a7;
    @IdRes
    public static final int tv_pswd_2=0x7f0905a8;
    @IdRes
    public static final int tv_pswd_3=0x7f0905a9;
    @IdRes
    public static final int tv_pswd_4=0x7f0905aa;
    @IdRes
    public static final int tv_pswd_5=0x7f0905ab;
    @IdRes
    public static final int tv_pswd_6=0x7f0905ac;
    @IdRes
    public static final int tv_pswd_tips=0x7f0905ad;
    @IdRes
    public static final int tv_publish_news=0x7f0905ae;
    @IdRes
    public static final int tv_queding=0x7f0905af;
    @IdRes
    public static final int tv_quit=0x7f0905b0;
    @IdRes
    public static final int tv_rec_amount=0x7f0905b1;
    @IdRes
    public static final int tv_recall_news=0x7f0905b2;
    @IdRes
    public static final int tv_receiveBestRpNum=0x7f0905b3;
    @IdRes
    public static final int tv_receiveRpNum=0x7f0905b4;
    @IdRes
    public static final int tv_recharge=0x7f0905b5;
    @IdRes
    public static final int tv_redenvelope_amount=0x7f0905b6;
    @IdRes
    public static final int tv_redenvelope_name=0x7f0905b7;
    @IdRes
    public static final int tv_refused_goods_description=0x7f0905b8;
    @IdRes
    public static final int tv_repertory=0x7f0905b9;
    @IdRes
    public static final int tv_reply=0x7f0905ba;
    @IdRes
    public static final int tv_reply_time=0x7f0905bb;
    @IdRes
    public static final int tv_return_money=0x7f0905bc;
    @IdRes
    public static final int tv_return_money_description=0x7f0905bd;
    @IdRes
    public static final int tv_return_money_reason=0x7f0905be;
    @IdRes
    public static final int tv_revenue_total=0x7f0905bf;
    @IdRes
    public static final int tv_revenue_withdraw=0x7f0905c0;
    @IdRes
    public static final int tv_right=0x7f0905c1;
    @IdRes
    public static final int tv_rp_num=0x7f0905c2;
    @IdRes
    public static final int tv_rp_time=0x7f0905c3;
    @IdRes
    public static final int tv_rp_type=0x7f0905c4;
    @IdRes
    public static final int tv_save=0x7f0905c5;
    @IdRes
    public static final int tv_save_add_product_detail=0x7f0905c6;
    @IdRes
    public static final int tv_sc=0x7f0905c7;
    @IdRes
    public static final int tv_search=0x7f0905c8;
    @IdRes
    public static final int tv_sendRpNum=0x7f0905c9;
    @IdRes
    public static final int tv_send_code=0x7f0905ca;
    @IdRes
    public static final int tv_send_rp=0x7f0905cb;
    @IdRes
    public static final int tv_shippingMethod=0x7f0905cc;
    @IdRes
    public static final int tv_station=0x7f0905cd;
    @IdRes
    public static final int tv_station_address=0x7f0905ce;
    @IdRes
    public static final int tv_status=0x7f0905cf;
    @IdRes
    public static final int tv_store_classification_sort=0x7f0905d0;
    @IdRes
    public static final int tv_store_classification_store_name=0x7f0905d1;
    @IdRes
    public static final int tv_store_classify=0x7f0905d2;
    @IdRes
    public static final int tv_subBankName=0x7f0905d3;
    @IdRes
    public static final int tv_sub_bank=0x7f0905d4;
    @IdRes
    public static final int tv_support=0x7f0905d5;
    @IdRes
    public static final int tv_support_banks=0x7f0905d6;
    @IdRes
    public static final int tv_sure=0x7f0905d7;
    @IdRes
    public static final int tv_tab=0x7f0905d8;
    @IdRes
    public static final int tv_text=0x7f0905d9;
    @IdRes
    public static final int tv_time=0x7f0905da;
    @IdRes
    public static final int tv_tip=0x7f0905db;
    @IdRes
    public static final int tv_tips=0x7f0905dc;
    @IdRes
    public static final int tv_title=0x7f0905dd;
    @IdRes
    public static final int tv_total_price=0x7f0905de;
    @IdRes
    public static final int tv_town_name=0x7f0905df;
    @IdRes
    public static final int tv_tradeMoney=0x7f0905e0;
    @IdRes
    public static final int tv_tradeNo=0x7f0905e1;
    @IdRes
    public static final int tv_tradeState=0x7f0905e2;
    @IdRes
    public static final int tv_tradeTime=0x7f0905e3;
    @IdRes
    public static final int tv_tradeType=0x7f0905e4;
    @IdRes
    public static final int tv_trans_code=0x7f0905e5;
    @IdRes
    public static final int tv_trans_time=0x7f0905e6;
    @IdRes
    public static final int tv_transferType=0x7f0905e7;
    @IdRes
    public static final int tv_type=0x7f0905e8;
    /**
     * tv_type (0x5e8), tv_type0 (0x5e9) and tv_type1 (0x5ea) are three separate views. The digit
     * suffixes add to the name and do not index into tv_type.
     */
    @IdRes
    public static final int tv_type0=0x7f0905e9;
    @IdRes
    public static final int tv_type1=0x7f0905ea;
    @IdRes
    public static final int tv_unbind=0x7f0905eb;
    @IdRes
    public static final int tv_union_name=0x7f0905ec;
    @IdRes
    public static final int tv_update=0x7f0905ed;
    @IdRes
    public static final int tv_username=0x7f0905ee;
    @IdRes
    public static final int tv_wait_evaluate=0x7f0905ef;
    @IdRes
    public static final int tv_wait_pay=0x7f0905f0;
    @IdRes
    public static final int tv_wait_receive=0x7f0905f1;
    @IdRes
    public static final int tv_wait_send=0x7f0905f2;
    @IdRes
    public static final int tv_white=0x7f0905f3;
    @IdRes
    public static final int tv_withdraw_total=0x7f0905f4;
    @IdRes
    public static final int tv_words_count_tips=0x7f0905f5;
    @IdRes
    public static final int tv_words_num=0x7f0905f6;
    @IdRes
    public static final int tv_xieyi=0x7f0905f7;
    @IdRes
    public static final int tv_yunfei=0x7f0905f8;
    @IdRes
    public static final int txt_lable=0x7f0905f9;
    @IdRes
    public static final int txt_time=0x7f0905fa;
    @IdRes
    public static final int typeFlag=0x7f0905fb;
    @IdRes
    public static final int typeTV=0x7f0905fc;
    @IdRes
    public static final int type_image=0x7f0905fd;
    @IdRes
    public static final int type_text=0x7f0905fe;
    @IdRes
    public static final int unfollow=0x7f0905ff;
    @IdRes
    public static final int unionIV=0x7f090600;
    @IdRes
    public static final int unionPhoneET=0x7f090601;
    @IdRes
    public static final int up=0x7f090602;
    @IdRes
    public static final int uploadStatusTV=0x7f090603;
    @IdRes
    public static final int useLogo=0x7f090604;
    @IdRes
    public static final int v_gray_masking=0x7f090605;
    @IdRes
    public static final int vertical=0x7f090606;
    @IdRes
    public static final int vertical_line=0x7f090607;
    @IdRes
    public static final int viewAnim=0x7f090608;
    /**
     * viewPager (0x609), viewpaer (0x60d) and viewpager (0x60e) are distinct IDs, and view_init,
     * view_offset_helper and view_top fall between them. Each layout resolves only the exact
     * spelling it declares.
     */
    @IdRes
    public static final int viewPager=0x7f090609;
    @IdRes
    public static final int view_init=0x7f09060a;
    @IdRes
    public static final int view_offset_helper=0x7f09060b;
    @IdRes
    public static final int view_top=0x7f09060c;
    @IdRes
    public static final int viewpaer=0x7f09060d;
    @IdRes
    public static final int viewpager=0x7f09060e;
    @IdRes
    public static final int visible=0x7f09060f;
    @IdRes
    public static final int volume_animation=0x7f090610;
    @IdRes
    public static final int voucherGridView=0x7f090611;
    @IdRes
    public static final int voucherImageFL=0x7f090612;
    @IdRes
    public static final int voucherImageIV=0x7f090613;
    /**
     * web (0x614), webView (0x615), web_view (0x616) and webview (0x617) are four different IDs in
     * text order: uppercase, then underscore, then lowercase.
     */
    @IdRes
    public static final int web=0x7f090614;
    @IdRes
    public static final int webView=0x7f090615;
    @IdRes
    public static final int web_view=0x7f090616;
    @IdRes
    public static final int webview=0x7f090617;
    @IdRes
    public static final int wechatFriendTV=0x7f090618;
    @IdRes
    public static final int weiboTV=0x7f090619;
    @IdRes
    public static final int weixinTV=0x7f09061a;
    @IdRes
    public static final int wheelView=0x7f09061b;
    @IdRes
    public static final int whole_layout=0x7f09061c;
    @IdRes
    public static final int wide=0x7f09061d;
    @IdRes
    public static final int width=0x7f09061e;
    @IdRes
    public static final int withText=0x7f09061f;
    @IdRes
    public static final int withdraw_total_layout=0x7f090620;
    @IdRes
    public static final int wrap=0x7f090621;
    @IdRes
    public static final int wrap_content=0x7f090622;
    @IdRes
    public static final int wvPopwin=0x7f090623;
    @IdRes
    public static final int xiehuiTV=0x7f090624;
    @IdRes
    public static final int xlistview_footer_content=0x7f090625;
    @IdRes
    public static final int xlistview_footer_hint_textview=0x7f090626;
    @IdRes
    public static final int xlistview_footer_progressbar=0x7f090627;
    @IdRes
    public static final int xlistview_header_arrow=0x7f090628;
    @IdRes
    public static final int xlistview_header_content=0x7f090629;
    @IdRes
    public static final int xlistview_header_hint_textview=0x7f09062a;
    @IdRes
    public static final int xlistview_header_progressbar=0x7f09062b;
    @IdRes
    public static final int xlistview_header_text=0x7f09062c;
    @IdRes
    public static final int xlistview_header_time=0x7f09062d;
    /**
     * yzm_edit = 0x7f09062e is the highest view ID declared in this class.
     */
    @IdRes
    public static final int yzm_edit=0x7f09062e;
  }

    /**
     * Integer resource IDs run from 0x7f0a0000 to 0x7f0a0013, contiguous and in name order.
     * Resources.getInteger(id) returns the configured number. The constant is only the key, so
     * rc_image_quality = 0x7f0a000d says nothing about the quality value it looks up.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0a0002;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0004;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0005;
        /**
         * Read this with getInteger at run time. Comparing the constant itself to a version would
         * compare against 0x7f0a0006, which is 2131361792 + 6 = 2131361798.
         */
        @IntegerRes
        public static final int google_play_services_version = 0x7f0a0006;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0007;
        @IntegerRes
        public static final int rc_audio_encoding_bit_rate = 0x7f0a0008;
        @IntegerRes
        public static final int rc_chatroom_first_pull_message_count = 0x7f0a0009;
        @IntegerRes
        public static final int rc_custom_service_evaluation_interval = 0x7f0a000a;
        @IntegerRes
        public static final int rc_extension_emoji_count_per_page = 0x7f0a000b;
        @IntegerRes
        public static final int rc_extension_plugin_count_per_page = 0x7f0a000c;
        @IntegerRes
        public static final int rc_image_quality = 0x7f0a000d;
        @IntegerRes
        public static final int rc_image_size = 0x7f0a000e;
        @IntegerRes
        public static final int rc_message_recall_interval = 0x7f0a000f;
        @IntegerRes
        public static final int show_password_duration = 0x7f0a0010;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a0011;
        @IntegerRes
        public static final int view_child_tag = 0x7f0a0012;
        /**
         * view_group_tag = 0x7f0a0013 is the last integer ID. The pair
         * view_child_tag/view_group_tag are adjacent (0x12, 0x13) only because of their
         * alphabetical order.
         */
        @IntegerRes
        public static final int view_group_tag = 0x7f0a0013;
    }


  /**
   * Drawable IDs, prefixed 0x7f08. Resolve them with ContextCompat.getDrawable(context, id),
   * ImageView.setImageResource or View.setBackgroundResource. At lookup time the system picks the
   * variant for the current density and configuration, so one ID can yield different bitmaps on
   * different devices.
   */
  public static final class drawable {
    /**
     * Entries begin at _102 = 0x7f080006. Names starting with '_' sort before lowercase letters,
     * so _102 through _xiaobao_icon occupy 0x06–0x37 ahead of abc_ab_share_pack_mtrl_alpha at
     * 0x38. Digits sort before letters, so _102…_405 lead that group.
     */
    @DrawableRes
    public static final int _102=0x7f080006;
    @DrawableRes
    public static final int _103=0x7f080007;
    @DrawableRes
    public static final int _104=0x7f080008;
    @DrawableRes
    public static final int _105=0x7f080009;
    @DrawableRes
    public static final int _106=0x7f08000a;
    @DrawableRes
    public static final int _302=0x7f08000b;
    @DrawableRes
    public static final int _303=0x7f08000c;
    @DrawableRes
    public static final int _304=0x7f08000d;
    @DrawableRes
    public static final int _305=0x7f08000e;
    @DrawableRes
    public static final int _306=0x7f08000f;
    @DrawableRes
    public static final int _307=0x7f080010;
    @DrawableRes
    public static final int _308=0x7f080011;
    @DrawableRes
    public static final int _403=0x7f080012;
    @DrawableRes
    public static final int _405=0x7f080013;
    @DrawableRes
    public static final int _bg_bribery_open=0x7f080014;
    @DrawableRes
    public static final int _bg_from_hongbao=0x7f080015;
    /**
     * Several names exist with and without a leading underscore as separate drawables.
     * _bg_gray_round = 0x16 versus bg_gray_round = 0x93, _btn_close = 0x1e versus btn_close =
     * 0x96, _ic_pin = 0x2e versus ic_pin = 0xd8, _rmb = 0x32 versus rmb = 0x23e, _top_back = 0x35
     * versus top_back = 0x2fb. The underscore picks which file is drawn.
     */
    @DrawableRes
    public static final int _bg_gray_round=0x7f080016;
    @DrawableRes
    public static final int _bg_pswd=0x7f080017;
    @DrawableRes
    public static final int _bg_red_click_round=0x7f080018;
    @DrawableRes
    public static final int _bg_red_round=0x7f080019;
  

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
     * abc_ab_share_pack_mtrl_alpha = 0x38 starts the abc_* block, which runs to abc_vector_test =
     * 0x8a.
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
    @DrawableRes
    public static final int bg_search_input = 0x7f080094;
    @DrawableRes
    public static final int border_shadow = 0x7f080095;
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
     * loading_01 to loading_12 are consecutive, 0xe6 to 0xf1. loading_01 + (n − 1) equals
     * loading_nn for n from 1 to 12 while this numbering holds. The two-digit suffix keeps text
     * order equal to numeric order.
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
     * open_rp (0x10e) is followed by open_rp_1, open_rp_2 and open_rp_3 (0x10f–0x111), then
     * open_rp_anim at 0x112. The digit-suffixed frames sort before the lettered names.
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
  

        /**
         * rc_ad_list_folder_icon = 0x127 follows rc_ad_list_file_unchecked = 0x126 directly
         * despite the break in the listing.
         */
        @DrawableRes
        public static final int rc_ad_list_folder_icon=0x7f080127;
        @DrawableRes
        public static final int rc_ad_list_other_icon=0x7f080128;
        @DrawableRes
        public static final int rc_ad_list_pdf_icon=0x7f080129;
        @DrawableRes
        public static final int rc_ad_list_ppt_icon=0x7f08012a;
        @DrawableRes
        public static final int rc_ad_list_video_icon=0x7f08012b;
        @DrawableRes
        public static final int rc_add_people=0x7f08012c;
        @DrawableRes
        public static final int rc_an_voice_receive=0x7f08012d;
        @DrawableRes
        public static final int rc_an_voice_sent=0x7f08012e;
        @DrawableRes
        public static final int rc_audio_toggle=0x7f08012f;
        @DrawableRes
        public static final int rc_audio_toggle_hover=0x7f080130;
        @DrawableRes
        public static final int rc_back_icon=0x7f080131;
        @DrawableRes
        public static final int rc_bg_item=0x7f080132;
        @DrawableRes
        public static final int rc_bg_mentionlist_item=0x7f080133;
        @DrawableRes
        public static final int rc_bg_menu=0x7f080134;
        @DrawableRes
        public static final int rc_bg_sidebar=0x7f080135;
        @DrawableRes
        public static final int rc_bg_toast=0x7f080136;
        @DrawableRes
        public static final int rc_bg_voice_popup=0x7f080137;
        @DrawableRes
        public static final int rc_btn_download_cancel=0x7f080138;
        @DrawableRes
        public static final int rc_btn_input=0x7f080139;
        @DrawableRes
        public static final int rc_btn_open_file_normal=0x7f08013a;
        @DrawableRes
        public static final int rc_btn_open_file_selected=0x7f08013b;
        @DrawableRes
        public static final int rc_btn_pub_service_enter_hover=0x7f08013c;
        @DrawableRes
        public static final int rc_btn_pub_service_enter_normal=0x7f08013d;
        @DrawableRes
        public static final int rc_btn_pub_service_follow_hover=0x7f08013e;
        @DrawableRes
        public static final int rc_btn_pub_service_follow_normal=0x7f08013f;
        @DrawableRes
        public static final int rc_btn_public_service_enter_selector=0x7f080140;
        @DrawableRes
        public static final int rc_btn_public_service_unfollow_selector=0x7f080141;
        @DrawableRes
        public static final int rc_btn_send=0x7f080142;
        @DrawableRes
        public static final int rc_btn_send_hover=0x7f080143;
        @DrawableRes
        public static final int rc_btn_send_normal=0x7f080144;
        @DrawableRes
        public static final int rc_btn_voice=0x7f080145;
        @DrawableRes
        public static final int rc_btn_voice_hover=0x7f080146;
        @DrawableRes
        public static final int rc_btn_voice_normal=0x7f080147;
        @DrawableRes
        public static final int rc_complete=0x7f080148;
        @DrawableRes
        public static final int rc_complete_hover=0x7f080149;
        @DrawableRes
        public static final int rc_conversation_list_empty=0x7f08014a;
        @DrawableRes
        public static final int rc_conversation_list_msg_send_failure=0x7f08014b;
        @DrawableRes
        public static final int rc_conversation_list_msg_sending=0x7f08014c;
        @DrawableRes
        public static final int rc_conversation_newmsg=0x7f08014d;
        @DrawableRes
        public static final int rc_corner_location_style=0x7f08014e;
        @DrawableRes
        public static final int rc_corner_popup_dialog_style=0x7f08014f;
        @DrawableRes
        public static final int rc_corner_style=0x7f080150;
        @DrawableRes
        public static final int rc_corner_voice_style=0x7f080151;
        @DrawableRes
        public static final int rc_cs_admin=0x7f080152;
        @DrawableRes
        public static final int rc_cs_admin_hover=0x7f080153;
        @DrawableRes
        public static final int rc_cs_admin_selector=0x7f080154;
        @DrawableRes
        public static final int rc_cs_back_icon=0x7f080155;
        @DrawableRes
        public static final int rc_cs_back_press=0x7f080156;
        @DrawableRes
        public static final int rc_cs_back_selector=0x7f080157;
        @DrawableRes
        public static final int rc_cs_button_bg=0x7f080158;
        @DrawableRes
        public static final int rc_cs_button_bg_hover=0x7f080159;
        @DrawableRes
        public static final int rc_cs_close=0x7f08015a;
        @DrawableRes
        public static final int rc_cs_comment_bg=0x7f08015b;
        @DrawableRes
        public static final int rc_cs_corner_single_check_style=0x7f08015c;
        @DrawableRes
        public static final int rc_cs_delete=0x7f08015d;
        @DrawableRes
        public static final int rc_cs_evaluate_plugin=0x7f08015e;
        @DrawableRes
        public static final int rc_cs_evaluate_plugin_hover=0x7f08015f;
        @DrawableRes
        public static final int rc_cs_evaluate_selector=0x7f080160;
        @DrawableRes
        public static final int rc_cs_follow=0x7f080161;
        @DrawableRes
        public static final int rc_cs_follow_hover=0x7f080162;
        @DrawableRes
        public static final int rc_cs_group_cancel_normal=0x7f080163;
        @DrawableRes
        public static final int rc_cs_group_cancel_pressed=0x7f080164;
        @DrawableRes
        public static final int rc_cs_group_check=0x7f080165;
        @DrawableRes
        public static final int rc_cs_group_checkbox_selector=0x7f080166;
        @DrawableRes
        public static final int rc_cs_group_dialog_cancel_selector=0x7f080167;
        @DrawableRes
        public static final int rc_cs_group_dialog_ok_selector=0x7f080168;
        @DrawableRes
        public static final int rc_cs_group_list_divide_line=0x7f080169;
        @DrawableRes
        public static final int rc_cs_group_ok_disabled=0x7f08016a;
        @DrawableRes
        public static final int rc_cs_group_ok_normal=0x7f08016b;
        @DrawableRes
        public static final int rc_cs_group_ok_pressed=0x7f08016c;
        @DrawableRes
        public static final int rc_cs_group_ok_text_selector=0x7f08016d;
        @DrawableRes
        public static final int rc_cs_group_uncheck=0x7f08016e;
        @DrawableRes
        public static final int rc_cs_leave_message_bg=0x7f08016f;
        @DrawableRes
        public static final int rc_cs_leave_message_bg_hover=0x7f080170;
        @DrawableRes
        public static final int rc_cs_leave_message_btn=0x7f080171;
        @DrawableRes
        public static final int rc_cs_list_divider_style=0x7f080172;
        @DrawableRes
        public static final int rc_cs_ratingbar=0x7f080173;
        @DrawableRes
        public static final int rc_cs_resolved=0x7f080174;
        @DrawableRes
        public static final int rc_cs_resolved_hover=0x7f080175;
        @DrawableRes
        public static final int rc_cs_star=0x7f080176;
        @DrawableRes
        public static final int rc_cs_star_hover=0x7f080177;
        @DrawableRes
        public static final int rc_cs_submit_comment=0x7f080178;
        @DrawableRes
        public static final int rc_cs_unresolved=0x7f080179;
        @DrawableRes
        public static final int rc_cs_unresolved_hover=0x7f08017a;
        @DrawableRes
        public static final int rc_default_discussion_portrait=0x7f08017b;
        @DrawableRes
        public static final int rc_default_group_portrait=0x7f08017c;
        @DrawableRes
        public static final int rc_default_portrait=0x7f08017d;
        @DrawableRes
        public static final int rc_ed_pub_service_search_hover=0x7f08017e;
        @DrawableRes
        public static final int rc_ed_pub_service_search_normal=0x7f08017f;
        @DrawableRes
        public static final int rc_ed_public_service_search_selector=0x7f080180;
        @DrawableRes
        public static final int rc_edit_text_background=0x7f080181;
        @DrawableRes
        public static final int rc_edit_text_background_hover=0x7f080182;
        @DrawableRes
        public static final int rc_edit_text_background_selector=0x7f080183;
        @DrawableRes
        public static final int rc_emoji_grid_item_selector=0x7f080184;
        @DrawableRes
        public static final int rc_emotion_toggle=0x7f080185;
        @DrawableRes
        public static final int rc_emotion_toggle_hover=0x7f080186;
        @DrawableRes
        public static final int rc_emotion_toggle_selector=0x7f080187;
        @DrawableRes
        public static final int rc_ext_indicator=0x7f080188;
        @DrawableRes
        public static final int rc_ext_indicator_hover=0x7f080189;
        @DrawableRes
        public static final int rc_ext_location_marker=0x7f08018a;
        @DrawableRes
        public static final int rc_ext_location_tip=0x7f08018b;
        @DrawableRes
        public static final int rc_ext_locator=0x7f08018c;
        @DrawableRes
        public static final int rc_ext_my_locator=0x7f08018d;
        @DrawableRes
        public static final int rc_ext_plugin_image=0x7f08018e;
        @DrawableRes
        public static final int rc_ext_plugin_image_pressed=0x7f08018f;
        @DrawableRes
        public static final int rc_ext_plugin_image_selector=0x7f080190;
        @DrawableRes
        public static final int rc_ext_plugin_location=0x7f080191;
        @DrawableRes
        public static final int rc_ext_plugin_location_pressed=0x7f080192;
        @DrawableRes
        public static final int rc_ext_plugin_location_selector=0x7f080193;
        @DrawableRes
        public static final int rc_ext_plugin_toggle=0x7f080194;
        @DrawableRes
        public static final int rc_ext_plugin_toggle_hover=0x7f080195;
        @DrawableRes
        public static final int rc_ext_realtime_default_avatar=0x7f080196;
        @DrawableRes
        public static final int rc_ext_tab_add=0x7f080197;
        @DrawableRes
        public static final int rc_ext_voice_btn_hover=0x7f080198;
        @DrawableRes
        public static final int rc_ext_voice_btn_normal=0x7f080199;
        @DrawableRes
        public static final int rc_file_icon_audio=0x7f08019a;
        @DrawableRes
        public static final int rc_file_icon_cancel=0x7f08019b;
        @DrawableRes
        public static final int rc_file_icon_else=0x7f08019c;
        @DrawableRes
        public static final int rc_file_icon_excel=0x7f08019d;
        @DrawableRes
        public static final int rc_file_icon_file=0x7f08019e;
        @DrawableRes
        public static final int rc_file_icon_pdf=0x7f08019f;
        @DrawableRes
        public static final int rc_file_icon_picture=0x7f0801a0;
        @DrawableRes
        public static final int rc_file_icon_ppt=0x7f0801a1;
        @DrawableRes
        public static final int rc_file_icon_video=0x7f0801a2;
        @DrawableRes
        public static final int rc_file_icon_word=0x7f0801a3;
        @DrawableRes
        public static final int rc_fr_file_list_ad_icon_file=0x7f0801a4;
        @DrawableRes
        public static final int rc_fr_file_list_ad_icon_folder=0x7f0801a5;
        @DrawableRes
        public static final int rc_grid_camera=0x7f0801a6;
        @DrawableRes
        public static final int rc_grid_image_default=0x7f0801a7;
        @DrawableRes
        public static final int rc_ic_bubble_left=0x7f0801a8;
        @DrawableRes
        public static final int rc_ic_bubble_left_file=0x7f0801a9;
        @DrawableRes
        public static final int rc_ic_bubble_no_left=0x7f0801aa;
        @DrawableRes
        public static final int rc_ic_bubble_no_right=0x7f0801ab;
        @DrawableRes
        public static final int rc_ic_bubble_right=0x7f0801ac;
        @DrawableRes
        public static final int rc_ic_bubble_right_file=0x7f0801ad;
        @DrawableRes
        public static final int rc_ic_bubble_white=0x7f0801ae;
        @DrawableRes
        public static final int rc_ic_checkbox_full=0x7f0801af;
        @DrawableRes
        public static final int rc_ic_checkbox_none=0x7f0801b0;
        @DrawableRes
        public static final int rc_ic_def_coversation_portrait=0x7f0801b1;
        @DrawableRes
        public static final int rc_ic_def_msg_portrait=0x7f0801b2;
        @DrawableRes
        public static final int rc_ic_def_rich_content=0x7f0801b3;
        @DrawableRes
        public static final int rc_ic_emoji_block=0x7f0801b4;
        @DrawableRes
        public static final int rc_ic_files_normal=0x7f0801b5;
        @DrawableRes
        public static final int rc_ic_files_pressed=0x7f0801b6;
        @DrawableRes
        public static final int rc_ic_files_selector=0x7f0801b7;
        @DrawableRes
        public static final int rc_ic_location=0x7f0801b8;
        @DrawableRes
        public static final int rc_ic_location_item_default=0x7f0801b9;
        @DrawableRes
        public static final int rc_ic_location_normal=0x7f0801ba;
        @DrawableRes
        public static final int rc_ic_location_pressed=0x7f0801bb;
        @DrawableRes
        public static final int rc_ic_message_block=0x7f0801bc;
        @DrawableRes
        public static final int rc_ic_no=0x7f0801bd;
        @DrawableRes
        public static final int rc_ic_no_hover=0x7f0801be;
        @DrawableRes
        public static final int rc_ic_no_selector=0x7f0801bf;
        @DrawableRes
        public static final int rc_ic_notice_loading=0x7f0801c0;
        @DrawableRes
        public static final int rc_ic_notice_point=0x7f0801c1;
        @DrawableRes
        public static final int rc_ic_notice_wraning=0x7f0801c2;
        @DrawableRes
        public static final int rc_ic_phone_normal=0x7f0801c3;
        @DrawableRes
        public static final int rc_ic_phone_pressed=0x7f0801c4;
        @DrawableRes
        public static final int rc_ic_phone_selector=0x7f0801c5;
        @DrawableRes
        public static final int rc_ic_setting_friends_add=0x7f0801c6;
        @DrawableRes
        public static final int rc_ic_setting_friends_delete=0x7f0801c7;
        @DrawableRes
        public static final int rc_ic_star=0x7f0801c8;
        @DrawableRes
        public static final int rc_ic_star_hover=0x7f0801c9;
        @DrawableRes
        public static final int rc_ic_star_selector=0x7f0801ca;
        @DrawableRes
        public static final int rc_ic_voice_receive=0x7f0801cb;
        /**
         * rc_ic_voice_receive_play1..3 are 0x1cc–0x1ce and rc_ic_voice_sent_play1..3 are
         * 0x1d0–0x1d2. The unsuffixed rc_ic_voice_sent (0x1cf) sits between the two groups.
         */
        @DrawableRes
        public static final int rc_ic_voice_receive_play1=0x7f0801cc;
        @DrawableRes
        public static final int rc_ic_voice_receive_play2=0x7f0801cd;
        @DrawableRes
        public static final int rc_ic_voice_receive_play3=0x7f0801ce;
        @DrawableRes
        public static final int rc_ic_voice_sent=0x7f0801cf;
        @DrawableRes
        public static final int rc_ic_voice_sent_play1=0x7f0801d0;
        @DrawableRes
        public static final int rc_ic_voice_sent_play2=0x7f0801d1;
        @DrawableRes
        public static final int rc_ic_voice_sent_play3=0x7f0801d2;
        /**
         * rc_ic_volume_0 through rc_ic_volume_8 are consecutive from 0x1d3 to 0x1db. A level n
         * from 0 to 8 maps to rc_ic_volume_0 + n under this numbering. rc_ic_volume_cancel and
         * rc_ic_volume_wraning follow at 0x1dc and 0x1dd.
         */
        @DrawableRes
        public static final int rc_ic_volume_0=0x7f0801d3;
        @DrawableRes
        public static final int rc_ic_volume_1=0x7f0801d4;
        @DrawableRes
        public static final int rc_ic_volume_2=0x7f0801d5;
        @DrawableRes
        public static final int rc_ic_volume_3=0x7f0801d6;
        @DrawableRes
        public static final int rc_ic_volume_4=0x7f0801d7;
        @DrawableRes
        public static final int rc_ic_volume_5=0x7f0801d8;
        @DrawableRes
        public static final int rc_ic_volume_6=0x7f0801d9;
        @DrawableRes
        public static final int rc_ic_volume_7=0x7f0801da;
        @DrawableRes
        public static final int rc_ic_volume_8=0x7f0801db;
        @DrawableRes
        public static final int rc_ic_volume_cancel=0x7f0801dc;
        @DrawableRes
        public static final int rc_ic_volume_wraning=0x7f0801dd;
        @DrawableRes
        public static final int rc_ic_warning=0x7f0801de;
        @DrawableRes
        public static final int rc_ic_yes=0x7f0801df;
        @DrawableRes
        public static final int rc_ic_yes_hover=0x7f0801e0;
        @DrawableRes
        public static final int rc_ic_yes_selector=0x7f0801e1;
        @DrawableRes
        public static final int rc_icon_admin=0x7f0801e2;
        @DrawableRes
        public static final int rc_icon_admin_hover=0x7f0801e3;
        @DrawableRes
        public static final int rc_icon_emoji_delete=0x7f0801e4;
        @DrawableRes
        public static final int rc_icon_rt_message_left=0x7f0801e5;
        @DrawableRes
        public static final int rc_icon_rt_message_right=0x7f0801e6;
        @DrawableRes
        public static final int rc_image_default=0x7f0801e7;
        @DrawableRes
        public static final int rc_image_error=0x7f0801e8;
        @DrawableRes
        public static final int rc_img_camera=0x7f0801e9;
        @DrawableRes
        public static final int rc_input_sub_menu_bg=0x7f0801ea;
        @DrawableRes
        public static final int rc_item_list_selector=0x7f0801eb;
        @DrawableRes
        public static final int rc_item_top_list_selector=0x7f0801ec;
        @DrawableRes
        public static final int rc_keyboard=0x7f0801ed;
        @DrawableRes
        public static final int rc_keyboard_hover=0x7f0801ee;
        @DrawableRes
        public static final int rc_keyboard_selector=0x7f0801ef;
        @DrawableRes
        public static final int rc_loading=0x7f0801f0;
        @DrawableRes
        public static final int rc_mebmer_delete=0x7f0801f1;
        @DrawableRes
        public static final int rc_menu_background_selector=0x7f0801f2;
        @DrawableRes
        public static final int rc_menu_keyboard=0x7f0801f3;
        @DrawableRes
        public static final int rc_menu_keyboard_hover=0x7f0801f4;
        @DrawableRes
        public static final int rc_menu_keyboard_selector=0x7f0801f5;
        @DrawableRes
        public static final int rc_menu_text=0x7f0801f6;
        @DrawableRes
        public static final int rc_menu_text_hover=0x7f0801f7;
        @DrawableRes
        public static final int rc_menu_text_selector=0x7f0801f8;
        @DrawableRes
        public static final int rc_menu_trangle=0x7f0801f9;
        @DrawableRes
        public static final int rc_message_checkbox=0x7f0801fa;
        @DrawableRes
        public static final int rc_no=0x7f0801fb;
        @DrawableRes
        public static final int rc_no_hover=0x7f0801fc;
        @DrawableRes
        public static final int rc_notification_connecting=0x7f0801fd;
        @DrawableRes
        public static final int rc_notification_connecting_animated=0x7f0801fe;
        @DrawableRes
        public static final int rc_notification_network_available=0x7f0801ff;
        @DrawableRes
        public static final int rc_origin_check_nor=0x7f080200;
        @DrawableRes
        public static final int rc_origin_check_sel=0x7f080201;
        @DrawableRes
        public static final int rc_pb_file_download_progress=0x7f080202;
        @DrawableRes
        public static final int rc_pb_file_download_progress_background=0x7f080203;
        @DrawableRes
        public static final int rc_pb_file_download_progress_progress=0x7f080204;
        @DrawableRes
        public static final int rc_picsel_back_normal=0x7f080205;
        @DrawableRes
        public static final int rc_picsel_back_pressed=0x7f080206;
        @DrawableRes
        public static final int rc_picsel_catalog_pic_shadow=0x7f080207;
        @DrawableRes
        public static final int rc_picsel_catalog_selected=0x7f080208;
        @DrawableRes
        public static final int rc_picsel_empty_pic=0x7f080209;
        @DrawableRes
        public static final int rc_picsel_pictype_normal=0x7f08020a;
        @DrawableRes
        public static final int rc_plugin_default=0x7f08020b;
        @DrawableRes
        public static final int rc_plugin_toggle_selector=0x7f08020c;
        @DrawableRes
        public static final int rc_praise=0x7f08020d;
        @DrawableRes
        public static final int rc_praise_hover=0x7f08020e;
        @DrawableRes
        public static final int rc_progress_sending_style=0x7f08020f;
        @DrawableRes
        public static final int rc_public_service_menu_bg=0x7f080210;
        @DrawableRes
        public static final int rc_radio_button_off=0x7f080211;
        @DrawableRes
        public static final int rc_radio_button_on=0x7f080212;
        @DrawableRes
        public static final int rc_read_receipt=0x7f080213;
        @DrawableRes
        public static final int rc_read_receipt_request=0x7f080214;
        @DrawableRes
        public static final int rc_read_receipt_request_button=0x7f080215;
        @DrawableRes
        public static final int rc_read_receipt_request_hover=0x7f080216;
        @DrawableRes
        public static final int rc_real_time_location_exit=0x7f080217;
        @DrawableRes
        public static final int rc_real_time_location_hide=0x7f080218;
        /**
         * Text order gives one, three, two: rc_receive_voice_one = 0x219, rc_receive_voice_three =
         * 0x21a, rc_receive_voice_two = 0x21b. Adding 1 to the "one" ID therefore yields "three",
         * not "two", so frames must be named explicitly.
         */
        @DrawableRes
        public static final int rc_receive_voice_one=0x7f080219;
        @DrawableRes
        public static final int rc_receive_voice_three=0x7f08021a;
        @DrawableRes
        public static final int rc_receive_voice_two=0x7f08021b;
        @DrawableRes
        public static final int rc_rt_loc_myself=0x7f08021c;
        @DrawableRes
        public static final int rc_rt_loc_other=0x7f08021d;
        @DrawableRes
        public static final int rc_rt_location_arrow=0x7f08021e;
        @DrawableRes
        public static final int rc_rt_location_bar=0x7f08021f;
        @DrawableRes
        public static final int rc_sel_picsel_toolbar_back=0x7f080220;
        @DrawableRes
        public static final int rc_sel_picsel_toolbar_send=0x7f080221;
        @DrawableRes
        public static final int rc_select_check_nor=0x7f080222;
        @DrawableRes
        public static final int rc_select_check_sel=0x7f080223;
        @DrawableRes
        public static final int rc_selector_grid_camera_mask=0x7f080224;
        @DrawableRes
        public static final int rc_selector_title_back_press=0x7f080225;
        @DrawableRes
        public static final int rc_selector_title_pic_back_press=0x7f080226;
        @DrawableRes
        public static final int rc_send_toggle=0x7f080227;
        @DrawableRes
        public static final int rc_send_toggle_hover=0x7f080228;
        @DrawableRes
        public static final int rc_send_toggle_selector=0x7f080229;
        /**
         * The same ordering holds for rc_send_voice_one (0x22a), rc_send_voice_three (0x22b) and
         * rc_send_voice_two (0x22c).
         */
        @DrawableRes
        public static final int rc_send_voice_one=0x7f08022a;
        @DrawableRes
        public static final int rc_send_voice_three=0x7f08022b;
        @DrawableRes
        public static final int rc_send_voice_two=0x7f08022c;
        @DrawableRes
        public static final int rc_sp_grid_mask=0x7f08022d;
        @DrawableRes
        public static final int rc_switch_btn=0x7f08022e;
        @DrawableRes
        public static final int rc_tab_emoji=0x7f08022f;
        @DrawableRes
        public static final int rc_unread_count_bg=0x7f080230;
        @DrawableRes
        public static final int rc_unread_message_count=0x7f080231;
        @DrawableRes
        public static final int rc_unread_remind_list_count=0x7f080232;
        @DrawableRes
        public static final int rc_unread_remind_without_count=0x7f080233;
        @DrawableRes
        public static final int rc_voice_icon_left=0x7f080234;
        @DrawableRes
        public static final int rc_voice_icon_right=0x7f080235;
    

		/**
		 * rc_voice_input_selector = 0x236 continues directly from rc_voice_icon_right = 0x235.
		 */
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
		/**
		 * round_spinner_fade_00 to round_spinner_fade_07 are consecutive from 0x240 to 0x247,
		 * after the unsuffixed round_spinner_fade at 0x23f.
		 */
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
		/**
		 * selector_main_tab_1 to selector_main_tab_5 are consecutive, 0x261 to 0x265. Because the
		 * suffix starts at 1, tab index i (from 0) maps to selector_main_tab_1 + i.
		 */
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
		/**
		 * The u… drawables are numbered in plain text order of their names, character by
		 * character. u1f004 (0x2fd) precedes u1f30f (0x2fe) because '0' < '3' at the fourth
		 * character.
		 */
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
	

    /**
     * u1f628 = 0x355 continues directly from u1f624 = 0x354 despite the break in the listing.
     */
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
     * u23f0 = 0x36d follows u1f6bf = 0x36c because '2' sorts after '1' at the second character.
     * Shorter names interleave by text, not by length.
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
     * update (0x37f) and update_2 (0x380) are the last drawable IDs. update_2 is a separate
     * drawable, not a variant of update.
     */
    @DrawableRes
    public static final int update=0x7f08037f;
    @DrawableRes
    public static final int update_2=0x7f080380;
  }

  /**
   * Dimension IDs, prefixed 0x7f07. Resources.getDimension returns a float in pixels after
   * applying the unit and screen density. getDimensionPixelSize rounds and keeps a non-zero size
   * at least 1 pixel, while getDimensionPixelOffset truncates. A number inside a name such as
   * height_100px is only part of the name; the pixel result comes from the resource value and the
   * device.
   */
  public static final class dimen {
    /**
     * Max1TextSize = 0x7f070000 is the first dimen because its uppercase 'M' sorts before every
     * lowercase initial.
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
     * actionBarHeight (0x4b) and actionbar_height (0x4c) are two separate dimensions. Each has its
     * own value, so swapping the spelling can change the measured size.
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
     * Text order, not size, fixes these indices: height_100px = 0x86 precedes height_10px = 0x87
     * because '0' < 'p'. height_1px = 0x8c comes after height_180px. Code must not step between
     * sizes by adding to an ID.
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
    @DimenRes
    public static final int margin_10px=0x7f0700ac;
    @DimenRes
    public static final int margin_12px=0x7f0700ad;
    /**
     * margin_150px (0xae) sorts before margin_15px (0xaf), and margin_5px (0xb8) after margin_50px
     * (0xb7). This is the same text-order effect seen in the height_* group.
     */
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
    /**
     * padding_6px = 0xd4 and padding_8px = 0xd5 come after padding_40px = 0xd3, because '6' and
     * '8' sort after '4'.
     */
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
    /**
     * text_size_18px through text_size_40px run from 0xdf to 0xe9. Here text order matches numeric
     * order, since every size has two digits.
     */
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
    /**
     * width_100px (0xed) precedes width_10px (0xee), which precedes width_120px (0xef). width_90px
     * = 0xfd is the last dimen ID.
     */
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

	/**
	 * Boolean resource IDs written in decimal. The base 2131034112 equals 0x7f050000.
	 * Resources.getBoolean(id) returns the configured flag, and the int itself is never the flag.
	 * The listing order differs from numeric order: the rc_ entries are indices 4–13, and the four
	 * abc_ entries at the end are indices 0–3.
	 */
	public static final class bool {

        /**
         * 2131034116 − 2131034112 = 4, so this is 0x7f050004, the first index after the four abc_
         * flags listed last.
         */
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

        /**
         * 2131034123 is 0x7f05000b. Only R2.bool.rc_read_receipt is valid for getBoolean; the id
         * and drawable constants of the same name resolve other resource types.
         */
        @BoolRes
        public static final int rc_read_receipt = 2131034123;

        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 2131034124;

        /**
         * rc_typing_status = 2131034125 = 0x7f05000d is the highest bool index.
         */
        @BoolRes
        public static final int rc_typing_status = 2131034125;

        /**
         * abc_action_bar_embed_tabs = 2131034112 is exactly 0x7f050000, index 0. The next three
         * abc_ flags take 1 to 3.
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
	 * Attribute IDs name theme or styleable attributes, not their values. Pass them to
	 * Context.obtainStyledAttributes or Theme.resolveAttribute(id, typedValue, true), which fills
	 * the TypedValue with what the current theme or view style assigns. The decimal entries match
	 * the 0x7f04 hex ones: 2130968576 is 0x7f040000.
	 */
	public static final class attr {
        /**
         * RCCornerRadius = 2130968576 is index 0. The six uppercase RC* attributes take 0 to 5
         * ahead of the lowercase names.
         */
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
        /**
         * actionBarDivider = 2130968582 is index 6 = 0x7f040006, the first lowercase attribute.
         */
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
        /**
         * actionLayout = 2130968595 is index 19 = 0x7f040013. The next listed attribute is
         * paddingStart = 0x7f040145.
         */
        @AttrRes
        public static final int actionLayout = 2130968595;
    


    /**
     * paddingStart = 0x7f040145 resumes the attribute list in hex. Entries continue in name order
     * up to wshShadowRadius = 0x7f04021e.
     */
    @AttrRes
    public static final int paddingStart = 0x7f040145;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f040146;
    @AttrRes
    public static final int panelBackground = 0x7f040147;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f040148;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f040149;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f04014a;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f04014b;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f04014c;
    @AttrRes
    public static final int passwordToggleTint = 0x7f04014d;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f04014e;
    @AttrRes
    public static final int phAccentColor = 0x7f04014f;
    @AttrRes
    public static final int phPrimaryColor = 0x7f040150;
    @AttrRes
    public static final int popupMenuStyle = 0x7f040151;
    @AttrRes
    public static final int popupTheme = 0x7f040152;
    @AttrRes
    public static final int popupWindowStyle = 0x7f040153;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f040154;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f040155;
    @AttrRes
    public static final int progressBarPadding = 0x7f040156;
    @AttrRes
    public static final int progressBarStyle = 0x7f040157;
    @AttrRes
    public static final int queryBackground = 0x7f040158;
    @AttrRes
    public static final int queryHint = 0x7f040159;
    @AttrRes
    public static final int radioButtonStyle = 0x7f04015a;
    @AttrRes
    public static final int ratingBarStyle = 0x7f04015b;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04015c;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04015d;
    @AttrRes
    public static final int reverseLayout = 0x7f04015e;
    @AttrRes
    public static final int rightEdgeSwipeOffset = 0x7f04015f;
    @AttrRes
    public static final int rippleColor = 0x7f040160;
    /**
     * ry_civ_border_color … ry_civ_fill_color (0x161–0x164) and w_civ_border_color …
     * w_civ_fill_color (0x1ff–0x202) are separate attribute sets with different IDs. A layout
     * attribute must use the prefix that the reading view's styleable declares.
     */
    @AttrRes
    public static final int ry_civ_border_color = 0x7f040161;
    @AttrRes
    public static final int ry_civ_border_overlay = 0x7f040162;
    @AttrRes
    public static final int ry_civ_border_width = 0x7f040163;
    @AttrRes
    public static final int ry_civ_fill_color = 0x7f040164;
    @AttrRes
    public static final int scale_mode = 0x7f040165;
    @AttrRes
    public static final int scopeUris = 0x7f040166;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040167;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040168;
    @AttrRes
    public static final int searchHintIcon = 0x7f040169;
    @AttrRes
    public static final int searchIcon = 0x7f04016a;
    @AttrRes
    public static final int searchViewStyle = 0x7f04016b;
    @AttrRes
    public static final int second_border_color = 0x7f04016c;
    @AttrRes
    public static final int second_border_width = 0x7f04016d;
    @AttrRes
    public static final int seekBarStyle = 0x7f04016e;
    @AttrRes
    public static final int selectableItemBackground = 0x7f04016f;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040170;
    @AttrRes
    public static final int setting_content = 0x7f040171;
    @AttrRes
    public static final int setting_content_color = 0x7f040172;
    @AttrRes
    public static final int setting_icon = 0x7f040173;
    @AttrRes
    public static final int setting_icon_visible = 0x7f040174;
    @AttrRes
    public static final int setting_label = 0x7f040175;
    @AttrRes
    public static final int setting_right_visible = 0x7f040176;
    @AttrRes
    public static final int shhDropHeight = 0x7f040177;
    @AttrRes
    public static final int shhLineWidth = 0x7f040178;
    @AttrRes
    public static final int shhText = 0x7f040179;
    @AttrRes
    public static final int showAsAction = 0x7f04017a;
    @AttrRes
    public static final int showDividers = 0x7f04017b;
    @AttrRes
    public static final int showText = 0x7f04017c;
    @AttrRes
    public static final int showTitle = 0x7f04017d;
    @AttrRes
    public static final int show_mode = 0x7f04017e;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f04017f;
    @AttrRes
    public static final int spanCount = 0x7f040180;
    @AttrRes
    public static final int spinBars = 0x7f040181;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040182;
    @AttrRes
    public static final int spinnerStyle = 0x7f040183;
    @AttrRes
    public static final int splitTrack = 0x7f040184;
    @AttrRes
    public static final int srcCompat = 0x7f040185;
    @AttrRes
    public static final int srcEmpty = 0x7f040186;
    @AttrRes
    public static final int srcError = 0x7f040187;
    /**
     * The srl* attributes run consecutively from srlAccentColor = 0x188 to srlTextTimeMarginTop =
     * 0x1ab. srl_direction follows at 0x1ac because '_' sorts after the uppercase letters.
     */
    @AttrRes
    public static final int srlAccentColor = 0x7f040188;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f040189;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f04018a;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f04018b;
    @AttrRes
    public static final int srlDragRate = 0x7f04018c;
    @AttrRes
    public static final int srlDrawableArrow = 0x7f04018d;
    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f04018e;
    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f04018f;
    @AttrRes
    public static final int srlDrawableProgress = 0x7f040190;
    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f040191;
    @AttrRes
    public static final int srlDrawableSize = 0x7f040192;
    @AttrRes
    public static final int srlEnableAutoLoadmore = 0x7f040193;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f040194;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f040195;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f040196;
    @AttrRes
    public static final int srlEnableLastTime = 0x7f040197;
    @AttrRes
    public static final int srlEnableLoadmore = 0x7f040198;
    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f040199;
    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f04019a;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f04019b;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f04019c;
    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f04019d;
    @AttrRes
    public static final int srlEnableRefresh = 0x7f04019e;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f04019f;
    @AttrRes
    public static final int srlFinishDuration = 0x7f0401a0;
    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f0401a1;
    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f0401a2;
    @AttrRes
    public static final int srlFooterHeight = 0x7f0401a3;
    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f0401a4;
    @AttrRes
    public static final int srlHeaderHeight = 0x7f0401a5;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f0401a6;
    @AttrRes
    public static final int srlPrimaryColor = 0x7f0401a7;
    @AttrRes
    public static final int srlReboundDuration = 0x7f0401a8;
    @AttrRes
    public static final int srlTextSizeTime = 0x7f0401a9;
    @AttrRes
    public static final int srlTextSizeTitle = 0x7f0401aa;
    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f0401ab;
    @AttrRes
    public static final int srl_direction = 0x7f0401ac;
    @AttrRes
    public static final int stackFromEnd = 0x7f0401ad;
    @AttrRes
    public static final int state_above_anchor = 0x7f0401ae;
    @AttrRes
    public static final int state_collapsed = 0x7f0401af;
    @AttrRes
    public static final int state_collapsible = 0x7f0401b0;
    @AttrRes
    public static final int statusBarBackground = 0x7f0401b1;
    @AttrRes
    public static final int statusBarScrim = 0x7f0401b2;
    @AttrRes
    public static final int subMenuArrow = 0x7f0401b3;
    @AttrRes
    public static final int submitBackground = 0x7f0401b4;
    @AttrRes
    public static final int subtitle = 0x7f0401b5;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f0401b6;
    @AttrRes
    public static final int subtitleTextColor = 0x7f0401b7;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f0401b8;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f0401b9;
    @AttrRes
    public static final int switchMinWidth = 0x7f0401ba;
    @AttrRes
    public static final int switchPadding = 0x7f0401bb;
    @AttrRes
    public static final int switchStyle = 0x7f0401bc;
    @AttrRes
    public static final int switchTextAppearance = 0x7f0401bd;
    @AttrRes
    public static final int tabBackground = 0x7f0401be;
    @AttrRes
    public static final int tabContentStart = 0x7f0401bf;
    @AttrRes
    public static final int tabGravity = 0x7f0401c0;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f0401c1;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f0401c2;
    @AttrRes
    public static final int tabMaxWidth = 0x7f0401c3;
    @AttrRes
    public static final int tabMinWidth = 0x7f0401c4;
    /**
     * R2.attr.tabMode = 0x7f0401c5 is the attribute. The id of the same name (0x7f0904b3) cannot
     * be used for attribute lookups.
     */
    @AttrRes
    public static final int tabMode = 0x7f0401c5;
    @AttrRes
    public static final int tabPadding = 0x7f0401c6;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f0401c7;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f0401c8;
    @AttrRes
    public static final int tabPaddingStart = 0x7f0401c9;
    @AttrRes
    public static final int tabPaddingTop = 0x7f0401ca;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0401cb;
    @AttrRes
    public static final int tabTextAppearance = 0x7f0401cc;
    @AttrRes
    public static final int tabTextColor = 0x7f0401cd;
    @AttrRes
    public static final int textAllCaps = 0x7f0401ce;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0401cf;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f0401d0;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0401d1;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0401d2;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0401d3;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0401d4;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0401d5;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0401d6;
    @AttrRes
    public static final int textColorError = 0x7f0401d7;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f0401d8;
    @AttrRes
    public static final int textEmpty = 0x7f0401d9;
    @AttrRes
    public static final int textError = 0x7f0401da;
    @AttrRes
    public static final int textLoading = 0x7f0401db;
    /**
     * R2.attr.textSize = 0x7f0401dc identifies the attribute. The value it resolves to is read
     * through a TypedArray or TypedValue, never from this constant.
     */
    @AttrRes
    public static final int textSize = 0x7f0401dc;
    @AttrRes
    public static final int thPrimaryColor = 0x7f0401dd;
    @AttrRes
    public static final int theme = 0x7f0401de;
    @AttrRes
    public static final int thickness = 0x7f0401df;
    @AttrRes
    public static final int thumbTextPadding = 0x7f0401e0;
    @AttrRes
    public static final int thumbTint = 0x7f0401e1;
    @AttrRes
    public static final int thumbTintMode = 0x7f0401e2;
    @AttrRes
    public static final int tickMark = 0x7f0401e3;
    @AttrRes
    public static final int tickMarkTint = 0x7f0401e4;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f0401e5;
    /**
     * R2.attr.title = 0x7f0401e6, distinct from R2.id.title = 0x7f0904c9.
     */
    @AttrRes
    public static final int title = 0x7f0401e6;
    @AttrRes
    public static final int titleEnabled = 0x7f0401e7;
    @AttrRes
    public static final int titleMargin = 0x7f0401e8;
    @AttrRes
    public static final int titleMarginBottom = 0x7f0401e9;
    @AttrRes
    public static final int titleMarginEnd = 0x7f0401ea;
    @AttrRes
    public static final int titleMarginStart = 0x7f0401eb;
    @AttrRes
    public static final int titleMarginTop = 0x7f0401ec;
    @AttrRes
    public static final int titleMargins = 0x7f0401ed;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0401ee;
    @AttrRes
    public static final int titleTextColor = 0x7f0401ef;
    @AttrRes
    public static final int titleTextStyle = 0x7f0401f0;
    @AttrRes
    public static final int toolbarId = 0x7f0401f1;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0401f2;
    @AttrRes
    public static final int toolbarStyle = 0x7f0401f3;
    @AttrRes
    public static final int topEdgeSwipeOffset = 0x7f0401f4;
    @AttrRes
    public static final int track = 0x7f0401f5;
    @AttrRes
    public static final int trackTint = 0x7f0401f6;
    @AttrRes
    public static final int trackTintMode = 0x7f0401f7;
    @AttrRes
    public static final int useCompatPadding = 0x7f0401f8;
    @AttrRes
    public static final int validationMessage = 0x7f0401f9;
    @AttrRes
    public static final int validatorType = 0x7f0401fa;
    @AttrRes
    public static final int verticalSpacing = 0x7f0401fb;
    @AttrRes
    public static final int voiceIcon = 0x7f0401fc;
    @AttrRes
    public static final int w_allowEmpty = 0x7f0401fd;
    @AttrRes
    public static final int w_backgroud = 0x7f0401fe;
    @AttrRes
    public static final int w_civ_border_color = 0x7f0401ff;
    @AttrRes
    public static final int w_civ_border_overlay = 0x7f040200;
    @AttrRes
    public static final int w_civ_border_width = 0x7f040201;
    @AttrRes
    public static final int w_civ_fill_color = 0x7f040202;
    @AttrRes
    public static final int w_gpvGridColor = 0x7f040203;
    @AttrRes
    public static final int w_gpvLineColor = 0x7f040204;
    @AttrRes
    public static final int w_gpvLineWidth = 0x7f040205;
    @AttrRes
    public static final int w_gpvPasswordLength = 0x7f040206;
    @AttrRes
    public static final int w_gpvPasswordTransformation = 0x7f040207;
    @AttrRes
    public static final int w_gpvPasswordType = 0x7f040208;
    @AttrRes
    public static final int w_gpvTextColor = 0x7f040209;
    @AttrRes
    public static final int w_gpvTextSize = 0x7f04020a;
    @AttrRes
    public static final int w_hintText = 0x7f04020b;
    @AttrRes
    public static final int w_textSize = 0x7f04020c;
    @AttrRes
    public static final int w_title_color = 0x7f04020d;
    @AttrRes
    public static final int w_title_size = 0x7f04020e;
    @AttrRes
    public static final int w_validationMessage = 0x7f04020f;
    @AttrRes
    public static final int w_validatorType = 0x7f040210;
    @AttrRes
    public static final int windowActionBar = 0x7f040211;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f040212;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f040213;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f040214;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040215;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f040216;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f040217;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f040218;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040219;
    @AttrRes
    public static final int windowNoTitle = 0x7f04021a;
    @AttrRes
    public static final int wshAccentColor = 0x7f04021b;
    @AttrRes
    public static final int wshPrimaryColor = 0x7f04021c;
    @AttrRes
    public static final int wshShadowColor = 0x7f04021d;
    /**
     * wshShadowRadius = 0x7f04021e is the highest attribute ID here. The wsh* group takes 0x21b to
     * 0x21e.
     */
    @AttrRes
    public static final int wshShadowRadius = 0x7f04021e;
  }


	/**
	 * Colour resource IDs written in decimal, with base 2131099648 = 0x7f060000. The int is a
	 * lookup key, not an ARGB colour. Use ContextCompat.getColor(context, id) for a single colour,
	 * or getColorStateList for state-dependent colours. Passing the ID straight to
	 * setTextColor(int) or setBackgroundColor would paint with the ID's own bit pattern.
	 */
	public static final class color {
        /**
         * 2131099648 − 2131099648 = 0, so abc_background_cache_hint_selector_material_dark is
         * 0x7f060000, the first colour index.
         */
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

        /**
         * accent_material_dark = 2131099673 is index 25 = 0x7f060019.
         */
        @ColorRes
        public static final int accent_material_dark = 2131099673;

        @ColorRes
        public static final int accent_material_light = 2131099674;

        @ColorRes
        public static final int add_friend_grad_bg = 2131099675;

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

        /**
         * black = 2131099681 is index 33 = 0x7f060021.
         */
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
         * colorAccent = 2131099695 is index 47 = 0x2f. colorAccent, colorPrimary, colorPrimaryDark
         * and colorStroke precede color_000000 because uppercase letters sort before '_'.
         */
        @ColorRes
        public static final int colorAccent = 2131099695;

        @ColorRes
        public static final int colorPrimary = 2131099696;

        @ColorRes
        public static final int colorPrimaryDark = 2131099697;

        @ColorRes
        public static final int colorStroke = 2131099698;

        /**
         * color_000000 = 2131099699 is index 51 = 0x33. The color_* names run from here to
         * color_ffffff = 0x70.
         */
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

        /**
         * color_46ACFC (2131099709, 0x3d) and color_46a2fa (2131099710, 0x3e) are separate
         * entries. Uppercase 'A' sorts before lowercase 'a', which orders them.
         */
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
         * color_E5403C = 2131099728 (0x50) and color_e5403c = 2131099749 (0x65) differ only in
         * letter case but are separate resources with separate values. Choosing the other spelling
         * resolves a different entry.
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
         * The same case split applies here: color_F9F7F7 = 2131099735 (0x57) and color_f9f7f7 =
         * 2131099754 (0x6a) are distinct colour resources.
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

        /**
         * color_ffffff = 2131099760 is index 112 = 0x70, and color_line follows at 0x71.
         */
        @ColorRes
        public static final int color_ffffff = 2131099760;

        @ColorRes
        public static final int color_line = 2131099761;

        @ColorRes
        public static final int common_action_bar_splitter = 2131099762;

        /**
         * common_google_signin_btn_text_dark = 2131099763 is index 115 = 0x73. The common_* group
         * runs to common_plus_signin_btn_text_light_pressed = 0x86.
         */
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

        /**
         * design_bottom_navigation_shadow_color = 2131099783 is index 135 = 0x87.
         */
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

        /**
         * gray = 2131099802 is index 154 = 0x9a.
         */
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

        /**
         * mis_actionbar_color = 2131099817 is index 169 = 0xa9.
         */
        @ColorRes
        public static final int mis_actionbar_color = 2131099817;

        @ColorRes
        public static final int mis_default_text_color = 2131099818;

        @ColorRes
        public static final int mis_folder_text_color = 2131099819;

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

        /**
         * rc_ad_file_list_no_select_file_text_state = 2131099832 is index 184 = 0xb8. The rc_*
         * colours run from here to rc_web_progress_bar = 0xe7.
         */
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

        /**
         * rc_main_theme = 2131099844 is index 196 = 0xc4.
         */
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

        /**
         * rc_picprev_toolbar_transparent = 2131099852 is index 204 = 0xcc.
         */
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

        /**
         * rc_text_color_primary = 2131099870 is index 222 = 0xde.
         */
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

        /**
         * R2.color.rc_voice_cancel = 2131099875 (0x7f0600e3) and R2.string.rc_voice_cancel =
         * 0x7f0e02e0 share a name but are different resource types.
         */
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

        /**
         * red = 2131099880 is index 232 = 0xe8. red_FF2626, red_dark and red_trans follow as 0xe9
         * to 0xeb.
         */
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
         * selector_commit_text_color = 2131099890 is index 242 = 0xf2. If its resource is a state
         * list, read it with getColorStateList to keep the per-state colours, because getColor
         * returns only the default.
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
         * white = 2131099902 is index 254 = 0x7f0600fe, the last colour ID.
         */
        @ColorRes
        public static final int white = 2131099902;
    }


  /**
   * Array resource IDs run from 0x7f030000 to 0x7f030014, contiguous and in name order.
   * Resources.getStringArray(id) returns the items as strings. An array whose items are references
   * is read with obtainTypedArray, and the returned TypedArray must be recycled after use.
   */
  public static final class array {
    /**
     * R2.array.edit_pw = 0x7f030000 is an array. R2.id.edit_pw = 0x7f09010a is a view. They share
     * only the name.
     */
    @ArrayRes
    public static final int edit_pw = 0x7f030000;
    @ArrayRes
    public static final int goods_type = 0x7f030001;
    @ArrayRes
    public static final int headhunting_type = 0x7f030002;
    @ArrayRes
    public static final int information_type = 0x7f030003;
    @ArrayRes
    public static final int main_tab_name_arr = 0x7f030004;
    @ArrayRes
    public static final int my_order_type = 0x7f030005;
    @ArrayRes
    public static final int news_manager_type = 0x7f030006;
    @ArrayRes
    public static final int product_manager_type = 0x7f030007;
    /**
     * The rc_*_file_suffix arrays are separate lists: audio at 0x08, then excel, file, image,
     * other, pdf, ppt, video and word at 0x0b to 0x12. rc_emoji_code and rc_emoji_res (0x09, 0x0a)
     * sort between them.
     */
    @ArrayRes
    public static final int rc_audio_file_suffix = 0x7f030008;
    @ArrayRes
    public static final int rc_emoji_code = 0x7f030009;
    @ArrayRes
    public static final int rc_emoji_res = 0x7f03000a;
    @ArrayRes
    public static final int rc_excel_file_suffix = 0x7f03000b;
    @ArrayRes
    public static final int rc_file_file_suffix = 0x7f03000c;
    @ArrayRes
    public static final int rc_image_file_suffix = 0x7f03000d;
    @ArrayRes
    public static final int rc_other_file_suffix = 0x7f03000e;
    @ArrayRes
    public static final int rc_pdf_file_suffix = 0x7f03000f;
    @ArrayRes
    public static final int rc_ppt_file_suffix = 0x7f030010;
    @ArrayRes
    public static final int rc_video_file_suffix = 0x7f030011;
    @ArrayRes
    public static final int rc_word_file_suffix = 0x7f030012;
    @ArrayRes
    public static final int search_tab_name_arr = 0x7f030013;
    @ArrayRes
    public static final int union_type = 0x7f030014;
  }
}
