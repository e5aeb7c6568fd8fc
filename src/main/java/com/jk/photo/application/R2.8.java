package com.jk.photo.application;

/**
 * R2 holds only nested holders of int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant. The compiler copies the value into every class
 * that reads it. Changing a number here has no effect on already-compiled readers until they are
 * recompiled as well.
 */
public final class R2 {


    /**
     * The 524 names in attr take the values 217 to 740 with no gaps and no repeats. They are
     * ordered by String.compareTo on the name, which compares raw char codes. Upper case sorts
     * before '_', and '_' sorts before lower case. Because every value is a constant expression,
     * these fields can be used as switch case labels and annotation arguments. Uniqueness matters
     * for switch: two fields with the same value in one switch would be a compile error.
     */
    public final static class attr {
        /**
         * The run begins at 217 with this name, the first in sort order. Adding a name that sorts
         * before it means either taking 216 or renumbering every field below.
         */
        public static final int banner_indicator_normal_width = 217;
        public static final int banner_indicator_radius = 218;
        public static final int banner_indicator_selected_color = 219;
        public static final int banner_indicator_selected_width = 220;
        public static final int banner_indicator_space = 221;
        public static final int banner_infinite_loop = 222;
        public static final int banner_loop_time = 223;
        public static final int banner_orientation = 224;
        public static final int banner_radius = 225;
        /**
         * This shows the ordering rule. barLength (226) comes before bar_width (227) because 'L'
         * (76) sorts before '_' (95).
         */
        public static final int barLength = 226;
        public static final int bar_width = 227;
        public static final int barrierAllowsGoneWidgets = 228;
        public static final int barrierDirection = 229;
        public static final int barrierMargin = 230;
        public static final int behavior_autoHide = 231;
        public static final int behavior_autoShrink = 232;
        public static final int behavior_draggable = 233;
        public static final int behavior_expandedOffset = 234;
        public static final int behavior_fitToContents = 235;
        public static final int behavior_halfExpandedRatio = 236;
        public static final int behavior_hideable = 237;
        public static final int behavior_overlapTop = 238;
        public static final int behavior_peekHeight = 239;
        public static final int behavior_saveFlags = 240;
        public static final int behavior_skipCollapsed = 241;
        public static final int bgArcColor = 242;
        public static final int bgArcWidth = 243;
        public static final int bgCircleColor = 244;
        /**
         * bgColor (245) and bg_color (246) are separate fields with separate values, so one cannot
         * stand in for the other. 'C' sorts before '_', which puts bgColor first.
         */
        public static final int bgColor = 245;
        public static final int bg_color = 246;
        public static final int borderAlpha = 247;
        public static final int borderColor = 248;
        public static final int borderColors = 249;
        /**
         * borderWidth (250) precedes borderlessButtonStyle (251) because 'W' (87) sorts before 'l'
         * (108). The same letters differing only in case end up apart.
         */
        public static final int borderWidth = 250;
        public static final int borderlessButtonStyle = 251;
        public static final int bottomAppBarStyle = 252;
        public static final int bottomLineColor = 253;
        public static final int bottomNavigationStyle = 254;
        public static final int bottomShadowHeight = 255;
        public static final int bottomSheetDialogTheme = 256;
        public static final int bottomSheetStyle = 257;
        public static final int boxBackgroundColor = 258;
        public static final int boxBackgroundMode = 259;
        public static final int boxCollapsedPaddingTop = 260;
        public static final int boxCornerRadiusBottomEnd = 261;
        public static final int boxCornerRadiusBottomStart = 262;
        public static final int boxCornerRadiusTopEnd = 263;
        public static final int boxCornerRadiusTopStart = 264;
        public static final int boxStrokeColor = 265;
        public static final int boxStrokeErrorColor = 266;
        public static final int boxStrokeWidth = 267;
        public static final int boxStrokeWidthFocused = 268;
        public static final int brightness = 269;
        public static final int bringToFrontCurrentSticker = 270;
        /**
         * The bsb_ names sit together from 271 to 304 only because they share a prefix under the
         * sort. The numbers carry no grouping of their own.
         */
        public static final int bsb_always_show_bubble = 271;
        public static final int bsb_always_show_bubble_delay = 272;
        public static final int bsb_anim_duration = 273;
        public static final int bsb_auto_adjust_section_mark = 274;
        public static final int bsb_bubble_color = 275;
        public static final int bsb_bubble_text_color = 276;
        public static final int bsb_bubble_text_size = 277;
        public static final int bsb_hide_bubble = 278;
        public static final int bsb_is_float_type = 279;
        public static final int bsb_max = 280;
        public static final int bsb_min = 281;
        public static final int bsb_progress = 282;
        public static final int bsb_rtl = 283;
        public static final int bsb_second_track_color = 284;
        public static final int bsb_second_track_size = 285;
        public static final int bsb_section_count = 286;
        public static final int bsb_section_text_color = 287;
        public static final int bsb_section_text_interval = 288;
        public static final int bsb_section_text_position = 289;
        public static final int bsb_section_text_size = 290;
        public static final int bsb_seek_by_section = 291;
        public static final int bsb_seek_step_section = 292;
        public static final int bsb_show_progress_in_float = 293;
        public static final int bsb_show_section_mark = 294;
        public static final int bsb_show_section_text = 295;
        public static final int bsb_show_thumb_text = 296;
        public static final int bsb_thumb_color = 297;
        public static final int bsb_thumb_radius = 298;
        public static final int bsb_thumb_radius_on_dragging = 299;
        public static final int bsb_thumb_text_color = 300;
        public static final int bsb_thumb_text_size = 301;
        public static final int bsb_touch_to_seek = 302;
        public static final int bsb_track_color = 303;
        public static final int bsb_track_size = 304;
        public static final int buttonBarButtonStyle = 305;
        public static final int buttonBarNegativeButtonStyle = 306;
        public static final int buttonBarNeutralButtonStyle = 307;
        public static final int buttonBarPositiveButtonStyle = 308;
        public static final int buttonBarStyle = 309;
        public static final int buttonColor = 310;
        public static final int buttonCompat = 311;
        public static final int buttonGravity = 312;
        public static final int buttonIconDimen = 313;
        public static final int buttonPanelSideLayout = 314;
        public static final int buttonStyle = 315;
        public static final int buttonStyleSmall = 316;
        public static final int buttonTint = 317;
        public static final int buttonTintMode = 318;
        public static final int captureMode = 319;
        public static final int cardBackgroundColor = 320;
        public static final int cardCornerRadius = 321;
        public static final int cardElevation = 322;
        public static final int cardForegroundColor = 323;
        public static final int cardMaxElevation = 324;
        public static final int cardPreventCornerOverlap = 325;
        public static final int cardUseCompatPadding = 326;
        public static final int cardViewStyle = 327;
        public static final int centerCustomView = 328;
        public static final int centerSearchBg = 329;
        public static final int centerSearchEditable = 330;
        public static final int centerSearchRightType = 331;
        public static final int centerSubText = 332;
        public static final int centerSubTextColor = 333;
        public static final int centerSubTextSize = 334;
        public static final int centerText = 335;
        public static final int centerTextColor = 336;
        public static final int centerTextMarquee = 337;
        public static final int centerTextSize = 338;
        public static final int centerType = 339;
        public static final int chainUseRtl = 340;
        public static final int checkboxStyle = 341;
        public static final int checked = 342;
        public static final int checkedButton = 343;
        public static final int checkedChip = 344;
        public static final int checkedIcon = 345;
        public static final int checkedIconEnabled = 346;
        public static final int checkedIconTint = 347;
        public static final int checkedIconVisible = 348;
        public static final int checkedTextViewStyle = 349;
        public static final int checked_model = 350;
        public static final int chipBackgroundColor = 351;
        public static final int chipCornerRadius = 352;
        public static final int chipEndPadding = 353;
        public static final int chipGroupStyle = 354;
        public static final int chipIcon = 355;
        public static final int chipIconEnabled = 356;
        public static final int chipIconSize = 357;
        public static final int chipIconTint = 358;
        public static final int chipIconVisible = 359;
        public static final int chipMinHeight = 360;
        public static final int chipMinTouchTargetSize = 361;
        public static final int chipSpacing = 362;
        public static final int chipSpacingHorizontal = 363;
        public static final int chipSpacingVertical = 364;
        public static final int chipStandaloneStyle = 365;
        public static final int chipStartPadding = 366;
        public static final int chipStrokeColor = 367;
        public static final int chipStrokeWidth = 368;
        public static final int chipStyle = 369;
        public static final int chipSurfaceColor = 370;
        public static final int circleAlpha = 371;
        public static final int circleColor = 372;
        public static final int circleRadius = 373;
        public static final int circleWidth = 374;
        public static final int citypicker_text_cancel_color = 375;
        public static final int citypicker_text_confirm_color = 376;
        public static final int citypicker_title_action_size = 377;
        public static final int citypicker_title_background = 378;
        public static final int citypicker_title_text_size = 379;
        public static final int citypicker_wheel_color = 380;
        public static final int citypicker_wheel_text_color = 381;
        public static final int citypicker_wheel_text_size = 382;
        public static final int civ_border_color = 383;
        public static final int civ_border_overlay = 384;
        public static final int civ_border_width = 385;
        public static final int civ_circle_background_color = 386;
        public static final int clickAction = 387;
        public static final int closeIcon = 388;
        public static final int closeIconEnabled = 389;
        public static final int closeIconEndPadding = 390;
        public static final int closeIconSize = 391;
        public static final int closeIconStartPadding = 392;
        public static final int closeIconTint = 393;
        public static final int closeIconVisible = 394;
        public static final int closeItemLayout = 395;
        public static final int collapseContentDescription = 396;
        public static final int collapseIcon = 397;
        public static final int collapsedTitleGravity = 398;
        public static final int collapsedTitleTextAppearance = 399;
        /**
         * Neighbouring values say nothing about meaning. color (400) and colorAccent (401) are
         * adjacent only through sort order.
         */
        public static final int color = 400;
        public static final int colorAccent = 401;
        public static final int colorBackgroundFloating = 402;
        public static final int colorButtonNormal = 403;
        public static final int colorControlActivated = 404;
        public static final int colorControlHighlight = 405;
        public static final int colorControlNormal = 406;
        public static final int colorError = 407;
        public static final int colorOnBackground = 408;
        public static final int colorOnError = 409;
        public static final int colorOnPrimary = 410;
        public static final int colorOnPrimarySurface = 411;
        public static final int colorOnSecondary = 412;
        public static final int colorOnSurface = 413;
        public static final int colorPrimary = 414;
        public static final int colorPrimaryDark = 415;
        public static final int colorPrimarySurface = 416;
        public static final int colorPrimaryVariant = 417;
        public static final int colorSecondary = 418;
        public static final int colorSecondaryVariant = 419;
        public static final int colorSurface = 420;
        public static final int colorSwitchThumbNormal = 421;
        public static final int commitIcon = 422;
        public static final int constraintSet = 423;
        public static final int constraintSetEnd = 424;
        public static final int constraintSetStart = 425;
        public static final int constraint_referenced_ids = 426;
        public static final int constraint_referenced_tags = 427;
        public static final int constraints = 428;
        public static final int content = 429;
        public static final int contentDescription = 430;
        public static final int contentInsetEnd = 431;
        public static final int contentInsetEndWithActions = 432;
        public static final int contentInsetLeft = 433;
        public static final int contentInsetRight = 434;
        public static final int contentInsetStart = 435;
        public static final int contentInsetStartWithNavigation = 436;
        public static final int contentPadding = 437;
        public static final int contentPaddingBottom = 438;
        public static final int contentPaddingLeft = 439;
        public static final int contentPaddingRight = 440;
        public static final int contentPaddingTop = 441;
        public static final int contentScrim = 442;
        public static final int contrast = 443;
        public static final int controlBackground = 444;
        public static final int coordinatorLayoutStyle = 445;
        public static final int cornerFamily = 446;
        public static final int cornerFamilyBottomLeft = 447;
        public static final int cornerFamilyBottomRight = 448;
        public static final int cornerFamilyTopLeft = 449;
        public static final int cornerFamilyTopRight = 450;
        public static final int cornerRadius = 451;
        public static final int cornerSize = 452;
        public static final int cornerSizeBottomLeft = 453;
        public static final int cornerSizeBottomRight = 454;
        public static final int cornerSizeTopLeft = 455;
        public static final int cornerSizeTopRight = 456;
        public static final int counterEnabled = 457;
        public static final int counterMaxLength = 458;
        public static final int counterOverflowTextAppearance = 459;
        public static final int counterOverflowTextColor = 460;
        public static final int counterTextAppearance = 461;
        public static final int counterTextColor = 462;
        public static final int cropBorderColor = 463;
        public static final int cropBorderWidth = 464;
        public static final int cropFocusHeight = 465;
        public static final int cropFocusWidth = 466;
        public static final int cropMaskColor = 467;
        public static final int cropStyle = 468;
        public static final int crossfade = 469;
        public static final int currentState = 470;
        public static final int curveFit = 471;
        public static final int customBoolean = 472;
        public static final int customColorDrawableValue = 473;
        public static final int customColorValue = 474;
        public static final int customDimension = 475;
        public static final int customFloatValue = 476;
        public static final int customIntegerValue = 477;
        public static final int customNavigationLayout = 478;
        public static final int customPixelDimension = 479;
        public static final int customStringValue = 480;
        public static final int darkWaveAlpha = 481;
        public static final int darkWaveAnimTime = 482;
        public static final int darkWaveColor = 483;
        public static final int dayInvalidStyle = 484;
        public static final int daySelectedStyle = 485;
        public static final int dayStyle = 486;
        public static final int dayTodayStyle = 487;
        public static final int defaultDuration = 488;
        public static final int defaultQueryHint = 489;
        public static final int defaultState = 490;
        public static final int deltaPolarAngle = 491;
        public static final int deltaPolarRadius = 492;
        public static final int deriveConstraintsFrom = 493;
        public static final int des = 494;
        public static final int des_color = 495;
        public static final int des_size = 496;
        public static final int des_visibility = 497;
        public static final int dialColor = 498;
        public static final int dialIntervalDegree = 499;
        public static final int dialWidth = 500;
        public static final int dialogCornerRadius = 501;
        public static final int dialogPreferredPadding = 502;
        public static final int dialogTheme = 503;
        public static final int discreteSeekBarStyle = 504;
        public static final int displayOptions = 505;
        public static final int divider = 506;
        public static final int dividerHorizontal = 507;
        public static final int dividerPadding = 508;
        public static final int dividerVertical = 509;
        public static final int doubleClickScale = 510;
        public static final int dragDirection = 511;
        public static final int dragScale = 512;
        public static final int dragThreshold = 513;
        public static final int drawPath = 514;
        public static final int drawableBottomCompat = 515;
        public static final int drawableEndCompat = 516;
        public static final int drawableLeftCompat = 517;
        public static final int drawableRightCompat = 518;
        public static final int drawableSize = 519;
        public static final int drawableStartCompat = 520;
        public static final int drawableTint = 521;
        public static final int drawableTintMode = 522;
        public static final int drawableTopCompat = 523;
        /**
         * drawable_close_checked (524) follows drawableTopCompat (523) because 'T' sorts before
         * '_'. Any new drawable... name must be placed by the same char-code rule, not by reading
         * order.
         */
        public static final int drawable_close_checked = 524;
        public static final int drawable_close_normal = 525;
        public static final int drawable_open_checked = 526;
        public static final int drawable_open_normal = 527;
        public static final int drawerArrowStyle = 528;
        public static final int dropDownListViewStyle = 529;
        public static final int dropdownListPreferredItemHeight = 530;
        /**
         * The dsb_ names run from 531 to 548 and are contiguous only because of the shared prefix.
         * An insertion here shifts every later value, including all of them.
         */
        public static final int dsb_allowTrackClickToDrag = 531;
        public static final int dsb_indicatorColor = 532;
        public static final int dsb_indicatorElevation = 533;
        public static final int dsb_indicatorFormatter = 534;
        public static final int dsb_indicatorPopupEnabled = 535;
        public static final int dsb_indicatorSeparation = 536;
        public static final int dsb_indicatorTextAppearance = 537;
        public static final int dsb_max = 538;
        public static final int dsb_min = 539;
        public static final int dsb_mirrorForRtl = 540;
        public static final int dsb_progressColor = 541;
        public static final int dsb_rippleColor = 542;
        public static final int dsb_scrubberHeight = 543;
        public static final int dsb_thumbSize = 544;
        public static final int dsb_trackBaseHeight = 545;
        public static final int dsb_trackColor = 546;
        public static final int dsb_trackHeight = 547;
        public static final int dsb_value = 548;
        public static final int duration = 549;
        public static final int editTextBackground = 550;
        public static final int editTextColor = 551;
        public static final int editTextStyle = 552;
        public static final int elevation = 553;
        public static final int elevationOverlayColor = 554;
        public static final int elevationOverlayEnabled = 555;
        public static final int endIconCheckable = 556;
        public static final int endIconContentDescription = 557;
        public static final int endIconDrawable = 558;
        public static final int endIconMode = 559;
        public static final int endIconTint = 560;
        public static final int endIconTintMode = 561;
        public static final int enforceMaterialTheme = 562;
        public static final int enforceTextAppearance = 563;
        public static final int ensureMinTouchTargetSize = 564;
        public static final int errorContentDescription = 565;
        public static final int errorEnabled = 566;
        public static final int errorIconDrawable = 567;
        public static final int errorIconTint = 568;
        public static final int errorIconTintMode = 569;
        public static final int errorTextAppearance = 570;
        public static final int errorTextColor = 571;
        public static final int expandActivityOverflowButtonDrawable = 572;
        public static final int expanded = 573;
        public static final int expandedTitleGravity = 574;
        public static final int expandedTitleMargin = 575;
        public static final int expandedTitleMarginBottom = 576;
        public static final int expandedTitleMarginEnd = 577;
        public static final int expandedTitleMarginStart = 578;
        public static final int expandedTitleMarginTop = 579;
        public static final int expandedTitleTextAppearance = 580;
        public static final int extendMotionSpec = 581;
        public static final int extendedFloatingActionButtonStyle = 582;
        public static final int fabAlignmentMode = 583;
        public static final int fabAnimationMode = 584;
        public static final int fabCradleMargin = 585;
        public static final int fabCradleRoundedCornerRadius = 586;
        public static final int fabCradleVerticalOffset = 587;
        public static final int fabCustomSize = 588;
        public static final int fabSize = 589;
        public static final int fadeDuration = 590;
        public static final int failureImage = 591;
        public static final int failureImageScaleType = 592;
        public static final int fastScrollEnabled = 593;
        public static final int fastScrollHorizontalThumbDrawable = 594;
        public static final int fastScrollHorizontalTrackDrawable = 595;
        public static final int fastScrollVerticalThumbDrawable = 596;
        public static final int fastScrollVerticalTrackDrawable = 597;
        public static final int fillStatusBar = 598;
        public static final int fill_color_1 = 599;
        public static final int fill_color_2 = 600;
        public static final int fill_color_3 = 601;
        public static final int fill_color_4 = 602;
        public static final int fill_mode = 603;
        public static final int firstBaselineToTopHeight = 604;
        public static final int fixAspectRatio = 605;
        public static final int flash = 606;
        public static final int floatingActionButtonStyle = 607;
        public static final int flow_firstHorizontalBias = 608;
        public static final int flow_firstHorizontalStyle = 609;
        public static final int flow_firstVerticalBias = 610;
        public static final int flow_firstVerticalStyle = 611;
        public static final int flow_horizontalAlign = 612;
        public static final int flow_horizontalBias = 613;
        public static final int flow_horizontalGap = 614;
        public static final int flow_horizontalStyle = 615;
        public static final int flow_lastHorizontalBias = 616;
        public static final int flow_lastHorizontalStyle = 617;
        public static final int flow_lastVerticalBias = 618;
        public static final int flow_lastVerticalStyle = 619;
        public static final int flow_maxElementsWrap = 620;
        public static final int flow_padding = 621;
        public static final int flow_verticalAlign = 622;
        public static final int flow_verticalBias = 623;
        public static final int flow_verticalGap = 624;
        public static final int flow_verticalStyle = 625;
        public static final int flow_wrapMode = 626;
        public static final int focus_height = 627;
        public static final int focus_scale = 628;
        public static final int focus_width = 629;
        public static final int font = 630;
        public static final int fontFamily = 631;
        public static final int fontProviderAuthority = 632;
        public static final int fontProviderCerts = 633;
        public static final int fontProviderFetchStrategy = 634;
        public static final int fontProviderFetchTimeout = 635;
        public static final int fontProviderPackage = 636;
        public static final int fontProviderQuery = 637;
        public static final int fontStyle = 638;
        public static final int fontVariationSettings = 639;
        public static final int fontWeight = 640;
        public static final int foregroundInsidePadding = 641;
        public static final int framePosition = 642;
        public static final int freezesAnimation = 643;
        public static final int gapBetweenBars = 644;
        public static final int gestureInsetBottomIgnored = 645;
        public static final int gifSource = 646;
        public static final int goIcon = 647;
        public static final int grivate = 648;
        public static final int guidelines = 649;
        public static final int haloColor = 650;
        public static final int haloRadius = 651;
        public static final int headerLayout = 652;
        public static final int height = 653;
        public static final int helperText = 654;
        public static final int helperTextEnabled = 655;
        public static final int helperTextTextAppearance = 656;
        public static final int helperTextTextColor = 657;
        public static final int hideMotionSpec = 658;
        public static final int hideOnContentScroll = 659;
        public static final int hideOnScroll = 660;
        public static final int hint = 661;
        public static final int hintAnimationEnabled = 662;
        public static final int hintColor = 663;
        public static final int hintEnabled = 664;
        public static final int hintSize = 665;
        public static final int hintTextAppearance = 666;
        public static final int hintTextColor = 667;
        public static final int hl_bottomShow = 668;
        public static final int hl_cornerRadius = 669;
        public static final int hl_dx = 670;
        public static final int hl_dy = 671;
        public static final int hl_isShowBottomShadow = 672;
        public static final int hl_isShowShadow = 673;
        public static final int hl_isSym = 674;
        public static final int hl_leftShow = 675;
        public static final int hl_rightShow = 676;
        public static final int hl_selectorMode = 677;
        public static final int hl_shadowBackColor = 678;
        public static final int hl_shadowBackColorClicked = 679;
        public static final int hl_shadowColor = 680;
        public static final int hl_shadowLimit = 681;
        public static final int hl_topShow = 682;
        public static final int homeAsUpIndicator = 683;
        public static final int homeLayout = 684;
        public static final int horizontalOffset = 685;
        /**
         * horizontal_Space (686) follows horizontalOffset (685) because 'O' (79) sorts before '_'
         * (95). The upper-case S after the underscore does not change where it falls.
         */
        public static final int horizontal_Space = 686;
        public static final int hoveredFocusedTranslationZ = 687;
        public static final int icon = 688;
        public static final int iconEndPadding = 689;
        public static final int iconGravity = 690;
        public static final int iconPadding = 691;
        public static final int iconSize = 692;
        public static final int iconStartPadding = 693;
        public static final int iconTint = 694;
        public static final int iconTintMode = 695;
        public static final int iconifiedByDefault = 696;
        public static final int imageButtonStyle = 697;
        public static final int image_color = 698;
        public static final int image_stroke_color = 699;
        public static final int implementationMode = 700;
        public static final int indeterminateProgressStyle = 701;
        public static final int initialActivityCount = 702;
        public static final int inner_padding = 703;
        public static final int insetForeground = 704;
        public static final int isConvertDaysToHours = 705;
        public static final int isFull = 706;
        public static final int isHideTimeBackground = 707;
        public static final int isLightTheme = 708;
        public static final int isMaterialTheme = 709;
        public static final int isOpaque = 710;
        public static final int isShowDay = 711;
        public static final int isShowHour = 712;
        public static final int isShowMillisecond = 713;
        public static final int isShowMinute = 714;
        public static final int isShowSecond = 715;
        public static final int isShowTimeBgBorder = 716;
        public static final int isShowTimeBgDivisionLine = 717;
        public static final int isSuffixTextBold = 718;
        public static final int isTimeTextBold = 719;
        public static final int itemBackground = 720;
        public static final int itemBottomNormalBgColor = 721;
        public static final int itemBottomPressedBgColor = 722;
        public static final int itemBottomTextNormalColor = 723;
        public static final int itemBottomTextPressedColor = 724;
        public static final int itemFillColor = 725;
        public static final int itemHorizontalPadding = 726;
        public static final int itemHorizontalTranslationEnabled = 727;
        public static final int itemIconPadding = 728;
        public static final int itemIconSize = 729;
        public static final int itemIconTint = 730;
        public static final int itemKuangNormalColor = 731;
        public static final int itemKuangPressedColor = 732;
        public static final int itemMaxLines = 733;
        public static final int itemNameSelectedTextColor = 734;
        public static final int itemNameTextColor = 735;
        public static final int itemNormalBgColor = 736;
        public static final int itemPadding = 737;
        public static final int itemPressedBgColor = 738;
        public static final int itemPriceSelectedTextColor = 739;
        /**
         * This is the last and highest value, 740, and 740 - 217 + 1 gives 524 fields. Appending a
         * name that sorts after this one can take 741 without touching anything else. Inserting a
         * name in the middle means renumbering every later field to keep the run unbroken. Each
         * renumbered constant must then be recompiled into its readers, or those readers keep the
         * old number.
         */
        public static final int itemPriceTextColor = 740;
    }
}
