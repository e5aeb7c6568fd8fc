package com.jk.photo.application;

/**
 * Holds int constants grouped by nested class, and callers name them as R2.drawable.x or R2.id.x.
 * Every field is static final and set from an int literal, so each is a compile-time constant.
 * javac copies the number into any class that reads it rather than linking to the field. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 * Because the values are constant expressions, they can be used where Java demands a constant,
 * such as switch case labels and annotation element values.
 */
public final class R2 {
    /**
     * The names are listed in alphabetical order and the values rise by exactly one per line, from
     * 4785 up to 5130. That is 5130 - 4785 + 1 = 346 entries. Adding a name in the middle while
     * keeping both orders means renumbering every later field, and every compiled user of those
     * fields is then stale until rebuilt.
     */
    public static final class drawable {
        /**
         * This is the lowest value in drawable. Nothing in this file stops two fields from sharing
         * a number. If two constants with the same value appear as case labels in one switch,
         * compilation fails with a duplicate label, and lookups by value could no longer tell them
         * apart.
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
        /**
         * The bare names anim and animate_style sit in drawable like any other entry. Only the
         * enclosing nested class decides which group a name belongs to, not how the name reads.
         */
        public static final int anim = 4872;
        public static final int anim_run_load = 4873;
        public static final int animate_style = 4874;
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
        /**
         * Several names differ only by a trailing number, such as backup_sty3 and
         * backup_sty_login, or daoru_sty and daoru_sty2. Each one is a separate constant with its
         * own value, so choosing one by pattern or string building would silently pick a different
         * entry.
         */
        public static final int backup_sty3 = 4893;
        public static final int backup_sty_login = 4894;
        public static final int bank_info_btn_sty = 4895;
        public static final int bar_back = 4896;
        public static final int beauty_bg_item = 4897;
        public static final int beauty_select_bg_item = 4898;
        public static final int beauty_size_bg = 4899;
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
         * Each icon_beauty_* name comes as a pair with an _unselect partner, and the partner
         * always has the next value up, for example 5108 and 5109. This adjacency follows only
         * from the alphabetical numbering. Code that computes one value from the other by adding 1
         * would break as soon as a name sorting between them is added.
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
        /**
         * This is the highest value in drawable, and the class has 346 fields. Every number from
         * 5131 through 7383 is missing from both nested classes, so a value in that range never
         * matches any constant declared here.
         */
        public static final int icon_beauty_shape_enlarge_eye_close_selector = 5130;
    }
    /**
     * This group uses its own block, from 7384 through 7443. The ranges of drawable and id do not
     * overlap, so a number taken from one group never equals a constant in the other. Simple names
     * can repeat across the two nested classes without clashing, because each field is always
     * qualified by its class.
     */
    public static final class id {
        /**
         * This is the lowest value in id. Like drawable, the names are alphabetical and the values
         * rise by one per line. The whole block is 7443 - 7384 + 1 = 60 entries.
         */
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
         * Entries such as wx and wx2, wxLayout and wxLayout2, and the wxLoginBtn variants mix
         * underscore and camelCase styles. They must be matched character for character, since
         * wx_layout at 7407 and wxLayout at 7400 are different fields with different values.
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
        public static final int xieyi = 7411;
        public static final int xieyiImage = 7412;
        public static final int xieyiLayout = 7413;
        public static final int xieyiText = 7414;
        public static final int xieyiText2 = 7415;
        public static final int xinBtn = 7416;
        public static final int xlistview_footer_content = 7417;
        public static final int xlistview_footer_hint_textview = 7418;
        public static final int xlistview_footer_progressbar = 7419;
        /**
         * The pairs xufeixieyi and xufeixieyi2, and xufeixieyiLayout and xufeixieyiLayout2, are
         * four independent constants with consecutive values from 7420 to 7423. Nothing links a
         * name to its numbered twin except alphabetical position.
         */
        public static final int xufeixieyi = 7420;
        public static final int xufeixieyi2 = 7421;
        public static final int xufeixieyiLayout = 7422;
        public static final int xufeixieyiLayout2 = 7423;
        public static final int yhPrice = 7424;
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
        /**
         * This is the highest value in id and the last field of the file. Appending a name that
         * sorts after it keeps the existing values unchanged, which is the only kind of insertion
         * that leaves already-compiled users correct.
         */
        public static final int zhuxiaoBtn = 7443;
    }
}
