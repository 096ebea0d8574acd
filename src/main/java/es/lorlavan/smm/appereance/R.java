package es.lorlavan.smm.appereance;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_down = 2130968624;
        public static final int slide_up = 2130968625;

        private anim() {
        }
    }

    public static final class color {
        public static final int white = 2131100698;
        public static final int transparent = 2131100607;
        public static final int black = 2131099710;
        public static final int grey = 2131099819;
        public static final int light_grey = 2131099862;
        public static final int medium_light_grey = 2131100464;
        public static final int dark_grey = 2131099755;
        public static final int black_grey = 2131099711;
        public static final int medium_dark_grey = 2131100463;
        public static final int medium_black = 2131100462;

        public static final int toolbar_text = 2131100603;
        public static final int toolbar_title = 2131100604;
        public static final int toolbar = 2131100600;
        public static final int success = 2131100582;
        public static final int error = 2131099802;
        public static final int warning = 2131100696;
        public static final int snackbar_background = 2131100581;
        public static final int success_light = 2131100583;
        public static final int error_light = 2131099805;
        public static final int error_medium = 2131099806;
        public static final int warning_light = 2131100697;
        public static final int snackbar_action = 2131100580;
        public static final int info = 2131099834;
        public static final int info_light = 2131099835;
        public static final int home_circle = 2131099823;
        public static final int home_circle_icon = 2131099827;
        public static final int home_circle_disabled = 2131099826;
        public static final int home_circle_icon_disabled = 2131099828;
        public static final int card_control_icon = 2131099729;
        public static final int tv_hello_color = 2131100650;
        public static final int tabbar_enabled = 2131100593;
        public static final int tabbar_disabled = 2131100592;
        public static final int ribbon_bottom_sheet_neutro = 2131100551;
        public static final int bizum = 2131099704;
        public static final int bizum_light = 2131099708;
        public static final int bizum_light_alternative = 2131099709;
        public static final int custom_button_primary = 2131099751;
        public static final int common_secundary_light = 2131099750;
        public static final int loading_progress_bar = 2131099864;
        public static final int custom_switch_color = 2131099753;
        public static final int custom_switch_track_color = 2131099754;
        public static final int item_contact = 2131099836;
        public static final int home_bizum_op_guardadas_section_title_color = 2131099822;
        public static final int trusted_device_background = 2131100608;
        public static final int tv_confirmation_send_to_color = 2131100628;
        public static final int tv_bank_account_spinner = 2131100610;
        public static final int bg_bank_account_spinner = 2131099683;
        public static final int fl_line_color_bg = 2131099812;
        public static final int bg_reject_operation_screen = 2131099700;
        public static final int bg_cancel_operation_screen = 2131099684;
        public static final int tl_filter_color_selected = 2131100599;
        public static final int item_initial = 2131099838;
        public static final int bg_initials_item_color = 2131099691;
        public static final int tl_filter_color = 2131100598;
        public static final int arrow_right_settings = 2131099678;
        public static final int close_trusted_device = 2131099738;
        public static final int tv_detail_invitation_color = 2131100641;
        public static final int iv_arrow_right_color = 2131099847;
        public static final int dialog_code_tv_resend = 2131099794;
        public static final int search_text_input_color = 2131100555;
        public static final int login_text_input_color = 2131099865;
        public static final int fl_line_bg = 2131099811;
        public static final int progress_circular_color = 2131100546;
        public static final int et_trusted_device_sms = 2131099809;
        public static final int frame_layout_recent_contact = 2131099815;
        public static final int iv_phone_tint = 2131099857;
        public static final int tv_user_color = 2131100693;
        public static final int cards_header = 2131099731;
        public static final int mobile_payment_stroke = 2131100467;
        public static final int fingerprint_login = 2131099810;
        public static final int icon_mobile_payment_cards_home = 2131099833;
        public static final int tv_last_activity_color = 2131100673;
        public static final int rb_filter_item_color = 2131100549;
        public static final int clickable_text = 2131099737;
        public static final int tv_mobile_payment = 2131100674;
        public static final int tv_empty_screen = 2131100649;
        public static final int tv_selected_card = 2131100685;
        public static final int tv_one_qr_color = 2131100679;
        public static final int bg_one_qr_color = 2131099698;
        public static final int tv_two_qr_color = 2131100691;
        public static final int iv_mobile_payment = 2131099856;
        public static final int bg_trusted_device_ko = 2131099701;
        public static final int bg_two_qr_color = 2131099702;
        public static final int ic_back_onboarding_color = 2131099829;
        public static final int bg_push_color = 2131099699;
        public static final int bg_onboarding_view = 2131099697;
        public static final int bg_fragment_onboarding_init = 2131099688;
        public static final int bg_fragment_bizum_saved_operations = 2131099685;
        public static final int tv_more_info = 2131100675;
        public static final int tv_more_info_not_registered = 2131100676;
        public static final int iv_close_dialog_cancel_subscription = 2131099849;
        public static final int ic_check_dialog_trusted_device = 2131099830;
        public static final int iv_icon_item_home_circle = 2131099855;
        public static final int tv_secure_operation = 2131100682;
        public static final int bg_grey = 2131099690;
        public static final int iv_c2c_button_color = 2131099848;
        public static final int tv_selected_c2c_color = 2131100683;
        public static final int tv_selected_c2c_title_color = 2131100684;
        public static final int bg_item_history_filter_bar = 2131099692;
        public static final int tv_confirmation_individual_import_title_color = 2131100622;
        public static final int iv_icon_bizum_pick_account = 2131099854;
        public static final int et_date_color = 2131099807;
        public static final int et_date_iv_tint = 2131099808;
        public static final int tv_concept_color = 2131100611;
        public static final int tv_recent_history = 2131100680;
        public static final int tv_date_color = 2131100630;
        public static final int tv_send_bizum_color = 2131100686;
        public static final int btn_access_credentials_color = 2131099721;
        public static final int iv_close_jump_steps_onboarding = 2131099851;
        public static final int bg_item_spinner_bank_account = 2131099694;
        public static final int line_fingerprint_onboarding = 2131099863;
        public static final int iv_sticker_tint = 2131099858;
        public static final int tv_total_amount_sent_title = 2131100690;
        public static final int tv_total_amount_sent = 2131100689;
        public static final int tv_total_amount_received_title = 2131100688;
        public static final int tv_total_amount_received = 2131100687;
        public static final int item_operation_images = 2131099840;
        public static final int bg_fragment_languages = 2131099687;
        public static final int smm_orange = 2131100577;
        public static final int smm_light_orange = 2131100570;
        public static final int smm_medium_orange = 2131100575;
        public static final int smm_purple = 2131100578;
        public static final int smm_very_light_purple = 2131100579;
        public static final int smm_light_purple = 2131100571;
        public static final int smm_medium_dark_purple = 2131100573;
        public static final int smm_dark_purple = 2131100568;
        public static final int smm_medium_purple = 2131100576;
        public static final int smm_medium_light_purple = 2131100574;
        public static final int button_stickers_stroke = 2131099725;
        public static final int item_operations_contact_shape = 2131099841;
        public static final int item_operations_contact_tv = 2131099842;
        public static final int item_or = 2131099843;
        public static final int item_or_light = 2131099844;
        public static final int item_contact_light = 2131099837;
        public static final int shape_item_initial_light = 2131100565;
        public static final int item_selae_iv_color = 2131099845;
        public static final int item_selae_shape_left = 2131099846;
        public static final int btn_access_biometric_color = 2131099720;
        public static final int btn_access_biometric = 2131099719;
        public static final int shape_item_initial_light_operation_fragment = 2131100566;
        public static final int card_layer_background = 2131099730;
        public static final int bg_fragment_card_list = 2131099686;
        public static final int bg_fragment_subscriptions = 2131099689;
        public static final int bg_item_operations = 2131099693;
        public static final int bg_line_fingerprint_device = 2131099695;
        public static final int bg_line_view_notification = 2131099696;
        public static final int bizum_header = 2131099705;
        public static final int bizum_home_icon = 2131099706;
        public static final int bizum_home_stroke = 2131099707;
        public static final int botton_line_item_history = 2131099712;
        public static final int btn_detail_see_all = 2131099722;
        public static final int ic_icon_close_tint = 2131099831;
        public static final int item_initial_light = 2131099839;
        public static final int iv_close_dialog_change = 2131099850;
        public static final int iv_close_old_trusted_device = 2131099852;
        public static final int iv_fragment_rtp = 2131099853;
        public static final int iv_wallet_tint = 2131099859;
        public static final int mit_home_icon = 2131100465;
        public static final int mit_home_stroke = 2131100466;
        public static final int ong_home_icon = 2131100532;
        public static final int ong_home_stroke = 2131100533;
        public static final int qr_home_icon = 2131100547;
        public static final int qr_home_stroke = 2131100548;
        public static final int second_title_fav_contact_header = 2131100556;
        public static final int settings_icon = 2131100563;
        public static final int settings_quit_icon = 2131100564;
        public static final int toolbar_icon = 2131100602;
        public static final int tv_amount_color = 2131100609;
        public static final int tv_confirmation_amount_color = 2131100612;
        public static final int tv_confirmation_cc_color = 2131100613;
        public static final int tv_confirmation_cc_name_color = 2131100614;
        public static final int tv_confirmation_cc_name_title_color = 2131100615;
        public static final int tv_confirmation_concept_color = 2131100616;
        public static final int tv_confirmation_concept_title_color = 2131100617;
        public static final int tv_confirmation_contact_name_color = 2131100618;
        public static final int tv_confirmation_contact_phone_color = 2131100619;
        public static final int tv_confirmation_destination_color = 2131100620;
        public static final int tv_confirmation_individual_import_color = 2131100621;
        public static final int tv_confirmation_list_title_color = 2131100623;
        public static final int tv_confirmation_myself_color = 2131100624;
        public static final int tv_confirmation_optional_text_color = 2131100625;
        public static final int tv_confirmation_optional_text_title_color = 2131100626;
        public static final int tv_confirmation_result_color = 2131100627;
        public static final int tv_contact_name_item_contacts = 2131100629;
        public static final int tv_detail_amount_color = 2131100631;
        public static final int tv_detail_cc_color = 2131100632;
        public static final int tv_detail_cc_name_color = 2131100633;
        public static final int tv_detail_cc_name_title_color = 2131100634;
        public static final int tv_detail_concept_color = 2131100635;
        public static final int tv_detail_concept_title_color = 2131100636;
        public static final int tv_detail_contact_name_color = 2131100637;
        public static final int tv_detail_contact_phone_color = 2131100638;
        public static final int tv_detail_individual_import_color = 2131100639;
        public static final int tv_detail_individual_import_title_color = 2131100640;
        public static final int tv_detail_name_color = 2131100642;
        public static final int tv_detail_optional_text_color = 2131100643;
        public static final int tv_detail_optional_text_title_color = 2131100644;
        public static final int tv_detail_result_color = 2131100645;
        public static final int tv_detail_see_all = 2131100646;
        public static final int tv_detail_send_to_color = 2131100647;
        public static final int tv_detail_status_color = 2131100648;
        public static final int tv_history_cc_color = 2131100651;
        public static final int tv_history_cc_name_color = 2131100652;
        public static final int tv_history_cc_name_title_color = 2131100653;
        public static final int tv_history_concept_history_color = 2131100654;
        public static final int tv_history_concept_history_title_color = 2131100655;
        public static final int tv_history_contact_name_color = 2131100656;
        public static final int tv_history_contact_phone_color = 2131100657;
        public static final int tv_history_date_history_color = 2131100658;
        public static final int tv_history_date_history_title_color = 2131100659;
        public static final int tv_history_individual_import_color = 2131100660;
        public static final int tv_history_individual_import_title_color = 2131100661;
        public static final int tv_history_receiver_additional = 2131100662;
        public static final int tv_history_receiver_name_color = 2131100663;
        public static final int tv_history_receiver_name_title_color = 2131100664;
        public static final int tv_history_receiver_status_color = 2131100665;
        public static final int tv_history_receiver_status_title_color = 2131100666;
        public static final int tv_history_request_title_color = 2131100667;
        public static final int tv_history_send_detail_import_color = 2131100668;
        public static final int tv_history_status_count_color = 2131100669;
        public static final int tv_initials_item_color = 2131100670;
        public static final int tv_item_initial = 2131100671;
        public static final int tv_item_saved_operations_amount_color = 2131100672;
        public static final int tv_not_now_color = 2131100677;
        public static final int tv_recent_history_see_all = 2131100681;
        public static final int tv_type_color = 2131100692;
        public static final int tv_wp_identifier = 2131100694;

        private color() {
        }
    }

    public static final class dimen {
        public static final int max_width_contact = 2131165810;
        public static final int max_width_text_view_standard = 2131165811;
        public static final int min_width_tab = 2131165813;
        public static final int standard_touch_size_large = 2131166045;
        public static final int standard_touch_size_medium = 2131166047;
        public static final int standard_touch_size_small = 2131166048;
        public static final int text_size_small = 2131166059;
        public static final int text_size_xlarge = 2131166060;
        public static final int text_size_xxxlarge = 2131166062;
        public static final int margin_padding_size_medium = 2131165760;
        public static final int view_light_elevation = 2131166073;
        public static final int view_multiple_contact = 2131166074;
        public static final int small_stroke = 2131166037;
        public static final int text_size_medium_lage = 2131166057;
        public static final int base_width_elevation_stroke = 2131165269;
        public static final int view_elevation = 2131166072;
        public static final int margin_padding_size_large = 2131165759;
        public static final int corner_border_radius_small = 2131165293;
        public static final int layout_height_70 = 2131165365;
        public static final int layout_width_100 = 2131165366;
        public static final int standard_touch_size_xlarge = 2131166049;
        public static final int menu_height = 2131165812;
        public static final int widget_bottom_visibility = 2131166075;
        public static final int text_size_micro = 2131166058;
        public static final int text_size_medium = 2131166056;
        public static final int text_size_large = 2131166055;
        public static final int text_size_xxlarge = 2131166061;
        public static final int margin_padding_size_extra_xxlarge = 2131165756;
        public static final int margin_padding_size_extra_xxxlarge = 2131165758;
        public static final int margin_padding_size_extra_xlarge = 2131165754;
        public static final int standard_touch_size_xxmedium = 2131166053;
        public static final int standard_touch_size_xmedium = 2131166050;
        public static final int margin_padding_size_medium_small = 2131165763;
        public static final int margin_padding_size_small = 2131165764;
        public static final int margin_padding_size_extra_xxlarge_medium = 2131165757;
        public static final int margin_padding_size_medium_large = 2131165761;
        public static final int margin_padding_size_medium_medium = 2131165762;
        public static final int margin_padding_size_extra_xlarge_medium = 2131165755;
        public static final int standard_touch_size_xsmall = 2131166051;
        public static final int standard_touch_size_xxsmall = 2131166054;
        public static final int standard_touch_size_max = 2131166046;
        public static final int frequent_operations_bin_padding = 2131165352;
        public static final int standard_touch_size_xxlarge = 2131166052;
        public static final int margin_padding_size_xxxxlarge = 2131165771;
        public static final int margin_padding_size_xxxlarge = 2131165769;
        public static final int margin_padding_size_xxlarge = 2131165767;
        public static final int margin_padding_size_extra_large = 2131165753;
        public static final int margin_padding_size_xlarge = 2131165765;
        public static final int frequent_operations_pin_size = 2131165353;
        public static final int margin_padding_size_xs = 2131165766;
        public static final int margin_padding_size_xxs = 2131165768;
        public static final int margin_padding_size_xxxs = 2131165770;
        public static final int margin_tv_see_all_history_bizum = 2131165772;
        public static final int widget_textview_slide_margin = 2131166076;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int shape_textview_warning = 2131231306;
        public static final int bg_smm_small_primary_button = 2131230881;
        public static final int ic_clear_input = 2131231016;
        public static final int ic_no_checked_checkbox = 2131231092;
        public static final int ic_checked_checkbox = 2131231011;
        public static final int bg_checkbox_smm = 2131230861;
        public static final int ic_warning = 2131231154;
        public static final int ic_search = 2131231116;
        public static final int ic_fingerprint_onboarding = 2131231049;

        private drawable() {
        }
    }

    public static final class font {
        public static final int inter_black = 2131296256;
        public static final int inter_bold = 2131296257;
        public static final int inter_extrabold = 2131296258;
        public static final int inter_extralight = 2131296259;
        public static final int inter_light = 2131296260;
        public static final int inter_medium = 2131296261;
        public static final int inter_regular = 2131296262;
        public static final int inter_semi_bold = 2131296263;
        public static final int inter_thin = 2131296264;

        private font() {
        }
    }

    public static final class string {
        public static final int date_today = 2132017863;
        public static final int date_yesterday = 2132017864;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2132082987;

        public static final int TextFilterTitle = 2132083255;
        public static final int TextFilterTitle_Select = 2132083256;
        public static final int TextInputLogin = 2132083258;
        public static final int TextInputEditLogin = 2132083257;

        public static final int smm_progress_bar = 2132083878;

        public static final int smm_spinner_item_dropdown = 2132083881;
        public static final int smm_spinner = 2132083880;
        public static final int smm_textInputLayout_dialog_code = 2132083886;
        public static final int smm_textInput_search = 2132083887;
        public static final int smm_textInputEditText_search = 2132083884;
        public static final int smm_scrollView = 2132083879;
        public static final int smm_switch = 2132083882;
        public static final int smm_circularImageView = 2132083877;
        public static final int smm_button_small_primary = 2132083876;
        public static final int smm_button_large_primary = 2132083874;
        public static final int smm_button_large_secondary = 2132083875;
        public static final int smm_title_small_light = 2132083916;
        public static final int smm_title_medium_bold = 2132083911;
        public static final int smm_title_medium_light = 2132083912;
        public static final int smm_title_large_bold = 2132083908;
        public static final int smm_title_large_light = 2132083910;
        public static final int smm_title_regular_light = 2132083914;
        public static final int smm_title_large_bold_purple = 2132083909;
        public static final int smm_textview_large_bold_dark_grey = 2132083888;
        public static final int smm_textview_large_semi_bold = 2132083892;
        public static final int smm_textview_xl_light = 2132083903;
        public static final int smm_textview_xl_semibold = 2132083905;
        public static final int smm_textview_xl_bold = 2132083902;
        public static final int smm_textview_xl_medium = 2132083904;
        public static final int smm_textview_xxl_bold = 2132083906;
        public static final int smm_textview_xxxl_bold = 2132083907;
        public static final int smm_textview_large_light = 2132083889;
        public static final int smm_textview_medium_regular = 2132083896;
        public static final int smm_textview_small_gray = 2132083899;
        public static final int smm_textview_medium_light = 2132083894;
        public static final int smm_title_small_bold = 2132083915;
        public static final int smm_textview_medium_medium = 2132083895;
        public static final int smm_textview_large_medium_dark_gray = 2132083890;
        public static final int smm_textview_medium_semi_bold = 2132083897;
        public static final int smm_textview_medium_bold = 2132083893;
        public static final int smm_textview_small_bold = 2132083898;
        public static final int smm_textview_large_medium_light_gray = 2132083891;
        public static final int smm_textview_small_medium_light_gray = 2132083901;
        public static final int smm_textview_small_medium_dark_gray = 2132083900;
        public static final int Toolbar_TitleText = 2132083481;
        public static final int checkboxStyle = 2132083865;
        public static final int Widget_AppTheme_MaterialCalendar_HeaderToggleButton = 2132083555;
        public static final int Widget_AppTheme_MaterialDatePicker = 2132083556;
        public static final int smm_textInputEditText = 2132083883;
        public static final int smm_textInputLayout = 2132083885;
        public static final int smm_title_medium_regular = 2132083913;
        public static final int toolbar_licenses = 2132083920;

        private style() {
        }
    }
}
