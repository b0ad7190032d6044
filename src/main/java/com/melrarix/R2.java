/*
 * Defines integer constants grouped into nested holder classes by resource kind: animations, theme
 * attributes, booleans, colors, dimensions, drawables, view ids, integers, layouts, strings,
 * styles and styleable entries. Each field carries the androidx annotation for its kind. The
 * values form one sequence that starts at 1, and the holders take contiguous blocks in declaration
 * order (anim 1–24 up to styleable 1179–1603), so the blocks never overlap. No holder has methods
 * or mutable state. Every field is a public static final int set from a literal, which makes it a
 * compile-time constant that javac copies into each class that reads it, so those classes must be
 * recompiled whenever a value changes.
 */
package com.melrarix;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Acts only as a namespace. It declares no members of its own beyond the nested holders, and each
 * holder is public static final, so a constant is read as R2.kind.name with no instance. Java lets
 * the same simple name appear in different holders, and this code uses that: R2.attr.icon is 165
 * while R2.id.icon is 688. The holder name is therefore part of each constant's identity. Dropping
 * it or swapping it for another holder still compiles but yields a different number.
 */
public final class R2 {

        /**
         * Holds the animation references, which take values 1 through 24, the first block of the
         * shared sequence. Every value is a hand-written literal, so adding an entry here
         * renumbers nothing else. The attr holder starts at its own literal 25, so an inserted
         * anim entry given 25 would collide with attr.actionBarDivider unless the later blocks
         * were renumbered as well.
         */
        public static final class anim {

                /**
                 * The sequence opens at 1, not 0. From here to the end of the style holder, each
                 * declaration is the previous value plus one, so a value can be checked against
                 * its position; for example, abc_popup_exit is the fifth entry and holds 5.
                 */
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
                 * The checkbox transition entries hold 13 to 18. The three to_checked names take
                 * 13–15 and the three to_unchecked names take 16–18, so code that picks one by
                 * direction must use the matching half of the range.
                 */
                @AnimRes
                public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;


                @AnimRes
                public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;


                @AnimRes
                public static final int btn_checkbox_to_checked_icon_null_animation = 15;


                @AnimRes
                public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;


                @AnimRes
                public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;


                @AnimRes
                public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;


                /**
                 * The radio transition entries split the same way as the checkbox ones. The to_off
                 * names hold 19–21 and the to_on names hold 22–24, with the dot_group, ring_outer
                 * and ring_outer_path order repeated in each half.
                 */
                @AnimRes
                public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;


                @AnimRes
                public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;


                @AnimRes
                public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;


                @AnimRes
                public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;


                @AnimRes
                public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;


                /**
                 * 24 is the highest anim value. The attr holder resumes at 25, so a single int is
                 * enough to tell which of the two blocks a value came from.
                 */
                @AnimRes
                public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        }

        public static final class attr {

                @AttrRes
                public static final int actionBarDivider = 25;


                @AttrRes
                public static final int actionBarItemBackground = 26;


                @AttrRes
                public static final int actionBarPopupTheme = 27;


                @AttrRes
                public static final int actionBarSize = 28;


                @AttrRes
                public static final int actionBarSplitStyle = 29;


                @AttrRes
                public static final int actionBarStyle = 30;


                @AttrRes
                public static final int actionBarTabBarStyle = 31;


                @AttrRes
                public static final int actionBarTabStyle = 32;


                @AttrRes
                public static final int actionBarTabTextStyle = 33;


                @AttrRes
                public static final int actionBarTheme = 34;


                @AttrRes
                public static final int actionBarWidgetTheme = 35;


                @AttrRes
                public static final int actionButtonStyle = 36;


                @AttrRes
                public static final int actionDropDownStyle = 37;


                @AttrRes
                public static final int actionLayout = 38;


                @AttrRes
                public static final int actionMenuTextAppearance = 39;


                @AttrRes
                public static final int actionMenuTextColor = 40;


                @AttrRes
                public static final int actionModeBackground = 41;


                @AttrRes
                public static final int actionModeCloseButtonStyle = 42;


                @AttrRes
                public static final int actionModeCloseDrawable = 43;


                @AttrRes
                public static final int actionModeCopyDrawable = 44;


                @AttrRes
                public static final int actionModeCutDrawable = 45;


                @AttrRes
                public static final int actionModeFindDrawable = 46;


                @AttrRes
                public static final int actionModePasteDrawable = 47;


                @AttrRes
                public static final int actionModePopupWindowStyle = 48;


                @AttrRes
                public static final int actionModeSelectAllDrawable = 49;


                @AttrRes
                public static final int actionModeShareDrawable = 50;


                @AttrRes
                public static final int actionModeSplitBackground = 51;


                @AttrRes
                public static final int actionModeStyle = 52;


                @AttrRes
                public static final int actionModeWebSearchDrawable = 53;


                @AttrRes
                public static final int actionOverflowButtonStyle = 54;


                @AttrRes
                public static final int actionOverflowMenuStyle = 55;


                @AttrRes
                public static final int actionProviderClass = 56;


                @AttrRes
                public static final int actionViewClass = 57;


                @AttrRes
                public static final int activityChooserViewStyle = 58;


                @AttrRes
                public static final int alertDialogButtonGroupStyle = 59;


                @AttrRes
                public static final int alertDialogCenterButtons = 60;


                @AttrRes
                public static final int alertDialogStyle = 61;


                @AttrRes
                public static final int alertDialogTheme = 62;


                @AttrRes
                public static final int allowStacking = 63;


                /**
                 * alpha holds 64. The styleable entries ColorStateListItem_alpha (1400) and
                 * ColorStateListItem_android_alpha (1401) are two further numbers, so none of the
                 * three can be used in place of another.
                 */
                @AttrRes
                public static final int alpha = 64;


                @AttrRes
                public static final int alphabeticModifiers = 65;


                @AttrRes
                public static final int arrowHeadLength = 66;


                @AttrRes
                public static final int arrowShaftLength = 67;


                @AttrRes
                public static final int autoCompleteTextViewStyle = 68;


                @AttrRes
                public static final int autoSizeMaxTextSize = 69;


                @AttrRes
                public static final int autoSizeMinTextSize = 70;


                @AttrRes
                public static final int autoSizePresetSizes = 71;


                @AttrRes
                public static final int autoSizeStepGranularity = 72;


                @AttrRes
                public static final int autoSizeTextType = 73;


                /**
                 * background holds 74. The styleable entries ending in background give a different
                 * number for each group, such as ActionBar_background 1179 and
                 * ActionMode_background 1210, so the attr value never serves as a styleable value.
                 */
                @AttrRes
                public static final int background = 74;


                @AttrRes
                public static final int backgroundSplit = 75;


                @AttrRes
                public static final int backgroundStacked = 76;


                @AttrRes
                public static final int backgroundTint = 77;


                @AttrRes
                public static final int backgroundTintMode = 78;


                @AttrRes
                public static final int barLength = 79;


                @AttrRes
                public static final int borderlessButtonStyle = 80;


                @AttrRes
                public static final int buttonBarButtonStyle = 81;


                @AttrRes
                public static final int buttonBarNegativeButtonStyle = 82;


                @AttrRes
                public static final int buttonBarNeutralButtonStyle = 83;


                @AttrRes
                public static final int buttonBarPositiveButtonStyle = 84;


                @AttrRes
                public static final int buttonBarStyle = 85;


                @AttrRes
                public static final int buttonCompat = 86;


                @AttrRes
                public static final int buttonGravity = 87;


                @AttrRes
                public static final int buttonIconDimen = 88;


                @AttrRes
                public static final int buttonPanelSideLayout = 89;


                @AttrRes
                public static final int buttonStyle = 90;


                @AttrRes
                public static final int buttonStyleSmall = 91;


                @AttrRes
                public static final int buttonTint = 92;


                @AttrRes
                public static final int buttonTintMode = 93;


                @AttrRes
                public static final int checkboxStyle = 94;


                @AttrRes
                public static final int checkedTextViewStyle = 95;


                @AttrRes
                public static final int closeIcon = 96;


                @AttrRes
                public static final int closeItemLayout = 97;


                @AttrRes
                public static final int collapseContentDescription = 98;


                @AttrRes
                public static final int collapseIcon = 99;


                /**
                 * Inside the attr holder, the simple name color refers to this int field rather
                 * than to the sibling color holder, because a variable obscures a type of the same
                 * name under Java's name-resolution rules. Any code added inside attr must write
                 * R2.color to reach the color block; a bare color.something would be read as
                 * member access on an int and fail to compile.
                 */
                @AttrRes
                public static final int color = 100;


                @AttrRes
                public static final int colorAccent = 101;


                @AttrRes
                public static final int colorBackgroundFloating = 102;


                @AttrRes
                public static final int colorButtonNormal = 103;


                @AttrRes
                public static final int colorControlActivated = 104;


                @AttrRes
                public static final int colorControlHighlight = 105;


                @AttrRes
                public static final int colorControlNormal = 106;


                @AttrRes
                public static final int colorError = 107;


                @AttrRes
                public static final int colorPrimary = 108;


                @AttrRes
                public static final int colorPrimaryDark = 109;


                @AttrRes
                public static final int colorSwitchThumbNormal = 110;


                @AttrRes
                public static final int commitIcon = 111;


                @AttrRes
                public static final int contentDescription = 112;


                @AttrRes
                public static final int contentInsetEnd = 113;


                @AttrRes
                public static final int contentInsetEndWithActions = 114;


                @AttrRes
                public static final int contentInsetLeft = 115;


                @AttrRes
                public static final int contentInsetRight = 116;


                @AttrRes
                public static final int contentInsetStart = 117;


                @AttrRes
                public static final int contentInsetStartWithNavigation = 118;


                @AttrRes
                public static final int controlBackground = 119;


                @AttrRes
                public static final int customNavigationLayout = 120;


                @AttrRes
                public static final int defaultQueryHint = 121;


                @AttrRes
                public static final int dialogCornerRadius = 122;


                @AttrRes
                public static final int dialogPreferredPadding = 123;


                @AttrRes
                public static final int dialogTheme = 124;


                @AttrRes
                public static final int displayOptions = 125;


                @AttrRes
                public static final int divider = 126;


                @AttrRes
                public static final int dividerHorizontal = 127;


                @AttrRes
                public static final int dividerPadding = 128;


                @AttrRes
                public static final int dividerVertical = 129;


                @AttrRes
                public static final int drawableBottomCompat = 130;


                @AttrRes
                public static final int drawableEndCompat = 131;


                @AttrRes
                public static final int drawableLeftCompat = 132;


                @AttrRes
                public static final int drawableRightCompat = 133;


                @AttrRes
                public static final int drawableSize = 134;


                @AttrRes
                public static final int drawableStartCompat = 135;


                @AttrRes
                public static final int drawableTint = 136;


                @AttrRes
                public static final int drawableTintMode = 137;


                @AttrRes
                public static final int drawableTopCompat = 138;


                @AttrRes
                public static final int drawerArrowStyle = 139;


                @AttrRes
                public static final int dropDownListViewStyle = 140;


                @AttrRes
                public static final int dropdownListPreferredItemHeight = 141;


                @AttrRes
                public static final int editTextBackground = 142;


                @AttrRes
                public static final int editTextColor = 143;


                @AttrRes
                public static final int editTextStyle = 144;


                @AttrRes
                public static final int elevation = 145;


                @AttrRes
                public static final int expandActivityOverflowButtonDrawable = 146;


                @AttrRes
                public static final int firstBaselineToTopHeight = 147;


                @AttrRes
                public static final int font = 148;


                @AttrRes
                public static final int fontFamily = 149;


                /**
                 * The six fontProvider attributes hold 150–155 in the same relative order as
                 * FontFamily_fontProviderAuthority through FontFamily_fontProviderQuery
                 * (1415–1420) in the styleable holder. Here the gap is a constant 1265 (150 + 1265
                 * = 1415, 155 + 1265 = 1420). That gap holds only for this run and is not a rule:
                 * AppCompatTheme entries are 1249 away at actionBarDivider but 1246 away at
                 * alertDialogTheme.
                 */
                @AttrRes
                public static final int fontProviderAuthority = 150;


                @AttrRes
                public static final int fontProviderCerts = 151;


                @AttrRes
                public static final int fontProviderFetchStrategy = 152;


                @AttrRes
                public static final int fontProviderFetchTimeout = 153;


                @AttrRes
                public static final int fontProviderPackage = 154;


                @AttrRes
                public static final int fontProviderQuery = 155;


                @AttrRes
                public static final int fontStyle = 156;


                @AttrRes
                public static final int fontVariationSettings = 157;


                @AttrRes
                public static final int fontWeight = 158;


                @AttrRes
                public static final int gapBetweenBars = 159;


                @AttrRes
                public static final int goIcon = 160;


                @AttrRes
                public static final int height = 161;


                @AttrRes
                public static final int hideOnContentScroll = 162;


                @AttrRes
                public static final int homeAsUpIndicator = 163;


                @AttrRes
                public static final int homeLayout = 164;


                /**
                 * icon holds 165 in attr, 688 in id and 1196 as ActionBar_icon in styleable. The
                 * same simple name thus gives three unrelated values, and only the holder prefix
                 * decides which one a reference reads.
                 */
                @AttrRes
                public static final int icon = 165;


                @AttrRes
                public static final int iconTint = 166;


                @AttrRes
                public static final int iconTintMode = 167;


                @AttrRes
                public static final int iconifiedByDefault = 168;


                @AttrRes
                public static final int imageButtonStyle = 169;


                @AttrRes
                public static final int indeterminateProgressStyle = 170;


                @AttrRes
                public static final int initialActivityCount = 171;


                @AttrRes
                public static final int isLightTheme = 172;


                @AttrRes
                public static final int itemPadding = 173;


                @AttrRes
                public static final int lastBaselineToBottomHeight = 174;


                @AttrRes
                public static final int layout = 175;


                @AttrRes
                public static final int lineHeight = 176;


                @AttrRes
                public static final int listChoiceBackgroundIndicator = 177;


                @AttrRes
                public static final int listChoiceIndicatorMultipleAnimated = 178;


                @AttrRes
                public static final int listChoiceIndicatorSingleAnimated = 179;


                @AttrRes
                public static final int listDividerAlertDialog = 180;


                @AttrRes
                public static final int listItemLayout = 181;


                @AttrRes
                public static final int listLayout = 182;


                @AttrRes
                public static final int listMenuViewStyle = 183;


                @AttrRes
                public static final int listPopupWindowStyle = 184;


                @AttrRes
                public static final int listPreferredItemHeight = 185;


                @AttrRes
                public static final int listPreferredItemHeightLarge = 186;


                @AttrRes
                public static final int listPreferredItemHeightSmall = 187;


                @AttrRes
                public static final int listPreferredItemPaddingEnd = 188;


                @AttrRes
                public static final int listPreferredItemPaddingLeft = 189;


                @AttrRes
                public static final int listPreferredItemPaddingRight = 190;


                @AttrRes
                public static final int listPreferredItemPaddingStart = 191;


                @AttrRes
                public static final int logo = 192;


                @AttrRes
                public static final int logoDescription = 193;


                @AttrRes
                public static final int maxButtonHeight = 194;


                @AttrRes
                public static final int measureWithLargestChild = 195;


                @AttrRes
                public static final int menu = 196;


                @AttrRes
                public static final int multiChoiceItemLayout = 197;


                @AttrRes
                public static final int navigationContentDescription = 198;


                @AttrRes
                public static final int navigationIcon = 199;


                @AttrRes
                public static final int navigationMode = 200;


                @AttrRes
                public static final int numericModifiers = 201;


                @AttrRes
                public static final int overlapAnchor = 202;


                @AttrRes
                public static final int paddingBottomNoButtons = 203;


                @AttrRes
                public static final int paddingEnd = 204;


                @AttrRes
                public static final int paddingStart = 205;


                @AttrRes
                public static final int paddingTopNoTitle = 206;


                @AttrRes
                public static final int panelBackground = 207;


                @AttrRes
                public static final int panelMenuListTheme = 208;


