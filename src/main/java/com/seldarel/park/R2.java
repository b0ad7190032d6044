package com.seldarel.park;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int initialized with a literal, so it is a compile-time
 * constant. Java copies such values into each class that uses them, so code that reads these
 * fields only sees a changed number after it is recompiled. Because they are constants, they can
 * also be used where the language requires one, such as annotation arguments and switch case
 * labels. The values run without gaps from 3680 to 3906, and no two fields share a number. Adding,
 * removing or renumbering a field without keeping that sequence would leave two names on one
 * number or shift the numbers of later fields.
 */
public final class R2 {
  /**
   * The fields are grouped by the prefix before the first underscore. Within a group, numbers are
   * not always in the same order as the names. Entries whose suffix starts with android_ usually
   * take the lowest numbers of their group, for example AppCompatTheme_android_windowIsFloating at
   * 3789 ahead of AppCompatTheme_actionBarDivider at 3791. Sorting the fields by name therefore
   * does not sort them by value. Code that needs numeric order must go by the numbers.
   */
  public static final class styleable {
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
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 3709;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 3710;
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
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3717;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 3718;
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
    @StyleableRes
    public static final int AlertDialog_showTitle = 3725;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 3726;
    /**
     * In this group, alphabetical order and numeric order differ. The numbers span 3727 to 3732,
     * with android_dither lowest at 3727 and android_exitFadeDuration highest at 3732.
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
     * android_id (3733) has a lower number than android_drawable (3734), even though it is listed
     * after it.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 3734;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 3733;
    /**
     * The numbers here are 3735 drawable, 3736 toId, 3737 fromId and 3738 reversible. This is not
     * the order in which the names appear.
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
     * The AppBarLayoutStates numbers (3747 to 3750) come after AppBarLayout's own range (3739 to
     * 3746), even though they are listed before it. The two AppBarLayout_Layout entries then
     * continue at 3751 and 3752.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 3747;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 3748;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 3749;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 3750;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3751;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3752;
    /**
     * The three android_ entries of AppBarLayout take 3739 to 3741, ahead of the group's other
     * entries, which start at elevation = 3742. Among those three, touchscreenBlocksFocus (3740)
     * comes before keyboardNavigationCluster (3741).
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
    @StyleableRes
    public static final int AppCompatImageView_android_src = 3753;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 3754;
    @StyleableRes
    public static final int AppCompatImageView_tint = 3755;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 3756;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 3757;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 3758;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 3759;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3760;
    /**
     * The AppCompatTextHelper range is 3761 to 3767. It starts with android_textAppearance at 3761
     * and android_drawableTop at 3762, so the order does not follow the names.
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
     * AppCompatTextView continues directly after AppCompatTextHelper, covering 3768 to 3788.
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
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 3788;
    /**
     * AppCompatTheme begins at 3789 with its two android_ entries, which are listed further down.
     * The names shown here start at 3791.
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
     * android_windowAnimationStyle (3790) and android_windowIsFloating (3789) are the two lowest
     * numbers in AppCompatTheme, although they appear in the middle of the list.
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
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 3904;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3905;
    /**
     * 3906 is the highest number in this class. A field added after it without taking 3907 would
     * break the unbroken run of values.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3906;
  }
}
