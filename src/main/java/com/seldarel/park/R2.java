/*
 * Holds the program's resource identifiers as int constants, grouped by kind into the nested
 * classes styleable, attr, bool, color and anim, with no methods and no state. Callers read the
 * fields directly. Each field carries the matching androidx.annotation resource-type annotation,
 * so lint can flag an identifier of one kind passed where another kind is expected. Every field is
 * a static final int with a literal initializer, which makes it a compile-time constant: Java
 * copies its value into each class that reads it, and it can appear in switch labels and
 * annotation arguments. The kinds use separate value ranges: anim 1 to 51, attr 52 to 930, bool
 * 931 to 935, color 936 to 1179 and styleable 3680 to 4139.
 */
package com.seldarel.park;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StyleableRes;

/**
 * Declares no members of its own and only namespaces the five nested constant classes, so a
 * reference reads as R2.color.white or R2.styleable.Chip_chipIcon.
 */
public final class R2 {
  /**
   * Each field is named Group_attribute, where Group is a styleable set such as ActionBar or Chip
   * and the rest is the attribute it covers. Attributes from the android namespace keep an
   * android_ infix, as in CardView_android_minWidth. Values run from 3680 to 4139 and often depart
   * from name order, so never work out one constant from another by adding an offset.
   */
  public static final class styleable {
    /**
     * The ActionBar group takes 3680 through 3708, 29 entries, and here the numbers follow the
     * names from background to titleTextStyle.
     */
    @StyleableRes
    public static final int ActionBar_background = 3680;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 3681;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 3682;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 3683;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 3684;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 3685;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 3686;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 3687;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 3688;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 3689;
    @StyleableRes
    public static final int ActionBar_displayOptions = 3690;
    @StyleableRes
    public static final int ActionBar_divider = 3691;
    /**
     * One attribute name can appear in several groups, each time with its own value. elevation is
     * 3692 under ActionBar, 3742 under AppBarLayout, 3964 under BottomAppBar and 3972 under
     * BottomNavigationView. Always use the constant of the group actually being read.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 3692;
    @StyleableRes
    public static final int ActionBar_height = 3693;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 3694;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 3695;
    @StyleableRes
    public static final int ActionBar_homeLayout = 3696;
    @StyleableRes
    public static final int ActionBar_icon = 3697;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 3698;
    /**
     * A styleable constant is not the attribute's own identifier. ActionBar_itemPadding is 3699,
     * while R2.attr.itemPadding is 434. The StyleableRes and AttrRes annotations are what let
     * tooling tell the two apart.
     */
    @StyleableRes
    public static final int ActionBar_itemPadding = 3699;
    @StyleableRes
    public static final int ActionBar_logo = 3700;
    @StyleableRes
    public static final int ActionBar_navigationMode = 3701;
    @StyleableRes
    public static final int ActionBar_popupTheme = 3702;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 3703;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 3704;
    @StyleableRes
    public static final int ActionBar_subtitle = 3705;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 3706;
    @StyleableRes
    public static final int ActionBar_title = 3707;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 3708;
    /**
     * ActionBarLayout and ActionMenuItemView each hold a single entry, 3709 and 3710, and both
     * come from the android namespace.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 3709;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 3710;
    /**
     * ActionMode spans 3711 to 3716. It shares several names with ActionBar under different
     * numbers: height is 3693 there and 3714 here, and titleTextStyle is 3708 there and 3716 here.
     */
    @StyleableRes
    public static final int ActionMode_background = 3711;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 3712;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 3713;
    @StyleableRes
    public static final int ActionMode_height = 3714;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 3715;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 3716;
    /**
     * ActivityChooserView holds 3717 and 3718. Its initialActivityCount entry (3718) is distinct
     * from R2.attr.initialActivityCount (421).
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3717;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 3718;
    /**
     * AlertDialog runs 3719 to 3726, eight entries, with its one android-namespace entry,
     * android_layout, taking the lowest value.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 3719;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 3720;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 3721;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 3722;
    @StyleableRes
    public static final int AlertDialog_listLayout = 3723;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 3724;
    /**
     * AlertDialog_showTitle is 3725, while the attribute showTitle is 707 in the attr class.
     * Mixing them up would read the wrong slot.
     */
    @StyleableRes
    public static final int AlertDialog_showTitle = 3725;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 3726;
    /**
     * Values in this group do not follow the listed order. dither is 3727, visible 3728,
     * variablePadding 3729, constantSize 3730, enterFadeDuration 3731 and exitFadeDuration 3732,
     * so constantSize, listed first, is fourth by number.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3730;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 3727;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3731;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3732;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3729;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 3728;
    /**
     * id takes 3733 and drawable 3734, the reverse of how the names sort.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 3734;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 3733;
    /**
     * The numeric order here is drawable 3735, toId 3736, fromId 3737, reversible 3738, which
     * differs from the listed order of fromId, reversible, toId.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3735;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3737;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3738;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 3736;
    /**
     * AppBarLayoutStates is listed before AppBarLayout, yet its values 3747 to 3750 come after
     * AppBarLayout's own 3739 to 3746. Sub-groups such as this one and AppBarLayout_Layout are
     * numbered after the parent's entries.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 3747;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 3748;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 3749;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 3750;
    /**
     * AppBarLayout_Layout takes 3751 and 3752, while the attributes it names, layout_scrollFlags
     * and layout_scrollInterpolator, are 513 and 514 in the attr class.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3751;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3752;
    /**
     * Within a group, android-namespace entries take the lowest values. background 3739,
     * touchscreenBlocksFocus 3740 and keyboardNavigationCluster 3741 all come before elevation at
     * 3742.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 3739;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3741;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3740;
    @StyleableRes
    public static final int AppBarLayout_elevation = 3742;
    @StyleableRes
    public static final int AppBarLayout_expanded = 3743;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 3744;
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3745;
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 3746;
    /**
     * AppCompatImageView spans 3753 to 3756, with android_src first. srcCompat (3754) differs from
     * R2.attr.srcCompat (719).
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 3753;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 3754;
    @StyleableRes
    public static final int AppCompatImageView_tint = 3755;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 3756;
    /**
     * AppCompatSeekBar spans 3757 to 3760, again with its android entry, thumb, at the bottom of
     * the range.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 3757;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 3758;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 3759;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3760;
    /**
     * All seven AppCompatTextHelper entries are android-namespace. textAppearance is 3761, then
     * drawableTop 3762, Bottom 3763, Left 3764, Right 3765, Start 3766 and End 3767, which is not
     * their alphabetical order.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 3763;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 3767;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 3764;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 3765;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 3766;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 3762;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 3761;
    /**
     * AppCompatTextView spans 3768 to 3788, 21 entries, with android_textAppearance at 3768.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 3768;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3769;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 3770;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 3771;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 3772;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 3773;
    /**
     * The Compat drawables are separate entries from AppCompatTextHelper's android drawables.
     * drawableBottomCompat is 3774, while AppCompatTextHelper_android_drawableBottom is 3763.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 3774;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 3775;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 3776;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 3777;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 3778;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 3779;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 3780;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 3781;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3782;
    /**
     * fontFamily here is 3783, a styleable slot of AppCompatTextView and not an attr identifier.
     */
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 3783;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 3784;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3785;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 3786;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 3787;
    /**
     * textLocale is 3788 in this group and 866 in the attr class.
     */
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 3788;
    /**
     * AppCompatTheme spans 3789 to 3913, 125 entries. Its two android entries, windowIsFloating
     * 3789 and windowAnimationStyle 3790, sit below actionBarDivider at 3791 even though they are
     * listed much later.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 3791;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 3792;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 3793;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 3794;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 3795;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 3796;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 3797;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 3798;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 3799;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 3800;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 3801;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 3802;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 3803;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 3804;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 3805;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 3806;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3807;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 3808;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 3809;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 3810;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 3811;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 3812;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3813;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3814;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 3815;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 3816;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 3817;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3818;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3819;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3820;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 3821;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3822;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 3823;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 3824;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 3825;
    /**
     * windowAnimationStyle takes 3790, one above windowIsFloating, although the names sort the
     * other way.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 3790;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 3789;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3826;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 3827;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 3828;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3829;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3830;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3831;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 3832;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 3833;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 3834;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 3835;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 3836;
    /**
     * The color resource also named colorAccent is 984 in the color class. That is a different
     * kind of identifier, marked ColorRes instead of StyleableRes.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 3837;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 3838;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 3839;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 3840;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 3841;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 3842;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 3843;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 3844;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 3845;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3846;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 3847;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 3848;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 3849;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 3850;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 3851;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 3852;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 3853;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3854;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 3855;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 3856;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 3857;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 3858;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 3859;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3860;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3861;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3862;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 3863;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 3864;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 3865;
    /**
     * listPreferredItemHeight is 3866 here and 529 in the attr class.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 3866;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3867;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3868;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3869;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3870;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3871;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3872;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 3873;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 3874;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 3875;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 3876;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 3877;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 3878;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 3879;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3880;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 3881;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 3882;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 3883;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 3884;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3885;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3886;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 3887;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 3888;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3889;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 3890;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3891;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3892;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3893;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3894;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3895;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3896;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3897;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 3898;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3899;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 3900;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 3901;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 3902;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 3903;
    /**
     * The ten window entries from windowActionBar (3904) to windowNoTitle (3913) mirror attr
     * fields 918 to 927 name for name. Each pair differs by 2986, but that gap holds for this run
     * only.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 3904;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3905;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3906;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 3907;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 3908;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 3909;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 3910;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 3911;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 3912;

    /**
     * windowNoTitle is the last AppCompatTheme entry at 3913, and Badge starts right after at
     * 3914.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 3913;

    /**
     * Badge spans 3914 to 3918. maxCharacterCount (3917) and number (3918) differ from their attr
     * counterparts 561 and 621.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 3914;

    @StyleableRes
    public static final int Badge_badgeGravity = 3915;

    @StyleableRes
    public static final int Badge_badgeTextColor = 3916;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 3917;

    @StyleableRes
    public static final int Badge_number = 3918;

    /**
     * BallPulseFooter holds 3919 to 3921. Its srlAnimatingColor (3919) and srlNormalColor (3921)
     * differ from attr values 721 and 769.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 3919;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3920;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 3921;

    /**
     * Banner spans 3922 to 3943, 22 entries, each suffix again starting with banner_.
     */
    @StyleableRes
    public static final int Banner_banner_auto_loop = 3922;

    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 3923;

