package es.lorlavan.feature.bizum.saved;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int header_help_saved = 0x7f0800dd;
        public static final int ic_arrow_right_pending = 0x7f0800f0;
        public static final int ic_bin_red = 0x7f0800f2;
        public static final int ic_dark_bizum_ = 0x7f080133;
        public static final int ic_delete_frequents_operations_disable = 0x7f080135;
        public static final int ic_home_fo_pin = 0x7f080153;
        public static final int ic_home_tutorial_saved = 0x7f080156;
        public static final int ic_pushpin_disable = 0x7f08017d;
        public static final int ic_pushpin_enable = 0x7f08017e;
        public static final int ic_request_operations_frequents = 0x7f080184;
        public static final int ic_send_operations_frequents = 0x7f080198;
        public static final int shape_box_item_operations_frequents = 0x7f080214;
        public static final int shape_circle_bin = 0x7f080221;
        public static final int shape_circle_bin_disable = 0x7f080222;
        public static final int shape_circle_bin_remove = 0x7f080223;
        public static final int shape_circle_frequent_operations = 0x7f080225;
        public static final int shape_operation_frequent = 0x7f080238;
        public static final int tutorial_default_dot = 0x7f080257;
        public static final int tutorial_selected_dot = 0x7f080258;
        public static final int tutorial_tab_selector = 0x7f080259;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_bizumFrequentOperationsFragment_to_nav_graph_bizum_operation = 0x7f0a0041;
        public static final int bizumFrequentOperationsFragment = 0x7f0a00a3;
        public static final int button = 0x7f0a00d7;
        public static final int cl_frequent_operations = 0x7f0a0146;
        public static final int container_history = 0x7f0a017a;
        public static final int fl_frequent_operation = 0x7f0a0206;
        public static final int gl_end_f = 0x7f0a0231;
        public static final int gl_left = 0x7f0a0234;
        public static final int gl_right = 0x7f0a0238;
        public static final int gl_start_f = 0x7f0a023c;
        public static final int home_fragment_your_frequent_operations = 0x7f0a0268;
        public static final int iv_dark_bizum = 0x7f0a02b0;
        public static final int iv_operation = 0x7f0a02c8;
        public static final int iv_pushpin = 0x7f0a02cc;
        public static final int iv_tutorial_image = 0x7f0a02df;
        public static final int ly_amount_history = 0x7f0a0330;
        public static final int ly_body_operations_frequents = 0x7f0a0331;
        public static final int ly_pin_operations_empty = 0x7f0a034c;
        public static final int nav_graph_bizum_operations = 0x7f0a03a8;
        public static final int rl_frequent_operations = 0x7f0a043b;
        public static final int rl_tutorial = 0x7f0a043e;
        public static final int rv_frequent_operations = 0x7f0a0454;
        public static final int save_toolbar = 0x7f0a046e;
        public static final int sw_frequent_operation = 0x7f0a04c6;
        public static final int tl_tutorial = 0x7f0a0509;
        public static final int tv_amount = 0x7f0a053c;
        public static final int tv_concept = 0x7f0a055a;
        public static final int tv_empty = 0x7f0a0583;
        public static final int tv_pending_operations = 0x7f0a05c5;
        public static final int tv_see_all = 0x7f0a05da;
        public static final int tv_tutorial_text = 0x7f0a05ff;
        public static final int tv_type = 0x7f0a0601;
        public static final int vp_tutorial = 0x7f0a0629;

        private id() {
        }
    }

    public static final class string {
        public static final int bizum_activity_detail_sended_multi_save_switch_label = 0x7f14008e;
        public static final int bizum_activity_detail_sended_save_switch_label = 0x7f1400aa;
        public static final int bizum_op_guardadas_form_button_primary = 0x7f140147;
        public static final int bizum_op_guardadas_form_button_save = 0x7f140148;
        public static final int bizum_op_guardadas_header = 0x7f140149;
        public static final int bizum_op_guardadas_no_operations = 0x7f14014a;
        public static final int bizum_op_guardadas_row_request_label = 0x7f14014b;
        public static final int bizum_op_guardadas_row_request_multiple_label = 0x7f14014c;
        public static final int bizum_op_guardadas_row_send_label = 0x7f14014d;
        public static final int bizum_op_guardadas_row_send_multiple_label = 0x7f14014e;
        public static final int bizum_op_guardadas_toast_deleted_message = 0x7f14014f;
        public static final int bizum_op_guardadas_toast_deleted_undo_button = 0x7f140150;
        public static final int bizum_op_guardadas_toast_fixed_message = 0x7f140151;
        public static final int bizum_op_guardadas_toast_warning_description = 0x7f140152;
        public static final int bizum_op_guardadas_toast_warning_title = 0x7f140153;
        public static final int empty_concept = 0x7f1402cf;
        public static final int frequent_operation_empty_pinned_tutorial_description = 0x7f140332;
        public static final int home_bizum_op_guardadas_empty_section_label = 0x7f14033f;
        public static final int home_bizum_op_guardadas_row_envio_label = 0x7f140340;
        public static final int home_bizum_op_guardadas_row_envio_mult_label = 0x7f140341;
        public static final int home_bizum_op_guardadas_row_solicitud_label = 0x7f140342;
        public static final int home_bizum_op_guardadas_row_solicitud_mult_label = 0x7f140343;
        public static final int home_bizum_op_guardadas_section_title = 0x7f140344;
        public static final int home_bizum_op_guardadas_view_all_button = 0x7f140345;
        public static final int home_slideshow_slide_one_button = 0x7f140353;
        public static final int home_slideshow_slide_one_description = 0x7f140354;
        public static final int pending_operations = 0x7f14047f;
        public static final int pushpin_image = 0x7f140487;
        public static final int settings_help_bizum_question_five_description_first = 0x7f140545;
        public static final int settings_help_bizum_question_five_title = 0x7f14054a;

        private string() {
        }
    }

    public static final class layout {
        public static final int fragment_bizum_saved_operations = 0x7f0d005e;
        public static final int fragment_item_switch = 0x7f0d0083;
        public static final int fragment_pushpin_operations = 0x7f0d009a;
        public static final int item_saved_operations = 0x7f0d00ee;
        public static final int item_tutorial = 0x7f0d00fb;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_bizum_operations = 0x7f110015;

        private navigation() {
        }
    }
}