                @AttrRes
                public static final int panelMenuListWidth = 209;


                @AttrRes
                public static final int popupMenuStyle = 210;


                @AttrRes
                public static final int popupTheme = 211;


                @AttrRes
                public static final int popupWindowStyle = 212;


                @AttrRes
                public static final int preserveIconSpacing = 213;


                @AttrRes
                public static final int progressBarPadding = 214;


                @AttrRes
                public static final int progressBarStyle = 215;


                @AttrRes
                public static final int queryBackground = 216;


                @AttrRes
                public static final int queryHint = 217;


                @AttrRes
                public static final int radioButtonStyle = 218;


                @AttrRes
                public static final int ratingBarStyle = 219;


                @AttrRes
                public static final int ratingBarStyleIndicator = 220;


                @AttrRes
                public static final int ratingBarStyleSmall = 221;


                @AttrRes
                public static final int searchHintIcon = 222;


                @AttrRes
                public static final int searchIcon = 223;


                @AttrRes
                public static final int searchViewStyle = 224;


                @AttrRes
                public static final int seekBarStyle = 225;


                @AttrRes
                public static final int selectableItemBackground = 226;


                @AttrRes
                public static final int selectableItemBackgroundBorderless = 227;


                @AttrRes
                public static final int showAsAction = 228;


                @AttrRes
                public static final int showDividers = 229;


                @AttrRes
                public static final int showText = 230;


                @AttrRes
                public static final int showTitle = 231;


                @AttrRes
                public static final int singleChoiceItemLayout = 232;


                @AttrRes
                public static final int spinBars = 233;


                @AttrRes
                public static final int spinnerDropDownItemStyle = 234;


                @AttrRes
                public static final int spinnerStyle = 235;


                @AttrRes
                public static final int splitTrack = 236;


                @AttrRes
                public static final int srcCompat = 237;


                @AttrRes
                public static final int state_above_anchor = 238;


                @AttrRes
                public static final int subMenuArrow = 239;


                @AttrRes
                public static final int submitBackground = 240;


                @AttrRes
                public static final int subtitle = 241;


                @AttrRes
                public static final int subtitleTextAppearance = 242;


                @AttrRes
                public static final int subtitleTextColor = 243;


                @AttrRes
                public static final int subtitleTextStyle = 244;


                @AttrRes
                public static final int suggestionRowLayout = 245;


                @AttrRes
                public static final int switchMinWidth = 246;


                @AttrRes
                public static final int switchPadding = 247;


                @AttrRes
                public static final int switchStyle = 248;


                @AttrRes
                public static final int switchTextAppearance = 249;


                @AttrRes
                public static final int textAllCaps = 250;


                @AttrRes
                public static final int textAppearanceLargePopupMenu = 251;


                @AttrRes
                public static final int textAppearanceListItem = 252;


                @AttrRes
                public static final int textAppearanceListItemSecondary = 253;


                @AttrRes
                public static final int textAppearanceListItemSmall = 254;


                @AttrRes
                public static final int textAppearancePopupMenuHeader = 255;


                @AttrRes
                public static final int textAppearanceSearchResultSubtitle = 256;


                @AttrRes
                public static final int textAppearanceSearchResultTitle = 257;


                @AttrRes
                public static final int textAppearanceSmallPopupMenu = 258;


                @AttrRes
                public static final int textColorAlertDialogListItem = 259;


                @AttrRes
                public static final int textColorSearchUrl = 260;


                @AttrRes
                public static final int textLocale = 261;


                @AttrRes
                public static final int theme = 262;


                @AttrRes
                public static final int thickness = 263;


                @AttrRes
                public static final int thumbTextPadding = 264;


                @AttrRes
                public static final int thumbTint = 265;


                @AttrRes
                public static final int thumbTintMode = 266;


                @AttrRes
                public static final int tickMark = 267;


                @AttrRes
                public static final int tickMarkTint = 268;


                @AttrRes
                public static final int tickMarkTintMode = 269;


                /**
                 * tint (270) and tintMode (271) are adjacent here, just as AppCompatImageView_tint
                 * (1240) and AppCompatImageView_tintMode (1241) are adjacent in styleable. The two
                 * pairs differ by 970, which is again only a property of these particular
                 * literals.
                 */
                @AttrRes
                public static final int tint = 270;


                @AttrRes
                public static final int tintMode = 271;


                /**
                 * title holds 272 here and 749 in the id holder. Among the styleable entries,
                 * ActionBar_title is 1206 and Toolbar_title is 1584, so each attribute group
                 * carries its own position for what is nominally the same attribute.
                 */
                @AttrRes
                public static final int title = 272;


                @AttrRes
                public static final int titleMargin = 273;


                @AttrRes
                public static final int titleMarginBottom = 274;


                @AttrRes
                public static final int titleMarginEnd = 275;


                @AttrRes
                public static final int titleMarginStart = 276;


                @AttrRes
                public static final int titleMarginTop = 277;


                @AttrRes
                public static final int titleMargins = 278;


                @AttrRes
                public static final int titleTextAppearance = 279;


                @AttrRes
                public static final int titleTextColor = 280;


                @AttrRes
                public static final int titleTextStyle = 281;


                @AttrRes
                public static final int toolbarNavigationButtonStyle = 282;


                @AttrRes
                public static final int toolbarStyle = 283;


                @AttrRes
                public static final int tooltipForegroundColor = 284;


                @AttrRes
                public static final int tooltipFrameBackground = 285;


                @AttrRes
                public static final int tooltipText = 286;


                @AttrRes
                public static final int track = 287;


                @AttrRes
                public static final int trackTint = 288;


                @AttrRes
                public static final int trackTintMode = 289;


                @AttrRes
                public static final int ttcIndex = 290;


                @AttrRes
                public static final int viewInflaterClass = 291;


                @AttrRes
                public static final int voiceIcon = 292;


                @AttrRes
                public static final int windowActionBar = 293;


                @AttrRes
                public static final int windowActionBarOverlay = 294;


                @AttrRes
                public static final int windowActionModeOverlay = 295;


                @AttrRes
                public static final int windowFixedHeightMajor = 296;


                @AttrRes
                public static final int windowFixedHeightMinor = 297;


                @AttrRes
                public static final int windowFixedWidthMajor = 298;


                @AttrRes
                public static final int windowFixedWidthMinor = 299;


                @AttrRes
                public static final int windowMinWidthMajor = 300;


                @AttrRes
                public static final int windowMinWidthMinor = 301;


                /**
                 * windowNoTitle, at 302, is the last attr value. Its styleable counterpart
                 * AppCompatTheme_windowNoTitle is 1398, which is 1096 higher. At the start of the
                 * block, actionBarDivider was 1249 lower than its styleable counterpart, so the
                 * two lists drift apart and no arithmetic maps one onto the other.
                 */
                @AttrRes
                public static final int windowNoTitle = 302;
        }

        public static final class bool {

                /**
                 * 303 follows directly after the last attr value, 302, keeping the sequence
                 * unbroken across the holder boundary.
                 */
                @BoolRes
                public static final int abc_action_bar_embed_tabs = 303;


                @BoolRes
                public static final int abc_allow_stacked_button_bar = 304;


                @BoolRes
                public static final int abc_config_actionMenuItemAllCaps = 305;
        }

        public static final class color {

                /**
                 * 306 opens the color block, one past the last bool value, 305.
                 */
                @ColorRes
                public static final int abc_background_cache_hint_selector_material_dark = 306;


                @ColorRes
                public static final int abc_background_cache_hint_selector_material_light = 307;


                @ColorRes
                public static final int abc_btn_colored_borderless_text_material = 308;


                @ColorRes
                public static final int abc_btn_colored_text_material = 309;


                @ColorRes
                public static final int abc_color_highlight_material = 310;


                @ColorRes
                public static final int abc_hint_foreground_material_dark = 311;


                @ColorRes
                public static final int abc_hint_foreground_material_light = 312;


                @ColorRes
                public static final int abc_input_method_navigation_guard = 313;


                @ColorRes
                public static final int abc_primary_text_disable_only_material_dark = 314;


                @ColorRes
                public static final int abc_primary_text_disable_only_material_light = 315;


                @ColorRes
                public static final int abc_primary_text_material_dark = 316;


                @ColorRes
                public static final int abc_primary_text_material_light = 317;


                /**
                 * abc_search_url_text (318) is listed before its three longer-named variants:
                 * normal 319, pressed 320 and selected 321. A lookup that steps from the base
                 * entry to a state variant by adding an offset would depend on this exact order.
                 */
                @ColorRes
                public static final int abc_search_url_text = 318;


                @ColorRes
                public static final int abc_search_url_text_normal = 319;


                @ColorRes
                public static final int abc_search_url_text_pressed = 320;


                @ColorRes
                public static final int abc_search_url_text_selected = 321;


                @ColorRes
                public static final int abc_secondary_text_material_dark = 322;


                @ColorRes
                public static final int abc_secondary_text_material_light = 323;


                @ColorRes
                public static final int abc_tint_btn_checkable = 324;


                @ColorRes
                public static final int abc_tint_default = 325;


                @ColorRes
                public static final int abc_tint_edittext = 326;


                @ColorRes
                public static final int abc_tint_seek_thumb = 327;


                @ColorRes
                public static final int abc_tint_spinner = 328;


                @ColorRes
                public static final int abc_tint_switch_track = 329;


                @ColorRes
                public static final int accent_material_dark = 330;


                @ColorRes
                public static final int accent_material_light = 331;


                @ColorRes
                public static final int background_floating_material_dark = 332;


                @ColorRes
                public static final int background_floating_material_light = 333;


                @ColorRes
                public static final int background_material_dark = 334;


                @ColorRes
                public static final int background_material_light = 335;


                @ColorRes
                public static final int bright_foreground_disabled_material_dark = 336;


                @ColorRes
                public static final int bright_foreground_disabled_material_light = 337;


                @ColorRes
                public static final int bright_foreground_inverse_material_dark = 338;


                @ColorRes
                public static final int bright_foreground_inverse_material_light = 339;


                @ColorRes
                public static final int bright_foreground_material_dark = 340;


                @ColorRes
                public static final int bright_foreground_material_light = 341;


                @ColorRes
                public static final int button_material_dark = 342;


                @ColorRes
                public static final int button_material_light = 343;


                @ColorRes
                public static final int dim_foreground_disabled_material_dark = 344;


                @ColorRes
                public static final int dim_foreground_disabled_material_light = 345;


                @ColorRes
                public static final int dim_foreground_material_dark = 346;


                @ColorRes
                public static final int dim_foreground_material_light = 347;


                @ColorRes
                public static final int error_color_material_dark = 348;


                @ColorRes
                public static final int error_color_material_light = 349;


                @ColorRes
                public static final int foreground_material_dark = 350;


                @ColorRes
                public static final int foreground_material_light = 351;


                @ColorRes
                public static final int highlighted_text_material_dark = 352;


                @ColorRes
                public static final int highlighted_text_material_light = 353;


                /**
                 * The material_* shades are not in numeric order of the shade number.
                 * material_grey_50 holds 361, between material_grey_300 at 360 and
                 * material_grey_600 at 362, because its name falls there character by character.
                 * Code that assumes lighter shades get lower values would misorder it.
                 */
                @ColorRes
                public static final int material_blue_grey_800 = 354;


                @ColorRes
                public static final int material_blue_grey_900 = 355;


                @ColorRes
                public static final int material_blue_grey_950 = 356;


                @ColorRes
                public static final int material_deep_teal_200 = 357;


                @ColorRes
                public static final int material_deep_teal_500 = 358;


                @ColorRes
                public static final int material_grey_100 = 359;


                @ColorRes
                public static final int material_grey_300 = 360;


                @ColorRes
                public static final int material_grey_50 = 361;


                @ColorRes
                public static final int material_grey_600 = 362;


                @ColorRes
                public static final int material_grey_800 = 363;


                @ColorRes
                public static final int material_grey_850 = 364;


                @ColorRes
                public static final int material_grey_900 = 365;


                @ColorRes
                public static final int notification_action_color_filter = 366;


                @ColorRes
                public static final int notification_icon_bg_color = 367;


                @ColorRes
                public static final int primary_dark_material_dark = 368;


                @ColorRes
                public static final int primary_dark_material_light = 369;


                @ColorRes
                public static final int primary_material_dark = 370;


                @ColorRes
                public static final int primary_material_light = 371;


                @ColorRes
                public static final int primary_text_default_material_dark = 372;


                @ColorRes
                public static final int primary_text_default_material_light = 373;


                @ColorRes
                public static final int primary_text_disabled_material_dark = 374;


                @ColorRes
                public static final int primary_text_disabled_material_light = 375;


                @ColorRes
                public static final int ripple_material_dark = 376;


                @ColorRes
                public static final int ripple_material_light = 377;


                @ColorRes
                public static final int secondary_text_default_material_dark = 378;


                @ColorRes
                public static final int secondary_text_default_material_light = 379;


                @ColorRes
                public static final int secondary_text_disabled_material_dark = 380;


                @ColorRes
                public static final int secondary_text_disabled_material_light = 381;


                @ColorRes
                public static final int switch_thumb_disabled_material_dark = 382;


                @ColorRes
                public static final int switch_thumb_disabled_material_light = 383;


                @ColorRes
                public static final int switch_thumb_material_dark = 384;


                @ColorRes
                public static final int switch_thumb_material_light = 385;


                @ColorRes
                public static final int switch_thumb_normal_material_dark = 386;


                @ColorRes
                public static final int switch_thumb_normal_material_light = 387;


                @ColorRes
                public static final int tooltip_background_dark = 388;


                /**
                 * 389 ends the color block. In every _dark/_light pair in this holder, such as
                 * tooltip_background_dark 388 and tooltip_background_light 389, the _dark entry is
                 * one lower. That is a property of these literals only; nothing in the code
                 * enforces it.
                 */
                @ColorRes
                public static final int tooltip_background_light = 389;
        }

        public static final class dimen {

                /**
                 * 390 opens the dimen block, directly after the last color value, 389.
                 */
                @DimenRes
                public static final int abc_action_bar_content_inset_material = 390;


                @DimenRes
                public static final int abc_action_bar_content_inset_with_nav = 391;


                @DimenRes
                public static final int abc_action_bar_default_height_material = 392;


                @DimenRes
                public static final int abc_action_bar_default_padding_end_material = 393;


                @DimenRes
                public static final int abc_action_bar_default_padding_start_material = 394;


                @DimenRes
                public static final int abc_action_bar_elevation_material = 395;


                @DimenRes
                public static final int abc_action_bar_icon_vertical_padding_material = 396;


                @DimenRes
                public static final int abc_action_bar_overflow_padding_end_material = 397;


                @DimenRes
                public static final int abc_action_bar_overflow_padding_start_material = 398;


                @DimenRes
                public static final int abc_action_bar_stacked_max_height = 399;


                @DimenRes
                public static final int abc_action_bar_stacked_tab_max_width = 400;


                @DimenRes
                public static final int abc_action_bar_subtitle_bottom_margin_material = 401;


                @DimenRes
                public static final int abc_action_bar_subtitle_top_margin_material = 402;


                @DimenRes
                public static final int abc_action_button_min_height_material = 403;


                @DimenRes
                public static final int abc_action_button_min_width_material = 404;


                @DimenRes
                public static final int abc_action_button_min_width_overflow_material = 405;


                @DimenRes
                public static final int abc_alert_dialog_button_bar_height = 406;


                @DimenRes
                public static final int abc_alert_dialog_button_dimen = 407;


                @DimenRes
                public static final int abc_button_inset_horizontal_material = 408;


                @DimenRes
                public static final int abc_button_inset_vertical_material = 409;


                @DimenRes
                public static final int abc_button_padding_horizontal_material = 410;


                @DimenRes
                public static final int abc_button_padding_vertical_material = 411;


                @DimenRes
                public static final int abc_cascading_menus_min_smallest_width = 412;


                @DimenRes
                public static final int abc_config_prefDialogWidth = 413;


                @DimenRes
                public static final int abc_control_corner_material = 414;


