package com.jk.photo.application;

/*
 * Index constants for styleable view attributes.
 */
public final class R2 {
  /**
   * Every field below is a static final int with a constant initializer, so javac copies the
   * number into each class that reads it instead of loading it from here at run time. If a value
   * changes, callers compiled earlier keep using the old number until they are recompiled. Because
   * they are compile-time constants, these fields can also be used as switch case labels and as
   * annotation arguments.
   */
  public static final class styleable {
    /**
     * The values form one unbroken run, each field exactly one above the field before it. The run
     * starts at 9686 here and ends at 10019 on BubbleSeekBar_bsb_section_text_color, which is
     * 10019 - 9686 + 1 = 334 fields. Numbering does not restart at zero for each prefix group, so
     * a value is not the attribute's position within its own group.
     */
    public static final int ActionBar_background = 9686;

    public static final int ActionBar_backgroundSplit = 9687;

    public static final int ActionBar_backgroundStacked = 9688;

    public static final int ActionBar_contentInsetEnd = 9689;

    public static final int ActionBar_contentInsetEndWithActions = 9690;

    public static final int ActionBar_contentInsetLeft = 9691;

    public static final int ActionBar_contentInsetRight = 9692;

    public static final int ActionBar_contentInsetStart = 9693;

    public static final int ActionBar_contentInsetStartWithNavigation = 9694;

    public static final int ActionBar_customNavigationLayout = 9695;

    public static final int ActionBar_displayOptions = 9696;

    public static final int ActionBar_divider = 9697;

    public static final int ActionBar_elevation = 9698;

    public static final int ActionBar_height = 9699;

    public static final int ActionBar_hideOnContentScroll = 9700;

    public static final int ActionBar_homeAsUpIndicator = 9701;

    public static final int ActionBar_homeLayout = 9702;

    public static final int ActionBar_icon = 9703;

    public static final int ActionBar_indeterminateProgressStyle = 9704;

    public static final int ActionBar_itemPadding = 9705;

    public static final int ActionBar_logo = 9706;

    public static final int ActionBar_navigationMode = 9707;

    public static final int ActionBar_popupTheme = 9708;

    public static final int ActionBar_progressBarPadding = 9709;

    public static final int ActionBar_progressBarStyle = 9710;

    public static final int ActionBar_subtitle = 9711;

    public static final int ActionBar_subtitleTextStyle = 9712;

    public static final int ActionBar_title = 9713;

    public static final int ActionBar_titleTextStyle = 9714;

    /**
     * ActionBarLayout is a separate group from ActionBar, even though the two share a prefix. The
     * ActionBar_* block ends at 9714, and this entry is the only one in its group.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9715;

    public static final int ActionMenuItemView_android_minWidth = 9716;

    /**
     * The same attribute name under a different prefix is a different constant.
     * ActionBar_background is 9686, this one is 9717, and AppBarLayout_android_background is 9745.
     * Always use the constant whose prefix matches the group being read.
     */
    public static final int ActionMode_background = 9717;

    public static final int ActionMode_backgroundSplit = 9718;

    public static final int ActionMode_closeItemLayout = 9719;

    public static final int ActionMode_height = 9720;

    public static final int ActionMode_subtitleTextStyle = 9721;

    public static final int ActionMode_titleTextStyle = 9722;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9723;

    public static final int ActivityChooserView_initialActivityCount = 9724;

    public static final int AlertDialog_android_layout = 9725;

    public static final int AlertDialog_buttonIconDimen = 9726;

    public static final int AlertDialog_buttonPanelSideLayout = 9727;

    public static final int AlertDialog_listItemLayout = 9728;

    public static final int AlertDialog_listLayout = 9729;

    public static final int AlertDialog_multiChoiceItemLayout = 9730;

    public static final int AlertDialog_showTitle = 9731;

    public static final int AlertDialog_singleChoiceItemLayout = 9732;

    public static final int AnimatedStateListDrawableCompat_android_dither = 9733;

    public static final int AnimatedStateListDrawableCompat_android_visible = 9734;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9735;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9736;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9737;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9738;

    public static final int AnimatedStateListDrawableItem_android_id = 9739;

