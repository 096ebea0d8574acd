package es.lorlavan.feature.cards.wallet;

public final class R {

    public static final class attr {
        public static final int cardDetailsScale = 2130772136;
        public static final int cardImage = 2130772139;
        public static final int cardImageAlpha = 2130772140;
        public static final int cardImageElevationAlpha = 2130772141;
        public static final int cardImagePanY = 2130772142;
        public static final int cardImageTopFadeAlpha = 2130772143;
        public static final int cardImageZoom = 2130772144;

        private attr() {
        }
    }

    public static final class color {
        public static final int anim_color;
        public static final int black = 2131099710;
        public static final int entity_disabled = 2131099800;
        public static final int entity_main = 2131099801;
        public static final int gray_400 = 2131099816;
        public static final int gray_600 = 2131099817;
        public static final int gray_dark_mode = 2131099818;
        public static final int light_blue_400 = 2131099861;
        public static final int primary = 2131100535;
        public static final int primary_ng = 2131100540;
        public static final int primary_variant = 2131100545;
        public static final int secondary = 2131100557;
        public static final int secondary_variant = 2131100562;
        public static final int tab_unselected = 2131100591;
        public static final int text_black = 2131100595;
        public static final int text_black_clear = 2131100596;
        public static final int text_box = 2131100597;
        public static final int transparent = 2131100607;
        public static final int white = 2131100698;

