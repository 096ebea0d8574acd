package es.lorlavan.feature.bizum.op_controls;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_launcher_background = 2131231072;

    public static final int ic_launcher_foreground = 2131231073;

    private drawable() {}
  }

  public static final class id {
    public static final int cl_main = 2131362122;

    public static final int sw_ecommerce_payment = 2131363013;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_ecommerce_payment_switch = 2131558523;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2132017217;

    public static final int crl_op_ecommerce_settings = 2132017851;

    public static final int crl_op_ecommerce_settings_description = 2132017852;

    public static final int crl_op_ecommerce_settings_text = 2132017853;

    public static final int crl_op_ecommerce_sign_up = 2132017854;

    public static final int crl_op_ecommerce_sign_up_description = 2132017855;

    private string() {}
  }
}
