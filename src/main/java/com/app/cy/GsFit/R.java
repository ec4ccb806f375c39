package com.app.cy.GsFit;

public final class R {

	private R() {}

	public static final class anim {
		private anim() {}

		public static final int dialog_in_anim=0x7f010029;

		public static final int dialog_out_anim=0x7f01002a;

		public static final int in_from_right=0x7f010030;

		public static final int out_to_left=0x7f010045;

		public static final int slide_in_bottom=0x7f010056;

		public static final int slide_out_bottom=0x7f010057;
	}


	public static final class animator {
		private animator() {}

		public static final int nav_default_enter_anim=0x7f02001a;

		public static final int nav_default_exit_anim=0x7f02001b;

		public static final int nav_default_pop_enter_anim=0x7f02001c;

		public static final int nav_default_pop_exit_anim=0x7f02001d;
	}


	public static final class array {
		private array() {}

		public static final int alarm_weeks_simple=0x7f030000;

		public static final int alarm_weeks_workday=0x7f030001;

		public static final int breathe_time=0x7f030002;

		public static final int constellation_list=0x7f030003;

		public static final int date_smoke_type=0x7f030004;

		public static final int date_type=0x7f030005;

		public static final int focus_time=0x7f030007;

		public static final int long_rest_time=0x7f030009;

		public static final int sport_type_in_door=0x7f03000b;

		public static final int sport_type_out_door=0x7f03000c;

		public static final int sport_type_select=0x7f03000d;

		public static final int sport_type_select_yoga=0x7f03000e;

		public static final int week_arr=0x7f03000f;
	}


	public static final class attr {
		private attr() {}

		public static final int allScaleHeight=0x7f040064;

		public static final int arcBackgroundColor=0x7f040070;

		public static final int backgroundLineWidth=0x7f040083;

		public static final int barColor=0x7f0400a2;

		public static final int bgColor=0x7f0400d0;

		public static final int bigScaleColor=0x7f0400d5;

		public static final int bigScaleHeight=0x7f0400d6;

		public static final int bigScaleIntervalValue=0x7f0400d7;

		public static final int bigScaleLineWidth=0x7f0400d8;

		public static final int bigScaleMarginTop=0x7f0400d9;

		public static final int cleanPadding=0x7f0401a1;

		public static final int contentEndColor=0x7f0401d7;

		public static final int contentLineWidth=0x7f0401de;

		public static final int contentStartColor=0x7f0401e7;

		public static final int contentTextColor=0x7f0401e8;

		public static final int drawableClean=0x7f040274;

		public static final int drawableEyeClose=0x7f040276;

		public static final int drawableEyeOpen=0x7f040277;

		public static final int drawableLeft=0x7f040278;

		public static final int existColor=0x7f0402b6;

		public static final int hasShadow=0x7f040312;

		public static final int hint=0x7f04031d;

		public static final int horizontalLine=0x7f040324;

		public static final int indicatorImage=0x7f04034b;

		public static final int inputType=0x7f040360;

		public static final int intervalDistance=0x7f040362;

		public static final int intervalValue=0x7f040363;

		public static final int isOpened=0x7f040368;

		public static final int lcv_axes_color=0x7f04040c;

		public static final int lcv_axes_width=0x7f04040d;

		public static final int lcv_background=0x7f04040e;

		public static final int lcv_line_color=0x7f04040f;

		public static final int lcv_text_color=0x7f040410;

		public static final int lcv_text_size=0x7f040411;

		public static final int loading_text=0x7f040431;

		public static final int maxLength=0x7f040464;

		public static final int maxLines=0x7f040465;

		public static final int offColor=0x7f040553;

		public static final int offColorDark=0x7f040554;

		public static final int paddingWidth=0x7f040565;

		public static final int pointerColor=0x7f040588;

		public static final int pointerCoordinateVisible=0x7f040589;

		public static final int pointerHeight=0x7f04058a;

		public static final int primaryColor=0x7f04059a;

		public static final int primaryColorDark=0x7f04059b;

		public static final int rTextSize=0x7f0405a2;

		public static final int ratioAspect=0x7f0405a8;

		public static final int retainLength=0x7f0405bb;

		public static final int rulerViewWidth=0x7f0405d4;

		public static final int selectedSrcImages=0x7f0406ec;

		public static final int shadowColor=0x7f0406f1;

		public static final int showClean=0x7f0406fa;

		public static final int showEye=0x7f040700;

		public static final int smallScaleColor=0x7f04071f;

		public static final int smallScaleHeight=0x7f040720;

		public static final int smallScaleLineWidth=0x7f040721;

		public static final int smallScaleMarginTop=0x7f040722;

		public static final int text=0x7f04081b;

		public static final int textAndScaleMargin=0x7f04081d;

		public static final int textColor=0x7f040834;

		public static final int textColorHint=0x7f040836;

		public static final int textSize=0x7f040847;

		public static final int unitTextColor=0x7f0408ac;

		public static final int unitTextSize=0x7f0408ad;

		public static final int unitType=0x7f0408ae;

		public static final int unitTypeDescribe=0x7f0408af;
	}


