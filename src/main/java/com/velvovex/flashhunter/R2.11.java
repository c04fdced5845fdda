package com.velvovex.flashhunter;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each field is a static final int, so the compiler copies its value into every class that reads
 * it. After any value here changes, every reader must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Array resource ids, one per name, listed in alphabetical order with consecutive values. The
   * first is 0x7f030000 and the last is 0x7f030014, a difference of 0x14 = 20, so there are 21
   * entries. Adding a name in the middle of the alphabet shifts every later value by one.
   */
  public static final class array {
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
    @ArrayRes
    public static final int rc_audio_file_suffix = 0x7f030008;
    /**
     * rc_emoji_code and rc_emoji_res are two separate arrays with their own ids. Any code that
     * relies on their items lining up by index has to keep both arrays the same length.
     */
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

  /**
   * Attribute resource ids in alphabetical order with consecutive values, from 0x7f040145
   * (paddingStart) to 0x7f04021e (wshShadowRadius). That is 0xd9 = 217 steps, so 218 entries. No
   * two fields share a value.
   */
  public static final class attr {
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
    /**
     * phAccentColor, srlAccentColor and wshAccentColor are separate attributes with separate ids.
     * Setting one in a layout or theme has no effect on the others.
     */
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
     * The ry_civ_* and w_civ_* attributes share suffixes but have different ids. A view that reads
     * one family ignores values given under the other prefix.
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
     * The srl* attributes are read by id, so renaming one here without renaming it where it is
     * declared and read breaks the lookup.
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
    /**
     * srlPrimaryColor, phPrimaryColor, thPrimaryColor and wshPrimaryColor are four distinct ids.
     * Using the wrong one reads a different attribute, or none at all.
     */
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
    /**
     * validatorType and w_validatorType have different ids, as do validationMessage and
     * w_validationMessage. They are not aliases for each other.
     */
    @AttrRes
    public static final int validatorType = 0x7f0401fa;
    @AttrRes
    public static final int verticalSpacing = 0x7f0401fb;
    @AttrRes
    public static final int voiceIcon = 0x7f0401fc;
    @AttrRes
    public static final int w_allowEmpty = 0x7f0401fd;
    /**
     * w_backgroud is spelled this way in the field name. Any reference to it must use the same
     * spelling to match.
     */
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
    /**
     * w_gpvPasswordLength, like the other ids here, is only the key for the attribute. The length
     * itself comes from whatever value a layout or style assigns under this key.
     */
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
    @AttrRes
    public static final int wshShadowRadius = 0x7f04021e;
  }
}
