package es.lorlavan.feature.onboarding;

/**
 * class para identificar R en el modulo feature:onboarding
 */
public final class R {
	private R () {}
	
	public static final class drawable {
		public static final int bg_light_purple_config = 0x7f080097;
		private drawable () {}
	}
	public static final class id {
		public static final int action_onBoardingConfiguration_to_onBoardingFinish = 0x7f0a005f;
		public static final int action_onBoardingInit_to_onBoardingConfiguration = 0x7f0a0060;
		public static final int action_onBoardingTyC_to_onBoardingInit = 0x7f0a0061;
		public static final int btn_configure = 0x7f0a00ca;
		public static final int btn_continue = 0x7f0a00cb;
		public static final int btn_finish = 0x7f0a00cf;
		public static final int fc_onboarding_configuration = 0x7f0a01ef;
		public static final int fcv_welcome_name = 0x7f0a01f5;
		public static final int gl_left = 0x7f0a0234;
		public static final int gl_right = 0x7f0a0238;
		public static final int iv_logo = 0x7f0a02c2;
		public static final int nav_graph_on_boarding_init = 0x7f0a03bb;
		public static final int nav_graph_on_boarding_switch_config = 0x7f0a03bc;
		public static final int onBoardingConfiguration = 0x7f0a03e7;
		public static final int onBoardingFinish = 0x7f0a03e8;
		public static final int onBoardingInit = 0x7f0a03e9;
		public static final int onBoardingSwitchConfigFragment = 0x7f0a03ea;
		public static final int onBoardingTyC = 0x7f0a03eb;
		public static final int onboarding_inti_text_1 = 0x7f0a03ed;
		public static final int toolbar = 0x7f0a050b;
		public static final int tv_subtitle = 0x7f0a05ec;
		public static final int tv_welcome = 0x7f0a0606;
		private id () {}
	}
	public static final class layout {
		public static final int fragment_onboarding_finish = 0x7f0d0090;
		public static final int fragment_onboarding_init = 0x7f0d0091;
		public static final int fragment_onboarding_switch_configurations = 0x7f0d0092;
		private layout () {}
	}
	public static final class navigation {
		public static final int nav_graph_on_boarding_init = 0x7f11002d;
		public static final int nav_graph_on_boarding_switch_config = 0x7f11002e;
		private navigation () {}
	}
	public static final class string {
		public static final int onboarding_completed_button = 0x7f14042e;
		public static final int onboarding_completed_description_primary = 0x7f14042f;
		public static final int onboarding_completed_description_secondary = 0x7f140430;
		public static final int onboarding_completed_title = 0x7f140431;
		public static final int onboarding_settings_biometrics_login_not_set_button_settings = 0x7f140463;
		public static final int onboarding_settings_button = 0x7f14046b;
		public static final int onboarding_settings_header = 0x7f14046c;
		public static final int onboarding_welcome_button = 0x7f14046d;
		public static final int onboarding_welcome_description_1 = 0x7f14046e;
		public static final int onboarding_welcome_description_2 = 0x7f14046f;
		public static final int onboarding_welcome_description_3 = 0x7f140470;
		public static final int onboarding_welcome_title = 0x7f140471;
		private string () {}
	}
	public static final class style {
		public static final int onboarding_finish_text_1 = 0x7f15049b;
		public static final int onboarding_finish_text_2 = 0x7f15049c;
		public static final int onboarding_finish_text_3 = 0x7f15049d;
		public static final int onboarding_init_text_1 = 0x7f15049e;
		public static final int onboarding_init_text_2 = 0x7f15049f;
		public static final int onboarding_init_text_3 = 0x7f1504a0;
		public static final int onboarding_init_text_4 = 0x7f1504a1;
		private style () {}
	}
}
