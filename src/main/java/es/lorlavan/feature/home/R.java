package es.lorlavan.feature.home;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int fc_circle_shortcuts = 2131362274;
        public static final int fc_home_bizum_id = 2131362278;
        public static final int fc_home_bottom = 2131362279;
        public static final int fc_home_mit_payment = 2131362280;
        public static final int fc_home_rtp_payment = 2131362281;
        public static final int fc_home_top = 2131362282;
        public static final int fc_home_trusted_device = 2131362283;
        public static final int gl_left = 2131362356;
        public static final int gl_medium = 2131362359;
        public static final int gl_right = 2131362360;
        public static final int home_nav_graph = 2131362409;
        public static final int informationFragment = 2131362440;
        public static final int shape_top_background = 2131362957;
        public static final int tv_hello = 2131363214;
        public static final int tv_hello_user = 2131363215;
        public static final int tv_user = 2131363330;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_home = 2131558527;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int home_nav_graph = 2131820550;

        private navigation() {
        }
    }

    public static final class string {
        public static final int home_fragment_text_tutorial_02 = 2132017995;
        public static final int home_fragment_text_tutorial_03 = 2132017996;
        public static final int home_greeting = 2132017997;
        public static final int home_pago_movil_button_label = 2132017998;
        public static final int home_personalized_button_one = 2132018000;
        public static final int home_personalized_button_three = 2132018001;
        public static final int home_personalized_button_two = 2132018002;
        public static final int home_toolbar = 2132018013;

        private string() {
        }
    }

    public static final class style {
        public static final int user_name_home = 2132083922;

        private style() {
        }
    }
}
