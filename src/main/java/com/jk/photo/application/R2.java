/*
 * Maps resource names to int identifiers, one public static final int per name, grouped into
 * nested classes by resource kind; nothing here computes, calls or stores anything at run time.
 * Each field is a constant expression, so javac copies its number into every class that reads it:
 * a changed value reaches those classes only when they are recompiled. Being constant expressions,
 * the fields may also serve as switch case labels or annotation element values. The nested classes
 * share no state and need no call order. In the shown fields their ranges do not overlap: attr 119
 * to 740, bool 1593 to 1596, color 1792 to 2149, dimen 2150 to 2508, drawable 4785 to 5639, id
 * 7384 to 7443, style 8761 to 9347 and styleable 9686 to 11794.
 */
package com.jk.photo.application;

/*
 * Index constants for styleable view attributes.
 */
public final class R2 {
  /**
   * Names here join an owner prefix, an underscore and an attribute name, for example Banner_ plus
   * banner_auto_loop. These are the highest numbers in the file, and they differ from the attr
   * values for the same attribute names: attr.banner_auto_loop is 208 while
   * Banner_banner_auto_loop is 9930, so one cannot stand in for the other. Most groups list names
   * alphabetically with values rising by one per line. Some groups, such as CardView_, Chip_ and
   * ConstraintSet_, keep their names sorted while their values run in another order.
   */
  public static final class styleable {
    /**
     * The ActionBar_ group takes 29 consecutive values, 9686 through 9714, in the same order as
     * its names: 9714 - 9686 + 1 = 29.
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
     * ActionBarLayout_ and ActionMenuItemView_ each hold one entry, 9715 and 9716, and both name
     * an android_ attribute. The count carries straight on from ActionBar_titleTextStyle at 9714.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9715;

    public static final int ActionMenuItemView_android_minWidth = 9716;

    /**
     * ActionMode_ spans six values, 9717 to 9722. Its names follow alphabetical order, so height
     * at 9720 falls between closeItemLayout and subtitleTextStyle.
     */
    public static final int ActionMode_background = 9717;

    public static final int ActionMode_backgroundSplit = 9718;

    public static final int ActionMode_closeItemLayout = 9719;

    public static final int ActionMode_height = 9720;

    public static final int ActionMode_subtitleTextStyle = 9721;

    public static final int ActionMode_titleTextStyle = 9722;

    /**
     * ActivityChooserView_ has two entries, 9723 and 9724. They are the last values before
     * AlertDialog_ begins at 9725.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9723;

    public static final int ActivityChooserView_initialActivityCount = 9724;

    /**
     * AlertDialog_ covers eight values, 9725 to 9732. Its one android_ entry, android_layout,
     * takes the first of them, ahead of buttonIconDimen at 9726.
     */
    public static final int AlertDialog_android_layout = 9725;

    public static final int AlertDialog_buttonIconDimen = 9726;

    public static final int AlertDialog_buttonPanelSideLayout = 9727;

    public static final int AlertDialog_listItemLayout = 9728;

    public static final int AlertDialog_listLayout = 9729;

    public static final int AlertDialog_multiChoiceItemLayout = 9730;

    public static final int AlertDialog_showTitle = 9731;

    public static final int AlertDialog_singleChoiceItemLayout = 9732;

    /**
     * The six AnimatedStateListDrawableCompat_ values, 9733 to 9738, rise in listing order. The
     * names (dither, visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration)
     * are not alphabetical, so inside a group the value order cannot be read off the names alone.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 9733;

    public static final int AnimatedStateListDrawableCompat_android_visible = 9734;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9735;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9736;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9737;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9738;

    /**
     * The Item group holds two values, 9739 and 9740, with id before drawable, again not in name
     * order.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 9739;

    public static final int AnimatedStateListDrawableItem_android_drawable = 9740;

    /**
     * The Transition group takes four values, 9741 to 9744, in the listed order drawable, toId,
     * fromId, reversible.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 9741;

    public static final int AnimatedStateListDrawableTransition_android_toId = 9742;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 9743;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 9744;

    /**
     * AppBarLayout_ holds eight values, 9745 to 9752. Its three android_ entries come first, at
     * 9745 to 9747, before elevation at 9748.
     */
    public static final int AppBarLayout_android_background = 9745;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9746;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 9747;

    public static final int AppBarLayout_elevation = 9748;

    public static final int AppBarLayout_expanded = 9749;

    public static final int AppBarLayout_liftOnScroll = 9750;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 9751;

    public static final int AppBarLayout_statusBarForeground = 9752;

    /**
     * AppBarLayoutStates_ sits between AppBarLayout_ and AppBarLayout_Layout_ in value as well as
     * in listing. Its four state_ entries use 9753 to 9756, and AppBarLayout_Layout_ follows at
     * 9757 and 9758.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9753;

    public static final int AppBarLayoutStates_state_collapsible = 9754;

    public static final int AppBarLayoutStates_state_liftable = 9755;

    public static final int AppBarLayoutStates_state_lifted = 9756;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 9757;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9758;

    /**
     * AppCompatImageView_ uses four values, 9759 to 9762, with android_src first at 9759.
     */
    public static final int AppCompatImageView_android_src = 9759;

    public static final int AppCompatImageView_srcCompat = 9760;

    public static final int AppCompatImageView_tint = 9761;

    public static final int AppCompatImageView_tintMode = 9762;

    /**
     * AppCompatSeekBar_ uses the next four values, 9763 to 9766, again with its android_ entry
     * first.
     */
    public static final int AppCompatSeekBar_android_thumb = 9763;

    public static final int AppCompatSeekBar_tickMark = 9764;

    public static final int AppCompatSeekBar_tickMarkTint = 9765;

    public static final int AppCompatSeekBar_tickMarkTintMode = 9766;

    /**
     * AppCompatTextHelper_ uses seven values, 9767 to 9773. After textAppearance the drawable
     * entries run Top, Bottom, Left, Right, Start, End, which is listing order rather than name
     * order.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 9767;

    public static final int AppCompatTextHelper_android_drawableTop = 9768;

    public static final int AppCompatTextHelper_android_drawableBottom = 9769;

    public static final int AppCompatTextHelper_android_drawableLeft = 9770;

    public static final int AppCompatTextHelper_android_drawableRight = 9771;

    public static final int AppCompatTextHelper_android_drawableStart = 9772;

    public static final int AppCompatTextHelper_android_drawableEnd = 9773;

    /**
     * AppCompatTextView_ spans 21 values, 9774 to 9794. The android_textAppearance entry takes
     * 9774, and the rest follow their names alphabetically through textLocale at 9794.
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

    /**
     * AppCompatTheme_ is the largest styleable group, with 125 values from 9795 to 9919. Its two
     * android_ entries take 9795 and 9796. The other 123 follow name order, from actionBarDivider
     * at 9797 to windowNoTitle at 9919.
     */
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

    /**
     * This group's ten color names take 9843 to 9852, so colorAccent and colorSwitchThumbNormal
     * are 9 apart. In attr the same two names are 401 and 421, 20 apart, because attr also lists
     * colorOn, colorPrimarySurface, colorPrimaryVariant, colorSecondary and colorSurface names
     * between them.
     */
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

    /**
     * The six window size entries, windowFixedHeightMajor at 9913 through windowMinWidthMinor at
     * 9918, sit between windowActionModeOverlay at 9912 and windowNoTitle at 9919, in name order.
     */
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

    /**
     * Badge_ takes seven values, 9920 to 9926, directly after AppCompatTheme_windowNoTitle at
     * 9919.
     */
    public static final int Badge_backgroundColor = 9920;

    public static final int Badge_badgeGravity = 9921;

    public static final int Badge_badgeTextColor = 9922;

    public static final int Badge_horizontalOffset = 9923;

    public static final int Badge_maxCharacterCount = 9924;

    public static final int Badge_number = 9925;

    public static final int Badge_verticalOffset = 9926;

    /**
     * BallPulseFooter_ takes three values, 9927 to 9929. The name srlClassicsSpinnerStyle recurs
     * in ClassicsFooter_ at 10142 and in ClassicsHeader_ at 10160, and each group gives it its own
     * number.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 9927;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9928;

    public static final int BallPulseFooter_srlNormalColor = 9929;

    /**
     * Banner_ spans 18 values, 9930 to 9947, in the same order as attr's banner_ entries 208 to
     * 225, so each pair differs by 9722. No code here derives one from the other, and that
     * difference holds only while both lists keep the same order.
     */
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

    /**
     * BannerIndicator_ has four values, 9948 to 9951. Its radius at 9948 is a separate number from
     * Banner_banner_indicator_radius at 9940.
     */
    public static final int BannerIndicator_radius = 9948;

    public static final int BannerIndicator_selectColor = 9949;

    public static final int BannerIndicator_space = 9950;

    public static final int BannerIndicator_unselectedColor = 9951;

    /**
     * BeautyBox_ spans eleven values, 9952 to 9962. Its checked and checked_model entries match
     * attr.checked at 342 and attr.checked_model at 350, but at different distances, 9610 and
     * 9603, because attr places other names between those two.
     */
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

    /**
     * BezierRadarHeader_ takes three values, 9963 to 9965.
     */
    public static final int BezierRadarHeader_srlAccentColor = 9963;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9964;

    public static final int BezierRadarHeader_srlPrimaryColor = 9965;

    /**
     * BottomAppBar_ takes eleven values, 9966 to 9976, and BottomNavigationView_ the next twelve,
     * 9977 to 9988. Both groups list backgroundTint and elevation, each with its own number:
     * elevation is 9967 in the first and 9978 in the second.
     */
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
     * BottomSheetBehavior_Layout_ takes thirteen values, 9989 to 10001. Its behavior_ names match
     * attr entries, but attr also lists behavior_autoHide, behavior_autoShrink and
     * behavior_overlapTop. So behavior_draggable is 9758 above attr's 233, while
     * behavior_peekHeight is only 9757 above attr's 239.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 9989;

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

    /**
     * BubbleSeekBar_ is 35 values, 10002 to 10036. The first, android_enabled at 10002, is
     * followed by 34 bsb_ entries that line up with attr's bsb_ entries 271 to 304, each pair 9732
     * apart; for example bsb_max is 280 in attr and 10012 here.
     */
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

    public static final int BubbleSeekBar_bsb_section_text_color = 10019;

		/**
		 * From here the listing drops its blank separator lines. Layout has no effect on the
		 * values, which keep rising by one to bsb_track_size at 10036.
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
		 * ButtonBarLayout_ has one value, 10037, and CameraView_ the five after it, 10038 to
		 * 10042.
		 */
		public static final int ButtonBarLayout_allowStacking = 10037;
		public static final int CameraView_captureMode = 10038;
		public static final int CameraView_flash = 10039;
		public static final int CameraView_lensFacing = 10040;
		public static final int CameraView_pinchToZoomEnabled = 10041;
		public static final int CameraView_scaleType = 10042;
		/**
		 * CardView_ spans thirteen values, 10043 to 10055, but its two android_ entries are
		 * swapped against their names: android_minHeight is 10044 and android_minWidth 10043. The
		 * listing here is by name while the numbers follow another order.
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
		 * Chip_ covers 41 values, 10056 to 10096. Its six android_ entries fill 10056 to 10061 in
		 * an order unlike their names, with textAppearance lowest at 10056 and checkable highest
		 * at 10061. The rest rise by one from checkedIcon at 10062.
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
		 * ChipGroup_ has seven values, 10097 to 10103, continuing from Chip_textStartPadding at
		 * 10096.
		 */
		public static final int ChipGroup_checkedChip = 10097;
		public static final int ChipGroup_chipSpacing = 10098;
		public static final int ChipGroup_chipSpacingHorizontal = 10099;
		public static final int ChipGroup_chipSpacingVertical = 10100;
		public static final int ChipGroup_selectionRequired = 10101;
		public static final int ChipGroup_singleLine = 10102;
		public static final int ChipGroup_singleSelection = 10103;
		/**
		 * CircleBarView_ takes 10104 to 10108. Its bg_color shares a name with attr.bg_color at
		 * 246 but has a different number.
		 */
		public static final int CircleBarView_bar_width = 10104;
		public static final int CircleBarView_bg_color = 10105;
		public static final int CircleBarView_progress_color = 10106;
		public static final int CircleBarView_start_angle = 10107;
		public static final int CircleBarView_sweep_angle = 10108;
		/**
		 * CircleImageView_ takes 10109 to 10112. Each civ_ entry is 9726 above attr's civ_ entry
		 * of the same name, 383 to 386.
		 */
		public static final int CircleImageView_civ_border_color = 10109;
		public static final int CircleImageView_civ_border_overlay = 10110;
		public static final int CircleImageView_civ_border_width = 10111;
		public static final int CircleImageView_civ_circle_background_color = 10112;
		/**
		 * CircleProgressBar_ spans twenty values, 10113 to 10132, in name order from animTime to
		 * valueSize.
		 */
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
		/**
		 * CityPickerView_ spans eight values, 10133 to 10140. Each is 9758 above attr's
		 * citypicker_ entry with the same name, 375 to 382.
		 */
		public static final int CityPickerView_citypicker_text_cancel_color = 10133;
		public static final int CityPickerView_citypicker_text_confirm_color = 10134;
		public static final int CityPickerView_citypicker_title_action_size = 10135;
		public static final int CityPickerView_citypicker_title_background = 10136;
		public static final int CityPickerView_citypicker_title_text_size = 10137;
		public static final int CityPickerView_citypicker_wheel_color = 10138;
		public static final int CityPickerView_citypicker_wheel_text_color = 10139;
		public static final int CityPickerView_citypicker_wheel_text_size = 10140;
		/**
		 * ClassicsFooter_ has eighteen values, 10141 to 10158, and ClassicsHeader_ the next
		 * twenty-two, 10159 to 10180. An srl name shared by both groups gets a separate number in
		 * each, for example srlAccentColor at 10141 and 10159.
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
		 * CollapsingToolbarLayout_ covers nineteen values, 10181 to 10199. The two Layout_ entries
		 * listed first hold the highest numbers, 10198 and 10199: the listing puts capital L
		 * before the lowercase names, while the numbering puts them last.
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
		 * ColorStateListItem_ fills 10200 to 10202 in the reverse of its listing: alpha 10202,
		 * android_alpha 10201, android_color 10200.
		 */
		public static final int ColorStateListItem_alpha = 10202;
		public static final int ColorStateListItem_android_alpha = 10201;
		public static final int ColorStateListItem_android_color = 10200;
		/**
		 * ColorfulCircleView_ takes five values, 10203 to 10207, the four fill colors first and
		 * fill_mode last.
		 */
		public static final int ColorfulCircleView_fill_color_1 = 10203;
		public static final int ColorfulCircleView_fill_color_2 = 10204;
		public static final int ColorfulCircleView_fill_color_3 = 10205;
		public static final int ColorfulCircleView_fill_color_4 = 10206;
		public static final int ColorfulCircleView_fill_mode = 10207;
		/**
		 * CommonTitleBar_ spans 35 values, 10208 to 10242, in name order. The matching attr
		 * entries are not a fixed distance away: bottomLineColor is 253 in attr, 9955 below 10208,
		 * while centerCustomView is 328, 9882 below 10210.
		 */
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
		/**
		 * CompoundButton_ takes four values, 10243 to 10246, with android_button first.
		 */
		public static final int CompoundButton_android_button = 10243;
		public static final int CompoundButton_buttonCompat = 10244;
		public static final int CompoundButton_buttonTint = 10245;
		public static final int CompoundButton_buttonTintMode = 10246;
		/**
		 * ConstraintLayout_Layout_ opens with fourteen android_ entries that fill 10357 to 10370
		 * out of name order, with orientation lowest at 10357 and elevation highest at 10370. From
		 * barrierAllowsGoneWidgets at 10371 the values rise by one with the names.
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
		/**
		 * The eighteen flow_ entries here run 10378 to 10395, while attr's flow_ list has
		 * nineteen, 608 to 626, including flow_padding at 621. So flow_maxElementsWrap is 9770
		 * above attr's 620, but flow_verticalAlign is only 9769 above attr's 622.
		 */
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
		 * The forty layout_constraint entries run 10399 to 10438 in name order. Within each side
		 * the creator entry comes first, for example Bottom_creator at 10401 before
		 * Bottom_toBottomOf at 10402.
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
		/**
		 * layout_editor_absoluteX and Y take 10439 and 10440. The six layout_goneMargin entries
		 * take 10441 to 10446, Bottom through Top in name order.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10439;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10440;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10441;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10442;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10443;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10444;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10445;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10446;
		/**
		 * layout_optimizationLevel at 10447 is the last ConstraintLayout_Layout_ value. The two
		 * ConstraintLayout_placeholder_ entries follow at 10448 and 10449.
		 */
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10447;
		public static final int ConstraintLayout_placeholder_content = 10448;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10449;
		/**
		 * ConstraintSet_ values are again out of name order. android_id is the lowest here at
		 * 10451, android_alpha is 10465 and android_elevation 10478. The five margin entries hold
		 * 10455, 10457, 10458, 10475 and 10476, with Start and End well above Left, Right and
		 * Bottom.
		 */
		public static final int ConstraintSet_android_alpha = 10465;
		public static final int ConstraintSet_android_elevation = 10478;
		public static final int ConstraintSet_android_id = 10451;
		public static final int ConstraintSet_android_layout_height = 10454;
		public static final int ConstraintSet_android_layout_marginBottom = 10458;
		public static final int ConstraintSet_android_layout_marginEnd = 10476;
		public static final int ConstraintSet_android_layout_marginLeft = 10455;
		public static final int ConstraintSet_android_layout_marginRight = 10457;
		public static final int ConstraintSet_android_layout_marginStart = 10475;
	