    @StyleableRes
    public static final int Banner_banner_indicator_height = 3924;

    @StyleableRes
    public static final int Banner_banner_indicator_margin = 3925;

    @StyleableRes
    public static final int Banner_banner_indicator_marginBottom = 3926;

    @StyleableRes
    public static final int Banner_banner_indicator_marginLeft = 3927;

    @StyleableRes
    public static final int Banner_banner_indicator_marginRight = 3928;

    @StyleableRes
    public static final int Banner_banner_indicator_marginTop = 3929;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_color = 3930;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_width = 3931;

    @StyleableRes
    public static final int Banner_banner_indicator_radius = 3932;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_color = 3933;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_width = 3934;

    @StyleableRes
    public static final int Banner_banner_indicator_space = 3935;

    @StyleableRes
    public static final int Banner_banner_infinite_loop = 3936;

    @StyleableRes
    public static final int Banner_banner_loop_time = 3937;

    @StyleableRes
    public static final int Banner_banner_orientation = 3938;

    @StyleableRes
    public static final int Banner_banner_radius = 3939;

    @StyleableRes
    public static final int Banner_banner_round_bottom_left = 3940;

    @StyleableRes
    public static final int Banner_banner_round_bottom_right = 3941;

    @StyleableRes
    public static final int Banner_banner_round_top_left = 3942;

