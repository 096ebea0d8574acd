package es.lorlavan.feature.bizum.history;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int action_bizumHistoryFragment_to_nav_graph_bizum_history_detail = 0x7f0a0042;
        public static final int action_bizumOperationsFragment_to_bizumConfirmationFragment = 0x7f0a0044;
        public static final int bizumHistoryFragment = 0x7f0a00a4;
        public static final int bottom_line = 0x7f0a00bb;
        public static final int btn_action_reject = 0x7f0a00c3;
        public static final int btn_action_send = 0x7f0a00c4;
        public static final int btn_apply = 0x7f0a00c5;
        public static final int btn_icon_operation_action = 0x7f0a00d2;
        public static final int btns_actions = 0x7f0a00d6;
        public static final int cancel_operation = 0x7f0a0107;
        public static final int cardView = 0x7f0a010b;
        public static final int certificate_donation = 0x7f0a012f;
        public static final int cl_bizum_confirmation = 0x7f0a013c;
        public static final int cl_detail_result = 0x7f0a0141;
        public static final int cl_filter_date = 0x7f0a0144;
        public static final int cl_filter_operation = 0x7f0a0145;
        public static final int cl_pending_operations = 0x7f0a014c;
        public static final int confirmation_detail_scroll = 0x7f0a015c;
        public static final int confirmation_detail_toolbar = 0x7f0a015d;
        public static final int container_history = 0x7f0a017a;
        public static final int container_pending_history = 0x7f0a017e;
        public static final int detailConfirmationFragment = 0x7f0a01a0;
        public static final int detailHistoryFragment = 0x7f0a01a1;
        public static final int detail_buttons = 0x7f0a01a2;
        public static final int detail_confirmation_error = 0x7f0a01a3;
        public static final int detail_initial = 0x7f0a01a4;
        public static final int detail_scroll = 0x7f0a01a5;
        public static final int detail_toolbar = 0x7f0a01a6;
        public static final int et_date = 0x7f0a01d3;
        public static final int et_filter_since = 0x7f0a01d5;
        public static final int fc_c2g_detail = 0x7f0a01e1;
        public static final int fc_switch = 0x7f0a01f2;
        public static final int filter_toolbar = 0x7f0a01fa;
        public static final int g_1 = 0x7f0a021b;
        public static final int g_2 = 0x7f0a021c;
        public static final int g_2_detail_left = 0x7f0a021d;
        public static final int g_2_detail_right = 0x7f0a021e;
        public static final int g_3 = 0x7f0a0221;
        public static final int g_4 = 0x7f0a0222;
        public static final int gl2_left = 0x7f0a0225;
        public static final int gl2_right = 0x7f0a0226;
        public static final int gl_detail_left = 0x7f0a022c;
        public static final int gl_detail_right = 0x7f0a022d;
        public static final int gl_end = 0x7f0a0230;
        public static final int gl_in_left = 0x7f0a0232;
        public static final int gl_in_right = 0x7f0a0233;
        public static final int gl_left = 0x7f0a0234;
        public static final int gl_right = 0x7f0a0238;
        public static final int gl_start = 0x7f0a023b;
        public static final int history_toolbar = 0x7f0a0264;
        public static final int icon_detail = 0x7f0a026e;
        public static final int icon_detail_detail = 0x7f0a026f;
        public static final int im_detail_optional_image = 0x7f0a0277;
        public static final int initial = 0x7f0a028a;
        public static final int item_pending_container = 0x7f0a0294;
        public static final int iv_additional_content = 0x7f0a0299;
        public static final int iv_btn_icon = 0x7f0a02a0;
        public static final int iv_calendar = 0x7f0a02a5;
        public static final int iv_close = 0x7f0a02ab;
        public static final int iv_detail_result = 0x7f0a02b2;
        public static final int iv_image_content = 0x7f0a02bd;
        public static final int iv_operation = 0x7f0a02c8;
        public static final int iv_pending_operation = 0x7f0a02ca;
        public static final int iv_reset_filter = 0x7f0a02ce;
        public static final int iv_total_request_amount = 0x7f0a02dc;
        public static final int iv_total_sent_amount = 0x7f0a02dd;
        public static final int ll_cc = 0x7f0a0300;
        public static final int ll_detail_amount = 0x7f0a0305;
        public static final int ll_detail_attachment = 0x7f0a0306;
        public static final int ll_detail_cc = 0x7f0a0307;
        public static final int ll_detail_concept = 0x7f0a0308;
        public static final int ll_detail_destination = 0x7f0a0309;
        public static final int ll_detail_individual_import = 0x7f0a030a;
        public static final int ll_detail_resume = 0x7f0a030b;
        public static final int ll_individual_import = 0x7f0a030e;
        public static final int ll_receiver = 0x7f0a0317;
        public static final int ll_single_contact = 0x7f0a031c;
        public static final int loading = 0x7f0a0321;
        public static final int ly_amount = 0x7f0a032e;
        public static final int ly_amount_bizum = 0x7f0a032f;
        public static final int ly_amount_history = 0x7f0a0330;
        public static final int ly_btn_icon = 0x7f0a0332;
        public static final int ly_buttons_history = 0x7f0a0334;
        public static final int ly_detail_container = 0x7f0a033d;
        public static final int ly_detail_history = 0x7f0a033e;
        public static final int ly_empty_histories = 0x7f0a033f;
        public static final int ly_filter_info = 0x7f0a0341;
        public static final int ly_history = 0x7f0a0343;
        public static final int ly_pending_home_bizum = 0x7f0a034b;
        public static final int ly_resume_request = 0x7f0a034d;
        public static final int ly_resume_send = 0x7f0a034e;
        public static final int nav_graph_bizum_history = 0x7f0a03a3;
        public static final int nav_graph_bizum_history_detail = 0x7f0a03a4;
        public static final int pending_separator_view = 0x7f0a040d;
        public static final int rcv_history = 0x7f0a0427;
        public static final int rcv_pending_history = 0x7f0a0428;
        public static final int receiver_content_additional = 0x7f0a0429;
        public static final int rv_bizum_history_filter = 0x7f0a0449;
        public static final int rv_detail_contacts = 0x7f0a0452;
        public static final int rv_last_activity = 0x7f0a0459;
        public static final int ti_search_history = 0x7f0a04f8;
        public static final int tiet_search_history = 0x7f0a04ff;
        public static final int tv_additional_content = 0x7f0a0538;
        public static final int tv_additional_content_see_image = 0x7f0a0539;
        public static final int tv_amount = 0x7f0a053c;
        public static final int tv_btn_icon = 0x7f0a053f;
        public static final int tv_cc = 0x7f0a0552;
        public static final int tv_cc_name = 0x7f0a0553;
        public static final int tv_choose_date = 0x7f0a0556;
        public static final int tv_concept = 0x7f0a055a;
        public static final int tv_concept_history = 0x7f0a055b;
        public static final int tv_concept_title_history = 0x7f0a055c;
        public static final int tv_contact_name = 0x7f0a0560;
        public static final int tv_contact_phone = 0x7f0a0562;
        public static final int tv_date = 0x7f0a0564;
        public static final int tv_date_history = 0x7f0a0565;
        public static final int tv_date_title_history = 0x7f0a0567;
        public static final int tv_detail_amount = 0x7f0a056e;
        public static final int tv_detail_cc = 0x7f0a056f;
        public static final int tv_detail_cc_name = 0x7f0a0570;
        public static final int tv_detail_concept = 0x7f0a0571;
        public static final int tv_detail_contact_name = 0x7f0a0572;
        public static final int tv_detail_contact_phone = 0x7f0a0573;
        public static final int tv_detail_individual_import = 0x7f0a0574;
        public static final int tv_detail_operation_type = 0x7f0a0575;
        public static final int tv_detail_optional_text = 0x7f0a0576;
        public static final int tv_detail_result = 0x7f0a0577;
        public static final int tv_detail_send_to = 0x7f0a0578;
        public static final int tv_individual_import = 0x7f0a0592;
        public static final int tv_last_activity = 0x7f0a05a2;
        public static final int tv_no_result = 0x7f0a05b2;
        public static final int tv_pending_amount = 0x7f0a05c2;
        public static final int tv_pending_concept = 0x7f0a05c3;
        public static final int tv_pending_date = 0x7f0a05c4;
        public static final int tv_pending_title = 0x7f0a05c6;
        public static final int tv_pending_type = 0x7f0a05c7;
        public static final int tv_receiver_additional = 0x7f0a05cc;
        public static final int tv_receiver_name = 0x7f0a05cd;
        public static final int tv_receiver_status = 0x7f0a05ce;
        public static final int tv_receiver_status_count = 0x7f0a05cf;
        public static final int tv_request_title = 0x7f0a05d5;
        public static final int tv_see_all_contacts = 0x7f0a05db;
        public static final int tv_see_all_history_bizum = 0x7f0a05dc;
        public static final int tv_send_detail_import = 0x7f0a05e1;
        public static final int tv_title_detail = 0x7f0a05f5;
        public static final int tv_total_amount_received = 0x7f0a05fd;
        public static final int tv_total_amount_sent = 0x7f0a05fe;
        public static final int tv_type = 0x7f0a0601;
        public static final int view_guide = 0x7f0a0619;
        public static final int view_init = 0x7f0a061b;
        public static final int warning = 0x7f0a062b;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_bizum_filter = 0x7f0d003a;
        public static final int dialog_image_content = 0x7f0d0047;
        public static final int fragment_bizum_history = 0x7f0d0058;
        public static final int fragment_detail_confirmation = 0x7f0d0079;
        public static final int fragment_detail_history = 0x7f0d007a;
        public static final int fragment_rencent_history = 0x7f0d009d;
        public static final int item_additional_content = 0x7f0d00c1;
        public static final int item_bizum_home_history = 0x7f0d00c2;
        public static final int item_button_icon = 0x7f0d00c6;
        public static final int item_history = 0x7f0d00dc;
        public static final int item_history_filter_bar = 0x7f0d00dd;
        public static final int item_pending_history = 0x7f0d00e9;
        public static final int item_resume_history = 0x7f0d00ed;
    }

    public static final class color {
        private color() {
        }

        public static final int shape_top_filter_color = 0x7f060397;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_recent_activity = 0x7f08009c;
        public static final int ic_arrow_resume_request = 0x7f0800ec;
        public static final int ic_arrow_resume_send = 0x7f0800ed;
        public static final int ic_empty_bizum = 0x7f08013b;
        public static final int ic_empty_histories = 0x7f08013e;
        public static final int ic_gray_pending = 0x7f08014a;
        public static final int ic_reload_operation_detail = 0x7f080182;
        public static final int ic_reset_filter = 0x7f080185;
        public static final int ic_return_operation = 0x7f080187;
        public static final int ic_return_operation_detail = 0x7f080188;
        public static final int ic_return_operation_detail_send = 0x7f080189;
        public static final int shape_all_history = 0x7f08020d;
        public static final int shape_bizum_history = 0x7f080211;
        public static final int shape_circle_activity_bizum = 0x7f080220;
        public static final int shape_filter = 0x7f08022b;
        public static final int shape_last_activity = 0x7f080234;
        public static final int shape_pending_home_bizum = 0x7f08023c;
        public static final int shape_top_filter = 0x7f08024b;
        public static final int shape_top_filter_button = 0x7f08024c;
    }

    public static final class string {
        private string() {
        }

        public static final int activity_cell_c2c_multiple_cancelled_push_me = 0x7f140021;
        public static final int activity_cell_c2c_multiple_expired_pull_me = 0x7f140022;
        public static final int activity_cell_c2c_multiple_expired_push_me = 0x7f140023;
        public static final int activity_cell_c2c_simple_cancelled_push_me = 0x7f140026;
        public static final int activity_cell_c2c_simple_expired_pull_me = 0x7f140027;
        public static final int activity_cell_c2c_simple_expired_push_me = 0x7f140028;
        public static final int activity_cell_c2g_expired_label = 0x7f14002a;
        public static final int activity_cell_c2g_pending = 0x7f14002b;
        public static final int activity_cell_c2g_rejected_label = 0x7f14002c;
        public static final int activity_cell_mit_cancel_label = 0x7f14002e;
        public static final int activity_cell_mit_expired_label = 0x7f14002f;
        public static final int activity_cell_rtp_cancel_label = 0x7f140031;
        public static final int activity_cell_rtp_expired_label = 0x7f140032;
        public static final int bizum_activity_date_filter_button = 0x7f14004f;
        public static final int bizum_activity_date_filter_header = 0x7f140050;
        public static final int bizum_activity_date_filter_info_message = 0x7f140051;
        public static final int bizum_activity_date_filter_radiobtn_fifth_label = 0x7f140052;
        public static final int bizum_activity_date_filter_radiobtn_first_label = 0x7f140053;
        public static final int bizum_activity_date_filter_radiobtn_fourth_label = 0x7f140054;
        public static final int bizum_activity_date_filter_radiobtn_second_label = 0x7f140055;
        public static final int bizum_activity_date_filter_radiobtn_third_label = 0x7f140056;
        public static final int bizum_activity_date_input_from_placeholder = 0x7f140057;
        public static final int bizum_activity_date_input_until_placeholder = 0x7f140058;
        public static final int bizum_activity_detail_cancel_invitation_button = 0x7f140059;
        public static final int bizum_activity_detail_dialog_confirmation_continue = 0x7f14005a;
        public static final int bizum_activity_detail_invitation = 0x7f14005e;
        public static final int bizum_activity_detail_received_button = 0x7f140064;
        public static final int bizum_activity_detail_received_concept_label = 0x7f140066;
        public static final int bizum_activity_detail_received_content_button = 0x7f140067;
        public static final int bizum_activity_detail_received_content_label = 0x7f140068;
        public static final int bizum_activity_detail_received_date_label = 0x7f140069;
        public static final int bizum_activity_detail_received_from_label = 0x7f14006a;
        public static final int bizum_activity_detail_received_header = 0x7f14006b;
        public static final int bizum_activity_detail_received_op_type_label = 0x7f14006c;
        public static final int bizum_activity_detail_received_request_button = 0x7f14006d;
        public static final int bizum_activity_detail_received_request_concept_label = 0x7f14006e;
        public static final int bizum_activity_detail_received_request_date_label = 0x7f14006f;
        public static final int bizum_activity_detail_received_request_from_label = 0x7f140070;
        public static final int bizum_activity_detail_received_request_header = 0x7f140071;
        public static final int bizum_activity_detail_received_request_op_type_label = 0x7f140072;
        public static final int bizum_activity_detail_received_request_status_label = 0x7f140073;
        public static final int bizum_activity_detail_received_request_warning_button_notnow = 0x7f140074;
        public static final int bizum_activity_detail_received_request_warning_button_primary = 0x7f140075;
        public static final int bizum_activity_detail_received_request_warning_description = 0x7f140076;
        public static final int bizum_activity_detail_received_request_warning_title = 0x7f140077;
        public static final int bizum_activity_detail_received_to_label = 0x7f140079;
        public static final int bizum_activity_detail_reject_request_button_title = 0x7f14007a;
        public static final int bizum_activity_detail_sended_account_label = 0x7f14007c;
        public static final int bizum_activity_detail_sended_button_cancel = 0x7f14007d;
        public static final int bizum_activity_detail_sended_button_repeat = 0x7f14007e;
        public static final int bizum_activity_detail_sended_date_label = 0x7f140080;
        public static final int bizum_activity_detail_sended_header = 0x7f140081;
        public static final int bizum_activity_detail_sended_multi_account_label = 0x7f140082;
        public static final int bizum_activity_detail_sended_multi_all_button = 0x7f140083;
        public static final int bizum_activity_detail_sended_multi_all_title = 0x7f140084;
        public static final int bizum_activity_detail_sended_multi_amountpp_label = 0x7f140085;
        public static final int bizum_activity_detail_sended_multi_button = 0x7f140086;
        public static final int bizum_activity_detail_sended_multi_cancel_warning_button_notnow = 0x7f140087;
        public static final int bizum_activity_detail_sended_multi_cancel_warning_button_primary = 0x7f140088;
        public static final int bizum_activity_detail_sended_multi_cancel_warning_description = 0x7f140089;
        public static final int bizum_activity_detail_sended_multi_cancel_warning_title = 0x7f14008a;
        public static final int bizum_activity_detail_sended_multi_concept_label = 0x7f14008b;
        public static final int bizum_activity_detail_sended_multi_date_label = 0x7f14008c;
        public static final int bizum_activity_detail_sended_multi_header = 0x7f14008d;
        public static final int bizum_activity_detail_sended_multi_status_label = 0x7f14008f;
        public static final int bizum_activity_detail_sended_multi_status_overview_completed = 0x7f140090;
        public static final int bizum_activity_detail_sended_multi_status_overview_pending = 0x7f140091;
        public static final int bizum_activity_detail_sended_multi_to_label = 0x7f140092;
        public static final int bizum_activity_detail_sended_op_type_label = 0x7f140093;
        public static final int bizum_activity_detail_sended_request_button = 0x7f140094;
        public static final int bizum_activity_detail_sended_request_concept_label = 0x7f140095;
        public static final int bizum_activity_detail_sended_request_date_label = 0x7f140096;
        public static final int bizum_activity_detail_sended_request_from_label = 0x7f140097;
        public static final int bizum_activity_detail_sended_request_header = 0x7f140098;
        public static final int bizum_activity_detail_sended_request_multi_amountpp_label = 0x7f14009a;
        public static final int bizum_activity_detail_sended_request_multi_cancel_warning_button_notnow = 0x7f14009b;
        public static final int bizum_activity_detail_sended_request_multi_cancel_warning_button_primary = 0x7f14009c;
        public static final int bizum_activity_detail_sended_request_multi_cancel_warning_description = 0x7f14009d;
        public static final int bizum_activity_detail_sended_request_multi_cancel_warning_title = 0x7f14009e;
        public static final int bizum_activity_detail_sended_request_multi_concept_label = 0x7f14009f;
        public static final int bizum_activity_detail_sended_request_multi_header = 0x7f1400a0;
        public static final int bizum_activity_detail_sended_request_multi_op_type_label = 0x7f1400a1;
        public static final int bizum_activity_detail_sended_request_multi_status_contacts = 0x7f1400a2;
        public static final int bizum_activity_detail_sended_request_multi_status_label = 0x7f1400a3;
        public static final int bizum_activity_detail_sended_request_multi_status_overview_completed = 0x7f1400a4;
        public static final int bizum_activity_detail_sended_request_multi_status_overview_pending = 0x7f1400a5;
        public static final int bizum_activity_detail_sended_request_multi_to_label = 0x7f1400a6;
        public static final int bizum_activity_detail_sended_request_op_type_label = 0x7f1400a7;
        public static final int bizum_activity_detail_sended_request_status_label = 0x7f1400a8;
        public static final int bizum_activity_detail_sended_request_to_label = 0x7f1400a9;
        public static final int bizum_activity_detail_sended_to_label = 0x7f1400ac;
        public static final int bizum_activity_detail_status_cancelled_received_request = 0x7f1400af;
        public static final int bizum_activity_detail_status_cancelled_sent_request = 0x7f1400b0;
        public static final int bizum_activity_detail_status_denied = 0x7f1400b1;
        public static final int bizum_activity_detail_status_error = 0x7f1400b2;
        public static final int bizum_activity_detail_status_expired_received_request = 0x7f1400b4;
        public static final int bizum_activity_detail_status_finalized = 0x7f1400b5;
        public static final int bizum_activity_detail_status_invalidated = 0x7f1400b6;
        public static final int bizum_activity_detail_status_invited = 0x7f1400b7;
        public static final int bizum_activity_detail_status_invited_cancelled = 0x7f1400b8;
        public static final int bizum_activity_detail_status_invited_expired = 0x7f1400b9;
        public static final int bizum_activity_detail_status_pending = 0x7f1400ba;
        public static final int bizum_activity_detail_status_pending_alta = 0x7f1400bb;
        public static final int bizum_activity_detail_status_pending_retrocesion = 0x7f1400bd;
        public static final int bizum_activity_detail_status_returned = 0x7f1400bf;
        public static final int bizum_activity_detail_status_returned_partially = 0x7f1400c0;
        public static final int bizum_activity_detail_status_undefined = 0x7f1400c1;
        public static final int bizum_activity_error_label = 0x7f1400c2;
        public static final int bizum_activity_main_header = 0x7f1400c3;
        public static final int bizum_activity_main_info_received_label = 0x7f1400c4;
        public static final int bizum_activity_main_info_sent_label = 0x7f1400c5;
        public static final int bizum_activity_main_search_bar_placeholder = 0x7f1400c6;
        public static final int bizum_activity_main_segmented_button_all = 0x7f1400c7;
        public static final int bizum_activity_main_segmented_button_received = 0x7f1400c8;
        public static final int bizum_activity_main_segmented_button_sent = 0x7f1400c9;
        public static final int bizum_activity_no_data_found = 0x7f1400ca;
        public static final int bizum_activity_no_search_results = 0x7f1400cb;
        public static final int bizum_activity_pending_received_request_label = 0x7f1400d3;
        public static final int bizum_activity_pending_section_title = 0x7f1400d4;
        public static final int bizum_activity_pending_sent_request_label = 0x7f1400d5;
        public static final int bizum_activity_pending_sent_request_multi_label = 0x7f1400d6;
        public static final int bizum_activity_purchase_label = 0x7f1400d7;
        public static final int bizum_activity_received_rejected_label = 0x7f1400d9;
        public static final int bizum_activity_received_request_completed_label = 0x7f1400da;
        public static final int bizum_activity_received_request_rejected_label = 0x7f1400db;
        public static final int bizum_activity_received_selae_label = 0x7f1400dc;
        public static final int bizum_activity_request_cancel_label = 0x7f1400dd;
        public static final int bizum_activity_sent_request_completed_label = 0x7f1400e0;
        public static final int bizum_activity_sent_request_label = 0x7f1400e1;
        public static final int bizum_activity_sent_request_multi_cancel_label = 0x7f1400e2;
        public static final int bizum_activity_sent_request_multi_completed_label = 0x7f1400e3;
        public static final int bizum_activity_sent_request_multi_label = 0x7f1400e4;
        public static final int bizum_activity_sent_request_multi_reject_label = 0x7f1400e5;
        public static final int bizum_activity_sent_request_rejected_label = 0x7f1400e7;
        public static final int bizum_activity_sent_selae_label = 0x7f1400e8;
        public static final int bizum_history_filter_choose_date = 0x7f14010b;
        public static final int bizum_history_filter_date_range = 0x7f14010c;
        public static final int bizum_history_filter_last = 0x7f14010d;
        public static final int bizum_history_filter_since_until = 0x7f14010e;
        public static final int bizum_history_status_canceled = 0x7f14010f;
        public static final int bizum_history_status_error_in_request = 0x7f140110;
        public static final int bizum_history_status_pending = 0x7f140111;
        public static final int bizum_home_activity_button = 0x7f140112;
        public static final int bizum_home_activity_empty_state_message = 0x7f140113;
        public static final int bizum_home_activity_section_title = 0x7f140114;
        public static final int error_dialog_confirmation_title_return_operation = 0x7f140303;
        public static final int error_warning_alert_cancel_action_button = 0x7f140319;
        public static final int error_warning_alert_reject = 0x7f14031a;
        public static final int error_warning_alert_reject_button = 0x7f14031b;
        public static final int error_warning_alert_return_button = 0x7f14031c;
        public static final int ic_arrow_request_bizum = 0x7f14035f;
        public static final int ic_arrow_send_bizum = 0x7f140360;
        public static final int ic_reload_operation = 0x7f140364;
        public static final int mtrl_picker_range_header_only_end_selected = 0x7f1403eb;
        public static final int mtrl_picker_range_header_only_start_selected = 0x7f1403ec;
        public static final int mtrl_picker_range_header_selected = 0x7f1403ed;
        public static final int mtrl_picker_range_header_unselected = 0x7f1403ef;
        public static final int smm_operation_view_header_section_c2c_push_returned_operation_decription_label = 0x7f1405dc;
        public static final int smm_operation_view_header_section_c2c_push_returned_to_me_operation_decription_label = 0x7f1405dd;
        public static final int state_accepted = 0x7f1405e0;
        public static final int tv_history_item_bizum_reject = 0x7f140614;
        public static final int tv_send_history = 0x7f140615;
    }

    public static final class style {
        private style() {
        }

        public static final int button_see_all_activity = 0x7f150498;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_graph_bizum_history = 0x7f11000e;
        public static final int nav_graph_bizum_history_detail = 0x7f11000f;
    }
}