    /**
     * The lowercase prefixes ucrop_ and xfermode_ close the class after every uppercase one and
     * take 11777 to 11794. That is three AspectRatioTextView entries at 11777 to 11779, thirteen
     * UCropView entries at 11780 to 11792, and two xfermode_ entries.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11777;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11778;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11779;

    /**
     * UCropView's aspect_ratio_x and aspect_ratio_y, 11780 and 11781, are separate numbers from
     * the artv_ratio_x and artv_ratio_y entries just above, 11778 and 11779.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11780;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11781;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11782;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 11783;

    public static final int ucrop_UCropView_ucrop_frame_color = 11784;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11785;

    public static final int ucrop_UCropView_ucrop_grid_color = 11786;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 11787;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 11788;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11789;

    public static final int ucrop_UCropView_ucrop_show_frame = 11790;

    public static final int ucrop_UCropView_ucrop_show_grid = 11791;

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11792;

    public static final int xfermode_radio_btn_text_size_xfermode = 11793;

    /**
     * At 11794 this is the largest value in the file.
     */
    public static final int xfermode_radio_btn_text_xfermode = 11794;
  }

  /**
   * Style identifiers, 8761 to 9347, sit below the styleable range and above id's 7384 to 7443. In
   * the first part of the listing, names follow character order, where capitals and digits come
   * before an underscore. The numbers put the underscore first instead, so names ending a stem
   * with an underscore get the lower values.
   */
  public static final class style {
    /**
     * The names that sort before Base start at 8761 and rise by one through AppTheme2 at 8772.
     * Base_AlertDialog_AppCompat continues at 8773.
     */
    public static final int ACPLDialog=8761;

    public static final int AlertDialog_AppCompat=8762;

    public static final int AlertDialog_AppCompat_Light=8763;

    public static final int AndroidThemeColorAccentYellow=8764;

    public static final int AnimBottom=8765;

    public static final int Animation_AppCompat_Dialog=8766;

    public static final int Animation_AppCompat_DropDownUp=8767;

    public static final int Animation_AppCompat_Tooltip=8768;

    public static final int Animation_Design_BottomSheetDialog=8769;

    public static final int Animation_MaterialComponents_BottomSheetDialog=8770;

    public static final int AppTheme=8771;

    public static final int AppTheme2=8772;

    /**
     * BaseAppTheme and BaseNoActionBarTheme are listed ahead of every Base_ name but numbered 8990
     * and 8991, after Base_Widget_MaterialComponents_TextView at 8989 and just before CardView at
     * 8992.
     */
    public static final int BaseAppTheme=8990;

    public static final int BaseNoActionBarTheme=8991;

    public static final int Base_AlertDialog_AppCompat=8773;

    public static final int Base_AlertDialog_AppCompat_Light=8774;

    public static final int Base_Animation_AppCompat_Dialog=8775;

    public static final int Base_Animation_AppCompat_DropDownUp=8776;

    public static final int Base_Animation_AppCompat_Tooltip=8777;

    public static final int Base_CardView=8778;

    /**
     * Base_DialogWindowTitleBackground_AppCompat is listed before Base_DialogWindowTitle_AppCompat
     * but numbered one above it, 8780 against 8779.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=8780;

    public static final int Base_DialogWindowTitle_AppCompat=8779;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=8781;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=8782;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=8783;

    /**
     * The 52 Base_TextAppearance_ entries run 8784 to 8835 without a break: 8835 - 8784 + 1 = 52.
     */
    public static final int Base_TextAppearance_AppCompat=8784;

    public static final int Base_TextAppearance_AppCompat_Body1=8785;

    public static final int Base_TextAppearance_AppCompat_Body2=8786;

    public static final int Base_TextAppearance_AppCompat_Button=8787;

    public static final int Base_TextAppearance_AppCompat_Caption=8788;

    public static final int Base_TextAppearance_AppCompat_Display1=8789;

    public static final int Base_TextAppearance_AppCompat_Display2=8790;

    public static final int Base_TextAppearance_AppCompat_Display3=8791;

    public static final int Base_TextAppearance_AppCompat_Display4=8792;

    public static final int Base_TextAppearance_AppCompat_Headline=8793;

    public static final int Base_TextAppearance_AppCompat_Inverse=8794;

    public static final int Base_TextAppearance_AppCompat_Large=8795;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=8796;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=8797;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=8798;

    public static final int Base_TextAppearance_AppCompat_Medium=8799;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=8800;

    public static final int Base_TextAppearance_AppCompat_Menu=8801;

    public static final int Base_TextAppearance_AppCompat_SearchResult=8802;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=8803;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=8804;

    public static final int Base_TextAppearance_AppCompat_Small=8805;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=8806;

    public static final int Base_TextAppearance_AppCompat_Subhead=8807;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=8808;

    public static final int Base_TextAppearance_AppCompat_Title=8809;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=8810;

    public static final int Base_TextAppearance_AppCompat_Tooltip=8811;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=8812;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8813;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8814;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=8815;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8816;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8817;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=8818;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=8819;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8820;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=8821;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=8822;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=8823;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=8824;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=8825;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=8826;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=8827;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8828;

    public static final int Base_TextAppearance_MaterialComponents_Badge=8829;

    public static final int Base_TextAppearance_MaterialComponents_Button=8830;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=8831;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=8832;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8833;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8834;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=8835;

    /**
     * The twelve Base_ThemeOverlay_ entries are listed before Base_Theme_ but numbered after it:
     * 8870 to 8881 against 8836 to 8869 for the 34 Base_Theme_ entries.
     */
    public static final int Base_ThemeOverlay_AppCompat=8870;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=8871;

    public static final int Base_ThemeOverlay_AppCompat_Dark=8872;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=8873;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=8874;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=8875;

    public static final int Base_ThemeOverlay_AppCompat_Light=8876;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=8877;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=8878;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=8879;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=8880;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8881;

    public static final int Base_Theme_AppCompat=8836;

    public static final int Base_Theme_AppCompat_CompactMenu=8837;

    public static final int Base_Theme_AppCompat_Dialog=8838;

    /**
     * DialogWhenLarge comes before Dialog_Alert in the listing but takes 8842, after Dialog_Alert
     * 8839, Dialog_FixedSize 8840 and Dialog_MinWidth 8841. The Light, MaterialComponents and
     * MaterialComponents_Light sets do the same, at 8849, 8858 and 8868.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=8842;

    public static final int Base_Theme_AppCompat_Dialog_Alert=8839;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=8840;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=8841;

    public static final int Base_Theme_AppCompat_Light=8843;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=8844;

    public static final int Base_Theme_AppCompat_Light_Dialog=8845;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=8849;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=8846;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=8847;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=8848;

    public static final int Base_Theme_MaterialComponents=8850;

    public static final int Base_Theme_MaterialComponents_Bridge=8851;

    public static final int Base_Theme_MaterialComponents_CompactMenu=8852;

    public static final int Base_Theme_MaterialComponents_Dialog=8853;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=8858;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=8854;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=8855;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=8856;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=8857;

    public static final int Base_Theme_MaterialComponents_Light=8859;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=8860;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=8861;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8862;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=8863;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=8868;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=8864;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=8865;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=8866;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=8867;

    public static final int Base_Theme_NoActionBar=8869;

    /**
     * Base_V14_ThemeOverlay_ takes 8891 to 8893, after the nine Base_V14_Theme_ entries at 8882 to
     * 8890 that are listed below it.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=8891;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=8892;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8893;

    public static final int Base_V14_Theme_MaterialComponents=8882;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=8883;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=8884;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=8885;

    public static final int Base_V14_Theme_MaterialComponents_Light=8886;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=8887;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8888;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=8889;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=8890;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog, at 8902, likewise follows the eight Base_V21_Theme_
     * entries, 8894 to 8901.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8902;

    public static final int Base_V21_Theme_AppCompat=8894;

    public static final int Base_V21_Theme_AppCompat_Dialog=8895;

    public static final int Base_V21_Theme_AppCompat_Light=8896;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=8897;

    public static final int Base_V21_Theme_MaterialComponents=8898;

    public static final int Base_V21_Theme_MaterialComponents_Dialog=8899;

    public static final int Base_V21_Theme_MaterialComponents_Light=8900;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=8901;

    /**
     * The V22, V23, V26 and V28 entries take 8903 to 8911 in order, two each except V26, which
     * also has a Widget entry at 8909.
     */
    public static final int Base_V22_Theme_AppCompat=8903;

    public static final int Base_V22_Theme_AppCompat_Light=8904;

    public static final int Base_V23_Theme_AppCompat=8905;

    public static final int Base_V23_Theme_AppCompat_Light=8906;

    public static final int Base_V26_Theme_AppCompat=8907;

    public static final int Base_V26_Theme_AppCompat_Light=8908;

    public static final int Base_V26_Widget_AppCompat_Toolbar=8909;

    public static final int Base_V28_Theme_AppCompat=8910;

    public static final int Base_V28_Theme_AppCompat_Light=8911;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog, at 8916, follows the four Base_V7_Theme_ entries,
     * 8912 to 8915. The three Base_V7_Widget_ entries continue at 8917 to 8919.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8916;

    public static final int Base_V7_Theme_AppCompat=8912;

    public static final int Base_V7_Theme_AppCompat_Dialog=8913;

    public static final int Base_V7_Theme_AppCompat_Light=8914;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=8915;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8917;

    public static final int Base_V7_Widget_AppCompat_EditText=8918;

    public static final int Base_V7_Widget_AppCompat_Toolbar=8919;

    /**
     * The Base_Widget_ entries run 8920 to 8989, seventy values, ending with the
     * MaterialComponents ones at 8979 to 8989.
     */
    public static final int Base_Widget_AppCompat_ActionBar=8920;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=8921;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=8922;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=8923;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=8924;

    public static final int Base_Widget_AppCompat_ActionButton=8925;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=8926;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=8927;

    public static final int Base_Widget_AppCompat_ActionMode=8928;

    public static final int Base_Widget_AppCompat_ActivityChooserView=8929;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=8930;

    public static final int Base_Widget_AppCompat_Button=8931;

    /**
     * Base_Widget_AppCompat_ButtonBar and its AlertDialog variant, 8937 and 8938, are listed
     * before the Button_ entries but numbered after them; the Button_ entries fill 8932 to 8936.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=8937;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=8938;

    public static final int Base_Widget_AppCompat_Button_Borderless=8932;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=8933;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=8934;

    public static final int Base_Widget_AppCompat_Button_Colored=8935;

    public static final int Base_Widget_AppCompat_Button_Small=8936;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=8939;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=8940;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=8941;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=8942;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=8943;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=8944;

    public static final int Base_Widget_AppCompat_EditText=8945;

    public static final int Base_Widget_AppCompat_ImageButton=8946;

    public static final int Base_Widget_AppCompat_Light_ActionBar=8947;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=8948;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=8949;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=8950;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=8951;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=8952;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=8953;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=8954;

    public static final int Base_Widget_AppCompat_ListMenuView=8955;

    public static final int Base_Widget_AppCompat_ListPopupWindow=8956;

    public static final int Base_Widget_AppCompat_ListView=8957;

    public static final int Base_Widget_AppCompat_ListView_DropDown=8958;

    public static final int Base_Widget_AppCompat_ListView_Menu=8959;

    public static final int Base_Widget_AppCompat_PopupMenu=8960;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=8961;

    public static final int Base_Widget_AppCompat_PopupWindow=8962;

    public static final int Base_Widget_AppCompat_ProgressBar=8963;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=8964;

    public static final int Base_Widget_AppCompat_RatingBar=8965;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=8966;

    public static final int Base_Widget_AppCompat_RatingBar_Small=8967;

    public static final int Base_Widget_AppCompat_SearchView=8968;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=8969;

    public static final int Base_Widget_AppCompat_SeekBar=8970;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=8971;

    public static final int Base_Widget_AppCompat_Spinner=8972;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=8973;

    public static final int Base_Widget_AppCompat_TextView=8974;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=8975;

    public static final int Base_Widget_AppCompat_Toolbar=8976;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=8977;

    public static final int Base_Widget_Design_TabLayout=8978;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=8979;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=8980;

    public static final int Base_Widget_MaterialComponents_Chip=8981;

    public static final int Base_Widget_MaterialComponents_PopupMenu=8982;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=8983;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=8984;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=8985;

    public static final int Base_Widget_MaterialComponents_Slider=8986;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=8987;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=8988;

    public static final int Base_Widget_MaterialComponents_TextView=8989;

    /**
     * From CardView at 8992, the names without a Base prefix continue up to MyTabLayoutDefault at
     * 9012.
     */
    public static final int CardView=8992;

    public static final int CardView_Dark=8993;

    public static final int CardView_Light=8994;

    public static final int EmptyTheme=8995;

    public static final int FullScreen=8996;

    public static final int ItemLayout=8997;

    public static final int MaterialAlertDialog_MaterialComponents=8998;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=8999;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=9000;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=9001;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=9002;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=9003;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=9004;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=9005;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=9006;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=9007;

    public static final int MyCheckBox=9008;

    public static final int MyDialog=9009;

    public static final int MyDialogStyle=9010;

    public static final int MyRadioButton=9011;

    public static final int MyTabLayoutDefault=9012;

    /**
     * PictureTheme entries are listed before Picture_Theme but numbered after them: Picture_Theme_
     * takes 9013 to 9016 and PictureTheme 9017 to 9019.
     */
    public static final int PictureThemeDialogFragmentAnim=9017;

    public static final int PictureThemeDialogWindowStyle=9018;

    public static final int PictureThemeWindowStyle=9019;

