package com.jk.photo.application;

/**
 * Holds only compile-time int constants and is final, so it is never instantiated or subclassed.
 * Because each field is a static final int set from a literal, javac copies the value into every
 * class that reads it. Changing a number here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {

    /**
     * The nested class name is part of every reference, such as R2.style.SpinKitView. Renaming it
     * or moving a field out of it breaks all of those references.
     */
    public static final class style {

        /**
         * Each value is a constant expression, so it can be used as a switch case label or an
         * annotation element. Two fields with the same value used as case labels in one switch
         * would not compile. So every value in this class is kept distinct: 9037 through 9280,
         * then 9300 through 9347.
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
         * The base ShapeAppearance styles (9051–9056) are numbered below the overlays listed above
         * them (9061–9071). The order of the lines is not the order of the values, so never derive
         * a constant from its neighbour's position or add an offset to reach the next one.
         */
        public static final int ShapeAppearance_MaterialComponents = 9051;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9052;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9053;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9054;
        public static final int ShapeAppearance_MaterialComponents_Test = 9055;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 9056;
        /**
         * The SpinKitView family fills the contiguous range 9072–9119. Plain, Large and Small
         * variants of each animation are not grouped by animation. For example, SpinKitView_Circle
         * is 9074, SpinKitView_Large_Circle is 9081 and SpinKitView_Small_Circle is 9103. Any
         * mapping from animation to size must name each constant rather than compute one from
         * another.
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
         * 9120 and 9121 sit between the SpinKitView range and the Test styles. Inserting a new
         * constant here by renumbering the following ones would shift every later value. Callers
         * that were compiled against the old numbers would then read different styles.
         */
        public static final int StyleMyCustomTagLayout = 9120;
        public static final int SwitchButtonMD = 9121;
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
        public static final int Theme_AppCompat = 9221;
        public static final int Theme_AppCompat_CompactMenu = 9222;
        public static final int Theme_AppCompat_DayNight = 9223;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 9224;
        public static final int Theme_AppCompat_DayNight_Dialog = 9225;
        /**
         * DialogWhenLarge is 9228 even though it is listed before Dialog_Alert (9226) and
         * Dialog_MinWidth (9227). Numbering places names with an underscore after "Dialog" ahead
         * of "DialogWhenLarge", while this listing does the reverse. The same split occurs at
         * 9233, 9240, 9266 and 9277.
         */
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
        /**
         * 9280 is the highest value in the first contiguous run. No field in this class uses
         * 9281–9299, and the ThemeOverlay styles resume at 9300. A value added in that gap is not
         * checked against anything here. Keep it distinct from every existing field.
         */
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9280;

        /**
         * These RtlOverlay and RtlUnderlay entries hold the lowest values in the class
         * (9037–9050), although they appear after the Theme entries that reach 9280. Code that
         * assumes later lines have larger numbers, such as range checks like value >= 9221 for
         * themes, would misclassify them.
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
         * ShapeAppearanceOverlay with no suffix is 9057, and the three entries below it continue
         * to 9060. The other ShapeAppearanceOverlay variants begin at 9061 near the top of the
         * class. The family therefore spans 9057–9071 across two separate blocks of lines.
         */
        public static final int ShapeAppearanceOverlay = 9057;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 9058;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 9059;
        public static final int ShapeAppearanceOverlay_Cut = 9060;
        /**
         * ThemeOverlayColorAccentRed holds 9347, the largest value here, yet it is listed before
         * ThemeOverlay_AppCompat (9300). Its name has no underscore after "ThemeOverlay", which
         * places it after every underscored ThemeOverlay entry in numbering but first in this
         * listing.
         */
        public static final int ThemeOverlayColorAccentRed = 9347;
        /**
         * The ThemeOverlay_ entries run contiguously from 9300 to 9346, with MaterialComponents
         * variants following the AppCompat and Design ones. A range test over 9300–9346 covers
         * exactly these forty-seven styles and leaves out 9347 above.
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

}
