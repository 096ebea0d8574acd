package es.lorlavan.feature.bizum.c2ong;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        /** drawable resource. */
        public static final int shape_organization = 2131231291;
    }

    public static final class id {
        private id() {}

        /** id resource. */
        public static final int action_bizumDonationsFragment_to_nav_graph_bizum_operation = 2131361856;

        /** id resource. */
        public static final int bizumDonationsFragment = 2131361954;

        /** id resource. */
        public static final int gl_donations_end = 2131362350;

        /** id resource. */
        public static final int gl_donations_start = 2131362351;

        /** id resource. */
        public static final int loading = 2131362593;

        /** id resource. */
        public static final int nav_graph_donations = 2131362741;

        /** id resource. */
        public static final int organizations_toolbar = 2131362814;

        /** id resource. */
        public static final int rv_donations = 2131362899;

        /** id resource. */
        public static final int ti_search_donations = 2131363063;

        /** id resource. */
        public static final int tiet_search_donations = 2131363070;

        /** id resource. */
        public static final int tv_org_list_item_code = 2131363261;

        /** id resource. */
        public static final int tv_org_list_item_name = 2131363262;
    }

    public static final class layout {
        private layout() {}

        /** layout resource. */
        public static final int fragment_bizum_organizations = 2131558491;

        /** layout resource. */
        public static final int item_organization = 2131558632;
    }

    public static final class navigation {
        private navigation() {}

        /** navigation resource. */
        public static final int nav_graph_donations = 2131820583;
    }

    public static final class string {
        private string() {}

        /** string resource. */
        public static final int BIZUM_DONAR_FORM_BUTTON = 2132017152;

        /** string resource. */
        public static final int bizum_donar_confirmation_account_label = 2132017394;

        /** string resource. */
        public static final int bizum_donar_confirmation_button = 2132017395;

        /** string resource. */
        public static final int bizum_donar_confirmation_concept_label = 2132017396;

        /** string resource. */
        public static final int bizum_donar_confirmation_header = 2132017397;

        /** string resource. */
        public static final int bizum_donar_confirmation_send_to_label = 2132017398;

        /** string resource. */
        public static final int bizum_donar_form_amount_input_help_text = 2132017399;

        /** string resource. */
        public static final int bizum_donar_form_amount_input_label = 2132017400;

        /** string resource. */
        public static final int bizum_donar_form_concept_input_help_text = 2132017401;

        /** string resource. */
        public static final int bizum_donar_form_concept_input_label = 2132017402;

        /** string resource. */
        public static final int bizum_donar_form_concept_input_placeholder = 2132017403;

        /** string resource. */
        public static final int bizum_donar_form_header = 2132017404;

        /** string resource. */
        public static final int bizum_donar_form_you = 2132017405;

        /** string resource. */
        public static final int bizum_donar_organizaciones_header = 2132017406;

        /** string resource. */
        public static final int bizum_donar_organizaciones_search_bar_placeholder = 2132017407;

        /** string resource. */
        public static final int bizum_donar_separation = 2132017408;

        /** string resource. */
        public static final int bizum_home_menu_row_donate_subtitle = 2132017437;

        /** string resource. */
        public static final int bizum_home_menu_row_donate_title = 2132017438;

        /** string resource. */
        public static final int smm_shortcut_ong = 2132018655;
    }
}
