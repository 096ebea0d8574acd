package es.lorlavan.feature.cards.history;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int clear_card_filters_color = 2131099736;

        private color() {
        }
    }

    public static final class drawable {
        public static final int header_help_history = 2131230938;
        public static final int ic_empty_section = 2131231039;
        public static final int ic_filter_clean = 2131231047;
        public static final int ic_icono_filtrar = 2131231067;
        public static final int shape_card_filter = 2131231258;
        public static final int shape_filter = 2131231275;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_card_filter_apply = 2131361992;
        public static final int button_sheet_card_number = 2131362012;
        public static final int cardDetailFragment = 2131362057;
        public static final int card_button_sheet = 2131362060;
        public static final int card_button_sheet_expanded = 2131362061;
        public static final int card_detail_toolbar = 2131362062;
        public static final int card_filter_clear_filters = 2131362063;
        public static final int card_filter_date = 2131362064;
        public static final int card_filter_text = 2131362065;
        public static final int cl_card_filter = 2131362111;
        public static final int cl_error_card_history = 2131362115;
        public static final int container_header_movements = 2131362169;
        public static final int et_card_filter_since = 2131362257;
        public static final int g_1 = 2131362331;
        public static final int g_2 = 2131362332;
        public static final int g_3 = 2131362337;
        public static final int g_4 = 2131362338;
        public static final int gl_end = 2131362352;
        public static final int gl_in_left = 2131362354;
        public static final int gl_in_right = 2131362355;
        public static final int gl_left = 2131362356;
        public static final int gl_right = 2131362360;
        public static final int gl_start = 2131362363;
        public static final int img_carousel_filtro = 2131362430;
        public static final int iv_error_card_history = 2131362489;
        public static final int iv_mobile_payment_card = 2131362502;
        public static final int iv_without_movements = 2131362530;
        public static final int ll_card_detail = 2131362558;
        public static final int ll_card_detail_reference = 2131362559;
        public static final int loading_filter_history = 2131362596;
        public static final int ly_card_detail_container = 2131362614;
        public static final int ly_card_detail_history = 2131362615;
        public static final int ly_card_filter_info = 2131362616;
        public static final int ly_carousel_history_empty = 2131362619;
        public static final int nav_graph_cards_history = 2131362738;
        public static final int rb_filter_item_carousel = 2131362854;
        public static final int rv_card_filter = 2131362892;
        public static final int rv_transaction = 2131362921;
        public static final int ti_card_filter_search = 2131363059;
        public static final int tiet_card_filter_search = 2131363066;
        public static final int toolbar_card_filter = 2131363086;
        public static final int tv_amount_item_transaction = 2131363133;
        public static final int tv_card_detail = 2131363141;
        public static final int tv_card_detail_date = 2131363142;
        public static final int tv_card_detail_date_title = 2131363143;
        public static final int tv_card_detail_import = 2131363144;
        public static final int tv_card_detail_name = 2131363145;
        public static final int tv_card_detail_reference = 2131363146;
        public static final int tv_card_detail_title = 2131363147;
        public static final int tv_card_filter_date = 2131363148;
        public static final int tv_card_filter_date_title = 2131363149;
        public static final int tv_carousel_movimientos = 2131363153;
        public static final int tv_date_item_transaction = 2131363174;
        public static final int tv_disclaimer_without_movements = 2131363202;
        public static final int tv_item_filter_carousel = 2131363229;
        public static final int tv_name_item_transaction = 2131363245;
        public static final int tv_text_error_card_history = 2131363313;
        public static final int tv_title_error_card_history = 2131363320;
        public static final int view_separator = 2131363360;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_card_filter = 2131558463;
        public static final int fragment_card_detail = 2131558509;
        public static final int fragment_card_history = 2131558510;
        public static final int include_card_button_sheet = 2131558585;
        public static final int include_carousel_filter_item = 2131558587;
        public static final int item_transaction = 2131558649;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_cards_history = 2131820580;

        private navigation() {
        }
    }

    public static final class string {
        public static final int card_bank = 2132017691;
        public static final int cards_detail_reference = 2132017727;
        public static final int cards_detail_toolbar = 2132017728;
        public static final int cards_filter_apply = 2132017729;
        public static final int cards_filter_date_choose = 2132017731;
        public static final int cards_filter_date_input_from_placeholder = 2132017732;
        public static final int cards_filter_date_input_until_placeholder = 2132017733;
        public static final int cards_filter_date_radiobtn_first_label = 2132017735;
        public static final int cards_filter_date_radiobtn_fourth_label = 2132017736;
        public static final int cards_filter_date_radiobtn_second_label = 2132017737;
        public static final int cards_filter_date_radiobtn_select_date = 2132017738;
        public static final int cards_filter_date_radiobtn_third_label = 2132017739;
        public static final int cards_filter_date_section_title = 2132017740;
        public static final int cards_filter_dates_info = 2132017741;
        public static final int cards_filter_search = 2132017743;
        public static final int cards_filter_toolbar = 2132017745;
        public static final int cards_filter_type_radiobtn_first_label = 2132017746;
        public static final int cards_filter_type_radiobtn_second_label = 2132017747;
        public static final int cards_filter_type_radiobtn_third_label = 2132017748;
        public static final int cards_home_movements_empty = 2132017778;
        public static final int cards_home_movements_error_subtitle = 2132017779;
        public static final int cards_home_movements_error_title = 2132017780;
        public static final int cards_home_movements_section_filter_date = 2132017781;
        public static final int cards_home_movements_section_title = 2132017782;
        public static final int carousel_filter_date_picker_title_since = 2132017813;
        public static final int clear_card_filters = 2132017817;
        public static final int settings_help_cards_question_three_description_first = 2132018561;
        public static final int settings_help_cards_question_three_title = 2132018566;

        private string() {
        }
    }
}