    public static final int Picture_Theme_AlertDialog=9013;

    public static final int Picture_Theme_Dialog=9014;

    public static final int Picture_Theme_Dialog_AudioStyle=9015;

    public static final int Picture_Theme_Translucent=9016;

    /**
     * Platform_ takes fourteen values, 9020 to 9033. The three RtlOverlay_ entries listed next,
     * 9034 to 9036, continue without a break.
     */
    public static final int Platform_AppCompat=9020;

    public static final int Platform_AppCompat_Light=9021;

    public static final int Platform_MaterialComponents=9022;

    public static final int Platform_MaterialComponents_Dialog=9023;

    public static final int Platform_MaterialComponents_Light=9024;

    public static final int Platform_MaterialComponents_Light_Dialog=9025;

    public static final int Platform_ThemeOverlay_AppCompat=9026;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=9027;

    public static final int Platform_ThemeOverlay_AppCompat_Light=9028;

    public static final int Platform_V21_AppCompat=9029;

    public static final int Platform_V21_AppCompat_Light=9030;

    public static final int Platform_V25_AppCompat=9031;

    public static final int Platform_V25_AppCompat_Light=9032;

    public static final int Platform_Widget_AppCompat_Spinner=9033;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=9034;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=9035;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=9036;


        /**
         * The listing resumes here at 9061 rather than at 9037. Values 9037 to 9060 are declared
         * further down. Java assigns nothing by position, so the order of these declarations has
         * no effect on any value.
         */
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 9061;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 9062;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 9063;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 9064;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 9065;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9066;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 9067;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 9068;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 9069;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 9070;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 9071;
        /**
         * ShapeAppearance_MaterialComponents_ takes 9051 to 9056, below the
         * ShapeAppearanceOverlay_ entries above it, which run 9061 to 9071.
         */
        public static final int ShapeAppearance_MaterialComponents = 9051;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9052;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9053;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9054;
        public static final int ShapeAppearance_MaterialComponents_Test = 9055;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 9056;
        /**
         * SpinKitView and its 47 variants fill 48 values, 9072 to 9119. SpinKitView_Large is 9079
         * and SpinKitView_Small 9101, and the Large_ and Small_ sets that follow each have fifteen
         * entries: 9080 to 9094 and 9102 to 9116.
         */
        public static final int SpinKitView = 9072;
        public static final int SpinKitView_ChasingDots = 9073;
        public static final int SpinKitView_Circle = 9074;
        public static final int SpinKitView_CubeGrid = 9075;
        public static final int SpinKitView_DoubleBounce = 9076;
        public static final int SpinKitView_FadingCircle = 9077;
        public static final int SpinKitView_FoldingCube = 9078;
        public static final int SpinKitView_Large = 9079;
        public static final int SpinKitView_Large_ChasingDots = 9080;
        public static final int SpinKitView_Large_Circle = 9081;
        public static final int SpinKitView_Large_CubeGrid = 9082;
        public static final int SpinKitView_Large_DoubleBounce = 9083;
        public static final int SpinKitView_Large_FadingCircle = 9084;
        public static final int SpinKitView_Large_FoldingCube = 9085;
        public static final int SpinKitView_Large_MultiplePulse = 9086;
        public static final int SpinKitView_Large_MultiplePulseRing = 9087;
        public static final int SpinKitView_Large_Pulse = 9088;
        public static final int SpinKitView_Large_PulseRing = 9089;
        public static final int SpinKitView_Large_RotatingCircle = 9090;
        public static final int SpinKitView_Large_RotatingPlane = 9091;
        public static final int SpinKitView_Large_ThreeBounce = 9092;
        public static final int SpinKitView_Large_WanderingCubes = 9093;
        public static final int SpinKitView_Large_Wave = 9094;
        public static final int SpinKitView_MultiplePulse = 9095;
        public static final int SpinKitView_MultiplePulseRing = 9096;
        public static final int SpinKitView_Pulse = 9097;
        public static final int SpinKitView_PulseRing = 9098;
        public static final int SpinKitView_RotatingCircle = 9099;
        public static final int SpinKitView_RotatingPlane = 9100;
        public static final int SpinKitView_Small = 9101;
        public static final int SpinKitView_Small_ChasingDots = 9102;
        public static final int SpinKitView_Small_Circle = 9103;
        public static final int SpinKitView_Small_CubeGrid = 9104;
        public static final int SpinKitView_Small_DoubleBounce = 9105;
        public static final int SpinKitView_Small_FadingCircle = 9106;
        public static final int SpinKitView_Small_FoldingCube = 9107;
        public static final int SpinKitView_Small_MultiplePulse = 9108;
        public static final int SpinKitView_Small_MultiplePulseRing = 9109;
        public static final int SpinKitView_Small_Pulse = 9110;
        public static final int SpinKitView_Small_PulseRing = 9111;
        public static final int SpinKitView_Small_RotatingCircle = 9112;
        public static final int SpinKitView_Small_RotatingPlane = 9113;
        public static final int SpinKitView_Small_ThreeBounce = 9114;
        public static final int SpinKitView_Small_WanderingCubes = 9115;
        public static final int SpinKitView_Small_Wave = 9116;
        public static final int SpinKitView_ThreeBounce = 9117;
        public static final int SpinKitView_WanderingCubes = 9118;
        public static final int SpinKitView_Wave = 9119;
        /**
         * StyleMyCustomTagLayout and SwitchButtonMD take 9120 and 9121, between SpinKitView_Wave
         * at 9119 and the Test_ entries.
         */
        public static final int StyleMyCustomTagLayout = 9120;
        public static final int SwitchButtonMD = 9121;
        /**
         * The Test_ entries take 9122 to 9126. The TestStyle and TestTheme entries listed with
         * them take 9127 to 9132, again putting the underscore form first.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9122;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 9123;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 9124;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 9125;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9126;
        public static final int TestStyleWithLineHeight = 9127;
        public static final int TestStyleWithLineHeightAppearance = 9128;
        public static final int TestStyleWithThemeLineHeightAttribute = 9129;
        public static final int TestStyleWithoutLineHeight = 9130;
        public static final int TestThemeWithLineHeight = 9131;
        public static final int TestThemeWithLineHeightDisabled = 9132;
        /**
         * TextAppearance_ spans 88 values, 9133 to 9220: 9220 - 9133 + 1 = 88.
         */
        public static final int TextAppearance_AppCompat = 9133;
        public static final int TextAppearance_AppCompat_Body1 = 9134;
        public static final int TextAppearance_AppCompat_Body2 = 9135;
        public static final int TextAppearance_AppCompat_Button = 9136;
        public static final int TextAppearance_AppCompat_Caption = 9137;
        public static final int TextAppearance_AppCompat_Display1 = 9138;
        public static final int TextAppearance_AppCompat_Display2 = 9139;
        public static final int TextAppearance_AppCompat_Display3 = 9140;
        public static final int TextAppearance_AppCompat_Display4 = 9141;
        public static final int TextAppearance_AppCompat_Headline = 9142;
        public static final int TextAppearance_AppCompat_Inverse = 9143;
        public static final int TextAppearance_AppCompat_Large = 9144;
        public static final int TextAppearance_AppCompat_Large_Inverse = 9145;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9146;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9147;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9148;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9149;
        public static final int TextAppearance_AppCompat_Medium = 9150;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 9151;
        public static final int TextAppearance_AppCompat_Menu = 9152;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9153;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 9154;
        public static final int TextAppearance_AppCompat_Small = 9155;
        public static final int TextAppearance_AppCompat_Small_Inverse = 9156;
        public static final int TextAppearance_AppCompat_Subhead = 9157;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 9158;
        public static final int TextAppearance_AppCompat_Title = 9159;
        public static final int TextAppearance_AppCompat_Title_Inverse = 9160;
        public static final int TextAppearance_AppCompat_Tooltip = 9161;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9162;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9163;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9164;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9165;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9166;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9167;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9168;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9169;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9170;
        public static final int TextAppearance_AppCompat_Widget_Button = 9171;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9172;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9173;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 9174;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 9175;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9176;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 9177;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 9178;
        public static final int TextAppearance_AppCompat_Widget_Switch = 9179;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9180;
        public static final int TextAppearance_Compat_Notification = 9181;
        public static final int TextAppearance_Compat_Notification_Info = 9182;
        public static final int TextAppearance_Compat_Notification_Info_Media = 9183;
        public static final int TextAppearance_Compat_Notification_Line2 = 9184;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 9185;
        public static final int TextAppearance_Compat_Notification_Media = 9186;
        public static final int TextAppearance_Compat_Notification_Time = 9187;
        public static final int TextAppearance_Compat_Notification_Time_Media = 9188;
        public static final int TextAppearance_Compat_Notification_Title = 9189;
        public static final int TextAppearance_Compat_Notification_Title_Media = 9190;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 9191;
        public static final int TextAppearance_Design_Counter = 9192;
        public static final int TextAppearance_Design_Counter_Overflow = 9193;
        public static final int TextAppearance_Design_Error = 9194;
        public static final int TextAppearance_Design_HelperText = 9195;
        public static final int TextAppearance_Design_Hint = 9196;
        public static final int TextAppearance_Design_Placeholder = 9197;
        public static final int TextAppearance_Design_Prefix = 9198;
        public static final int TextAppearance_Design_Snackbar_Message = 9199;
        public static final int TextAppearance_Design_Suffix = 9200;
        public static final int TextAppearance_Design_Tab = 9201;
        public static final int TextAppearance_MaterialComponents_Badge = 9202;
        public static final int TextAppearance_MaterialComponents_Body1 = 9203;
        public static final int TextAppearance_MaterialComponents_Body2 = 9204;
        public static final int TextAppearance_MaterialComponents_Button = 9205;
        public static final int TextAppearance_MaterialComponents_Caption = 9206;
        public static final int TextAppearance_MaterialComponents_Chip = 9207;
        public static final int TextAppearance_MaterialComponents_Headline1 = 9208;
        public static final int TextAppearance_MaterialComponents_Headline2 = 9209;
        public static final int TextAppearance_MaterialComponents_Headline3 = 9210;
        public static final int TextAppearance_MaterialComponents_Headline4 = 9211;
        public static final int TextAppearance_MaterialComponents_Headline5 = 9212;
        public static final int TextAppearance_MaterialComponents_Headline6 = 9213;
        public static final int TextAppearance_MaterialComponents_Overline = 9214;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 9215;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 9216;
        public static final int TextAppearance_MaterialComponents_Tooltip = 9217;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9218;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9219;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9220;
        /**
         * Theme_ entries run 9221 to 9280. As in the Base set, each DialogWhenLarge comes after
         * its Dialog_ variants, for example Theme_AppCompat_DialogWhenLarge at 9233 after
         * Dialog_MinWidth at 9232.
         */
        public static final int Theme_AppCompat = 9221;
        public static final int Theme_AppCompat_CompactMenu = 9222;
        public static final int Theme_AppCompat_DayNight = 9223;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 9224;
        public static final int Theme_AppCompat_DayNight_Dialog = 9225;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9228;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9226;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9227;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 9229;
        public static final int Theme_AppCompat_Dialog = 9230;
        public static final int Theme_AppCompat_DialogWhenLarge = 9233;
        public static final int Theme_AppCompat_Dialog_Alert = 9231;
        public static final int Theme_AppCompat_Dialog_MinWidth = 9232;
        public static final int Theme_AppCompat_Empty = 9234;
        public static final int Theme_AppCompat_Light = 9235;
        public static final int Theme_AppCompat_Light_DarkActionBar = 9236;
        public static final int Theme_AppCompat_Light_Dialog = 9237;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 9240;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 9238;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9239;
        public static final int Theme_AppCompat_Light_NoActionBar = 9241;
        public static final int Theme_AppCompat_NoActionBar = 9242;
        public static final int Theme_Design = 9243;
        public static final int Theme_Design_BottomSheetDialog = 9244;
        public static final int Theme_Design_Light = 9245;
        public static final int Theme_Design_Light_BottomSheetDialog = 9246;
        public static final int Theme_Design_Light_NoActionBar = 9247;
        public static final int Theme_Design_NoActionBar = 9248;
        public static final int Theme_MaterialComponents = 9249;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 9250;
        public static final int Theme_MaterialComponents_Bridge = 9251;
        public static final int Theme_MaterialComponents_CompactMenu = 9252;
        public static final int Theme_MaterialComponents_DayNight = 9253;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9254;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 9255;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9256;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9257;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 9258;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9266;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9259;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9260;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9261;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9262;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9263;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9264;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9265;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9267;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9268;
        public static final int Theme_MaterialComponents_Dialog = 9269;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 9277;
        public static final int Theme_MaterialComponents_Dialog_Alert = 9270;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9271;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 9272;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 9273;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9274;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 9275;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9276;
        public static final int Theme_MaterialComponents_Light = 9278;
        public static final int Theme_MaterialComponents_Light_BarSize = 9279;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9280;

        /**
         * These fourteen RtlOverlay_ and RtlUnderlay_ entries, 9037 to 9050, are listed after 9280
         * but continue the numbering from RtlOverlay_Widget_AppCompat_DialogTitle_Icon at 9036.
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 9037;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9038;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9039;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9040;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9041;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9042;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9043;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9044;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9045;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9046;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9047;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9048;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9049;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9050;
        /**
         * ShapeAppearanceOverlay and its three named variants take 9057 to 9060, between
         * ShapeAppearance_MaterialComponents_Tooltip at 9056 and
         * ShapeAppearanceOverlay_DifferentCornerSize at 9061.
         */
        public static final int ShapeAppearanceOverlay = 9057;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 9058;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 9059;
        public static final int ShapeAppearanceOverlay_Cut = 9060;
        /**
         * Listed first in its stem but numbered 9347, one past the last ThemeOverlay_ entry at
         * 9346. It is the highest style value in the class.
         */
        public static final int ThemeOverlayColorAccentRed = 9347;
        /**
         * The 47 ThemeOverlay_ entries fill 9300 to 9346 in the order they are listed: 9346 - 9300
         * + 1 = 47.
         */
        public static final int ThemeOverlay_AppCompat = 9300;
        public static final int ThemeOverlay_AppCompat_ActionBar = 9301;
        public static final int ThemeOverlay_AppCompat_Dark = 9302;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9303;
        public static final int ThemeOverlay_AppCompat_DayNight = 9304;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9305;
        public static final int ThemeOverlay_AppCompat_Dialog = 9306;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9307;
        public static final int ThemeOverlay_AppCompat_Light = 9308;
        public static final int ThemeOverlay_Design_TextInputEditText = 9309;
        public static final int ThemeOverlay_MaterialComponents = 9310;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 9311;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 9312;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 9313;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 9314;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 9315;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9316;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9317;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9318;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 9319;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9320;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 9321;
        public static final int ThemeOverlay_MaterialComponents_Dark = 9322;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9323;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 9324;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 9325;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9326;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9327;
        public static final int ThemeOverlay_MaterialComponents_Light = 9328;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 9329;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9330;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9331;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9332;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9333;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9334;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9335;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9336;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9337;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9338;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9339;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9340;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9341;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9342;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9343;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9344;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9345;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9346;
  }