                @DimenRes
                public static final int abc_control_inset_material = 415;


                @DimenRes
                public static final int abc_control_padding_material = 416;


                @DimenRes
                public static final int abc_dialog_corner_radius_material = 417;


                @DimenRes
                public static final int abc_dialog_fixed_height_major = 418;


                @DimenRes
                public static final int abc_dialog_fixed_height_minor = 419;


                @DimenRes
                public static final int abc_dialog_fixed_width_major = 420;


                @DimenRes
                public static final int abc_dialog_fixed_width_minor = 421;


                @DimenRes
                public static final int abc_dialog_list_padding_bottom_no_buttons = 422;


                @DimenRes
                public static final int abc_dialog_list_padding_top_no_title = 423;


                @DimenRes
                public static final int abc_dialog_min_width_major = 424;


                @DimenRes
                public static final int abc_dialog_min_width_minor = 425;


                @DimenRes
                public static final int abc_dialog_padding_material = 426;


                @DimenRes
                public static final int abc_dialog_padding_top_material = 427;


                @DimenRes
                public static final int abc_dialog_title_divider_material = 428;


                @DimenRes
                public static final int abc_disabled_alpha_material_dark = 429;


                @DimenRes
                public static final int abc_disabled_alpha_material_light = 430;


                @DimenRes
                public static final int abc_dropdownitem_icon_width = 431;


                @DimenRes
                public static final int abc_dropdownitem_text_padding_left = 432;


                @DimenRes
                public static final int abc_dropdownitem_text_padding_right = 433;


                @DimenRes
                public static final int abc_edit_text_inset_bottom_material = 434;


                @DimenRes
                public static final int abc_edit_text_inset_horizontal_material = 435;


                @DimenRes
                public static final int abc_edit_text_inset_top_material = 436;


                @DimenRes
                public static final int abc_floating_window_z = 437;


                @DimenRes
                public static final int abc_list_item_height_large_material = 438;


                @DimenRes
                public static final int abc_list_item_height_material = 439;


                @DimenRes
                public static final int abc_list_item_height_small_material = 440;


                @DimenRes
                public static final int abc_list_item_padding_horizontal_material = 441;


                @DimenRes
                public static final int abc_panel_menu_list_width = 442;


                @DimenRes
                public static final int abc_progress_bar_height_material = 443;


                @DimenRes
                public static final int abc_search_view_preferred_height = 444;


                @DimenRes
                public static final int abc_search_view_preferred_width = 445;


                @DimenRes
                public static final int abc_seekbar_track_background_height_material = 446;


                @DimenRes
                public static final int abc_seekbar_track_progress_height_material = 447;


                @DimenRes
                public static final int abc_select_dialog_padding_start_material = 448;


                @DimenRes
                public static final int abc_switch_padding = 449;


                @DimenRes
                public static final int abc_text_size_body_1_material = 450;


                @DimenRes
                public static final int abc_text_size_body_2_material = 451;


                @DimenRes
                public static final int abc_text_size_button_material = 452;


                @DimenRes
                public static final int abc_text_size_caption_material = 453;


                @DimenRes
                public static final int abc_text_size_display_1_material = 454;


                @DimenRes
                public static final int abc_text_size_display_2_material = 455;


                @DimenRes
                public static final int abc_text_size_display_3_material = 456;


                @DimenRes
                public static final int abc_text_size_display_4_material = 457;


                @DimenRes
                public static final int abc_text_size_headline_material = 458;


                @DimenRes
                public static final int abc_text_size_large_material = 459;


                @DimenRes
                public static final int abc_text_size_medium_material = 460;


                @DimenRes
                public static final int abc_text_size_menu_header_material = 461;


                @DimenRes
                public static final int abc_text_size_menu_material = 462;


                @DimenRes
                public static final int abc_text_size_small_material = 463;


                @DimenRes
                public static final int abc_text_size_subhead_material = 464;


                @DimenRes
                public static final int abc_text_size_subtitle_material_toolbar = 465;


                @DimenRes
                public static final int abc_text_size_title_material = 466;


                @DimenRes
                public static final int abc_text_size_title_material_toolbar = 467;


                /**
                 * The compat_* entries start at 468, right after the last abc_* dimension,
                 * abc_text_size_title_material_toolbar at 467. The two name families share one
                 * continuous run of numbers.
                 */
                @DimenRes
                public static final int compat_button_inset_horizontal_material = 468;


                @DimenRes
                public static final int compat_button_inset_vertical_material = 469;


                @DimenRes
                public static final int compat_button_padding_horizontal_material = 470;


                @DimenRes
                public static final int compat_button_padding_vertical_material = 471;


                @DimenRes
                public static final int compat_control_corner_material = 472;


                @DimenRes
                public static final int compat_notification_large_icon_max_height = 473;


                @DimenRes
                public static final int compat_notification_large_icon_max_width = 474;


                @DimenRes
                public static final int disabled_alpha_material_dark = 475;


                @DimenRes
                public static final int disabled_alpha_material_light = 476;


                @DimenRes
                public static final int highlight_alpha_material_colored = 477;


                @DimenRes
                public static final int highlight_alpha_material_dark = 478;


                @DimenRes
                public static final int highlight_alpha_material_light = 479;


                @DimenRes
                public static final int hint_alpha_material_dark = 480;


                @DimenRes
                public static final int hint_alpha_material_light = 481;


                @DimenRes
                public static final int hint_pressed_alpha_material_dark = 482;


                @DimenRes
                public static final int hint_pressed_alpha_material_light = 483;


                @DimenRes
                public static final int notification_action_icon_size = 484;


                @DimenRes
                public static final int notification_action_text_size = 485;


                @DimenRes
                public static final int notification_big_circle_margin = 486;


                @DimenRes
                public static final int notification_content_margin_start = 487;


                @DimenRes
                public static final int notification_large_icon_height = 488;


                @DimenRes
                public static final int notification_large_icon_width = 489;


                @DimenRes
                public static final int notification_main_column_padding_top = 490;


                @DimenRes
                public static final int notification_media_narrow_margin = 491;


                @DimenRes
                public static final int notification_right_icon_size = 492;


                @DimenRes
                public static final int notification_right_side_padding_top = 493;


                @DimenRes
                public static final int notification_small_icon_background_padding = 494;


                @DimenRes
                public static final int notification_small_icon_size_as_large = 495;


                @DimenRes
                public static final int notification_subtext_size = 496;


                @DimenRes
                public static final int notification_top_pad = 497;


                @DimenRes
                public static final int notification_top_pad_large_text = 498;


                @DimenRes
                public static final int tooltip_corner_radius = 499;


                @DimenRes
                public static final int tooltip_horizontal_padding = 500;


                @DimenRes
                public static final int tooltip_margin = 501;


                @DimenRes
                public static final int tooltip_precise_anchor_extra_offset = 502;


                @DimenRes
                public static final int tooltip_precise_anchor_threshold = 503;


                @DimenRes
                public static final int tooltip_vertical_padding = 504;


                @DimenRes
                public static final int tooltip_y_offset_non_touch = 505;


                /**
                 * 506 is the last dimen value. The drawable holder starts at 507.
                 */
                @DimenRes
                public static final int tooltip_y_offset_touch = 506;
        }

        public static final class drawable {

                @DrawableRes
                public static final int abc_ab_share_pack_mtrl_alpha = 507;


                @DrawableRes
                public static final int abc_action_bar_item_background_material = 508;


                @DrawableRes
                public static final int abc_btn_borderless_material = 509;


                @DrawableRes
                public static final int abc_btn_check_material = 510;


                @DrawableRes
                public static final int abc_btn_check_material_anim = 511;


                @DrawableRes
                public static final int abc_btn_check_to_on_mtrl_000 = 512;


                @DrawableRes
                public static final int abc_btn_check_to_on_mtrl_015 = 513;


                @DrawableRes
                public static final int abc_btn_colored_material = 514;


                @DrawableRes
                public static final int abc_btn_default_mtrl_shape = 515;


                @DrawableRes
                public static final int abc_btn_radio_material = 516;


                @DrawableRes
                public static final int abc_btn_radio_material_anim = 517;


                @DrawableRes
                public static final int abc_btn_radio_to_on_mtrl_000 = 518;


                @DrawableRes
                public static final int abc_btn_radio_to_on_mtrl_015 = 519;


                @DrawableRes
                public static final int abc_btn_switch_to_on_mtrl_00001 = 520;


                @DrawableRes
                public static final int abc_btn_switch_to_on_mtrl_00012 = 521;


                @DrawableRes
                public static final int abc_cab_background_internal_bg = 522;


                @DrawableRes
                public static final int abc_cab_background_top_material = 523;


                @DrawableRes
                public static final int abc_cab_background_top_mtrl_alpha = 524;


                @DrawableRes
                public static final int abc_control_background_material = 525;


                @DrawableRes
                public static final int abc_dialog_material_background = 526;


                @DrawableRes
                public static final int abc_edit_text_material = 527;


                @DrawableRes
                public static final int abc_ic_ab_back_material = 528;


                @DrawableRes
                public static final int abc_ic_arrow_drop_right_black_24dp = 529;


                @DrawableRes
                public static final int abc_ic_clear_material = 530;


                @DrawableRes
                public static final int abc_ic_commit_search_api_mtrl_alpha = 531;


                @DrawableRes
                public static final int abc_ic_go_search_api_material = 532;


                @DrawableRes
                public static final int abc_ic_menu_copy_mtrl_am_alpha = 533;


                @DrawableRes
                public static final int abc_ic_menu_cut_mtrl_alpha = 534;


                @DrawableRes
                public static final int abc_ic_menu_overflow_material = 535;


                @DrawableRes
                public static final int abc_ic_menu_paste_mtrl_am_alpha = 536;


                @DrawableRes
                public static final int abc_ic_menu_selectall_mtrl_alpha = 537;


                @DrawableRes
                public static final int abc_ic_menu_share_mtrl_alpha = 538;


                @DrawableRes
                public static final int abc_ic_search_api_material = 539;


                @DrawableRes
                public static final int abc_ic_star_black_16dp = 540;


                @DrawableRes
                public static final int abc_ic_star_black_36dp = 541;


                @DrawableRes
                public static final int abc_ic_star_black_48dp = 542;


                @DrawableRes
                public static final int abc_ic_star_half_black_16dp = 543;


                @DrawableRes
                public static final int abc_ic_star_half_black_36dp = 544;


                @DrawableRes
                public static final int abc_ic_star_half_black_48dp = 545;


                @DrawableRes
                public static final int abc_ic_voice_search_api_material = 546;


                @DrawableRes
                public static final int abc_item_background_holo_dark = 547;


                @DrawableRes
                public static final int abc_item_background_holo_light = 548;


                @DrawableRes
                public static final int abc_list_divider_material = 549;


                @DrawableRes
                public static final int abc_list_divider_mtrl_alpha = 550;


                @DrawableRes
                public static final int abc_list_focused_holo = 551;


                @DrawableRes
                public static final int abc_list_longpressed_holo = 552;


                @DrawableRes
                public static final int abc_list_pressed_holo_dark = 553;


                @DrawableRes
                public static final int abc_list_pressed_holo_light = 554;


                @DrawableRes
                public static final int abc_list_selector_background_transition_holo_dark = 555;


                @DrawableRes
                public static final int abc_list_selector_background_transition_holo_light = 556;


                @DrawableRes
                public static final int abc_list_selector_disabled_holo_dark = 557;


                @DrawableRes
                public static final int abc_list_selector_disabled_holo_light = 558;


                @DrawableRes
                public static final int abc_list_selector_holo_dark = 559;


                @DrawableRes
                public static final int abc_list_selector_holo_light = 560;


                @DrawableRes
                public static final int abc_menu_hardkey_panel_mtrl_mult = 561;


                @DrawableRes
                public static final int abc_popup_background_mtrl_mult = 562;


                @DrawableRes
                public static final int abc_ratingbar_indicator_material = 563;


                @DrawableRes
                public static final int abc_ratingbar_material = 564;


                @DrawableRes
                public static final int abc_ratingbar_small_material = 565;


                @DrawableRes
                public static final int abc_scrubber_control_off_mtrl_alpha = 566;


                @DrawableRes
                public static final int abc_scrubber_control_to_pressed_mtrl_000 = 567;


                @DrawableRes
                public static final int abc_scrubber_control_to_pressed_mtrl_005 = 568;


                @DrawableRes
                public static final int abc_scrubber_primary_mtrl_alpha = 569;


                @DrawableRes
                public static final int abc_scrubber_track_mtrl_alpha = 570;


                @DrawableRes
                public static final int abc_seekbar_thumb_material = 571;


                @DrawableRes
                public static final int abc_seekbar_tick_mark_material = 572;


                @DrawableRes
                public static final int abc_seekbar_track_material = 573;


                @DrawableRes
                public static final int abc_spinner_mtrl_am_alpha = 574;


                @DrawableRes
                public static final int abc_spinner_textfield_background_material = 575;


                @DrawableRes
                public static final int abc_switch_thumb_material = 576;


                @DrawableRes
                public static final int abc_switch_track_mtrl_alpha = 577;


                @DrawableRes
                public static final int abc_tab_indicator_material = 578;


                @DrawableRes
                public static final int abc_tab_indicator_mtrl_alpha = 579;


                @DrawableRes
                public static final int abc_text_cursor_material = 580;


                @DrawableRes
                public static final int abc_text_select_handle_left_mtrl_dark = 581;


                @DrawableRes
                public static final int abc_text_select_handle_left_mtrl_light = 582;


                @DrawableRes
                public static final int abc_text_select_handle_middle_mtrl_dark = 583;


                @DrawableRes
                public static final int abc_text_select_handle_middle_mtrl_light = 584;


                @DrawableRes
                public static final int abc_text_select_handle_right_mtrl_dark = 585;


                @DrawableRes
                public static final int abc_text_select_handle_right_mtrl_light = 586;


                @DrawableRes
                public static final int abc_textfield_activated_mtrl_alpha = 587;


                @DrawableRes
                public static final int abc_textfield_default_mtrl_alpha = 588;


                @DrawableRes
                public static final int abc_textfield_search_activated_mtrl_alpha = 589;


                @DrawableRes
                public static final int abc_textfield_search_default_mtrl_alpha = 590;


                @DrawableRes
                public static final int abc_textfield_search_material = 591;


                @DrawableRes
                public static final int abc_vector_test = 592;


                /**
                 * The btn_checkbox_* drawables hold 593–596, while the anim holder's
                 * btn_checkbox_* entries hold 13–18. The shared prefix does not link the numbers,
                 * so code that switches between an animation and a drawable has to name each one
                 * explicitly.
                 */
                @DrawableRes
                public static final int btn_checkbox_checked_mtrl = 593;


                @DrawableRes
                public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 594;


                @DrawableRes
                public static final int btn_checkbox_unchecked_mtrl = 595;


                @DrawableRes
                public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 596;


                @DrawableRes
                public static final int btn_radio_off_mtrl = 597;


                @DrawableRes
                public static final int btn_radio_off_to_on_mtrl_animation = 598;


                @DrawableRes
                public static final int btn_radio_on_mtrl = 599;


                @DrawableRes
                public static final int btn_radio_on_to_off_mtrl_animation = 600;


                @DrawableRes
                public static final int notification_action_background = 601;


                @DrawableRes
                public static final int notification_bg = 602;


                @DrawableRes
                public static final int notification_bg_low = 603;


                @DrawableRes
                public static final int notification_bg_low_normal = 604;


                @DrawableRes
                public static final int notification_bg_low_pressed = 605;


                @DrawableRes
                public static final int notification_bg_normal = 606;


                @DrawableRes
                public static final int notification_bg_normal_pressed = 607;


                @DrawableRes
                public static final int notification_icon_background = 608;


                @DrawableRes
                public static final int notification_template_icon_bg = 609;


                @DrawableRes
                public static final int notification_template_icon_low_bg = 610;


                @DrawableRes
                public static final int notification_tile_bg = 611;


                @DrawableRes
                public static final int notify_panel_notification_icon_bg = 612;