    @StyleableRes
    public static final int Banner_banner_round_top_right = 3943;

    /**
     * BannerViewPager spans 3944 to 3959, 16 entries prefixed bvp_. It is a separate group from
     * Banner despite similar suffixes: Banner_banner_indicator_radius is 3932, while
     * BannerViewPager_bvp_indicator_radius is 3949.
     */
    @StyleableRes
    public static final int BannerViewPager_bvp_auto_play = 3944;

    @StyleableRes
    public static final int BannerViewPager_bvp_can_loop = 3945;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_checked_color = 3946;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_gravity = 3947;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_normal_color = 3948;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_radius = 3949;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_slide_mode = 3950;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_style = 3951;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_visibility = 3952;

    @StyleableRes
    public static final int BannerViewPager_bvp_interval = 3953;

    @StyleableRes
    public static final int BannerViewPager_bvp_page_margin = 3954;

    @StyleableRes
    public static final int BannerViewPager_bvp_page_style = 3955;

    @StyleableRes
    public static final int BannerViewPager_bvp_reveal_width = 3956;

    @StyleableRes
    public static final int BannerViewPager_bvp_round_corner = 3957;

    @StyleableRes
    public static final int BannerViewPager_bvp_scroll_duration = 3958;

    @StyleableRes
    public static final int BannerViewPager_bvp_transformer_style = 3959;

    /**
     * srlAccentColor appears as 3960 here, 4054 under ClassicsFooter, 4072 under ClassicsHeader
     * and 720 in the attr class. Pick the value by the group being read.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 3960;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3961;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 3962;

    /**
     * BottomAppBar spans 3963 to 3970, eight entries.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 3963;

    @StyleableRes
    public static final int BottomAppBar_elevation = 3964;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 3965;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 3966;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3967;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3968;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3969;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3970;

    /**
     * BottomNavigationView spans 3971 to 3982, twelve entries.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 3971;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 3972;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 3973;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3974;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 3975;

    /**
     * itemIconTint is 3976 here and 432 in the attr class.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 3976;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 3977;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3978;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3979;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 3980;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 3981;

    @StyleableRes
    public static final int BottomNavigationView_menu = 3982;

    /**
     * BottomSheetBehavior_Layout spans 3983 to 3993. Its android_elevation at 3983 is the lowest
     * value in the group.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 3983;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3984;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3985;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3986;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3987;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3988;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3989;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3990;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3991;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3992;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3993;

    /**
     * ButtonBarLayout has a single entry, 3994.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3994;

    /**
     * minWidth takes 3995 and minHeight 3996, the reverse of their listed order. CardView spans
     * 3995 to 4007.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 3996;

    @StyleableRes
    public static final int CardView_android_minWidth = 3995;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 3997;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 3998;

    @StyleableRes
    public static final int CardView_cardElevation = 3999;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 4000;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4001;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4002;

    @StyleableRes
    public static final int CardView_contentPadding = 4003;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4004;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4005;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 4006;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 4007;

    /**
     * Chip's six android entries take 4008 to 4013 in the order textAppearance, textColor,
     * ellipsize, maxWidth, text, checkable, which does not match name order. Its own attributes
     * follow, from checkedIcon at 4014 to textStartPadding at 4047, for 40 entries in all.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 4013;

    @StyleableRes
    public static final int Chip_android_ellipsize = 4010;

    @StyleableRes
    public static final int Chip_android_maxWidth = 4011;

    @StyleableRes
    public static final int Chip_android_text = 4012;

    @StyleableRes
    public static final int Chip_android_textAppearance = 4008;

    @StyleableRes
    public static final int Chip_android_textColor = 4009;

    @StyleableRes
    public static final int Chip_checkedIcon = 4014;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4015;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 4016;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4017;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 4018;

    @StyleableRes
    public static final int Chip_chipEndPadding = 4019;

    @StyleableRes
    public static final int Chip_chipIcon = 4020;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 4021;

    @StyleableRes
    public static final int Chip_chipIconSize = 4022;

    @StyleableRes
    public static final int Chip_chipIconTint = 4023;

    @StyleableRes
    public static final int Chip_chipIconVisible = 4024;

    @StyleableRes
    public static final int Chip_chipMinHeight = 4025;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 4026;

    @StyleableRes
    public static final int Chip_chipStartPadding = 4027;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 4028;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4029;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 4030;

    @StyleableRes
    public static final int Chip_closeIcon = 4031;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 4032;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4033;

    @StyleableRes
    public static final int Chip_closeIconSize = 4034;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4035;

    @StyleableRes
    public static final int Chip_closeIconTint = 4036;

    @StyleableRes
    public static final int Chip_closeIconVisible = 4037;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 4038;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 4039;

    @StyleableRes
    public static final int Chip_iconEndPadding = 4040;

    @StyleableRes
    public static final int Chip_iconStartPadding = 4041;

    /**
     * rippleColor is 4042 here and 687 in the attr class.
     */
    @StyleableRes
    public static final int Chip_rippleColor = 4042;

    /**
     * shapeAppearance is 4043 under Chip, 3992 under BottomSheetBehavior_Layout and 698 in the
     * attr class.
     */
    @StyleableRes
    public static final int Chip_shapeAppearance = 4043;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 4044;

    @StyleableRes
    public static final int Chip_showMotionSpec = 4045;

    @StyleableRes
    public static final int Chip_textEndPadding = 4046;