  /**
   * Drawable identifiers come in two literal forms: decimal from 4785 to 5130, then hexadecimal
   * from 0x15c1 to 0x1607, which is 5569 to 5639. Both forms are plain int constants, so code that
   * compares or switches on them sees only the number. For example, 0x15c1 = 4096 + 5 × 256 + 12 ×
   * 16 + 1 = 5569.
   */
  public static final class drawable {
        /**
         * The abc_ drawables take 86 values, 4785 to 4870, in name order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 4785;
        public static final int abc_action_bar_item_background_material = 4786;
        public static final int abc_btn_borderless_material = 4787;
        public static final int abc_btn_check_material = 4788;
        public static final int abc_btn_check_material_anim = 4789;
        public static final int abc_btn_check_to_on_mtrl_000 = 4790;
        public static final int abc_btn_check_to_on_mtrl_015 = 4791;
        public static final int abc_btn_colored_material = 4792;
        public static final int abc_btn_default_mtrl_shape = 4793;
        public static final int abc_btn_radio_material = 4794;
        public static final int abc_btn_radio_material_anim = 4795;
        public static final int abc_btn_radio_to_on_mtrl_000 = 4796;
        public static final int abc_btn_radio_to_on_mtrl_015 = 4797;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4798;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4799;
        public static final int abc_cab_background_internal_bg = 4800;
        public static final int abc_cab_background_top_material = 4801;
        public static final int abc_cab_background_top_mtrl_alpha = 4802;
        public static final int abc_control_background_material = 4803;
        public static final int abc_dialog_material_background = 4804;
        public static final int abc_edit_text_material = 4805;
        public static final int abc_ic_ab_back_material = 4806;
        public static final int abc_ic_arrow_drop_right_black_24dp = 4807;
        public static final int abc_ic_clear_material = 4808;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4809;
        public static final int abc_ic_go_search_api_material = 4810;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4811;
        public static final int abc_ic_menu_cut_mtrl_alpha = 4812;
        public static final int abc_ic_menu_overflow_material = 4813;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 4814;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 4815;
        public static final int abc_ic_menu_share_mtrl_alpha = 4816;
        public static final int abc_ic_search_api_material = 4817;
        public static final int abc_ic_star_black_16dp = 4818;
        public static final int abc_ic_star_black_36dp = 4819;
        public static final int abc_ic_star_black_48dp = 4820;
        public static final int abc_ic_star_half_black_16dp = 4821;
        public static final int abc_ic_star_half_black_36dp = 4822;
        public static final int abc_ic_star_half_black_48dp = 4823;
        public static final int abc_ic_voice_search_api_material = 4824;
        public static final int abc_item_background_holo_dark = 4825;
        public static final int abc_item_background_holo_light = 4826;
        public static final int abc_list_divider_material = 4827;
        public static final int abc_list_divider_mtrl_alpha = 4828;
        public static final int abc_list_focused_holo = 4829;
        public static final int abc_list_longpressed_holo = 4830;
        public static final int abc_list_pressed_holo_dark = 4831;
        public static final int abc_list_pressed_holo_light = 4832;
        public static final int abc_list_selector_background_transition_holo_dark = 4833;
        public static final int abc_list_selector_background_transition_holo_light = 4834;
        public static final int abc_list_selector_disabled_holo_dark = 4835;
        public static final int abc_list_selector_disabled_holo_light = 4836;
        public static final int abc_list_selector_holo_dark = 4837;
        public static final int abc_list_selector_holo_light = 4838;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 4839;
        public static final int abc_popup_background_mtrl_mult = 4840;
        public static final int abc_ratingbar_indicator_material = 4841;
        public static final int abc_ratingbar_material = 4842;
        public static final int abc_ratingbar_small_material = 4843;
        public static final int abc_scrubber_control_off_mtrl_alpha = 4844;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4845;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4846;
        public static final int abc_scrubber_primary_mtrl_alpha = 4847;
        public static final int abc_scrubber_track_mtrl_alpha = 4848;
        public static final int abc_seekbar_thumb_material = 4849;
        public static final int abc_seekbar_tick_mark_material = 4850;
        public static final int abc_seekbar_track_material = 4851;
        public static final int abc_spinner_mtrl_am_alpha = 4852;
        public static final int abc_spinner_textfield_background_material = 4853;
        public static final int abc_switch_thumb_material = 4854;
        public static final int abc_switch_track_mtrl_alpha = 4855;
        public static final int abc_tab_indicator_material = 4856;
        public static final int abc_tab_indicator_mtrl_alpha = 4857;
        public static final int abc_text_cursor_material = 4858;
        public static final int abc_text_select_handle_left_mtrl_dark = 4859;
        public static final int abc_text_select_handle_left_mtrl_light = 4860;
        public static final int abc_text_select_handle_middle_mtrl_dark = 4861;
        public static final int abc_text_select_handle_middle_mtrl_light = 4862;
        public static final int abc_text_select_handle_right_mtrl_dark = 4863;
        public static final int abc_text_select_handle_right_mtrl_light = 4864;
        public static final int abc_textfield_activated_mtrl_alpha = 4865;
        public static final int abc_textfield_default_mtrl_alpha = 4866;
        public static final int abc_textfield_search_activated_mtrl_alpha = 4867;
        public static final int abc_textfield_search_default_mtrl_alpha = 4868;
        public static final int abc_textfield_search_material = 4869;
        public static final int abc_vector_test = 4870;
        public static final int alarm_title_color = 4871;
        public static final int anim = 4872;
        public static final int anim_run_load = 4873;
        public static final int animate_style = 4874;
        /**
         * The twelve authsdk_ drawables fill 4875 to 4886.
         */
        public static final int authsdk_bg_loading_dialog = 4875;
        public static final int authsdk_checkbox_checked_bg = 4876;
        public static final int authsdk_checkbox_uncheck_bg = 4877;
        public static final int authsdk_dialog_login_btn_bg = 4878;
        public static final int authsdk_dialog_shape_corner = 4879;
        public static final int authsdk_load_dot_white = 4880;
        public static final int authsdk_privacy_btn = 4881;
        public static final int authsdk_privacy_btn_normal = 4882;
        public static final int authsdk_privacy_btn_press = 4883;
        public static final int authsdk_privacyclose_bg = 4884;
        public static final int authsdk_return_bg = 4885;
        public static final int authsdk_waiting_icon = 4886;
        public static final int avd_hide_password = 4887;
        public static final int avd_show_password = 4888;
        public static final int back_black_image = 4889;
        public static final int back_image_white = 4890;
        public static final int back_white = 4891;
        public static final int background_circle = 4892;
        public static final int backup_sty3 = 4893;
        public static final int backup_sty_login = 4894;
        public static final int bank_info_btn_sty = 4895;
        public static final int bar_back = 4896;
        public static final int beauty_bg_item = 4897;
        public static final int beauty_select_bg_item = 4898;
        public static final int beauty_size_bg = 4899;
        /**
         * The thirty bg_ entries run 4900 to 4929. Names with digits are ordered as text, so
         * bg_draw13 at 4906 precedes bg_draw15 at 4907 and both follow bg_draw1 at 4905.
         */
        public static final int bg_confirm_dialog = 4900;
        public static final int bg_confirm_dialog_option = 4901;
        public static final int bg_control_oval_selector = 4902;
        public static final int bg_control_square_selector = 4903;
        public static final int bg_dialog = 4904;
        public static final int bg_draw1 = 4905;
        public static final int bg_draw13 = 4906;
        public static final int bg_draw15 = 4907;
        public static final int bg_item = 4908;
        public static final int bg_jd_picker = 4909;
        public static final int bg_live_debug_text = 4910;
        public static final int bg_loading_gif = 4911;
        public static final int bg_popup_resolution = 4912;
        public static final int bg_radio_group = 4913;
        public static final int bg_radio_left = 4914;
        public static final int bg_radio_left_check = 4915;
        public static final int bg_radio_left_selector = 4916;
        public static final int bg_radio_middle = 4917;
        public static final int bg_radio_right = 4918;
        public static final int bg_radio_right_check = 4919;
        public static final int bg_radio_right_selector = 4920;
        public static final int bg_rv_item_fine_sticker = 4921;
        public static final int bg_seek_bar = 4922;
        public static final int bg_shape_oval_theme = 4923;
        public static final int bg_shape_rect_theme = 4924;
        public static final int bg_switch_button_white = 4925;
        public static final int bg_toast = 4926;
        public static final int bg_toast_live_photo = 4927;
        public static final int bg_toast_more = 4928;
        public static final int bg_white_oval = 4929;
        public static final int blue_17a_bg = 4930;
        public static final int blue_cd5_bg = 4931;
        public static final int brvah_sample_footer_loading = 4932;
        public static final int brvah_sample_footer_loading_progress = 4933;
        public static final int btn_bg = 4934;
        /**
         * The eight btn_ checkbox and radio drawables take 4935 to 4942.
         */
        public static final int btn_checkbox_checked_mtrl = 4935;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4936;
        public static final int btn_checkbox_unchecked_mtrl = 4937;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4938;
        public static final int btn_radio_off_mtrl = 4939;
        public static final int btn_radio_off_to_on_mtrl_animation = 4940;
        public static final int btn_radio_on_mtrl = 4941;
        public static final int btn_radio_on_to_off_mtrl_animation = 4942;
        public static final int cam_focus = 4943;
        public static final int cb_proportion_check = 4944;
        public static final int cb_proportion_selector = 4945;
        public static final int cb_proportion_uncheck = 4946;
        public static final int change_bg_background = 4947;
        public static final int check_state = 4948;
        public static final int check_state_none = 4949;
        public static final int checked_bg = 4950;
        public static final int cir_bg_take_photo = 4951;
        public static final int cir_item_bg = 4952;
        public static final int circle_text = 4953;
        public static final int city_bg_l = 4954;
        public static final int cityitem_click = 4955;
        public static final int clothes_bg_not_select = 4956;
        public static final int clothes_bg_select_item = 4957;
        public static final int comm_titlebar_bottom_shadow = 4958;
        public static final int common_history_items = 4959;
        public static final int compare_check = 4960;
        public static final int copy_item_bg = 4961;
        public static final int crop_image_cancel = 4962;
        public static final int crop_image_save = 4963;
        public static final int crop_layout_item = 4964;
        public static final int crop_not_select_item = 4965;
        public static final int custom_unit_selector = 4966;
        public static final int daoru_sty = 4967;
        public static final int daoru_sty2 = 4968;
        public static final int delet_pic = 4969;
        public static final int design_bottom_navigation_item_background = 4970;
        public static final int design_fab_background = 4971;
        public static final int design_ic_visibility = 4972;
        public static final int design_ic_visibility_off = 4973;
        public static final int design_password_eye = 4974;
        public static final int design_snackbar_background = 4975;
        public static final int dialog_btn_bg = 4976;
        public static final int dialog_loading = 4977;
        public static final int dialog_spec_bg = 4978;
        public static final int dialog_spec_search_bg = 4979;
        public static final int draw_cursor_shape = 4980;
        public static final int draw_seek_color = 4981;
        public static final int drawalbe_pay_selector = 4982;
        public static final int drawalbe_xieyi_selector = 4983;
        public static final int edit_photo_opertion_not_select = 4984;
        public static final int edit_photo_opertion_select = 4985;
        public static final int edit_photo_opertion_side = 4986;
        public static final int edit_photo_opertion_side_right = 4987;
        public static final int edittext_bg = 4988;
        public static final int edittext_focused = 4989;
        public static final int edittext_normal = 4990;
        public static final int ele_photo_bg = 4991;
        public static final int ele_photo_pay_bg = 4992;
        public static final int ele_photo_zz_not_select_bg = 4993;
        public static final int ele_photo_zz_select_bg = 4994;
        public static final int emotionstore_progresscancelbtn = 4995;
        public static final int empty_photo = 4996;
        public static final int event_list_fail_pic = 4997;
        public static final int f5_30dp_yuanjiao_sty = 4998;
        /**
         * The fufeicommon_ drawables are the longest run in this class: 79 values, 4999 to 5077.
         */
        public static final int fufeicommon_antorenew_explain_grey = 4999;
        public static final int fufeicommon_autorenew_dialog_btnbg = 5000;
        public static final int fufeicommon_autorenew_dialog_btnenabledbg = 5001;
        public static final int fufeicommon_autorenew_dialogbg = 5002;
        public static final int fufeicommon_bank_edit_bg = 5003;
        public static final int fufeicommon_bank_item_sty = 5004;
        public static final int fufeicommon_bindphone_dialog_btnbg = 5005;
        public static final int fufeicommon_bindphone_dialogbg = 5006;
        public static final int fufeicommon_black9_30dp_yuanjiao_kuang_sty = 5007;
        public static final int fufeicommon_black9_5dp_yuanjiao_kuang_sty = 5008;
        public static final int fufeicommon_blue_30dp_yuanjiao_sty = 5009;
        public static final int fufeicommon_buy_info_bg = 5010;
        public static final int fufeicommon_close_bindphone = 5011;
        public static final int fufeicommon_close_grey = 5012;
        public static final int fufeicommon_dialog_discounts3_btn = 5013;
        public static final int fufeicommon_dingyue_confirm_btn = 5014;
        public static final int fufeicommon_discount_file_type_bg = 5015;
        public static final int fufeicommon_discount_price_bg = 5016;
        public static final int fufeicommon_discounts_time_limit_price = 5017;
        public static final int fufeicommon_dotted_line = 5018;
        public static final int fufeicommon_enabled_30dp_btn_sty = 5019;
        public static final int fufeicommon_feedback_content_bg = 5020;
        public static final int fufeicommon_ic_arrow_right_small = 5021;
        public static final int fufeicommon_ic_autorenew_bindphone = 5022;
        public static final int fufeicommon_ic_autorenew_image4 = 5023;
        public static final int fufeicommon_ic_login_bindphone = 5024;
        public static final int fufeicommon_ic_login_close_black = 5025;
        public static final int fufeicommon_ic_refresh_24 = 5026;
        public static final int fufeicommon_icon_login_checkbox_checked = 5027;
        public static final int fufeicommon_icon_login_checkbox_unchecked = 5028;
        public static final int fufeicommon_idcard_input_bg = 5029;
        public static final int fufeicommon_jianbian_dialog_feedback = 5030;
        public static final int fufeicommon_list_item_bg_sty = 5031;
        public static final int fufeicommon_list_item_black_bg_sty = 5032;
        public static final int fufeicommon_login_edit_bg = 5033;
        public static final int fufeicommon_login_radio = 5034;
        public static final int fufeicommon_loginbtn_30dp_yuanjiao_sty = 5035;
        public static final int fufeicommon_loginbutton_enbled = 5036;
        public static final int fufeicommon_logout_btn_5dp_yuanjiao_sty = 5037;
        public static final int fufeicommon_maincolor_10dp_yuanjiao_sty = 5038;
        public static final int fufeicommon_maincolor_30dp_yuanjiao_sty = 5039;
        public static final int fufeicommon_maincolor_5dp_yuanjiao_kuang_sty = 5040;
        public static final int fufeicommon_maincolor_5dp_yuanjiao_sty = 5041;
        public static final int fufeicommon_pay_checkbox = 5042;
        public static final int fufeicommon_pay_dialog_red = 5043;
        public static final int fufeicommon_pay_lefttop_image = 5044;
        public static final int fufeicommon_pay_lefttop_image5 = 5045;
        public static final int fufeicommon_pay_wanliu_checkbox = 5046;
        public static final int fufeicommon_pay_xieyi_checkbox = 5047;
        public static final int fufeicommon_pay_xufeixieyi_checkbox = 5048;
        public static final int fufeicommon_paybutton_sty = 5049;
        public static final int fufeicommon_paysuccess1_btn_sty = 5050;
        public static final int fufeicommon_paysuccess2_btn_sty = 5051;
        public static final int fufeicommon_payview4_paytypebg_default = 5052;
        public static final int fufeicommon_payview4_paytypebg_selected = 5053;
        public static final int fufeicommon_payview5_yhq_bg = 5054;
        public static final int fufeicommon_phone_login_bg = 5055;
        public static final int fufeicommon_phonecode_default = 5056;
        public static final int fufeicommon_phonecode_selected = 5057;
        public static final int fufeicommon_phonelogin_close = 5058;
        public static final int fufeicommon_plan_item_bg = 5059;
        public static final int fufeicommon_red_backpack_open_bg = 5060;
        public static final int fufeicommon_red_backpack_open_bg2 = 5061;
        public static final int fufeicommon_selector_f2_d1 = 5062;
        public static final int fufeicommon_selector_maincolor_f2 = 5063;
        public static final int fufeicommon_selector_maincolor_f2_30dp = 5064;
        public static final int fufeicommon_selector_white_f2 = 5065;
        public static final int fufeicommon_selector_white_f2_30dp = 5066;
        public static final int fufeicommon_setting_permission_sty = 5067;
        public static final int fufeicommon_shape_feedback = 5068;
        public static final int fufeicommon_tsdialog_btn_sty = 5069;
        public static final int fufeicommon_white_10dp_yuanjiao_sty = 5070;
        public static final int fufeicommon_white_15dp_bottom_yuanjiao_sty = 5071;
        public static final int fufeicommon_white_15dp_top_yuanjiao_sty = 5072;
        public static final int fufeicommon_white_15dp_yuanjiao_sty = 5073;
        public static final int fufeicommon_white_30dp_bottom_yuanjiao_sty = 5074;
        public static final int fufeicommon_xieyi_checkbox = 5075;
        public static final int fufeicommon_xieyi_wanliu_checkbox = 5076;
        public static final int fufeicommon_yhq_yuanjiao_sty = 5077;
        public static final int green_sty = 5078;
        public static final int grey_me_sty = 5079;
        public static final int ic_add_image = 5080;
        public static final int ic_bindphone_check = 5081;
        public static final int ic_bindphone_uncheck = 5082;
        public static final int ic_camera = 5083;
        public static final int ic_check = 5084;
        public static final int ic_citypicker_bar_back = 5085;
        public static final int ic_citypicker_custome = 5086;
        public static final int ic_citypicker_ios = 5087;
        public static final int ic_citypicker_jingdong = 5088;
        public static final int ic_citypicker_onecity = 5089;
        public static final int ic_citypicker_three_city = 5090;
        public static final int ic_close = 5091;
        public static final int ic_delete_menu = 5092;
        public static final int ic_ios_loading = 5093;
        public static final int ic_launcher = 5094;
        public static final int ic_launcher_background = 5095;
        public static final int ic_launcher_foreground = 5096;
        public static final int ic_life_member_botton_bg = 5097;
        public static final int ic_mtrl_checked_circle = 5098;
        public static final int ic_mtrl_chip_checked_black = 5099;
        public static final int ic_mtrl_chip_checked_circle = 5100;
        public static final int ic_mtrl_chip_close_circle = 5101;
        public static final int ic_paybutton_deschand5 = 5102;
        public static final int ic_refresh_24 = 5103;
        public static final int ic_seekbar_thumb = 5104;
        public static final int ic_stepper_left = 5105;
        public static final int ic_stepper_right = 5106;
        public static final int icon_app = 5107;
        /**
         * The icon_beauty_ entries take 23 values, 5108 to 5130. Each numbered name is followed by
         * its _unselect variant one value higher, for example icon_beauty_first at 5110 and
         * icon_beauty_first_unselect at 5111.
         */
        public static final int icon_beauty_eight = 5108;
        public static final int icon_beauty_eight_unselect = 5109;
        public static final int icon_beauty_first = 5110;
        public static final int icon_beauty_first_unselect = 5111;
        public static final int icon_beauty_five = 5112;
        public static final int icon_beauty_five_unselect = 5113;
        public static final int icon_beauty_four = 5114;
        public static final int icon_beauty_four_unselect = 5115;
        public static final int icon_beauty_nine = 5116;
        public static final int icon_beauty_nine_unselect = 5117;
        public static final int icon_beauty_second = 5118;
        public static final int icon_beauty_second_unselect = 5119;
        public static final int icon_beauty_seven = 5120;
        public static final int icon_beauty_seven_unselect = 5121;
        public static final int icon_beauty_shape_angle_close_selector = 5122;
        public static final int icon_beauty_shape_angle_open_selector = 5123;
        public static final int icon_beauty_shape_cheek_bones_close_selector = 5124;
        public static final int icon_beauty_shape_cheek_bones_open_selector = 5125;
        public static final int icon_beauty_shape_chin_close_selector = 5126;
        public static final int icon_beauty_shape_chin_open_selector = 5127;
        public static final int icon_beauty_shape_distance_close_selector = 5128;
        public static final int icon_beauty_shape_distance_open_selector = 5129;
        public static final int icon_beauty_shape_enlarge_eye_close_selector = 5130;

