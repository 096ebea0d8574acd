package es.lorlavan.feature.bizum.selae;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int header_help_selae = 2131230942;

        public static final int ic_help = 2131231053;

        public static final int shape_help = 2131231279;

        public static final int shape_rounded_white = 2131231300;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_qrC2G_to_qrC2GReject = 2131361892;

        public static final int action_qrCode_to_qrC2G = 2131361893;

        public static final int action_qrCode_to_qrG2C = 2131361894;

        public static final int bg_one = 2131361946;

        public static final int bg_qr_code = 2131361947;

        public static final int bg_two = 2131361948;

        public static final int bizum_selae_nav_graph = 2131361973;

        public static final int buttons = 2131362014;

        public static final int gl_left = 2131362356;

        public static final int gl_right = 2131362360;

        public static final int iv_close = 2131362475;

        public static final int iv_qr_code = 2131362509;

        public static final int ly_again_qr = 2131362605;

        public static final int nav_graph_bizum_selae_c2g = 2131362729;

        public static final int nav_graph_bizum_selae_g2c = 2131362730;

        public static final int qrC2G = 2131362846;

        public static final int qrC2GRejected = 2131362847;

        public static final int qrCodeFragment = 2131362848;

        public static final int qrG2C = 2131362849;

        public static final int t_loading_qr = 2131363023;

        public static final int toolbar = 2131363083;

        public static final int top_view = 2131363096;

        public static final int tv_alert_qr_bizum = 2131363130;

        public static final int tv_error_qr = 2131363209;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_confirm_exit = 2131558467;

        public static final int fragment_qr_code = 2131558555;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_bizum_selae = 2131820566;

        public static final int nav_graph_bizum_selae_c2g = 2131820567;

        public static final int nav_graph_bizum_selae_g2c = 2131820568;

        private navigation() {
        }
    }

    public static final class string {
        public static final int alert_bzium_qr_completion_reject_title_button_action = 2132017214;

        public static final int bizum_activity_detail_received_c2r_button = 2132017253;

        public static final int bizum_activity_detail_selae_header = 2132017275;

        public static final int bizum_home_menu_row_qr_subtitle = 2132017439;

        public static final int bizum_home_menu_row_qr_title = 2132017440;

        public static final int bizum_operation_result_ko_qr_pay = 2132017561;

        public static final int bizum_operation_result_ko_qr_rejected_pay_description_label = 2132017562;

        public static final int bizum_operation_result_ko_qr_rejected_pay_title_label = 2132017563;

        public static final int bizum_qr_cancel_body_label = 2132017571;

        public static final int bizum_qr_cancel_title_label = 2132017573;

        public static final int bizum_qr_completion_reject_payment_warning_advice = 2132017575;

        public static final int bizum_qr_completion_reject_payment_warning_alert_message = 2132017576;

        public static final int bizum_selae_confirmation_button_accept = 2132017580;

        public static final int bizum_selae_confirmation_button_reject = 2132017581;

        public static final int bizum_selae_confirmation_concept_label = 2132017582;

        public static final int bizum_selae_confirmation_header = 2132017583;

        public static final int bizum_selae_confirmation_op_type_send = 2132017584;

        public static final int bizum_selae_confirmation_send_to_label = 2132017585;

        public static final int bizum_selae_scan_qr_header = 2132017593;

        public static final int bizum_selae_scan_qr_instrucciones_first_description = 2132017594;

        public static final int bizum_selae_scan_qr_instrucciones_info_message = 2132017595;

        public static final int bizum_selae_scan_qr_instrucciones_second_description = 2132017596;

        public static final int bizum_selae_scan_qr_instrucciones_title = 2132017597;

        public static final int body_qr_bizum_notification = 2132017661;

        public static final int error_bizum_get_qr = 2132017894;

        public static final int home_bizum_qr_label = 2132017991;

        public static final int qr_bizum_detail_btn_pay = 2132018312;

        public static final int qr_bizum_detail_toolbar = 2132018313;

        public static final int qr_bizum_info_message_number_one = 2132018314;

        public static final int qr_bizum_info_message_number_two = 2132018315;

        public static final int settings_help_bizum_question_six_description_first = 2132018528;

        public static final int settings_help_bizum_question_six_title = 2132018533;

        public static final int title_qr_bizum_notification = 2132018663;

        public static final int tv_again_qr = 2132018705;

        private string() {
        }
    }
}
