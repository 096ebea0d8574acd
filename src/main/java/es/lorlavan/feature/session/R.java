package es.lorlavan.feature.session;

public final class R {
    private R() {}

    public static final class drawable {

        public static final int bg_light_grey_config = 0x7f080095;
        public static final int bg_light_purple_config = 0x7f080097;
        public static final int bg_trusted_device_contactless = 0x7f0800a6;
        public static final int bg_trusted_device_selected = 0x7f0800a7;
        public static final int bg_trusted_device_sms = 0x7f0800a8;
        public static final int gradient_progress_bar = 0x7f0800d5;
        public static final int ic_check_otp = 0x7f080121;
        public static final int ic_header_contactless = 0x7f08014c;
        public static final int ic_lock_trusted_device = 0x7f080163;
        public static final int ic_login_biometric = 0x7f080166;
        public static final int ic_trusted_device = 0x7f0801a5;
        public static final int ic_trusted_device_head = 0x7f0801a6;
        public static final int ic_trusted_device_ko = 0x7f0801a9;
        public static final int ic_trusted_device_ok = 0x7f0801aa;
        public static final int shape_background_login = 0x7f08020f;
        public static final int shape_edit_text = 0x7f080229;
        public static final int smm_logo_negativo = 0x7f08024f;

        private drawable() {}
    }

    public static final class id {

        public static final int action_biometricFragment_to_backLoginFragment = 0x7f0a003d;
        public static final int action_trustedDeviceSettings_to_trustedDeviceSms = 0x7f0a006e;
        public static final int action_trustedDeviceSms_to_trustedDeviceResult = 0x7f0a006f;
        public static final int backLoginFragment = 0x7f0a008c;
        public static final int biometricFragment = 0x7f0a009d;
        public static final int btn_access_biometric = 0x7f0a00c1;
        public static final int btn_access_credentials = 0x7f0a00c2;
        public static final int btn_go_home = 0x7f0a00d0;
        public static final int btn_login = 0x7f0a00d3;
        public static final int button = 0x7f0a00d7;
        public static final int buttons = 0x7f0a00de;
        public static final int cl_device_info = 0x7f0a0142;
        public static final int cl_image_trusted = 0x7f0a0147;
        public static final int container = 0x7f0a0172;
        public static final int credentials_toolbar = 0x7f0a0189;
        public static final int credentials_web_view = 0x7f0a018a;
        public static final int device_registered = 0x7f0a01a7;
        public static final int dialog_title = 0x7f0a01ae;
        public static final int et_code = 0x7f0a01d2;
        public static final int et_nif_login = 0x7f0a01d6;
        public static final int et_pass_login = 0x7f0a01d8;
        public static final int fc_fingerprint_device = 0x7f0a01e5;
        public static final int fl_image = 0x7f0a0208;
        public static final int full_loading = 0x7f0a0218;
        public static final int full_loading_carousel = 0x7f0a0219;
        public static final int gl_bottom = 0x7f0a0229;
        public static final int gl_end = 0x7f0a0230;
        public static final int gl_left = 0x7f0a0234;
        public static final int gl_right = 0x7f0a0238;
        public static final int gl_start = 0x7f0a023b;
        public static final int gl_top = 0x7f0a023d;
        public static final int iv_check = 0x7f0a02a8;
        public static final int iv_check_otp = 0x7f0a02aa;
        public static final int iv_close = 0x7f0a02ab;
        public static final int iv_device = 0x7f0a02b3;
        public static final int iv_dialog_change_td = 0x7f0a02b4;
        public static final int iv_dialog_title = 0x7f0a02b5;
        public static final int iv_trusted = 0x7f0a02de;
        public static final int ll_device_info = 0x7f0a030c;
        public static final int ll_registered = 0x7f0a0318;
        public static final int ll_safer = 0x7f0a031b;
        public static final int loading = 0x7f0a0321;
        public static final int loginFragment = 0x7f0a0326;
        public static final int login_nav_graph = 0x7f0a0327;
        public static final int login_scroll = 0x7f0a0328;
        public static final int ly_form_login = 0x7f0a0342;
        public static final int ly_trusted_device = 0x7f0a0351;
        public static final int main_container_fingerprint = 0x7f0a0355;
        public static final int main_container_login = 0x7f0a0356;
        public static final int nav_graph_secure_device = 0x7f0a03c0;
        public static final int nav_graph_trusted_device_home = 0x7f0a03c4;
        public static final int nav_graph_trusted_device_register = 0x7f0a03c5;
        public static final int nav_graph_trusted_device_settings = 0x7f0a03c6;
        public static final int progress_bar = 0x7f0a041b;
        public static final int rv_truster_register = 0x7f0a046a;
        public static final int scroll = 0x7f0a0472;
        public static final int secureDeviceFragment = 0x7f0a0481;
        public static final int ti_forgetpass_login = 0x7f0a04f4;
        public static final int ti_nif_login = 0x7f0a04f5;
        public static final int ti_pass_login = 0x7f0a04f6;
        public static final int toolbar = 0x7f0a050b;
        public static final int toolbar_onboarding = 0x7f0a0511;
        public static final int toolbar_only_close = 0x7f0a0513;
        public static final int top_ll = 0x7f0a0517;
        public static final int trustedDeviceHome = 0x7f0a052d;
        public static final int trustedDeviceResult = 0x7f0a052e;
        public static final int trustedDeviceSettings = 0x7f0a052f;
        public static final int trustedDeviceSms = 0x7f0a0530;
        public static final int trusted_device_last_title = 0x7f0a0531;
        public static final int tv_actual_device = 0x7f0a0535;
        public static final int tv_actual_device_registered = 0x7f0a0536;
        public static final int tv_description = 0x7f0a056a;
        public static final int tv_device = 0x7f0a0579;
        public static final int tv_device_title = 0x7f0a057a;
        public static final int tv_dialog_change_td_description = 0x7f0a057b;
        public static final int tv_dialog_change_td_device = 0x7f0a057c;
        public static final int tv_dialog_change_td_question = 0x7f0a057d;
        public static final int tv_dialog_change_td_title = 0x7f0a057e;
        public static final int tv_error = 0x7f0a0586;
        public static final int tv_more_info = 0x7f0a05a8;
        public static final int tv_more_info_not_registered = 0x7f0a05a9;
        public static final int tv_not_received = 0x7f0a05b4;
        public static final int tv_not_register_title = 0x7f0a05b5;
        public static final int tv_one_device_label = 0x7f0a05b9;
        public static final int tv_other_method = 0x7f0a05c0;
        public static final int tv_registered = 0x7f0a05d0;
        public static final int tv_registered_successfully = 0x7f0a05d1;
        public static final int tv_resend = 0x7f0a05d6;
        public static final int tv_subtitle = 0x7f0a05ec;
        public static final int tv_title = 0x7f0a05f2;
        public static final int tv_want_register_device = 0x7f0a0605;
        public static final int view_full_loading = 0x7f0a0618;
        public static final int warning = 0x7f0a062b;