                @DrawableRes
                public static final int tooltip_frame_dark = 613;


                /**
                 * 614 ends the drawable block. The id holder picks up at 615.
                 */
                @DrawableRes
                public static final int tooltip_frame_light = 614;
        }

        public static final class id {

                @IdRes
                public static final int accessibility_action_clickable_span = 615;


                /**
                 * The accessibility_custom_action_N values cannot be computed from N. _0 is 616
                 * and _1 is 617, but _10 is 618, because the names are placed by their characters
                 * rather than their numeric suffix. Code that builds the constant for slot N must
                 * use an explicit table of fields, not a base value plus N.
                 */
                @IdRes
                public static final int accessibility_custom_action_0 = 616;


                @IdRes
                public static final int accessibility_custom_action_1 = 617;


                @IdRes
                public static final int accessibility_custom_action_10 = 618;


                @IdRes
                public static final int accessibility_custom_action_11 = 619;


                @IdRes
                public static final int accessibility_custom_action_12 = 620;


                @IdRes
                public static final int accessibility_custom_action_13 = 621;


                @IdRes
                public static final int accessibility_custom_action_14 = 622;


                @IdRes
                public static final int accessibility_custom_action_15 = 623;


                @IdRes
                public static final int accessibility_custom_action_16 = 624;


                @IdRes
                public static final int accessibility_custom_action_17 = 625;


                @IdRes
                public static final int accessibility_custom_action_18 = 626;


                @IdRes
                public static final int accessibility_custom_action_19 = 627;


                /**
                 * Tracing the suffix order: _19 is 627, then _2 is 628, then _20 is 629. So
                 * accessibility_custom_action_2 lands twelve places after _0, not two.
                 */
                @IdRes
                public static final int accessibility_custom_action_2 = 628;


                @IdRes
                public static final int accessibility_custom_action_20 = 629;


                @IdRes
                public static final int accessibility_custom_action_21 = 630;


                @IdRes
                public static final int accessibility_custom_action_22 = 631;


                @IdRes
                public static final int accessibility_custom_action_23 = 632;


                @IdRes
                public static final int accessibility_custom_action_24 = 633;


                @IdRes
                public static final int accessibility_custom_action_25 = 634;


                @IdRes
                public static final int accessibility_custom_action_26 = 635;


                @IdRes
                public static final int accessibility_custom_action_27 = 636;


                @IdRes
                public static final int accessibility_custom_action_28 = 637;


                @IdRes
                public static final int accessibility_custom_action_29 = 638;


                @IdRes
                public static final int accessibility_custom_action_3 = 639;


                @IdRes
                public static final int accessibility_custom_action_30 = 640;


                @IdRes
                public static final int accessibility_custom_action_31 = 641;


                @IdRes
                public static final int accessibility_custom_action_4 = 642;


                @IdRes
                public static final int accessibility_custom_action_5 = 643;


                @IdRes
                public static final int accessibility_custom_action_6 = 644;


                @IdRes
                public static final int accessibility_custom_action_7 = 645;


                @IdRes
                public static final int accessibility_custom_action_8 = 646;


                /**
                 * _9, at 647, closes the accessibility_custom_action run. action_bar follows at
                 * 648, so the run covers 616–647, thirty-two values for suffixes 0 through 31.
                 */
                @IdRes
                public static final int accessibility_custom_action_9 = 647;


                @IdRes
                public static final int action_bar = 648;


                @IdRes
                public static final int action_bar_activity_content = 649;


                @IdRes
                public static final int action_bar_container = 650;


                @IdRes
                public static final int action_bar_root = 651;


                @IdRes
                public static final int action_bar_spinner = 652;


                @IdRes
                public static final int action_bar_subtitle = 653;


                @IdRes
                public static final int action_bar_title = 654;


                @IdRes
                public static final int action_container = 655;


                @IdRes
                public static final int action_context_bar = 656;


                @IdRes
                public static final int action_divider = 657;


                @IdRes
                public static final int action_image = 658;


                @IdRes
                public static final int action_menu_divider = 659;


                @IdRes
                public static final int action_menu_presenter = 660;


                @IdRes
                public static final int action_mode_bar = 661;


                @IdRes
                public static final int action_mode_bar_stub = 662;


                @IdRes
                public static final int action_mode_close_button = 663;


                @IdRes
                public static final int action_text = 664;


                @IdRes
                public static final int actions = 665;


                @IdRes
                public static final int activity_chooser_view_content = 666;


                @IdRes
                public static final int add = 667;


                @IdRes
                public static final int alertTitle = 668;


                @IdRes
                public static final int async = 669;


                @IdRes
                public static final int blocking = 670;


                @IdRes
                public static final int buttonPanel = 671;


                @IdRes
                public static final int checkbox = 672;


                /**
                 * checked (673) and unchecked (753) are 80 apart, with many unrelated ids between
                 * them. A toggle cannot move between the two by adding or subtracting one.
                 */
                @IdRes
                public static final int checked = 673;


                @IdRes
                public static final int chronometer = 674;


                @IdRes
                public static final int content = 675;


                @IdRes
                public static final int contentPanel = 676;


                @IdRes
                public static final int custom = 677;


                @IdRes
                public static final int customPanel = 678;


                @IdRes
                public static final int decor_content_parent = 679;


                @IdRes
                public static final int default_activity_button = 680;


                @IdRes
                public static final int dialog_button = 681;


                @IdRes
                public static final int edit_query = 682;


                @IdRes
                public static final int expand_activities_button = 683;


                @IdRes
                public static final int expanded_menu = 684;


                @IdRes
                public static final int forever = 685;


                @IdRes
                public static final int group_divider = 686;


                @IdRes
                public static final int home = 687;


                /**
                 * id.icon holds 688, while attr.icon holds 165. A view lookup must use this
                 * holder's value; passing the attr value would search for id 165.
                 */
                @IdRes
                public static final int icon = 688;


                @IdRes
                public static final int icon_group = 689;


                @IdRes
                public static final int image = 690;


                @IdRes
                public static final int info = 691;


                @IdRes
                public static final int italic = 692;


                @IdRes
                public static final int line1 = 693;


                @IdRes
                public static final int line3 = 694;


                @IdRes
                public static final int listMode = 695;


                @IdRes
                public static final int list_item = 696;


                @IdRes
                public static final int message = 697;


                @IdRes
                public static final int multiply = 698;


                @IdRes
                public static final int none = 699;


                @IdRes
                public static final int normal = 700;


                @IdRes
                public static final int notification_background = 701;


                @IdRes
                public static final int notification_main_column = 702;


                @IdRes
                public static final int notification_main_column_container = 703;


                /**
                 * off (704) and on (705) are adjacent only because their names sort next to each
                 * other. The order is off first, so on is the higher of the two.
                 */
                @IdRes
                public static final int off = 704;


                @IdRes
                public static final int on = 705;


                @IdRes
                public static final int parentPanel = 706;


                @IdRes
                public static final int progress_circular = 707;


                @IdRes
                public static final int progress_horizontal = 708;


                @IdRes
                public static final int radio = 709;


                @IdRes
                public static final int right_icon = 710;


                @IdRes
                public static final int right_side = 711;


                @IdRes
                public static final int screen = 712;


                @IdRes
                public static final int scrollIndicatorDown = 713;


                @IdRes
                public static final int scrollIndicatorUp = 714;


                @IdRes
                public static final int scrollView = 715;


                @IdRes
                public static final int search_badge = 716;


                @IdRes
                public static final int search_bar = 717;


                @IdRes
                public static final int search_button = 718;


                @IdRes
                public static final int search_close_btn = 719;


                @IdRes
                public static final int search_edit_frame = 720;


                @IdRes
                public static final int search_go_btn = 721;


                @IdRes
                public static final int search_mag_icon = 722;


                @IdRes
                public static final int search_plate = 723;


                @IdRes
                public static final int search_src_text = 724;


                @IdRes
                public static final int search_voice_btn = 725;


                @IdRes
                public static final int select_dialog_listview = 726;


                @IdRes
                public static final int shortcut = 727;


                @IdRes
                public static final int spacer = 728;


                @IdRes
                public static final int split_action_bar = 729;


                @IdRes
                public static final int src_atop = 730;


                @IdRes
                public static final int src_in = 731;


                @IdRes
                public static final int src_over = 732;


                @IdRes
                public static final int submenuarrow = 733;


                @IdRes
                public static final int submit_area = 734;


                @IdRes
                public static final int tabMode = 735;


                @IdRes
                public static final int tag_accessibility_actions = 736;


                @IdRes
                public static final int tag_accessibility_clickable_spans = 737;


                @IdRes
                public static final int tag_accessibility_heading = 738;


                @IdRes
                public static final int tag_accessibility_pane_title = 739;


                @IdRes
                public static final int tag_screen_reader_focusable = 740;


                @IdRes
                public static final int tag_transition_group = 741;


                @IdRes
                public static final int tag_unhandled_key_event_manager = 742;


                @IdRes
                public static final int tag_unhandled_key_listeners = 743;


                @IdRes
                public static final int text = 744;


                @IdRes
                public static final int text2 = 745;


                @IdRes
                public static final int textSpacerNoButtons = 746;


                @IdRes
                public static final int textSpacerNoTitle = 747;


                @IdRes
                public static final int time = 748;


                /**
                 * id.title holds 749, while attr.title holds 272. As with icon, the holder prefix
                 * is what keeps the two apart.
                 */
                @IdRes
                public static final int title = 749;


                @IdRes
                public static final int titleDividerNoCustom = 750;


                @IdRes
                public static final int title_template = 751;


                @IdRes
                public static final int topPanel = 752;


                @IdRes
                public static final int unchecked = 753;


                @IdRes
                public static final int uniform = 754;


                @IdRes
                public static final int up = 755;


                /**
                 * wrap_content, at 756, is the last id. The integer holder begins at 757.
                 */
                @IdRes
                public static final int wrap_content = 756;
        }

        public static final class integer {

                @IntegerRes
                public static final int abc_config_activityDefaultDur = 757;


                @IntegerRes
                public static final int abc_config_activityShortDur = 758;


                @IntegerRes
                public static final int cancel_button_image_alpha = 759;


                @IntegerRes
                public static final int config_tooltipAnimTime = 760;


                @IntegerRes
                public static final int status_bar_notification_info_maxnum = 761;
        }

        public static final class layout {

                @LayoutRes
                public static final int abc_action_bar_title_item = 762;


                @LayoutRes
                public static final int abc_action_bar_up_container = 763;


                @LayoutRes
                public static final int abc_action_menu_item_layout = 764;


                @LayoutRes
                public static final int abc_action_menu_layout = 765;


                @LayoutRes
                public static final int abc_action_mode_bar = 766;


                @LayoutRes
                public static final int abc_action_mode_close_item_material = 767;


                @LayoutRes
                public static final int abc_activity_chooser_view = 768;


                @LayoutRes
                public static final int abc_activity_chooser_view_list_item = 769;


                @LayoutRes
                public static final int abc_alert_dialog_button_bar_material = 770;


                @LayoutRes
                public static final int abc_alert_dialog_material = 771;


                @LayoutRes
                public static final int abc_alert_dialog_title_material = 772;


                @LayoutRes
                public static final int abc_cascading_menu_item_layout = 773;


                @LayoutRes
                public static final int abc_dialog_title_material = 774;


                @LayoutRes
                public static final int abc_expanded_menu_layout = 775;


                @LayoutRes
                public static final int abc_list_menu_item_checkbox = 776;


                @LayoutRes
                public static final int abc_list_menu_item_icon = 777;


                @LayoutRes
                public static final int abc_list_menu_item_layout = 778;


                @LayoutRes
                public static final int abc_list_menu_item_radio = 779;


                @LayoutRes
                public static final int abc_popup_menu_header_item_layout = 780;


                @LayoutRes
                public static final int abc_popup_menu_item_layout = 781;


                @LayoutRes
                public static final int abc_screen_content_include = 782;


                @LayoutRes
                public static final int abc_screen_simple = 783;


                @LayoutRes
                public static final int abc_screen_simple_overlay_action_mode = 784;


                @LayoutRes
                public static final int abc_screen_toolbar = 785;


                @LayoutRes
                public static final int abc_search_dropdown_item_icons_2line = 786;


                @LayoutRes
                public static final int abc_search_view = 787;


                @LayoutRes
                public static final int abc_select_dialog_material = 788;


                @LayoutRes
                public static final int abc_tooltip = 789;


                @LayoutRes
                public static final int custom_dialog = 790;


                @LayoutRes
                public static final int notification_action = 791;


                @LayoutRes
                public static final int notification_action_tombstone = 792;


                @LayoutRes
                public static final int notification_template_custom_big = 793;


                @LayoutRes
                public static final int notification_template_icon_group = 794;


                @LayoutRes
                public static final int notification_template_part_chronometer = 795;


                @LayoutRes
                public static final int notification_template_part_time = 796;


                @LayoutRes
                public static final int select_dialog_item_material = 797;


                @LayoutRes
                public static final int select_dialog_multichoice_material = 798;


                @LayoutRes
                public static final int select_dialog_singlechoice_material = 799;


                /**
                 * 800 is the last layout value. The string holder starts at 801.
                 */
                @LayoutRes
                public static final int support_simple_spinner_dropdown_item = 800;
        }

        public static final class string {

                @StringRes
                public static final int abc_action_bar_home_description = 801;


                @StringRes
                public static final int abc_action_bar_up_description = 802;


                @StringRes
                public static final int abc_action_menu_overflow_description = 803;


                @StringRes
                public static final int abc_action_mode_done = 804;


                @StringRes
                public static final int abc_activity_chooser_view_see_all = 805;


                @StringRes
                public static final int abc_activitychooserview_choose_application = 806;


                /**
                 * abc_capital_off (807) comes before abc_capital_on (808), matching the off/on
                 * order of the id holder's off 704 and on 705. Each is still its own literal.
                 */
                @StringRes
                public static final int abc_capital_off = 807;


                @StringRes
                public static final int abc_capital_on = 808;


                @StringRes
                public static final int abc_menu_alt_shortcut_label = 809;


                @StringRes
                public static final int abc_menu_ctrl_shortcut_label = 810;


                @StringRes
                public static final int abc_menu_delete_shortcut_label = 811;


                @StringRes
                public static final int abc_menu_enter_shortcut_label = 812;


                @StringRes
                public static final int abc_menu_function_shortcut_label = 813;


                @StringRes
                public static final int abc_menu_meta_shortcut_label = 814;


                @StringRes
                public static final int abc_menu_shift_shortcut_label = 815;


                @StringRes
                public static final int abc_menu_space_shortcut_label = 816;


                @StringRes
                public static final int abc_menu_sym_shortcut_label = 817;


                @StringRes
                public static final int abc_prepend_shortcut_label = 818;


                @StringRes
                public static final int abc_search_hint = 819;


                @StringRes
                public static final int abc_searchview_description_clear = 820;


                @StringRes
                public static final int abc_searchview_description_query = 821;


                @StringRes
                public static final int abc_searchview_description_search = 822;


                @StringRes
                public static final int abc_searchview_description_submit = 823;


                @StringRes
                public static final int abc_searchview_description_voice = 824;


                @StringRes
                public static final int abc_shareactionprovider_share_with = 825;


                @StringRes
                public static final int abc_shareactionprovider_share_with_application = 826;


                @StringRes
                public static final int abc_toolbar_collapse_description = 827;


                @StringRes
                public static final int search_menu_title = 828;


                /**
                 * 829 ends the string block. The style holder starts at 830.
                 */
                @StringRes
                public static final int status_bar_notification_info_overflow = 829;
        }

        public static final class style {

                /**
                 * AlertDialog_AppCompat is a style at 830. The styleable holder's AlertDialog_*
                 * entries run 1218–1225. Sharing the AlertDialog prefix across holders does not
                 * make the values related.
                 */
                @StyleRes
                public static final int AlertDialog_AppCompat = 830;


                @StyleRes
                public static final int AlertDialog_AppCompat_Light = 831;


                @StyleRes
                public static final int Animation_AppCompat_Dialog = 832;


