package com.jk.photo.application;

// Generated resource IDs: style resource IDs for the themes and styleable attribute
// indexes for the uCrop views.
public final class R2 {
  /**
   * Style values run from 8761 to 9036. Every field is a static final int set from a literal, so
   * it is a compile-time constant. It can appear in switch case labels and annotation values, and
   * its number is copied into each class that reads it. A changed number therefore reaches those
   * classes only when they are recompiled too. Two fields with the same value could not both label
   * cases in one switch, because the compiler rejects duplicate case labels.
   */
  public static final class style {
    /**
     * The first declared style field also holds the lowest style value, 8761. The last declared
     * field, RtlOverlay_Widget_AppCompat_DialogTitle_Icon, holds the highest, 9036.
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
     * BaseAppTheme is declared between AppTheme2 and the Base_ entries but holds 8990, which falls
     * between Base_Widget_MaterialComponents_TextView at 8989 and CardView at 8992.
     * BaseNoActionBarTheme takes 8991. Declaration order here does not follow numeric order, so a
     * value cannot be worked out from its neighbours in the listing.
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
     * The Background variant is declared first but holds 8780, one above
     * Base_DialogWindowTitle_AppCompat at 8779 on the next line.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=8780;

    public static final int Base_DialogWindowTitle_AppCompat=8779;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=8781;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=8782;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=8783;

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
     * ThemeOverlay values start at 8870, after the Base_Theme_ entries at 8836 to 8869 that are
     * declared below. In numeric order, Base_Theme_NoActionBar at 8869 comes right before this
     * field.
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
     * DialogWhenLarge holds 8842, after the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
     * entries at 8839 to 8841 that are declared below it. The Light group repeats this pattern,
     * with 8849 set against 8846 to 8848.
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
     * The V14 ThemeOverlay entries, at 8891 to 8893, come after the V14 Theme entries at 8882 to
     * 8890 in value. The V21 and V7 groups follow the same pattern: ThemeOverlay at 8902 against
     * Theme at 8894 to 8901, and 8916 against 8912 to 8915.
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

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8902;

    public static final int Base_V21_Theme_AppCompat=8894;

    public static final int Base_V21_Theme_AppCompat_Dialog=8895;

    public static final int Base_V21_Theme_AppCompat_Light=8896;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=8897;

    public static final int Base_V21_Theme_MaterialComponents=8898;

    public static final int Base_V21_Theme_MaterialComponents_Dialog=8899;

    public static final int Base_V21_Theme_MaterialComponents_Light=8900;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=8901;

    public static final int Base_V22_Theme_AppCompat=8903;

    public static final int Base_V22_Theme_AppCompat_Light=8904;

    public static final int Base_V23_Theme_AppCompat=8905;

    public static final int Base_V23_Theme_AppCompat_Light=8906;

    public static final int Base_V26_Theme_AppCompat=8907;

    public static final int Base_V26_Theme_AppCompat_Light=8908;

    public static final int Base_V26_Widget_AppCompat_Toolbar=8909;

    public static final int Base_V28_Theme_AppCompat=8910;

    public static final int Base_V28_Theme_AppCompat_Light=8911;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8916;

    public static final int Base_V7_Theme_AppCompat=8912;

    public static final int Base_V7_Theme_AppCompat_Dialog=8913;

    public static final int Base_V7_Theme_AppCompat_Light=8914;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=8915;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8917;

    public static final int Base_V7_Widget_AppCompat_EditText=8918;

    public static final int Base_V7_Widget_AppCompat_Toolbar=8919;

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
     * ButtonBar holds 8937 and ButtonBar_AlertDialog holds 8938. Both values come after the
     * Button_ variants at 8932 to 8936 that are declared below them.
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
     * CardView at 8992 continues from BaseNoActionBarTheme at 8991, not from
     * Base_Widget_MaterialComponents_TextView at 8989, which is declared just above it.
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
     * The PictureTheme styles take 9017 to 9019, after the Picture_Theme group at 9013 to 9016
     * that is declared below them.
     */
    public static final int PictureThemeDialogFragmentAnim=9017;

    public static final int PictureThemeDialogWindowStyle=9018;

    public static final int PictureThemeWindowStyle=9019;

    public static final int Picture_Theme_AlertDialog=9013;

    public static final int Picture_Theme_Dialog=9014;

    public static final int Picture_Theme_Dialog_AudioStyle=9015;

    public static final int Picture_Theme_Translucent=9016;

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

  }

  /**
   * Styleable values begin at 11777, well above the highest style value of 9036. The two nested
   * groups do not overlap, so a value alone shows which group it belongs to.
   */
  public static final class styleable {
    /**
     * These values run from 11777 to 11794, one apart, in declaration order, so a field's position
     * within this group is its value minus 11777. For example, ucrop_UCropView_ucrop_show_grid at
     * 11791 is position 14, and the last ucrop entry, at 11792, is position 15.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11777;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11778;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11779;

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

    /**
     * The two xfermode entries continue the same run at 11793 and 11794, even though their names
     * do not follow the ucrop pattern. Under the minus-11777 rule they sit at positions 16 and 17.
     */
    public static final int xfermode_radio_btn_text_size_xfermode = 11793;

    public static final int xfermode_radio_btn_text_xfermode = 11794;
  }
}
