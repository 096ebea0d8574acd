package es.lorlavan.feature.cards.carousel;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cardDetailsScale = 0x7f0100a8;

    public static final int cardImage = 0x7f0100ab;

    public static final int cardImageAlpha = 0x7f0100ac;

    public static final int cardImageElevationAlpha = 0x7f0100ad;

    public static final int cardImagePanY = 0x7f0100ae;

    public static final int cardImageTopFadeAlpha = 0x7f0100af;

    public static final int cardImageZoom = 0x7f0100b0;
  }

  public static final class dimen {
    private dimen() {}

    public static final int base_dimen = 0x7f070053;

    public static final int base_dimen_medium = 0x7f070054;

    public static final int cardCornerRadius = 0x7f070056;

    public static final int cardCornerRadiusSmall = 0x7f070057;

    public static final int cardElevationTiny = 0x7f070058;

    public static final int card_elevation_previous = 0x7f07005d;

    public static final int card_round = 0x7f07005e;

    public static final int carousel_card_constraint_width_percent = 0x7f070064;

    public static final int height_medium = 0x7f0700aa;

    public static final int margin_height_carousel = 0x7f070236;

    public static final int margin_large = 0x7f070237;

    public static final int margin_medium = 0x7f070238;

    public static final int motion_layout_height = 0x7f070276;

    public static final int offset_guideline_horizontal = 0x7f07034b;

    public static final int small_stroke = 0x7f070355;

    public static final int view_elevation = 0x7f070378;

    public static final int width_medium = 0x7f07037d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_ribbon_bottom_sheet = 0x7f08009d;

    public static final int carousel_default_dot = 0x7f0800b5;

    public static final int carousel_selected_dot = 0x7f0800b6;

    public static final int ic_baseline_circle_24 = 0x7f0800f1;

    public static final int ic_empty_cards = 0x7f08013c;

    public static final int ic_icon_tarjeta_pago_seguro_icon = 0x7f08015a;

    public static final int old_img_tarjeta1 = 0x7f080203;

    public static final int shape_cards = 0x7f08021e;

    public static final int shape_cards_flat = 0x7f08021f;
  }

  public static final class id {
    private id() {}

    public static final int action_cardCarouselFragment_to_carouselFilterFragment2 = 0x7f0a004d;

    public static final int action_carouselFilterFragment2_to_cardCarouselFragment = 0x7f0a0050;

    public static final int cardCarouselFragment = 0x7f0a0108;

    public static final int carouselFilterFragment2 = 0x7f0a0124;

    public static final int carousel_constraint = 0x7f0a0125;

    public static final int card_widget_current = 0x7f0a0114;

    public static final int card_widget_next = 0x7f0a0116;

    public static final int card_widget_post_next = 0x7f0a011a;

    public static final int card_widget_pre_previous = 0x7f0a011b;

    public static final int card_widget_previous = 0x7f0a011c;

    public static final int carousel = 0x7f0a0123;

    public static final int cl_parent = 0x7f0a014b;

    public static final int constraint_set_carousel_card_next = 0x7f0a0165;

    public static final int constraint_set_carousel_card_previous = 0x7f0a0166;

    public static final int constraint_set_carousel_card_start = 0x7f0a016b;

    public static final int dots_carousel = 0x7f0a01b8;

    public static final int fragment_c2r = 0x7f0a020f;

    public static final int fragment_hce_mobile_payment = 0x7f0a0212;

    public static final int fragment_history = 0x7f0a0214;

    public static final int fragment_operative_control = 0x7f0a0215;

    public static final int fragment_state_card = 0x7f0a0216;

    public static final int full_loading = 0x7f0a0218;

    public static final int full_loading_carousel = 0x7f0a0219;

    public static final int gl_carousel_half_horizontal = 0x7f0a022a;

    public static final int gl_left = 0x7f0a0234;

    public static final int gl_right = 0x7f0a0238;

    public static final int guideline_bottom_selector = 0x7f0a024a;

    public static final int guideline_end = 0x7f0a024d;

    public static final int guideline_left = 0x7f0a024f;

    public static final int guideline_pan_height = 0x7f0a0251;

    public static final int guideline_pan_width = 0x7f0a0252;

    public static final int guideline_right = 0x7f0a0253;

    public static final int guideline_start = 0x7f0a0255;

    public static final int guideline_top_selector = 0x7f0a025a;

    public static final int history_bottom_sheet = 0x7f0a0263;

    public static final int image_view_card_content = 0x7f0a027c;

    public static final int iv_empty_screen = 0x7f0a02b6;

    public static final int loading_carousel = 0x7f0a0322;

    public static final int ly_carousel_buttons = 0x7f0a0339;

    public static final int ly_carousel_empty = 0x7f0a033a;

    public static final int motion_layout_carousel = 0x7f0a0384;

    public static final int nav_graph_cards_carousel = 0x7f0a03af;

    public static final int ribbon_draggable_bottom_sheet = 0x7f0a0435;

    public static final int ribbon_enabled_payment = 0x7f0a0436;

    public static final int rv_transaction = 0x7f0a0469;

    public static final int text_view_expiration_date = 0x7f0a04e8;

    public static final int text_view_name = 0x7f0a04e9;

    public static final int text_view_pan = 0x7f0a04ea;

    public static final int transition_carousel_card_backward = 0x7f0a051d;

    public static final int transition_carousel_card_forward = 0x7f0a051e;

    public static final int tv_amount_item_transaction = 0x7f0a053d;

    public static final int tv_date_item_transaction = 0x7f0a0566;

    public static final int tv_disclaimer_empty_screen = 0x7f0a057f;

    public static final int tv_name_item_transaction = 0x7f0a05ad;

    public static final int view_full_loading = 0x7f0a0618;

    public static final int view_height = 0x7f0a061a;

    public static final int view_layer_disabled = 0x7f0a061c;

    public static final int view_loading = 0x7f0a061d;

    public static final int widget_carousel = 0x7f0a0632;
  }

  public static final class layout {
    private layout() {}

    public static final int cardlist_button_movements_item = 0x7f0d0022;

    public static final int fragment_carousel = 0x7f0d0073;

    public static final int include_card_carousel_movements = 0x7f0d00ba;

    public static final int widget_card = 0x7f0d0165;

    public static final int widget_carousel = 0x7f0d0167;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph_cards_carousel = 0x7f110021;
  }

  public static final class string {
    private string() {}

    public static final int card_bank = 0x7f14021b;

    public static final int card_carrousel_loading = 0x7f14021c;

    public static final int card_carrrousel_description = 0x7f14021d;

    public static final int cards_filter_header = 0x7f14024e;

    public static final int cards_home_header = 0x7f140262;

    public static final int cards_home_info_pago_movil_activated = 0x7f140263;

    public static final int cards_home_menu_button_otro_off = 0x7f140266;

    public static final int cards_home_menu_button_otro_on = 0x7f140267;

    public static final int cards_home_menu_button_turn_off = 0x7f14026c;

    public static final int cards_home_menu_button_turn_on = 0x7f14026d;

    public static final int cards_home_movements_section_title = 0x7f140276;

    public static final int cards_home_no_cards_message = 0x7f140277;

    public static final int item_tarjeta_carrusel = 0x7f140373;
  }

  public static final class style {
    private style() {}

    public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 0x7f1501b6;

    public static final int Widget_WalletCard = 0x7f150496;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CardDetailsInfoWidget = { 0x7f0100a8 };

    public static final int CardDetailsInfoWidget_cardDetailsScale = 0;

    public static final int[] CardWidget = { 0x7f0100ab, 0x7f0100ac, 0x7f0100ad, 0x7f0100ae, 0x7f0100af, 0x7f0100b0 };

    public static final int CardWidget_cardImage = 0;

    public static final int CardWidget_cardImageAlpha = 1;

    public static final int CardWidget_cardImageElevationAlpha = 2;

    public static final int CardWidget_cardImagePanY = 3;

    public static final int CardWidget_cardImageTopFadeAlpha = 4;

    public static final int CardWidget_cardImageZoom = 5;
  }

  public static final class xml {
    private xml() {}

    public static final int scene_carousel_card = 0x7f170001;
  }
}