                @StyleRes
                public static final int Animation_AppCompat_DropDownUp = 833;


                @StyleRes
                public static final int Animation_AppCompat_Tooltip = 834;


                @StyleRes
                public static final int Base_AlertDialog_AppCompat = 835;


                @StyleRes
                public static final int Base_AlertDialog_AppCompat_Light = 836;


                @StyleRes
                public static final int Base_Animation_AppCompat_Dialog = 837;


                @StyleRes
                public static final int Base_Animation_AppCompat_DropDownUp = 838;


                @StyleRes
                public static final int Base_Animation_AppCompat_Tooltip = 839;


                @StyleRes
                public static final int Base_DialogWindowTitleBackground_AppCompat = 840;


                @StyleRes
                public static final int Base_DialogWindowTitle_AppCompat = 841;


                /**
                 * The Base_ variants hold lower numbers than their unprefixed twins, but not by a
                 * fixed amount. Base_TextAppearance_AppCompat is 842 against 1018 for
                 * TextAppearance_AppCompat, a gap of 176.
                 * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large is 855 against 1033,
                 * a gap of 178, because the unprefixed list has two extra Light_SearchResult
                 * entries in between.
                 */
                @StyleRes
                public static final int Base_TextAppearance_AppCompat = 842;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Body1 = 843;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Body2 = 844;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Button = 845;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Caption = 846;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Display1 = 847;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Display2 = 848;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Display3 = 849;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Display4 = 850;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Headline = 851;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Inverse = 852;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Large = 853;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Large_Inverse = 854;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 855;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 856;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Medium = 857;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 858;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Menu = 859;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_SearchResult = 860;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 861;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 862;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Small = 863;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Small_Inverse = 864;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Subhead = 865;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 866;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Title = 867;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Title_Inverse = 868;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Tooltip = 869;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 870;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 871;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 872;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 873;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 874;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 875;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 876;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_Button = 877;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 878;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 879;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 880;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 881;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 882;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 883;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 884;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_Switch = 885;


                @StyleRes
                public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 886;


                @StyleRes
                public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 887;


                @StyleRes
                public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 888;


                @StyleRes
                public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 889;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat = 890;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat_ActionBar = 891;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat_Dark = 892;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 893;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat_Dialog = 894;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 895;


                @StyleRes
                public static final int Base_ThemeOverlay_AppCompat_Light = 896;


                @StyleRes
                public static final int Base_Theme_AppCompat = 897;


                @StyleRes
                public static final int Base_Theme_AppCompat_CompactMenu = 898;


                @StyleRes
                public static final int Base_Theme_AppCompat_Dialog = 899;


                @StyleRes
                public static final int Base_Theme_AppCompat_DialogWhenLarge = 900;


                @StyleRes
                public static final int Base_Theme_AppCompat_Dialog_Alert = 901;


                @StyleRes
                public static final int Base_Theme_AppCompat_Dialog_FixedSize = 902;


                @StyleRes
                public static final int Base_Theme_AppCompat_Dialog_MinWidth = 903;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light = 904;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light_DarkActionBar = 905;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light_Dialog = 906;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 907;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 908;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 909;


                @StyleRes
                public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 910;


                /**
                 * Base_V21_ through Base_V28_ hold 911–924. The Base_V7_ entries come after them
                 * at 925–932 because their names are placed by their characters. A range check
                 * meant to select "V21 and later" by number would wrongly include the V7 entries.
                 */
                @StyleRes
                public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 911;


                @StyleRes
                public static final int Base_V21_Theme_AppCompat = 912;


                @StyleRes
                public static final int Base_V21_Theme_AppCompat_Dialog = 913;


                @StyleRes
                public static final int Base_V21_Theme_AppCompat_Light = 914;


                @StyleRes
                public static final int Base_V21_Theme_AppCompat_Light_Dialog = 915;


                @StyleRes
                public static final int Base_V22_Theme_AppCompat = 916;


                @StyleRes
                public static final int Base_V22_Theme_AppCompat_Light = 917;


                @StyleRes
                public static final int Base_V23_Theme_AppCompat = 918;


                @StyleRes
                public static final int Base_V23_Theme_AppCompat_Light = 919;


                @StyleRes
                public static final int Base_V26_Theme_AppCompat = 920;


                @StyleRes
                public static final int Base_V26_Theme_AppCompat_Light = 921;


                @StyleRes
                public static final int Base_V26_Widget_AppCompat_Toolbar = 922;


                @StyleRes
                public static final int Base_V28_Theme_AppCompat = 923;


                @StyleRes
                public static final int Base_V28_Theme_AppCompat_Light = 924;


                @StyleRes
                public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 925;


                @StyleRes
                public static final int Base_V7_Theme_AppCompat = 926;


                @StyleRes
                public static final int Base_V7_Theme_AppCompat_Dialog = 927;


                @StyleRes
                public static final int Base_V7_Theme_AppCompat_Light = 928;


                @StyleRes
                public static final int Base_V7_Theme_AppCompat_Light_Dialog = 929;


                @StyleRes
                public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 930;


                @StyleRes
                public static final int Base_V7_Widget_AppCompat_EditText = 931;


                @StyleRes
                public static final int Base_V7_Widget_AppCompat_Toolbar = 932;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionBar = 933;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionBar_Solid = 934;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionBar_TabBar = 935;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionBar_TabText = 936;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionBar_TabView = 937;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionButton = 938;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 939;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionButton_Overflow = 940;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActionMode = 941;


                @StyleRes
                public static final int Base_Widget_AppCompat_ActivityChooserView = 942;


                @StyleRes
                public static final int Base_Widget_AppCompat_AutoCompleteTextView = 943;


                @StyleRes
                public static final int Base_Widget_AppCompat_Button = 944;


                @StyleRes
                public static final int Base_Widget_AppCompat_ButtonBar = 945;


                @StyleRes
                public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 946;


                @StyleRes
                public static final int Base_Widget_AppCompat_Button_Borderless = 947;


                @StyleRes
                public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 948;


                @StyleRes
                public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 949;


                @StyleRes
                public static final int Base_Widget_AppCompat_Button_Colored = 950;


                @StyleRes
                public static final int Base_Widget_AppCompat_Button_Small = 951;


                @StyleRes
                public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 952;


                @StyleRes
                public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 953;


                @StyleRes
                public static final int Base_Widget_AppCompat_CompoundButton_Switch = 954;


                @StyleRes
                public static final int Base_Widget_AppCompat_DrawerArrowToggle = 955;


                @StyleRes
                public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 956;


                @StyleRes
                public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 957;


                @StyleRes
                public static final int Base_Widget_AppCompat_EditText = 958;


                @StyleRes
                public static final int Base_Widget_AppCompat_ImageButton = 959;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_ActionBar = 960;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 961;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 962;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 963;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 964;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 965;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_PopupMenu = 966;


                @StyleRes
                public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 967;


                @StyleRes
                public static final int Base_Widget_AppCompat_ListMenuView = 968;


                @StyleRes
                public static final int Base_Widget_AppCompat_ListPopupWindow = 969;


                @StyleRes
                public static final int Base_Widget_AppCompat_ListView = 970;


                @StyleRes
                public static final int Base_Widget_AppCompat_ListView_DropDown = 971;


                @StyleRes
                public static final int Base_Widget_AppCompat_ListView_Menu = 972;


                @StyleRes
                public static final int Base_Widget_AppCompat_PopupMenu = 973;


                @StyleRes
                public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 974;


                @StyleRes
                public static final int Base_Widget_AppCompat_PopupWindow = 975;


                @StyleRes
                public static final int Base_Widget_AppCompat_ProgressBar = 976;


                @StyleRes
                public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 977;


                @StyleRes
                public static final int Base_Widget_AppCompat_RatingBar = 978;


                @StyleRes
                public static final int Base_Widget_AppCompat_RatingBar_Indicator = 979;


                @StyleRes
                public static final int Base_Widget_AppCompat_RatingBar_Small = 980;


                @StyleRes
                public static final int Base_Widget_AppCompat_SearchView = 981;


                @StyleRes
                public static final int Base_Widget_AppCompat_SearchView_ActionBar = 982;


                @StyleRes
                public static final int Base_Widget_AppCompat_SeekBar = 983;


                @StyleRes
                public static final int Base_Widget_AppCompat_SeekBar_Discrete = 984;


                @StyleRes
                public static final int Base_Widget_AppCompat_Spinner = 985;


                @StyleRes
                public static final int Base_Widget_AppCompat_Spinner_Underlined = 986;


                @StyleRes
                public static final int Base_Widget_AppCompat_TextView = 987;


                @StyleRes
                public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 988;


                @StyleRes
                public static final int Base_Widget_AppCompat_Toolbar = 989;


                @StyleRes
                public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 990;


                /**
                 * The Platform_ styles occupy 991–1000. They sit between the Base_Widget_ run,
                 * which ends at 990, and the RtlOverlay_ run, which starts at 1001.
                 */
                @StyleRes
                public static final int Platform_AppCompat = 991;


                @StyleRes
                public static final int Platform_AppCompat_Light = 992;


                @StyleRes
                public static final int Platform_ThemeOverlay_AppCompat = 993;


                @StyleRes
                public static final int Platform_ThemeOverlay_AppCompat_Dark = 994;


                @StyleRes
                public static final int Platform_ThemeOverlay_AppCompat_Light = 995;


                @StyleRes
                public static final int Platform_V21_AppCompat = 996;


                @StyleRes
                public static final int Platform_V21_AppCompat_Light = 997;


                @StyleRes
                public static final int Platform_V25_AppCompat = 998;


                @StyleRes
                public static final int Platform_V25_AppCompat_Light = 999;


                @StyleRes
                public static final int Platform_Widget_AppCompat_Spinner = 1000;


                /**
                 * RtlOverlay_ entries take 1001–1015 and the two RtlUnderlay_ entries take
                 * 1016–1017. They are two separate name families that happen to be adjacent in
                 * number.
                 */
                @StyleRes
                public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1001;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1002;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1003;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1004;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1005;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1006;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1007;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1008;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1009;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1010;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1011;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1012;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1013;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1014;


                @StyleRes
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1015;


                @StyleRes
                public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1016;


                @StyleRes
                public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1017;


                /**
                 * TextAppearance_AppCompat opens the unprefixed text-appearance run at 1018. Its
                 * Base_ counterpart is 842 (see the Base_ gap noted above).
                 */
                @StyleRes
                public static final int TextAppearance_AppCompat = 1018;


                @StyleRes
                public static final int TextAppearance_AppCompat_Body1 = 1019;


                @StyleRes
                public static final int TextAppearance_AppCompat_Body2 = 1020;


                @StyleRes
                public static final int TextAppearance_AppCompat_Button = 1021;


                @StyleRes
                public static final int TextAppearance_AppCompat_Caption = 1022;


                @StyleRes
                public static final int TextAppearance_AppCompat_Display1 = 1023;


                @StyleRes
                public static final int TextAppearance_AppCompat_Display2 = 1024;


                @StyleRes
                public static final int TextAppearance_AppCompat_Display3 = 1025;


                @StyleRes
                public static final int TextAppearance_AppCompat_Display4 = 1026;


                @StyleRes
                public static final int TextAppearance_AppCompat_Headline = 1027;


                @StyleRes
                public static final int TextAppearance_AppCompat_Inverse = 1028;


                @StyleRes
                public static final int TextAppearance_AppCompat_Large = 1029;


                @StyleRes
                public static final int TextAppearance_AppCompat_Large_Inverse = 1030;


                @StyleRes
                public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1031;


                @StyleRes
                public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1032;


                @StyleRes
                public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1033;


                @StyleRes
                public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1034;


                @StyleRes
                public static final int TextAppearance_AppCompat_Medium = 1035;


                @StyleRes
                public static final int TextAppearance_AppCompat_Medium_Inverse = 1036;


                @StyleRes
                public static final int TextAppearance_AppCompat_Menu = 1037;


                @StyleRes
                public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1038;


                @StyleRes
                public static final int TextAppearance_AppCompat_SearchResult_Title = 1039;


                @StyleRes
                public static final int TextAppearance_AppCompat_Small = 1040;


                @StyleRes
                public static final int TextAppearance_AppCompat_Small_Inverse = 1041;


                @StyleRes
                public static final int TextAppearance_AppCompat_Subhead = 1042;


                @StyleRes
                public static final int TextAppearance_AppCompat_Subhead_Inverse = 1043;


                @StyleRes
                public static final int TextAppearance_AppCompat_Title = 1044;


                @StyleRes
                public static final int TextAppearance_AppCompat_Title_Inverse = 1045;


                @StyleRes
                public static final int TextAppearance_AppCompat_Tooltip = 1046;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1047;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1048;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1049;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1050;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1051;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1052;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1053;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1054;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1055;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_Button = 1056;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1057;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1058;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1059;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1060;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1061;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1062;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1063;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_Switch = 1064;


                @StyleRes
                public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1065;


                /**
                 * The TextAppearance_Compat_Notification entries (1066–1070) follow every
                 * TextAppearance_AppCompat entry. Their placement comes from the Compat prefix,
                 * not from any link to the notification dimensions or drawables in other holders.
                 */
                @StyleRes
                public static final int TextAppearance_Compat_Notification = 1066;


                @StyleRes
                public static final int TextAppearance_Compat_Notification_Info = 1067;


                @StyleRes
                public static final int TextAppearance_Compat_Notification_Line2 = 1068;


                @StyleRes
                public static final int TextAppearance_Compat_Notification_Time = 1069;


                @StyleRes
                public static final int TextAppearance_Compat_Notification_Title = 1070;


                @StyleRes
                public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1071;


                @StyleRes
                public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1072;


                @StyleRes
                public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1073;


                /**
                 * ThemeOverlay_AppCompat (1074–1082) is listed before Theme_AppCompat (1083–1103)
                 * in this holder. A search for themes by value range therefore meets the overlays
                 * first.
                 */
                @StyleRes
                public static final int ThemeOverlay_AppCompat = 1074;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_ActionBar = 1075;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_Dark = 1076;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1077;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_DayNight = 1078;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1079;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_Dialog = 1080;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1081;


                @StyleRes
                public static final int ThemeOverlay_AppCompat_Light = 1082;


                /**
                 * Theme_AppCompat is 1083. The DayNight, Dialog and Light variants follow in name
                 * order up to Theme_AppCompat_NoActionBar at 1103.
                 */
                @StyleRes
                public static final int Theme_AppCompat = 1083;


                @StyleRes
                public static final int Theme_AppCompat_CompactMenu = 1084;


                @StyleRes
                public static final int Theme_AppCompat_DayNight = 1085;


                @StyleRes
                public static final int Theme_AppCompat_DayNight_DarkActionBar = 1086;


                @StyleRes
                public static final int Theme_AppCompat_DayNight_Dialog = 1087;


                @StyleRes
                public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1088;


                @StyleRes
                public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1089;


                @StyleRes
                public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1090;


                @StyleRes
                public static final int Theme_AppCompat_DayNight_NoActionBar = 1091;


                @StyleRes
                public static final int Theme_AppCompat_Dialog = 1092;


                @StyleRes
                public static final int Theme_AppCompat_DialogWhenLarge = 1093;


                @StyleRes
                public static final int Theme_AppCompat_Dialog_Alert = 1094;


                @StyleRes
                public static final int Theme_AppCompat_Dialog_MinWidth = 1095;


                @StyleRes
                public static final int Theme_AppCompat_Light = 1096;


                @StyleRes
                public static final int Theme_AppCompat_Light_DarkActionBar = 1097;


                @StyleRes
                public static final int Theme_AppCompat_Light_Dialog = 1098;


                @StyleRes
                public static final int Theme_AppCompat_Light_DialogWhenLarge = 1099;


                @StyleRes
                public static final int Theme_AppCompat_Light_Dialog_Alert = 1100;


                @StyleRes
                public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1101;


                @StyleRes
                public static final int Theme_AppCompat_Light_NoActionBar = 1102;


                @StyleRes
                public static final int Theme_AppCompat_NoActionBar = 1103;