    @StyleableRes
    public static final int Chip_textStartPadding = 4047;

    /**
     * ChipGroup spans 4048 to 4053. singleLine (4052) and singleSelection (4053) differ from attr
     * values 710 and 711.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 4048;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4049;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4050;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4051;

    @StyleableRes
    public static final int ChipGroup_singleLine = 4052;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 4053;

    /**
     * ClassicsFooter spans 4054 to 4071, 18 entries. It has srlTextNothing at 4067, which
     * ClassicsHeader lacks. ClassicsHeader in turn adds srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 4054;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4055;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 4056;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 4057;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 4058;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 4059;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 4060;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 4061;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 4062;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 4063;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 4064;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 4065;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 4066;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 4067;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 4068;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 4069;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 4070;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 4071;

    /**
     * ClassicsHeader spans 4072 to 4093, 22 entries. Shared suffixes differ from the footer's:
     * srlFinishDuration is 4062 under ClassicsFooter and 4081 here.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 4072;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4073;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 4074;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 4075;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 4076;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 4077;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 4078;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 4079;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 4080;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 4081;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 4082;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 4083;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 4084;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 4085;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 4086;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 4087;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 4088;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 4089;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 4090;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 4091;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4092;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 4093;

    /**
     * CollapsingToolbarLayout's own entries run 4094 to 4109. The _Layout sub-group listed among
     * them is numbered after them.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4094;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4095;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4096;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4097;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4098;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4099;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4100;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4101;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4102;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4103;

    /**
     * layout_collapseMode is 4110 and layout_collapseParallaxMultiplier 4111, placed after
     * toolbarId at 4109 although listed mid-group. The attr class holds these names as 458 and
     * 459.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4110;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4111;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4104;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4105;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4106;

    /**
     * title is 4107 here, 3707 under ActionBar and 879 in the attr class.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4107;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4108;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4109;

    /**
     * android_color is 4112 and android_alpha 4113. alpha without the android_ infix is a
     * different attribute with the same local name, and it takes its own slot at 4114.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4114;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4113;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4112;

    /**
     * CompoundButton spans 4115 to 4118, with android_button lowest.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4115;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 4116;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4117;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4118;

    /**
     * The android entries run orientation 4119, maxWidth 4120, maxHeight 4121, minWidth 4122,
     * minHeight 4123. The group's own entries follow from barrierAllowsGoneWidgets at 4124.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4121;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4120;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4123;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4122;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4119;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4124;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 4125;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 4126;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 4127;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4128;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4129;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4130;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4131;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4132;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4133;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4134;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4135;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4136;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4137;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4138;

    /**
     * layout_constraintDimensionRatio is 4139, the highest styleable value here. The attribute of
     * the same name is 470 in the attr class.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4139;
  }
  /**
   * Fields here are named by the attribute alone, with no group prefix, so one value serves every
   * group that uses the name. title is 879 once, even though ActionBar_title and
   * CollapsingToolbarLayout_title are 3707 and 4107. Values rise with name order.
   */
  public static final class attr {
    /**
     * actionBarDivider takes 52, one above the highest anim value, slide_out_top at 51.
     */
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

