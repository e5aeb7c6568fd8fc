package com.jk.photo.application;

/**
 * Every field below is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on callers until they are recompiled as well. Being constants, they can also serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Holds 98 entries numbered without gaps from 119 to 216 (216 - 119 + 1 = 98). The values
     * follow name order, so inserting a name in the middle shifts every later value by one.
     */
    public static final class attr {

        /**
         * Names are ordered by character code, so capitalised names such as these SpinKit entries
         * come before every lowercase name. Keep that order when adding an entry, or values will
         * no longer rise with the names.
         */
        public static final int SpinKitViewStyle = 119;

        /**
         * An underscore sorts after capital letters but before lowercase ones. That puts
         * SpinKit_Color after SpinKitViewStyle and still before the lowercase names.
         */
        public static final int SpinKit_Color = 120;

        public static final int SpinKit_Style = 121;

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

        /**
         * A name that is a prefix of another sorts first: alpha is 165 and alphabeticModifiers is
         * 166.
         */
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
         * The banner_ group stays inside the same run of numbers. Nothing separates its values
         * from those of the neighbouring names.
         */
        public static final int banner_auto_loop = 208;

        public static final int banner_indicator_gravity = 209;

        public static final int banner_indicator_height = 210;

        public static final int banner_indicator_margin = 211;

        public static final int banner_indicator_marginBottom = 212;

        public static final int banner_indicator_marginLeft = 213;

        public static final int banner_indicator_marginRight = 214;

        public static final int banner_indicator_marginTop = 215;

        /**
         * This is the highest attr value, 216. It stays far below the smallest bool value, 1593,
         * so an attr number never equals a bool or color number defined here.
         */
        public static final int banner_indicator_normal_color = 216;
    }

    /**
     * Holds 358 entries numbered without gaps from 1792 to 2149 (2149 - 1792 + 1 = 358). The
     * numbers are unique within the class and do not overlap the attr range, 119 to 216, or the
     * bool range, 1593 to 1596.
     */
    public static final class color {

        /**
         * The lowest color value, 1792, lies above the highest bool value, 1596. The color and
         * bool ranges therefore cannot collide even though bool appears later in the file.
         */
        public static final int design_snackbar_background_color = 1792;

        public static final int dialog_discounts_points_message_color = 1793;

        public static final int dim_foreground_disabled_material_dark = 1794;

        public static final int dim_foreground_disabled_material_light = 1795;

        public static final int dim_foreground_material_dark = 1796;

        public static final int dim_foreground_material_light = 1797;

        public static final int divider_line_color = 1798;

        public static final int divider_line_color2 = 1799;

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

        /**
         * green (1815) precedes green2 (1816) because the shorter name is a prefix of the longer
         * one.
         */
        public static final int green = 1815;

        public static final int green2 = 1816;

        public static final int grey = 1817;

        /**
         * Digits sort before letters, so grey_1F1, grey_666, grey_67A, grey_6F9, grey_999 and
         * grey_9fb come before grey_CCC. grey_CCC in turn, being uppercase, comes before
         * grey_xian.
         */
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

        /**
         * payXieyiColor (1956) sits before payview_yhq_color (1957) because a capital X has a
         * lower character code than a lowercase v. Comparing case-insensitively would swap these
         * two values.
         */
        public static final int payXieyiColor = 1956;

        public static final int payview_yhq_color = 1957;

        public static final int percent50translucentBlack = 1958;

        public static final int percent60translucentBlack = 1959;

        /**
         * picture_color_20 is 1960 and picture_color_20c064 is 1961, again because a prefix sorts
         * first. Any new picture_color_ name has to be placed by the same rule.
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

        /**
         * rippelColor (2027) comes before ripple_material_dark (2028) because the names first
         * differ at e versus l. The values show the names exactly as they stand, with no
         * correction.
         */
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
         * Each skin_ name is directly followed by its _jin twin, one number higher. For example,
         * skin_app_color is 2046 and skin_app_color_jin is 2047. This only holds because no other
         * name sorts between such a pair.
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
         * The umeng_socialize_ entries take the run from 2122 to 2137 and follow the same name
         * order as the rest of the class.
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
         * This is the highest value in the file, 2149. Adding a name that sorts after it gives
         * 2150 without moving any other entry. Adding a name earlier in the order moves every
         * value after it.
         */
        public static final int xufeixieyiTextColor = 2149;
    }

    /**
     * Holds 4 entries, 1593 to 1596, between the attr range and the color range without touching
     * either.
     */
    public static final class bool {

        /**
         * Underscores and lowercase letters decide the order here. abc_action_bar_embed_tabs comes
         * before abc_allow_stacked_button_bar, because "ac" sorts before "al", and both come
         * before abc_config_actionMenuItemAllCaps.
         */
        public static final int abc_action_bar_embed_tabs = 1593;

        public static final int abc_allow_stacked_button_bar = 1594;

        public static final int abc_config_actionMenuItemAllCaps = 1595;

        /**
         * The last bool value is 1596. A bool name sorting after this one would take 1597, which
         * is still below the first color value of 1792.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1596;
    }
}