        static {
            anim_color = 2131099677;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int avatar_size = 2131165266;
        public static final int card_elevation_current = 2131165273;
        public static final int card_elevation_next = 2131165274;
        public static final int card_elevation_post_next = 2131165275;
        public static final int card_elevation_post_post_next = 2131165276;
        public static final int card_elevation_previous = 2131165277;
        public static final int card_round = 2131165278;
        public static final int card_top_fade_height = 2131165280;
        public static final int dot_offset_center = 2131165345;
        public static final int dot_offset_start = 2131165346;
        public static final int dot_size = 2131165347;
        public static final int offset_guideline_horizontal = 2131166027;
        public static final int title_size = 2131166063;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_lock_wallet = 2131231076;
        public static final int img_tarjeta1;
        public static final int img_tarjeta2 = 2131231161;
        public static final int img_tarjeta3 = 2131231162;
        public static final int old_img_tarjeta1 = 2131231235;

        static {
            img_tarjeta1 = 2131231160;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_authenticate;
        public static final int card_widget_bottom_hidden;
        public static final int card_widget_current;
        public static final int card_widget_last;
        public static final int card_widget_next;
        public static final int card_widget_next_one;
        public static final int card_widget_next_three;
        public static final int card_widget_next_two;
        public static final int card_widget_previous;
        public static final int card_widget_previous_one;
        public static final int card_widget_top_hidden;
        public static final int carousel;
        public static final int constraint_layout_wallet_click;
        public static final int constraint_layout_wallet_up;
        public static final int constraint_set_carousel_card_next = 2131362149;
        public static final int constraint_set_carousel_card_previous = 2131362150;
        public static final int constraint_set_carousel_card_selected;
        public static final int constraint_set_carousel_card_selected_next;
        public static final int constraint_set_carousel_card_selected_next_one;
        public static final int constraint_set_carousel_card_selected_unauth;
        public static final int constraint_set_carousel_card_start = 2131362155;
        public static final int guideline_bottom_last;
        public static final int guideline_bottom_next_one;
        public static final int guideline_bottom_next_three;
        public static final int guideline_bottom_next_two;
        public static final int guideline_bottom_process_icon;
        public static final int guideline_bottom_stack;
        public static final int guideline_current;
        public static final int guideline_end_button;
        public static final int guideline_left;
        public static final int guideline_mid;
        public static final int guideline_pan_height;
        public static final int guideline_pan_width;
        public static final int guideline_right;
        public static final int guideline_selected;
        public static final int guideline_start_button;
        public static final int guideline_top;
        public static final int guideline_top_previous;
        public static final int guideline_top_process_icon;
        public static final int image_result;
        public static final int image_view_card_content;
        public static final int iv_card;
        public static final int iv_lock;
        public static final int lottie_process_icon;
        public static final int ly_wallet;
        public static final int motion_layout_wallet;
        public static final int nav_graph_cards_wallet = 2131362740;
        public static final int no_cards_message;
        public static final int text_view_expiration_date;
        public static final int text_view_name;
        public static final int text_view_pan;
        public static final int text_view_process;
        public static final int text_view_timer;
        public static final int transition_carousel_card_backward = 2131363101;
        public static final int transition_carousel_card_forward;
        public static final int transition_carousel_card_to_select;
        public static final int transition_carousel_card_to_select_from_next;
        public static final int transition_carousel_card_to_select_from_next_one;
        public static final int transition_carousel_card_to_selected;
        public static final int transition_carousel_card_to_selected_auth;
        public static final int transition_carousel_card_to_selected_from_next;
        public static final int transition_carousel_card_to_selected_from_next_one;
        public static final int transition_carousel_card_to_selected_unauth;
        public static final int tv_expiration_date;
        public static final int tv_name;
        public static final int tv_pan;
        public static final int tv_title;
        public static final int walletFragment = 2131363370;
        public static final int widget_timer;
        public static final int widget_wallet;

        static {
            btn_authenticate = 2131361990;
            card_widget_bottom_hidden = 2131362067;
            card_widget_current = 2131362068;
            card_widget_last = 2131362069;
            card_widget_next = 2131362070;
            card_widget_next_one = 2131362071;
            card_widget_next_three = 2131362072;
            card_widget_next_two = 2131362073;
            card_widget_previous = 2131362076;
            card_widget_previous_one = 2131362077;
            card_widget_top_hidden = 2131362078;
            carousel = 2131362083;
            constraint_layout_wallet_click = 2131362147;
            constraint_layout_wallet_up = 2131362148;
            constraint_set_carousel_card_selected = 2131362151;
            constraint_set_carousel_card_selected_next = 2131362152;
            constraint_set_carousel_card_selected_next_one = 2131362153;
            constraint_set_carousel_card_selected_unauth = 2131362154;
            guideline_bottom_last = 2131362373;
            guideline_bottom_next_one = 2131362374;
            guideline_bottom_next_three = 2131362375;
            guideline_bottom_next_two = 2131362376;
            guideline_bottom_process_icon = 2131362377;
            guideline_bottom_stack = 2131362379;
            guideline_current = 2131362380;
            guideline_end_button = 2131362382;
            guideline_left = 2131362383;
            guideline_mid = 2131362384;
            guideline_pan_height = 2131362385;
            guideline_pan_width = 2131362386;
            guideline_right = 2131362387;
            guideline_selected = 2131362388;
            guideline_start_button = 2131362390;
            guideline_top = 2131362391;
            guideline_top_previous = 2131362392;
            guideline_top_process_icon = 2131362393;
            image_result = 2131362427;
            image_view_card_content = 2131362428;
            iv_card = 2131362470;
            iv_lock = 2131362497;
            lottie_process_icon = 2131362602;
            ly_wallet = 2131362642;
            motion_layout_wallet = 2131362693;
            no_cards_message = 2131362777;
            text_view_expiration_date = 2131363048;
            text_view_name = 2131363049;
            text_view_pan = 2131363050;
            text_view_process = 2131363051;
            text_view_timer = 2131363052;
            transition_carousel_card_forward = 2131363102;
            transition_carousel_card_to_select = 2131363103;
            transition_carousel_card_to_select_from_next = 2131363104;
            transition_carousel_card_to_select_from_next_one = 2131363105;
            transition_carousel_card_to_selected = 2131363106;
            transition_carousel_card_to_selected_auth = 2131363107;
            transition_carousel_card_to_selected_from_next = 2131363108;
            transition_carousel_card_to_selected_from_next_one = 2131363109;
            transition_carousel_card_to_selected_unauth = 2131363110;
            tv_expiration_date = 2131363211;
            tv_name = 2131363243;
            tv_pan = 2131363265;
            tv_title = 2131363314;
            widget_timer = 2131363379;
            widget_wallet = 2131363380;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_result_payment;
        public static final int button_wallet;
        public static final int fragment_pocket;
        public static final int fragment_wallet;
        public static final int widget_card_wallet;
        public static final int widget_timer;
        public static final int widget_wallet;

        static {
            activity_result_payment = 2131558430;
            button_wallet = 2131558432;
            fragment_pocket = 2131558552;
            fragment_wallet = 2131558580;
            widget_card_wallet = 2131558758;
            widget_timer = 2131558760;
            widget_wallet = 2131558761;
        }

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_cards_wallet;

        static {
            nav_graph_cards_wallet = 2131820582;
        }

        private navigation() {
        }
    }

    public static final class raw {
        public static final int anim_get_closer = 2131951616;
        public static final int anim_wallet_check;
        public static final int anim_wallet_closer;
        public static final int anim_wallet_ko;

        static {
            anim_wallet_check = 2131951618;
            anim_wallet_closer = 2131951619;
            anim_wallet_ko = 2131951620;
        }

        private raw() {
        }
    }

    public static final class string {
        public static final int accept = 2132017180;
        public static final int app_name = 2132017217;
        public static final int authentication_error = 2132017219;
        public static final int authentication_error_generic = 2132017220;
        public static final int cancel = 2132017690;
        public static final int cards_wallet_biometric_prompt_button;
        public static final int cards_wallet_biometric_prompt_desc;
        public static final int cards_wallet_biometric_prompt_subtitle;
        public static final int cards_wallet_biometric_prompt_title;
        public static final int cards_wallet_carousel_reading_fast;
        public static final int cards_wallet_carousel_reading_ko;
        public static final int cards_wallet_carousel_reading_ko_uses;
        public static final int cards_wallet_carousel_reading_ok;
        public static final int cards_wallet_necessary_security;
        public static final int cards_wallet_no_cards_message = 2132017812;
        public static final int error_general = 2132017926;
        public static final int error_otp = 2132017930;
        public static final int exit;
        public static final int hce_action_message;
        public static final int instructions_app = 2132018032;
        public static final int instructions_store = 2132018033;
        public static final int loading = 2132018041;
        public static final int ob_back = 2132018192;
        public static final int ob_first = 2132018193;
        public static final int ob_fourth = 2132018194;
        public static final int ob_next = 2132018195;
        public static final int ob_second = 2132018196;
        public static final int ob_third = 2132018197;
        public static final int otp_hint = 2132018293;
        public static final int otp_title = 2132018294;
        public static final int settings;
        public static final int tnc = 2132018664;

        static {
            cards_wallet_biometric_prompt_button = 2132017803;
            cards_wallet_biometric_prompt_desc = 2132017804;
            cards_wallet_biometric_prompt_subtitle = 2132017805;
            cards_wallet_biometric_prompt_title = 2132017806;
            cards_wallet_carousel_reading_fast = 2132017807;
            cards_wallet_carousel_reading_ko = 2132017808;
            cards_wallet_carousel_reading_ko_uses = 2132017809;
            cards_wallet_carousel_reading_ok = 2132017810;
            cards_wallet_necessary_security = 2132017811;
            exit = 2132017951;
            hce_action_message = 2132017979;
            settings = 2132018351;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132083126;
        public static final int Theme_Features_Cards_Wallet = 2132083288;
        public static final int Widget_Theme_CardSelector_MyView = 2132083861;
        public static final int Widget_WalletCard = 2132083862;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardDetailsInfoWidget_cardDetailsScale = 0;
        public static final int CardWidget_cardImage = 0;
        public static final int CardWidget_cardImageAlpha = 1;
        public static final int CardWidget_cardImageElevationAlpha = 2;
        public static final int CardWidget_cardImagePanY = 3;
        public static final int CardWidget_cardImageTopFadeAlpha = 4;
        public static final int CardWidget_cardImageZoom = 5;
        public static final int[] CardDetailsInfoWidget = {R.attr.cardDetailsScale};
        public static final int[] CardWidget = {R.attr.cardImage, R.attr.cardImageAlpha, R.attr.cardImageElevationAlpha, R.attr.cardImagePanY, R.attr.cardImageTopFadeAlpha, R.attr.cardImageZoom};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int scene_wallet_carousel = 2132213762;

        private xml() {
        }
    }

    private R() {
    }
}
