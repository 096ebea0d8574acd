package es.lorlavan.feature.bizum.c2r;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        /** color resource. */
        public static final int c2r_arrow = 2131099726;
    }

    public static final class drawable {
        private drawable() {}

        /** drawable resource. */
        public static final int bg_item_c2r = 2131230865;

        /** drawable resource. */
        public static final int c2r_more_info = 2131230898;

        /** drawable resource. */
        public static final int c2r_sign_down = 2131230899;

        /** drawable resource. */
        public static final int c2r_sign_up = 2131230900;

        /** drawable resource. */
        public static final int ic_activation_ok = 2131230948;
    }

    public static final class id {
        private id() {}

        /** id resource. */
        public static final int action_c2RActivationFragment_to_resultC2RFragment = 2131361866;

        /** id resource. */
        public static final int action_c2RDeactivationFragment_to_deactivationResultC2RFragment =
                2131361867;

        /** id resource. */
        public static final int action_c2RHomeFragment_to_c2RActivationFragment = 2131361868;

        /** id resource. */
        public static final int btn_finish = 2131361999;

        /** id resource. */
        public static final int button_activate = 2131362009;

        /** id resource. */
        public static final int button_deactivate = 2131362010;

        /** id resource. */
        public static final int c2RActivationFragment = 2131362048;

        /** id resource. */
        public static final int c2RDeactivationFragment = 2131362049;

        /** id resource. */
        public static final int c2RHomeFragment = 2131362050;

        /** id resource. */
        public static final int container = 2131362162;

        /** id resource. */
        public static final int deactivationResultC2RFragment = 2131362195;

        /** id resource. */
        public static final int fl_line = 2131362313;

        /** id resource. */
        public static final int full_loading = 2131362328;

        /** id resource. */
        public static final int full_loading_carousel = 2131362329;

        /** id resource. */
        public static final int gl_left = 2131362356;

        /** id resource. */
        public static final int gl_right = 2131362360;

        /** id resource. */
        public static final int item_c2r_carousel = 2131362448;

        /** id resource. */
        public static final int iv_arrow_right = 2131362458;

        /** id resource. */
        public static final int iv_bizum = 2131362463;

        /** id resource. */
        public static final int iv_c2r = 2131362466;

        /** id resource. */
        public static final int iv_c2r_card = 2131362467;

        /** id resource. */
        public static final int iv_c2r_icon = 2131362468;

        /** id resource. */
        public static final int iv_close = 2131362475;

        /** id resource. */
        public static final int iv_dialog_title = 2131362485;

        /** id resource. */
        public static final int iv_result = 2131362511;

        /** id resource. */
        public static final int iv_sign = 2131362516;

        /** id resource. */
        public static final int ll_c2r = 2131362557;

        /** id resource. */
        public static final int ll_content = 2131362562;

        /** id resource. */
        public static final int ly_parent = 2131362634;

        /** id resource. */
        public static final int ly_selected_card = 2131362639;

        /** id resource. */
        public static final int nav_graph_c2r = 2131362732;

        /** id resource. */
        public static final int nav_graph_c2r_deactivation = 2131362733;

        /** id resource. */
        public static final int resultC2RFragment = 2131362865;

        /** id resource. */
        public static final int scroll = 2131362930;

        /** id resource. */
        public static final int swt_card_list_home_item_c2r_selected = 2131363019;

        /** id resource. */
        public static final int toolbar = 2131363083;

        /** id resource. */
        public static final int toolbar_onboarding = 2131363089;

        /** id resource. */
        public static final int tv_c2r = 2131363136;

        /** id resource. */
        public static final int tv_c2r_info = 2131363137;

        /** id resource. */
        public static final int tv_c2r_title = 2131363138;

        /** id resource. */
        public static final int tv_finish_activation_title = 2131363212;

        /** id resource. */
        public static final int tv_selected_card = 2131363294;

        /** id resource. */
        public static final int tv_subtitle = 2131363308;

        /** id resource. */
        public static final int tv_subtitle_1 = 2131363309;

        /** id resource. */
        public static final int tv_title = 2131363314;

        /** id resource. */
        public static final int view_full_loading = 2131363352;

        /** id resource. */
        public static final int warning_info = 2131363372;
    }

    public static final class layout {
        private layout() {}

        /** layout resource. */
        public static final int dialog_c2r_more_info = 2131558461;

        /** layout resource. */
        public static final int fragment_c2r_activation = 2131558501;

        /** layout resource. */
        public static final int fragment_c2r_deactivation = 2131558502;

        /** layout resource. */
        public static final int fragment_c2r_home = 2131558503;

        /** layout resource. */
        public static final int fragment_c2r_item = 2131558504;

        /** layout resource. */
        public static final int fragment_c2r_result = 2131558505;

        /** layout resource. */
        public static final int fragment_c2r_result_deactivation = 2131558506;

        /** layout resource. */
        public static final int item_c2r_carousel = 2131558599;
    }

    public static final class navigation {
        private navigation() {}

        /** navigation resource. */
        public static final int nav_graph_c2r = 2131820573;

        /** navigation resource. */
        public static final int nav_graph_c2r_deactivation = 2131820574;
    }

    public static final class string {
        private string() {}

        /** string resource. */
        public static final int c2r_info_description = 2132017680;

        /** string resource. */
        public static final int c2r_info_header_label = 2132017681;

        /** string resource. */
        public static final int card_home_c2r_activate_title = 2132017695;

        /** string resource. */
        public static final int card_home_c2r_deactivate_title = 2132017696;

        /** string resource. */
        public static final int home_c2r_off_button_description = 2132017993;

        /** string resource. */
        public static final int home_c2r_off_button_title = 2132017994;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_button_activate = 2132018416;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_header = 2132018417;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_info_description = 2132018418;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_info_description_1 = 2132018419;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_info_message = 2132018420;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_info_message_title = 2132018421;

        /** string resource. */
        public static final int settings_bizum_row_c2r_activate_info_title = 2132018422;

        /** string resource. */
        public static final int settings_bizum_row_c2r_deactivate_button_deactivate = 2132018423;

        /** string resource. */
        public static final int settings_bizum_row_c2r_deactivate_header = 2132018424;

        /** string resource. */
        public static final int settings_bizum_row_c2r_deactivate_info_description = 2132018425;

        /** string resource. */
        public static final int settings_bizum_row_c2r_deactivate_info_title = 2132018426;

        /** string resource. */
        public static final int settings_bizum_row_c2r_deactivate_title = 2132018427;

        /** string resource. */
        public static final int settings_bizum_row_c2r_title = 2132018428;

        /** string resource. */
        public static final int settings_c2r_activate_confirmation_button = 2132018436;

        /** string resource. */
        public static final int settings_c2r_activate_confirmation_help_link = 2132018437;

        /** string resource. */
        public static final int settings_c2r_activate_confirmation_message = 2132018438;

        /** string resource. */
        public static final int settings_c2r_activate_confirmation_title = 2132018439;

        /** string resource. */
        public static final int settings_c2r_activate_item_description = 2132018440;

        /** string resource. */
        public static final int settings_c2r_activate_item_title = 2132018441;

        /** string resource. */
        public static final int settings_c2r_deactivate_confirmation_button = 2132018442;

        /** string resource. */
        public static final int settings_c2r_deactivate_confirmation_message = 2132018443;

        /** string resource. */
        public static final int settings_c2r_deactivate_confirmation_title = 2132018444;
    }
}