		/**
		 * The hexadecimal run starts here at 0x15c1, which is 5569, and each later line adds one.
		 */
		public static final int thumb = 0x15c1;
		public static final int thumb_gradient = 0x15c2;
		public static final int thumb_green_alpha = 0x15c3;
		public static final int title_bar_style = 0x15c4;
		public static final int to_take_photo = 0x15c5;
		public static final int tooltip_frame_dark = 0x15c6;
		public static final int tooltip_frame_light = 0x15c7;
		public static final int touming_image = 0x15c8;
		public static final int touming_image2 = 0x15c9;
		/**
		 * The 22 ucrop_ drawables take 0x15ca to 0x15df, that is 5578 to 5599.
		 */
		public static final int ucrop_crop = 0x15ca;
		public static final int ucrop_gif_bg = 0x15cb;
		public static final int ucrop_ic_angle = 0x15cc;
		public static final int ucrop_ic_crop = 0x15cd;
		public static final int ucrop_ic_crop_unselected = 0x15ce;
		public static final int ucrop_ic_cross = 0x15cf;
		public static final int ucrop_ic_default_video = 0x15d0;
		public static final int ucrop_ic_done = 0x15d1;
		public static final int ucrop_ic_next = 0x15d2;
		public static final int ucrop_ic_reset = 0x15d3;
		public static final int ucrop_ic_rotate = 0x15d4;
		public static final int ucrop_ic_rotate_unselected = 0x15d5;
		public static final int ucrop_ic_scale = 0x15d6;
		public static final int ucrop_ic_scale_unselected = 0x15d7;
		public static final int ucrop_oval_true = 0x15d8;
		public static final int ucrop_rotate = 0x15d9;
		public static final int ucrop_scale = 0x15da;
		public static final int ucrop_shadow_upside = 0x15db;
		public static final int ucrop_vector_ic_crop = 0x15dc;
		public static final int ucrop_vector_loader = 0x15dd;
		public static final int ucrop_vector_loader_animated = 0x15de;
		public static final int ucrop_wrapper_controls_shape = 0x15df;
		/**
		 * The next 21 entries share one prefix and take 0x15e0 to 0x15f4, that is 5600 to 5620.
		 */
		public static final int umeng_socialize_back_icon = 0x15e0;
		public static final int umeng_socialize_btn_bg = 0x15e1;
		public static final int umeng_socialize_copy = 0x15e2;
		public static final int umeng_socialize_copyurl = 0x15e3;
		public static final int umeng_socialize_delete = 0x15e4;
		public static final int umeng_socialize_edit_bg = 0x15e5;
		public static final int umeng_socialize_fav = 0x15e6;
		public static final int umeng_socialize_menu_default = 0x15e7;
		public static final int umeng_socialize_more = 0x15e8;
		public static final int umeng_socialize_qq = 0x15e9;
		public static final int umeng_socialize_qq_off = 0x15ea;
		public static final int umeng_socialize_qq_on = 0x15eb;
		public static final int umeng_socialize_qzone = 0x15ec;
		public static final int umeng_socialize_share_music = 0x15ed;
		public static final int umeng_socialize_share_transparent_corner = 0x15ee;
		public static final int umeng_socialize_share_video = 0x15ef;
		public static final int umeng_socialize_share_web = 0x15f0;
		public static final int umeng_socialize_sina = 0x15f1;
		public static final int umeng_socialize_wechat = 0x15f2;
		public static final int umeng_socialize_wechat_gray = 0x15f3;
		public static final int umeng_socialize_wxcircle = 0x15f4;
		public static final int unlock_button_image = 0x15f5;
		public static final int unlock_gd_bg = 0x15f6;
		public static final int video_play_image = 0x15f7;
		public static final int wexin_pay_bg = 0x15f8;
		public static final int wheel_bg = 0x15f9;
		public static final int wheel_val = 0x15fa;
		public static final int white_10dp_yuanjiao_sty = 0x15fb;
		public static final int white_30dp_yuanjiao_sty = 0x15fc;
		public static final int white_bg = 0x15fd;
		public static final int white_sty = 0x15fe;
		public static final int white_sty2 = 0x15ff;
		public static final int white_sty4_fack = 0x1600;
		public static final int white_yuanjiao_2dp_sty = 0x1601;
		public static final int white_yuanjiao_3dp_sty = 0x1602;
		public static final int white_yuanjiao_sty = 0x1603;
		public static final int yuan_xiala1 = 0x1604;
		public static final int yuan_xiala2 = 0x1605;
		public static final int yuanjiao_white_sty = 0x1606;
		/**
		 * At 0x1607, or 5639, this is the highest drawable value.
		 */
		public static final int zhifu_bg = 0x1607;
  }

  /**
   * View identifiers: 60 values from 7384 to 7443, rising by one in name order, all written in
   * decimal.
   */
  public static final class id {
        public static final int widget_title_rightBtnLayout = 7384;
        public static final int widget_title_right_generalBtn = 7385;
        public static final int widget_title_textLayout = 7386;
        public static final int widget_title_textView = 7387;
        public static final int wifi_btn = 7388;
        public static final int withText = 7389;
        public static final int withinBounds = 7390;
        public static final int wrap = 7391;
        public static final int wrap_content = 7392;
        public static final int wrapper_controls = 7393;
        public static final int wrapper_reset_rotate = 7394;
        public static final int wrapper_rotate_by_angle = 7395;
        public static final int wrapper_states = 7396;
        /**
         * The fourteen wx-prefixed ids run 7397 to 7410. Names such as wx2 and wxLayout2 differ
         * from wx and wxLayout only by a trailing digit, and each has its own value.
         */
        public static final int wx = 7397;
        public static final int wx2 = 7398;
        public static final int wxCheckBox = 7399;
        public static final int wxLayout = 7400;
        public static final int wxLayout2 = 7401;
        public static final int wxLogin = 7402;
        public static final int wxLoginBtn = 7403;
        public static final int wxLoginBtn2 = 7404;
        public static final int wxLoginBtn_hw = 7405;
        public static final int wxLoginTitle = 7406;
        public static final int wx_layout = 7407;
        public static final int wx_line = 7408;
        public static final int wx_pay_text = 7409;
        public static final int wx_pay_text2 = 7410;
        /**
         * xieyi and its four variants take 7411 to 7415.
         */
        public static final int xieyi = 7411;
        public static final int xieyiImage = 7412;
        public static final int xieyiLayout = 7413;
        public static final int xieyiText = 7414;
        public static final int xieyiText2 = 7415;
        public static final int xinBtn = 7416;
        public static final int xlistview_footer_content = 7417;
        public static final int xlistview_footer_hint_textview = 7418;
        public static final int xlistview_footer_progressbar = 7419;
        public static final int xufeixieyi = 7420;
        public static final int xufeixieyi2 = 7421;
        public static final int xufeixieyiLayout = 7422;
        public static final int xufeixieyiLayout2 = 7423;
        public static final int yhPrice = 7424;
        /**
         * The yhq entries take 7425 to 7429, with the two lowercase-underscore forms last in name
         * order.
         */
        public static final int yhqLayout = 7425;
        public static final int yhqMessage = 7426;
        public static final int yhqText = 7427;
        public static final int yhq_icon = 7428;
        public static final int yhq_selected = 7429;
        public static final int yhxyBtn = 7430;
        public static final int yinsi_btn = 7431;
        public static final int yonghuxieyi_btn = 7432;
        public static final int yszcBtn = 7433;
        public static final int yys = 7434;
        public static final int yysLayout = 7435;
        public static final int yzmBtn = 7436;
        public static final int yzmEdit = 7437;
        public static final int zero_corner_chip = 7438;
        public static final int zhanghaoLogin = 7439;
        public static final int zhifubao_gou = 7440;
        public static final int zhifubao_lay = 7441;
        public static final int zhifubao_tv = 7442;
        public static final int zhuxiaoBtn = 7443;
  }