        private id() {}
    }

    public static final class layout {

        public static final int biometric_fragment = 0x7f0d001f;
        public static final int credentials_fragment = 0x7f0d0029;
        public static final int dialog_trusted_device_home = 0x7f0d0051;
        public static final int dialog_trusted_device_more_info = 0x7f0d0052;
        public static final int fragment_trusted_device = 0x7f0d00a9;
        public static final int fragment_trusted_device_contactless = 0x7f0d00aa;
        public static final int fragment_trusted_device_register = 0x7f0d00ab;
        public static final int fragment_trusted_device_result = 0x7f0d00ac;
        public static final int fragment_trusted_device_settings_ko = 0x7f0d00ad;
        public static final int fragment_trusted_device_settings_ok = 0x7f0d00ae;
        public static final int fragment_trusted_device_sms = 0x7f0d00af;
        public static final int item_device_registered = 0x7f0d00d0;
        public static final int item_trusted_device_register = 0x7f0d00fa;

        private layout() {}
    }

    public static final class navigation {

        public static final int biometric_nav_graph = 0x7f110001;
        public static final int credentials_nav_graph = 0x7f110003;
        public static final int nav_graph_secure_device = 0x7f110031;
        public static final int nav_graph_trusted_device_home = 0x7f110035;
        public static final int nav_graph_trusted_device_register = 0x7f110036;
        public static final int nav_graph_trusted_device_settings = 0x7f110037;

        private navigation() {}
    }

    public static final class string {

