package es.lorlavan.feature.bizum.wallet;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int custom_button_primary_negative = 2131099752;
        public static final int toolbar_back_activation = 2131100601;

        private color() {
        }
    }

    public static final class dimen {
        public static final int card_size = 2131165279;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_active_cards = 2131230857;
        public static final int ic_bizum_wallet = 2131230976;
        public static final int ic_check_card = 2131231007;
        public static final int shape_card_enrolled = 2131231257;
        public static final int shape_card_selected = 2131231260;
        public static final int shape_card_unselected = 2131231261;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_bizumWalletActivationFragment_to_bizumWalletTyCFragment = 2131361864;
        public static final int action_bizumWalletTyCFragment_to_bizumWalletFinishFragment = 2131361865;
        public static final int bizumWalletActivationFragment = 2131361966;
        public static final int bizumWalletFinishFragment = 2131361967;
        public static final int bizumWalletTyCFragment = 2131361968;
        public static final int btn_default_card = 2131361996;
        public static final int bw_activation_cards = 2131362015;
        public static final int bw_activation_no_cards = 2131362016;
        public static final int bw_active_buttons = 2131362017;
        public static final int bw_active_no_cards_buttons = 2131362018;
        public static final int bw_active_no_cards_subtitle = 2131362019;
        public static final int bw_active_no_cards_title = 2131362020;
        public static final int bw_active_no_cards_toolbar = 2131362021;
        public static final int bw_active_subtitle = 2131362022;
        public static final int bw_active_title = 2131362023;
        public static final int bw_active_toolbar = 2131362024;
        public static final int bw_card_add = 2131362025;
        public static final int bw_card_check = 2131362026;
        public static final int bw_card_iv = 2131362027;
        public static final int bw_card_name = 2131362028;
        public static final int bw_card_number = 2131362029;
        public static final int bw_cards_button = 2131362030;
        public static final int bw_cards_checkbox = 2131362031;
        public static final int bw_cards_default = 2131362032;
        public static final int bw_cards_default_text = 2131362033;
        public static final int bw_cards_portability = 2131362034;
        public static final int bw_cards_rv = 2131362035;
        public static final int bw_cards_subtitle = 2131362036;
        public static final int bw_cards_title = 2131362037;
        public static final int bw_cards_toolbar = 2131362038;
        public static final int bw_finish_button = 2131362039;
        public static final int bw_finish_iv = 2131362040;
        public static final int bw_finish_subtitle = 2131362041;
        public static final int bw_finish_title = 2131362042;
        public static final int bw_portability_description = 2131362043;
        public static final int bw_portability_iv = 2131362044;
        public static final int bw_portability_title = 2131362045;
        public static final int bw_tyc_buttons = 2131362046;
        public static final int bw_tyc_toolbar = 2131362047;
        public static final int gl_left = 2131362356;
        public static final int gl_right = 2131362360;
        public static final int iv_active_logo = 2131362456;
        public static final int loading = 2131362593;
        public static final int ly_activate = 2131362604;
        public static final int navigation = 2131362760;
        public static final int navigation_tyc = 2131362768;
        public static final int rv_default_card = 2131362897;
        public static final int swt_card = 2131363018;
        public static final int tv_default_card_title = 2131363176;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_default_card = 2131558469;
        public static final int fragment_bizum_wallet_activation = 2131558496;
        public static final int fragment_bizum_wallet_finish = 2131558497;
        public static final int fragment_bizum_wallet_tyc = 2131558498;
        public static final int item_bizum_wallet_card = 2131558596;
        public static final int item_bizum_wallet_portability = 2131558597;
        public static final int layout_active_bizum_card = 2131558655;
        public static final int layout_active_cards = 2131558656;
        public static final int layout_bizum_wallet_no_cards = 2131558657;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_bizum_wallet_activation = 2131820571;
        public static final int nav_graph_bizum_wallet_tyc = 2131820572;

        private navigation() {
        }
    }

    public static final class string {
        public static final int bizum_wallet_activate = 2132017607;
        public static final int bizum_wallet_bizum_card = 2132017608;
        public static final int bizum_wallet_card_add = 2132017609;
        public static final int bizum_wallet_cards_add = 2132017610;
        public static final int bizum_wallet_cards_default = 2132017611;
        public static final int bizum_wallet_cards_description = 2132017612;
        public static final int bizum_wallet_cards_max_error = 2132017613;
        public static final int bizum_wallet_cards_portability_description = 2132017614;
        public static final int bizum_wallet_cards_portability_description_underline = 2132017615;
        public static final int bizum_wallet_cards_portability_title = 2132017616;
        public static final int bizum_wallet_cards_title = 2132017617;
        public static final int bizum_wallet_default_card_button = 2132017618;
        public static final int bizum_wallet_default_card_title = 2132017619;
        public static final int bizum_wallet_finish_accept = 2132017620;
        public static final int bizum_wallet_finish_description = 2132017621;
        public static final int bizum_wallet_finish_description_error = 2132017622;
        public static final int bizum_wallet_finish_title = 2132017623;
        public static final int bizum_wallet_finish_title_error = 2132017624;
        public static final int bizum_wallet_name = 2132017625;
        public static final int bizum_wallet_no_cards_accept = 2132017626;
        public static final int bizum_wallet_no_cards_description = 2132017627;
        public static final int bizum_wallet_no_cards_exit = 2132017628;
        public static final int bizum_wallet_no_cards_portability = 2132017629;
        public static final int bizum_wallet_no_cards_title = 2132017630;
        public static final int bizum_wallet_subtitle = 2132017633;
        public static final int bizum_wallet_title = 2132017634;
        public static final int bizum_wallet_toolbar = 2132017635;
        public static final int bizum_wallet_tyc_accept = 2132017636;
        public static final int bizum_wallet_tyc_cancel = 2132017637;
        public static final int bizum_wallet_tyc_description = 2132017638;
        public static final int bizum_wallet_tyc_title = 2132017639;
        public static final int settings_menu_row_bizum_wallet_activate = 2132018604;

        private string() {
        }
    }
}
