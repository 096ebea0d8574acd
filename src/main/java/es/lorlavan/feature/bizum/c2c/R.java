package es.lorlavan.feature.bizum.c2c;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static final int home_circle_contact_background = 2131099824;

    public static final int home_circle_contact_icon = 2131099825;

    public static final int multiple_contact_operation = 2131100523;

    public static final int nav_title_bizum = 2131100524;

    public static final int on_focus_text_box_color = 2131100531;

    public static final int repeat_phone_contact_close_dialog = 2131100550;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int repeat_phone_contact_close_dialog = 2131166035;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int header_help_contacts = 2131230937;

    public static final int header_help_multiple_operation = 2131230940;

    public static final int header_help_send = 2131230943;

    public static final int header_help_send_request = 2131230944;

    public static final int ic_add_image = 2131230949;

    public static final int ic_arrow_down = 2131230954;

    public static final int ic_bizum_arrow = 2131230965;

    public static final int ic_check_not_pressed = 2131231008;

    public static final int ic_check_pressed = 2131231010;

    public static final int ic_contact_add_fav = 2131231022;

    public static final int ic_contact_book = 2131231023;

    public static final int ic_contact_delete_fav = 2131231024;

    public static final int ic_eur = 2131231042;

    public static final int ic_help_multiple_operation = 2131231054;

    public static final int ic_home_tutorial_c2c = 2131231060;

    public static final int ic_plus = 2131231100;

    public static final int ic_toolbar_nav_contact_multiple_enabled = 2131231139;

    public static final int shape_button_c2c = 2131231253;

    public static final int shape_recent_contact = 2131231295;

    public static final int shape_spinner = 2131231305;

    public static final int shape_total_amount = 2131231309;
  }

  public static final class id {
    private id() {
    }

    public static final int action_bizumOperationsFragment_to_bizumConfirmationFragment = 2131361860;

    public static final int action_contactsFragment_to_operationFragment = 2131361873;

    public static final int arrow_request = 2131361922;

    public static final int arrow_send = 2131361923;

    public static final int background = 2131361933;

    public static final int background_shape_left = 2131361934;

    public static final int bg_guide_left = 2131361942;

    public static final int bg_guide_right = 2131361943;

    public static final int bizumOperationsFragment = 2131361962;

    public static final int btn_continue = 2131361995;

    public static final int btn_go_to_settings = 2131362001;

    public static final int btn_repeat_dialog = 2131362004;

    public static final int cl_amount = 2131362106;

    public static final int cl_bizum_contacts = 2131362109;

    public static final int cl_bizum_recent_contacts = 2131362110;

    public static final int cl_item = 2131362120;

    public static final int contact = 2131362156;

    public static final int contactsFragment = 2131362160;

    public static final int contacts_toolbar = 2131362161;

    public static final int container_data_account = 2131362168;

    public static final int contact_destination = 2131362158;

    public static final int et_optional_text = 2131362263;

    public static final int eur_symbol = 2131362265;

    public static final int fc_operation_options_save = 2131362288;

    public static final int fl_continue = 2131362309;

    public static final int fl_go_to_settings = 2131362311;

    public static final int fl_line = 2131362313;

    public static final int gl_center = 2131362347;

    public static final int gl_left = 2131362356;

    public static final int gl_left_total = 2131362358;

    public static final int gl_right = 2131362360;

    public static final int gl_right_total = 2131362362;

    public static final int im_optional_image = 2131362424;

    public static final int images = 2131362429;

    public static final int include_contact = 2131362433;

    public static final int iv_arrow_right = 2131362458;

    public static final int iv_background = 2131362461;

    public static final int iv_bank_account = 2131362462;

    public static final int iv_c2c = 2131362465;

    public static final int iv_close_dialog = 2131362476;

    public static final int iv_contacts_color = 2131362478;

    public static final int iv_contacts_transparent = 2131362479;

    public static final int iv_icon = 2131362491;

    public static final int iv_outter_circle = 2131362505;

    public static final int iv_user_profile = 2131362528;

    public static final int ll_c2c = 2131362556;

    public static final int ll_optional = 2131362579;

    public static final int ll_total_amount = 2131362592;

    public static final int loading_contacts = 2131362595;

    public static final int ly_buttons_operations = 2131362613;

    public static final int ly_item_spinner = 2131362630;

    public static final int ly_multiple_contact_empty = 2131362631;

    public static final int ly_no_contacts_provided = 2131362632;

    public static final int ly_parent = 2131362634;

    public static final int nav_graph_bizum_contacts = 2131362722;

    public static final int nav_graph_bizum_operation = 2131362727;

    public static final int operations_toolbar = 2131362812;

    public static final int organization_destination = 2131362813;

    public static final int progress = 2131362842;

    public static final int rv_circles = 2131362894;

    public static final int rv_contacts = 2131362896;

    public static final int rv_multiple_selection = 2131362910;

    public static final int rv_recent_contacts = 2131362913;

    public static final int rv_repeat_dialog_list = 2131362916;

    public static final int shape_left = 2131362955;

    public static final int shape_right = 2131362956;

    public static final int sp_bank_accounts = 2131362978;

    public static final int til_concept = 2131363073;

    public static final int til_import = 2131363074;

    public static final int til_search = 2131363075;

    public static final int tiet_concept = 2131363067;

    public static final int tiet_import = 2131363068;

    public static final int tiet_search = 2131363069;

    public static final int tv_contact_name = 2131363168;

    public static final int tv_contact_phone = 2131363170;

    public static final int tv_empty_contacts = 2131363204;

    public static final int tv_first_title_fav = 2131363213;

    public static final int tv_name = 2131363243;

    public static final int tv_name_contact_destination = 2131363244;

    public static final int tv_no_contacts_provided = 2131363249;

    public static final int tv_optional_text = 2131363259;

    public static final int tv_organization_code = 2131363263;

    public static final int tv_repeat_dialog_subtitle = 2131363283;

    public static final int tv_repeat_dialog_title = 2131363284;

    public static final int tv_second_title_fav = 2131363289;

    public static final int tv_selected_c2c = 2131363293;

    public static final int tv_send_bizum = 2131363296;

    public static final int tv_spinner_item = 2131363303;

    public static final int tv_spinner_title = 2131363304;

    public static final int tv_subtitle_empty = 2131363310;

    public static final int tv_title = 2131363314;

    public static final int tv_title_contacts = 2131363316;

    public static final int tv_title_empty = 2131363318;

    public static final int tv_total_amount = 2131363324;

    public static final int tv_user_name = 2131363331;

    public static final int tv_you = 2131363336;

    public static final int view_background_multiple = 2131363349;

    public static final int view_guide = 2131363353;

    public static final int warning_info = 2131363372;
  }

  public static final class layout {
    private layout() {
    }

    public static final int dialog_repeat_phone_contact = 2131558477;

    public static final int fragment_button_c2c = 2131558500;

    public static final int fragment_contacts = 2131558520;

    public static final int fragment_home_circles = 2131558528;

    public static final int fragment_loading_c2c = 2131558533;

    public static final int fragment_operation = 2131558548;

    public static final int fragment_recent_contacts = 2131558556;

    public static final int fragment_user_name = 2131558579;

    public static final int item_frequent_contact = 2131558613;

    public static final int item_header_contacts = 2131558615;

    public static final int item_header_contacts_invitation = 2131558616;

    public static final int item_home_circle = 2131558623;

    public static final int item_multiple_selection = 2131558628;

    public static final int item_operations_images = 2131558630;

    public static final int item_recent_contact = 2131558635;

    public static final int item_spinner_bank_account = 2131558644;

    public static final int item_spinner_dropdown = 2131558645;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int nav_graph_bizum_contacts = 2131820557;

    public static final int nav_graph_bizum_operation = 2131820564;
  }

  public static final class string {
    private string() {
    }

    public static final int bizum_activity_detail_sended_request_multi_all_title = 2132017305;

    public static final int bizum_bank_account = 2132017387;

    public static final int bizum_home_latest_contacts_empty_state_message = 2132017430;

    public static final int bizum_home_latest_contacts_section_title = 2132017431;

    public static final int bizum_home_menu_row_send_subtitle = 2132017441;

    public static final int bizum_home_menu_row_send_title = 2132017442;

    public static final int bizum_import_decimal_fix_double = 2132017465;

    public static final int bizum_import_decimal_fix_double_comma = 2132017466;

    public static final int bizum_import_decimal_fix_simple = 2132017467;

    public static final int bizum_import_hint = 2132017468;

    public static final int bizum_multiple_contacts = 2132017477;

    public static final int bizum_multiple_list_contacts = 2132017478;

    public static final int bizum_operate_contact_list_favoritos_empty_message = 2132017507;

    public static final int bizum_operate_contact_list_favoritos_section_title = 2132017508;

    public static final int bizum_operate_contact_list_header = 2132017509;

    public static final int bizum_operate_contact_list_invitar_contactos_section_title = 2132017510;

    public static final int bizum_operate_contact_list_multiple_button = 2132017511;

    public static final int bizum_operate_contact_list_multiple_description = 2132017512;

    public static final int bizum_operate_contact_list_multiple_max = 2132017513;

    public static final int bizum_operate_contact_list_multiple_title = 2132017514;

    public static final int bizum_operate_contact_list_numeros_repetidos_button = 2132017515;

    public static final int bizum_operate_contact_list_numeros_repetidos_description = 2132017516;

    public static final int bizum_operate_contact_list_numeros_repetidos_info_message = 2132017517;

    public static final int bizum_operate_contact_list_numeros_repetidos_title = 2132017518;

    public static final int bizum_operate_contact_list_search_bar_placeholder = 2132017519;

    public static final int bizum_operate_contact_list_tus_contactos_section_title = 2132017520;

    public static final int bizum_operate_form_amount_input_help_text = 2132017521;

    public static final int bizum_operate_form_amount_input_label = 2132017522;

    public static final int bizum_operate_form_button = 2132017523;

    public static final int bizum_operate_form_concept_input_help_text = 2132017524;

    public static final int bizum_operate_form_concept_input_label = 2132017525;

    public static final int bizum_operate_form_concept_input_placeholder = 2132017526;

    public static final int bizum_operate_form_header = 2132017527;

    public static final int bizum_operate_form_multiple = 2132017528;

    public static final int bizum_operate_form_multiple_amount_input_label = 2132017529;

    public static final int bizum_operate_form_multiple_amount_total_label = 2132017530;

    public static final int bizum_operate_form_multiple_request_view_all_header = 2132017531;

    public static final int bizum_operate_form_multiple_send_view_all_header = 2132017532;

    public static final int bizum_operate_form_segmented_button_request = 2132017533;

    public static final int bizum_operate_form_segmented_button_send = 2132017534;

    public static final int bizum_operate_form_you = 2132017535;

    public static final int bizum_operation_data_additional_text_placeholder = 2132017559;

    public static final int bizum_operation_data_additional_title = 2132017560;

    public static final int bizum_operations_toolbar_text = 2132017569;

    public static final int bizum_or = 2132017570;

    public static final int contacts_access_denied_settings_label = 2132017845;

    public static final int contacts_multiple_description_text = 2132017846;

    public static final int contacts_multiple_rest = 2132017847;

    public static final int content_description_fav = 2132017849;

    public static final int error_bizum_concept_invalid = 2132017892;

    public static final int error_bizum_same_number_description = 2132017910;

    public static final int error_bizum_same_number_title = 2132017911;

    public static final int home_bizum_contacts_label = 2132017982;

    public static final int home_bizum_pending_warning = 2132017990;

    public static final int home_bizum_section_title = 2132017992;

    public static final int home_slideshow_slide_three_description = 2132018005;

    public static final int home_slideshow_slide_threee_button = 2132018006;

    public static final int settings = 2132018351;

    public static final int settings_help_bizum_question_four_description_first = 2132018507;

    public static final int settings_help_bizum_question_four_title = 2132018512;

    public static final int settings_help_bizum_question_one_description_first = 2132018515;

    public static final int settings_help_bizum_question_one_title = 2132018520;

    public static final int settings_help_bizum_question_three_description_first = 2132018534;

    public static final int settings_help_bizum_question_three_title = 2132018539;

    public static final int settings_help_bizum_question_two_description_first = 2132018540;

    public static final int settings_help_bizum_question_two_title = 2132018545;

    public static final int smm_direct_access_bizum_description_label = 2132018646;

    public static final int smm_direct_access_bizum_title_label = 2132018647;
  }

  public static final class style {
    private style() {
    }

    public static final int contact_list_multiple_title = 2132083866;

    public static final int subtitle_bizum_shortcut_home = 2132083918;

    public static final int title_bizum_shortcut_home = 2132083919;

    public static final int user_name_text = 2132083923;
  }
}