  /**
   * Dimension identifiers, all hexadecimal, from 0x866 to 0x9cc, that is 2150 to 2508; they start
   * one past color's last value, 2149. Names are listed as text, while in the numbered names the
   * values treat an underscore as coming before any digit.
   */
  public static final class dimen {
		/**
		 * The 78 abc_ dimensions run 0x866 to 0x8b3, that is 2150 to 2227.
		 */
		public static final int abc_action_bar_content_inset_material = 0x866;
		public static final int abc_action_bar_content_inset_with_nav = 0x867;
		public static final int abc_action_bar_default_height_material = 0x868;
		public static final int abc_action_bar_default_padding_end_material = 0x869;
		public static final int abc_action_bar_default_padding_start_material = 0x86a;
		public static final int abc_action_bar_elevation_material = 0x86b;
		public static final int abc_action_bar_icon_vertical_padding_material = 0x86c;
		public static final int abc_action_bar_overflow_padding_end_material = 0x86d;
		public static final int abc_action_bar_overflow_padding_start_material = 0x86e;
		public static final int abc_action_bar_stacked_max_height = 0x86f;
		public static final int abc_action_bar_stacked_tab_max_width = 0x870;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x871;
		public static final int abc_action_bar_subtitle_top_margin_material = 0x872;
		public static final int abc_action_button_min_height_material = 0x873;
		public static final int abc_action_button_min_width_material = 0x874;
		public static final int abc_action_button_min_width_overflow_material = 0x875;
		public static final int abc_alert_dialog_button_bar_height = 0x876;
		public static final int abc_alert_dialog_button_dimen = 0x877;
		public static final int abc_button_inset_horizontal_material = 0x878;
		public static final int abc_button_inset_vertical_material = 0x879;
		public static final int abc_button_padding_horizontal_material = 0x87a;
		public static final int abc_button_padding_vertical_material = 0x87b;
		public static final int abc_cascading_menus_min_smallest_width = 0x87c;
		public static final int abc_config_prefDialogWidth = 0x87d;
		public static final int abc_control_corner_material = 0x87e;
		public static final int abc_control_inset_material = 0x87f;
		public static final int abc_control_padding_material = 0x880;
		public static final int abc_dialog_corner_radius_material = 0x881;
		public static final int abc_dialog_fixed_height_major = 0x882;
		public static final int abc_dialog_fixed_height_minor = 0x883;
		public static final int abc_dialog_fixed_width_major = 0x884;
		public static final int abc_dialog_fixed_width_minor = 0x885;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x886;
		public static final int abc_dialog_list_padding_top_no_title = 0x887;
		public static final int abc_dialog_min_width_major = 0x888;
		public static final int abc_dialog_min_width_minor = 0x889;
		public static final int abc_dialog_padding_material = 0x88a;
		public static final int abc_dialog_padding_top_material = 0x88b;
		public static final int abc_dialog_title_divider_material = 0x88c;
		public static final int abc_disabled_alpha_material_dark = 0x88d;
		public static final int abc_disabled_alpha_material_light = 0x88e;
		public static final int abc_dropdownitem_icon_width = 0x88f;
		public static final int abc_dropdownitem_text_padding_left = 0x890;
		public static final int abc_dropdownitem_text_padding_right = 0x891;
		public static final int abc_edit_text_inset_bottom_material = 0x892;
		public static final int abc_edit_text_inset_horizontal_material = 0x893;
		public static final int abc_edit_text_inset_top_material = 0x894;
		public static final int abc_floating_window_z = 0x895;
		public static final int abc_list_item_height_large_material = 0x896;
		public static final int abc_list_item_height_material = 0x897;
		public static final int abc_list_item_height_small_material = 0x898;
		public static final int abc_list_item_padding_horizontal_material = 0x899;
		public static final int abc_panel_menu_list_width = 0x89a;
		public static final int abc_progress_bar_height_material = 0x89b;
		public static final int abc_search_view_preferred_height = 0x89c;
		public static final int abc_search_view_preferred_width = 0x89d;
		public static final int abc_seekbar_track_background_height_material = 0x89e;
		public static final int abc_seekbar_track_progress_height_material = 0x89f;
		public static final int abc_select_dialog_padding_start_material = 0x8a0;
		public static final int abc_switch_padding = 0x8a1;
		public static final int abc_text_size_body_1_material = 0x8a2;
		public static final int abc_text_size_body_2_material = 0x8a3;
		public static final int abc_text_size_button_material = 0x8a4;
		public static final int abc_text_size_caption_material = 0x8a5;
		public static final int abc_text_size_display_1_material = 0x8a6;
		public static final int abc_text_size_display_2_material = 0x8a7;
		public static final int abc_text_size_display_3_material = 0x8a8;
		public static final int abc_text_size_display_4_material = 0x8a9;
		public static final int abc_text_size_headline_material = 0x8aa;
		public static final int abc_text_size_large_material = 0x8ab;
		public static final int abc_text_size_medium_material = 0x8ac;
		public static final int abc_text_size_menu_header_material = 0x8ad;
		public static final int abc_text_size_menu_material = 0x8ae;
		public static final int abc_text_size_small_material = 0x8af;
		public static final int abc_text_size_subhead_material = 0x8b0;
		public static final int abc_text_size_subtitle_material_toolbar = 0x8b1;
		public static final int abc_text_size_title_material = 0x8b2;
		public static final int abc_text_size_title_material_toolbar = 0x8b3;
		public static final int action_bar_size = 0x8b4;
		public static final int activity_horizontal_margin = 0x8b5;
		public static final int activity_vertical_margin = 0x8b6;
		public static final int alphabet_size = 0x8b7;
		public static final int appcompat_dialog_background_inset = 0x8b8;
		public static final int border_thickness = 0x8b9;
		public static final int cardview_compat_inset_shadow = 0x8ba;
		public static final int cardview_default_elevation = 0x8bb;
		public static final int cardview_default_radius = 0x8bc;
		public static final int compat_button_inset_horizontal_material = 0x8bd;
		public static final int compat_button_inset_vertical_material = 0x8be;
		public static final int compat_button_padding_horizontal_material = 0x8bf;
		public static final int compat_button_padding_vertical_material = 0x8c0;
		public static final int compat_control_corner_material = 0x8c1;
		public static final int compat_notification_large_icon_max_height = 0x8c2;
		public static final int compat_notification_large_icon_max_width = 0x8c3;
		public static final int content_padding = 0x8c4;
		public static final int content_padding_half = 0x8c5;
		public static final int corner_btn = 0x8c6;
		public static final int corner_length = 0x8c7;
		public static final int corner_thickness = 0x8c8;
		public static final int def_height = 0x8c9;
		public static final int default_dimension = 0x8ca;
		/**
		 * The 46 design_ dimensions take 0x8cb to 0x8f8, that is 2251 to 2296.
		 */
		public static final int design_appbar_elevation = 0x8cb;
		public static final int design_bottom_navigation_active_item_max_width = 0x8cc;
		public static final int design_bottom_navigation_active_item_min_width = 0x8cd;
		public static final int design_bottom_navigation_active_text_size = 0x8ce;
		public static final int design_bottom_navigation_elevation = 0x8cf;
		public static final int design_bottom_navigation_height = 0x8d0;
		public static final int design_bottom_navigation_icon_size = 0x8d1;
		public static final int design_bottom_navigation_item_max_width = 0x8d2;
		public static final int design_bottom_navigation_item_min_width = 0x8d3;
		public static final int design_bottom_navigation_margin = 0x8d4;
		public static final int design_bottom_navigation_shadow_height = 0x8d5;
		public static final int design_bottom_navigation_text_size = 0x8d6;
		public static final int design_bottom_sheet_elevation = 0x8d7;
		public static final int design_bottom_sheet_modal_elevation = 0x8d8;
		public static final int design_bottom_sheet_peek_height_min = 0x8d9;
		public static final int design_fab_border_width = 0x8da;
		public static final int design_fab_elevation = 0x8db;
		public static final int design_fab_image_size = 0x8dc;
		public static final int design_fab_size_mini = 0x8dd;
		public static final int design_fab_size_normal = 0x8de;
		public static final int design_fab_translation_z_hovered_focused = 0x8df;
		public static final int design_fab_translation_z_pressed = 0x8e0;
		public static final int design_navigation_elevation = 0x8e1;
		public static final int design_navigation_icon_padding = 0x8e2;
		public static final int design_navigation_icon_size = 0x8e3;
		public static final int design_navigation_item_horizontal_padding = 0x8e4;
		public static final int design_navigation_item_icon_padding = 0x8e5;
		public static final int design_navigation_max_width = 0x8e6;
		public static final int design_navigation_padding_bottom = 0x8e7;
		public static final int design_navigation_separator_vertical_padding = 0x8e8;
		public static final int design_snackbar_action_inline_max_width = 0x8e9;
		public static final int design_snackbar_action_text_color_alpha = 0x8ea;
		public static final int design_snackbar_background_corner_radius = 0x8eb;
		public static final int design_snackbar_elevation = 0x8ec;
		public static final int design_snackbar_extra_spacing_horizontal = 0x8ed;
		public static final int design_snackbar_max_width = 0x8ee;
		public static final int design_snackbar_min_width = 0x8ef;
		public static final int design_snackbar_padding_horizontal = 0x8f0;
		public static final int design_snackbar_padding_vertical = 0x8f1;
		public static final int design_snackbar_padding_vertical_2lines = 0x8f2;
		public static final int design_snackbar_text_size = 0x8f3;
		public static final int design_tab_max_width = 0x8f4;
		public static final int design_tab_scrollable_min_width = 0x8f5;
		public static final int design_tab_text_size = 0x8f6;
		public static final int design_tab_text_size_2line = 0x8f7;
		public static final int design_textinput_caption_translate_y = 0x8f8;
		public static final int disabled_alpha_material_dark = 0x8f9;
		public static final int disabled_alpha_material_light = 0x8fa;
		/**
		 * The dp_ names are ordered as text, not by the number in the name, and the values follow
		 * that order: dp_20 is 0x904 (2308) but dp_3 is 0x906 (2310). The 22 entries span 0x8fb to
		 * 0x910, that is 2299 to 2320.
		 */
		public static final int dp_0 = 0x8fb;
		public static final int dp_10 = 0x8fc;
		public static final int dp_100 = 0x8fd;
		public static final int dp_120 = 0x8fe;
		public static final int dp_13 = 0x8ff;
		public static final int dp_140 = 0x900;
		public static final int dp_15 = 0x901;
		public static final int dp_160 = 0x902;
		public static final int dp_17 = 0x903;
		public static final int dp_20 = 0x904;
		public static final int dp_23 = 0x905;
		public static final int dp_3 = 0x906;
		public static final int dp_30 = 0x907;
		public static final int dp_35 = 0x908;
		public static final int dp_4 = 0x909;
		public static final int dp_40 = 0x90a;
		public static final int dp_45 = 0x90b;
		public static final int dp_5 = 0x90c;
		public static final int dp_55 = 0x90d;
		public static final int dp_6 = 0x90e;
		public static final int dp_60 = 0x90f;
		public static final int dp_8 = 0x910;
		public static final int fastscroll_default_thickness = 0x911;
		public static final int fastscroll_margin = 0x912;
		public static final int fastscroll_minimum_range = 0x913;
		public static final int guideline_thickness = 0x914;
		public static final int height_vip = 0x915;
		public static final int highlight_alpha_material_colored = 0x916;
		public static final int highlight_alpha_material_dark = 0x917;
		public static final int highlight_alpha_material_light = 0x918;
		public static final int hint_alpha_material_dark = 0x919;
		public static final int hint_alpha_material_light = 0x91a;
		public static final int hint_pressed_alpha_material_dark = 0x91b;
		public static final int hint_pressed_alpha_material_light = 0x91c;
		public static final int image_thumbnail_size = 0x91d;
		public static final int image_thumbnail_spacing = 0x91e;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x91f;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x920;
		public static final int item_touch_helper_swipe_escape_velocity = 0x921;
		/**
		 * The eight ksw_md_ dimensions take 0x922 to 0x929.
		 */
		public static final int ksw_md_thumb_ripple_size = 0x922;
		public static final int ksw_md_thumb_shadow_inset = 0x923;
		public static final int ksw_md_thumb_shadow_inset_bottom = 0x924;
		public static final int ksw_md_thumb_shadow_inset_top = 0x925;
		public static final int ksw_md_thumb_shadow_offset = 0x926;
		public static final int ksw_md_thumb_shadow_size = 0x927;
		public static final int ksw_md_thumb_solid_inset = 0x928;
		public static final int ksw_md_thumb_solid_size = 0x929;
		public static final int large = 0x92a;
		public static final int left_vip = 0x92b;
		/**
		 * The 84 margin_ entries span 0x92c to 0x97f, that is 2348 to 2431. Their values place a
		 * fractional name right after its whole-number stem, even where the listing puts it
		 * further down.
		 */
		public static final int margin_1 = 0x92c;
		public static final int margin_10 = 0x92e;
		public static final int margin_100 = 0x92f;
		public static final int margin_11 = 0x930;
		public static final int margin_110 = 0x931;
		public static final int margin_115 = 0x932;
		public static final int margin_12 = 0x933;
		public static final int margin_120 = 0x935;
		public static final int margin_125 = 0x936;
		/**
		 * margin_12_5 is listed after margin_125 but numbered 0x934, one above margin_12 at 0x933
		 * and one below margin_120 at 0x935.
		 */
		public static final int margin_12_5 = 0x934;
		public static final int margin_13 = 0x937;
		public static final int margin_130 = 0x938;
		public static final int margin_14 = 0x939;
		public static final int margin_15 = 0x93a;
		public static final int margin_150 = 0x93b;
		public static final int margin_155 = 0x93c;
		public static final int margin_16 = 0x93d;
		public static final int margin_160 = 0x93f;
		public static final int margin_16_7 = 0x93e;
		public static final int margin_17 = 0x940;
		public static final int margin_170 = 0x942;
		public static final int margin_17_5 = 0x941;
		public static final int margin_180 = 0x944;
		public static final int margin_18_5 = 0x943;
		public static final int margin_19 = 0x945;
		/**
		 * margin_1_5 is declared after margin_19 but numbered 0x92d (2349), between margin_1 at
		 * 0x92c (2348) and margin_10 at 0x92e (2350).
		 */
		public static final int margin_1_5 = 0x92d;
		public static final int margin_2 = 0x946;
		public static final int margin_20 = 0x947;
		public static final int margin_200 = 0x948;
		public static final int margin_21 = 0x949;
		public static final int margin_210 = 0x94a;
		public static final int margin_22 = 0x94b;
		public static final int margin_220 = 0x94d;
		public static final int margin_22_5 = 0x94c;
		public static final int margin_23 = 0x94e;
		/**
		 * margin_235_5 is listed before margin_23_5 but numbered 0x950, after margin_23_5 at 0x94f
		 * and before margin_24 at 0x951.
		 */
		public static final int margin_235_5 = 0x950;
		public static final int margin_23_5 = 0x94f;
		public static final int margin_24 = 0x951;
		public static final int margin_240 = 0x952;
		public static final int margin_245 = 0x953;
		public static final int margin_25 = 0x954;
		public static final int margin_250 = 0x955;
		public static final int margin_255 = 0x956;
		public static final int margin_26 = 0x957;
		public static final int margin_260 = 0x958;
		public static final int margin_27 = 0x959;
		public static final int margin_28 = 0x95a;
		public static final int margin_280 = 0x95b;
		public static final int margin_29 = 0x95c;
		public static final int margin_3 = 0x95d;
		public static final int margin_30 = 0x95f;
		public static final int margin_31 = 0x960;
		public static final int margin_32 = 0x961;
		public static final int margin_33 = 0x962;
		public static final int margin_34 = 0x963;
		public static final int margin_35 = 0x964;
		public static final int margin_3_5 = 0x95e;
		public static final int margin_4 = 0x965;
		public static final int margin_40 = 0x967;
		public static final int margin_42 = 0x968;
		public static final int margin_45 = 0x969;
		public static final int margin_46 = 0x96a;
		public static final int margin_47 = 0x96b;
		public static final int margin_48 = 0x96c;
		public static final int margin_4_5 = 0x966;
		public static final int margin_5 = 0x96d;
		public static final int margin_50 = 0x96f;
		public static final int margin_52 = 0x970;
		public static final int margin_55 = 0x971;
		public static final int margin_58 = 0x972;
		public static final int margin_5_5 = 0x96e;
		public static final int margin_6 = 0x973;
		public static final int margin_60 = 0x974;
		public static final int margin_61 = 0x975;
		public static final int margin_62 = 0x976;
		public static final int margin_66 = 0x977;
		public static final int margin_7 = 0x978;
		public static final int margin_70 = 0x97a;
		public static final int margin_7_5 = 0x979;
		public static final int margin_8 = 0x97b;
		public static final int margin_80 = 0x97d;
		public static final int margin_85 = 0x97e;
		public static final int margin_8_5 = 0x97c;
		public static final int margin_90 = 0x97f;
		public static final int material_emphasis_disabled = 0x980;
		public static final int material_emphasis_high_type = 0x981;
		public static final int material_emphasis_medium = 0x982;
		public static final int material_text_view_test_line_height = 0x983;
		public static final int material_text_view_test_line_height_override = 0x984;
		public static final int medium = 0x985;
		/**
		 * The 71 mtrl_ dimensions take 0x986 to 0x9cc, that is 2438 to 2508.
		 */
		public static final int mtrl_alert_dialog_background_inset_bottom = 0x986;
		public static final int mtrl_alert_dialog_background_inset_end = 0x987;
		public static final int mtrl_alert_dialog_background_inset_start = 0x988;
		public static final int mtrl_alert_dialog_background_inset_top = 0x989;
		public static final int mtrl_alert_dialog_picker_background_inset = 0x98a;
		public static final int mtrl_badge_horizontal_edge_offset = 0x98b;
		public static final int mtrl_badge_long_text_horizontal_padding = 0x98c;
		public static final int mtrl_badge_radius = 0x98d;
		public static final int mtrl_badge_text_horizontal_edge_offset = 0x98e;
		public static final int mtrl_badge_text_size = 0x98f;
		public static final int mtrl_badge_with_text_radius = 0x990;
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x991;
		public static final int mtrl_bottomappbar_fab_bottom_margin = 0x992;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 0x993;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x994;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x995;
		public static final int mtrl_bottomappbar_height = 0x996;
		public static final int mtrl_btn_corner_radius = 0x997;
		public static final int mtrl_btn_dialog_btn_min_width = 0x998;
		public static final int mtrl_btn_disabled_elevation = 0x999;
		public static final int mtrl_btn_disabled_z = 0x99a;
		public static final int mtrl_btn_elevation = 0x99b;
		public static final int mtrl_btn_focused_z = 0x99c;
		public static final int mtrl_btn_hovered_z = 0x99d;
		public static final int mtrl_btn_icon_btn_padding_left = 0x99e;
		public static final int mtrl_btn_icon_padding = 0x99f;
		public static final int mtrl_btn_inset = 0x9a0;
		public static final int mtrl_btn_letter_spacing = 0x9a1;
		public static final int mtrl_btn_padding_bottom = 0x9a2;
		public static final int mtrl_btn_padding_left = 0x9a3;
		public static final int mtrl_btn_padding_right = 0x9a4;
		public static final int mtrl_btn_padding_top = 0x9a5;
		public static final int mtrl_btn_pressed_z = 0x9a6;
		public static final int mtrl_btn_stroke_size = 0x9a7;
		public static final int mtrl_btn_text_btn_icon_padding = 0x9a8;
		public static final int mtrl_btn_text_btn_padding_left = 0x9a9;
		public static final int mtrl_btn_text_btn_padding_right = 0x9aa;
		public static final int mtrl_btn_text_size = 0x9ab;
		public static final int mtrl_btn_z = 0x9ac;
		public static final int mtrl_calendar_action_height = 0x9ad;
		public static final int mtrl_calendar_action_padding = 0x9ae;
		public static final int mtrl_calendar_bottom_padding = 0x9af;
		public static final int mtrl_calendar_content_padding = 0x9b0;
		public static final int mtrl_calendar_day_corner = 0x9b1;
		public static final int mtrl_calendar_day_height = 0x9b2;
		public static final int mtrl_calendar_day_horizontal_padding = 0x9b3;
		public static final int mtrl_calendar_day_today_stroke = 0x9b4;
		public static final int mtrl_calendar_day_vertical_padding = 0x9b5;
		public static final int mtrl_calendar_day_width = 0x9b6;
		public static final int mtrl_calendar_days_of_week_height = 0x9b7;
		public static final int mtrl_calendar_dialog_background_inset = 0x9b8;
		public static final int mtrl_calendar_header_content_padding = 0x9b9;
		public static final int mtrl_calendar_header_content_padding_fullscreen = 0x9ba;
		public static final int mtrl_calendar_header_divider_thickness = 0x9bb;
		public static final int mtrl_calendar_header_height = 0x9bc;
		public static final int mtrl_calendar_header_height_fullscreen = 0x9bd;
		public static final int mtrl_calendar_header_selection_line_height = 0x9be;
		public static final int mtrl_calendar_header_text_padding = 0x9bf;
		public static final int mtrl_calendar_header_toggle_margin_bottom = 0x9c0;
		public static final int mtrl_calendar_header_toggle_margin_top = 0x9c1;
		public static final int mtrl_calendar_landscape_header_width = 0x9c2;
		public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x9c3;
		public static final int mtrl_calendar_month_horizontal_padding = 0x9c4;
		public static final int mtrl_calendar_month_vertical_padding = 0x9c5;
		public static final int mtrl_calendar_navigation_bottom_padding = 0x9c6;
		public static final int mtrl_calendar_navigation_height = 0x9c7;
		public static final int mtrl_calendar_navigation_top_padding = 0x9c8;
		public static final int mtrl_calendar_pre_l_text_clip_padding = 0x9c9;
		public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x9ca;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x9cb;
		/**
		 * At 0x9cc, or 2508, this is the highest dimension value.
		 */
		public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x9cc;
  }

