package es.lorlavan.feature.settings;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int btn_close_session = 2131361993;

    public static final int gl_left = 2131362356;

    public static final int gl_right = 2131362360;

    public static final int helpSupportFragment = 2131362399;

    public static final int item_link_app = 2131362451;

    public static final int nav_graph_help_support = 2131362742;

    public static final int nav_graph_settings = 2131362753;

    public static final int rv_settings = 2131362917;

    public static final int settingsFragment = 2131362952;

    public static final int toolbar = 2131363083;

    public static final int tv_last_login = 2131363236;

    public static final int tv_version = 2131363332;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_settings = 2131558563;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int nav_graph_help_support = 2131820584;

    public static final int nav_graph_settings = 2131820594;

    private navigation() {
    }
  }

  public static final class string {
    public static final int app_id = 2132017216;

    public static final int entity_app = 2132017877;

    public static final int link_app = 2132018040;

    public static final int settings_bizum = 2132018352;

    public static final int settings_cards = 2132018445;

    public static final int settings_general = 2132018493;

    public static final int settings_menu_header = 2132018594;

    public static final int settings_menu_last_login = 2132018595;

    public static final int settings_menu_version = 2132018613;

    private string() {
    }
  }
}
