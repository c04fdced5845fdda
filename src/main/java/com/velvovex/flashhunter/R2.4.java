package com.velvovex.flashhunter;

import android.support.annotation.IdRes;

/**
 * Resource identifier constants used by the application's views.
 */
public final class R2 {

    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it. Changing a value
     * here has no effect on already compiled callers until they are rebuilt. Being constants also
     * lets these fields appear in annotation elements and in switch case labels, where a computed
     * or non-final field would not compile.
     */
    public static final class id {

        @IdRes
        public static final int rc_input_extension = 0x7f0903a6;

        @IdRes
        public static final int rc_input_main = 0x7f0903a7;

        @IdRes
        public static final int rc_input_switch = 0x7f0903a8;

        /**
         * rc_item0 through rc_item9 run from 0x7f0903a9 to 0x7f0903b2, which is nine steps apart,
         * so the values are consecutive. That adjacency holds only because of the literals as
         * written; nothing in this class enforces it.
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

        /**
         * The step from rc_user_text (0x7f0903ff) to rc_view_pager (0x7f090400) is an ordinary
         * carry: 0x3ff + 1 = 0x400. The values are plain consecutive integers and are not grouped
         * by name prefix.
         */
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
         * Entries are ordered by a case-sensitive character comparison of their names. "rc_" sorts
         * before "re_" because 'c' comes before 'e', so re_get_data follows rc_wi_ad_tv_file_name
         * with the next value, 0x7f09040a.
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
         * recyclerView (0x7f090413), recyclerViewRootLayout (0x7f090414) and recyclerview
         * (0x7f090415) are three distinct ids. Uppercase 'V' sorts before lowercase 'v', which
         * puts the longer name between the two that differ only in case. Swapping one for another
         * compiles fine but targets a different view. findViewById returns null when no view in
         * the hierarchy carries the id.
         */
        @IdRes
        public static final int recyclerView = 0x7f090413;

        @IdRes
        public static final int recyclerViewRootLayout = 0x7f090414;

        /**
         * This differs from recyclerView only by letter case. The two are separate constants with
         * separate values, 0x7f090415 and 0x7f090413.
         */
        @IdRes
        public static final int recyclerview = 0x7f090415;

        /**
         * recyleview is another separate id (0x7f090416). It is not an alias of recyclerview or
         * recyclerView.
         */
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

        /**
         * right (0x7f09042a) comes before rightLL (0x7f09042b), which comes before right_icon
         * (0x7f09042e). '_' sorts after every uppercase letter, so names with an underscore follow
         * the camel-case ones that share the prefix.
         */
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
         * rlRichpushTitleBar (0x7f090431) sorts before rl_accountInfo (0x7f090432) because 'R'
         * comes before '_'.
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

        /**
         * scrollView (0x7f090470), scroll_view (0x7f090473) and scroll (0x7f09046d) are three
         * different ids. A layout that declares one is not found by a lookup with another.
         */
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

        @IdRes
        public static final int textSize = 0x7f0904b9;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0904ba;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0904bb;

        /**
         * textView (0x7f0904bc) and textview (0x7f0904c4) differ only in case. They are eight
         * values apart and are not interchangeable.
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

        /**
         * This is the lowercase counterpart of textView. It has its own value, 0x7f0904c4.
         */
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
         * title (0x7f0904c9), rc_title (0x7f0903f1), titleTV (0x7f0904ce) and title_text
         * (0x7f0904d4) are unrelated constants. Sharing a word in the name does not make them
         * refer to the same view.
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
         * tv_Count (0x7f0904ef) sorts before tv_add_address (0x7f0904f0) because uppercase 'C'
         * comes before lowercase 'a'.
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

        /**
         * This is the highest value in the class. There are 0x7f0904f7 − 0x7f0903a6 + 1 = 0x152,
         * or 338, constants. Every value stays below Integer.MAX_VALUE (0x7fffffff), so all of
         * them are positive ints.
         */
        @IdRes
        public static final int tv_all_comment = 0x7f0904f7;

    }
}
