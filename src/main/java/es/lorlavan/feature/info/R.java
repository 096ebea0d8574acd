package es.lorlavan.feature.info;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int languages = 2130903046;

    private array() {
    }
  }

  public static final class drawable {
    public static final int ic_blogger = 2131230977;

    public static final int ic_contact = 2131231021;

    public static final int ic_facebook = 2131231044;

    public static final int ic_help = 2131231053;

    public static final int ic_info = 2131231068;

    public static final int ic_instagram = 2131231069;

    public static final int ic_language = 2131231071;

    public static final int ic_linkedin = 2131231074;

    public static final int ic_twitter = 2131231150;

    public static final int ic_youtube = 2131231157;

    public static final int shape_item_contact = 2131231281;

    public static final int shape_language_selected = 2131231282;

    public static final int shape_language_unselected = 2131231283;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cl_social_media = 2131362128;

    public static final int contactFragment = 2131362157;

    public static final int contact_nav_graph = 2131362159;

    public static final int dialog_change_buttons = 2131362217;

    public static final int dialog_change_close = 2131362218;

    public static final int dialog_change_description = 2131362219;

    public static final int dialog_change_title = 2131362220;

    public static final int gl_left = 2131362356;

    public static final int gl_right = 2131362360;

    public static final int helpFragment = 2131362398;

    public static final int help_nav_graph = 2131362400;

    public static final int informationFragment = 2131362440;

    public static final int information_nav_graph = 2131362441;

    public static final int iv_arrow_right = 2131362458;

    public static final int iv_icon = 2131362491;

    public static final int iv_language_check = 2131362496;

    public static final int iv_social_media = 2131362517;

    public static final int language_container = 2131362534;

    public static final int languagesFragment = 2131362535;

    public static final int languages_nav_graph = 2131362536;

    public static final int languages_toolbar = 2131362537;

    public static final int privacyPolicyFragment = 2131362840;

    public static final int privacy_policy_nav_graph = 2131362841;

    public static final int rv_contact = 2131362895;

    public static final int rv_helps = 2131362901;

    public static final int rv_information = 2131362903;

    public static final int rv_language = 2131362904;

    public static final int rv_socialMedia = 2131362919;

    public static final int toolbar = 2131363083;

    public static final int tvTitle = 2131363124;

    public static final int tv_contact_description = 2131363166;

    public static final int tv_info = 2131363219;

    public static final int tv_language = 2131363232;

    public static final int tv_languages_title = 2131363233;

    public static final int tv_social_media_title = 2131363302;

    public static final int warning_info = 2131363372;

    private id() {
    }
  }

  public static final class layout {
    public static final int dialog_change_language = 2131558464;

    public static final int fragment_contact_info = 2131558519;

    public static final int fragment_help = 2131558526;

    public static final int fragment_information = 2131558530;

    public static final int fragment_languages = 2131558532;

    public static final int item_contact_info = 2131558605;

    public static final int item_header_contact_info = 2131558614;

    public static final int item_language = 2131558627;

    public static final int item_social_media = 2131558643;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int contact_nav_graph = 2131820546;

    public static final int help_nav_graph = 2131820549;

    public static final int information_nav_graph = 2131820551;

    public static final int languages_nav_graph = 2131820552;

    public static final int privacy_policy_nav_graph = 2131820600;

    private navigation() {
    }
  }

  public static final class string {
    public static final int ca_ES = 2132017682;

    public static final int en_US = 2132017872;

    public static final int es_ES = 2132017949;

    public static final int eu_ES = 2132017950;

    public static final int information = 2132018031;

    public static final int privacy_policy = 2132018308;

    public static final int privacy_policy_url = 2132018309;

    public static final int settings_contact_call_number_one = 2132018484;

    public static final int settings_contact_call_number_two = 2132018485;

    public static final int settings_contact_call_section_title = 2132018486;

    public static final int settings_contact_complain_info = 2132018487;

    public static final int settings_contact_email_address = 2132018488;

    public static final int settings_contact_email_address_link = 2132018489;

    public static final int settings_contact_email_info = 2132018490;

    public static final int settings_contact_email_section_title = 2132018491;

    public static final int settings_contact_header = 2132018492;

    public static final int settings_help_menu_description = 2132018579;

    public static final int settings_help_menu_header = 2132018580;

    public static final int settings_help_menu_title = 2132018581;

    public static final int settings_language_button = 2132018585;

    public static final int settings_language_description = 2132018586;

    public static final int settings_language_dialog_button = 2132018587;

    public static final int settings_language_dialog_button_cancel = 2132018588;

    public static final int settings_language_dialog_description = 2132018589;

    public static final int settings_language_dialog_title = 2132018590;

    public static final int settings_language_header = 2132018591;

    public static final int settings_language_title = 2132018592;

    public static final int settings_social_media_section_title = 2132018614;

    public static final int third_party_software = 2132018662;

    public static final int tyc = 2132018713;

    private string() {
    }
  }
}