  /**
   * Attribute identifiers: 622 values from 119 to 740, the lowest range in the file, rising by one
   * with no break. The three SpinKit names come first because capitals sort before lowercase.
   * Unlike the style class, SpinKitViewStyle at 119 precedes SpinKit_Color at 120, so here the
   * numbers follow plain character order.
   */
  public static final class attr {

        public static final int SpinKitViewStyle = 119;

        public static final int SpinKit_Color = 120;

        public static final int SpinKit_Style = 121;

        /**
         * Thirty-four action-prefixed names take 122 to 155, from actionBarDivider to
         * actionViewClass.
         */
        public static final int actionBarDivider = 122;

        public static final int actionBarItemBackground = 123;

        public static final int actionBarPopupTheme = 124;

        public static final int actionBarSize = 125;

        public static final int actionBarSplitStyle = 126;

        public static final int actionBarStyle = 127;

        public static final int actionBarTabBarStyle = 128;

        public static final int actionBarTabStyle = 129;

        public static final int actionBarTabTextStyle = 130;

        public static final int actionBarTheme = 131;

        public static final int actionBarWidgetTheme = 132;

        public static final int actionButtonStyle = 133;

        public static final int actionDropDownStyle = 134;

        public static final int actionLayout = 135;

        public static final int actionMenuTextAppearance = 136;

        public static final int actionMenuTextColor = 137;

        public static final int actionModeBackground = 138;

        public static final int actionModeCloseButtonStyle = 139;

        public static final int actionModeCloseDrawable = 140;

        public static final int actionModeCopyDrawable = 141;

        public static final int actionModeCutDrawable = 142;

        public static final int actionModeFindDrawable = 143;

        public static final int actionModePasteDrawable = 144;

        public static final int actionModePopupWindowStyle = 145;

        public static final int actionModeSelectAllDrawable = 146;

        public static final int actionModeShareDrawable = 147;

        public static final int actionModeSplitBackground = 148;

        public static final int actionModeStyle = 149;

        public static final int actionModeWebSearchDrawable = 150;

        public static final int actionOverflowButtonStyle = 151;

        public static final int actionOverflowMenuStyle = 152;

        public static final int actionProviderClass = 153;

        public static final int actionTextColorAlpha = 154;

        public static final int actionViewClass = 155;

        public static final int activityChooserViewStyle = 156;

        public static final int actualImageResource = 157;

        public static final int actualImageScaleType = 158;

        public static final int actualImageUri = 159;

        public static final int alertDialogButtonGroupStyle = 160;

        public static final int alertDialogCenterButtons = 161;

        public static final int alertDialogStyle = 162;

        public static final int alertDialogTheme = 163;

        public static final int allowStacking = 164;

        public static final int alpha = 165;

        public static final int alphabeticModifiers = 166;

        public static final int altSrc = 167;

        public static final int animTime = 168;

        public static final int animate_relativeTo = 169;

        public static final int animationMode = 170;

        public static final int antiAlias = 171;

        public static final int appBarLayoutStyle = 172;

        public static final int applyMotionScene = 173;

        public static final int arcColor1 = 174;

        public static final int arcColor2 = 175;

        public static final int arcColor3 = 176;

        public static final int arcColors = 177;

        public static final int arcMode = 178;

        public static final int arcWidth = 179;

        public static final int arrowHeadLength = 180;

        public static final int arrowShaftLength = 181;

        public static final int aspectRatioX = 182;

        public static final int aspectRatioY = 183;

        public static final int assetName = 184;

        public static final int attributeName = 185;

        public static final int autoCompleteTextViewStyle = 186;

        public static final int autoSizeMaxTextSize = 187;

        public static final int autoSizeMinTextSize = 188;

        public static final int autoSizePresetSizes = 189;

        public static final int autoSizeStepGranularity = 190;

        public static final int autoSizeTextType = 191;

        public static final int autoTransition = 192;

        public static final int background = 193;

        public static final int backgroundColor = 194;

        public static final int backgroundImage = 195;

        public static final int backgroundInsetBottom = 196;

        public static final int backgroundInsetEnd = 197;

        public static final int backgroundInsetStart = 198;

        public static final int backgroundInsetTop = 199;

        public static final int backgroundOverlayColorAlpha = 200;

        public static final int backgroundSplit = 201;

        public static final int backgroundStacked = 202;

        public static final int backgroundTint = 203;

        public static final int backgroundTintMode = 204;

        public static final int badgeGravity = 205;

        public static final int badgeStyle = 206;

        public static final int badgeTextColor = 207;

        /**
         * The eighteen banner_ attributes, 208 to 225, match the Banner_ styleable entries 9930 to
         * 9947 by name, each 9722 lower. Only the shared order keeps that difference fixed.
         */
        public static final int banner_auto_loop = 208;

        public static final int banner_indicator_gravity = 209;

        public static final int banner_indicator_height = 210;

        public static final int banner_indicator_margin = 211;

        public static final int banner_indicator_marginBottom = 212;

        public static final int banner_indicator_marginLeft = 213;

        public static final int banner_indicator_marginRight = 214;

        public static final int banner_indicator_marginTop = 215;

        public static final int banner_indicator_normal_color = 216;

        /**
         * From here the listing drops its blank lines; the values keep rising by one.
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
        public static final int barLength = 226;
        public static final int bar_width = 227;
        public static final int barrierAllowsGoneWidgets = 228;
        public static final int barrierDirection = 229;
        public static final int barrierMargin = 230;
        /**
         * The eleven behavior_ attributes span 231 to 241. They include autoHide, autoShrink and
         * overlapTop, which BottomSheetBehavior_Layout_ does not list, so that group's distance
         * from these values is 9758 up to hideable and 9757 after it.
         */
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
        public static final int bgColor = 245;
        public static final int bg_color = 246;
        public static final int borderAlpha = 247;
        public static final int borderColor = 248;
        public static final int borderColors = 249;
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
         * The 34 bsb_ attributes take 271 to 304, each 9732 below the BubbleSeekBar_ styleable
         * entry of the same name.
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
        /**
         * The chip names span 351 to 370 in plain name order. Style names such as chipGroupStyle
         * at 354 and chipStyle at 369 fall among the size and color entries.
         */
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
        /**
         * The eight citypicker_ attributes, 375 to 382, sit 9758 below their CityPickerView_
         * styleable counterparts.
         */
        public static final int citypicker_text_cancel_color = 375;
        public static final int citypicker_text_confirm_color = 376;
        public static final int citypicker_title_action_size = 377;
        public static final int citypicker_title_background = 378;
        public static final int citypicker_title_text_size = 379;
        public static final int citypicker_wheel_color = 380;
        public static final int citypicker_wheel_text_color = 381;
        public static final int citypicker_wheel_text_size = 382;
        /**
         * The four civ_ attributes, 383 to 386, sit 9726 below their CircleImageView_
         * counterparts.
         */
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
         * color at 400 and the 21 color-prefixed names at 401 to 421 run together. The
         * AppCompatTheme_ styleable group lists ten of those names, at 9843 to 9852, so no single
         * distance maps these values onto it.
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
        public static final int drawable_close_checked = 524;
        public static final int drawable_close_normal = 525;
        public static final int drawable_open_checked = 526;
        public static final int drawable_open_normal = 527;
        public static final int drawerArrowStyle = 528;
        public static final int dropDownListViewStyle = 529;
        public static final int dropdownListPreferredItemHeight = 530;
        /**
         * The eighteen dsb_ attributes take 531 to 548.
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
        /**
         * The nineteen flow_ attributes, 608 to 626, include flow_padding at 621, which the
         * ConstraintLayout_Layout_ styleable group does not list. The distance to that group's
         * flow_ entries is 9770 before flow_padding and 9769 after it.
         */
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
        /**
         * The fifteen hl_ attributes take 668 to 682.
         */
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
        /**
         * The seven isShow names, isShowDay through isShowTimeBgDivisionLine, take 711 to 717.
         */
        public static final int isShowDay = 711;
        public static final int isShowHour = 712;
        public static final int isShowMillisecond = 713;
        public static final int isShowMinute = 714;
        public static final int isShowSecond = 715;
        public static final int isShowTimeBgBorder = 716;
        public static final int isShowTimeBgDivisionLine = 717;
        public static final int isSuffixTextBold = 718;
        public static final int isTimeTextBold = 719;
        /**
         * The item-prefixed names run from 720 up to 740 at itemPriceTextColor, the highest attr
         * value.
         */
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
        public static final int itemPriceTextColor = 740;
  }

  /**
   * Color identifiers: 358 values from 1792 to 2149, rising by one in name order. The last, 2149,
   * is one below dimen's first value, 0x866 or 2150.
   */
  public static final class color {

        public static final int design_snackbar_background_color = 1792;

        public static final int dialog_discounts_points_message_color = 1793;

        public static final int dim_foreground_disabled_material_dark = 1794;

        public static final int dim_foreground_disabled_material_light = 1795;

        public static final int dim_foreground_material_dark = 1796;

        public static final int dim_foreground_material_light = 1797;

        public static final int divider_line_color = 1798;

        public static final int divider_line_color2 = 1799;

        /**
         * The eight dsb_ colors take 1800 to 1807. Their names differ from attr's dsb_ names, such
         * as dsb_progressColor at 541, and the numbers are unrelated.
         */
        public static final int dsb_disabled_color = 1800;

        public static final int dsb_progress_color = 1801;

        public static final int dsb_progress_color_list = 1802;

        public static final int dsb_ripple_color_focused = 1803;

        public static final int dsb_ripple_color_list = 1804;

        public static final int dsb_ripple_color_pressed = 1805;

        public static final int dsb_track_color = 1806;

        public static final int dsb_track_color_list = 1807;

        public static final int error_color_material_dark = 1808;

        public static final int error_color_material_light = 1809;

        public static final int foreground_material_dark = 1810;

        public static final int foreground_material_light = 1811;

        public static final int fufeicommon_color_bgcolor = 1812;

        public static final int fufeicommon_color_blue = 1813;

        public static final int fufeicommon_color_tsdialog = 1814;

        public static final int green = 1815;

        public static final int green2 = 1816;

        public static final int grey = 1817;

        public static final int grey_1F1 = 1818;

        public static final int grey_666 = 1819;

        public static final int grey_67A = 1820;

        public static final int grey_6F9 = 1821;

        public static final int grey_999 = 1822;

        public static final int grey_9fb = 1823;

        public static final int grey_CCC = 1824;

        public static final int grey_xian = 1825;

        public static final int highlighted_text_material_dark = 1826;

        public static final int highlighted_text_material_light = 1827;

        public static final int huixian = 1828;

        public static final int image_defluat = 1829;

        public static final int index_item_grey = 1830;

        public static final int indicator_color = 1831;

        public static final int info_news_title_bg = 1832;

        public static final int info_xian = 1833;

        public static final int input_stock = 1834;

        public static final int item_bg_grey = 1835;

        public static final int item_color_kuang_grey = 1836;

        public static final int jinhuang = 1837;

        /**
         * The eight ksw_md_ colors take 1838 to 1845. They are a separate set from the ksw_md_
         * dimensions at 0x922 to 0x929.
         */
        public static final int ksw_md_back_color = 1838;

        public static final int ksw_md_ripple_checked = 1839;

        public static final int ksw_md_ripple_normal = 1840;

        public static final int ksw_md_solid_checked = 1841;

        public static final int ksw_md_solid_checked_disable = 1842;

        public static final int ksw_md_solid_disable = 1843;

        public static final int ksw_md_solid_normal = 1844;

        public static final int ksw_md_solid_shadow = 1845;

        public static final int liji_c_blue = 1846;

        public static final int liji_material_blue_500 = 1847;

        public static final int liji_material_blue_700 = 1848;

        public static final int liji_material_red_500 = 1849;

        public static final int liji_material_red_700 = 1850;

        public static final int line_302D33 = 1851;

        public static final int line_color = 1852;

        public static final int location_circle_bg = 1853;

        public static final int login_edit_bg_color = 1854;

        public static final int login_text_color = 1855;

        public static final int login_xieyi_checkbox_color = 1856;

        public static final int login_xieyi_color = 1857;

        public static final int main_classification_gradient_end = 1858;

        public static final int main_classification_gradient_start = 1859;

        public static final int main_color = 1860;

        public static final int main_color_090017 = 1861;

        public static final int main_color_79CDF9 = 1862;

        public static final int main_color_c5c5c5 = 1863;

        public static final int main_color_gray = 1864;

        public static final int main_color_yi9 = 1865;

