package es.lorlavan.feature.cards.account;

public final class R {
    private R() {
    }

    public static final class dimen {
        
        public static final int loading_size = 0x7f0700b7;

        private dimen() {
        }
    }

    public static final class drawable {
        
        public static final int header_help_cards_sign_down = 0x7f0800d8;
        public static final int header_help_how_to_use = 0x7f0800db;
        public static final int header_help_where_use_it = 0x7f0800e2;
        public static final int ic_activation_ko = 0x7f0800e3;
        public static final int ic_activation_ok = 0x7f0800e4;
        public static final int ic_cards_all_cards_off = 0x7f080117;
        public static final int ic_cards_no_cards = 0x7f080118;
        public static final int ic_cards_sign_down = 0x7f080119;
        public static final int ic_cards_sign_up = 0x7f08011a;
        public static final int ic_settings_miui = 0x7f08019a;
        public static final int shape_card = 0x7f080218;

        private drawable() {
        }
    }

    public static final class id {
        
        public static final int action_activationCardsFragment_to_cardListFragment = 0x7f0a0033;
        public static final int action_activationCardsFragment_to_noNfcFragment = 0x7f0a0034;
        public static final int action_activationCardsFragment_to_signResult = 0x7f0a0035;
        public static final int action_cardListFragment_to_signResultFragment = 0x7f0a004e;
        public static final int action_cardsDeactivationFragment_to_cardsSignDownResultFragment = 0x7f0a004f;
        public static final int action_signResult_to_enablePermissionsFragment = 0x7f0a006a;
        public static final int activationCardsFragment = 0x7f0a0071;
        public static final int btn_continue = 0x7f0a00cb;
        public static final int btn_finish = 0x7f0a00cf;
        public static final int buttons = 0x7f0a00de;
        public static final int cardList = 0x7f0a010a;
        public static final int card_list_loading = 0x7f0a0112;
        public static final int cardsConfigurationFragment = 0x7f0a011f;
        public static final int cardsDeactivationFragment = 0x7f0a0120;
        public static final int cardsSignDownResultFragment = 0x7f0a0122;
        public static final int enablePermissionsFragment = 0x7f0a01cc;
        public static final int fragment_c2r_item = 0x7f0a0210;
        public static final int full_loading = 0x7f0a0218;
        public static final int full_loading_carousel = 0x7f0a0219;
        public static final int gl_left = 0x7f0a0234;
        public static final int gl_right = 0x7f0a0238;
        public static final int ivWarning = 0x7f0a0297;
        public static final int iv_card = 0x7f0a02a6;
        public static final int iv_no_cards = 0x7f0a02c7;
        public static final int iv_result = 0x7f0a02cf;
        public static final int iv_sign = 0x7f0a02d4;
        public static final int ll_content = 0x7f0a0302;
        public static final int loading = 0x7f0a0321;
        public static final int nav_graph_cards_activation = 0x7f0a03ae;
        public static final int nav_graph_cards_configuration = 0x7f0a03b0;
        public static final int nav_graph_cards_deactivation = 0x7f0a03b1;
        public static final int nav_graph_cards_list = 0x7f0a03b3;
        public static final int nav_graph_no_nfc_result = 0x7f0a03ba;
        public static final int nav_graph_sign_result = 0x7f0a03c2;
        public static final int noNfcResult = 0x7f0a03d5;
        public static final int no_cards_content = 0x7f0a03d8;
        public static final int ns_list = 0x7f0a03e4;
        public static final int payment_loading = 0x7f0a040b;
        public static final int rv_card_list = 0x7f0a044d;
        public static final int rv_mobile_payment_settings = 0x7f0a045c;
        public static final int signResult = 0x7f0a0494;
        public static final int swt_card_list_home_item_card_selected = 0x7f0a04cc;
        public static final int toolbar = 0x7f0a050b;
        public static final int toolbar_onboarding = 0x7f0a0511;
        public static final int tvPermissionsSubtitle = 0x7f0a0532;
        public static final int tvPermissionsTitle = 0x7f0a0533;
        public static final int tv_card_number = 0x7f0a054e;
        public static final int tv_card_type = 0x7f0a0550;
        public static final int tv_finish_activation_title = 0x7f0a058c; 
        public static final int tv_link = 0x7f0a05a5;
        public static final int tv_no_cards_hint = 0x7f0a05ae;
        public static final int tv_no_cards_subtitle = 0x7f0a05af;
        public static final int tv_no_cards_title = 0x7f0a05b0;
        public static final int tv_subtitle = 0x7f0a05ec;
        public static final int tv_title = 0x7f0a05f2; 
        public static final int view_full_loading = 0x7f0a0618;

