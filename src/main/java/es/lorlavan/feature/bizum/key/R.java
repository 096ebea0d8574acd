package es.lorlavan.feature.bizum.key;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_bizum_key = 2131230968;

    public static final int shape_menu_top_bizum = 2131231286;

    private drawable() {}
  }

  public static final class id {
    public static final int action_bizumKeyFragment_to_bizumKeyResultFragment = 2131361859;

    public static final int bizumKeyFragment = 2131361960;

    public static final int bizumKeyResultFragment = 2131361961;

    public static final int bizum_key_nav_graph = 2131361969;

    public static final int button = 2131362007;

    public static final int gl_left = 2131362356;

    public static final int gl_right = 2131362360;

    public static final int iv_result = 2131362511;

    public static final int toolbar = 2131363083;

    public static final int tv_subtitle = 2131363308;

    public static final int tv_title = 2131363314;

    public static final int webview_bizum_key = 2131363374;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_bizum_key = 2131558490;

    public static final int fragment_result_bizum_key = 2131558558;

    private layout() {}
  }

  public static final class navigation {
    public static final int nav_graph_bizum_key = 2131820563;

    private navigation() {}
  }

  public static final class string {
    public static final int bizum_key_create_btn = 2132017470;

    public static final int bizum_key_create_hint = 2132017471;

    public static final int bizum_key_create_title = 2132017472;

    public static final int bizum_key_modify_btn = 2132017473;

    public static final int bizum_key_modify_hint = 2132017474;

    public static final int bizum_key_modify_title = 2132017475;

    public static final int bizum_key_subtitle = 2132017476;

    public static final int settings_bizum_clave_activada_button = 2132018385;

    public static final int settings_bizum_clave_activada_description = 2132018386;

    public static final int settings_bizum_clave_activada_title = 2132018387;

    public static final int settings_bizum_clave_activar_header = 2132018388;

    public static final int settings_bizum_clave_modificada_button = 2132018389;

    public static final int settings_bizum_clave_modificada_description = 2132018390;

    public static final int settings_bizum_clave_modificada_title = 2132018391;

    public static final int settings_bizum_clave_modificar_header = 2132018392;

    public static final int settings_bizum_row_clave_activate_subtitle = 2132018429;

    public static final int settings_bizum_row_clave_activate_title = 2132018430;

    public static final int settings_bizum_row_clave_modify_subtitle = 2132018431;

    public static final int settings_bizum_row_clave_modify_title = 2132018432;

    public static final int settings_bizum_row_clave_unlock_subtitle = 2132018433;

    public static final int settings_bizum_row_clave_unlock_title = 2132018434;

    private string() {}
  }
}