	public static final class color {
		private color() {}

		public static final int aafety_period=0x7f060001;

		public static final int app_main_color_30=0x7f06001f;

		public static final int auxiliary_contact_select=0x7f060020;

		public static final int auxiliary_error=0x7f060021;

		public static final int auxiliary_warn=0x7f060022;

		public static final int auxiliary_widget=0x7f060023;

		public static final int awake_sleep=0x7f060024;

		public static final int bgColor=0x7f060029;

		public static final int bg_bo=0x7f06002a;

		public static final int bg_bp=0x7f06002b;

		public static final int bg_calorie=0x7f06002c;

		public static final int bg_color=0x7f06002d;

		public static final int bg_detail_txt=0x7f06002e;

		public static final int bg_dial_install=0x7f06002f;

		public static final int bg_distance=0x7f060030;

		public static final int bg_hr=0x7f060031;

		public static final int bg_sleep=0x7f060033;

		public static final int bg_step=0x7f060034;

		public static final int bg_temp=0x7f060035;

		public static final int black=0x7f060036;

		public static final int black01=0x7f060037;

		public static final int black22=0x7f060038;

		public static final int black23=0x7f060039;

		public static final int black_131313=0x7f06003c;

		public static final int black_242424=0x7f06003d;

		public static final int black_585858=0x7f06003e;

		public static final int blood_color=0x7f06003f;

		public static final int blue_0075FF=0x7f060041;

		public static final int blue_4852CA=0x7f060042;

		public static final int blue_558CFF=0x7f060043;

		public static final int blue_7D85DD=0x7f060044;

		public static final int blue_scan_middle=0x7f060045;

		public static final int blue_scan_partial=0x7f060046;

		public static final int blue_scan_side=0x7f060047;

		public static final int box_border_color=0x7f060048;

		public static final int bt_red_color=0x7f06004f;

		public static final int btn_blue_2_gray_selector=0x7f060050;

		public static final int btn_purple_to_gray_selector=0x7f060051;

		public static final int click_bo=0x7f06005f;

		public static final int click_bp=0x7f060060;

		public static final int click_color=0x7f060061;

		public static final int click_hr=0x7f060062;

		public static final int click_temp=0x7f060063;

		public static final int color3=0x7f060064;

		public static final int color6=0x7f060065;

		public static final int color9=0x7f060066;

		public static final int colorAccent=0x7f060067;

		public static final int colorPrimary=0x7f06006f;

		public static final int colorPrimaryDark=0x7f060070;

		public static final int color_000000=0x7f060071;

		public static final int color_22=0x7f060078;

		public static final int color_59A3FF=0x7f06008d;

		public static final int color_8259FC=0x7f0600a0;

		public static final int color_AAAAAA=0x7f0600ab;

		public static final int color_F3F3F3=0x7f0600ca;

		public static final int color_FF0808=0x7f0600d8;

		public static final int color_FF3B2F=0x7f0600d9;

		public static final int color_bo=0x7f0600e2;

		public static final int color_bp=0x7f0600e3;

		public static final int color_calorie=0x7f0600e4;

		public static final int color_distance=0x7f0600e6;

		public static final int color_file_nav_title_selector=0x7f0600fb;

		public static final int color_hr=0x7f0600fc;

		public static final int color_local_music_name_selected=0x7f0600fd;

		public static final int color_sleep=0x7f0600fe;

		public static final int color_step=0x7f0600ff;

		public static final int color_sw_yellow_selector=0x7f060100;

		public static final int color_temp=0x7f060101;

		public static final int content_color=0x7f06010e;

		public static final int custom_dial_color_1=0x7f060111;

		public static final int custom_dial_color_2=0x7f060112;

		public static final int custom_dial_color_3=0x7f060113;

		public static final int custom_dial_color_4=0x7f060114;

		public static final int custom_dial_color_5=0x7f060115;

		public static final int custom_dial_color_6=0x7f060116;

		public static final int custom_dial_color_7=0x7f060117;

		public static final int dark_yellow=0x7f060119;

		public static final int deep_sleep=0x7f06011a;

		public static final int deep_yellow=0x7f06011b;

		public static final int deleteColor=0x7f060134;

		public static final int disable_color=0x7f06016d;

		public static final int divider_color=0x7f06016e;

		public static final int gps_color=0x7f060177;

		public static final int gray=0x7f060178;

		public static final int gray_4B4B4B=0x7f060179;

		public static final int gray_6e=0x7f06017a;

		public static final int gray_86=0x7f06017b;

		public static final int gray_989898=0x7f06017c;

		public static final int gray_9E9E9E=0x7f06017d;

		public static final int gray_A4=0x7f06017e;

		public static final int gray_A8=0x7f06017f;

		public static final int gray_AEAEAE=0x7f060180;

		public static final int gray_B3B3B3=0x7f060181;

		public static final int gray_B4BBB8=0x7f060182;

		public static final int gray_D8D8D8=0x7f060183;

		public static final int gray_EAEAEA=0x7f060184;

		public static final int gray_F6=0x7f060185;

