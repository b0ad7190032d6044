package com.seldarel.park;

/**
 * Holds resource identifiers as compile-time constants. Because each field is static final with a
 * literal value, javac copies the number into every class that reads it, so a changed value only
 * takes effect in callers that are recompiled alongside this file.
 */
public final class R2 {
    /**
     * Attribute identifiers, one int per attribute name. The values shown run without gaps from
     * 412 to 719 in the same alphabetical order as the names. Inserting a name in the middle
     * therefore shifts every later number, and any code that inlined the old numbers goes stale
     * until it is rebuilt.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets Android lint check that these ints are passed only where an
         * attribute resource id is expected. It has no effect on the value at runtime.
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
         * The plain name "layout" sits between lastBaselineToBottomHeight and layoutManager,
         * following the same alphabetical order that sets the numbering.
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
         * Each of the layout_constraint fields below has its own consecutive id, in the order the
         * names sort. Reordering them by hand would break that match.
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
         * The layout_srl prefix is kept exactly as written. Only the names and their order show
         * how these entries are grouped.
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
         * The md_ entries run contiguously from 563 to 591 because they sort together. They are
         * not a separate range reserved for one group.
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
         * The mpb_ entries take 595 to 606 under the same sorting rule, so adding another mpb_
         * name would move every id from there on.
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
         * The mv entries, 608 to 615, are ordered by the full name: mvAnimDuration, mvDirection,
         * mvFont and so on.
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
         * The qrcv_ block, 644 to 677, is the largest contiguous prefix group here. Its internal
         * order is alphabetical, and that ordering is case-sensitive. For example,
         * qrcv_barCodeTipText (645) sorts before qrcv_barcodeRectHeight (646) because 'C' sorts
         * before 'c'.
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
        /**
         * selected_drawable sorts after selectableItemBackgroundBorderless because '_' (0x5F)
         * compares below lowercase letters but above uppercase ones. The underscore is compared
         * against 'a' in "selectable", so selected_drawable gets the next id, 697.
         */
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
         * This is the highest value in the group. The span from 412 to 719 covers 308 names, one
         * id each.
         */
        @androidx.annotation.AttrRes
        public static final int srcCompat = 719;
    }
}