                /**
                 * Widget_AppCompat_ActionBar starts the widget-style run at 1104. Its Base_ twin,
                 * Base_Widget_AppCompat_ActionBar, is 933.
                 */
                @StyleRes
                public static final int Widget_AppCompat_ActionBar = 1104;


                @StyleRes
                public static final int Widget_AppCompat_ActionBar_Solid = 1105;


                @StyleRes
                public static final int Widget_AppCompat_ActionBar_TabBar = 1106;


                @StyleRes
                public static final int Widget_AppCompat_ActionBar_TabText = 1107;


                @StyleRes
                public static final int Widget_AppCompat_ActionBar_TabView = 1108;


                @StyleRes
                public static final int Widget_AppCompat_ActionButton = 1109;


                @StyleRes
                public static final int Widget_AppCompat_ActionButton_CloseMode = 1110;


                @StyleRes
                public static final int Widget_AppCompat_ActionButton_Overflow = 1111;


                @StyleRes
                public static final int Widget_AppCompat_ActionMode = 1112;


                @StyleRes
                public static final int Widget_AppCompat_ActivityChooserView = 1113;


                @StyleRes
                public static final int Widget_AppCompat_AutoCompleteTextView = 1114;


                @StyleRes
                public static final int Widget_AppCompat_Button = 1115;


                @StyleRes
                public static final int Widget_AppCompat_ButtonBar = 1116;


                @StyleRes
                public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1117;


                @StyleRes
                public static final int Widget_AppCompat_Button_Borderless = 1118;


                @StyleRes
                public static final int Widget_AppCompat_Button_Borderless_Colored = 1119;


                @StyleRes
                public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1120;


                @StyleRes
                public static final int Widget_AppCompat_Button_Colored = 1121;


                @StyleRes
                public static final int Widget_AppCompat_Button_Small = 1122;


                @StyleRes
                public static final int Widget_AppCompat_CompoundButton_CheckBox = 1123;


                @StyleRes
                public static final int Widget_AppCompat_CompoundButton_RadioButton = 1124;


                @StyleRes
                public static final int Widget_AppCompat_CompoundButton_Switch = 1125;


                @StyleRes
                public static final int Widget_AppCompat_DrawerArrowToggle = 1126;


                @StyleRes
                public static final int Widget_AppCompat_DropDownItem_Spinner = 1127;


                @StyleRes
                public static final int Widget_AppCompat_EditText = 1128;


                @StyleRes
                public static final int Widget_AppCompat_ImageButton = 1129;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar = 1130;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_Solid = 1131;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1132;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1133;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1134;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_TabText = 1135;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1136;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_TabView = 1137;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1138;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionButton = 1139;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1140;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1141;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1142;


                @StyleRes
                public static final int Widget_AppCompat_Light_ActivityChooserView = 1143;


                @StyleRes
                public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1144;


                @StyleRes
                public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1145;


                @StyleRes
                public static final int Widget_AppCompat_Light_ListPopupWindow = 1146;


                @StyleRes
                public static final int Widget_AppCompat_Light_ListView_DropDown = 1147;


                @StyleRes
                public static final int Widget_AppCompat_Light_PopupMenu = 1148;


                @StyleRes
                public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1149;


                @StyleRes
                public static final int Widget_AppCompat_Light_SearchView = 1150;


                @StyleRes
                public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1151;


                @StyleRes
                public static final int Widget_AppCompat_ListMenuView = 1152;


                @StyleRes
                public static final int Widget_AppCompat_ListPopupWindow = 1153;


                @StyleRes
                public static final int Widget_AppCompat_ListView = 1154;


                @StyleRes
                public static final int Widget_AppCompat_ListView_DropDown = 1155;


                @StyleRes
                public static final int Widget_AppCompat_ListView_Menu = 1156;


                @StyleRes
                public static final int Widget_AppCompat_PopupMenu = 1157;


                @StyleRes
                public static final int Widget_AppCompat_PopupMenu_Overflow = 1158;


                @StyleRes
                public static final int Widget_AppCompat_PopupWindow = 1159;


                @StyleRes
                public static final int Widget_AppCompat_ProgressBar = 1160;


                @StyleRes
                public static final int Widget_AppCompat_ProgressBar_Horizontal = 1161;


                @StyleRes
                public static final int Widget_AppCompat_RatingBar = 1162;


                @StyleRes
                public static final int Widget_AppCompat_RatingBar_Indicator = 1163;


                @StyleRes
                public static final int Widget_AppCompat_RatingBar_Small = 1164;


                @StyleRes
                public static final int Widget_AppCompat_SearchView = 1165;


                @StyleRes
                public static final int Widget_AppCompat_SearchView_ActionBar = 1166;


                @StyleRes
                public static final int Widget_AppCompat_SeekBar = 1167;


                @StyleRes
                public static final int Widget_AppCompat_SeekBar_Discrete = 1168;


                @StyleRes
                public static final int Widget_AppCompat_Spinner = 1169;


                @StyleRes
                public static final int Widget_AppCompat_Spinner_DropDown = 1170;


                @StyleRes
                public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1171;


                @StyleRes
                public static final int Widget_AppCompat_Spinner_Underlined = 1172;


                @StyleRes
                public static final int Widget_AppCompat_TextView = 1173;


                @StyleRes
                public static final int Widget_AppCompat_TextView_SpinnerItem = 1174;


                @StyleRes
                public static final int Widget_AppCompat_Toolbar = 1175;


                @StyleRes
                public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1176;


                @StyleRes
                public static final int Widget_Compat_NotificationActionContainer = 1177;


                /**
                 * Widget_Compat_NotificationActionText, at 1178, is the last style. Every value
                 * after this point belongs to the styleable holder.
                 */
                @StyleRes
                public static final int Widget_Compat_NotificationActionText = 1178;
        }

        public static final class styleable {

                /**
                 * ActionBarLayout_android_layout_gravity is declared first but holds 1208. That is
                 * one past ActionBar_titleTextStyle (1207) and above every ActionBar_ entry listed
                 * below it, so the first declared styleable value is not the lowest one.
                 */
                @StyleableRes
                public static final int ActionBarLayout_android_layout_gravity = 1208;

                /**
                 * ActionBar_background holds 1179, the lowest styleable value. The ActionBar_
                 * group runs consecutively from here to 1207.
                 */
                @StyleableRes
                public static final int ActionBar_background = 1179;

                @StyleableRes
                public static final int ActionBar_backgroundSplit = 1180;

                @StyleableRes
                public static final int ActionBar_backgroundStacked = 1181;

                @StyleableRes
                public static final int ActionBar_contentInsetEnd = 1182;

                @StyleableRes
                public static final int ActionBar_contentInsetEndWithActions = 1183;

                @StyleableRes
                public static final int ActionBar_contentInsetLeft = 1184;

                @StyleableRes
                public static final int ActionBar_contentInsetRight = 1185;

                @StyleableRes
                public static final int ActionBar_contentInsetStart = 1186;

                @StyleableRes
                public static final int ActionBar_contentInsetStartWithNavigation = 1187;

                @StyleableRes
                public static final int ActionBar_customNavigationLayout = 1188;

                @StyleableRes
                public static final int ActionBar_displayOptions = 1189;

                @StyleableRes
                public static final int ActionBar_divider = 1190;

                @StyleableRes
                public static final int ActionBar_elevation = 1191;

                @StyleableRes
                public static final int ActionBar_height = 1192;

                @StyleableRes
                public static final int ActionBar_hideOnContentScroll = 1193;

                @StyleableRes
                public static final int ActionBar_homeAsUpIndicator = 1194;

                @StyleableRes
                public static final int ActionBar_homeLayout = 1195;

                @StyleableRes
                public static final int ActionBar_icon = 1196;

                @StyleableRes
                public static final int ActionBar_indeterminateProgressStyle = 1197;

                @StyleableRes
                public static final int ActionBar_itemPadding = 1198;

                @StyleableRes
                public static final int ActionBar_logo = 1199;

                @StyleableRes
                public static final int ActionBar_navigationMode = 1200;

                @StyleableRes
                public static final int ActionBar_popupTheme = 1201;

                @StyleableRes
                public static final int ActionBar_progressBarPadding = 1202;

                @StyleableRes
                public static final int ActionBar_progressBarStyle = 1203;

                @StyleableRes
                public static final int ActionBar_subtitle = 1204;

                @StyleableRes
                public static final int ActionBar_subtitleTextStyle = 1205;

                @StyleableRes
                public static final int ActionBar_title = 1206;

                /**
                 * ActionBar_titleTextStyle, at 1207, ends the ActionBar_ run. The single
                 * ActionBarLayout_ entry at 1208 fills the gap before
                 * ActionMenuItemView_android_minWidth at 1209.
                 */
                @StyleableRes
                public static final int ActionBar_titleTextStyle = 1207;

                /**
                 * ActionMenuItemView_android_minWidth, at 1209, continues the run after
                 * ActionBarLayout's 1208. It shows that the numbering resumes in group order, even
                 * though that group was declared earlier in the text.
                 */
                @StyleableRes
                public static final int ActionMenuItemView_android_minWidth = 1209;

                @StyleableRes
                public static final int ActionMode_background = 1210;

                @StyleableRes
                public static final int ActionMode_backgroundSplit = 1211;

                @StyleableRes
                public static final int ActionMode_closeItemLayout = 1212;

                @StyleableRes
                public static final int ActionMode_height = 1213;

                @StyleableRes
                public static final int ActionMode_subtitleTextStyle = 1214;

                @StyleableRes
                public static final int ActionMode_titleTextStyle = 1215;

                @StyleableRes
                public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1216;

                @StyleableRes
                public static final int ActivityChooserView_initialActivityCount = 1217;

                /**
                 * AlertDialog_android_layout is 1218, while AlertDialog_listLayout is 1221 and
                 * SearchView_layout is 1513. The android_-prefixed and unprefixed attribute names
                 * are separate entries, each with its own position.
                 */
                @StyleableRes
                public static final int AlertDialog_android_layout = 1218;

                @StyleableRes
                public static final int AlertDialog_buttonIconDimen = 1219;

                @StyleableRes
                public static final int AlertDialog_buttonPanelSideLayout = 1220;

                @StyleableRes
                public static final int AlertDialog_listItemLayout = 1221;

                @StyleableRes
                public static final int AlertDialog_listLayout = 1222;

                @StyleableRes
                public static final int AlertDialog_multiChoiceItemLayout = 1223;

                @StyleableRes
                public static final int AlertDialog_showTitle = 1224;

                @StyleableRes
                public static final int AlertDialog_singleChoiceItemLayout = 1225;

                /**
                 * The AnimatedStateListDrawableCompat_ entries hold 1226–1231 with the same six
                 * suffixes as StateListDrawable_ at 1526–1531. They are exactly 300 apart in each
                 * pair, for example constantSize 1226 against 1526, but each group must still be
                 * read through its own constants.
                 */
                @StyleableRes
                public static final int AnimatedStateListDrawableCompat_android_constantSize = 1226;

                @StyleableRes
                public static final int AnimatedStateListDrawableCompat_android_dither = 1227;

                @StyleableRes
                public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1228;

                @StyleableRes
                public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1229;

                @StyleableRes
                public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1230;

                @StyleableRes
                public static final int AnimatedStateListDrawableCompat_android_visible = 1231;

                @StyleableRes
                public static final int AnimatedStateListDrawableItem_android_drawable = 1232;

                /**
                 * AnimatedStateListDrawableItem_android_id is 1233. The other android_id entries
                 * are MenuGroup_android_id 1462, MenuItem_android_id 1475 and
                 * ViewStubCompat_android_id 1601, so one attribute name maps to a different value
                 * in every group that declares it.
                 */
                @StyleableRes
                public static final int AnimatedStateListDrawableItem_android_id = 1233;

                @StyleableRes
                public static final int AnimatedStateListDrawableTransition_android_drawable = 1234;

                @StyleableRes
                public static final int AnimatedStateListDrawableTransition_android_fromId = 1235;

                @StyleableRes
                public static final int AnimatedStateListDrawableTransition_android_reversible = 1236;

                @StyleableRes
                public static final int AnimatedStateListDrawableTransition_android_toId = 1237;

                @StyleableRes
                public static final int AppCompatImageView_android_src = 1238;

                @StyleableRes
                public static final int AppCompatImageView_srcCompat = 1239;

                @StyleableRes
                public static final int AppCompatImageView_tint = 1240;

                @StyleableRes
                public static final int AppCompatImageView_tintMode = 1241;

                @StyleableRes
                public static final int AppCompatSeekBar_android_thumb = 1242;

                @StyleableRes
                public static final int AppCompatSeekBar_tickMark = 1243;

                @StyleableRes
                public static final int AppCompatSeekBar_tickMarkTint = 1244;

                @StyleableRes
                public static final int AppCompatSeekBar_tickMarkTintMode = 1245;

                /**
                 * AppCompatTextHelper_ holds 1246–1252. AppCompatTextView_android_textAppearance
                 * then follows immediately at 1253, so the two textAppearance entries from
                 * different groups differ by exactly one. Nothing beyond the literals relates
                 * them.
                 */
                @StyleableRes
                public static final int AppCompatTextHelper_android_drawableBottom = 1246;

                @StyleableRes
                public static final int AppCompatTextHelper_android_drawableEnd = 1247;

                @StyleableRes
                public static final int AppCompatTextHelper_android_drawableLeft = 1248;

                @StyleableRes
                public static final int AppCompatTextHelper_android_drawableRight = 1249;

                @StyleableRes
                public static final int AppCompatTextHelper_android_drawableStart = 1250;

                @StyleableRes
                public static final int AppCompatTextHelper_android_drawableTop = 1251;

                @StyleableRes
                public static final int AppCompatTextHelper_android_textAppearance = 1252;

                @StyleableRes
                public static final int AppCompatTextView_android_textAppearance = 1253;

                @StyleableRes
                public static final int AppCompatTextView_autoSizeMaxTextSize = 1254;

                @StyleableRes
                public static final int AppCompatTextView_autoSizeMinTextSize = 1255;

                @StyleableRes
                public static final int AppCompatTextView_autoSizePresetSizes = 1256;

                @StyleableRes
                public static final int AppCompatTextView_autoSizeStepGranularity = 1257;

                @StyleableRes
                public static final int AppCompatTextView_autoSizeTextType = 1258;

                @StyleableRes
                public static final int AppCompatTextView_drawableBottomCompat = 1259;

                @StyleableRes
                public static final int AppCompatTextView_drawableEndCompat = 1260;

                @StyleableRes
                public static final int AppCompatTextView_drawableLeftCompat = 1261;

                @StyleableRes
                public static final int AppCompatTextView_drawableRightCompat = 1262;

                @StyleableRes
                public static final int AppCompatTextView_drawableStartCompat = 1263;

                @StyleableRes
                public static final int AppCompatTextView_drawableTint = 1264;

                @StyleableRes
                public static final int AppCompatTextView_drawableTintMode = 1265;

                @StyleableRes
                public static final int AppCompatTextView_drawableTopCompat = 1266;

                @StyleableRes
                public static final int AppCompatTextView_firstBaselineToTopHeight = 1267;

                @StyleableRes
                public static final int AppCompatTextView_fontFamily = 1268;

                @StyleableRes
                public static final int AppCompatTextView_fontVariationSettings = 1269;

                @StyleableRes
                public static final int AppCompatTextView_lastBaselineToBottomHeight = 1270;

                @StyleableRes
                public static final int AppCompatTextView_lineHeight = 1271;

                @StyleableRes
                public static final int AppCompatTextView_textAllCaps = 1272;

                @StyleableRes
                public static final int AppCompatTextView_textLocale = 1273;

                /**
                 * AppCompatTheme_ is the largest group, 1274–1398. There is no fixed offset from
                 * the attr values: actionBarDivider is 25 in attr and 1274 here, a difference of
                 * 1249, while alertDialogTheme is 62 in attr and 1308 here, a difference of 1246.
                 * The shift comes from entries such as android_windowAnimationStyle being inserted
                 * between them.
                 */
                @StyleableRes
                public static final int AppCompatTheme_actionBarDivider = 1274;