        public static final int background_app = 0x7f140045;
        public static final int biometric_login_desc_finger = 0x7f140046;
        public static final int biometric_login_error_description = 0x7f140047;
        public static final int biometric_login_hello_user = 0x7f140048;
        public static final int biometric_login_not_user = 0x7f140049;
        public static final int biometric_login_use_biometry = 0x7f14004a;
        public static final int biometric_login_user = 0x7f14004b;
        public static final int login_access = 0x7f14037b;
        public static final int login_button_biometrics_fingerprint = 0x7f14037f;
        public static final int login_button_credentials = 0x7f140380;
        public static final int login_error = 0x7f140381;
        public static final int login_forget_pass_app = 0x7f140382;
        public static final int login_fragment_nif = 0x7f140383;
        public static final int login_icon_app = 0x7f140385;
        public static final int login_key_access_app = 0x7f140386;
        public static final int login_start_session = 0x7f140387;
        public static final int onboarding_dispoconfianza_button_primary = 0x7f140432;
        public static final int onboarding_dispoconfianza_description_primary = 0x7f140433;
        public static final int onboarding_dispoconfianza_description_secondary = 0x7f140434;
        public static final int onboarding_dispoconfianza_header = 0x7f140435;
        public static final int onboarding_dispoconfianza_info_description = 0x7f140436;
        public static final int onboarding_dispoconfianza_otp_button_cancel = 0x7f140437;
        public static final int onboarding_dispoconfianza_otp_button_primary = 0x7f140438;
        public static final int onboarding_dispoconfianza_otp_description = 0x7f140439;
        public static final int onboarding_dispoconfianza_otp_resend_label = 0x7f14043a;
        public static final int onboarding_dispoconfianza_otp_resend_link = 0x7f14043b;
        public static final int onboarding_dispoconfianza_otp_textinput_label = 0x7f14043c;
        public static final int onboarding_dispoconfianza_otp_title = 0x7f14043d;
        public static final int onboarding_dispoconfianza_success_button = 0x7f14043e;
        public static final int onboarding_dispoconfianza_success_title = 0x7f14043f;
        public static final int onboarding_dispoconfianza_title = 0x7f140440;
        public static final int secure_settings_trusted = 0x7f1404ac;
        public static final int settings_menu_row_trusted_device_subtitle = 0x7f1405b3;
        public static final int settings_menu_row_trusted_device_title = 0x7f1405b4;
        public static final int settings_trusted_device_header = 0x7f1405b7;
        public static final int settings_trusted_device_info_button = 0x7f1405b8;
        public static final int settings_trusted_device_none_registered_button = 0x7f1405b9;
        public static final int settings_trusted_device_none_registered_description = 0x7f1405ba;
        public static final int settings_trusted_device_none_registered_title = 0x7f1405bb;
        public static final int settings_trusted_device_not_this_registered_description_one = 0x7f1405bc;
        public static final int settings_trusted_device_not_this_registered_description_two = 0x7f1405bd;
        public static final int settings_trusted_device_not_this_registered_title = 0x7f1405be;
        public static final int settings_trusted_device_otp_description_auto = 0x7f1405c2;
        public static final int settings_trusted_device_otp_resend_label = 0x7f1405c3;
        public static final int settings_trusted_device_otp_resend_link = 0x7f1405c4;
        public static final int settings_trusted_device_otp_title = 0x7f1405c6;
        public static final int settings_trusted_device_registered_description = 0x7f1405c7;
        public static final int settings_trusted_device_registered_title = 0x7f1405c8;
        public static final int settings_trusted_device_registration_success_description = 0x7f1405ce;
        public static final int settings_trusted_device_registration_success_home_button = 0x7f1405cf;
        public static final int settings_trusted_device_registration_success_info = 0x7f1405d0;
        public static final int settings_trusted_device_registration_success_title = 0x7f1405d1;
        public static final int trusted_device_actual_device_registered = 0x7f1405ec;
        public static final int trusted_device_brand_model = 0x7f1405ed;
        public static final int trusted_device_change_button_notnow = 0x7f1405ee;
        public static final int trusted_device_change_button_primary = 0x7f1405ef;
        public static final int trusted_device_change_description_two = 0x7f1405f0;
        public static final int trusted_device_change_title = 0x7f1405f1;
        public static final int trusted_device_contactless_other_method = 0x7f1405f2;
        public static final int trusted_device_contactless_subtitle = 0x7f1405f3;
        public static final int trusted_device_contactless_title = 0x7f1405f4;
        public static final int trusted_device_contactless_warning = 0x7f1405f5;
        public static final int trusted_device_info_description_label = 0x7f1405f6;
        public static final int trusted_device_info_header_label = 0x7f1405f7;
        public static final int trusted_device_info_no_codes_description_label = 0x7f1405f8;
        public static final int trusted_device_info_no_codes_title_label = 0x7f1405f9;
        public static final int trusted_device_info_one_device_label = 0x7f1405fa;
        public static final int trusted_device_info_one_device_label_bold_part = 0x7f1405fb;
        public static final int trusted_device_info_online_shop_description_label = 0x7f1405fc;
        public static final int trusted_device_info_online_shop_title_label = 0x7f1405fd;
        public static final int trusted_device_info_reminder_label = 0x7f1405fe;
        public static final int trusted_device_more_info = 0x7f1405ff;
        public static final int trusted_device_other_registered_subtitle = 0x7f140600;
        public static final int trusted_device_other_registered_title = 0x7f140601;
        public static final int trusted_device_register_contactless = 0x7f140602;
        public static final int trusted_device_register_contactless_description = 0x7f140603;
        public static final int trusted_device_register_device = 0x7f140604;
        public static final int trusted_device_register_recommended = 0x7f140605;
        public static final int trusted_device_register_safer = 0x7f140606;
        public static final int trusted_device_register_sms = 0x7f140607;
        public static final int trusted_device_register_sms_description = 0x7f140608;
        public static final int trusted_device_register_subtitle = 0x7f140609;
        public static final int trusted_device_register_title = 0x7f14060a;
        public static final int trusted_device_result_device_registered = 0x7f14060b;
        public static final int trusted_device_sms_zeros = 0x7f14060c;
        public static final int trusted_device_this_device = 0x7f14060d;

        private string() {}
    }
}
