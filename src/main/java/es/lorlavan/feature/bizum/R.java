package es.lorlavan.feature.bizum;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int bizumHomeFragment = 2131361957;

    public static final int bizum_nav_graph = 2131361970;

    public static final int fc_bizum_recent_contacts = 2131362270;

    public static final int fc_bizum_sign_up = 2131362271;

    public static final int fc_bizum_top = 2131362272;

    public static final int gl3_left = 2131362343;

    public static final int gl3_right = 2131362344;

    public static final int iv_menu_bizum_arrow = 2131362499;

    public static final int iv_menu_bizum_icon = 2131362500;

    public static final int ly_item_menu = 2131362629;

    public static final int rv_menu_bizum = 2131362907;

    public static final int tv_description = 2131363178;

    public static final int tv_title = 2131363314;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_bizum_home = 2131558489;

    public static final int item_bizum_menu = 2131558595;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int nav_graph_bizum_home = 2131820560;

    private navigation() {
    }
  }

  public static final class string {
    public static final int bizum_home_header = 2132017429;

    public static final int history_fragment_last_month = 2132017981;

    public static final int ic_arrow_down = 2132018014;

    public static final int ic_bizum = 2132018017;

    public static final int ic_circle = 2132018018;

    public static final int ic_im_operation = 2132018019;

    public static final int ic_reload_operation = 2132018020;

    public static final int operation_frequent_history = 2132018290;

    public static final int tv_again_operation = 2132018704;

    public static final int tv_hide = 2132018707;

    public static final int tv_show_pending = 2132018710;

    private string() {
    }
  }
}
