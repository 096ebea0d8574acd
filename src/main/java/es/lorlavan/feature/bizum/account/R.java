package es.lorlavan.feature.bizum.account;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int header_help_bizum_sign_down = 2131230934;

    public static final int ic_bizum_sign_down = 2131230974;

    public static final int ic_bizum_sign_up = 2131230975;

    public static final int shape_account_selected = 2131231243;

    public static final int shape_account_unselected = 2131231244;

    public static final int shape_asociated_phone = 2131231246;

    public static final int shape_pick_account_phone = 2131231293;

    public static final int shape_result_data = 2131231296;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_bizumChangeAccountFragment_to_resultPickAccountFragment = 2131361854;

    public static final int action_bizumConfigurationFragment_to_bizumSignDownFragment = 2131361855;

    public static final int action_bizumSignUpFragment_to_pickAccountFragment = 2131361861;

    public static final int action_bizumSignUpFragment_to_resultBizumSignUpFragment = 2131361862;

    public static final int action_bizumUnregisterFragment_to_bizumResultSignDownFragment = 2131361863;

    public static final int action_pickAccountFragment_to_resultBizumSignUpFragment = 2131361891;

    public static final int asociated_phone = 2131361925;

    public static final int bizumChangeAccountFragment = 2131361950;

    public static final int bizumConfigurationFragment = 2131361951;

    public static final int bizumResultSignDownFragment = 2131361963;

    public static final int bizumSignDownFragment = 2131361964;

    public static final int bizumSignUpFragment = 2131361965;

    public static final int bizum_result_description = 2131361971;

    public static final int bizum_result_title = 2131361972;

    public static final int bizum_sign_up_nav_graph = 2131361974;

    public static final int btn_continue = 2131361995;

    public static final int btn_finish = 2131361999;

    public static final int buttons = 2131362014;

    public static final int cl_associated = 2131362107;

    public static final int container = 2131362162;

    public static final int container_body = 2131362163;

    public static final int fc_ecommerce_switch = 2131362276;

    public static final int fc_tyc = 2131362292;

    public static final int full_loading = 2131362328;

    public static final int gl_left = 2131362356;

    public static final int gl_right = 2131362360;

    public static final int iv_bizum = 2131362463;

    public static final int iv_check = 2131362472;

    public static final int iv_device = 2131362483;

    public static final int iv_icon = 2131362491;

    public static final int iv_logo = 2131362498;

    public static final int iv_phone = 2131362507;

    public static final int iv_result = 2131362511;

    public static final int iv_sign = 2131362516;

    public static final int iv_success_operation = 2131362523;

    public static final int iv_wallet = 2131362529;

    public static final int ll_cc = 2131362560;

    public static final int loading = 2131362593;

    public static final int nav_graph_bizum_change_account = 2131362719;

    public static final int nav_graph_bizum_configuration = 2131362720;

    public static final int nav_graph_bizum_sign_down = 2131362731;

    public static final int pickAccountFragment = 2131362831;

    public static final int recycler_view_account_list = 2131362860;

    public static final int resultBizumSignUpFragment = 2131362864;

    public static final int resultPickAccountFragment = 2131362866;

    public static final int rv_bizum_settings = 2131362890;

    public static final int toolbar = 2131363083;

    public static final int toolbar_onboarding = 2131363089;

    public static final int tv_alias = 2131363131;

    public static final int tv_asociated_phone = 2131363134;

    public static final int tv_cc = 2131363154;

    public static final int tv_cc_name = 2131363155;

    public static final int tv_cc_number = 2131363156;

    public static final int tv_change_account = 2131363157;

    public static final int tv_disclaimer_unregister_bizum_completed = 2131363201;

    public static final int tv_iban = 2131363216;

    public static final int tv_phone = 2131363272;

    public static final int tv_phone_number = 2131363273;

    public static final int tv_subtitle = 2131363308;

    public static final int tv_title = 2131363314;

    public static final int warning = 2131363371;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_bizum_configuration = 2131558487;

    public static final int fragment_bizum_result_sign_down = 2131558492;

    public static final int fragment_bizum_result_sign_up = 2131558493;

    public static final int fragment_bizum_sign_up = 2131558495;

    public static final int fragment_change_account_result = 2131558517;

    public static final int fragment_pick_account = 2131558551;

    public static final int item_account = 2131558592;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int nav_graph_bizum_change_account = 2131820554;

    public static final int nav_graph_bizum_configuration = 2131820555;

    public static final int nav_graph_bizum_sign_down = 2131820569;

    public static final int nav_graph_bizum_sign_up = 2131820570;

    private navigation() {
    }
  }

  public static final class string {
    public static final int error_bizum_activate = 2132017884;

    public static final int error_bizum_activate_missing_data = 2132017885;

    public static final int error_bizum_activate_problem_data = 2132017886;

    public static final int onboarding_altabizum_account_button = 2132018198;

    public static final int onboarding_altabizum_account_description = 2132018199;

    public static final int onboarding_altabizum_account_mobile_subtitle = 2132018200;

    public static final int onboarding_altabizum_account_mobile_title = 2132018201;

    public static final int onboarding_altabizum_account_title = 2132018202;

    public static final int onboarding_altabizum_intro_accept_label = 2132018203;

    public static final int onboarding_altabizum_intro_accept_label_color = 2132018204;

    public static final int onboarding_altabizum_intro_button_primary = 2132018205;

    public static final int onboarding_altabizum_intro_description = 2132018206;

    public static final int onboarding_altabizum_intro_header = 2132018207;

    public static final int onboarding_altabizum_intro_title = 2132018208;

    public static final int onboarding_altabizum_otp_button_cancel = 2132018209;

    public static final int onboarding_altabizum_otp_button_primary = 2132018210;

    public static final int onboarding_altabizum_otp_description = 2132018211;

    public static final int onboarding_altabizum_otp_resend_label = 2132018212;

    public static final int onboarding_altabizum_otp_resend_link = 2132018213;

    public static final int onboarding_altabizum_otp_textinput_label = 2132018214;

    public static final int onboarding_altabizum_otp_title = 2132018215;

    public static final int onboarding_altabizum_success_account_title = 2132018216;

    public static final int onboarding_altabizum_success_button = 2132018217;

    public static final int onboarding_altabizum_success_description = 2132018218;

    public static final int onboarding_altabizum_success_mobile_title = 2132018219;

    public static final int onboarding_altabizum_success_title = 2132018220;

    public static final int settings_bizum_account_change_alert_accept = 2132018353;

    public static final int settings_bizum_account_change_alert_message = 2132018354;

    public static final int settings_bizum_account_change_alert_notnow = 2132018355;

    public static final int settings_bizum_account_change_alert_title = 2132018356;

    public static final int settings_bizum_account_change_ok_result_button = 2132018357;

    public static final int settings_bizum_account_change_ok_result_description = 2132018358;

    public static final int settings_bizum_account_change_ok_result_title = 2132018359;

    public static final int settings_bizum_account_description = 2132018360;

    public static final int settings_bizum_account_header = 2132018361;

    public static final int settings_bizum_activate_account_button = 2132018362;

    public static final int settings_bizum_activate_account_description = 2132018363;

    public static final int settings_bizum_activate_account_phone_info_subtitle = 2132018364;

    public static final int settings_bizum_activate_account_phone_info_title = 2132018365;

    public static final int settings_bizum_activate_account_title = 2132018366;

    public static final int settings_bizum_activate_confirmation_button = 2132018367;

    public static final int settings_bizum_activate_confirmation_info_account_label = 2132018368;

    public static final int settings_bizum_activate_confirmation_info_phone_label = 2132018369;

    public static final int settings_bizum_activate_confirmation_message = 2132018370;

    public static final int settings_bizum_activate_confirmation_titleresult_sign_up_welcome = 2132018371;

    public static final int settings_bizum_activate_header = 2132018372;

    public static final int settings_bizum_activate_info_button = 2132018373;

    public static final int settings_bizum_activate_info_description = 2132018376;

    public static final int settings_bizum_activate_info_title = 2132018377;

    public static final int settings_bizum_deactivate_button = 2132018393;

    public static final int settings_bizum_deactivate_description = 2132018394;

    public static final int settings_bizum_deactivate_header = 2132018395;

    public static final int settings_bizum_deactivate_info_text = 2132018396;

    public static final int settings_bizum_deactivate_info_title = 2132018397;

    public static final int settings_bizum_deactivate_success_button = 2132018398;

    public static final int settings_bizum_deactivate_success_description = 2132018399;

    public static final int settings_bizum_deactivate_success_title = 2132018400;

    public static final int settings_bizum_deactivate_title = 2132018401;

    public static final int settings_bizum_deactivate_warning_button_accept = 2132018402;

    public static final int settings_bizum_deactivate_warning_button_cancel = 2132018403;

    public static final int settings_bizum_deactivate_warning_description = 2132018404;

    public static final int settings_bizum_deactivate_warning_title = 2132018405;

    public static final int settings_bizum_header = 2132018406;

    public static final int settings_bizum_phone_info_subtitle = 2132018407;

    public static final int settings_bizum_phone_info_title = 2132018408;

    public static final int settings_bizum_row_account_subtitle = 2132018414;

    public static final int settings_bizum_row_account_title = 2132018415;

    public static final int settings_bizum_row_deactivate = 2132018435;

    public static final int settings_help_bizum_question_eight_description_first = 2132018495;

    public static final int settings_help_bizum_question_eight_title = 2132018500;

    public static final int settings_menu_row_bizum_activate = 2132018602;

    public static final int settings_menu_row_bizum_config = 2132018603;

    private string() {
    }
  }
}
