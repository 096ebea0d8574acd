package es.lorlavan.feature.secure;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_light_orange_config = 2131230870;

        public static final int bg_light_purple_config = 2131230871;

        public static final int bg_light_purple_fingerprint = 2131230872;

        public static final int bg_rounded = 2131230878;

        public static final int ic_biometric_device = 2131230964;

        public static final int ic_check_biometric = 2131231006;

        public static final int ic_device_secure_ko = 2131231031;

        public static final int ic_fingerprint = 2131231048;

        public static final int ic_safety_device = 2131231115;

        public static final int ic_security_safe = 2131231121;

        public static final int ic_security_unlock = 2131231122;

        public static final int ic_trusted_device_head_help = 2131231143;

        public static final int ic_trusted_device_head_tutorial = 2131231144;

        private drawable() {}
    }

    public static final class id {
        public static final int container_item_configuration_image = 2131362171;

        public static final int container_item_configuration_status = 2131362172;

        public static final int gl_left = 2131362356;

        public static final int gl_right = 2131362360;

        public static final int iv_check_biometric = 2131362473;

        public static final int iv_item_configuration = 2131362495;

        public static final int line = 2131362547;

        public static final int swt_item_configuration_status = 2131363021;

        public static final int tv_item_configuration_description = 2131363225;

        public static final int tv_item_configuration_status = 2131363226;

        public static final int tv_item_configuration_title = 2131363227;

        private id() {}
    }

    public static final class layout {
        public static final int fingerprint_onboarding_fragment = 2131558486;

        public static final int fragment_fingerprint_device = 2131558525;

        private layout() {}
    }

    public static final class string {
        public static final int activate_biometry_touchid_activate_button = 2132017181;

        public static final int activate_biometry_touchid_question_label = 2132017182;

        public static final int activate_biometry_touchid_subtitle = 2132017183;

        public static final int activate_biometry_touchid_title = 2132017184;

        public static final int home_slideshow_slide_zero_button = 2132018011;

        public static final int home_slideshow_slide_zero_description = 2132018012;

        public static final int onboarding_settings_biometrics_login_faceid = 2132018267;

        public static final int onboarding_settings_biometrics_login_faceid_description = 2132018268;

        public static final int onboarding_settings_biometrics_login_fingerprint = 2132018269;

        public static final int onboarding_settings_biometrics_login_fingerprint_description = 2132018270;

        public static final int onboarding_settings_biometrics_login_label_off = 2132018271;

        public static final int onboarding_settings_biometrics_login_label_on = 2132018272;

        public static final int onboarding_settings_biometrics_login_not_set_biometric_title = 2132018273;

        public static final int onboarding_settings_biometrics_login_not_set_button_notnow = 2132018274;

        public static final int onboarding_settings_biometrics_login_not_set_description = 2132018276;

        public static final int onboarding_settings_biometrics_login_not_set_faceid_title = 2132018277;

        public static final int onboarding_settings_biometrics_login_not_set_fingerprint_title = 2132018278;

        public static final int onboarding_settings_biometrics_login_not_set_touchid_title = 2132018279;

        public static final int onboarding_settings_biometrics_login_permission_message = 2132018280;

        public static final int onboarding_settings_biometrics_login_touchid = 2132018281;

        public static final int onboarding_settings_biometrics_login_touchid_description = 2132018282;

        public static final int secure_settings_safety = 2132018346;

        public static final int secure_settings_safety_description = 2132018347;

        public static final int settings_help_bizum_question_nine_related_section_description = 2132018513;

        public static final int settings_help_bizum_question_nine_related_section_title = 2132018514;

        public static final int settings_menu_row_biometrics_login_faceid_subtitle = 2132018596;

        public static final int settings_menu_row_biometrics_login_faceid_title = 2132018597;

        public static final int settings_menu_row_biometrics_login_huella_subtitle = 2132018598;

        public static final int settings_menu_row_biometrics_login_huella_title = 2132018599;

        public static final int settings_menu_row_biometrics_login_touchid_subtitle = 2132018600;

        public static final int settings_menu_row_biometrics_login_touchid_title = 2132018601;

        public static final int settings_trusted_device_registration_success_biometric_active = 2132018633;

        public static final int settings_trusted_device_registration_success_biometric_deactive = 2132018634;

        public static final int settings_trusted_device_registration_success_biometric_one = 2132018635;

        public static final int settings_trusted_device_registration_success_biometric_title = 2132018636;

        public static final int settings_trusted_device_registration_success_biometric_two = 2132018637;

        private string() {}
    }
}