    public static final int AnimatedStateListDrawableItem_android_drawable = 9740;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 9741;

    public static final int AnimatedStateListDrawableTransition_android_toId = 9742;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 9743;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 9744;

    public static final int AppBarLayout_android_background = 9745;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9746;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 9747;

    /**
     * Four groups have an elevation entry, each with its own value: 9698 for ActionBar, 9748 here,
     * 9967 for BottomAppBar and 9978 for BottomNavigationView.
     */
    public static final int AppBarLayout_elevation = 9748;

    public static final int AppBarLayout_expanded = 9749;

    public static final int AppBarLayout_liftOnScroll = 9750;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 9751;

    public static final int AppBarLayout_statusBarForeground = 9752;

    /**
     * AppBarLayoutStates sits between the AppBarLayout block (9745 to 9752) and the
     * AppBarLayout_Layout block (9757 to 9758). The three prefixes name three separate groups.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9753;

    public static final int AppBarLayoutStates_state_collapsible = 9754;

    public static final int AppBarLayoutStates_state_liftable = 9755;

    public static final int AppBarLayoutStates_state_lifted = 9756;

    /**
     * AppBarLayout_Layout is its own group, not a sub-range of AppBarLayout. The state entries
     * come between them, so 9757 does not follow on from AppBarLayout_statusBarForeground at 9752.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9757;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9758;

    public static final int AppCompatImageView_android_src = 9759;

    public static final int AppCompatImageView_srcCompat = 9760;

    public static final int AppCompatImageView_tint = 9761;

    public static final int AppCompatImageView_tintMode = 9762;

    public static final int AppCompatSeekBar_android_thumb = 9763;

    public static final int AppCompatSeekBar_tickMark = 9764;

    public static final int AppCompatSeekBar_tickMarkTint = 9765;

    public static final int AppCompatSeekBar_tickMarkTintMode = 9766;

    public static final int AppCompatTextHelper_android_textAppearance = 9767;

    public static final int AppCompatTextHelper_android_drawableTop = 9768;

    public static final int AppCompatTextHelper_android_drawableBottom = 9769;

    public static final int AppCompatTextHelper_android_drawableLeft = 9770;

    public static final int AppCompatTextHelper_android_drawableRight = 9771;

    public static final int AppCompatTextHelper_android_drawableStart = 9772;

    public static final int AppCompatTextHelper_android_drawableEnd = 9773;

    /**
     * This textAppearance entry (9774) is separate from AppCompatTextHelper_android_textAppearance
     * (9767). Swapping one for the other gives a different index.
     */
    public static final int AppCompatTextView_android_textAppearance = 9774;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 9775;

    public static final int AppCompatTextView_autoSizeMinTextSize = 9776;

    public static final int AppCompatTextView_autoSizePresetSizes = 9777;

    public static final int AppCompatTextView_autoSizeStepGranularity = 9778;

    public static final int AppCompatTextView_autoSizeTextType = 9779;

    public static final int AppCompatTextView_drawableBottomCompat = 9780;

    public static final int AppCompatTextView_drawableEndCompat = 9781;

    public static final int AppCompatTextView_drawableLeftCompat = 9782;

    public static final int AppCompatTextView_drawableRightCompat = 9783;

    public static final int AppCompatTextView_drawableStartCompat = 9784;

    public static final int AppCompatTextView_drawableTint = 9785;

    public static final int AppCompatTextView_drawableTintMode = 9786;

    public static final int AppCompatTextView_drawableTopCompat = 9787;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 9788;

    public static final int AppCompatTextView_fontFamily = 9789;

    public static final int AppCompatTextView_fontVariationSettings = 9790;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 9791;

    public static final int AppCompatTextView_lineHeight = 9792;

    public static final int AppCompatTextView_textAllCaps = 9793;

    public static final int AppCompatTextView_textLocale = 9794;

    public static final int AppCompatTheme_android_windowIsFloating = 9795;

    public static final int AppCompatTheme_android_windowAnimationStyle = 9796;

    public static final int AppCompatTheme_actionBarDivider = 9797;

    public static final int AppCompatTheme_actionBarItemBackground = 9798;

    public static final int AppCompatTheme_actionBarPopupTheme = 9799;

