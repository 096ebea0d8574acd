package es.lorlavan.feature.terms;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int terms_indicator = 2131100594;

    private color() {
    }
  }

  public static final class id {
    public static final int btn_start = 2131362005;

    public static final int cb_tyc = 2131362088;

    public static final int gl_left = 2131362356;

    public static final int gl_right = 2131362360;

    public static final int include_accept = 2131362432;

    public static final int include_update = 2131362435;

    public static final int ll_text = 2131362590;

    public static final int tv_tyc = 2131363328;

    public static final int tycSettingsFragment = 2131363340;

    public static final int tycWebViewFragment = 2131363341;

    public static final int tyc_settings_nav_graph = 2131363342;

    public static final int webview_nav_graph = 2131363375;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_tyc_bizum = 2131558576;

    public static final int fragment_tyc_general = 2131558577;

    public static final int fragment_update_terms_conditions = 2131558578;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int tyc_settings_nav_graph = 2131820602;

    public static final int tyc_webview_nav_graph = 2131820603;

    private navigation() {
    }
  }

  public static final class string {
    public static final int settings_bizum_activate_info_checkbtn_label = 2132018374;

    public static final int settings_bizum_activate_info_checkbtn_label_color = 2132018375;

    public static final int tyc_updated_title = 2132018719;

    private string() {
    }
  }

  public static final class style {
    public static final int tv_tyc = 2132083921;

    private style() {
    }
  }
}
