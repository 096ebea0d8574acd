package es.lorlavan.feature.bizum.c2er;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int bg_rtp=2131230879;

    public static final int header_help_c2er=2131230935;

    public static final int ic_home_tutorial_c2er=2131231061;
  }

  public static final class id {
    private id() {}

    public static final int action_rtpHistoryFragment_to_rtpResult=2131361895;

    public static final int action_rtpPayment_to_rtpResult=2131361896;

    public static final int buttons=2131362014;

    public static final int cl_detail_history=2131362112;

    public static final int fc_rtp_fragment=2131362289;

    public static final int full_loading=2131362328;

    public static final int full_loading_carousel=2131362329;

    public static final int g_3=2131362337;

    public static final int g_4=2131362338;

    public static final int gl2_left=2131362341;

    public static final int gl2_right=2131362342;

    public static final int gl_left=2131362356;

    public static final int gl_right=2131362360;

    public static final int icon_detail=2131362414;

    public static final int iv_close=2131362475;

    public static final int iv_result=2131362511;

    public static final int iv_rtp=2131362512;

    public static final int ll_main=2131362575;

    public static final int ll_phone=2131362580;

    public static final int ll_result=2131362585;

    public static final int loading=2131362593;

    public static final int ly_detail_container=2131362621;

    public static final int nav_graph_rtp_history_detail=2131362750;

    public static final int nav_graph_rtp_notifications=2131362751;

    public static final int result=2131362863;

    public static final int rtpDetailResult=2131362885;

    public static final int rtpFragment=2131362886;

    public static final int rtpHistoryFragment=2131362887;

    public static final int rtpResult=2131362888;

    public static final int save_operation=2131362924;

    public static final int title=2131363077;

    public static final int toolbar=2131363083;

    public static final int tv_amount=2131363132;

    public static final int tv_commerce=2131363160;

    public static final int tv_concept=2131363162;

    public static final int tv_date=2131363172;

    public static final int tv_description=2131363178;

    public static final int tv_import=2131363217;

    public static final int tv_phone=2131363272;

    public static final int tv_request_title=2131363285;

    public static final int tv_status=2131363306;

    public static final int tv_title=2131363314;

    public static final int view_full_loading=2131363352;

    public static final int warning=2131363371;
  }

  public static final class layout {
    private layout() {}

    public static final int dialog_rtp=2131558480;

    public static final int fragment_rtp=2131558559;

    public static final int fragment_rtp_history_detail=2131558560;

    public static final int fragment_rtp_result=2131558561;

    public static final int fragment_rtp_result_history_detail=2131558562;

    public static final int include_rtp_result=2131558590;

    public static final int include_save_operation=2131558591;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph_rtp_history_detail=2131820591;

    public static final int nav_graph_rtp_notifications=2131820592;
  }

  public static final class string {
    private string() {}

    public static final int home_slideshow_slide_two_button=2132018009;

    public static final int home_slideshow_slide_two_description=2132018010;

    public static final int rtp_main_description=2132018316;

    public static final int rtp_notification_title=2132018339;

    public static final int rtp_push_message=2132018340;

    public static final int settings_help_bizum_question_seven_description_first=2132018521;

    public static final int settings_help_bizum_question_seven_description_first_bizum_key=2132018522;

    public static final int settings_help_bizum_question_seven_title=2132018527;
  }
}