                @StyleableRes
                public static final int AppCompatTheme_actionBarItemBackground = 1275;

                @StyleableRes
                public static final int AppCompatTheme_actionBarPopupTheme = 1276;

                @StyleableRes
                public static final int AppCompatTheme_actionBarSize = 1277;

                @StyleableRes
                public static final int AppCompatTheme_actionBarSplitStyle = 1278;

                @StyleableRes
                public static final int AppCompatTheme_actionBarStyle = 1279;

                @StyleableRes
                public static final int AppCompatTheme_actionBarTabBarStyle = 1280;

                @StyleableRes
                public static final int AppCompatTheme_actionBarTabStyle = 1281;

                @StyleableRes
                public static final int AppCompatTheme_actionBarTabTextStyle = 1282;

                @StyleableRes
                public static final int AppCompatTheme_actionBarTheme = 1283;

                @StyleableRes
                public static final int AppCompatTheme_actionBarWidgetTheme = 1284;

                @StyleableRes
                public static final int AppCompatTheme_actionButtonStyle = 1285;

                @StyleableRes
                public static final int AppCompatTheme_actionDropDownStyle = 1286;

                @StyleableRes
                public static final int AppCompatTheme_actionMenuTextAppearance = 1287;

                @StyleableRes
                public static final int AppCompatTheme_actionMenuTextColor = 1288;

                @StyleableRes
                public static final int AppCompatTheme_actionModeBackground = 1289;

                @StyleableRes
                public static final int AppCompatTheme_actionModeCloseButtonStyle = 1290;

                @StyleableRes
                public static final int AppCompatTheme_actionModeCloseDrawable = 1291;

                @StyleableRes
                public static final int AppCompatTheme_actionModeCopyDrawable = 1292;

                @StyleableRes
                public static final int AppCompatTheme_actionModeCutDrawable = 1293;

                @StyleableRes
                public static final int AppCompatTheme_actionModeFindDrawable = 1294;

                @StyleableRes
                public static final int AppCompatTheme_actionModePasteDrawable = 1295;

                @StyleableRes
                public static final int AppCompatTheme_actionModePopupWindowStyle = 1296;

                @StyleableRes
                public static final int AppCompatTheme_actionModeSelectAllDrawable = 1297;

                @StyleableRes
                public static final int AppCompatTheme_actionModeShareDrawable = 1298;

                @StyleableRes
                public static final int AppCompatTheme_actionModeSplitBackground = 1299;

                @StyleableRes
                public static final int AppCompatTheme_actionModeStyle = 1300;

                @StyleableRes
                public static final int AppCompatTheme_actionModeWebSearchDrawable = 1301;

                @StyleableRes
                public static final int AppCompatTheme_actionOverflowButtonStyle = 1302;

                @StyleableRes
                public static final int AppCompatTheme_actionOverflowMenuStyle = 1303;

                @StyleableRes
                public static final int AppCompatTheme_activityChooserViewStyle = 1304;

                @StyleableRes
                public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1305;

                @StyleableRes
                public static final int AppCompatTheme_alertDialogCenterButtons = 1306;

                @StyleableRes
                public static final int AppCompatTheme_alertDialogStyle = 1307;

                @StyleableRes
                public static final int AppCompatTheme_alertDialogTheme = 1308;

                /**
                 * The two android_ entries, windowAnimationStyle (1309) and windowIsFloating
                 * (1310), sit between alertDialogTheme (1308) and autoCompleteTextViewStyle
                 * (1311). They push every later AppCompatTheme_ value two further from its attr
                 * counterpart. MenuView_android_windowAnimationStyle is a separate 1495.
                 */
                @StyleableRes
                public static final int AppCompatTheme_android_windowAnimationStyle = 1309;

                @StyleableRes
                public static final int AppCompatTheme_android_windowIsFloating = 1310;

                @StyleableRes
                public static final int AppCompatTheme_autoCompleteTextViewStyle = 1311;

                @StyleableRes
                public static final int AppCompatTheme_borderlessButtonStyle = 1312;

                @StyleableRes
                public static final int AppCompatTheme_buttonBarButtonStyle = 1313;

                @StyleableRes
                public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1314;

                @StyleableRes
                public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1315;

                @StyleableRes
                public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1316;

                @StyleableRes
                public static final int AppCompatTheme_buttonBarStyle = 1317;

                @StyleableRes
                public static final int AppCompatTheme_buttonStyle = 1318;

                @StyleableRes
                public static final int AppCompatTheme_buttonStyleSmall = 1319;

                @StyleableRes
                public static final int AppCompatTheme_checkboxStyle = 1320;

                @StyleableRes
                public static final int AppCompatTheme_checkedTextViewStyle = 1321;

                @StyleableRes
                public static final int AppCompatTheme_colorAccent = 1322;

                @StyleableRes
                public static final int AppCompatTheme_colorBackgroundFloating = 1323;

                @StyleableRes
                public static final int AppCompatTheme_colorButtonNormal = 1324;

                @StyleableRes
                public static final int AppCompatTheme_colorControlActivated = 1325;

                @StyleableRes
                public static final int AppCompatTheme_colorControlHighlight = 1326;

                @StyleableRes
                public static final int AppCompatTheme_colorControlNormal = 1327;

                @StyleableRes
                public static final int AppCompatTheme_colorError = 1328;

                @StyleableRes
                public static final int AppCompatTheme_colorPrimary = 1329;

                @StyleableRes
                public static final int AppCompatTheme_colorPrimaryDark = 1330;

                @StyleableRes
                public static final int AppCompatTheme_colorSwitchThumbNormal = 1331;

                @StyleableRes
                public static final int AppCompatTheme_controlBackground = 1332;

                @StyleableRes
                public static final int AppCompatTheme_dialogCornerRadius = 1333;

                @StyleableRes
                public static final int AppCompatTheme_dialogPreferredPadding = 1334;

                @StyleableRes
                public static final int AppCompatTheme_dialogTheme = 1335;

                @StyleableRes
                public static final int AppCompatTheme_dividerHorizontal = 1336;

                @StyleableRes
                public static final int AppCompatTheme_dividerVertical = 1337;

                @StyleableRes
                public static final int AppCompatTheme_dropDownListViewStyle = 1338;

                @StyleableRes
                public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1339;

                @StyleableRes
                public static final int AppCompatTheme_editTextBackground = 1340;

                @StyleableRes
                public static final int AppCompatTheme_editTextColor = 1341;

                @StyleableRes
                public static final int AppCompatTheme_editTextStyle = 1342;

                @StyleableRes
                public static final int AppCompatTheme_homeAsUpIndicator = 1343;

                @StyleableRes
                public static final int AppCompatTheme_imageButtonStyle = 1344;

                @StyleableRes
                public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1345;

                @StyleableRes
                public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1346;

                @StyleableRes
                public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1347;

                @StyleableRes
                public static final int AppCompatTheme_listDividerAlertDialog = 1348;

                @StyleableRes
                public static final int AppCompatTheme_listMenuViewStyle = 1349;

                @StyleableRes
                public static final int AppCompatTheme_listPopupWindowStyle = 1350;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemHeight = 1351;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemHeightLarge = 1352;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemHeightSmall = 1353;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1354;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1355;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemPaddingRight = 1356;

                @StyleableRes
                public static final int AppCompatTheme_listPreferredItemPaddingStart = 1357;

                @StyleableRes
                public static final int AppCompatTheme_panelBackground = 1358;

                @StyleableRes
                public static final int AppCompatTheme_panelMenuListTheme = 1359;

                @StyleableRes
                public static final int AppCompatTheme_panelMenuListWidth = 1360;

                @StyleableRes
                public static final int AppCompatTheme_popupMenuStyle = 1361;

                @StyleableRes
                public static final int AppCompatTheme_popupWindowStyle = 1362;

                @StyleableRes
                public static final int AppCompatTheme_radioButtonStyle = 1363;

                @StyleableRes
                public static final int AppCompatTheme_ratingBarStyle = 1364;

                @StyleableRes
                public static final int AppCompatTheme_ratingBarStyleIndicator = 1365;

                @StyleableRes
                public static final int AppCompatTheme_ratingBarStyleSmall = 1366;

                @StyleableRes
                public static final int AppCompatTheme_searchViewStyle = 1367;

                @StyleableRes
                public static final int AppCompatTheme_seekBarStyle = 1368;

                @StyleableRes
                public static final int AppCompatTheme_selectableItemBackground = 1369;

                @StyleableRes
                public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1370;

                @StyleableRes
                public static final int AppCompatTheme_spinnerDropDownItemStyle = 1371;

                @StyleableRes
                public static final int AppCompatTheme_spinnerStyle = 1372;

                @StyleableRes
                public static final int AppCompatTheme_switchStyle = 1373;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1374;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceListItem = 1375;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceListItemSecondary = 1376;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceListItemSmall = 1377;

                @StyleableRes
                public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1378;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1379;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1380;

                @StyleableRes
                public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1381;

                @StyleableRes
                public static final int AppCompatTheme_textColorAlertDialogListItem = 1382;

                @StyleableRes
                public static final int AppCompatTheme_textColorSearchUrl = 1383;

                @StyleableRes
                public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1384;

                @StyleableRes
                public static final int AppCompatTheme_toolbarStyle = 1385;

                @StyleableRes
                public static final int AppCompatTheme_tooltipForegroundColor = 1386;

                @StyleableRes
                public static final int AppCompatTheme_tooltipFrameBackground = 1387;

                @StyleableRes
                public static final int AppCompatTheme_viewInflaterClass = 1388;

                @StyleableRes
                public static final int AppCompatTheme_windowActionBar = 1389;

                @StyleableRes
                public static final int AppCompatTheme_windowActionBarOverlay = 1390;

                @StyleableRes
                public static final int AppCompatTheme_windowActionModeOverlay = 1391;

                @StyleableRes
                public static final int AppCompatTheme_windowFixedHeightMajor = 1392;

                @StyleableRes
                public static final int AppCompatTheme_windowFixedHeightMinor = 1393;

                @StyleableRes
                public static final int AppCompatTheme_windowFixedWidthMajor = 1394;

                @StyleableRes
                public static final int AppCompatTheme_windowFixedWidthMinor = 1395;

                @StyleableRes
                public static final int AppCompatTheme_windowMinWidthMajor = 1396;

                @StyleableRes
                public static final int AppCompatTheme_windowMinWidthMinor = 1397;

                /**
                 * AppCompatTheme_windowNoTitle, at 1398, closes the group.
                 * ButtonBarLayout_allowStacking takes 1399, the next value in group order.
                 */
                @StyleableRes
                public static final int AppCompatTheme_windowNoTitle = 1398;

                @StyleableRes
                public static final int ButtonBarLayout_allowStacking = 1399;

                /**
                 * ColorStateListItem_ holds three entries, 1400–1402. alpha and android_alpha are
                 * distinct positions one apart, so reading one in place of the other picks up a
                 * different attribute.
                 */
                @StyleableRes
                public static final int ColorStateListItem_alpha = 1400;

                @StyleableRes
                public static final int ColorStateListItem_android_alpha = 1401;

                @StyleableRes
                public static final int ColorStateListItem_android_color = 1402;

                @StyleableRes
                public static final int CompoundButton_android_button = 1403;

                @StyleableRes
                public static final int CompoundButton_buttonCompat = 1404;

                @StyleableRes
                public static final int CompoundButton_buttonTint = 1405;

                @StyleableRes
                public static final int CompoundButton_buttonTintMode = 1406;

                @StyleableRes
                public static final int DrawerArrowToggle_arrowHeadLength = 1407;

                @StyleableRes
                public static final int DrawerArrowToggle_arrowShaftLength = 1408;

                @StyleableRes
                public static final int DrawerArrowToggle_barLength = 1409;

                @StyleableRes
                public static final int DrawerArrowToggle_color = 1410;

                @StyleableRes
                public static final int DrawerArrowToggle_drawableSize = 1411;

                @StyleableRes
                public static final int DrawerArrowToggle_gapBetweenBars = 1412;

                @StyleableRes
                public static final int DrawerArrowToggle_spinBars = 1413;

                @StyleableRes
                public static final int DrawerArrowToggle_thickness = 1414;

                /**
                 * FontFamily_ holds 1415–1420, 1265 above the matching attr fontProvider values.
                 * It precedes FontFamilyFont_ in both text and value, unlike the ActionBar and
                 * ActionBarLayout pair, where the order in the text and the order of the values
                 * disagree.
                 */
                @StyleableRes
                public static final int FontFamily_fontProviderAuthority = 1415;

                @StyleableRes
                public static final int FontFamily_fontProviderCerts = 1416;

                @StyleableRes
                public static final int FontFamily_fontProviderFetchStrategy = 1417;

                @StyleableRes
                public static final int FontFamily_fontProviderFetchTimeout = 1418;

                @StyleableRes
                public static final int FontFamily_fontProviderPackage = 1419;

                @StyleableRes
                public static final int FontFamily_fontProviderQuery = 1420;

                /**
                 * Within FontFamilyFont_ (1421–1430), each android_ entry is exactly five below
                 * its unprefixed twin: android_font 1421 and font 1426, up to android_ttcIndex
                 * 1425 and ttcIndex 1430. Both spellings exist as separate positions, so code
                 * reading one form does not see a value given only in the other.
                 */
                @StyleableRes
                public static final int FontFamilyFont_android_font = 1421;

                @StyleableRes
                public static final int FontFamilyFont_android_fontStyle = 1422;

                @StyleableRes
                public static final int FontFamilyFont_android_fontVariationSettings = 1423;

                @StyleableRes
                public static final int FontFamilyFont_android_fontWeight = 1424;

                @StyleableRes
                public static final int FontFamilyFont_android_ttcIndex = 1425;

                @StyleableRes
                public static final int FontFamilyFont_font = 1426;

                @StyleableRes
                public static final int FontFamilyFont_fontStyle = 1427;

                @StyleableRes
                public static final int FontFamilyFont_fontVariationSettings = 1428;

                @StyleableRes
                public static final int FontFamilyFont_fontWeight = 1429;

                @StyleableRes
                public static final int FontFamilyFont_ttcIndex = 1430;

                /**
                 * GradientColorItem_android_color (1443) and GradientColorItem_android_offset
                 * (1444) are declared before the GradientColor_ group. Their values are still
                 * higher than all twelve GradientColor_ entries, which end at 1442.
                 */
                @StyleableRes
                public static final int GradientColorItem_android_color = 1443;

                @StyleableRes
                public static final int GradientColorItem_android_offset = 1444;

                /**
                 * GradientColor_ starts at 1431 with android_centerColor and runs to android_type
                 * at 1442, immediately below the GradientColorItem_ values declared above.
                 */
                @StyleableRes
                public static final int GradientColor_android_centerColor = 1431;

                @StyleableRes
                public static final int GradientColor_android_centerX = 1432;

                @StyleableRes
                public static final int GradientColor_android_centerY = 1433;

                @StyleableRes
                public static final int GradientColor_android_endColor = 1434;

                @StyleableRes
                public static final int GradientColor_android_endX = 1435;

                @StyleableRes
                public static final int GradientColor_android_endY = 1436;

                @StyleableRes
                public static final int GradientColor_android_gradientRadius = 1437;

                @StyleableRes
                public static final int GradientColor_android_startColor = 1438;

                @StyleableRes
                public static final int GradientColor_android_startX = 1439;

                @StyleableRes
                public static final int GradientColor_android_startY = 1440;

                @StyleableRes
                public static final int GradientColor_android_tileMode = 1441;

                @StyleableRes
                public static final int GradientColor_android_type = 1442;

                /**
                 * LinearLayoutCompat_Layout_ entries (1454–1457) are declared ahead of the
                 * LinearLayoutCompat_ entries (1445–1453) but hold higher numbers. The pattern
                 * matches ActionBarLayout and GradientColorItem.
                 */
                @StyleableRes
                public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1454;

