package com.velvovex.flashhunter;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Compile-time constant copies of resource ids, grouped by resource type. They are static final
 * int literals, so they count as constant expressions. That lets them appear as annotation
 * arguments and as switch case labels. Each value has to equal the id the resource build assigns
 * to the same name. Nothing in this class checks that, so a stale number makes a lookup find a
 * different resource or none at all.
 */
public final class R2 {
    /**
     * Every value here has the layout 0xPPTTEEEE: package byte 0x7f, then type byte 0x09, shared
     * by all view ids in this class, then a 16-bit entry index. For example,
     * bulk_manager_list_view = 0x7f090080 has entry 0x0080, which is 128. A leading 0x7f keeps
     * each value positive as a Java int. Declaration order has no effect because lookups go by
     * value. Two names in the same class must not share a value, or both resolve to the same
     * resource.
     */
    public static final class id{
            @IdRes
            public static final int bulk_manager_list_view=0x7f090080;
            @IdRes
            public static final int cbox_bulk_manager_all_check=0x7f090093;
            @IdRes
            public static final int bulk_manager_bottom_line=0x7f09007f;
            @IdRes
            public static final int bulk_manager_bottom_layout=0x7f09007e;
        @IdRes
        public static final int activity_news_manager_indicator=0x7f090042;
        @IdRes
        public static final int activity_news_manager_viewpager=0x7f090043;
        @IdRes
        public static final int activity_product_manager_indicator=0x7f090044;
        @IdRes
        public static final int activity_product_manager_viewpager=0x7f090045;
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
         * In the values shown, entry indices follow the byte-wise order of the names, with
         * uppercase letters sorting before '_' and '_' before lowercase. So bottomLinearLayout is
         * 0x6a and bottom_linear is 0x6b, even though they are declared the other way round here.
         * Likewise BallBeat through TriangleSkewSpin take 0x00 to 0x28, ahead of every lowercase
         * name.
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
        @IdRes
        public static final int cbLoopViewPager =0x7f09008f ;
        @IdRes
        public static final int cb_item_tag=0x7f090090;
        @IdRes
        public static final int cb_no_image=0x7f090091;
        @IdRes
        public static final int cb_one_image=0x7f090092;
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
         * comfirmTV (0x7f0900c0) and contentTV (0x7f0900da) are declared after divider but
         * numbered among the "com…" and "cont…" names. Any check for gaps or clashes has to
         * compare values across the whole class, not just neighbouring lines.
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
        @IdRes
        public static final int email = 0x7f09010f;
    }
    /**
     * String resource ids, type byte 0x0e. Each constant is an id, not text. Fetch the text with
     * getString(id), or pass the id to an overload that takes a resource id. Converting the int
     * itself to a String shows the number instead of the text. Declarations here are not in value
     * order; for example, waiting (0x7f0e03b1) comes before status_del (0x7f0e0392).
     */
    public static final class string {
        @StringRes
        public static final int total_product_connt = 0x7f0e039d;
        @StringRes
        public static final int waiting=0x7f0e03b1;
        @StringRes
        public static final int status_del=0x7f0e0392 ;
        @StringRes
        public static final int status_down=0x7f0e0393 ;
        @StringRes
        public static final int status_low_stocks=0x7f0e0394 ;
        @StringRes
        public static final int unshelve=0x7f0e03a2 ;
        @StringRes
        public static final int store_classification = 0x7f0e0395;
        @StringRes
        public static final int two_classification_str = 0x7f0e03a0;
        @StringRes
        public static final int trade_detail_title = 0x7f0e039e;
        @StringRes
        public static final int string_money = 0x7f0e0398;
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
        @StringRes
        public static final int verify_code_empty = 0x7f0e03aa;
        @StringRes
        public static final int verify_code_suss = 0x7f0e03ac;
        @StringRes
        public static final int to_buttom = 0x7f0e039b;
        @StringRes
        public static final int to_commemt = 0x7f0e039c;
        @StringRes
        public static final int update_pwd_succ = 0x7f0e03a4;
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
        @StringRes
        public static final int wait_send = 0x7f0e03b0;
        @StringRes
        public static final int wait_receive = 0x7f0e03af;
        @StringRes
        public static final int upload_voucher=0x7f0e03a7 ;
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
     * Integer resource ids, type byte 0x0a, numbered 0x0000 to 0x0013 with no gaps. The constants
     * are ids, not the configured numbers. The actual value must be read through
     * Resources.getInteger(id). Using the constant directly as a duration, count or quality gives
     * a number above two billion.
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
        /**
         * Worked value: rc_image_quality = 0x7f0a000d. As a decimal int that is 127 × 16777216 +
         * 10 × 65536 + 13 = 2131361805. That is the number you would get by using the id itself as
         * a quality setting, instead of reading it with getInteger.
         */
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
        @IntegerRes
        public static final int view_group_tag = 0x7f0a0013;
    }
}
