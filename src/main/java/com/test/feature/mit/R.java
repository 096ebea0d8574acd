package com.test.feature.mit;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_cancel_warning = 2131230860;
        public static final int bg_mit = 2131230873;
        public static final int bg_mit_notification = 2131230874;
        public static final int bg_subscription = 2131230882;
        public static final int bg_subscription_detail = 2131230883;
        public static final int ic_no_subscriptions = 2131231093;
        public static final int ic_susbcriptions = 2131231137;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_mitHistoryDetailFragment_to_mitResult = 2131361880;
        public static final int action_mitPayment_to_mitResult = 2131361881;
        public static final int action_subscriptionDetail_to_cancelSubscriptionResult = 2131361899;
        public static final int action_subscriptionList_to_subscriptionDetail = 2131361900;
        public static final int bg_initials = 2131361944;
        public static final int btn_cancel = 2131361991;
        public static final int btn_go_home = 2131362000;
        public static final int buttons = 2131362014;
        public static final int cancelSubscriptionResult = 2131362053;
        public static final int cl_detail_history = 2131362112;
        public static final int cl_warning = 2131362129;
        public static final int fc_mit_fragment = 2131362286;
        public static final int full_loading = 2131362328;
        public static final int full_loading_carousel = 2131362329;
        public static final int g_3 = 2131362337;
        public static final int g_4 = 2131362338;
        public static final int gl2_left = 2131362341;
        public static final int gl2_right = 2131362342;
        public static final int gl_left = 2131362356;
        public static final int gl_right = 2131362360;
        public static final int ic_warning = 2131362412;
        public static final int icon_detail = 2131362414;
        public static final int initials = 2131362444;
        public static final int iv_arrow_right = 2131362458;
        public static final int iv_close = 2131362475;
        public static final int iv_result = 2131362511;
        public static final int iv_rtp = 2131362512;
        public static final int ll_main = 2131362575;
        public static final int ll_no_subscriptions = 2131362578;
        public static final int ll_result = 2131362585;
        public static final int loading = 2131362593;
        public static final int ly_detail_container = 2131362621;
        public static final int mitDetailResult = 2131362680;
        public static final int mitFragment = 2131362681;
        public static final int mitHistoryFragment = 2131362682;
        public static final int mitResult = 2131362683;
        public static final int mit_result = 2131362684;
        public static final int nav_graph_mit_history_detail = 2131362744;
        public static final int nav_graph_mit_notifications = 2131362745;
        public static final int nav_graph_suscriptions = 2131362755;
        public static final int result = 2131362863;
        public static final int rl_result = 2131362876;
        public static final int rv_subscriptions = 2131362920;
        public static final int save_operation = 2131362924;
        public static final int subscriptionDetail = 2131363009;
        public static final int subscriptionList = 2131363010;
        public static final int title = 2131363077;
        public static final int toolbar = 2131363083;
        public static final int tv_amount = 2131363132;
        public static final int tv_commerce = 2131363160;
        public static final int tv_concept = 2131363162;
        public static final int tv_confirmation = 2131363165;
        public static final int tv_date = 2131363172;
        public static final int tv_description = 2131363178;
        public static final int tv_import = 2131363217;
        public static final int tv_initials = 2131363223;
        public static final int tv_name = 2131363243;
        public static final int tv_phone = 2131363272;
        public static final int tv_request_title = 2131363285;
        public static final int tv_status = 2131363306;
        public static final int tv_title = 2131363314;
        public static final int view_full_loading = 2131363352;
        public static final int warning = 2131363371;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_cancel_subscription = 2131558462;
        public static final int dialog_mit = 2131558475;
        public static final int fragment_cancel_subscription_result = 2131558507;
        public static final int fragment_mit_history_detail = 2131558536;
        public static final int fragment_mit_notification = 2131558537;
        public static final int fragment_mit_result = 2131558538;
        public static final int fragment_mit_result_history_detail = 2131558539;
        public static final int fragment_subscription_detail = 2131558567;
        public static final int fragment_subscriptions = 2131558568;
        public static final int include_mit_result = 2131558588;
        public static final int include_save_operation = 2131558591;
        public static final int item_subscription = 2131558646;
        public static final int item_subscription_initials = 2131558647;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_mit_history_detail = 2131820585;
        public static final int nav_graph_mit_notifications = 2131820586;
        public static final int nav_graph_suscriptions = 2131820596;

        private navigation() {
        }
    }

    public static final class string {
        public static final int mit_bizum_config_description = 2132018099;
        public static final int mit_bizum_config_title = 2132018100;
        public static final int mit_bizum_home_description = 2132018101;
        public static final int mit_bizum_home_title = 2132018102;
        public static final int mit_cancel_button = 2132018103;
        public static final int mit_cancel_description = 2132018104;
        public static final int mit_cancel_result_description = 2132018105;
        public static final int mit_cancel_result_navigation_title = 2132018106;
        public static final int mit_cancel_result_title = 2132018107;
        public static final int mit_cancel_title = 2132018108;
        public static final int mit_cancel_warning_info_description = 2132018109;
        public static final int mit_cancel_warning_info_title = 2132018110;
        public static final int mit_detail_date = 2132018111;
        public static final int mit_detail_recurrent = 2132018112;
        public static final int mit_detail_title = 2132018113;
        public static final int mit_notification_title = 2132018114;
        public static final int mit_operation_title = 2132018115;
        public static final int mit_push_message = 2132018116;
        public static final int mit_suscriptions_date = 2132018117;
        public static final int mit_suscriptions_description = 2132018118;
        public static final int mit_suscriptions_empty = 2132018119;
        public static final int mit_suscriptions_title = 2132018120;

        private string() {
        }
    }

    public static final class style {
        public static final int button_cancel_mit = 2132083863;

        private style() {
        }
    }
}
