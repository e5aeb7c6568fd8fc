package com.jk.photo.application;

/**
 * Holds only integer constants. Because each field is static, final and set from a literal, Java
 * copies the value into every class that reads it at compile time. Changing a number here
 * therefore has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
	/**
	 * The lowercase nested name is part of every qualified reference, such as
	 * R2.styleable.CardView_cardElevation, so renaming it breaks all of them. The fields are
	 * constant expressions, so they can serve as switch case labels and annotation element values.
	 * A non-constant initializer would make those uses fail to compile.
	 */
	public static final class styleable {
		/**
		 * Every value in this class is distinct. If two names shared a number, a switch using both
		 * as case labels would fail with a duplicate-label error, and code comparing against one
		 * of them could not tell the two apart.
		 */
		public static final int BubbleSeekBar_bsb_section_text_interval = 10020;
		public static final int BubbleSeekBar_bsb_section_text_position = 10021;
		public static final int BubbleSeekBar_bsb_section_text_size = 10022;
		public static final int BubbleSeekBar_bsb_seek_by_section = 10023;
		public static final int BubbleSeekBar_bsb_seek_step_section = 10024;
		public static final int BubbleSeekBar_bsb_show_progress_in_float = 10025;
		public static final int BubbleSeekBar_bsb_show_section_mark = 10026;
		public static final int BubbleSeekBar_bsb_show_section_text = 10027;
		public static final int BubbleSeekBar_bsb_show_thumb_text = 10028;
		public static final int BubbleSeekBar_bsb_thumb_color = 10029;
		public static final int BubbleSeekBar_bsb_thumb_radius = 10030;
		public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 10031;
		public static final int BubbleSeekBar_bsb_thumb_text_color = 10032;
		public static final int BubbleSeekBar_bsb_thumb_text_size = 10033;
		public static final int BubbleSeekBar_bsb_touch_to_seek = 10034;
		public static final int BubbleSeekBar_bsb_track_color = 10035;
		public static final int BubbleSeekBar_bsb_track_size = 10036;
		/**
		 * This group has a single entry, so its name prefix maps to exactly one value, 10037.
		 */
		public static final int ButtonBarLayout_allowStacking = 10037;
		public static final int CameraView_captureMode = 10038;
		public static final int CameraView_flash = 10039;
		public static final int CameraView_lensFacing = 10040;
		public static final int CameraView_pinchToZoomEnabled = 10041;
		public static final int CameraView_scaleType = 10042;
		/**
		 * Declarations are sorted by name, not by value. Here minHeight (10044) comes before
		 * minWidth (10043). Nothing in this class depends on declaration order, so reordering is
		 * harmless, but do not assume the next line always holds the next number.
		 */
		public static final int CardView_android_minHeight = 10044;
		public static final int CardView_android_minWidth = 10043;
		public static final int CardView_cardBackgroundColor = 10045;
		public static final int CardView_cardCornerRadius = 10046;
		public static final int CardView_cardElevation = 10047;
		public static final int CardView_cardMaxElevation = 10048;
		public static final int CardView_cardPreventCornerOverlap = 10049;
		public static final int CardView_cardUseCompatPadding = 10050;
		public static final int CardView_contentPadding = 10051;
		public static final int CardView_contentPaddingBottom = 10052;
		public static final int CardView_contentPaddingLeft = 10053;
		public static final int CardView_contentPaddingRight = 10054;
		public static final int CardView_contentPaddingTop = 10055;
		/**
		 * The android_-prefixed Chip entries take 10056 to 10061, below the first app-namespace
		 * Chip entry, checkedIcon at 10062. They are listed in name order, so checkable (10061)
		 * comes first and textAppearance (10056) last.
		 */
		public static final int Chip_android_checkable = 10061;
		public static final int Chip_android_ellipsize = 10058;
		public static final int Chip_android_maxWidth = 10059;
		public static final int Chip_android_text = 10060;
		public static final int Chip_android_textAppearance = 10056;
		public static final int Chip_android_textColor = 10057;
		public static final int Chip_checkedIcon = 10062;
		public static final int Chip_checkedIconEnabled = 10063;
		public static final int Chip_checkedIconTint = 10064;
		public static final int Chip_checkedIconVisible = 10065;
		public static final int Chip_chipBackgroundColor = 10066;
		public static final int Chip_chipCornerRadius = 10067;
		public static final int Chip_chipEndPadding = 10068;
		public static final int Chip_chipIcon = 10069;
		public static final int Chip_chipIconEnabled = 10070;
		public static final int Chip_chipIconSize = 10071;
		public static final int Chip_chipIconTint = 10072;
		public static final int Chip_chipIconVisible = 10073;
		public static final int Chip_chipMinHeight = 10074;
		public static final int Chip_chipMinTouchTargetSize = 10075;
		public static final int Chip_chipStartPadding = 10076;
		public static final int Chip_chipStrokeColor = 10077;
		public static final int Chip_chipStrokeWidth = 10078;
		public static final int Chip_chipSurfaceColor = 10079;
		public static final int Chip_closeIcon = 10080;
		public static final int Chip_closeIconEnabled = 10081;
		public static final int Chip_closeIconEndPadding = 10082;
		public static final int Chip_closeIconSize = 10083;
		public static final int Chip_closeIconStartPadding = 10084;
		public static final int Chip_closeIconTint = 10085;
		public static final int Chip_closeIconVisible = 10086;
		public static final int Chip_ensureMinTouchTargetSize = 10087;
		public static final int Chip_hideMotionSpec = 10088;
		public static final int Chip_iconEndPadding = 10089;
		public static final int Chip_iconStartPadding = 10090;
		public static final int Chip_rippleColor = 10091;
		public static final int Chip_shapeAppearance = 10092;
		public static final int Chip_shapeAppearanceOverlay = 10093;
		public static final int Chip_showMotionSpec = 10094;
		public static final int Chip_textEndPadding = 10095;
		public static final int Chip_textStartPadding = 10096;
		/**
		 * The ChipGroup_ names sort after all Chip_ names because '_' sorts after 'G' in name
		 * order. Their values 10097 to 10103 continue directly from the last Chip_ value, 10096.
		 */
		public static final int ChipGroup_checkedChip = 10097;
		public static final int ChipGroup_chipSpacing = 10098;
		public static final int ChipGroup_chipSpacingHorizontal = 10099;
		public static final int ChipGroup_chipSpacingVertical = 10100;
		public static final int ChipGroup_selectionRequired = 10101;
		public static final int ChipGroup_singleLine = 10102;
		public static final int ChipGroup_singleSelection = 10103;
		public static final int CircleBarView_bar_width = 10104;
		public static final int CircleBarView_bg_color = 10105;
		public static final int CircleBarView_progress_color = 10106;
		public static final int CircleBarView_start_angle = 10107;
		public static final int CircleBarView_sweep_angle = 10108;
		public static final int CircleImageView_civ_border_color = 10109;
		public static final int CircleImageView_civ_border_overlay = 10110;
		public static final int CircleImageView_civ_border_width = 10111;
		public static final int CircleImageView_civ_circle_background_color = 10112;
		public static final int CircleProgressBar_animTime = 10113;
		public static final int CircleProgressBar_antiAlias = 10114;
		public static final int CircleProgressBar_arcColors = 10115;
		public static final int CircleProgressBar_arcWidth = 10116;
		public static final int CircleProgressBar_bgArcColor = 10117;
		public static final int CircleProgressBar_bgArcWidth = 10118;
		public static final int CircleProgressBar_hint = 10119;
		public static final int CircleProgressBar_hintColor = 10120;
		public static final int CircleProgressBar_hintSize = 10121;
		public static final int CircleProgressBar_maxValue = 10122;
		public static final int CircleProgressBar_precision = 10123;
		public static final int CircleProgressBar_startAngle = 10124;
		public static final int CircleProgressBar_sweepAngle = 10125;
		public static final int CircleProgressBar_textOffsetPercentInRadius = 10126;
		public static final int CircleProgressBar_unit = 10127;
		public static final int CircleProgressBar_unitColor = 10128;
		public static final int CircleProgressBar_unitSize = 10129;
		public static final int CircleProgressBar_value = 10130;
		public static final int CircleProgressBar_valueColor = 10131;
		public static final int CircleProgressBar_valueSize = 10132;
		public static final int CityPickerView_citypicker_text_cancel_color = 10133;
		public static final int CityPickerView_citypicker_text_confirm_color = 10134;
		public static final int CityPickerView_citypicker_title_action_size = 10135;
		public static final int CityPickerView_citypicker_title_background = 10136;
		public static final int CityPickerView_citypicker_title_text_size = 10137;
		public static final int CityPickerView_citypicker_wheel_color = 10138;
		public static final int CityPickerView_citypicker_wheel_text_color = 10139;
		public static final int CityPickerView_citypicker_wheel_text_size = 10140;
		/**
		 * ClassicsFooter_ and ClassicsHeader_ share many attribute suffixes but use separate
		 * values. For example, srlAccentColor is 10141 for the footer and 10159 for the header.
		 * Passing the footer constant where the header one is expected silently yields a different
		 * number rather than an error.
		 */
		public static final int ClassicsFooter_srlAccentColor = 10141;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10142;
		public static final int ClassicsFooter_srlDrawableArrow = 10143;
		public static final int ClassicsFooter_srlDrawableArrowSize = 10144;
		public static final int ClassicsFooter_srlDrawableMarginRight = 10145;
		public static final int ClassicsFooter_srlDrawableProgress = 10146;
		public static final int ClassicsFooter_srlDrawableProgressSize = 10147;
		public static final int ClassicsFooter_srlDrawableSize = 10148;
		public static final int ClassicsFooter_srlFinishDuration = 10149;
		public static final int ClassicsFooter_srlPrimaryColor = 10150;
		public static final int ClassicsFooter_srlTextFailed = 10151;
		public static final int ClassicsFooter_srlTextFinish = 10152;
		public static final int ClassicsFooter_srlTextLoading = 10153;
		public static final int ClassicsFooter_srlTextNothing = 10154;
		public static final int ClassicsFooter_srlTextPulling = 10155;
		public static final int ClassicsFooter_srlTextRefreshing = 10156;
		public static final int ClassicsFooter_srlTextRelease = 10157;
		public static final int ClassicsFooter_srlTextSizeTitle = 10158;
		/**
		 * The header group has entries the footer group lacks, such as srlEnableLastTime and
		 * srlTextUpdate, and vice versa (srlTextNothing). The two lists cannot be kept in step by
		 * index offset.
		 */
		public static final int ClassicsHeader_srlAccentColor = 10159;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10160;
		public static final int ClassicsHeader_srlDrawableArrow = 10161;
		public static final int ClassicsHeader_srlDrawableArrowSize = 10162;
		public static final int ClassicsHeader_srlDrawableMarginRight = 10163;
		public static final int ClassicsHeader_srlDrawableProgress = 10164;
		public static final int ClassicsHeader_srlDrawableProgressSize = 10165;
		public static final int ClassicsHeader_srlDrawableSize = 10166;
		public static final int ClassicsHeader_srlEnableLastTime = 10167;
		public static final int ClassicsHeader_srlFinishDuration = 10168;
		public static final int ClassicsHeader_srlPrimaryColor = 10169;
		public static final int ClassicsHeader_srlTextFailed = 10170;
		public static final int ClassicsHeader_srlTextFinish = 10171;
		public static final int ClassicsHeader_srlTextLoading = 10172;
		public static final int ClassicsHeader_srlTextPulling = 10173;
		public static final int ClassicsHeader_srlTextRefreshing = 10174;
		public static final int ClassicsHeader_srlTextRelease = 10175;
		public static final int ClassicsHeader_srlTextSecondary = 10176;
		public static final int ClassicsHeader_srlTextSizeTime = 10177;
		public static final int ClassicsHeader_srlTextSizeTitle = 10178;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 10179;
		public static final int ClassicsHeader_srlTextUpdate = 10180;
		/**
		 * The two CollapsingToolbarLayout_Layout_ entries are listed first because uppercase 'L'
		 * sorts before lowercase 'c'. Their values, 10198 and 10199, follow the end of the plain
		 * CollapsingToolbarLayout_ range at 10197.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10198;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10199;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10181;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10182;
		public static final int CollapsingToolbarLayout_contentScrim = 10183;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 10184;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 10185;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10186;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10187;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10188;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10189;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10190;
		public static final int CollapsingToolbarLayout_maxLines = 10191;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10192;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10193;
		public static final int CollapsingToolbarLayout_statusBarScrim = 10194;
		public static final int CollapsingToolbarLayout_title = 10195;
		public static final int CollapsingToolbarLayout_titleEnabled = 10196;
		public static final int CollapsingToolbarLayout_toolbarId = 10197;
		/**
		 * The ColorStateListItem values run opposite to name order: android_color is 10200,
		 * android_alpha is 10201 and alpha is 10202. The unprefixed alpha and android_alpha are
		 * two separate constants with different values.
		 */
		public static final int ColorStateListItem_alpha = 10202;
		public static final int ColorStateListItem_android_alpha = 10201;
		public static final int ColorStateListItem_android_color = 10200;
		/**
		 * ColorfulCircleView_ sorts after ColorStateListItem_ because lowercase 'f' comes after
		 * uppercase 'S'. By value it also follows, starting at 10203.
		 */
		public static final int ColorfulCircleView_fill_color_1 = 10203;
		public static final int ColorfulCircleView_fill_color_2 = 10204;
		public static final int ColorfulCircleView_fill_color_3 = 10205;
		public static final int ColorfulCircleView_fill_color_4 = 10206;
		public static final int ColorfulCircleView_fill_mode = 10207;
		public static final int CommonTitleBar_bottomLineColor = 10208;
		public static final int CommonTitleBar_bottomShadowHeight = 10209;
		public static final int CommonTitleBar_centerCustomView = 10210;
		public static final int CommonTitleBar_centerSearchBg = 10211;
		public static final int CommonTitleBar_centerSearchEditable = 10212;
		public static final int CommonTitleBar_centerSearchRightType = 10213;
		public static final int CommonTitleBar_centerSubText = 10214;
		public static final int CommonTitleBar_centerSubTextColor = 10215;
		public static final int CommonTitleBar_centerSubTextSize = 10216;
		public static final int CommonTitleBar_centerText = 10217;
		public static final int CommonTitleBar_centerTextColor = 10218;
		public static final int CommonTitleBar_centerTextMarquee = 10219;
		public static final int CommonTitleBar_centerTextSize = 10220;
		public static final int CommonTitleBar_centerType = 10221;
		public static final int CommonTitleBar_fillStatusBar = 10222;
		public static final int CommonTitleBar_leftCustomView = 10223;
		public static final int CommonTitleBar_leftDrawable = 10224;
		public static final int CommonTitleBar_leftDrawablePadding = 10225;
		public static final int CommonTitleBar_leftImageResource = 10226;
		public static final int CommonTitleBar_leftText = 10227;
		public static final int CommonTitleBar_leftTextColor = 10228;
		public static final int CommonTitleBar_leftTextSize = 10229;
		public static final int CommonTitleBar_leftType = 10230;
		public static final int CommonTitleBar_rightCustomView = 10231;
		public static final int CommonTitleBar_rightImageResource = 10232;
		public static final int CommonTitleBar_rightText = 10233;
		public static final int CommonTitleBar_rightTextColor = 10234;
		public static final int CommonTitleBar_rightTextSize = 10235;
		public static final int CommonTitleBar_rightType = 10236;
		public static final int CommonTitleBar_showBottomLine = 10237;
		public static final int CommonTitleBar_showLeftView = 10238;
		public static final int CommonTitleBar_statusBarColor = 10239;
		public static final int CommonTitleBar_statusBarMode = 10240;
		public static final int CommonTitleBar_titleBarColor = 10241;
		public static final int CommonTitleBar_titleBarHeight = 10242;
		public static final int CompoundButton_android_button = 10243;
		public static final int CompoundButton_buttonCompat = 10244;
		public static final int CompoundButton_buttonTint = 10245;
		public static final int CompoundButton_buttonTintMode = 10246;
		/**
		 * The android_-prefixed ConstraintLayout_Layout entries use 10357 to 10370 in an order
		 * unrelated to their names. For example, orientation is 10357 and elevation is 10370. The
		 * first non-android entry, barrierAllowsGoneWidgets, starts at 10371.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 10370;
		public static final int ConstraintLayout_Layout_android_maxHeight = 10365;
		public static final int ConstraintLayout_Layout_android_maxWidth = 10364;
		public static final int ConstraintLayout_Layout_android_minHeight = 10367;
		public static final int ConstraintLayout_Layout_android_minWidth = 10366;
		public static final int ConstraintLayout_Layout_android_orientation = 10357;
		public static final int ConstraintLayout_Layout_android_padding = 10358;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 10362;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 10369;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 10359;
		public static final int ConstraintLayout_Layout_android_paddingRight = 10361;
		public static final int ConstraintLayout_Layout_android_paddingStart = 10368;
		public static final int ConstraintLayout_Layout_android_paddingTop = 10360;
		public static final int ConstraintLayout_Layout_android_visibility = 10363;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10371;
		public static final int ConstraintLayout_Layout_barrierDirection = 10372;
		public static final int ConstraintLayout_Layout_barrierMargin = 10373;
		public static final int ConstraintLayout_Layout_chainUseRtl = 10374;
		public static final int ConstraintLayout_Layout_constraintSet = 10375;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10376;
		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10377;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10378;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10379;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10380;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10381;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10382;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 10383;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 10384;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10385;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10386;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10387;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10388;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10389;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10390;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 10391;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 10392;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 10393;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 10394;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 10395;
		public static final int ConstraintLayout_Layout_layoutDescription = 10396;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10397;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10398;
		/**
		 * The _creator entries have their own values, distinct from the constraint entries next to
		 * them. Bottom_creator (10401) and Bottom_toBottomOf (10402) are separate constants.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10399;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10400;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10401;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10402;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10403;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 10404;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10405;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10406;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10407;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10408;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10409;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10410;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10411;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10412;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10413;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10414;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10415;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10416;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10417;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10418;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10419;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10420;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10421;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10422;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10423;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10424;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10425;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10426;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10427;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 10428;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10429;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10430;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10431;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10432;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10433;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10434;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10435;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10436;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10437;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10438;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10439;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10440;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10441;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10442;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10443;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10444;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10445;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10446;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10447;
		/**
		 * The placeholder entries, 10448 and 10449, carry the ConstraintLayout_placeholder_
		 * prefix, not ConstraintLayout_Layout_, so they sort after the whole Layout block.
		 */
		public static final int ConstraintLayout_placeholder_content = 10448;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10449;
		/**
		 * As in the groups above, the android_-prefixed ConstraintSet values do not rise with name
		 * order. alpha is 10465, id is 10451 and layout_height is 10454, so look up each constant
		 * by name rather than by position.
		 */
		public static final int ConstraintSet_android_alpha = 10465;
		public static final int ConstraintSet_android_elevation = 10478;
		public static final int ConstraintSet_android_id = 10451;
		public static final int ConstraintSet_android_layout_height = 10454;
		public static final int ConstraintSet_android_layout_marginBottom = 10458;
		/**
		 * marginEnd (10476) and marginStart (10475) sit far from marginLeft (10455) and
		 * marginRight (10457), even though the names appear side by side.
		 */
		public static final int ConstraintSet_android_layout_marginEnd = 10476;
		public static final int ConstraintSet_android_layout_marginLeft = 10455;
		public static final int ConstraintSet_android_layout_marginRight = 10457;
		public static final int ConstraintSet_android_layout_marginStart = 10475;
	}
}
