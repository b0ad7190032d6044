package com.seldarel.park;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ID constants for color, bool and attr resources.
 */
public final class R2 {
  /**
   * Attribute IDs run 52 to 89 with no gaps, one per constant. Each value is a compile-time
   * constant, so it is copied into every class that reads it. Changing a number here has no effect
   * on those classes until they are recompiled.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 52;

    @AttrRes
    public static final int actionBarItemBackground = 53;

    @AttrRes
    public static final int actionBarPopupTheme = 54;

    @AttrRes
    public static final int actionBarSize = 55;

    @AttrRes
    public static final int actionBarSplitStyle = 56;

    @AttrRes
    public static final int actionBarStyle = 57;

    @AttrRes
    public static final int actionBarTabBarStyle = 58;

    @AttrRes
    public static final int actionBarTabStyle = 59;

    @AttrRes
    public static final int actionBarTabTextStyle = 60;

    @AttrRes
    public static final int actionBarTheme = 61;

    @AttrRes
    public static final int actionBarWidgetTheme = 62;

    @AttrRes
    public static final int actionButtonStyle = 63;

    @AttrRes
    public static final int actionDropDownStyle = 64;

    @AttrRes
    public static final int actionLayout = 65;

    @AttrRes
    public static final int actionMenuTextAppearance = 66;

    @AttrRes
    public static final int actionMenuTextColor = 67;

    @AttrRes
    public static final int actionModeBackground = 68;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 69;

    @AttrRes
    public static final int actionModeCloseDrawable = 70;

    @AttrRes
    public static final int actionModeCopyDrawable = 71;

    @AttrRes
    public static final int actionModeCutDrawable = 72;

    @AttrRes
    public static final int actionModeFindDrawable = 73;

    @AttrRes
    public static final int actionModePasteDrawable = 74;

    @AttrRes
    public static final int actionModePopupWindowStyle = 75;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 76;

    @AttrRes
    public static final int actionModeShareDrawable = 77;

    @AttrRes
    public static final int actionModeSplitBackground = 78;

    @AttrRes
    public static final int actionModeStyle = 79;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 80;

    @AttrRes
    public static final int actionOverflowButtonStyle = 81;

    @AttrRes
    public static final int actionOverflowMenuStyle = 82;

    @AttrRes
    public static final int actionProviderClass = 83;

    @AttrRes
    public static final int actionTextColorAlpha = 84;

    @AttrRes
    public static final int actionViewClass = 85;

    @AttrRes
    public static final int activityChooserViewStyle = 86;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 87;

    @AttrRes
    public static final int alertDialogCenterButtons = 88;

    @AttrRes
    public static final int alertDialogStyle = 89;
  }

  /**
   * Bool IDs run 931 to 935. The color IDs continue straight on from 936, so bool and color
   * together form one unbroken run from 931 to 1179. A value inserted here must not reuse a number
   * from that run, or two names would resolve to the same resource.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 931;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 932;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 933;

    /**
     * Sits in the same run as the abc_ and mtrl_ entries. Its place in the numbering follows
     * alphabetical order rather than where it came from.
     */
    @BoolRes
    public static final int md_is_tablet = 934;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 935;
  }

  /**
   * Color IDs run 936 to 1179 in name order, so adding a color in the middle shifts every later
   * value by one. Because these are constant expressions, they can appear in switch case labels
   * and annotation arguments. A duplicate value would turn two such case labels into a compile
   * error.
   */
  public static final class color {
    /**
     * Names that start with an underscore keep that underscore as part of the Java identifier.
     * References must use it exactly as written.
     */
    @ColorRes
    public static final int _xpopup_content_color = 936;

    @ColorRes
    public static final int _xpopup_list_divider = 937;

    @ColorRes
    public static final int _xpopup_title_color = 938;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 939;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 940;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 941;

    @ColorRes
    public static final int abc_btn_colored_text_material = 942;

    @ColorRes
    public static final int abc_color_highlight_material = 943;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 944;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 945;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 946;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 947;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 948;

    @ColorRes
    public static final int abc_primary_text_material_dark = 949;

    @ColorRes
    public static final int abc_primary_text_material_light = 950;

    @ColorRes
    public static final int abc_search_url_text = 951;

    @ColorRes
    public static final int abc_search_url_text_normal = 952;

    @ColorRes
    public static final int abc_search_url_text_pressed = 953;

    @ColorRes
    public static final int abc_search_url_text_selected = 954;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 955;

    @ColorRes
    public static final int abc_secondary_text_material_light = 956;

    @ColorRes
    public static final int abc_tint_btn_checkable = 957;

    @ColorRes
    public static final int abc_tint_default = 958;

    @ColorRes
    public static final int abc_tint_edittext = 959;

    @ColorRes
    public static final int abc_tint_seek_thumb = 960;

    @ColorRes
    public static final int abc_tint_spinner = 961;

    @ColorRes
    public static final int abc_tint_switch_track = 962;

    @ColorRes
    public static final int accent_material_dark = 963;

    @ColorRes
    public static final int accent_material_light = 964;

    @ColorRes
    public static final int background_floating_material_dark = 965;

    @ColorRes
    public static final int background_floating_material_light = 966;

    @ColorRes
    public static final int background_material_dark = 967;

    @ColorRes
    public static final int background_material_light = 968;

    @ColorRes
    public static final int body_bg = 969;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 970;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 971;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 972;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 973;

    @ColorRes
    public static final int bright_foreground_material_dark = 974;

    @ColorRes
    public static final int bright_foreground_material_light = 975;

    @ColorRes
    public static final int button_material_dark = 976;

    @ColorRes
    public static final int button_material_light = 977;

    @ColorRes
    public static final int cardview_dark_background = 978;

    @ColorRes
    public static final int cardview_light_background = 979;

    @ColorRes
    public static final int cardview_shadow_end_color = 980;

    @ColorRes
    public static final int cardview_shadow_start_color = 981;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 982;

    @ColorRes
    public static final int colorAccent = 983;

    @ColorRes
    public static final int colorPrimary = 984;

    @ColorRes
    public static final int colorPrimaryDark = 985;

    /**
     * The color_ entries are ordered by their suffix with uppercase before lowercase, as plain
     * string order gives. color_0f0f0f comes first and color_fff comes last.
     */
    @ColorRes
    public static final int color_0f0f0f = 986;

    @ColorRes
    public static final int color_26D2AB = 987;

    @ColorRes
    public static final int color_2E2B28 = 988;

    @ColorRes
    public static final int color_33312F = 989;

    @ColorRes
    public static final int color_333333 = 990;

    @ColorRes
    public static final int color_3371E5 = 991;

    @ColorRes
    public static final int color_676564 = 992;

    @ColorRes
    public static final int color_6C8680 = 993;

    @ColorRes
    public static final int color_71706E = 994;

    @ColorRes
    public static final int color_8C8A87 = 995;

    @ColorRes
    public static final int color_979695 = 996;

    @ColorRes
    public static final int color_CAC5BE = 997;

    @ColorRes
    public static final int color_CCCCCC = 998;

    @ColorRes
    public static final int color_E5E4E1 = 999;

    @ColorRes
    public static final int color_F6F6F6 = 1000;

    @ColorRes
    public static final int color_FBAE5C = 1001;

    @ColorRes
    public static final int color_FF802F = 1002;

    @ColorRes
    public static final int color_d8d8d8 = 1003;

    @ColorRes
    public static final int color_dcdcdc = 1004;

    @ColorRes
    public static final int color_e6e6e6 = 1005;

    @ColorRes
    public static final int color_f2f2f4 = 1006;

    @ColorRes
    public static final int color_f3f3f3 = 1007;

    @ColorRes
    public static final int color_f5f5f5 = 1008;

    @ColorRes
    public static final int color_fff = 1009;

    @ColorRes
    public static final int commom_background = 1010;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1011;

    @ColorRes
    public static final int design_box_stroke_color = 1012;

    @ColorRes
    public static final int design_dark_default_color_background = 1013;

    @ColorRes
    public static final int design_dark_default_color_error = 1014;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1015;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1016;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1017;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1018;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1019;

    @ColorRes
    public static final int design_dark_default_color_primary = 1020;

    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1021;

    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1022;

    @ColorRes
    public static final int design_dark_default_color_secondary = 1023;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1024;

    @ColorRes
    public static final int design_dark_default_color_surface = 1025;

    @ColorRes
    public static final int design_default_color_background = 1026;

    @ColorRes
    public static final int design_default_color_error = 1027;

    @ColorRes
    public static final int design_default_color_on_background = 1028;

    @ColorRes
    public static final int design_default_color_on_error = 1029;

    @ColorRes
    public static final int design_default_color_on_primary = 1030;

    @ColorRes
    public static final int design_default_color_on_secondary = 1031;

    @ColorRes
    public static final int design_default_color_on_surface = 1032;

    @ColorRes
    public static final int design_default_color_primary = 1033;

    @ColorRes
    public static final int design_default_color_primary_dark = 1034;

    @ColorRes
    public static final int design_default_color_primary_variant = 1035;

    @ColorRes
    public static final int design_default_color_secondary = 1036;

    @ColorRes
    public static final int design_default_color_secondary_variant = 1037;

    @ColorRes
    public static final int design_default_color_surface = 1038;

    @ColorRes
    public static final int design_error = 1039;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1040;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1041;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1042;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1043;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1044;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1045;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1046;

    @ColorRes
    public static final int design_icon_tint = 1047;

    @ColorRes
    public static final int design_snackbar_background_color = 1048;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1049;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1050;

    @ColorRes
    public static final int dim_foreground_material_dark = 1051;

    @ColorRes
    public static final int dim_foreground_material_light = 1052;

    @ColorRes
    public static final int error_color_material_dark = 1053;

    @ColorRes
    public static final int error_color_material_light = 1054;

    @ColorRes
    public static final int foreground_material_dark = 1055;

    @ColorRes
    public static final int foreground_material_light = 1056;

    @ColorRes
    public static final int gray_thin = 1057;

    @ColorRes
    public static final int highlighted_text_material_dark = 1058;

    @ColorRes
    public static final int highlighted_text_material_light = 1059;

    @ColorRes
    public static final int material_blue_grey_800 = 1060;

    @ColorRes
    public static final int material_blue_grey_900 = 1061;

    @ColorRes
    public static final int material_blue_grey_950 = 1062;

    @ColorRes
    public static final int material_deep_teal_200 = 1063;

    @ColorRes
    public static final int material_deep_teal_500 = 1064;

    @ColorRes
    public static final int material_grey_100 = 1065;

    @ColorRes
    public static final int material_grey_300 = 1066;

    @ColorRes
    public static final int material_grey_50 = 1067;

    @ColorRes
    public static final int material_grey_600 = 1068;

    @ColorRes
    public static final int material_grey_800 = 1069;

    @ColorRes
    public static final int material_grey_850 = 1070;

    @ColorRes
    public static final int material_grey_900 = 1071;

    @ColorRes
    public static final int material_on_background_disabled = 1072;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1073;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1074;

    @ColorRes
    public static final int material_on_primary_disabled = 1075;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1076;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1077;

    @ColorRes
    public static final int material_on_surface_disabled = 1078;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1079;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1080;

    @ColorRes
    public static final int md_btn_selected = 1081;

    @ColorRes
    public static final int md_btn_selected_dark = 1082;

    @ColorRes
    public static final int md_divider_black = 1083;

    @ColorRes
    public static final int md_divider_white = 1084;

    @ColorRes
    public static final int md_edittext_error = 1085;

    @ColorRes
    public static final int md_material_blue_600 = 1086;

    @ColorRes
    public static final int md_material_blue_800 = 1087;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1088;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1089;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1090;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1091;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1092;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1093;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1094;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1095;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1096;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1097;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1098;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1099;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1100;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1101;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1102;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1103;

    @ColorRes
    public static final int mtrl_chip_background_color = 1104;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1105;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1106;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1107;

    @ColorRes
    public static final int mtrl_chip_text_color = 1108;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1109;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1110;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1111;

    @ColorRes
    public static final int mtrl_error = 1112;

    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector = 1113;

    @ColorRes
    public static final int mtrl_extended_fab_ripple_color = 1114;

    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector = 1115;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1116;

    @ColorRes
    public static final int mtrl_filled_background_color = 1117;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1118;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1119;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1120;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1121;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1122;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1123;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1124;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1125;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1126;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1127;

    @ColorRes
    public static final int mtrl_scrim_color = 1128;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1129;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1130;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1131;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1132;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1133;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1134;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1135;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1136;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1137;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1138;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1139;

    @ColorRes
    public static final int notification_action_color_filter = 1140;

    @ColorRes
    public static final int notification_icon_bg_color = 1141;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1142;

    @ColorRes
    public static final int primary_dark_material_dark = 1143;

    @ColorRes
    public static final int primary_dark_material_light = 1144;

    @ColorRes
    public static final int primary_material_dark = 1145;

    @ColorRes
    public static final int primary_material_light = 1146;

    @ColorRes
    public static final int primary_text_default_material_dark = 1147;

    @ColorRes
    public static final int primary_text_default_material_light = 1148;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1149;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1150;

    @ColorRes
    public static final int red = 1151;

    @ColorRes
    public static final int red_dark = 1152;

    @ColorRes
    public static final int ripple_material_dark = 1153;

    @ColorRes
    public static final int ripple_material_light = 1154;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1155;

    @ColorRes
    public static final int secondary_text_default_material_light = 1156;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1157;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1158;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1159;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1160;

    @ColorRes
    public static final int switch_thumb_material_dark = 1161;

    @ColorRes
    public static final int switch_thumb_material_light = 1162;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1163;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1164;

    /**
     * The test_ prefixed colors are ordinary entries with IDs in the same run. Nothing in this
     * class marks them as separate from the others.
     */
    @ColorRes
    public static final int test_mtrl_calendar_day = 1165;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1166;

    @ColorRes
    public static final int tooltip_background_dark = 1167;

    @ColorRes
    public static final int tooltip_background_light = 1168;

    @ColorRes
    public static final int transparent = 1169;

    @ColorRes
    public static final int txt_black = 1170;

    @ColorRes
    public static final int txt_black_gray = 1171;

    @ColorRes
    public static final int txt_gray = 1172;

    @ColorRes
    public static final int txt_gray_thin = 1173;

    @ColorRes
    public static final int txt_yellow = 1174;

    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1175;

    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1176;

    @ColorRes
    public static final int ucrop_color_default_dimmed = 1177;

    @ColorRes
    public static final int ucrop_color_default_logo = 1178;

    /**
     * The last color, at 1179, closes the run. The next free number after the bool and color run
     * is 1180.
     */
    @ColorRes
    public static final int white = 1179;
  }
}