    public static final int AppCompatTheme_actionBarSize = 9800;

    public static final int AppCompatTheme_actionBarSplitStyle = 9801;

    public static final int AppCompatTheme_actionBarStyle = 9802;

    public static final int AppCompatTheme_actionBarTabBarStyle = 9803;

    public static final int AppCompatTheme_actionBarTabStyle = 9804;

    public static final int AppCompatTheme_actionBarTabTextStyle = 9805;

    public static final int AppCompatTheme_actionBarTheme = 9806;

    public static final int AppCompatTheme_actionBarWidgetTheme = 9807;

    public static final int AppCompatTheme_actionButtonStyle = 9808;

    public static final int AppCompatTheme_actionDropDownStyle = 9809;

    public static final int AppCompatTheme_actionMenuTextAppearance = 9810;

    public static final int AppCompatTheme_actionMenuTextColor = 9811;

    public static final int AppCompatTheme_actionModeBackground = 9812;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 9813;

    public static final int AppCompatTheme_actionModeCloseDrawable = 9814;

    public static final int AppCompatTheme_actionModeCopyDrawable = 9815;

    public static final int AppCompatTheme_actionModeCutDrawable = 9816;

    public static final int AppCompatTheme_actionModeFindDrawable = 9817;

    public static final int AppCompatTheme_actionModePasteDrawable = 9818;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 9819;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 9820;

    public static final int AppCompatTheme_actionModeShareDrawable = 9821;

    public static final int AppCompatTheme_actionModeSplitBackground = 9822;

    public static final int AppCompatTheme_actionModeStyle = 9823;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 9824;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 9825;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 9826;

    public static final int AppCompatTheme_activityChooserViewStyle = 9827;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9828;

    public static final int AppCompatTheme_alertDialogCenterButtons = 9829;

    public static final int AppCompatTheme_alertDialogStyle = 9830;

    public static final int AppCompatTheme_alertDialogTheme = 9831;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 9832;

    public static final int AppCompatTheme_borderlessButtonStyle = 9833;

    public static final int AppCompatTheme_buttonBarButtonStyle = 9834;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9835;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9836;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9837;

    public static final int AppCompatTheme_buttonBarStyle = 9838;

    public static final int AppCompatTheme_buttonStyle = 9839;

    public static final int AppCompatTheme_buttonStyleSmall = 9840;

    public static final int AppCompatTheme_checkboxStyle = 9841;

    public static final int AppCompatTheme_checkedTextViewStyle = 9842;

    public static final int AppCompatTheme_colorAccent = 9843;

    public static final int AppCompatTheme_colorBackgroundFloating = 9844;

    public static final int AppCompatTheme_colorButtonNormal = 9845;

    public static final int AppCompatTheme_colorControlActivated = 9846;

    public static final int AppCompatTheme_colorControlHighlight = 9847;

    public static final int AppCompatTheme_colorControlNormal = 9848;

    public static final int AppCompatTheme_colorError = 9849;

    public static final int AppCompatTheme_colorPrimary = 9850;

    public static final int AppCompatTheme_colorPrimaryDark = 9851;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 9852;

    public static final int AppCompatTheme_controlBackground = 9853;

    public static final int AppCompatTheme_dialogCornerRadius = 9854;

    public static final int AppCompatTheme_dialogPreferredPadding = 9855;

    public static final int AppCompatTheme_dialogTheme = 9856;

    public static final int AppCompatTheme_dividerHorizontal = 9857;

    public static final int AppCompatTheme_dividerVertical = 9858;

    public static final int AppCompatTheme_dropDownListViewStyle = 9859;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9860;

    public static final int AppCompatTheme_editTextBackground = 9861;

    public static final int AppCompatTheme_editTextColor = 9862;

    public static final int AppCompatTheme_editTextStyle = 9863;

