package es.lorlavan.feature.cards.hce;

public final class R {
  private R() {}

  public static final class color {
    public static final int view_separator = 0x7f060417;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_icon_tarjeta_pago_movil_icon = 0x7f080159;

    public static final int ic_mobile_payment = 0x7f08016b;

    public static final int ic_mobile_payment_card = 0x7f08016c;

    public static final int ic_mobile_payment_color = 0x7f08016d;

    public static final int ic_mobile_payment_disable = 0x7f08016e;

    public static final int ic_mobile_payment_disable_color = 0x7f08016f;

    public static final int shape_filter = 0x7f08022b;

    public static final int shape_mobile_payment = 0x7f080237;

    private drawable() {}
  }

  public static final class id {
    public static final int container_button = 0x7f0a0174;

    public static final int container_button_switch = 0x7f0a0177;

    public static final int fl_line = 0x7f0a0209;

    public static final int item_card_control = 0x7f0a0291;

    public static final int iv_arrow_right = 0x7f0a029a;

    public static final int iv_card_controls_icon = 0x7f0a02a7;

    public static final int iv_mobile_payment = 0x7f0a02c5;

    public static final int iv_mobile_payment_card = 0x7f0a02c6;

    public static final int ll_mobile_payment = 0x7f0a0310;

    public static final int ly_parent = 0x7f0a034a;

    public static final int ly_selected_card = 0x7f0a034f;

    public static final int progress = 0x7f0a041a;

    public static final int standard_option = 0x7f0a04b5;

    public static final int switch_card_controls = 0x7f0a04c8;

    public static final int swt_turn_on_off_mobile_payment = 0x7f0a04ce;

    public static final int tv_card_controls_description = 0x7f0a0543;

    public static final int tv_card_controls_title = 0x7f0a0544;

    public static final int tv_disclaimer_turn_on_off_mobile_payment = 0x7f0a0580;

    public static final int tv_selected_card = 0x7f0a05de;

    public static final int tv_title_mobile_pay_button = 0x7f0a05f9;

    public static final int view_disabled = 0x7f0a0616;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_card_controls_mobile_payment = 0x7f0d006c;

    public static final int fragment_cards_mobile_payment = 0x7f0d0072;

    public static final int fragment_loading_cards = 0x7f0d0086;

    public static final int fragment_mobile_payment = 0x7f0d008c;

    private layout() {}
  }

  public static final class string {
    public static final int cards_controles_operativos_row_pago_movil_off_subtitle = 0x7f140235;

    public static final int cards_controles_operativos_row_pago_movil_off_title = 0x7f140236;

    public static final int cards_controles_operativos_row_pago_movil_on_subtitle = 0x7f140237;

    public static final int cards_controles_operativos_row_pago_movil_on_title = 0x7f140238;

    public static final int cards_home_info_pago_movil_activated = 0x7f140263;

    public static final int cards_home_deactivate_warning_button_accept = 0x7f14025e;

    public static final int cards_home_deactivate_warning_button_cancel = 0x7f14025f;

    public static final int cards_home_deactivate_warning_description = 0x7f140260;

    public static final int cards_home_deactivate_warning_title = 0x7f140261;

    /**
     * Pago Movil Title
     */
    public static final int cards_home_menu_row_pago_movil_title = 0x7f140271;

    public static final int cards_home_menu_button_pago_movil_off = 0x7f140268;

    public static final int cards_home_menu_button_pago_movil_on = 0x7f140269;

    public static final int cards_home_menu_row_pago_movil_subtitle_off = 0x7f14026f;

    public static final int cards_home_menu_row_pago_movil_subtitle_on = 0x7f140270;

    public static final int home_pago_movil_off_button_description = 0x7f14034f;

    private string() {}
  }
}