        /**
         * From iconGravity on, the annotation is spelled androidx.annotation.AttrRes in full and
         * the fields sit one indent deeper. It is the same annotation type as the imported
         * AttrRes, so these fields are marked exactly like their neighbours.
         */
        @androidx.annotation.AttrRes
        public static final int iconGravity = 412;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 413;
        @androidx.annotation.AttrRes
        public static final int iconSize = 414;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 415;
        @androidx.annotation.AttrRes
        public static final int iconTint = 416;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 417;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 418;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 419;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 420;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 421;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 422;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 423;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 424;
        @androidx.annotation.AttrRes
        public static final int isOpaque = 425;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 426;
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 427;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 428;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 429;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 430;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 431;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 432;
        @androidx.annotation.AttrRes
        public static final int itemMaxLines = 433;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 434;
        @androidx.annotation.AttrRes
        public static final int itemRippleColor = 435;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearance = 436;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearanceOverlay = 437;
        @androidx.annotation.AttrRes
        public static final int itemShapeFillColor = 438;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetBottom = 439;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetEnd = 440;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetStart = 441;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetTop = 442;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 443;
        @androidx.annotation.AttrRes
        public static final int itemStrokeColor = 444;
        @androidx.annotation.AttrRes
        public static final int itemStrokeWidth = 445;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 446;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 447;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 448;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 449;
        @androidx.annotation.AttrRes
        public static final int keylines = 450;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 451;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 452;
        /**
         * layout, layoutManager and layout_anchor take 453, 454 and 455. The name order puts an
         * uppercase letter before an underscore, which matches character-code order.
         */
        @androidx.annotation.AttrRes
        public static final int layout = 453;
        @androidx.annotation.AttrRes
        public static final int layoutManager = 454;
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 455;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 456;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 457;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 458;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 459;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 460;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 461;
        /**
         * The 39 layout_constraint fields from 462 to 500 share names with ConstraintLayout_Layout
         * styleable entries. For example, layout_constraintCircle is 467 here and 4136 there.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 462;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 463;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 464;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 465;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 466;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 467;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 468;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 469;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 470;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 471;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 472;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 473;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 474;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 475;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 476;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 477;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 478;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 479;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 480;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 481;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 482;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 483;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 484;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 485;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_creator = 486;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 487;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 488;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 489;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 490;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_creator = 491;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 492;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 493;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 494;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 495;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 496;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_default = 497;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_max = 498;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_min = 499;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 500;
        @androidx.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 501;
        @androidx.annotation.AttrRes
        public static final int layout_editor_absoluteX = 502;
        @androidx.annotation.AttrRes
        public static final int layout_editor_absoluteY = 503;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginBottom = 504;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginEnd = 505;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginLeft = 506;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginRight = 507;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginStart = 508;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginTop = 509;
        @androidx.annotation.AttrRes
        public static final int layout_insetEdge = 510;
        @androidx.annotation.AttrRes
        public static final int layout_keyline = 511;
        @androidx.annotation.AttrRes
        public static final int layout_optimizationLevel = 512;
        @androidx.annotation.AttrRes
        public static final int layout_scrollFlags = 513;
        @androidx.annotation.AttrRes
        public static final int layout_scrollInterpolator = 514;
        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle take 515 and 516, apart from the
         * srl block that starts at 720.
         */
        @androidx.annotation.AttrRes
        public static final int layout_srlBackgroundColor = 515;
        @androidx.annotation.AttrRes
        public static final int layout_srlSpinnerStyle = 516;
        @androidx.annotation.AttrRes
        public static final int liftOnScroll = 517;
        @androidx.annotation.AttrRes
        public static final int liftOnScrollTargetViewId = 518;
        @androidx.annotation.AttrRes
        public static final int lineHeight = 519;
        @androidx.annotation.AttrRes
        public static final int lineSpacing = 520;
        @androidx.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 521;
        @androidx.annotation.AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 522;
        @androidx.annotation.AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 523;
        @androidx.annotation.AttrRes
        public static final int listDividerAlertDialog = 524;
        @androidx.annotation.AttrRes
        public static final int listItemLayout = 525;
        @androidx.annotation.AttrRes
        public static final int listLayout = 526;
        @androidx.annotation.AttrRes
        public static final int listMenuViewStyle = 527;
        @androidx.annotation.AttrRes
        public static final int listPopupWindowStyle = 528;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemHeight = 529;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 530;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 531;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemPaddingEnd = 532;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 533;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 534;
        @androidx.annotation.AttrRes
        public static final int listPreferredItemPaddingStart = 535;
        @androidx.annotation.AttrRes
        public static final int logo = 536;
        @androidx.annotation.AttrRes
        public static final int logoDescription = 537;
        @androidx.annotation.AttrRes
        public static final int loopCount = 538;
        @androidx.annotation.AttrRes
        public static final int materialAlertDialogBodyTextStyle = 539;
        @androidx.annotation.AttrRes
        public static final int materialAlertDialogTheme = 540;
        @androidx.annotation.AttrRes
        public static final int materialAlertDialogTitleIconStyle = 541;
        @androidx.annotation.AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 542;
        @androidx.annotation.AttrRes
        public static final int materialAlertDialogTitleTextStyle = 543;
        @androidx.annotation.AttrRes
        public static final int materialButtonOutlinedStyle = 544;
        @androidx.annotation.AttrRes
        public static final int materialButtonStyle = 545;
        @androidx.annotation.AttrRes
        public static final int materialButtonToggleGroupStyle = 546;
        @androidx.annotation.AttrRes
        public static final int materialCalendarDay = 547;
        @androidx.annotation.AttrRes
        public static final int materialCalendarFullscreenTheme = 548;
        @androidx.annotation.AttrRes
        public static final int materialCalendarHeaderConfirmButton = 549;
        @androidx.annotation.AttrRes
        public static final int materialCalendarHeaderDivider = 550;
        @androidx.annotation.AttrRes
        public static final int materialCalendarHeaderLayout = 551;
        @androidx.annotation.AttrRes
        public static final int materialCalendarHeaderSelection = 552;
        @androidx.annotation.AttrRes
        public static final int materialCalendarHeaderTitle = 553;
        @androidx.annotation.AttrRes
        public static final int materialCalendarHeaderToggleButton = 554;
        @androidx.annotation.AttrRes
        public static final int materialCalendarStyle = 555;
        @androidx.annotation.AttrRes
        public static final int materialCalendarTheme = 556;
        @androidx.annotation.AttrRes
        public static final int materialCardViewStyle = 557;
        @androidx.annotation.AttrRes
        public static final int materialThemeOverlay = 558;
        @androidx.annotation.AttrRes
        public static final int maxActionInlineWidth = 559;
        @androidx.annotation.AttrRes
        public static final int maxButtonHeight = 560;
        @androidx.annotation.AttrRes
        public static final int maxCharacterCount = 561;
        @androidx.annotation.AttrRes
        public static final int maxImageSize = 562;
        /**
         * The md_ fields run 563 to 591, 29 attributes. The md_ entries in the color class, such
         * as md_btn_selected at 1081, are a different resource kind.
         */
        @androidx.annotation.AttrRes
        public static final int md_background_color = 563;
        @androidx.annotation.AttrRes
        public static final int md_btn_negative_selector = 564;
        @androidx.annotation.AttrRes
        public static final int md_btn_neutral_selector = 565;
        @androidx.annotation.AttrRes
        public static final int md_btn_positive_selector = 566;
        @androidx.annotation.AttrRes
        public static final int md_btn_ripple_color = 567;
        @androidx.annotation.AttrRes
        public static final int md_btn_stacked_selector = 568;
        @androidx.annotation.AttrRes
        public static final int md_btnstacked_gravity = 569;
        @androidx.annotation.AttrRes
        public static final int md_buttons_gravity = 570;
        @androidx.annotation.AttrRes
        public static final int md_content_color = 571;
        @androidx.annotation.AttrRes
        public static final int md_content_gravity = 572;
        @androidx.annotation.AttrRes
        public static final int md_dark_theme = 573;
        @androidx.annotation.AttrRes
        public static final int md_divider = 574;
        @androidx.annotation.AttrRes
        public static final int md_divider_color = 575;
        @androidx.annotation.AttrRes
        public static final int md_icon = 576;
        @androidx.annotation.AttrRes
        public static final int md_icon_limit_icon_to_default_size = 577;
        @androidx.annotation.AttrRes
        public static final int md_icon_max_size = 578;
        @androidx.annotation.AttrRes
        public static final int md_item_color = 579;
        @androidx.annotation.AttrRes
        public static final int md_items_gravity = 580;
        @androidx.annotation.AttrRes
        public static final int md_link_color = 581;
        @androidx.annotation.AttrRes
        public static final int md_list_selector = 582;
        @androidx.annotation.AttrRes
        public static final int md_medium_font = 583;
        @androidx.annotation.AttrRes
        public static final int md_negative_color = 584;
        @androidx.annotation.AttrRes
        public static final int md_neutral_color = 585;
        @androidx.annotation.AttrRes
        public static final int md_positive_color = 586;
        @androidx.annotation.AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 587;
        @androidx.annotation.AttrRes
        public static final int md_regular_font = 588;
        @androidx.annotation.AttrRes
        public static final int md_title_color = 589;
        @androidx.annotation.AttrRes
        public static final int md_title_gravity = 590;
        @androidx.annotation.AttrRes
        public static final int md_widget_color = 591;
        @androidx.annotation.AttrRes
        public static final int measureWithLargestChild = 592;
        @androidx.annotation.AttrRes
        public static final int menu = 593;
        @androidx.annotation.AttrRes
        public static final int minTouchTargetSize = 594;
        /**
         * The mpb_ fields span 595 to 606, twelve attributes.
         */
        @androidx.annotation.AttrRes
        public static final int mpb_indeterminateTint = 595;
        @androidx.annotation.AttrRes
        public static final int mpb_indeterminateTintMode = 596;
        @androidx.annotation.AttrRes
        public static final int mpb_progressBackgroundTint = 597;
        @androidx.annotation.AttrRes
        public static final int mpb_progressBackgroundTintMode = 598;
        @androidx.annotation.AttrRes
        public static final int mpb_progressStyle = 599;
        @androidx.annotation.AttrRes
        public static final int mpb_progressTint = 600;
        @androidx.annotation.AttrRes
        public static final int mpb_progressTintMode = 601;
        @androidx.annotation.AttrRes
        public static final int mpb_secondaryProgressTint = 602;
        @androidx.annotation.AttrRes
        public static final int mpb_secondaryProgressTintMode = 603;
        @androidx.annotation.AttrRes
        public static final int mpb_setBothDrawables = 604;
        @androidx.annotation.AttrRes
        public static final int mpb_showProgressBackground = 605;
        @androidx.annotation.AttrRes
        public static final int mpb_useIntrinsicPadding = 606;
        @androidx.annotation.AttrRes
        public static final int multiChoiceItemLayout = 607;
        /**
         * The mv fields span 608 to 615, eight attributes.
         */
        @androidx.annotation.AttrRes
        public static final int mvAnimDuration = 608;
        @androidx.annotation.AttrRes
        public static final int mvDirection = 609;
        @androidx.annotation.AttrRes
        public static final int mvFont = 610;
        @androidx.annotation.AttrRes
        public static final int mvGravity = 611;
        @androidx.annotation.AttrRes
        public static final int mvInterval = 612;
        @androidx.annotation.AttrRes
        public static final int mvSingleLine = 613;
        @androidx.annotation.AttrRes
        public static final int mvTextColor = 614;
        @androidx.annotation.AttrRes
        public static final int mvTextSize = 615;
        @androidx.annotation.AttrRes
        public static final int navigationContentDescription = 616;
        @androidx.annotation.AttrRes
        public static final int navigationIcon = 617;
        @androidx.annotation.AttrRes
        public static final int navigationMode = 618;
        @androidx.annotation.AttrRes
        public static final int navigationViewStyle = 619;
        @androidx.annotation.AttrRes
        public static final int normal_drawable = 620;
        @androidx.annotation.AttrRes
        public static final int number = 621;
        @androidx.annotation.AttrRes
        public static final int numericModifiers = 622;
        @androidx.annotation.AttrRes
        public static final int overlapAnchor = 623;
        @androidx.annotation.AttrRes
        public static final int paddingBottomNoButtons = 624;
        @androidx.annotation.AttrRes
        public static final int paddingEnd = 625;
        @androidx.annotation.AttrRes
        public static final int paddingStart = 626;
        @androidx.annotation.AttrRes
        public static final int paddingTopNoTitle = 627;
        @androidx.annotation.AttrRes
        public static final int panelBackground = 628;
        @androidx.annotation.AttrRes
        public static final int panelMenuListTheme = 629;
        @androidx.annotation.AttrRes
        public static final int panelMenuListWidth = 630;
        @androidx.annotation.AttrRes
        public static final int passwordToggleContentDescription = 631;
        @androidx.annotation.AttrRes
        public static final int passwordToggleDrawable = 632;
        @androidx.annotation.AttrRes
        public static final int passwordToggleEnabled = 633;
        @androidx.annotation.AttrRes
        public static final int passwordToggleTint = 634;
        @androidx.annotation.AttrRes
        public static final int passwordToggleTintMode = 635;
        @androidx.annotation.AttrRes
        public static final int popupMenuBackground = 636;
        @androidx.annotation.AttrRes
        public static final int popupMenuStyle = 637;
        @androidx.annotation.AttrRes
        public static final int popupTheme = 638;
        @androidx.annotation.AttrRes
        public static final int popupWindowStyle = 639;
        @androidx.annotation.AttrRes
        public static final int preserveIconSpacing = 640;
        @androidx.annotation.AttrRes
        public static final int pressedTranslationZ = 641;
        @androidx.annotation.AttrRes
        public static final int progressBarPadding = 642;
        @androidx.annotation.AttrRes
        public static final int progressBarStyle = 643;
        /**
         * The qrcv_ fields span 644 to 677, 34 attributes.
         */
        @androidx.annotation.AttrRes
        public static final int qrcv_animTime = 644;
        @androidx.annotation.AttrRes
        public static final int qrcv_barCodeTipText = 645;
        @androidx.annotation.AttrRes
        public static final int qrcv_barcodeRectHeight = 646;
        @androidx.annotation.AttrRes
        public static final int qrcv_borderColor = 647;
        @androidx.annotation.AttrRes
        public static final int qrcv_borderSize = 648;
        @androidx.annotation.AttrRes
        public static final int qrcv_cornerColor = 649;
        @androidx.annotation.AttrRes
        public static final int qrcv_cornerDisplayType = 650;
        @androidx.annotation.AttrRes
        public static final int qrcv_cornerLength = 651;
        @androidx.annotation.AttrRes
        public static final int qrcv_cornerSize = 652;
        @androidx.annotation.AttrRes
        public static final int qrcv_customGridScanLineDrawable = 653;
        @androidx.annotation.AttrRes
        public static final int qrcv_customScanLineDrawable = 654;
        @androidx.annotation.AttrRes
        public static final int qrcv_isAutoZoom = 655;
        @androidx.annotation.AttrRes
        public static final int qrcv_isBarcode = 656;
        @androidx.annotation.AttrRes
        public static final int qrcv_isOnlyDecodeScanBoxArea = 657;
        @androidx.annotation.AttrRes
        public static final int qrcv_isScanLineReverse = 658;
        @androidx.annotation.AttrRes
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 659;
        @androidx.annotation.AttrRes
        public static final int qrcv_isShowDefaultScanLineDrawable = 660;
        @androidx.annotation.AttrRes
        public static final int qrcv_isShowLocationPoint = 661;
        @androidx.annotation.AttrRes
        public static final int qrcv_isShowTipBackground = 662;
        @androidx.annotation.AttrRes
        public static final int qrcv_isShowTipTextAsSingleLine = 663;
        @androidx.annotation.AttrRes
        public static final int qrcv_isTipTextBelowRect = 664;
        @androidx.annotation.AttrRes
        public static final int qrcv_maskColor = 665;
        @androidx.annotation.AttrRes
        public static final int qrcv_qrCodeTipText = 666;
        @androidx.annotation.AttrRes
        public static final int qrcv_rectWidth = 667;
        @androidx.annotation.AttrRes
        public static final int qrcv_scanLineColor = 668;
        @androidx.annotation.AttrRes
        public static final int qrcv_scanLineMargin = 669;
        @androidx.annotation.AttrRes
        public static final int qrcv_scanLineSize = 670;
        @androidx.annotation.AttrRes
        public static final int qrcv_tipBackgroundColor = 671;
        @androidx.annotation.AttrRes
        public static final int qrcv_tipTextColor = 672;
        @androidx.annotation.AttrRes
        public static final int qrcv_tipTextMargin = 673;
        @androidx.annotation.AttrRes
        public static final int qrcv_tipTextSize = 674;
        @androidx.annotation.AttrRes
        public static final int qrcv_toolbarHeight = 675;
        @androidx.annotation.AttrRes
        public static final int qrcv_topOffset = 676;
        @androidx.annotation.AttrRes
        public static final int qrcv_verticalBias = 677;
        @androidx.annotation.AttrRes
        public static final int queryBackground = 678;
        @androidx.annotation.AttrRes
        public static final int queryHint = 679;
        @androidx.annotation.AttrRes
        public static final int radioButtonStyle = 680;
        @androidx.annotation.AttrRes
        public static final int rangeFillColor = 681;
        @androidx.annotation.AttrRes
        public static final int ratingBarStyle = 682;
        @androidx.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 683;
        @androidx.annotation.AttrRes
        public static final int ratingBarStyleSmall = 684;
        @androidx.annotation.AttrRes
        public static final int recyclerViewStyle = 685;
        @androidx.annotation.AttrRes
        public static final int reverseLayout = 686;
        @androidx.annotation.AttrRes
        public static final int rippleColor = 687;
        @androidx.annotation.AttrRes
        public static final int scrimAnimationDuration = 688;
        @androidx.annotation.AttrRes
        public static final int scrimBackground = 689;
        @androidx.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 690;
        @androidx.annotation.AttrRes
        public static final int searchHintIcon = 691;
        @androidx.annotation.AttrRes
        public static final int searchIcon = 692;
        @androidx.annotation.AttrRes
        public static final int searchViewStyle = 693;
        @androidx.annotation.AttrRes
        public static final int seekBarStyle = 694;
        @androidx.annotation.AttrRes
        public static final int selectableItemBackground = 695;
        @androidx.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 696;
        @androidx.annotation.AttrRes
        public static final int selected_drawable = 697;
        @androidx.annotation.AttrRes
        public static final int shapeAppearance = 698;
        @androidx.annotation.AttrRes
        public static final int shapeAppearanceLargeComponent = 699;
        @androidx.annotation.AttrRes
        public static final int shapeAppearanceMediumComponent = 700;
        @androidx.annotation.AttrRes
        public static final int shapeAppearanceOverlay = 701;
        @androidx.annotation.AttrRes
        public static final int shapeAppearanceSmallComponent = 702;
        @androidx.annotation.AttrRes
        public static final int showAsAction = 703;
        @androidx.annotation.AttrRes
        public static final int showDividers = 704;
        @androidx.annotation.AttrRes
        public static final int showMotionSpec = 705;
        @androidx.annotation.AttrRes
        public static final int showText = 706;
        @androidx.annotation.AttrRes
        public static final int showTitle = 707;
        @androidx.annotation.AttrRes
        public static final int shrinkMotionSpec = 708;
        @androidx.annotation.AttrRes
        public static final int singleChoiceItemLayout = 709;
        @androidx.annotation.AttrRes
        public static final int singleLine = 710;
        @androidx.annotation.AttrRes
        public static final int singleSelection = 711;
        @androidx.annotation.AttrRes
        public static final int snackbarButtonStyle = 712;
        @androidx.annotation.AttrRes
        public static final int snackbarStyle = 713;
        @androidx.annotation.AttrRes
        public static final int spanCount = 714;
        @androidx.annotation.AttrRes
        public static final int spinBars = 715;
        @androidx.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 716;
        @androidx.annotation.AttrRes
        public static final int spinnerStyle = 717;
        @androidx.annotation.AttrRes
        public static final int splitTrack = 718;
        /**
         * srcCompat is 719, while AppCompatImageView_srcCompat is 3754.
         */
        @androidx.annotation.AttrRes
        public static final int srcCompat = 719;