        private id() {
        }
    }

    public static final class layout {
        
        public static final int fragment_card_list = 0x7f0d006f;
        public static final int fragment_cards_activation = 0x7f0d0070;
        public static final int fragment_cards_configuration = 0x7f0d0071;
        public static final int fragment_enable_permissions = 0x7f0d007c;
        public static final int fragment_no_nfc_result = 0x7f0d008d;
        public static final int fragment_sign_result = 0x7f0d00a4;
        public static final int item_card_list = 0x7f0d00c9;
        public static final int mobile_payment_activate_loading = 0x7f0d011f;
        public static final int when_no_cards_activation = 0x7f0d0164;

        private layout() {
        }
    }

    public static final class navigation {
        
        public static final int nav_graph_cards_activation = 0x7f110020;
        public static final int nav_graph_cards_configuration = 0x7f110022;
        public static final int nav_graph_cards_deactivation = 0x7f110023;
        public static final int nav_graph_cards_list = 0x7f110025;
        public static final int nav_graph_no_nfc_result = 0x7f11002b;
        public static final int nav_graph_sign_result = 0x7f110033;

        private navigation() {
        }
    }

    public static final class string {
        
        public static final int cards_all_cards_off_hint = 0x7f140221;
        public static final int cards_all_cards_off_subtitle = 0x7f140222;
        public static final int cards_all_cards_off_title = 0x7f140223;
        public static final int cards_no_cards_activation_subtitle = 0x7f140279;
        public static final int cards_no_cards_activation_title = 0x7f14027a;
        public static final int cards_no_cards_hint = 0x7f14027b;
        public static final int cards_pago_movil_disabled_nfc_subtitle = 0x7f14027c;
        public static final int cards_pago_movil_disabled_nfc_title = 0x7f14027d;
        public static final int cards_pago_movil_disabled_nfc_toolbar_title = 0x7f14027e;
        public static final int enable_permissions_button_not_now = 0x7f1402d1;
        public static final int enable_permissions_button_settings = 0x7f1402d2;
        public static final int enable_permissions_subtitle = 0x7f1402d3;
        public static final int enable_permissions_title = 0x7f1402d4;
        public static final int onboarding_pagomovil_cards_button = 0x7f140448;
        public static final int onboarding_pagomovil_cards_description = 0x7f140449;
        public static final int onboarding_pagomovil_cards_title = 0x7f14044a;
        public static final int onboarding_pagomovil_intro_button_primary = 0x7f14044b;
        public static final int onboarding_pagomovil_intro_description = 0x7f14044c;
        public static final int onboarding_pagomovil_intro_header = 0x7f14044d;
        public static final int onboarding_pagomovil_intro_title = 0x7f14044e;
        public static final int onboarding_pagomovil_loading = 0x7f14044f;
        public static final int onboarding_pagomovil_otp_button_cancel = 0x7f140450;
        public static final int onboarding_pagomovil_otp_button_primary = 0x7f140451;
        public static final int onboarding_pagomovil_otp_description = 0x7f140452;
        public static final int onboarding_pagomovil_otp_resend_label = 0x7f140453;
        public static final int onboarding_pagomovil_otp_resend_link = 0x7f140454;
        public static final int onboarding_pagomovil_otp_textinput_label = 0x7f140455;
        public static final int onboarding_pagomovil_otp_title = 0x7f140456;
        public static final int onboarding_pagomovil_success_button = 0x7f140457;
        public static final int onboarding_pagomovil_success_description = 0x7f140458;
        public static final int onboarding_pagomovil_success_help_link = 0x7f140459;
        public static final int onboarding_pagomovil_success_title = 0x7f14045a;
        public static final int settings_cards_deactivate = 0x7f14050e;
        public static final int settings_cards_header = 0x7f14050f;
        public static final int settings_cards_pago_movil_activate_card_select_button = 0x7f140510;
        public static final int settings_cards_pago_movil_activate_card_select_description = 0x7f140511;
        public static final int settings_cards_pago_movil_activate_card_select_title = 0x7f140512;
        public static final int settings_cards_pago_movil_activate_confirmation_button = 0x7f140513;
        public static final int settings_cards_pago_movil_activate_confirmation_help_link = 0x7f140514;
        public static final int settings_cards_pago_movil_activate_confirmation_message = 0x7f140515;
        public static final int settings_cards_pago_movil_activate_confirmation_title = 0x7f140516;
        public static final int settings_cards_pago_movil_activate_error_description = 0x7f140517;
        public static final int settings_cards_pago_movil_activate_error_nfc_description = 0x7f140518;
        public static final int settings_cards_pago_movil_activate_error_title = 0x7f140519;
        public static final int settings_cards_pago_movil_activate_header = 0x7f14051a;
        public static final int settings_cards_pago_movil_activate_info_button = 0x7f14051b;
        public static final int settings_cards_pago_movil_activate_info_description = 0x7f14051c;
        public static final int settings_cards_pago_movil_activate_info_title = 0x7f14051d;
        public static final int settings_cards_pago_movil_activate_loading = 0x7f14051e;
        public static final int settings_cards_pago_movil_deactivate_button = 0x7f140526;
        public static final int settings_cards_pago_movil_deactivate_description = 0x7f140527;
        public static final int settings_cards_pago_movil_deactivate_header = 0x7f140528;
        public static final int settings_cards_pago_movil_deactivate_success_button = 0x7f140529;
        public static final int settings_cards_pago_movil_deactivate_success_description = 0x7f14052a;
        public static final int settings_cards_pago_movil_deactivate_success_title = 0x7f14052b;
        public static final int settings_cards_pago_movil_deactivate_title = 0x7f14052c;
        public static final int settings_cards_pago_movil_deactivate_warning_button_accept = 0x7f14052d;
        public static final int settings_cards_pago_movil_deactivate_warning_button_cancel = 0x7f14052e;
        public static final int settings_cards_pago_movil_deactivate_warning_description = 0x7f14052f;
        public static final int settings_cards_pago_movil_deactivate_warning_title = 0x7f140530;
        public static final int settings_cards_pago_seguro_info = 0x7f140531;
        public static final int settings_cards_pago_seguro_subtitle = 0x7f140532;
        public static final int settings_cards_pago_seguro_title = 0x7f140533;
        public static final int settings_help_cards_question_four_description_first = 0x7f140575;
        public static final int settings_help_cards_question_four_title = 0x7f14057a;
        public static final int settings_help_cards_question_one_description_first = 0x7f14057b;
        public static final int settings_help_cards_question_one_title = 0x7f140580;
        public static final int settings_help_cards_question_two_description_first = 0x7f140587;
        public static final int settings_help_cards_question_two_title = 0x7f14058c;
        public static final int settings_menu_row_cards_config = 0x7f1405ad;
        public static final int settings_menu_row_pago_movil_activate = 0x7f1405b2;

        private string() {
        }
    }
}
