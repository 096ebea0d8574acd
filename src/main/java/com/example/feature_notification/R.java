package com.example.feature_notification;

public final class R {
    private R() {}

    public static final class color {
        public static final int new_notification = 2131100525;
        public static final int new_notification_description = 2131100526;
        public static final int new_notification_title = 2131100527;
        public static final int old_notification = 2131100530;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_btn_notification = 2131230859;
        public static final int bg_container_notification = 2131230862;
        public static final int bg_container_notification_detail = 2131230863;
        public static final int bg_smm_notifications_old = 2131230880;
        public static final int ic_all_select_disable = 2131230950;
        public static final int ic_all_select_enable = 2131230951;
        public static final int shape_circle_select_all = 2131231270;
        public static final int shape_ic_delete_notification = 2131231280;
        public static final int shape_select_all_disable = 2131231302;

        private drawable() {}
    }

    public static final class id {
        public static final int action_notifications_to_notificationsDetail = 2131361886;
        public static final int btn_delete = 2131361997;
        public static final int checkbox = 2131362102;
        public static final int container_notification = 2131362173;
        public static final int cv_delete_notification = 2131362192;
        public static final int fc_custom_notification = 2131362275;
        public static final int gl_left = 2131362356;
        public static final int gl_right = 2131362360;
        public static final int ly_notification = 2131362633;
        public static final int main_scroll = 2131362649;
        public static final int nav_graph_main_settings = 2131362743;
        public static final int notificationsDetailFragment = 2131362785;
        public static final int notificationsFragment = 2131362786;
        public static final int rv_notifications = 2131362911;
        public static final int tv_date = 2131363172;
        public static final int tv_delete_notification = 2131363177;
        public static final int tv_description = 2131363178;
        public static final int tv_empty_notifications = 2131363205;
        public static final int tv_notification_date = 2131363254;
        public static final int tv_notification_description = 2131363255;
        public static final int tv_notification_title = 2131363256;
        public static final int tv_title = 2131363314;
        public static final int view_notification = 2131363358;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_noifications = 2131558542;
        public static final int fragment_notifications_detail = 2131558543;
        public static final int item_notification = 2131558629;

        private layout() {}
    }

    public static final class navigation {
        public static final int nav_graph_notifications = 2131820588;

        private navigation() {}
    }

    public static final class string {
        public static final int inbox_detail_delete_button = 2132018022;
        public static final int inbox_detail_header = 2132018023;
        public static final int inbox_detail_header_mit = 2132018024;
        public static final int inbox_main_delete_button = 2132018026;
        public static final int inbox_main_header = 2132018027;
        public static final int inbox_main_notifications_delete = 2132018028;
        public static final int inbox_main_row_new_label = 2132018029;
        public static final int notifications_view_controller_no_notifications_label = 2132018191;

        private string() {}
    }
}
