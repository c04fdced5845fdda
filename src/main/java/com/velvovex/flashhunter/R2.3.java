package com.velvovex.flashhunter;

/**
 * Holds view identifiers as int constants, one field per name. Every field is static final and
 * initialised with a literal, so each is a compile-time constant. Callers can use them in
 * annotation arguments and switch case labels. Referencing classes copy the number in when they
 * are compiled, so changing a value here has no effect on a class that is not recompiled.
 */
public final class R2 {

  /**
   * Callers reach these as R2.id.<name>. Every value in this class sits in one contiguous block,
   * from emptyview = 2131296528 to layout_like = 2131296859. That is 2131296859 - 2131296528 = 331
   * steps, so 332 entries with no gaps and no repeated numbers.
   */
  public static final class id {
    /**
     * The numbers rise by exactly 1 per line in the order shown. The order is plain character-code
     * order of the names, so lowercase letters do not sort together with their uppercase forms.
     * Adding a name in the middle by hand would either reuse a number already taken below it or
     * break the one-step sequence. Either way, two names could end up resolving to the same id.
     */
    public static final int emptyview = 2131296528;
    public static final int end = 2131296529;
    public static final int end_padder = 2131296530;
    public static final int enter = 2131296531;
    public static final int enterAlways = 2131296532;
    public static final int enterAlwaysCollapsed = 2131296533;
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
    /**
     * et_hunter_describe and et_hunter_description are two different ids, 2131296546 and
     * 2131296547. Code that sets one does not affect a field using the other.
     */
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
    /**
     * Character-code order puts 'H' (72) before 'e' (101), so fixHeadRL (2131296586) comes just
     * before fixed (2131296587).
     */
    public static final int fixHeadRL = 2131296586;
    public static final int fixed = 2131296587;
    public static final int fl_container = 2131296588;
    public static final int fl_news_product = 2131296589;
    public static final int flow_search_lable = 2131296590;
    public static final int flow_top_lable = 2131296591;
    public static final int flowlayout = 2131296592;
    public static final int follow = 2131296593;
    public static final int followTV = 2131296594;
    public static final int followedHunterTV = 2131296595;
    public static final int footer = 2131296596;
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
    public static final int goodBT = 2131296618;
    public static final int goodsReceiptAddressLL = 2131296619;
    public static final int goodsReceiptAddressTV = 2131296620;
    public static final int goodsServiceTV = 2131296621;
    public static final int goods_check = 2131296622;
    public static final int gpv_pswd = 2131296623;
    public static final int grid = 2131296624;
    /**
     * gridView and gridview (2131296625 and 2131296627) are separate constants because Java names
     * are case-sensitive. Looking up a view with one will not find a view registered under the
     * other. The same holds for grid and gridlist on the neighbouring lines.
     */
    public static final int gridView = 2131296625;
    public static final int gridlist = 2131296626;
    public static final int gridview = 2131296627;
    public static final int group_item_money = 2131296628;
    public static final int group_item_time = 2131296629;
    public static final int guidePager = 2131296630;
    public static final int guide_ll_point = 2131296631;
    public static final int guideline = 2131296632;
    public static final int guildNameTV = 2131296633;
    public static final int guildRL = 2131296634;
    public static final int gv_content = 2131296635;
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
    public static final int height = 2131296648;
    public static final int home = 2131296649;
    public static final int homeAsUp = 2131296650;
    public static final int horizontal = 2131296651;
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
    public static final int icIM = 2131296665;
    public static final int icRecyclerView = 2131296666;
    public static final int icon = 2131296667;
    public static final int icon_group = 2131296668;
    public static final int icon_headhunting_title_open_iv = 2131296669;
    public static final int icon_only = 2131296670;
    public static final int id_clipImageLayout = 2131296671;
    public static final int id_switch_tab_ll = 2131296672;
    public static final int id_tab_left_line = 2131296673;
    public static final int id_tab_line_iv = 2131296674;
    public static final int id_tab_right_line = 2131296675;
    public static final int id_tag_autolayout_margin = 2131296676;
    public static final int id_tag_autolayout_padding = 2131296677;
    public static final int id_tag_autolayout_size = 2131296678;
    /**
     * '_' (95) sorts before 'b' (98). That is why idbet_inputview follows the three
     * id_tag_autolayout_* entries rather than preceding them.
     */
    public static final int idbet_inputview = 2131296679;
    public static final int ifRoom = 2131296680;
    public static final int ifm_author = 2131296681;
    public static final int ifm_comment = 2131296682;
    public static final int ifm_img1 = 2131296683;
    public static final int ifm_img2 = 2131296684;
    public static final int ifm_img3 = 2131296685;
    public static final int ifm_like = 2131296686;
    public static final int ifm_look = 2131296687;
    public static final int ifm_time = 2131296688;
    public static final int ifm_title = 2131296689;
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
    /**
     * imgSc (2131296700) and img_sc (2131296709) are distinct ids nine apart. The same applies to
     * imgView and imageView. Spelling differences in the name select a different number, not an
     * alias.
     */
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
     * item_news_auditReason and the item_product_manager_* groups that follow each run in an
     * unbroken sequence. The new_add group covers 2131296733 through 2131296742, ten consecutive
     * values.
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
    public static final int item_product_manager_restocking_delete = 2131296743;
    public static final int item_product_manager_restocking_edit = 2131296744;
    public static final int item_product_manager_restocking_imageView = 2131296745;
    public static final int item_product_manager_restocking_product_add_time = 2131296746;
    public static final int item_product_manager_restocking_product_label = 2131296747;
    public static final int item_product_manager_restocking_product_name = 2131296748;
    public static final int item_product_manager_restocking_product_price = 2131296749;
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
    public static final int item_touch_helper_previous_elevation = 2131296760;
    public static final int item_unshelve_good_comments = 2131296761;
    public static final int item_unshelve_sale_counts = 2131296762;
    public static final int item_unshelve_stock = 2131296763;
    public static final int iv_accountInfo = 2131296764;
    public static final int iv_add_image = 2131296765;
    public static final int iv_arrow = 2131296766;
    public static final int iv_avatar = 2131296767;
    public static final int iv_back = 2131296768;
    public static final int iv_bankCardIcon = 2131296769;
    public static final int iv_bankCardLogo = 2131296770;
    /**
     * iv_bankIcon (2131296771) and iv_bank_icon (2131296772) differ only in casing and underscore.
     * They still map to adjacent but different numbers.
     */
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
    public static final int iv_yes = 2131296821;
    /**
     * lIM sorts ahead of labaLL because 'I' (73) is below 'a' (97). It therefore takes 2131296822,
     * the first number after iv_yes.
     */
    public static final int lIM = 2131296822;
    public static final int labaLL = 2131296823;
    public static final int labaTV_1 = 2131296824;
    public static final int labaTV_2 = 2131296825;
    public static final int labaTV_3 = 2131296826;
    public static final int label = 2131296827;
    public static final int label_classification_listview = 2131296828;
    public static final int label_refreshLayout = 2131296829;
    public static final int labourUnionTV = 2131296830;
    public static final int largeLabel = 2131296831;
    public static final int last_refresh_time = 2131296832;
    public static final int lay_down = 2131296833;
    public static final int layoout_qqq2 = 2131296834;
    public static final int layout = 2131296835;
    /**
     * Digits sort below '_'. So layout (2131296835) is followed by layout1, layout11, layout2, and
     * only then layout_1 (2131296839). A shorter name that is a prefix of a longer one always
     * comes first, as with end and end_padder.
     */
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
     * This is the largest value in the class. It fits in a Java int with 2147483647 - 2131296859 =
     * 16186788 to spare, so none of these constants overflow or need a long.
     */
    public static final int layout_like = 2131296859;
  }
}
