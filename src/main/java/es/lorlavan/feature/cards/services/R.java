package es.lorlavan.feature.cards.services;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_card_uses_service = 2131230997;
        public static final int ic_card_virtual_service = 2131230998;

        private drawable() {}
    }

    public static final class string {
        public static final int cards_home_menu_button_card_usage = 2132017764;
        public static final int cards_home_menu_button_virtual_cards = 2132017774;

        private string() {}
    }
}
