package com.jk.photo.application;

// Holds the drawable and dimen resource identifier constants for the application.
public final class R2 {
	/**
	 * Every field below is a static final int set from a literal, so it is a compile-time
	 * constant. The compiler copies the value into each class that reads it. After a value here
	 * changes, every class that uses it must be recompiled, or it keeps the old number. Being
	 * constant also lets these fields serve as switch case labels and annotation arguments.
	 */
	public static final class drawable {
		/**
		 * The drawable values run without gaps from 0x15c1 here to 0x1607 at zhifu_bg, one per
		 * field in listing order, 71 fields in all. If two fields shared a value, a switch using
		 * both as case labels would no longer compile, and code comparing ids could not tell them
		 * apart. A new value has to stay clear of this run and of the dimen run.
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
		 * This closes the drawable run at 0x1607. The dimen values lie far below it, from 0x866,
		 * so the two blocks never overlap.
		 */
		public static final int zhifu_bg = 0x1607;
	}

	/**
	 * The dimen values cover 0x866 to 0x9cc with no gaps, 359 fields. No value here equals any
	 * drawable value, so a dimen id and a drawable id never compare equal.
	 */
	public static final class dimen {
		/**
		 * Each field holds an identifier, not a size. The name describes the resource, but the
		 * number is only its id, so nothing here can be used as a pixel or dp amount directly.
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
		 * The dp_ fields are an example of this. dp_10 is 0x8fc, not 10. Their values follow
		 * listing order (dp_0 is 0x8fb, dp_10 is 0x8fc, dp_100 is 0x8fd), and the listing compares
		 * names character by character. That puts dp_3 after dp_23, so the number in a name says
		 * nothing about where its id falls.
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
		 * In the margin_ block, the values stop following the listing once a name has an extra
		 * underscore part. margin_1 is 0x92c and margin_10 is 0x92e, while the 0x92d between them
		 * belongs to margin_1_5, which is listed much further down. Lines that sit next to each
		 * other here do not always hold adjacent values, so check the whole block before picking a
		 * value.
		 */
		public static final int margin_1 = 0x92c;
		/**
		 * margin_10 takes 0x92e rather than 0x92d because margin_1_5 is numbered ahead of it.
		 */
		public static final int margin_10 = 0x92e;
		public static final int margin_100 = 0x92f;
		public static final int margin_11 = 0x930;
		public static final int margin_110 = 0x931;
		public static final int margin_115 = 0x932;
		public static final int margin_12 = 0x933;
		/**
		 * margin_120 is 0x935 and not 0x934, because margin_12_5 two lines down takes 0x934.
		 */
		public static final int margin_120 = 0x935;
		public static final int margin_125 = 0x936;
		/**
		 * This field's value sits between margin_12 (0x933) and margin_120 (0x935). Yet it is
		 * listed after margin_125 (0x936), which is the largest of the four.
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
		/**
		 * margin_16_7 is 0x93e, between margin_16 (0x93d) and margin_160 (0x93f). The same pattern
		 * holds for margin_17_5 at 0x941 and margin_18_5 at 0x943.
		 */
		public static final int margin_16_7 = 0x93e;
		public static final int margin_17 = 0x940;
		public static final int margin_170 = 0x942;
		public static final int margin_17_5 = 0x941;
		public static final int margin_180 = 0x944;
		public static final int margin_18_5 = 0x943;
		public static final int margin_19 = 0x945;
		/**
		 * This field's value, 0x92d, falls between margin_1 and margin_10, twenty-five lines
		 * above.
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
		 * margin_235_5 is 0x950 and margin_23_5 on the next line is 0x94f. In value order the two
		 * come the other way round from how they are listed.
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
		/**
		 * margin_3_5 is 0x95e, between margin_3 (0x95d) and margin_30 (0x95f). In the same way,
		 * margin_4_5 is 0x966, margin_5_5 is 0x96e, margin_7_5 is 0x979 and margin_8_5 is 0x97c.
		 */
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
		/**
		 * Past the margin_ block, values again follow listing order: margin_90 is 0x97f and this
		 * field is 0x980. So the out-of-order stretch is limited to the margin_ names that have an
		 * extra underscore part.
		 */
		public static final int material_emphasis_disabled = 0x980;
		public static final int material_emphasis_high_type = 0x981;
		public static final int material_emphasis_medium = 0x982;
		public static final int material_text_view_test_line_height = 0x983;
		public static final int material_text_view_test_line_height_override = 0x984;
		public static final int medium = 0x985;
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
		 * This is the highest dimen value, 0x9cc, which ends the gapless run that began at 0x866.
		 */
		public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x9cc;
	}
}
