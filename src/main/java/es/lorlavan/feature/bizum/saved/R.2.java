/*
 * Holds the integer resource handles of this feature module as public static final int fields,
 * grouped by resource kind into nested holder classes for drawables, view ids, layouts, navigation
 * graphs and strings. Other classes read them by qualified name, as the binding classes do with
 * R.layout and R.id, and pass them to Android calls such as inflation and view lookup. Nothing
 * here is instantiated and no method is called. The only work done at run time is the static
 * initialisers that fill the fields declared without a value.
 */
package es.lorlavan.feature.bizum.saved;

/**
 * Final outer holder that serves only as a namespace for the nested kind classes, which read as
 * R.drawable, R.id, R.layout, R.navigation and R.string.
 */
public final class R {
    /**
     * Private, like the constructor of each nested holder, so no instance can be made from
     * outside; no holder carries instance state.
     */
    private R() {
    }

    /**
     * Drawable handles. Fields written with an initializer are compile-time constants, so Java
     * copies their value into any class that reads them. Changing one means recompiling those
     * readers, or they keep the old number.
     */
    public static final class drawable {
        /**
         * Blank final with no value here, so it is not a compile-time constant: readers load it
         * from this class at run time, and it cannot be used as a switch case label. Java requires
         * the static block below to assign it exactly once.
         */
        public static final int header_help_saved;
        public static final int ic_arrow_right_pending = 2131230960;
        public static final int ic_bin_red = 2131230962;
        public static final int ic_dark_bizum_ = 2131231027;
        public static final int ic_delete_frequents_operations_disable = 2131231029;
        public static final int ic_home_fo_pin = 2131231059;
        public static final int ic_home_tutorial_saved;
        public static final int ic_pushpin_disable = 2131231101;
        public static final int ic_pushpin_enable = 2131231102;
        public static final int ic_request_operations_frequents;
        public static final int ic_send_operations_frequents;
        public static final int shape_box_item_operations_frequents = 2131231252;
        public static final int shape_circle_bin;
        public static final int shape_circle_bin_disable;
        public static final int shape_circle_bin_remove;
        public static final int shape_circle_frequent_operations;
        public static final int shape_operation_frequent = 2131231288;
        public static final int tutorial_default_dot = 2131231319;
        public static final int tutorial_selected_dot = 2131231320;
        public static final int tutorial_tab_selector = 2131231321;

        static {
            // Assigns each blank final declared above in this holder. Dropping a line here, or
            // assigning a field twice, stops the class from compiling.
            header_help_saved = 2131230941;
            ic_home_tutorial_saved = 2131231062;
            ic_request_operations_frequents = 2131231108;
            ic_send_operations_frequents = 2131231128;
            shape_circle_bin = 2131231265;
            shape_circle_bin_disable = 2131231266;
            shape_circle_bin_remove = 2131231267;
            shape_circle_frequent_operations = 2131231269;
        }

        private drawable() {
        }
    }

    /**
     * View id handles, passed by the binding classes to ViewBindings.findChildViewById. The same
     * mix of inlined constants and static-block finals applies here as in drawable.
     */
    public static final class id {
        public static final int action_bizumFrequentOperationsFragment_to_nav_graph_bizum_operation;
        /**
         * Has an inline value while the field above does not. The difference only decides whether
         * readers inline the number; both forms yield the value shown.
         */
        public static final int bizumFrequentOperationsFragment = 2131361955;
        public static final int button;
        public static final int cl_frequent_operations;
        public static final int container_history = 2131362170;
        public static final int fl_frequent_operation = 2131362310;
        public static final int gl_end_f;
        public static final int gl_left;
        public static final int gl_right;
        public static final int gl_start_f;
        public static final int home_fragment_your_frequent_operations;
        public static final int iv_dark_bizum;
        public static final int iv_operation;
        public static final int iv_pushpin;
        public static final int iv_tutorial_image;
        public static final int ly_amount_history;
        public static final int ly_body_operations_frequents;
        public static final int ly_pin_operations_empty;
        /**
         * Has a different value from navigation.nav_graph_bizum_operations despite sharing the
         * name, so passing one where the other is expected refers to a different resource.
         */
        public static final int nav_graph_bizum_operations = 2131362728;
        public static final int rl_frequent_operations;
        public static final int rl_tutorial;
        public static final int rv_frequent_operations;
        public static final int save_toolbar;
        public static final int sw_frequent_operation;
        public static final int tl_tutorial;
        public static final int tv_amount;
        public static final int tv_concept;
        public static final int tv_empty;
        public static final int tv_pending_operations;
        public static final int tv_see_all;
        public static final int tv_tutorial_text;
        public static final int tv_type;
        public static final int vp_tutorial;