    /**
     * The imported AttrRes spelling and shallower indent resume here. The srl fields run 720 to
     * 784, 65 in all, and several reappear as styleable entries with other values: srlPrimaryColor
     * is 770 here, 3962 under BezierRadarHeader, 4063 under ClassicsFooter and 4082 under
     * ClassicsHeader.
     */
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
    /**
     * The state_ fields take 791 to 796. state_collapsed is 792 here but 3747 as
     * AppBarLayoutStates_state_collapsed.
     */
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
    /**
     * textAllCaps is 839 here and 3787 under AppCompatTextView. The bool
     * mtrl_btn_textappearance_all_caps, at 935, is yet another resource kind.
     */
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
     * The ucrop_ attributes span 900 to 912. The ucrop_ colors at 1175 to 1178 are separate color
     * identifiers.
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
    /**
     * windowActionBar through windowNoTitle take 918 to 927, matching
     * AppCompatTheme_windowActionBar through AppCompatTheme_windowNoTitle at 3904 to 3913.
     */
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
    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle close the attr class at 928 to 930, and bool
     * continues at 931.
     */
    @AttrRes
    public static final int yearSelectedStyle = 928;
    @AttrRes
    public static final int yearStyle = 929;
    @AttrRes
    public static final int yearTodayStyle = 930;
  }

