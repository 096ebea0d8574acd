package es.lorlavan.feature.cards.common;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_item_card_controls = 2131230866;
        public static final int bg_item_card_controls_disable = 2131230867;
        public static final int ic_mobile_payment_card = 2131231084;
        public static final int img_tarjeta1 = 2131231160;

        private drawable() {
        }
    }

    public static final class id {
        public static final int container_button_option = 2131362165;
        public static final int cv_button = 2131362191;
        public static final int iv_state_card = 2131362518;
        public static final int tv_state_card = 2131363305;
        public static final int view_disabled_option = 2131363351;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_carousel_options = 2131558516;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bizum_card = 2131755008;
        public static final int tarjeta1 = 2131755012;
        public static final int tarjeta2 = 2131755013;
        public static final int tarjeta3 = 2131755014;
        public static final int tarjeta4 = 2131755015;
        public static final int tarjeta5 = 2131755016;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int card_expiration = 2132017694;
        public static final int cards_detail_card = 2132017725;
        public static final int cards_detail_date = 2132017726;
        public static final int cards_filter_button = 2132017730;
        public static final int cards_filter_date_radiobtn_fifth_label = 2132017734;
        public static final int cards_filter_search_bar_placeholder = 2132017744;
        public static final int cards_filter_type_section_title = 2132017749;
        public static final int cards_history_fragment_text_item_amount = 2132017750;
        public static final int cards_home_remove_filters_button = 2132017784;
        public static final int defaultfilterVallue = 2132017869;

        private string() {
        }
    }
}