        static {
            action_bizumFrequentOperationsFragment_to_nav_graph_bizum_operation = 2131361857;
            button = 2131362007;
            cl_frequent_operations = 2131362118;
            gl_end_f = 2131362353;
            gl_left = 2131362356;
            gl_right = 2131362360;
            gl_start_f = 2131362364;
            home_fragment_your_frequent_operations = 2131362408;
            iv_dark_bizum = 2131362480;
            iv_operation = 2131362504;
            iv_pushpin = 2131362508;
            iv_tutorial_image = 2131362527;
            ly_amount_history = 2131362608;
            ly_body_operations_frequents = 2131362609;
            ly_pin_operations_empty = 2131362636;
            rl_frequent_operations = 2131362875;
            rl_tutorial = 2131362878;
            rv_frequent_operations = 2131362900;
            save_toolbar = 2131362926;
            sw_frequent_operation = 2131363014;
            tl_tutorial = 2131363081;
            tv_amount = 2131363132;
            tv_concept = 2131363162;
            tv_empty = 2131363203;
            tv_pending_operations = 2131363269;
            tv_see_all = 2131363290;
            tv_tutorial_text = 2131363327;
            tv_type = 2131363329;
            vp_tutorial = 2131363369;
        }

        private id() {
        }
    }

    /**
     * Layout handles passed to LayoutInflater.inflate by the binding classes. All five are blank
     * finals, so every read goes through this class at run time.
     */
    public static final class layout {
        public static final int fragment_bizum_saved_operations;
        public static final int fragment_item_switch;
        public static final int fragment_pushpin_operations;
        public static final int item_saved_operations;
        public static final int item_tutorial;

        static {
            // fragment_bizum_saved_operations is inflated by FragmentBizumSavedOperationsBinding,
            // fragment_item_switch by FragmentItemSwitchBinding, fragment_pushpin_operations by
            // FragmentPushpinOperationsBinding and item_saved_operations by
            // ItemSavedOperationsBinding.
            fragment_bizum_saved_operations = 2131558494;
            fragment_item_switch = 2131558531;
            fragment_pushpin_operations = 2131558554;
            item_saved_operations = 2131558638;
            item_tutorial = 2131558651;
        }

        private layout() {
        }
    }

    /**
     * Navigation graph handles; this holder has a single blank final, assigned in its static
     * block.
     */
    public static final class navigation {
        public static final int nav_graph_bizum_operations;

        static {
            nav_graph_bizum_operations = 2131820565;
        }

        private navigation() {
        }
    }

    /**
     * String resource handles. The fields mix inline constants with static-block assignments, so
     * only the inline ones are compile-time constants that readers copy into their own code.
     */
    public static final class string {
        public static final int bizum_activity_detail_sended_multi_save_switch_label = 2132017294;
        public static final int bizum_activity_detail_sended_save_switch_label = 2132017322;
        public static final int bizum_op_guardadas_form_button_primary;
        public static final int bizum_op_guardadas_form_button_save;
        public static final int bizum_op_guardadas_header;
        public static final int bizum_op_guardadas_no_operations = 2132017482;
        public static final int bizum_op_guardadas_row_request_label = 2132017483;
        public static final int bizum_op_guardadas_row_request_multiple_label = 2132017484;
        public static final int bizum_op_guardadas_row_send_label = 2132017485;
        public static final int bizum_op_guardadas_row_send_multiple_label = 2132017486;
        public static final int bizum_op_guardadas_toast_deleted_message;
        public static final int bizum_op_guardadas_toast_deleted_undo_button;
        public static final int bizum_op_guardadas_toast_fixed_message;
        public static final int bizum_op_guardadas_toast_warning_description;
        public static final int bizum_op_guardadas_toast_warning_title;
        public static final int empty_concept = 2132017871;
        public static final int frequent_operation_empty_pinned_tutorial_description = 2132017970;
        public static final int home_bizum_op_guardadas_empty_section_label = 2132017983;
        public static final int home_bizum_op_guardadas_row_envio_label;
        public static final int home_bizum_op_guardadas_row_envio_mult_label;
        public static final int home_bizum_op_guardadas_row_solicitud_label;
        public static final int home_bizum_op_guardadas_row_solicitud_mult_label = 2132017987;
        public static final int home_bizum_op_guardadas_section_title = 2132017988;
        public static final int home_bizum_op_guardadas_view_all_button;
        public static final int home_slideshow_slide_one_button;
        public static final int home_slideshow_slide_one_description;
        public static final int pending_operations = 2132018303;
        public static final int pushpin_image = 2132018311;
        public static final int settings_help_bizum_question_five_description_first;
        public static final int settings_help_bizum_question_five_title;

        static {
            bizum_op_guardadas_form_button_primary = 2132017479;
            bizum_op_guardadas_form_button_save = 2132017480;
            bizum_op_guardadas_header = 2132017481;
            bizum_op_guardadas_toast_deleted_message = 2132017487;
            bizum_op_guardadas_toast_deleted_undo_button = 2132017488;
            bizum_op_guardadas_toast_fixed_message = 2132017489;
            bizum_op_guardadas_toast_warning_description = 2132017490;
            bizum_op_guardadas_toast_warning_title = 2132017491;
            home_bizum_op_guardadas_row_envio_label = 2132017984;
            home_bizum_op_guardadas_row_envio_mult_label = 2132017985;
            home_bizum_op_guardadas_row_solicitud_label = 2132017986;
            home_bizum_op_guardadas_view_all_button = 2132017989;
            home_slideshow_slide_one_button = 2132018003;
            home_slideshow_slide_one_description = 2132018004;
            settings_help_bizum_question_five_description_first = 2132018501;
            settings_help_bizum_question_five_title = 2132018506;
        }

        private string() {
        }
    }
}