		public static final int gray_F9F9F9=0x7f060186;

		public static final int gray_d5=0x7f060189;

		public static final int gray_f4=0x7f06018a;

		public static final int gray_f5f5f5=0x7f06018b;

		public static final int gray_transparent_9C272626=0x7f06018e;

		public static final int gray_tx_color=0x7f06018f;

		public static final int green_7EC97D=0x7f060191;

		public static final int half_transparent=0x7f060192;

		public static final int heart_color=0x7f060193;

		public static final int high_fever_color=0x7f060194;

		public static final int hintColor=0x7f060197;

		public static final int item_left_color=0x7f06019e;

		public static final int item_right_color=0x7f06019f;

		public static final int light_sleep=0x7f0601aa;

		public static final int line_color=0x7f0601ab;

		public static final int login_register_forget_type=0x7f0601ac;

		public static final int low_fever_color=0x7f0601ad;

		public static final int menstrual_period_month=0x7f0601d9;

		public static final int navi_play_blue=0x7f06020f;

		public static final int no_fever_color=0x7f060210;

		public static final int normal_cancel_color=0x7f060211;

		public static final int normal_disable_color=0x7f060212;

		public static final int normal_line_color=0x7f060213;

		public static final int normal_sure_color=0x7f060214;

		public static final int ovulation=0x7f060220;

		public static final int ovulation_day=0x7f060221;

		public static final int oxygen_color=0x7f060222;

		public static final int post_translationallanguage=0x7f06023a;

		public static final int predict_menstrual_period=0x7f06023b;

		public static final int purple_200=0x7f060244;

		public static final int purple_500=0x7f060245;

		public static final int purple_700=0x7f060246;

		public static final int purple_805BEB=0x7f060247;

		public static final int purple_8856F8=0x7f060248;

		public static final int purple_B9A4F0=0x7f060249;

		public static final int purple_D19DF7=0x7f06024a;

		public static final int red=0x7f0603a9;

		public static final int red_D25454=0x7f0603aa;

		public static final int red_E16F7D=0x7f0603ab;

		public static final int red_E44D3F=0x7f0603ac;

		public static final int red_F36=0x7f0603ad;

		public static final int red_F39696=0x7f0603ae;

		public static final int red_F6BCA9=0x7f0603af;

		public static final int red_F71817=0x7f0603b0;

		public static final int red_FFEB5B5B=0x7f0603b1;

		public static final int selector_tag_color=0x7f0603c5;

		public static final int sleep_color=0x7f0603cc;

		public static final int sports_detail_step_freq_line=0x7f0603cd;

		public static final int sports_status_0=0x7f0603ce;

		public static final int sports_status_0_a10=0x7f0603cf;

		public static final int sports_status_1=0x7f0603d0;

		public static final int sports_status_1_a10=0x7f0603d1;

		public static final int sports_status_2=0x7f0603d2;

		public static final int sports_status_2_a10=0x7f0603d3;

		public static final int sports_status_3=0x7f0603d4;

		public static final int sports_status_3_a10=0x7f0603d5;

		public static final int sports_status_4=0x7f0603d6;

		public static final int sports_status_4_a10=0x7f0603d7;

		public static final int sports_status_5=0x7f0603d8;

		public static final int sports_status_5_a10=0x7f0603d9;

		public static final int step_color=0x7f0603da;

		public static final int switch_bg_green=0x7f0603e5;

		public static final int teal_200=0x7f0603ec;

		public static final int teal_700=0x7f0603ed;

		public static final int tempColor=0x7f0603ee;

		public static final int text_black_2_white_selector=0x7f0603f1;

		public static final int text_eq_regulation_selector=0x7f0603f2;

		public static final int text_important_color=0x7f0603f3;

		public static final int text_secondary_color=0x7f0603f4;

		public static final int text_secondary_disable_color=0x7f0603f5;

		public static final int text_transparent=0x7f0603f6;

		public static final int transparent=0x7f060403;

		public static final int unwhite_bg_color=0x7f06041d;

		public static final int updateTipsColor=0x7f06041e;

		public static final int white=0x7f060427;

		public static final int white_D2=0x7f06042b;

		public static final int white_EDEDED=0x7f06042c;

		public static final int white_EEEEEE=0x7f06042d;

		public static final int white_F0F1F5=0x7f06042e;

		public static final int white_F8FAFC=0x7f06042f;

		public static final int white_bg_color=0x7f060430;

		public static final int white_light_59=0x7f060431;

		public static final int white_light_b3=0x7f060432;

		public static final int yellow_E1966C=0x7f060485;

		public static final int yellow_E98E5F=0x7f060486;

		public static final int yellow_F18753=0x7f060487;

		public static final int yellow_F2C45A=0x7f060488;

		public static final int yellow_FFC15D=0x7f060489;

		public static final int yellow_fc=0x7f06048a;

		public static final int yellow_ffdb27=0x7f06048b;

		public static final int yellow_title=0x7f06048c;
	}


	public static final class dimen {
		private dimen() {}

		public static final int normal_size=0x7f0703c5;

	}

}