  /**
   * Holds five boolean-resource identifiers, 931 to 935.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 931;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 932;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 933;

    /**
     * The field holds an identifier, not the flag itself. md_is_tablet is 934 whatever the
     * resource resolves to, so read the boolean through the platform resources.
     */
    @BoolRes
    public static final int md_is_tablet = 934;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 935;
  }

  /**
   * Holds color-resource identifiers 936 to 1179, 244 entries in name order. A leading underscore
   * sorts before letters, so the _xpopup entries take 936 to 938 ahead of abc_ at 939.
   */
  public static final class color {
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

    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 983 to 985, before the color_ entries,
     * because an uppercase letter sorts before an underscore. colorAccent is 3837 as an
     * AppCompatTheme styleable entry.
     */
    @ColorRes
    public static final int colorAccent = 983;

    @ColorRes
    public static final int colorPrimary = 984;

    @ColorRes
    public static final int colorPrimaryDark = 985;

    /**
     * Whatever a name spells, the value is only an identifier: color_0f0f0f is 986. The actual
     * color has to be resolved through the platform resources.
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

    @ColorRes
    public static final int test_mtrl_calendar_day = 1165;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1166;

    @ColorRes
    public static final int tooltip_background_dark = 1167;

    @ColorRes
    public static final int tooltip_background_light = 1168;

    /**
     * transparent is 1169 and white is 1179. Neither number is a color value, so neither can be
     * drawn directly.
     */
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