                @StyleableRes
                public static final int LinearLayoutCompat_Layout_android_layout_height = 1455;

                @StyleableRes
                public static final int LinearLayoutCompat_Layout_android_layout_weight = 1456;

                @StyleableRes
                public static final int LinearLayoutCompat_Layout_android_layout_width = 1457;

                /**
                 * LinearLayoutCompat_android_baselineAligned, at 1445, is the lowest value in the
                 * two LinearLayoutCompat groups, even though four Layout_ entries precede it in
                 * the text.
                 */
                @StyleableRes
                public static final int LinearLayoutCompat_android_baselineAligned = 1445;

                @StyleableRes
                public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1446;

                @StyleableRes
                public static final int LinearLayoutCompat_android_gravity = 1447;

                @StyleableRes
                public static final int LinearLayoutCompat_android_orientation = 1448;

                @StyleableRes
                public static final int LinearLayoutCompat_android_weightSum = 1449;

                @StyleableRes
                public static final int LinearLayoutCompat_divider = 1450;

                @StyleableRes
                public static final int LinearLayoutCompat_dividerPadding = 1451;

                @StyleableRes
                public static final int LinearLayoutCompat_measureWithLargestChild = 1452;

                @StyleableRes
                public static final int LinearLayoutCompat_showDividers = 1453;

                @StyleableRes
                public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1458;

                @StyleableRes
                public static final int ListPopupWindow_android_dropDownVerticalOffset = 1459;

                /**
                 * MenuGroup_ holds 1460–1465 and MenuItem_ holds 1466–1488. The two groups share
                 * the android_enabled, android_id, android_menuCategory, android_orderInCategory
                 * and android_visible suffixes, each at a different number per group.
                 */
                @StyleableRes
                public static final int MenuGroup_android_checkableBehavior = 1460;

                @StyleableRes
                public static final int MenuGroup_android_enabled = 1461;

                @StyleableRes
                public static final int MenuGroup_android_id = 1462;

                @StyleableRes
                public static final int MenuGroup_android_menuCategory = 1463;

                @StyleableRes
                public static final int MenuGroup_android_orderInCategory = 1464;

                @StyleableRes
                public static final int MenuGroup_android_visible = 1465;

                /**
                 * In MenuItem_, the android_ entries (1470–1482) sit between alphabeticModifiers
                 * (1469) and contentDescription (1483) rather than forming their own block, so a
                 * range test on android_ suffixes cannot select them.
                 */
                @StyleableRes
                public static final int MenuItem_actionLayout = 1466;

                @StyleableRes
                public static final int MenuItem_actionProviderClass = 1467;

                @StyleableRes
                public static final int MenuItem_actionViewClass = 1468;

                @StyleableRes
                public static final int MenuItem_alphabeticModifiers = 1469;

                @StyleableRes
                public static final int MenuItem_android_alphabeticShortcut = 1470;

                @StyleableRes
                public static final int MenuItem_android_checkable = 1471;

                @StyleableRes
                public static final int MenuItem_android_checked = 1472;

                @StyleableRes
                public static final int MenuItem_android_enabled = 1473;

                @StyleableRes
                public static final int MenuItem_android_icon = 1474;

                @StyleableRes
                public static final int MenuItem_android_id = 1475;

                @StyleableRes
                public static final int MenuItem_android_menuCategory = 1476;

                @StyleableRes
                public static final int MenuItem_android_numericShortcut = 1477;

                @StyleableRes
                public static final int MenuItem_android_onClick = 1478;

                @StyleableRes
                public static final int MenuItem_android_orderInCategory = 1479;

                @StyleableRes
                public static final int MenuItem_android_title = 1480;

                @StyleableRes
                public static final int MenuItem_android_titleCondensed = 1481;

                @StyleableRes
                public static final int MenuItem_android_visible = 1482;

                @StyleableRes
                public static final int MenuItem_contentDescription = 1483;

                @StyleableRes
                public static final int MenuItem_iconTint = 1484;

                @StyleableRes
                public static final int MenuItem_iconTintMode = 1485;

                @StyleableRes
                public static final int MenuItem_numericModifiers = 1486;

                @StyleableRes
                public static final int MenuItem_showAsAction = 1487;

                @StyleableRes
                public static final int MenuItem_tooltipText = 1488;

                @StyleableRes
                public static final int MenuView_android_headerBackground = 1489;

                @StyleableRes
                public static final int MenuView_android_horizontalDivider = 1490;

                @StyleableRes
                public static final int MenuView_android_itemBackground = 1491;

                @StyleableRes
                public static final int MenuView_android_itemIconDisabledAlpha = 1492;

                @StyleableRes
                public static final int MenuView_android_itemTextAppearance = 1493;

                @StyleableRes
                public static final int MenuView_android_verticalDivider = 1494;

                @StyleableRes
                public static final int MenuView_android_windowAnimationStyle = 1495;

                @StyleableRes
                public static final int MenuView_preserveIconSpacing = 1496;

                @StyleableRes
                public static final int MenuView_subMenuArrow = 1497;

                /**
                 * PopupWindowBackgroundState_state_above_anchor is declared before the
                 * PopupWindow_ group but holds 1501, one past PopupWindow_overlapAnchor at 1500.
                 */
                @StyleableRes
                public static final int PopupWindowBackgroundState_state_above_anchor = 1501;

                /**
                 * PopupWindow_ holds 1498–1500, just below the PopupWindowBackgroundState_ entry
                 * declared above it.
                 */
                @StyleableRes
                public static final int PopupWindow_android_popupAnimationStyle = 1498;

                @StyleableRes
                public static final int PopupWindow_android_popupBackground = 1499;

                @StyleableRes
                public static final int PopupWindow_overlapAnchor = 1500;

                @StyleableRes
                public static final int RecycleListView_paddingBottomNoButtons = 1502;

                @StyleableRes
                public static final int RecycleListView_paddingTopNoTitle = 1503;

                /**
                 * SearchView_android_focusable is 1504, while View_android_focusable is 1593. The
                 * same platform attribute has a separate position in each group that lists it.
                 */
                @StyleableRes
                public static final int SearchView_android_focusable = 1504;

                @StyleableRes
                public static final int SearchView_android_imeOptions = 1505;

                @StyleableRes
                public static final int SearchView_android_inputType = 1506;

                @StyleableRes
                public static final int SearchView_android_maxWidth = 1507;

                @StyleableRes
                public static final int SearchView_closeIcon = 1508;

                @StyleableRes
                public static final int SearchView_commitIcon = 1509;

                @StyleableRes
                public static final int SearchView_defaultQueryHint = 1510;

                @StyleableRes
                public static final int SearchView_goIcon = 1511;

                @StyleableRes
                public static final int SearchView_iconifiedByDefault = 1512;

                @StyleableRes
                public static final int SearchView_layout = 1513;

                @StyleableRes
                public static final int SearchView_queryBackground = 1514;

                @StyleableRes
                public static final int SearchView_queryHint = 1515;

                @StyleableRes
                public static final int SearchView_searchHintIcon = 1516;

                @StyleableRes
                public static final int SearchView_searchIcon = 1517;

                @StyleableRes
                public static final int SearchView_submitBackground = 1518;

                @StyleableRes
                public static final int SearchView_suggestionRowLayout = 1519;

                @StyleableRes
                public static final int SearchView_voiceIcon = 1520;

                /**
                 * popupTheme appears in several groups with unrelated values: ActionBar_popupTheme
                 * 1201, Spinner_popupTheme 1525, Toolbar_popupTheme 1580, and attr.popupTheme 211.
                 */
                @StyleableRes
                public static final int Spinner_android_dropDownWidth = 1521;

                @StyleableRes
                public static final int Spinner_android_entries = 1522;

                @StyleableRes
                public static final int Spinner_android_popupBackground = 1523;

                @StyleableRes
                public static final int Spinner_android_prompt = 1524;

                @StyleableRes
                public static final int Spinner_popupTheme = 1525;

                /**
                 * StateListDrawableItem_android_drawable is declared before the StateListDrawable_
                 * group but holds 1532, one past StateListDrawable_android_visible at 1531.
                 */
                @StyleableRes
                public static final int StateListDrawableItem_android_drawable = 1532;

                /**
                 * StateListDrawable_ holds 1526–1531. Each entry is 300 above its
                 * AnimatedStateListDrawableCompat_ twin; android_dither, for example, is 1227
                 * there and 1527 here.
                 */
                @StyleableRes
                public static final int StateListDrawable_android_constantSize = 1526;

                @StyleableRes
                public static final int StateListDrawable_android_dither = 1527;

                @StyleableRes
                public static final int StateListDrawable_android_enterFadeDuration = 1528;

                @StyleableRes
                public static final int StateListDrawable_android_exitFadeDuration = 1529;

                @StyleableRes
                public static final int StateListDrawable_android_variablePadding = 1530;

                @StyleableRes
                public static final int StateListDrawable_android_visible = 1531;

                /**
                 * SwitchCompat_ holds 1533–1546. Its android_textOff, android_textOn and
                 * android_thumb entries come first, so thumbTint at 1542 is seven places after
                 * android_thumb at 1535.
                 */
                @StyleableRes
                public static final int SwitchCompat_android_textOff = 1533;

                @StyleableRes
                public static final int SwitchCompat_android_textOn = 1534;

                @StyleableRes
                public static final int SwitchCompat_android_thumb = 1535;

                @StyleableRes
                public static final int SwitchCompat_showText = 1536;

                @StyleableRes
                public static final int SwitchCompat_splitTrack = 1537;

                @StyleableRes
                public static final int SwitchCompat_switchMinWidth = 1538;

                @StyleableRes
                public static final int SwitchCompat_switchPadding = 1539;

                @StyleableRes
                public static final int SwitchCompat_switchTextAppearance = 1540;

                @StyleableRes
                public static final int SwitchCompat_thumbTextPadding = 1541;

                @StyleableRes
                public static final int SwitchCompat_thumbTint = 1542;

                @StyleableRes
                public static final int SwitchCompat_thumbTintMode = 1543;

                @StyleableRes
                public static final int SwitchCompat_track = 1544;

                @StyleableRes
                public static final int SwitchCompat_trackTint = 1545;

                @StyleableRes
                public static final int SwitchCompat_trackTintMode = 1546;

                /**
                 * TextAppearance_ here is a styleable group (1547–1562), distinct from the style
                 * holder's TextAppearance_AppCompat_ entries (1018 onward). Within it,
                 * android_fontFamily is 1547 and fontFamily is 1559. AppCompatTextView_fontFamily
                 * (1268) and attr.fontFamily (149) are two more unrelated values.
                 */
                @StyleableRes
                public static final int TextAppearance_android_fontFamily = 1547;

                @StyleableRes
                public static final int TextAppearance_android_shadowColor = 1548;

                @StyleableRes
                public static final int TextAppearance_android_shadowDx = 1549;

                @StyleableRes
                public static final int TextAppearance_android_shadowDy = 1550;

                @StyleableRes
                public static final int TextAppearance_android_shadowRadius = 1551;

                @StyleableRes
                public static final int TextAppearance_android_textColor = 1552;

                @StyleableRes
                public static final int TextAppearance_android_textColorHint = 1553;

                @StyleableRes
                public static final int TextAppearance_android_textColorLink = 1554;

                @StyleableRes
                public static final int TextAppearance_android_textFontWeight = 1555;

                @StyleableRes
                public static final int TextAppearance_android_textSize = 1556;

                @StyleableRes
                public static final int TextAppearance_android_textStyle = 1557;

                @StyleableRes
                public static final int TextAppearance_android_typeface = 1558;

                @StyleableRes
                public static final int TextAppearance_fontFamily = 1559;

                @StyleableRes
                public static final int TextAppearance_fontVariationSettings = 1560;

                @StyleableRes
                public static final int TextAppearance_textAllCaps = 1561;

                @StyleableRes
                public static final int TextAppearance_textLocale = 1562;

                /**
                 * Toolbar_ holds 1563–1592. Its contentInset entries duplicate ActionBar_'s names
                 * at other positions: Toolbar_contentInsetEnd is 1568, while
                 * ActionBar_contentInsetEnd is 1182.
                 */
                @StyleableRes
                public static final int Toolbar_android_gravity = 1563;

                @StyleableRes
                public static final int Toolbar_android_minHeight = 1564;

                @StyleableRes
                public static final int Toolbar_buttonGravity = 1565;

                @StyleableRes
                public static final int Toolbar_collapseContentDescription = 1566;

                @StyleableRes
                public static final int Toolbar_collapseIcon = 1567;

                @StyleableRes
                public static final int Toolbar_contentInsetEnd = 1568;

                @StyleableRes
                public static final int Toolbar_contentInsetEndWithActions = 1569;

                @StyleableRes
                public static final int Toolbar_contentInsetLeft = 1570;

                @StyleableRes
                public static final int Toolbar_contentInsetRight = 1571;

                @StyleableRes
                public static final int Toolbar_contentInsetStart = 1572;

                @StyleableRes
                public static final int Toolbar_contentInsetStartWithNavigation = 1573;

                @StyleableRes
                public static final int Toolbar_logo = 1574;

                @StyleableRes
                public static final int Toolbar_logoDescription = 1575;

                @StyleableRes
                public static final int Toolbar_maxButtonHeight = 1576;

                @StyleableRes
                public static final int Toolbar_menu = 1577;

                @StyleableRes
                public static final int Toolbar_navigationContentDescription = 1578;

                @StyleableRes
                public static final int Toolbar_navigationIcon = 1579;

                @StyleableRes
                public static final int Toolbar_popupTheme = 1580;

                @StyleableRes
                public static final int Toolbar_subtitle = 1581;

                @StyleableRes
                public static final int Toolbar_subtitleTextAppearance = 1582;

                @StyleableRes
                public static final int Toolbar_subtitleTextColor = 1583;

                @StyleableRes
                public static final int Toolbar_title = 1584;

                @StyleableRes
                public static final int Toolbar_titleMargin = 1585;

                @StyleableRes
                public static final int Toolbar_titleMarginBottom = 1586;

                @StyleableRes
                public static final int Toolbar_titleMarginEnd = 1587;

                @StyleableRes
                public static final int Toolbar_titleMarginStart = 1588;

                @StyleableRes
                public static final int Toolbar_titleMarginTop = 1589;

                @StyleableRes
                public static final int Toolbar_titleMargins = 1590;

                @StyleableRes
                public static final int Toolbar_titleTextAppearance = 1591;

                @StyleableRes
                public static final int Toolbar_titleTextColor = 1592;

                /**
                 * ViewBackgroundHelper_ (1598–1600) is declared ahead of the View_ group but holds
                 * higher values, the same kind of reordering seen with ActionBarLayout.
                 */
                @StyleableRes
                public static final int ViewBackgroundHelper_android_background = 1598;

                @StyleableRes
                public static final int ViewBackgroundHelper_backgroundTint = 1599;

                @StyleableRes
                public static final int ViewBackgroundHelper_backgroundTintMode = 1600;

                /**
                 * ViewStubCompat_ holds 1601–1603. ViewStubCompat_android_layout, at 1603, is the
                 * highest value in the whole class, even though it is not the last field declared.
                 */
                @StyleableRes
                public static final int ViewStubCompat_android_id = 1601;

                @StyleableRes
                public static final int ViewStubCompat_android_inflatedId = 1602;

                @StyleableRes
                public static final int ViewStubCompat_android_layout = 1603;

                /**
                 * View_ holds 1593–1597, below ViewBackgroundHelper_ and ViewStubCompat_, which
                 * are declared before it.
                 */
                @StyleableRes
                public static final int View_android_focusable = 1593;

                @StyleableRes
                public static final int View_android_theme = 1594;

                @StyleableRes
                public static final int View_paddingEnd = 1595;

                @StyleableRes
                public static final int View_paddingStart = 1596;

                /**
                 * View_theme is 1597, View_android_theme is 1594 and attr.theme is 262. The last
                 * field declared in the class is therefore not its largest value, which is
                 * ViewStubCompat_android_layout at 1603.
                 */
                @StyleableRes
                public static final int View_theme = 1597;
        }
}
