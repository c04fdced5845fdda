package com.velvovex.flashhunter;

import android.support.annotation.StringRes;

/**
 * Holder of int constants only. The outer class is final and declares no instance members, so
 * nothing here needs to be created or subclassed. Every value is a static final int set from a
 * literal, which makes it a compile-time constant. Java copies such constants into each class that
 * reads them when that class is compiled. If a value in this file changes, every class that uses
 * it must be recompiled too, or it keeps using the old number. Because they are constant
 * expressions, these fields can also serve as switch case labels and as annotation arguments,
 * which a plain static int could not.
 */
public final class R2 {
	public static final class string {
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

	}
}