    /**
     * The ucrop_color_ entries take 1175 to 1178, separate from the ucrop_ attributes at 900 to
     * 912.
     */
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1175;

    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1176;

    @ColorRes
    public static final int ucrop_color_default_dimmed = 1177;

    @ColorRes
    public static final int ucrop_color_default_logo = 1178;

    /**
     * white is the last color identifier at 1179.
     */
    @ColorRes
    public static final int white = 1179;
  }
  /**
   * Holds animation-resource identifiers 1 to 51, the lowest range of the five kinds even though
   * this class is declared last, so declaration order in the file says nothing about values.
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
     * anim_bottom, anim_left, anim_right and anim_top each have an in and an out entry, 13 to 20,
     * with in always one below out.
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
    /**
     * The checkbox animations take 21 to 26 and the radio animations 27 to 32.
     */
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
    /**
     * dialog_enter (39) and dialog_enter_anim (40) are separately named resources with their own
     * identifiers, as are dialog_exit (41) and dialog_exit_anim (42).
     */
    @AnimRes
    public static final int dialog_enter = 39;
    @AnimRes
    public static final int dialog_enter_anim = 40;
    @AnimRes
    public static final int dialog_exit = 41;
    @AnimRes
    public static final int dialog_exit_anim = 42;
    /**
     * fade_in is 43, a different resource from abc_fade_in at 1, and likewise fade_out at 44 and
     * abc_fade_out at 2.
     */
    @AnimRes
    public static final int fade_in = 43;
    @AnimRes
    public static final int fade_out = 44;
    /**
     * mtrl_bottom_sheet_slide_in and out are 45 and 46, distinct from design_bottom_sheet_slide_in
     * and out at 35 and 36.
     */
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
    /**
     * slide_in_bottom is 50, distinct from abc_slide_in_bottom at 7.
     */
    @AnimRes
    public static final int slide_in_bottom = 50;
    /**
     * slide_out_top is the highest anim value at 51, and attr starts at 52 with actionBarDivider.
     */
    @AnimRes
    public static final int slide_out_top = 51;
  }
}
