/*
 * Holds int resource identifiers grouped by resource type in nested classes. Code such as the view
 * binding passes them to Android APIs in place of names.
 */
package es.lorlavan.feature.bizum.op_controls;

public final class R {
    private R() {
    }

    public static final class layout {
        /**
         * FragmentEcommercePaymentSwitchBinding.inflate passes this ID to pick the layout to
         * inflate.
         */
        public static final int fragment_ecommerce_payment_switch = 0x7f0d007b;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080160;

        public static final int ic_launcher_foreground = 0x7f080161;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f140041;

        public static final int crl_op_ecommerce_settings = 0x7f1402bb;

        public static final int crl_op_ecommerce_settings_description = 0x7f1402bc;

        public static final int crl_op_ecommerce_settings_text = 0x7f1402bd;

        public static final int crl_op_ecommerce_sign_up = 0x7f1402be;

        public static final int crl_op_ecommerce_sign_up_description = 0x7f1402bf;

        private string() {
        }
    }

    public static final class id {
        public static final int cl_main = 0x7f0a014a;

        /**
         * The binding's bind() looks up the switch by this ID, and its resource name appears in
         * the exception when the view is absent.
         */
        public static final int sw_ecommerce_payment = 0x7f0a04c5;

        private id() {
        }
    }
}