    /**
     * AppCompatTheme_homeAsUpIndicator is 9864, while ActionBar_homeAsUpIndicator is 9701. Both
     * names end the same way but they are not interchangeable.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 9864;

    public static final int AppCompatTheme_imageButtonStyle = 9865;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9866;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9867;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9868;

    public static final int AppCompatTheme_listDividerAlertDialog = 9869;

    public static final int AppCompatTheme_listMenuViewStyle = 9870;

    public static final int AppCompatTheme_listPopupWindowStyle = 9871;

    public static final int AppCompatTheme_listPreferredItemHeight = 9872;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 9873;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 9874;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9875;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9876;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 9877;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 9878;

    public static final int AppCompatTheme_panelBackground = 9879;

    public static final int AppCompatTheme_panelMenuListTheme = 9880;

    public static final int AppCompatTheme_panelMenuListWidth = 9881;

    public static final int AppCompatTheme_popupMenuStyle = 9882;

    public static final int AppCompatTheme_popupWindowStyle = 9883;

    public static final int AppCompatTheme_radioButtonStyle = 9884;

    public static final int AppCompatTheme_ratingBarStyle = 9885;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 9886;

    public static final int AppCompatTheme_ratingBarStyleSmall = 9887;

    public static final int AppCompatTheme_searchViewStyle = 9888;

    public static final int AppCompatTheme_seekBarStyle = 9889;

    public static final int AppCompatTheme_selectableItemBackground = 9890;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9891;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 9892;

    public static final int AppCompatTheme_spinnerStyle = 9893;

    public static final int AppCompatTheme_switchStyle = 9894;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9895;

    public static final int AppCompatTheme_textAppearanceListItem = 9896;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 9897;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 9898;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9899;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9900;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9901;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9902;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 9903;

    public static final int AppCompatTheme_textColorSearchUrl = 9904;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9905;

    public static final int AppCompatTheme_toolbarStyle = 9906;

    public static final int AppCompatTheme_tooltipForegroundColor = 9907;

    public static final int AppCompatTheme_tooltipFrameBackground = 9908;

    public static final int AppCompatTheme_viewInflaterClass = 9909;

    public static final int AppCompatTheme_windowActionBar = 9910;

    public static final int AppCompatTheme_windowActionBarOverlay = 9911;

    public static final int AppCompatTheme_windowActionModeOverlay = 9912;

    public static final int AppCompatTheme_windowFixedHeightMajor = 9913;

    public static final int AppCompatTheme_windowFixedHeightMinor = 9914;

    public static final int AppCompatTheme_windowFixedWidthMajor = 9915;

    public static final int AppCompatTheme_windowFixedWidthMinor = 9916;

    public static final int AppCompatTheme_windowMinWidthMajor = 9917;

    public static final int AppCompatTheme_windowMinWidthMinor = 9918;

    public static final int AppCompatTheme_windowNoTitle = 9919;

    public static final int Badge_backgroundColor = 9920;

    public static final int Badge_badgeGravity = 9921;

    public static final int Badge_badgeTextColor = 9922;

    public static final int Badge_horizontalOffset = 9923;

    public static final int Badge_maxCharacterCount = 9924;

    public static final int Badge_number = 9925;

    public static final int Badge_verticalOffset = 9926;

    public static final int BallPulseFooter_srlAnimatingColor = 9927;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9928;

    public static final int BallPulseFooter_srlNormalColor = 9929;

    public static final int Banner_banner_auto_loop = 9930;

    public static final int Banner_banner_indicator_gravity = 9931;

    public static final int Banner_banner_indicator_height = 9932;

    public static final int Banner_banner_indicator_margin = 9933;

    public static final int Banner_banner_indicator_marginBottom = 9934;

    public static final int Banner_banner_indicator_marginLeft = 9935;

    public static final int Banner_banner_indicator_marginRight = 9936;

    public static final int Banner_banner_indicator_marginTop = 9937;

    public static final int Banner_banner_indicator_normal_color = 9938;

    public static final int Banner_banner_indicator_normal_width = 9939;

    public static final int Banner_banner_indicator_radius = 9940;

    public static final int Banner_banner_indicator_selected_color = 9941;

    public static final int Banner_banner_indicator_selected_width = 9942;

    public static final int Banner_banner_indicator_space = 9943;

    public static final int Banner_banner_infinite_loop = 9944;

    public static final int Banner_banner_loop_time = 9945;

    public static final int Banner_banner_orientation = 9946;

    public static final int Banner_banner_radius = 9947;

    public static final int BannerIndicator_radius = 9948;

    public static final int BannerIndicator_selectColor = 9949;

    public static final int BannerIndicator_space = 9950;

    public static final int BannerIndicator_unselectedColor = 9951;

    public static final int BeautyBox_checked = 9952;

    public static final int BeautyBox_checked_model = 9953;

    public static final int BeautyBox_drawable_close_checked = 9954;

    public static final int BeautyBox_drawable_close_normal = 9955;

    public static final int BeautyBox_drawable_open_checked = 9956;

    public static final int BeautyBox_drawable_open_normal = 9957;

    public static final int BeautyBox_open = 9958;

    public static final int BeautyBox_textColor_checked = 9959;

    public static final int BeautyBox_textColor_normal = 9960;

    public static final int BeautyBox_text_double = 9961;

    public static final int BeautyBox_text_normal = 9962;

    public static final int BezierRadarHeader_srlAccentColor = 9963;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9964;

    public static final int BezierRadarHeader_srlPrimaryColor = 9965;

    public static final int BottomAppBar_backgroundTint = 9966;

    public static final int BottomAppBar_elevation = 9967;

    public static final int BottomAppBar_fabAlignmentMode = 9968;

    public static final int BottomAppBar_fabAnimationMode = 9969;

    public static final int BottomAppBar_fabCradleMargin = 9970;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9971;

    public static final int BottomAppBar_fabCradleVerticalOffset = 9972;

    public static final int BottomAppBar_hideOnScroll = 9973;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9974;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9975;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 9976;

    public static final int BottomNavigationView_backgroundTint = 9977;

    public static final int BottomNavigationView_elevation = 9978;

    public static final int BottomNavigationView_itemBackground = 9979;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9980;

    public static final int BottomNavigationView_itemIconSize = 9981;

    public static final int BottomNavigationView_itemIconTint = 9982;

    public static final int BottomNavigationView_itemRippleColor = 9983;

    public static final int BottomNavigationView_itemTextAppearanceActive = 9984;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 9985;

    public static final int BottomNavigationView_itemTextColor = 9986;

    public static final int BottomNavigationView_labelVisibilityMode = 9987;

    public static final int BottomNavigationView_menu = 9988;

    /**
     * The android_ segment is part of the name. AppBarLayout_elevation (9748) and this
     * BottomSheetBehavior_Layout_android_elevation (9989) are unrelated entries, and
     * BottomSheetBehavior_Layout is a group name in its own right.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 9989;

    /**
     * backgroundTint appears three times with three values: 9966 for BottomAppBar, 9977 for
     * BottomNavigationView and 9990 here.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 9990;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 9991;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9992;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9993;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9994;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9995;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9996;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9997;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9998;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9999;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10000;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10001;

    public static final int BubbleSeekBar_android_enabled = 10002;

    public static final int BubbleSeekBar_bsb_always_show_bubble = 10003;

    public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 10004;

    public static final int BubbleSeekBar_bsb_anim_duration = 10005;

    public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 10006;

    public static final int BubbleSeekBar_bsb_bubble_color = 10007;

    public static final int BubbleSeekBar_bsb_bubble_text_color = 10008;

    public static final int BubbleSeekBar_bsb_bubble_text_size = 10009;

    public static final int BubbleSeekBar_bsb_hide_bubble = 10010;

    public static final int BubbleSeekBar_bsb_is_float_type = 10011;

    public static final int BubbleSeekBar_bsb_max = 10012;

    public static final int BubbleSeekBar_bsb_min = 10013;

    public static final int BubbleSeekBar_bsb_progress = 10014;

    public static final int BubbleSeekBar_bsb_rtl = 10015;

    public static final int BubbleSeekBar_bsb_second_track_color = 10016;

    public static final int BubbleSeekBar_bsb_second_track_size = 10017;

    public static final int BubbleSeekBar_bsb_section_count = 10018;

    /**
     * This is the last field. A new one appended after it would continue the run at 10020.
     * Inserting a field mid-list while keeping the run free of gaps means renumbering every field
     * after it. Because the values are inlined, every class that reads one of the shifted fields
     * must then be recompiled.
     */
    public static final int BubbleSeekBar_bsb_section_text_color = 10019;
  }
}
