package es.lorlavan.feature.bizum.id;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_permission = 2131230875;
        public static final int bg_user_info = 2131230889;
        public static final int ic_checked_without_checkbox = 2131231012;
        public static final int ic_empty_consents = 2131231037;
        private drawable() {
        }
    }

    public static final class id {
        public static final int action_permissionsFragment_to_detailFragment = 2131361890;
        public static final int bg_initials = 2131361944;
        public static final int bizumConsentsFragment = 2131361953;
        public static final int bizumIdProfileFragment = 2131361958;
        public static final int button = 2131362007;
        public static final int buttons = 2131362014;
        public static final int cb_consent = 2131362087;
        public static final int consentDetailFragment = 2131362145;
        public static final int gl_left = 2131362356;
        public static final int gl_right = 2131362360;
        public static final int initials = 2131362444;
        public static final int iv_arrow_right = 2131362458;
        public static final int iv_check = 2131362472;
        public static final int iv_close = 2131362475;
        public static final int iv_image = 2131362492;
        public static final int ll_empty = 2131362573;
        public static final int ll_main = 2131362575;
        public static final int loading = 2131362593;
        public static final int ly_detail_container = 2131362621;
        public static final int nav_graph_bizum_id_permissions = 2131362725;
        public static final int nav_graph_bizum_id_profile = 2131362726;
        public static final int result = 2131362863;
        public static final int rv_info = 2131362902;
        public static final int rv_permissions = 2131362912;
        public static final int rv_register_data = 2131362914;
        public static final int rv_shared_permissions = 2131362918;
        public static final int sv_main = 2131363012;
        public static final int toolbar = 2131363083;
        public static final int tv_added_date = 2131363127;
        public static final int tv_commerce = 2131363160;
        public static final int tv_commerces = 2131363161;
        public static final int tv_date = 2131363172;
        public static final int tv_description = 2131363178;
        public static final int tv_info = 2131363219;
        public static final int tv_initials = 2131363223;
        public static final int tv_last_date = 2131363235;
        public static final int tv_name = 2131363243;
        public static final int tv_request_title = 2131363285;
        public static final int tv_subtitle = 2131363308;
        public static final int tv_title = 2131363314;
        public static final int warning = 2131363371;
        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_bizum_id_login = 2131558459;
        public static final int dialog_bizum_id_register = 2131558460;
        public static final int dialog_revoke_consent = 2131558478;
        public static final int dialog_revoke_multiple = 2131558479;
        public static final int fragment_permission_detail = 2131558549;
        public static final int fragment_permissions = 2131558550;
        public static final int fragment_profile = 2131558553;
        public static final int include_result_bizum_id = 2131558589;
        public static final int item_permission = 2131558634;
        public static final int item_register_data = 2131558636;
        public static final int item_shared_permission = 2131558642;
        public static final int item_user_info = 2131558652;
        public static final int permission_initials = 2131558726;
        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_bizum_id_permissions = 2131820561;
        public static final int nav_graph_bizum_id_profile = 2131820562;
        private navigation() {
        }
    }

    public static final class raw {
        public static final int response = 2131951623;
        public static final int response3 = 2131951624;
        public static final int response_server_3 = 2131951625;
        private raw() {
        }
    }

    public static final class string {
        public static final int bizum_id_detail_date_added = 2132017443;
        public static final int bizum_id_detail_date_last_connection = 2132017444;
        public static final int bizum_id_detail_permission_navigation_subtitle = 2132017445;
        public static final int bizum_id_detail_permission_navigation_title = 2132017446;
        public static final int bizum_id_detail_remove_title_button = 2132017447;
        public static final int bizum_id_detail_shared_consents = 2132017448;
        public static final int bizum_id_list_date_cell = 2132017449;
        public static final int bizum_id_list_permission_description = 2132017450;
        public static final int bizum_id_list_permission_empty_list = 2132017451;
        public static final int bizum_id_list_permission_navigation_title = 2132017452;
        public static final int bizum_id_list_remove_permissions = 2132017453;
        public static final int bizum_id_modal_remove_alert_info = 2132017454;
        public static final int bizum_id_modal_remove_alert_subtitle = 2132017455;
        public static final int bizum_id_modal_remove_alert_subtitle_multiples_merchant = 2132017456;
        public static final int bizum_id_modal_remove_alert_title_button = 2132017457;
        public static final int bizum_id_modal_remove_alert_title_multiples_merchant = 2132017458;
        public static final int bizum_id_modal_remove_alert_title_simple_merchant = 2132017459;
        public static final int bizum_id_notification_login_description = 2132017460;
        public static final int bizum_id_notification_register_description = 2132017461;
        public static final int bizum_id_settings_account_title = 2132017462;
        public static final int bizum_id_settings_consents_title = 2132017463;
        public static final int bizum_id_settings_consents_title_hint = 2132017464;
        public static final int bizumid_register_accept_button = 2132017640;
        public static final int bizumid_register_address_title = 2132017641;
        public static final int bizumid_register_alias_title = 2132017642;
        public static final int bizumid_register_birth_date_title = 2132017643;
        public static final int bizumid_register_email_title = 2132017644;
        public static final int bizumid_register_gender_title = 2132017645;
        public static final int bizumid_register_id_type_title = 2132017646;
        public static final int bizumid_register_main_subtitle = 2132017647;
        public static final int bizumid_register_main_title = 2132017648;
        public static final int bizumid_register_name_title = 2132017649;
        public static final int bizumid_register_nif_title = 2132017650;
        public static final int bizumid_register_phone_title = 2132017651;
        public static final int bizumid_register_reject_button = 2132017652;
        public static final int bizumid_result_register_title = 2132017653;
        public static final int bizumid_result_reject_register_title = 2132017654;
        public static final int bizumid_result_reject_session_log_subtitle = 2132017655;
        public static final int bizumid_result_session_log_subtitle = 2132017656;
        public static final int bizumid_session_log_accept_button = 2132017657;
        public static final int bizumid_session_log_main_subtitle = 2132017658;
        public static final int bizumid_session_log_main_title = 2132017659;
        public static final int bizumid_session_log_reject_button = 2132017660;
        public static final int user_shared_data_alias = 2132018733;
        public static final int user_shared_data_bank_account = 2132018734;
        public static final int user_shared_data_dni = 2132018735;
        public static final int user_shared_data_email = 2132018736;
        public static final int user_shared_data_name_surname = 2132018737;
        public static final int user_shared_data_navigation_title = 2132018738;
        public static final int user_shared_data_number_phone = 2132018739;
        public static final int user_shared_data_postal_address = 2132018740;
        private string() {
        }
    }
}
