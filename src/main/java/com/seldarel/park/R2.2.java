package com.seldarel.park;

import androidx.annotation.StyleableRes;

/**
 * Holds the nested styleable constants, which are resource index values for attribute sets
 * used by view styling.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so javac inlines it into
   * each class that reads it. Changing a value here alone does not update callers that were
   * already compiled; they keep the old number until they are rebuilt too. Being compile-time
   * constants is also what allows these fields to be used as annotation arguments and switch case
   * labels, which a plain static field could not be.
   */
  public static final class styleable {
    /**
     * The values in this class run as one unbroken sequence from 3907 to 4139, with each number
     * used exactly once. Code that tells attributes apart by these numbers relies on no two fields
     * sharing a value. Any added or renumbered field must keep that uniqueness.
     */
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

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 3913;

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

    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 3919;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3920;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 3921;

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

    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 3960;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3961;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 3962;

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

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3994;

    /**
     * Declaration order does not follow numeric order here. minHeight is 3996 and minWidth,
     * declared after it, is 3995. Fields are listed by name, so the listing cannot be used to
     * infer a field's value or its neighbours. Read the literal instead.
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
     * Within the Chip group, the six android-prefixed attributes take the lowest numbers, 4008 to
     * 4013, ahead of every Chip-specific attribute from 4014 on. Among themselves they are also
     * not in name order: textAppearance is 4008 and checkable is 4013. Code that assumes a group
     * starts at its alphabetically first field would pick the wrong entry.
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

    @StyleableRes
    public static final int Chip_rippleColor = 4042;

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
     * The two CollapsingToolbarLayout_Layout entries, 4110 and 4111, sit among the
     * CollapsingToolbarLayout fields by name. Numerically, though, they come after the whole
     * CollapsingToolbarLayout group, which ends at 4109 with toolbarId. The nested Layout set is
     * numbered as a separate block that follows its parent.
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

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4107;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4108;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4109;

    /**
     * The ColorStateListItem group is numbered in reverse of its listing: android_color is 4112,
     * android_alpha is 4113, and the unprefixed alpha is 4114. Both alpha and android_alpha exist
     * as separate entries with distinct numbers, so they must not be treated as interchangeable.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4114;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4113;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4112;

    @StyleableRes
    public static final int CompoundButton_android_button = 4115;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 4116;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4117;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4118;

    /**
     * As with Chip, the android-prefixed ConstraintLayout_Layout attributes take the first numbers
     * of the block, 4119 to 4123. orientation, listed last of the five, has the lowest value,
     * 4119.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4121;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4120;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4123;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4122;

    /**
     * This is the smallest value in the ConstraintLayout_Layout group, so the group's numbering
     * starts here rather than at the first field declared.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4119;

    /**
     * From this field on, the ConstraintLayout_Layout values rise one by one in declaration order,
     * starting at 4124.
     */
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
     * This is the largest value in the class. A new field appended after it would need a number
     * that no existing field already uses.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4139;
  }
}
