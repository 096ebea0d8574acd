package es.lorlavan.feature.cards.controls;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int header_help_turn_off_card = 2131230945;
        public static final int ic_compras_internet = 2131231020;
        public static final int ic_help_turn_off_card = 2131231055;
        public static final int ic_operative_controls = 2131231097;
        public static final int ic_roaming = 2131231114;
        public static final int ic_secure_commerce = 2131231119;
        public static final int ic_turn_off_card = 2131231147;
        public static final int ic_turn_off_card_head_tutorial = 2131231148;
        public static final int ic_turn_on_card = 2131231149;
        public static final int shape_card_pan = 2131231259;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fragment_hce_mobile_payment = 2131362322;
        public static final int gl_left = 2131362356;
        public static final int gl_right = 2131362360;
        public static final int item_card_control = 2131362449;
        public static final int iv_card = 2131362470;
        public static final int iv_card_controls_icon = 2131362471;
        public static final int loading = 2131362593;
        public static final int manageOperationControlsFragment = 2131362651;
        public static final int nav_graph_operation_controls = 2131362749;
        public static final int rv_card_controls = 2131362891;
        public static final int switch_card_controls = 2131363016;
        public static final int toolbar = 2131363083;
        public static final int tv_card_controls_description = 2131363139;
        public static final int tv_card_controls_title = 2131363140;
        public static final int tv_card_pan = 2131363151;
        public static final int view_disabled = 2131363350;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_manage_card_controls = 2131558535;
        public static final int item_card_controls = 2131558600;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_card_controls = 2131820575;

        private navigation() {
        }
    }

    public static final class string {
        public static final int cards_controles_operativos_header = 2132017700;
        public static final int cards_controles_operativos_row_card_status_off_subtitle = 2132017701;
        public static final int cards_controles_operativos_row_card_status_off_title = 2132017702;
        public static final int cards_controles_operativos_row_card_status_subtitle = 2132017703;
        public static final int cards_controles_operativos_row_card_status_title = 2132017704;
        public static final int cards_controles_operativos_row_comercio_seguro_internet_off_title = 2132017705;
        public static final int cards_controles_operativos_row_comercio_seguro_internet_on_title = 2132017706;
        public static final int cards_controles_operativos_row_comercio_seguro_off_subtitle = 2132017707;
        public static final int cards_controles_operativos_row_comercio_seguro_on_subtitle = 2132017708;
        public static final int cards_controles_operativos_row_compras_internet_off_subtitle = 2132017709;
        public static final int cards_controles_operativos_row_compras_internet_off_title = 2132017710;
        public static final int cards_controles_operativos_row_compras_internet_on_subtitle = 2132017711;
        public static final int cards_controles_operativos_row_compras_internet_on_title = 2132017712;
        public static final int cards_controles_operativos_row_pago_contactless_off_subtitle = 2132017713;
        public static final int cards_controles_operativos_row_pago_contactless_off_title = 2132017714;
        public static final int cards_controles_operativos_row_pago_contactless_on_subtitle = 2132017715;
        public static final int cards_controles_operativos_row_pago_contactless_on_title = 2132017716;
        public static final int cards_controles_operativos_row_roaming_off_subtitle = 2132017721;
        public static final int cards_controles_operativos_row_roaming_off_title = 2132017722;
        public static final int cards_controles_operativos_row_roaming_on_subtitle = 2132017723;
        public static final int cards_controles_operativos_row_roaming_on_title = 2132017724;
        public static final int cards_home_menu_button_controles_operativos = 2132017765;
        public static final int home_slideshow_slide_turn_off_card_button = 2132018007;
        public static final int home_slideshow_slide_turn_off_card_description = 2132018008;
        public static final int settings_help_cards_question_five_description_first = 2132018547;
        public static final int settings_help_cards_question_five_title = 2132018548;
        public static final int turn_off_card_disclaimer = 2132018702;
        public static final int turn_on_card_disclaimer = 2132018703;

        private string() {
        }
    }
}