        public static final int main_color_yin = 1866;

        /**
         * The 28 material_ colors run 1867 to 1894.
         */
        public static final int material_blue_grey_800 = 1867;

        public static final int material_blue_grey_900 = 1868;

        public static final int material_blue_grey_950 = 1869;

        public static final int material_deep_teal_200 = 1870;

        public static final int material_deep_teal_500 = 1871;

        public static final int material_grey_100 = 1872;

        public static final int material_grey_300 = 1873;

        public static final int material_grey_50 = 1874;

        public static final int material_grey_600 = 1875;

        public static final int material_grey_800 = 1876;

        public static final int material_grey_850 = 1877;

        public static final int material_grey_900 = 1878;

        public static final int material_on_background_disabled = 1879;

        public static final int material_on_background_emphasis_high_type = 1880;

        public static final int material_on_background_emphasis_medium = 1881;

        public static final int material_on_primary_disabled = 1882;

        public static final int material_on_primary_emphasis_high_type = 1883;

        public static final int material_on_primary_emphasis_medium = 1884;

        public static final int material_on_surface_disabled = 1885;

        public static final int material_on_surface_emphasis_high_type = 1886;

        public static final int material_on_surface_emphasis_medium = 1887;

        public static final int material_on_surface_stroke = 1888;

        public static final int material_slider_active_tick_marks_color = 1889;

        public static final int material_slider_active_track_color = 1890;

        public static final int material_slider_halo_color = 1891;

        public static final int material_slider_inactive_tick_marks_color = 1892;

        public static final int material_slider_inactive_track_color = 1893;

        public static final int material_slider_thumb_color = 1894;

        public static final int me_bg_color = 1895;

        public static final int me_xian_color = 1896;

        public static final int more_size_color = 1897;

        /**
         * The 51 mtrl_ colors take 1898 to 1948.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1898;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1899;

        public static final int mtrl_bottom_nav_item_tint = 1900;

        public static final int mtrl_bottom_nav_ripple_color = 1901;

        public static final int mtrl_btn_bg_color_selector = 1902;

        public static final int mtrl_btn_ripple_color = 1903;

        public static final int mtrl_btn_stroke_color_selector = 1904;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1905;

        public static final int mtrl_btn_text_btn_ripple_color = 1906;

        public static final int mtrl_btn_text_color_disabled = 1907;

        public static final int mtrl_btn_text_color_selector = 1908;

        public static final int mtrl_btn_transparent_bg_color = 1909;

        public static final int mtrl_calendar_item_stroke_color = 1910;

        public static final int mtrl_calendar_selected_range = 1911;

        public static final int mtrl_card_view_foreground = 1912;

        public static final int mtrl_card_view_ripple = 1913;

        public static final int mtrl_chip_background_color = 1914;

        public static final int mtrl_chip_close_icon_tint = 1915;

        public static final int mtrl_chip_ripple_color = 1916;

        public static final int mtrl_chip_surface_color = 1917;

        public static final int mtrl_chip_text_color = 1918;

        public static final int mtrl_choice_chip_background_color = 1919;

        public static final int mtrl_choice_chip_ripple_color = 1920;

        public static final int mtrl_choice_chip_text_color = 1921;

        public static final int mtrl_error = 1922;

        public static final int mtrl_fab_bg_color_selector = 1923;

        public static final int mtrl_fab_icon_text_color_selector = 1924;

        public static final int mtrl_fab_ripple_color = 1925;

        public static final int mtrl_filled_background_color = 1926;

        public static final int mtrl_filled_icon_tint = 1927;

        public static final int mtrl_filled_stroke_color = 1928;

        public static final int mtrl_indicator_text_color = 1929;

        public static final int mtrl_navigation_item_background_color = 1930;

        public static final int mtrl_navigation_item_icon_tint = 1931;

        public static final int mtrl_navigation_item_text_color = 1932;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1933;

        public static final int mtrl_outlined_icon_tint = 1934;

        public static final int mtrl_outlined_stroke_color = 1935;

        public static final int mtrl_popupmenu_overlay_color = 1936;

        public static final int mtrl_scrim_color = 1937;

        public static final int mtrl_tabs_colored_ripple_color = 1938;

        public static final int mtrl_tabs_icon_color_selector = 1939;

        public static final int mtrl_tabs_icon_color_selector_colored = 1940;

        public static final int mtrl_tabs_legacy_text_color_selector = 1941;

        public static final int mtrl_tabs_ripple_color = 1942;

        public static final int mtrl_text_btn_text_color_selector = 1943;

        public static final int mtrl_textinput_default_box_stroke_color = 1944;

        public static final int mtrl_textinput_disabled_color = 1945;

        public static final int mtrl_textinput_filled_box_default_background_color = 1946;

        public static final int mtrl_textinput_focused_box_stroke_color = 1947;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1948;

        public static final int notification_action_color_filter = 1949;

        public static final int notification_icon_bg_color = 1950;

        public static final int notification_material_background_media_default_color = 1951;

        public static final int null_bg = 1952;

        public static final int orange = 1953;

        public static final int orange_F39 = 1954;

        public static final int orgin_select_color = 1955;

        public static final int payXieyiColor = 1956;

        public static final int payview_yhq_color = 1957;

        public static final int percent50translucentBlack = 1958;

        public static final int percent60translucentBlack = 1959;

        /**
         * The 38 picture_color_ entries fill 1960 to 1997, ordered as text by the characters after
         * the prefix.
         */
        public static final int picture_color_20 = 1960;

        public static final int picture_color_20c064 = 1961;

        public static final int picture_color_333333 = 1962;

        public static final int picture_color_394a3e = 1963;

        public static final int picture_color_4d = 1964;

        public static final int picture_color_4e4d4e = 1965;

        public static final int picture_color_529BeA = 1966;

        public static final int picture_color_53575e = 1967;

        public static final int picture_color_70 = 1968;

        public static final int picture_color_80 = 1969;

        public static final int picture_color_9b = 1970;

        public static final int picture_color_a83 = 1971;

        public static final int picture_color_aab2bd = 1972;

        public static final int picture_color_ba3 = 1973;

        public static final int picture_color_bfe85d = 1974;

        public static final int picture_color_black = 1975;

        public static final int picture_color_blue = 1976;

        public static final int picture_color_e = 1977;

        public static final int picture_color_e0ff6100 = 1978;

        public static final int picture_color_eb = 1979;

        public static final int picture_color_ec = 1980;

        public static final int picture_color_f0 = 1981;

        public static final int picture_color_f2 = 1982;

        public static final int picture_color_fa = 1983;

        public static final int picture_color_fa632d = 1984;

        public static final int picture_color_ff572e = 1985;

        public static final int picture_color_ffd042 = 1986;

        public static final int picture_color_ffe85d = 1987;

        public static final int picture_color_grey = 1988;

        public static final int picture_color_grey_3e = 1989;

        public static final int picture_color_grey_transparent = 1990;

        public static final int picture_color_half_grey = 1991;

        public static final int picture_color_half_white = 1992;

        public static final int picture_color_light_grey = 1993;

        public static final int picture_color_transparent = 1994;

        public static final int picture_color_transparent_e0db = 1995;

        public static final int picture_color_transparent_white = 1996;

        public static final int picture_color_white = 1997;

        public static final int picture_list_text_color = 1998;

        public static final int picture_preview_text_color = 1999;

        public static final int pns_action_bar_background = 2000;

        public static final int primary_background = 2001;

        public static final int primary_border_background = 2002;

        public static final int primary_border_background_old = 2003;

        public static final int primary_dark_material_dark = 2004;

        public static final int primary_dark_material_light = 2005;

        public static final int primary_disable_state = 2006;

        public static final int primary_list = 2007;

        public static final int primary_material_dark = 2008;

        public static final int primary_material_light = 2009;

        public static final int primary_selected = 2010;

        public static final int primary_selected_old = 2011;

        public static final int primary_text = 2012;

        public static final int primary_text_default_material_dark = 2013;

        public static final int primary_text_default_material_light = 2014;

        public static final int primary_text_disabled_material_dark = 2015;

        public static final int primary_text_disabled_material_light = 2016;

        public static final int province_line_border = 2017;

        public static final int purple_200 = 2018;

        public static final int purple_500 = 2019;

        public static final int purple_700 = 2020;

        public static final int radiobutton_themeable_attribute_color = 2021;

        public static final int red = 2022;

        public static final int red1 = 2023;

        public static final int red2 = 2024;

        public static final int red_E3C = 2025;

        public static final int report_red_color = 2026;

        public static final int rippelColor = 2027;

        public static final int ripple_material_dark = 2028;

        public static final int ripple_material_light = 2029;

        public static final int round_corner_progress_bar_background_default = 2030;

        public static final int round_corner_progress_bar_progress_default = 2031;

        public static final int round_corner_progress_bar_secondary_progress_default = 2032;

        public static final int search_edit_bg = 2033;

        public static final int secondary_text_default_material_dark = 2034;

        public static final int secondary_text_default_material_light = 2035;

        public static final int secondary_text_disabled_material_dark = 2036;

        public static final int secondary_text_disabled_material_light = 2037;

        public static final int seek_bar_color = 2038;

        public static final int seek_color1 = 2039;

        public static final int seek_color2 = 2040;

        public static final int seek_color3 = 2041;

        public static final int seek_color4 = 2042;

        public static final int selector_text_color_tab = 2043;

        public static final int settings_bg_color = 2044;

        public static final int shuxian = 2045;

        /**
         * The skin_ colors come in eleven pairs over 2046 to 2067. Each base name takes an even
         * value and its _jin partner the next odd one, for example skin_app_color at 2046 and
         * skin_app_color_jin at 2047.
         */
        public static final int skin_app_color = 2046;

        public static final int skin_app_color_jin = 2047;

        public static final int skin_defluat_color = 2048;

        public static final int skin_defluat_color_jin = 2049;

        public static final int skin_grey = 2050;

        public static final int skin_grey_jin = 2051;

        public static final int skin_index_item_grey = 2052;

        public static final int skin_index_item_grey_jin = 2053;

        public static final int skin_item_text_color = 2054;

        public static final int skin_item_text_color_jin = 2055;

        public static final int skin_left_menu_item_textColor = 2056;

        public static final int skin_left_menu_item_textColor_jin = 2057;

        public static final int skin_list_top_bg = 2058;

        public static final int skin_list_top_bg_jin = 2059;

        public static final int skin_login_btn_text_color = 2060;

        public static final int skin_login_btn_text_color_jin = 2061;

        public static final int skin_me_text_color = 2062;

        public static final int skin_me_text_color_jin = 2063;

        public static final int skin_top_bg = 2064;

        public static final int skin_top_bg_jin = 2065;

        public static final int skin_top_color = 2066;

        public static final int skin_top_color_jin = 2067;

        public static final int sort_catagory = 2068;

        public static final int split_line_bootom_color = 2069;

        public static final int split_line_color = 2070;

        public static final int statistics_tiao_clolr = 2071;

        public static final int surrounding_area = 2072;

        public static final int switch_thumb_disabled_material_dark = 2073;

        public static final int switch_thumb_disabled_material_light = 2074;

        public static final int switch_thumb_material_dark = 2075;

        public static final int switch_thumb_material_light = 2076;

        public static final int switch_thumb_normal_material_dark = 2077;

        public static final int switch_thumb_normal_material_light = 2078;

        public static final int tabs_click = 2079;

        public static final int teal_200 = 2080;

        public static final int teal_700 = 2081;

        public static final int test_mtrl_calendar_day = 2082;

        public static final int test_mtrl_calendar_day_selected = 2083;

        public static final int text_color_02 = 2084;

        public static final int tm = 2085;

        public static final int tooltip_background_dark = 2086;

        public static final int tooltip_background_light = 2087;

        public static final int top_bg = 2088;

        public static final int translucence = 2089;

        public static final int transparent = 2090;

        public static final int transparent_background = 2091;

        public static final int tv_main_color_selector = 2092;

        public static final int tv_red = 2093;

        public static final int tv_switch_button = 2094;

        /**
         * The 27 ucrop_ colors take 2095 to 2121.
         */
        public static final int ucrop_color_active_aspect_ratio = 2095;

        public static final int ucrop_color_active_controls_color = 2096;

        public static final int ucrop_color_ba3 = 2097;

        public static final int ucrop_color_black = 2098;

        public static final int ucrop_color_blaze_orange = 2099;

        public static final int ucrop_color_crop_background = 2100;

        public static final int ucrop_color_default_crop_frame = 2101;

        public static final int ucrop_color_default_crop_grid = 2102;

        public static final int ucrop_color_default_dimmed = 2103;

        public static final int ucrop_color_default_logo = 2104;

        public static final int ucrop_color_ebony_clay = 2105;

        public static final int ucrop_color_ec = 2106;

        public static final int ucrop_color_heather = 2107;

        public static final int ucrop_color_inactive_aspect_ratio = 2108;

        public static final int ucrop_color_inactive_controls_color = 2109;

        public static final int ucrop_color_progress_wheel_line = 2110;

        public static final int ucrop_color_statusbar = 2111;

        public static final int ucrop_color_toolbar = 2112;

        public static final int ucrop_color_toolbar_widget = 2113;

        public static final int ucrop_color_white = 2114;

        public static final int ucrop_color_widget = 2115;

        public static final int ucrop_color_widget_active = 2116;

        public static final int ucrop_color_widget_background = 2117;

        public static final int ucrop_color_widget_rotate_angle = 2118;

        public static final int ucrop_color_widget_rotate_mid_line = 2119;

        public static final int ucrop_color_widget_text = 2120;

        public static final int ucrop_scale_text_view_selector = 2121;

        /**
         * The next sixteen entries share one prefix and take 2122 to 2137.
         */
        public static final int umeng_socialize_color_group = 2122;

        public static final int umeng_socialize_comments_bg = 2123;

        public static final int umeng_socialize_divider = 2124;

        public static final int umeng_socialize_edit_bg = 2125;

        public static final int umeng_socialize_grid_divider_line = 2126;

        public static final int umeng_socialize_list_item_bgcolor = 2127;

        public static final int umeng_socialize_list_item_textcolor = 2128;

        public static final int umeng_socialize_shareactivity = 2129;

        public static final int umeng_socialize_shareactivitydefault = 2130;

        public static final int umeng_socialize_text_friends_list = 2131;

        public static final int umeng_socialize_text_share_content = 2132;

        public static final int umeng_socialize_text_time = 2133;

        public static final int umeng_socialize_text_title = 2134;

        public static final int umeng_socialize_text_ucenter = 2135;

        public static final int umeng_socialize_ucenter_bg = 2136;

        public static final int umeng_socialize_web_bg = 2137;

        public static final int user_logo_border_color = 2138;

        public static final int vip_project_select_color = 2139;

        public static final int vip_project_unselect_color = 2140;

        public static final int vip_title_select_color = 2141;

        public static final int vip_title_unselect_color = 2142;

        public static final int white = 2143;

        public static final int white_50 = 2144;

        public static final int white_9F9 = 2145;

        public static final int window_background = 2146;

        public static final int xieyi_dialog_color = 2147;

        public static final int xufeixieyiButtonTextColor = 2148;

        /**
         * At 2149 this is the highest color value.
         */
        public static final int xufeixieyiTextColor = 2149;
  }

  /**
   * Boolean resource identifiers: four values, 1593 to 1596, with the three abc_ names first and
   * mtrl_btn_textappearance_all_caps last.
   */
  public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1593;

        public static final int abc_allow_stacked_button_bar = 1594;

        public static final int abc_config_actionMenuItemAllCaps = 1595;

        public static final int mtrl_btn_textappearance_all_caps = 1596;
  }
}
