package com.seldarel.park;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds compile-time int constants grouped by resource kind. Being static final primitives, they
 * are inlined into every class that uses them, so changing a value only takes effect after those
 * classes are recompiled too. Because they are constant expressions, they can appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * Animation constants numbered from 1 to 51 with no gaps, in alphabetical order of name. Each
   * value is unique within this class. Adding a name in the middle shifts every value after it,
   * which stale inlined copies elsewhere would not see.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;
    @AnimRes
    public static final int abc_fade_out = 2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes
    public static final int abc_popup_enter = 4;
    @AnimRes
    public static final int abc_popup_exit = 5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes
    public static final int abc_slide_in_bottom = 7;
    @AnimRes
    public static final int abc_slide_in_top = 8;
    @AnimRes
    public static final int abc_slide_out_bottom = 9;
    @AnimRes
    public static final int abc_slide_out_top = 10;
    @AnimRes
    public static final int abc_tooltip_enter = 11;
    @AnimRes
    public static final int abc_tooltip_exit = 12;
    /**
     * Names with an anim_ prefix come in in/out pairs for each edge, given consecutive values
     * (13/14 bottom, 15/16 left, 17/18 right, 19/20 top). Callers should still refer to the names
     * rather than to this pattern.
     */
    @AnimRes
    public static final int anim_bottom_in = 13;
    @AnimRes
    public static final int anim_bottom_out = 14;
    @AnimRes
    public static final int anim_left_in = 15;
    @AnimRes
    public static final int anim_left_out = 16;
    @AnimRes
    public static final int anim_right_in = 17;
    @AnimRes
    public static final int anim_right_out = 18;
    @AnimRes
    public static final int anim_top_in = 19;
    @AnimRes
    public static final int anim_top_out = 20;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 23;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
    @AnimRes
    public static final int crop_fade_in = 33;
    @AnimRes
    public static final int decelerate_cubic = 34;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 35;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 36;
    @AnimRes
    public static final int design_snackbar_in = 37;
    @AnimRes
    public static final int design_snackbar_out = 38;
    @AnimRes
    public static final int dialog_enter = 39;
    @AnimRes
    public static final int dialog_enter_anim = 40;
    @AnimRes
    public static final int dialog_exit = 41;
    @AnimRes
    public static final int dialog_exit_anim = 42;
    @AnimRes
    public static final int fade_in = 43;
    @AnimRes
    public static final int fade_out = 44;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 45;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 46;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 47;
    @AnimRes
    public static final int popup_enter = 48;
    @AnimRes
    public static final int popup_exit = 49;
    @AnimRes
    public static final int slide_in_bottom = 50;
    /**
     * Last animation constant. The attr group starts at 720, so values 52 to 719 are used by
     * neither group shown here.
     */
    @AnimRes
    public static final int slide_out_top = 51;
  }
  /**
   * Attribute constants numbered from 720 to 930 with no gaps, in alphabetical order of name. That
   * gives 211 entries (930 - 720 + 1). The ranges do not overlap with the anim group, so a value
   * alone tells which of these two groups it belongs to.
   */
  public static final class attr {
    @AttrRes
    public static final int srlAccentColor = 720;
    @AttrRes
    public static final int srlAnimatingColor = 721;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 722;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 723;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 724;
    @AttrRes
    public static final int srlDragRate = 725;
    @AttrRes
    public static final int srlDrawableArrow = 726;
    @AttrRes
    public static final int srlDrawableArrowSize = 727;
    @AttrRes
    public static final int srlDrawableMarginRight = 728;
    @AttrRes
    public static final int srlDrawableProgress = 729;
    @AttrRes
    public static final int srlDrawableProgressSize = 730;
    @AttrRes
    public static final int srlDrawableSize = 731;
    @AttrRes
    public static final int srlEnableAutoLoadMore = 732;
    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 733;
    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 734;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 735;
    @AttrRes
    public static final int srlEnableFooterFollowWhenNoMoreData = 736;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 737;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 738;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 739;
    @AttrRes
    public static final int srlEnableLastTime = 740;
    @AttrRes
    public static final int srlEnableLoadMore = 741;
    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 742;
    @AttrRes
    public static final int srlEnableNestedScrolling = 743;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 744;
    @AttrRes
    public static final int srlEnableOverScrollDrag = 745;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 746;
    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel = 747;
    @AttrRes
    public static final int srlEnablePureScrollMode = 748;
    @AttrRes
    public static final int srlEnableRefresh = 749;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 750;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 751;
    @AttrRes
    public static final int srlEnableTwoLevel = 752;
    @AttrRes
    public static final int srlFinishDuration = 753;
    @AttrRes
    public static final int srlFixedFooterViewId = 754;
    @AttrRes
    public static final int srlFixedHeaderViewId = 755;
    @AttrRes
    public static final int srlFloorDuration = 756;
    /**
     * srlFloorRage, srlMaxRage and srlRefreshRage keep their spelling as written. Any code
     * referring to them must use these exact names.
     */
    @AttrRes
    public static final int srlFloorRage = 757;
    @AttrRes
    public static final int srlFooterHeight = 758;
    @AttrRes
    public static final int srlFooterInsetStart = 759;
    @AttrRes
    public static final int srlFooterMaxDragRate = 760;
    @AttrRes
    public static final int srlFooterTranslationViewId = 761;
    @AttrRes
    public static final int srlFooterTriggerRate = 762;
    @AttrRes
    public static final int srlHeaderHeight = 763;
    @AttrRes
    public static final int srlHeaderInsetStart = 764;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 765;
    @AttrRes
    public static final int srlHeaderTranslationViewId = 766;
    @AttrRes
    public static final int srlHeaderTriggerRate = 767;
    @AttrRes
    public static final int srlMaxRage = 768;
    @AttrRes
    public static final int srlNormalColor = 769;
    @AttrRes
    public static final int srlPrimaryColor = 770;
    @AttrRes
    public static final int srlReboundDuration = 771;
    @AttrRes
    public static final int srlRefreshRage = 772;
    @AttrRes
    public static final int srlTextFailed = 773;
    @AttrRes
    public static final int srlTextFinish = 774;
    @AttrRes
    public static final int srlTextLoading = 775;
    @AttrRes
    public static final int srlTextNothing = 776;
    @AttrRes
    public static final int srlTextPulling = 777;
    @AttrRes
    public static final int srlTextRefreshing = 778;
    @AttrRes
    public static final int srlTextRelease = 779;
    @AttrRes
    public static final int srlTextSecondary = 780;
    @AttrRes
    public static final int srlTextSizeTime = 781;
    @AttrRes
    public static final int srlTextSizeTitle = 782;
    @AttrRes
    public static final int srlTextTimeMarginTop = 783;
    @AttrRes
    public static final int srlTextUpdate = 784;
    /**
     * The srl-prefixed block ends here, and alphabetical order continues with the unprefixed
     * names.
     */
    @AttrRes
    public static final int stackFromEnd = 785;
    @AttrRes
    public static final int startIconCheckable = 786;
    @AttrRes
    public static final int startIconContentDescription = 787;
    @AttrRes
    public static final int startIconDrawable = 788;
    @AttrRes
    public static final int startIconTint = 789;
    @AttrRes
    public static final int startIconTintMode = 790;
    @AttrRes
    public static final int state_above_anchor = 791;
    @AttrRes
    public static final int state_collapsed = 792;
    @AttrRes
    public static final int state_collapsible = 793;
    @AttrRes
    public static final int state_dragged = 794;
    @AttrRes
    public static final int state_liftable = 795;
    @AttrRes
    public static final int state_lifted = 796;
    @AttrRes
    public static final int statusBarBackground = 797;
    @AttrRes
    public static final int statusBarForeground = 798;
    @AttrRes
    public static final int statusBarScrim = 799;
    @AttrRes
    public static final int strokeColor = 800;
    @AttrRes
    public static final int strokeWidth = 801;
    @AttrRes
    public static final int subMenuArrow = 802;
    @AttrRes
    public static final int submitBackground = 803;
    @AttrRes
    public static final int subtitle = 804;
    @AttrRes
    public static final int subtitleTextAppearance = 805;
    @AttrRes
    public static final int subtitleTextColor = 806;
    @AttrRes
    public static final int subtitleTextStyle = 807;
    @AttrRes
    public static final int suggestionRowLayout = 808;
    @AttrRes
    public static final int switchMinWidth = 809;
    @AttrRes
    public static final int switchPadding = 810;
    @AttrRes
    public static final int switchStyle = 811;
    @AttrRes
    public static final int switchTextAppearance = 812;
    @AttrRes
    public static final int tabBackground = 813;
    @AttrRes
    public static final int tabContentStart = 814;
    @AttrRes
    public static final int tabGravity = 815;
    @AttrRes
    public static final int tabIconTint = 816;
    @AttrRes
    public static final int tabIconTintMode = 817;
    @AttrRes
    public static final int tabIndicator = 818;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 819;
    @AttrRes
    public static final int tabIndicatorColor = 820;
    @AttrRes
    public static final int tabIndicatorFullWidth = 821;
    @AttrRes
    public static final int tabIndicatorGravity = 822;
    @AttrRes
    public static final int tabIndicatorHeight = 823;
    @AttrRes
    public static final int tabInlineLabel = 824;
    @AttrRes
    public static final int tabMaxWidth = 825;
    @AttrRes
    public static final int tabMinWidth = 826;
    @AttrRes
    public static final int tabMode = 827;
    @AttrRes
    public static final int tabPadding = 828;
    @AttrRes
    public static final int tabPaddingBottom = 829;
    @AttrRes
    public static final int tabPaddingEnd = 830;
    @AttrRes
    public static final int tabPaddingStart = 831;
    @AttrRes
    public static final int tabPaddingTop = 832;
    @AttrRes
    public static final int tabRippleColor = 833;
    @AttrRes
    public static final int tabSelectedTextColor = 834;
    @AttrRes
    public static final int tabStyle = 835;
    @AttrRes
    public static final int tabTextAppearance = 836;
    @AttrRes
    public static final int tabTextColor = 837;
    @AttrRes
    public static final int tabUnboundedRipple = 838;
    @AttrRes
    public static final int textAllCaps = 839;
    @AttrRes
    public static final int textAppearanceBody1 = 840;
    @AttrRes
    public static final int textAppearanceBody2 = 841;
    @AttrRes
    public static final int textAppearanceButton = 842;
    @AttrRes
    public static final int textAppearanceCaption = 843;
    @AttrRes
    public static final int textAppearanceHeadline1 = 844;
    @AttrRes
    public static final int textAppearanceHeadline2 = 845;
    @AttrRes
    public static final int textAppearanceHeadline3 = 846;
    @AttrRes
    public static final int textAppearanceHeadline4 = 847;
    @AttrRes
    public static final int textAppearanceHeadline5 = 848;
    @AttrRes
    public static final int textAppearanceHeadline6 = 849;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 850;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 851;
    @AttrRes
    public static final int textAppearanceListItem = 852;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 853;
    @AttrRes
    public static final int textAppearanceListItemSmall = 854;
    @AttrRes
    public static final int textAppearanceOverline = 855;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 856;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 857;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 858;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 859;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 860;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 861;
    @AttrRes
    public static final int textColorAlertDialogListItem = 862;
    @AttrRes
    public static final int textColorSearchUrl = 863;
    @AttrRes
    public static final int textEndPadding = 864;
    @AttrRes
    public static final int textInputStyle = 865;
    @AttrRes
    public static final int textLocale = 866;
    @AttrRes
    public static final int textStartPadding = 867;
    @AttrRes
    public static final int theme = 868;
    @AttrRes
    public static final int themeLineHeight = 869;
    @AttrRes
    public static final int thickness = 870;
    @AttrRes
    public static final int thumbTextPadding = 871;
    @AttrRes
    public static final int thumbTint = 872;
    @AttrRes
    public static final int thumbTintMode = 873;
    @AttrRes
    public static final int tickMark = 874;
    @AttrRes
    public static final int tickMarkTint = 875;
    @AttrRes
    public static final int tickMarkTintMode = 876;
    @AttrRes
    public static final int tint = 877;
    @AttrRes
    public static final int tintMode = 878;
    @AttrRes
    public static final int title = 879;
    @AttrRes
    public static final int titleEnabled = 880;
    @AttrRes
    public static final int titleMargin = 881;
    @AttrRes
    public static final int titleMarginBottom = 882;
    @AttrRes
    public static final int titleMarginEnd = 883;
    @AttrRes
    public static final int titleMarginStart = 884;
    @AttrRes
    public static final int titleMarginTop = 885;
    @AttrRes
    public static final int titleMargins = 886;
    @AttrRes
    public static final int titleTextAppearance = 887;
    @AttrRes
    public static final int titleTextColor = 888;
    @AttrRes
    public static final int titleTextStyle = 889;
    @AttrRes
    public static final int toolbarId = 890;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 891;
    @AttrRes
    public static final int toolbarStyle = 892;
    @AttrRes
    public static final int tooltipForegroundColor = 893;
    @AttrRes
    public static final int tooltipFrameBackground = 894;
    @AttrRes
    public static final int tooltipText = 895;
    @AttrRes
    public static final int track = 896;
    @AttrRes
    public static final int trackTint = 897;
    @AttrRes
    public static final int trackTintMode = 898;
    @AttrRes
    public static final int ttcIndex = 899;
    /**
     * ucrop-prefixed names use snake_case, unlike the camelCase attributes around them. Their
     * values still follow the same single alphabetical sequence, placed between ttcIndex (899) and
     * useCompatPadding (913).
     */
    @AttrRes
    public static final int ucrop_aspect_ratio_x = 900;
    @AttrRes
    public static final int ucrop_aspect_ratio_y = 901;
    @AttrRes
    public static final int ucrop_dimmed_color = 902;
    @AttrRes
    public static final int ucrop_frame_color = 903;
    @AttrRes
    public static final int ucrop_frame_stroke_size = 904;
    @AttrRes
    public static final int ucrop_grid_color = 905;
    @AttrRes
    public static final int ucrop_grid_column_count = 906;
    @AttrRes
    public static final int ucrop_grid_row_count = 907;
    @AttrRes
    public static final int ucrop_grid_stroke_size = 908;
    @AttrRes
    public static final int ucrop_oval_dimmed_layer = 909;
    @AttrRes
    public static final int ucrop_show_frame = 910;
    @AttrRes
    public static final int ucrop_show_grid = 911;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 912;
    @AttrRes
    public static final int useCompatPadding = 913;
    @AttrRes
    public static final int useMaterialThemeColors = 914;
    @AttrRes
    public static final int useStockLayout = 915;
    @AttrRes
    public static final int viewInflaterClass = 916;
    @AttrRes
    public static final int voiceIcon = 917;
    @AttrRes
    public static final int windowActionBar = 918;
    @AttrRes
    public static final int windowActionBarOverlay = 919;
    @AttrRes
    public static final int windowActionModeOverlay = 920;
    @AttrRes
    public static final int windowFixedHeightMajor = 921;
    @AttrRes
    public static final int windowFixedHeightMinor = 922;
    @AttrRes
    public static final int windowFixedWidthMajor = 923;
    @AttrRes
    public static final int windowFixedWidthMinor = 924;
    @AttrRes
    public static final int windowMinWidthMajor = 925;
    @AttrRes
    public static final int windowMinWidthMinor = 926;
    @AttrRes
    public static final int windowNoTitle = 927;
    @AttrRes
    public static final int yearSelectedStyle = 928;
    @AttrRes
    public static final int yearStyle = 929;
    /**
     * Highest value in the class. A new attribute that sorts after this name would take 931, while
     * one that sorts earlier renumbers everything after its position.
     */
    @AttrRes
    public static final int yearTodayStyle = 930;
  }
}
