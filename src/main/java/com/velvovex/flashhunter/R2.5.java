package com.velvovex.flashhunter;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants.
 */
public final class R2 {

  /**
   * Holds drawable resource ids. Each value follows the Android 0xPPTTEEEE layout: package byte
   * 0x7f, type byte 0x08, then a 16-bit entry index. For _102 the entry is 0x0006, that is 6. The
   * twenty entries shown run without gaps from 6 to 25 (0x19), in name order with the digit-led
   * names first.
   */
  public static final class drawable {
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
    @DrawableRes
    public static final int _bg_gray_round=0x7f080016;
    @DrawableRes
    public static final int _bg_pswd=0x7f080017;
    @DrawableRes
    public static final int _bg_red_click_round=0x7f080018;
    /**
     * Last drawable shown: 0x7f080019 is entry 25. Each value must equal the id the packaged
     * resource table holds for that name, so the literals here cannot be edited one at a time.
     */
    @DrawableRes
    public static final int _bg_red_round=0x7f080019;
  }

  /**
   * Holds view id constants. Type byte 0x09 keeps every value here apart from the drawables above
   * even where entry indexes match: 0x7f090006 and 0x7f080006 differ only in that byte. The first
   * id shown, tv_all_money, has entry 0x04f8 = 1272 and the last, yzm_edit, has 0x062e = 1582, so
   * the 311 ids shown run without gaps in name order.
   */
  public static final class id {
    /**
     * Every field here is static final with a literal initializer, so it is a compile-time
     * constant. javac copies the number into each class that uses it, and it may appear in switch
     * case labels and annotation element values. A class compiled against an older value keeps
     * that old number until it is recompiled itself.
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
    /**
     * tv_bankCardName (0x7f090500) and tv_bank_name (0x7f090502) are separate ids despite the
     * similar names, and tv_bankname (0x7f090505) is a third.
     */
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
    /**
     * tv_cardName, tv_cardname, tv_card_no and tv_cardNum are four distinct ids. Java names are
     * case sensitive, so tv_cardName and tv_cardname are separate fields with values 0x7f090517
     * and 0x7f09051c.
     */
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
    /**
     * tv_forget_pswd (0x7f090546) and tv_forget_pwd (0x7f090547) are different ids, and each finds
     * only the view declared with its own name.
     */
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
     * tv_integral, tv_integral1 and tv_integral2 are three distinct ids, 0x7f090560 to 0x7f090562,
     * not one view with indexes.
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
    /**
     * tv_mesage, tv_mess and tv_messamge are three separate ids, 0x7f090578 to 0x7f09057a. Each
     * matches only a view declared with that exact name.
     */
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
     * The six tv_pswd_ ids hold consecutive values 0x7f0905a7 to 0x7f0905ac, entries 1447 to 1452.
     * Nothing in this class promises that spacing, so each should be named directly rather than
     * computed from tv_pswd_1 plus an offset.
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
     * tv_type, tv_type0 and tv_type1 are separate ids, 0x7f0905e8 to 0x7f0905ea. The trailing
     * digit is part of the name, not an index that can be computed.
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
    /**
     * type_image (0x7f0905fd) and type_text (0x7f0905fe) are ids like the rest of this class, not
     * flags or type codes, so they should not be compared with data values.
     */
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
    /**
     * vertical is a view id, not an orientation constant such as LinearLayout.VERTICAL (1).
     */
    @IdRes
    public static final int vertical=0x7f090606;
    @IdRes
    public static final int vertical_line=0x7f090607;
    @IdRes
    public static final int viewAnim=0x7f090608;
    @IdRes
    public static final int viewPager=0x7f090609;
    @IdRes
    public static final int view_init=0x7f09060a;
    @IdRes
    public static final int view_offset_helper=0x7f09060b;
    @IdRes
    public static final int view_top=0x7f09060c;
    /**
     * viewpaer, viewpager and viewPager (0x7f090609) are distinct ids, so swapping one for another
     * finds a different view or none.
     */
    @IdRes
    public static final int viewpaer=0x7f09060d;
    @IdRes
    public static final int viewpager=0x7f09060e;
    /**
     * visible is a view id, not View.VISIBLE (0). Passing it to setVisibility gives a value that
     * matches none of the visibility constants.
     */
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
    @IdRes
    public static final int web=0x7f090614;
    /**
     * webView, web_view and webview are three separate ids: 0x7f090615, 0x7f090616 and 0x7f090617.
     * A lookup with one of them does not find a view declared with another, and findViewById then
     * returns null.
     */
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
    /**
     * width is a view id, not a dimension. Used as a size it would be taken as 2131297820 pixels.
     */
    @IdRes
    public static final int width=0x7f09061e;
    @IdRes
    public static final int withText=0x7f09061f;
    @IdRes
    public static final int withdraw_total_layout=0x7f090620;
    /**
     * wrap and wrap_content are view ids of type 0x09, not the LayoutParams.WRAP_CONTENT size
     * value of -2. Passed as a width or height, 0x7f090622 (2131297826) would be read as a size in
     * pixels.
     */
    @IdRes
    public static final int wrap=0x7f090621;
    @IdRes
    public static final int wrap_content=0x7f090622;
    @IdRes
    public static final int wvPopwin=0x7f090623;
    @IdRes
    public static final int xiehuiTV=0x7f090624;
    /**
     * The xlistview_ ids form a block from 0x7f090625 to 0x7f09062d. Footer ids sort before header
     * ids here, which reflects name order, not layout order.
     */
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
    @IdRes
    public static final int yzm_edit=0x7f09062e;
  }
}
