package es.lorlavan.library;

public final class R {
    private R() {}

    public static final class bool {
        public static final int requireDeviceUnlock = 2131034119;

        private bool() {}
    }

    public static final class drawable {
        public static final int ic_payment = 2131231098;

        private drawable() {}
    }

    public static final class string {
        public static final int aid_discover_description = 2132017203;
        public static final int aid_maestro_description = 2132017204;
        public static final int aid_maestro_value = 2132017205;
        public static final int aid_mastercard_description = 2132017206;
        public static final int aid_mastercard_value = 2132017207;
        public static final int aid_visa_description = 2132017208;
        public static final int aid_visa_value = 2132017209;
        public static final int aid_xelmon_credit_description = 2132017210;
        public static final int aid_xelmon_credit_value = 2132017211;
        public static final int aid_xelmon_debit_description = 2132017212;
        public static final int aid_xelmon_debit_value = 2132017213;
        public static final int ppse_description = 2132018304;
        public static final int ppse_value = 2132018305;
        public static final int tap_and_pay = 2132018661;

        private string() {}
    }

    public static final class xml {
        public static final int host_apdu_service = 2132213760;

        private xml() {}
    }
}
