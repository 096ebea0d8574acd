package es.lorlavan.feature.cards.stickers;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ic_card_associated = 2131230996;

    public static final int ic_stickers_card = 2131231134;

    public static final int ic_stickers_card_associated = 2131231135;

    public static final int ic_stickers_check = 2131231136;

    public static final int shape_button_sticker = 2131231254;
  }

  public static final class id {
    private id() {
    }

    public static final int container_button_stickers = 2131362166;

    public static final int container_stickers = 2131362176;

    public static final int fl_line = 2131362313;

    public static final int gl_left = 2131362356;

    public static final int gl_right = 2131362360;

    public static final int iv_arrow_right = 2131362458;

    public static final int iv_associate = 2131362459;

    public static final int iv_close = 2131362475;

    public static final int iv_selected_card = 2131362514;

    public static final int iv_sticker = 2131362520;

    public static final int iv_sticker_check = 2131362521;

    public static final int iv_stickers_card = 2131362522;

    public static final int ll_associated = 2131362554;

    public static final int ll_sticker = 2131362589;

    public static final int loading = 2131362593;

    public static final int ly_parent = 2131362634;

    public static final int ly_sticker = 2131362640;

    public static final int sticker_buttons = 2131363004;

    public static final int tv_selected_card = 2131363294;

    public static final int tv_selected_sticker = 2131363295;

    public static final int tv_title_stickers_button = 2131363322;

    public static final int txt_associate_change = 2131363337;

    public static final int txt_associate_description = 2131363338;

    public static final int txt_associate_title = 2131363339;

    public static final int view_stickers_associated = 2131363361;
  }

  public static final class layout {
    private layout() {
    }

    public static final int dialog_jump_associate_sticker = 2131558472;

    public static final int fragment_sticker_home = 2131558565;

    public static final int fragment_stickers = 2131558566;
  }

  public static final class string {
    private string() {
    }

    public static final int cards_home_menu_button_sticker_linked = 2132017770;

    public static final int cards_home_menu_button_sticker_unlinked = 2132017771;

    public static final int cards_sticker_available_tolink_body = 2132017791;

    public static final int cards_sticker_available_tolink_cancelbtn = 2132017792;

    public static final int cards_sticker_available_tolink_successbtn = 2132017793;

    public static final int cards_sticker_available_tolink_title = 2132017794;

    public static final int cards_sticker_linked_error_body = 2132017795;

    public static final int cards_sticker_linked_error_title = 2132017796;

    public static final int cards_sticker_noavailable_warning_body = 2132017797;

    public static final int cards_sticker_noavailable_warning_title = 2132017798;

    public static final int cards_sticker_previous_linked_body = 2132017799;

    public static final int cards_sticker_success_link_body = 2132017800;

    public static final int cards_sticker_success_link_button = 2132017801;

    public static final int cards_sticker_success_link_title = 2132017802;

    public static final int smm_direct_acces_sticker_description_label = 2132018644;

    public static final int smm_direct_acces_sticker_title_label = 2132018645;
  }
}
