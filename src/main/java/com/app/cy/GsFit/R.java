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


    public static final class drawable {

        public static final int anim_song_playing = 0x7f080056;
        public static final int area_select_num_bg = 0x7f080072;
        public static final int bg_arc = 0x7f080075;
        public static final int bg_assisant_list = 0x7f080076;
        public static final int bg_breathe_inform = 0x7f080077;
        public static final int bg_btn_gray_f9f9f9_shape = 0x7f080078;
        public static final int bg_btn_gray_white_14_selector = 0x7f080079;
        public static final int bg_btn_gray_white_20_selector = 0x7f08007a;
        public static final int bg_btn_primary_gray_20_selector = 0x7f08007b;
        public static final int bg_btn_purple_shape = 0x7f08007c;
        public static final int bg_btn_white_20 = 0x7f08007d;
        public static final int bg_card_white_12_shape = 0x7f08007e;
        public static final int bg_card_white_15_shape = 0x7f08007f;
        public static final int bg_card_white_shape = 0x7f080080;
        public static final int bg_contact_chose_item_all_shape = 0x7f080082;
        public static final int bg_contact_chose_item_bottom_shape = 0x7f080083;
        public static final int bg_contact_chose_item_center_shape = 0x7f080084;
        public static final int bg_contact_chose_item_top_shape = 0x7f080085;
        public static final int bg_count_down_white = 0x7f080086;
        public static final int bg_deep_yellow_item_shape_22dp = 0x7f080087;
        public static final int bg_dialog_white_shape = 0x7f080088;
        public static final int bg_et_white_shape = 0x7f080089;
        public static final int bg_game_return = 0x7f08008a;
        public static final int bg_gpt_hint = 0x7f08008b;
        public static final int bg_gradient_bo = 0x7f08008c;
        public static final int bg_gradient_bo_sugar = 0x7f08008d;
        public static final int bg_gradient_bp = 0x7f08008e;
        public static final int bg_gradient_calorie = 0x7f08008f;
        public static final int bg_gradient_distance = 0x7f080090;
        public static final int bg_gradient_hr = 0x7f080091;
        public static final int bg_gradient_sleep = 0x7f080092;
        public static final int bg_gradient_step = 0x7f080093;
        public static final int bg_gradient_temp = 0x7f080094;
        public static final int bg_gray_11_11_shape = 0x7f080095;
        public static final int bg_gray_item_shape_22dp = 0x7f080096;
        public static final int bg_grayf6_item_shape_22dp = 0x7f080097;
        public static final int bg_graywhite_item_shape_22dp = 0x7f080098;
        public static final int bg_launch = 0x7f080099;
        public static final int bg_meditation_sound_scene = 0x7f08009a;
        public static final int bg_primary_color_shape_10dp = 0x7f08009b;
        public static final int bg_primary_color_shape_round_10dp = 0x7f08009c;
        public static final int bg_purple_2_gray_selector = 0x7f08009d;
        public static final int bg_purple_strock_round_shape = 0x7f08009e;
        public static final int bg_radius_300 = 0x7f08009f;
        public static final int bg_radius_300_column_bg = 0x7f0800a0;
        public static final int bg_radius_gray_11dp = 0x7f0800a1;
        public static final int bg_radius_gray_21dp = 0x7f0800a2;
        public static final int bg_radius_primary = 0x7f0800a3;
        public static final int bg_radius_primary_11dp = 0x7f0800a4;
        public static final int bg_radius_yellow_11dp = 0x7f0800a5;
        public static final int bg_radius_yellow_21dp = 0x7f0800a6;
        public static final int bg_raduis_12 = 0x7f0800a7;
        public static final int bg_raduis_12_bottom = 0x7f0800a8;
        public static final int bg_raduis_16 = 0x7f0800a9;
        public static final int bg_raduis_2 = 0x7f0800aa;
        public static final int bg_raduis_black_12 = 0x7f0800ab;
        public static final int bg_raduis_bottom_12_click = 0x7f0800ac;
        public static final int bg_raduis_bottom_12_normal = 0x7f0800ad;
        public static final int bg_raduis_smoke_12 = 0x7f0800ae;
        public static final int bg_raduis_top_deep_yellow_40dp = 0x7f0800af;
        public static final int bg_raduis_top_white_20dp = 0x7f0800b0;
        public static final int bg_rb_eq_regulation_checked = 0x7f0800b1;
        public static final int bg_rb_eq_regulation_selector = 0x7f0800b2;
        public static final int bg_rb_eq_regulation_unchecked = 0x7f0800b3;
        public static final int bg_rect_round_tag_btn = 0x7f0800b4;
        public static final int bg_rose_raduis_12 = 0x7f0800b5;
        public static final int bg_running_info = 0x7f0800b6;
        public static final int bg_seek_bar_drawable = 0x7f0800b7;
        public static final int bg_sleep_icon = 0x7f0800b8;
        public static final int bg_sleep_inform = 0x7f0800b9;
        public static final int bg_sleep_sound_scene = 0x7f0800ba;
        public static final int bg_soundscene_free = 0x7f0800bb;
        public static final int bg_soundscene_list = 0x7f0800bc;
        public static final int bg_sport_record_item_white_shape = 0x7f0800bd;
        public static final int bg_sports_detail_heart_rate_line_chart = 0x7f0800be;
        public static final int bg_sports_detail_step_freq_line_chart = 0x7f0800bf;
        public static final int bg_sw_blue_selector = 0x7f0800c0;
        public static final int bg_sw_selector = 0x7f0800c1;
        public static final int bg_sw_yellow_selector = 0x7f0800c2;
        public static final int bg_translate_list = 0x7f0800c3;
        public static final int bg_txt_deep_yellow = 0x7f0800c4;
        public static final int bg_txt_transport_yellow = 0x7f0800c5;
        public static final int bg_voice_big = 0x7f0800c6;
        public static final int bg_voice_centre = 0x7f0800c7;
        public static final int bg_voice_small = 0x7f0800c8;
        public static final int bg_waiting_dialog = 0x7f0800c9;
        public static final int bg_watch_green_2_gray_selecter = 0x7f0800ca;
        public static final int bg_watch_white_2_gray_selector = 0x7f0800cb;
        public static final int bg_white_11_11_shape = 0x7f0800cc;
        public static final int bg_white_item_shape_22dp = 0x7f0800cd;
        public static final int bg_white_radius_6 = 0x7f0800ce;
        public static final int bg_wr_raduis_12 = 0x7f0800cf;
        public static final int bg_yellow_item_shape_12dp = 0x7f0800d0;
        public static final int bg_yellowf10_item_shape_5dp = 0x7f0800d1;
        public static final int bottom_praise_beads_selector = 0x7f0800d2;
        public static final int bottom_pray_selector = 0x7f0800d3;
        public static final int bottom_qibla_bg = 0x7f0800d4;
        public static final int bottom_quran_selector = 0x7f0800d5;
        public static final int bottom_set_up_selector = 0x7f0800d6;
        public static final int bottom_worship_selector = 0x7f0800d7;
        public static final int btn_black_06_shape = 0x7f0800da;
        public static final int btn_gray00_shape = 0x7f0800df;
        public static final int btn_gray_shape_919191 = 0x7f0800e0;
        public static final int btn_purple_shape = 0x7f0800e1;
        public static final int btn_running_continue = 0x7f0800e6;
        public static final int btn_search = 0x7f0800e7;
        public static final int btn_search_gray = 0x7f0800e8;
        public static final int btn_white_border_shape_22dp = 0x7f0800e9;
        public static final int btn_white_shape = 0x7f0800ea;
        public static final int btn_yellow_radius_4dp = 0x7f0800eb;
        public static final int check_box_normal = 0x7f080103;
        public static final int check_box_select = 0x7f080104;
        public static final int checkbox_sleep_style = 0x7f080105;
        public static final int checkbox_square_style = 0x7f080106;
        public static final int checkbox_square_style_consent = 0x7f080107;
        public static final int checkbox_style = 0x7f080108;
        public static final int checkschool_style = 0x7f080109;
        public static final int crop_454 = 0x7f08011f;
        public static final int date_type_bo_select_all = 0x7f080120;
        public static final int date_type_bo_selector = 0x7f080121;
        public static final int date_type_bo_text_selector = 0x7f080122;
        public static final int date_type_bp_select_all = 0x7f080123;
        public static final int date_type_bp_selector = 0x7f080124;
        public static final int date_type_bp_text_selector = 0x7f080125;
        public static final int date_type_calorie_select_all = 0x7f080126;
        public static final int date_type_calorie_selector = 0x7f080127;
        public static final int date_type_calorie_text_selector = 0x7f080128;
        public static final int date_type_distance_select_all = 0x7f080135;
        public static final int date_type_distance_selector = 0x7f080136;
        public static final int date_type_distance_text_selector = 0x7f080137;
        public static final int date_type_hr_select_all = 0x7f080138;
        public static final int date_type_hr_selector = 0x7f080139;
        public static final int date_type_hr_text_selector = 0x7f08013a;
        public static final int date_type_sleep_select_all = 0x7f08013b;
        public static final int date_type_sleep_selector = 0x7f08013c;
        public static final int date_type_sleep_text_selector = 0x7f08013d;
        public static final int date_type_smoke_select_all = 0x7f08013e;
        public static final int date_type_smoke_selector = 0x7f08013f;
        public static final int date_type_smoke_text_selector = 0x7f080140;
        public static final int date_type_step_select_all = 0x7f080141;
        public static final int date_type_step_selector = 0x7f080142;
        public static final int date_type_step_text_selector = 0x7f080143;
        public static final int date_type_temp_select_all = 0x7f080144;
        public static final int date_type_temp_selector = 0x7f080145;
        public static final int date_type_temp_text_selector = 0x7f080146;
        public static final int date_type_unselect_all = 0x7f080148;
        public static final int dot_sports_status_dot_0 = 0x7f080154;
        public static final int dot_sports_status_dot_1 = 0x7f080155;
        public static final int dot_sports_status_dot_2 = 0x7f080156;
        public static final int dot_sports_status_dot_3 = 0x7f080157;
        public static final int dot_sports_status_dot_4 = 0x7f080158;
        public static final int dot_sports_status_dot_5 = 0x7f080159;
        public static final int gender_item_text = 0x7f08015d;
        public static final int gender_man = 0x7f08015e;
        public static final int gender_woman = 0x7f08015f;
        public static final int gps_signal_level_imgs = 0x7f080162;
        public static final int gray_lien_white_bg = 0x7f080163;
        public static final int ic_launcher_background = 0x7f080169;
        public static final int ic_music_manager_chose_selector = 0x7f08016e;
        public static final int ic_no_ai_img = 0x7f08016f;
        public static final int ic_no_constract = 0x7f080170;
        public static final int ic_praise_pearl = 0x7f080171;
        public static final int ic_praise_pearl_sel = 0x7f080172;
        public static final int ic_pray = 0x7f080173;
        public static final int ic_pray_sel = 0x7f080174;
        public static final int ic_set_up = 0x7f080175;
        public static final int ic_set_up_sel = 0x7f080176;
        public static final int ic_square_check_box_consent_normal = 0x7f080177;
        public static final int ic_square_check_box_consent_select = 0x7f080178;
        public static final int ic_square_check_box_normal = 0x7f080179;
        public static final int ic_square_check_box_select = 0x7f08017a;
        public static final int ic_the_koran = 0x7f08017b;
        public static final int ic_the_koran_sel = 0x7f08017c;
        public static final int ic_worship = 0x7f08017d;
        public static final int ic_worship_bg = 0x7f08017e;
        public static final int ic_worship_blank_bg = 0x7f08017f;
        public static final int ic_worship_sel = 0x7f080180;
        public static final int img_sports_records_empty = 0x7f080186;
        public static final int item_click_selector = 0x7f080188;
        public static final int layer_select_img = 0x7f08018a;
        public static final int line_gray_1dp = 0x7f08018b;
        public static final int line_shape = 0x7f08018c;
        public static final int loading = 0x7f08018d;
        public static final int loading_icon = 0x7f08018e;
        public static final int main_menu_item_text = 0x7f08018f;
        public static final int my_white_bg_raduis_8 = 0x7f0801b3;
        public static final int normal_blue_bg_raduis_8 = 0x7f0801b5;
        public static final int orange_bg_shape_10 = 0x7f0801c3;
        public static final int pb_music_download = 0x7f0801c4;
        public static final int pb_music_playing = 0x7f0801c5;
        public static final int pb_prayer_playing = 0x7f0801c6;
        public static final int pb_sports_status_1 = 0x7f0801c7;
        public static final int pb_sports_status_2 = 0x7f0801c8;
        public static final int pb_sports_status_3 = 0x7f0801c9;
        public static final int pb_sports_status_4 = 0x7f0801ca;
        public static final int pb_sports_status_5 = 0x7f0801cb;
        public static final int pb_waiting = 0x7f0801cc;
        public static final int permission_description_popup_bg = 0x7f0801cf;
        public static final int primary_bg_shape_8 = 0x7f0801da;
        public static final int progress_purple = 0x7f0801db;
        public static final int raduis_22_main_color_btn = 0x7f0801e0;
        public static final int ratingbar_shape_no_select = 0x7f0801e1;
        public static final int ratingbar_shape_selected = 0x7f0801e2;
        public static final int sb_process = 0x7f080203;
        public static final int sb_seekbar_sleep = 0x7f080204;
        public static final int sb_seekbar_volume = 0x7f080205;
        public static final int seek_bar_voice_circle = 0x7f080208;
        public static final int select_expandable_array = 0x7f080209;
        public static final int selector_sport_bottom_click = 0x7f08020a;
        public static final int selector_sport_click = 0x7f08020b;
        public static final int sport_history_bottom_click_bg = 0x7f080216;
        public static final int sport_history_bottom_normal_bg = 0x7f080217;
        public static final int sport_history_bottom_selector = 0x7f080218;
        public static final int sport_history_rect_click_bg = 0x7f080219;
        public static final int sport_history_rect_normal_bg = 0x7f08021a;
        public static final int sport_history_rect_selector = 0x7f08021b;
        public static final int sport_history_round_click_bg = 0x7f08021c;
        public static final int sport_history_round_normal_bg = 0x7f08021d;
        public static final int sport_history_round_selector = 0x7f08021e;
        public static final int sport_history_top_click_bg = 0x7f08021f;
        public static final int sport_history_top_normal_bg = 0x7f080220;
        public static final int sport_history_top_selector = 0x7f080221;
        public static final int tab_indicator_alarm_bell = 0x7f08022a;
        public static final int tab_indicator_sport = 0x7f08022b;
        public static final int touch_bg = 0x7f080236;
        public static final int touch_press = 0x7f080237;
        public static final int touch_transparent = 0x7f080238;
        public static final int train_speed_shape_bg = 0x7f080239;
        public static final int train_speed_shape_bg_default = 0x7f08023a;
        public static final int update_icon = 0x7f08024f;

        private drawable() {
        }
    }


    public static final class id {
        public static final int CutSchoolFragment = 0x7f090015;
        public static final int aiv_contact = 0x7f090096;
        public static final int ba_banner = 0x7f0900a8;
        public static final int bc_pearl_count = 0x7f0900ad;
        public static final int boChartLineView = 0x7f0900b3;
        public static final int bpChartLineView = 0x7f0900d1;
        public static final int bt_continue = 0x7f0900d2;
        public static final int bt_end = 0x7f0900d3;
        public static final int bt_get_up = 0x7f0900d4;
        public static final int bt_rest_continue = 0x7f0900d5;
        public static final int bt_rest_end = 0x7f0900d6;
        public static final int bt_rest_start = 0x7f0900d7;
        public static final int bt_rest_stop = 0x7f0900d8;
        public static final int bt_save = 0x7f0900d9;
        public static final int bt_skip = 0x7f0900da;
        public static final int bt_sleep_again = 0x7f0900db;
        public static final int bt_start = 0x7f0900dc;
        public static final int bt_state = 0x7f0900dd;
        public static final int bt_stop = 0x7f0900de;
        public static final int btn_bind = 0x7f0900e4;
        public static final int btn_cancel = 0x7f0900e5;
        public static final int btn_cancel_music_download = 0x7f0900e6;
        public static final int btn_chose_no_require = 0x7f0900e7;
        public static final int btn_chose_require = 0x7f0900e8;
        public static final int btn_connect = 0x7f0900e9;
        public static final int btn_del_alarm = 0x7f0900ea;
        public static final int btn_delete = 0x7f0900eb;
        public static final int btn_dial_detail_state = 0x7f0900ec;
        public static final int btn_exit = 0x7f0900ed;
        public static final int btn_feedback = 0x7f0900ee;
        public static final int btn_gender_next = 0x7f0900ef;
        public static final int btn_gps_chose_require = 0x7f0900f0;
        public static final int btn_gps_chose_sport = 0x7f0900f1;
        public static final int btn_height_weight_next = 0x7f0900f2;
        public static final int btn_import = 0x7f0900f3;
        public static final int btn_install = 0x7f0900f4;
        public static final int btn_log_ble = 0x7f0900f5;
        public static final int btn_log_net = 0x7f0900f6;
        public static final int btn_login = 0x7f0900f7;
        public static final int btn_music_manager = 0x7f0900f8;
        public static final int btn_next = 0x7f0900fa;
        public static final int btn_ota_check = 0x7f0900fc;
        public static final int btn_register = 0x7f0900fe;
        public static final int btn_scan = 0x7f0900ff;
        public static final int btn_start = 0x7f090103;
        public static final int btn_start_indoor_sport = 0x7f090104;
        public static final int btn_start_outdoor_sport = 0x7f090105;
        public static final int btn_sure = 0x7f090106;
        public static final int btn_unbind_device = 0x7f090107;
        public static final int btn_update = 0x7f090108;
        public static final int calorieColumnView = 0x7f090119;
        public static final int cb_agree = 0x7f09011d;
        public static final int cb_check = 0x7f09011e;
        public static final int cb_hanefei_agree = 0x7f09011f;
        public static final int cb_shaffy_agree = 0x7f090120;
        public static final int chart_preview_sleep = 0x7f090128;
        public static final int cl_alarm_repeat_root = 0x7f090134;
        public static final int cl_bg_watch = 0x7f090135;
        public static final int cl_bottom = 0x7f090136;
        public static final int cl_connect_topbar = 0x7f090137;
        public static final int cl_contact_chose_root = 0x7f090138;
        public static final int cl_content = 0x7f090139;
        public static final int cl_custom_watch_bg_topbar = 0x7f09013a;
        public static final int cl_daily_data = 0x7f09013b;
        public static final int cl_device_earphone = 0x7f09013c;
        public static final int cl_dial_message = 0x7f09013d;
        public static final int cl_dial_topbar = 0x7f09013e;
        public static final int cl_file = 0x7f09013f;
        public static final int cl_free_lunch_break = 0x7f090140;
        public static final int cl_health_header_main = 0x7f090141;
        public static final int cl_history_empty = 0x7f090142;
        public static final int cl_img = 0x7f090143;
        public static final int cl_item_history_device_main = 0x7f090144;
        public static final int cl_lock_screen_display = 0x7f090145;
        public static final int cl_main = 0x7f090146;
        public static final int cl_not_remind_all_day = 0x7f090147;
        public static final int cl_operation = 0x7f090148;
        public static final int cl_player_time = 0x7f090149;
        public static final int cl_qr_scan_topbar = 0x7f09014a;
        public static final int cl_result_main = 0x7f09014b;
        public static final int cl_slider_lock = 0x7f09014c;
        public static final int cl_smoking_header_main = 0x7f09014d;
        public static final int cl_sports_control = 0x7f09014e;
        public static final int cl_update_resource_main = 0x7f09014f;
        public static final int cl_upgrade_desc_main = 0x7f090150;
        public static final int cl_upgrade_main = 0x7f090151;
        public static final int cl_video_ctl = 0x7f090152;
        public static final int cl_watch_list = 0x7f090153;
        public static final int clock_info_txtView = 0x7f090159;
        public static final int clock_switchbtn = 0x7f09015a;
        public static final int clock_time_txtView = 0x7f09015b;
        public static final int confirm_btn_cancel = 0x7f090161;
        public static final int confirm_btn_sure = 0x7f090162;
        public static final int confirm_tv_message = 0x7f090164;
        public static final int constraint_layout = 0x7f090165;
        public static final int controller_root = 0x7f09016d;
        public static final int cv_running_info = 0x7f090178;
        public static final int day_pieChart = 0x7f090188;
        public static final int dialog_btn_cancel = 0x7f090196;
        public static final int dialog_btn_ok = 0x7f090197;
        public static final int dialog_input_value_title = 0x7f09019a;
        public static final int dialog_picker_double_cancel = 0x7f09019c;
        public static final int dialog_picker_double_confirm = 0x7f09019d;
        public static final int dialog_picker_double_title = 0x7f09019e;
        public static final int dialog_picker_input_cancel = 0x7f09019f;
        public static final int dialog_picker_input_confirm = 0x7f0901a0;
        public static final int dialog_picker_time_cancel = 0x7f0901a1;
        public static final int dialog_picker_time_confirm = 0x7f0901a2;
        public static final int dialog_picker_time_title = 0x7f0901a3;
        public static final int dialog_picker_value_cancel = 0x7f0901a4;
        public static final int dialog_picker_value_confirm = 0x7f0901a5;
        public static final int dialog_picker_value_title = 0x7f0901a6;
        public static final int dialog_tv_content = 0x7f0901a7;
        public static final int dialog_tv_status = 0x7f0901a8;
        public static final int dialog_tv_tips = 0x7f0901a9;
        public static final int dialog_tv_title = 0x7f0901aa;
        public static final int distanceColumnView = 0x7f0901b3;
        public static final int et_code = 0x7f0901ce;
        public static final int et_contact_search = 0x7f0901cf;
        public static final int et_content = 0x7f0901d0;
        public static final int et_current_input_content = 0x7f0901d1;
        public static final int et_email = 0x7f0901d2;
        public static final int et_input = 0x7f0901d3;
        public static final int et_pass_word = 0x7f0901d4;
        public static final int et_pass_word_again = 0x7f0901d5;
        public static final int et_phone = 0x7f0901d6;
        public static final int et_search = 0x7f0901d7;
        public static final int et_translation_et_input_content = 0x7f0901d8;
        public static final int et_ycode = 0x7f0901d9;
        public static final int fl_add = 0x7f0901ee;
        public static final int fl_add_01 = 0x7f0901ef;
        public static final int fl_add_02 = 0x7f0901f0;
        public static final int fl_add_03 = 0x7f0901f1;
        public static final int fl_all = 0x7f0901f2;
        public static final int fl_cbCheck = 0x7f0901f4;
        public static final int fl_charts_parent = 0x7f0901f5;
        public static final int fl_code = 0x7f0901f6;
        public static final int fl_code_title = 0x7f0901f7;
        public static final int fl_crop_photo_container = 0x7f0901f8;
        public static final int fl_email = 0x7f0901f9;
        public static final int fl_fragment_content = 0x7f0901fa;
        public static final int tv_dialog_gps_title = 0x7f0906f2;
        public static final int tv_dialog_permission_content = 0x7f0906f3;
        public static final int tv_dialog_permission_title = 0x7f0906f4;
        public static final int tv_distance = 0x7f0906f5;
        public static final int tv_distance_text = 0x7f0906f6;
        public static final int tv_distance_uint = 0x7f0906f7;
        public static final int tv_distance_unit = 0x7f0906f8;
        public static final int tv_distance_value = 0x7f0906f9;
        public static final int tv_drink_space = 0x7f0906fa;
        public static final int tv_earphone_chamber_battery = 0x7f0906fb;
        public static final int tv_earphone_left_battery = 0x7f0906fc;
        public static final int tv_earphone_right_battery = 0x7f0906fd;
        public static final int tv_edit_custom_dial = 0x7f0906fe;
        public static final int tv_edit_user = 0x7f0906ff;
        public static final int tv_eliminate_context = 0x7f090701;
        public static final int tv_empty_msg = 0x7f090702;
        public static final int tv_end_time = 0x7f090703;
        public static final int tv_exercise = 0x7f090704;
        public static final int tv_expiration = 0x7f090705;
        public static final int tv_feeding_prayers_title = 0x7f090706;
        public static final int tv_feeding_semicolon = 0x7f090707;
        public static final int tv_feeding_time_hour = 0x7f090708;
        public static final int tv_feeding_time_minute = 0x7f090709;
        public static final int tv_file_router = 0x7f09070a;
        public static final int tv_firmware_loc = 0x7f09070b;
        public static final int tv_firmware_net = 0x7f09070c;
        public static final int tv_firmware_tip = 0x7f09070d;
        public static final int tv_focus_duration = 0x7f09070e;
        public static final int tv_focus_label = 0x7f09070f;
        public static final int tv_focus_label_small = 0x7f090710;
        public static final int tv_forgot = 0x7f090711;
        public static final int tv_fra_title = 0x7f090712;
        public static final int tv_game_desc = 0x7f090713;
        public static final int tv_game_name = 0x7f090714;
        public static final int tv_get_code = 0x7f090715;
        public static final int tv_get_up = 0x7f090716;
        public static final int tv_habits = 0x7f090718;
        public static final int tv_hanefei = 0x7f090719;
        public static final int tv_head_title = 0x7f09071a;
        public static final int tv_header = 0x7f09071b;
        public static final int tv_header_target_step = 0x7f09071c;
        public static final int tv_health = 0x7f09071d;
        public static final int tv_health_date = 0x7f09071e;
        public static final int tv_health_kcal = 0x7f09071f;
        public static final int tv_health_kcal_unit = 0x7f090720;
        public static final int tv_health_step = 0x7f090721;
        public static final int tv_health_step_unit = 0x7f090722;
        public static final int tv_health_type = 0x7f090723;
        public static final int tv_health_unit = 0x7f090724;
        public static final int tv_heat_quantity_unit = 0x7f090725;
        public static final int tv_heat_quantity_value = 0x7f090726;
        public static final int tv_height = 0x7f090727;
        public static final int tv_help = 0x7f090728;
        public static final int tv_help_a = 0x7f090729;
        public static final int tv_help_name = 0x7f09072a;
        public static final int tv_help_q = 0x7f09072b;
        public static final int tv_hi = 0x7f09072c;
        public static final int tv_hint = 0x7f09072d;
        public static final int tv_history_name = 0x7f09072e;
        public static final int tv_history_tip = 0x7f09072f;
        public static final int tv_hour_unit = 0x7f090730;
        public static final int tv_hour_value = 0x7f090731;
        public static final int tv_hr_value_1 = 0x7f090732;
        public static final int tv_hr_value_2 = 0x7f090733;
        public static final int tv_hr_value_3 = 0x7f090734;
        public static final int tv_item_history_device_battery = 0x7f090736;
        public static final int tv_item_history_device_name = 0x7f090737;
        public static final int tv_item_history_device_reconnect = 0x7f090738;
        public static final int tv_item_history_device_status = 0x7f090739;
        public static final int tv_item_history_earphone_status_ble = 0x7f09073a;
        public static final int tv_item_history_earphone_status_bt = 0x7f09073b;
        public static final int tv_item_smoke_btn = 0x7f09073c;
        public static final int tv_item_smoke_name = 0x7f09073d;
        public static final int tv_item_watch_btn = 0x7f09073e;
        public static final int tv_item_watch_edit = 0x7f09073f;
        public static final int tv_item_watch_name = 0x7f090740;
        public static final int tv_kca_unit = 0x7f090742;
        public static final int tv_kcal = 0x7f090743;
        public static final int tv_kcal_unit = 0x7f090744;
        public static final int tv_load_more_message = 0x7f090746;
        public static final int tv_location = 0x7f090747;
        public static final int tv_location_angle = 0x7f090748;
        public static final int tv_location_device_distance = 0x7f090749;
        public static final int tv_location_distance = 0x7f09074a;
        public static final int tv_location_time = 0x7f09074b;
        public static final int tv_lock_screen_display = 0x7f09074c;
        public static final int tv_lock_screen_display_hint = 0x7f09074d;
        public static final int tv_long_rest_interval = 0x7f09074e;
        public static final int tv_long_rest_time = 0x7f09074f;
        public static final int tv_long_sit_desc = 0x7f090750;
        public static final int tv_long_sit_txt = 0x7f090751;
        public static final int tv_longsit_end = 0x7f090752;
        public static final int tv_longsit_start = 0x7f090753;
        public static final int tv_measure = 0x7f090754;
        public static final int tv_message = 0x7f090755;
        public static final int tv_message_dd = 0x7f090756;
        public static final int tv_message_facebook = 0x7f090757;
        public static final int tv_message_gchat = 0x7f090758;
        public static final int tv_message_gmail = 0x7f090759;
        public static final int tv_message_instagram = 0x7f09075a;
        public static final int tv_message_kakaotalk = 0x7f09075b;
        public static final int tv_message_line = 0x7f09075c;
        public static final int tv_message_messenger = 0x7f09075d;
        public static final int tv_message_other = 0x7f09075e;
        public static final int tv_message_phone = 0x7f09075f;
        public static final int tv_message_qq = 0x7f090760;
        public static final int tv_message_skype = 0x7f090761;
        public static final int tv_message_sms = 0x7f090762;
        public static final int tv_message_snapchat = 0x7f090763;
        public static final int tv_message_sync_settings = 0x7f090764;
        public static final int tv_message_telegram = 0x7f090765;
        public static final int tv_message_tim = 0x7f090766;
        public static final int tv_message_twitter = 0x7f090767;
        public static final int tv_message_viber = 0x7f090768;
        public static final int tv_message_vk = 0x7f090769;
        public static final int tv_message_wechat = 0x7f09076a;
        public static final int tv_message_weibo = 0x7f09076b;
        public static final int tv_message_whatsapp = 0x7f09076c;
        public static final int tv_message_whatsapp_w4b = 0x7f09076d;
        public static final int tv_message_zalo = 0x7f09076e;
        public static final int tv_min_unit = 0x7f09076f;
        public static final int tv_min_value = 0x7f090770;
        public static final int tv_mine_nickname = 0x7f090771;
        public static final int tv_mine_target = 0x7f090772;
        public static final int tv_minute1 = 0x7f090773;
        public static final int tv_minute10 = 0x7f090774;
        public static final int tv_minute11 = 0x7f090775;
        public static final int tv_minute12 = 0x7f090776;
        public static final int tv_minute13 = 0x7f090777;
        public static final int tv_minute14 = 0x7f090778;
        public static final int tv_minute15 = 0x7f090779;
        public static final int tv_minute16 = 0x7f09077a;
        public static final int tv_minute17 = 0x7f09077b;
        public static final int tv_minute18 = 0x7f09077c;
        public static final int tv_minute19 = 0x7f09077d;
        public static final int tv_minute2 = 0x7f09077e;
        public static final int tv_minute20 = 0x7f09077f;
        public static final int tv_minute21 = 0x7f090780;
        public static final int tv_minute3 = 0x7f090781;
        public static final int tv_minute4 = 0x7f090782;
        public static final int tv_minute5 = 0x7f090783;
        public static final int tv_minute6 = 0x7f090784;
        public static final int tv_minute7 = 0x7f090785;
        public static final int tv_minute8 = 0x7f090786;
        public static final int tv_minute9 = 0x7f090787;
        public static final int tv_more_sport = 0x7f090788;
        public static final int tv_morning_prayer_title = 0x7f090789;
        public static final int tv_morning_semicolon = 0x7f09078a;
        public static final int tv_morning_time_hour = 0x7f09078b;
        public static final int tv_morning_time_minute = 0x7f09078c;
        public static final int tv_music_artist = 0x7f09078d;
        public static final int tv_music_download_finish_tip = 0x7f09078e;
        public static final int tv_music_download_transfer_count = 0x7f09078f;
        public static final int tv_music_download_transfer_music_title = 0x7f090790;
        public static final int tv_music_download_transfer_percent = 0x7f090791;
        public static final int tv_music_download_transfer_tip = 0x7f090792;
        public static final int tv_music_index = 0x7f090793;
        public static final int tv_music_name = 0x7f090794;
        public static final int tv_music_size = 0x7f090795;
        public static final int tv_name = 0x7f090796;
        public static final int tv_newest = 0x7f090797;
        public static final int tv_night_prayers_title = 0x7f090798;
        public static final int tv_night_semicolon = 0x7f090799;
        public static final int tv_night_time_hour = 0x7f09079a;
        public static final int tv_night_time_minute = 0x7f09079b;
        public static final int tv_no_found_dev = 0x7f09079c;
        public static final int tv_none_device_add_device = 0x7f09079d;
        public static final int tv_not_contact_tip = 0x7f09079e;
        public static final int tv_not_data = 0x7f09079f;
        public static final int tv_not_remind_all_day_sw_desc = 0x7f0907a0;
        public static final int tv_not_remind_all_day_sw_title = 0x7f0907a1;
        public static final int tv_not_remind_end = 0x7f0907a2;
        public static final int tv_not_remind_start = 0x7f0907a3;
        public static final int tv_not_remind_title = 0x7f0907a4;
        public static final int tv_notification_title = 0x7f0907a5;
        public static final int tv_ota_progress = 0x7f0907a6;
        public static final int tv_overturn = 0x7f0907a7;
        public static final int tv_pace_average_pace = 0x7f0907a8;
        public static final int tv_pace_average_pace_unit = 0x7f0907a9;
        public static final int tv_pace_max_pace = 0x7f0907aa;
        public static final int tv_pace_max_pace_unit = 0x7f0907ab;
        public static final int tv_pace_title = 0x7f0907ac;
        public static final int tv_pace_unit = 0x7f0907ad;
        public static final int tv_pattern = 0x7f0907ae;
        public static final int tv_permission_describe = 0x7f0907af;
        public static final int tv_permission_description_message = 0x7f0907b0;
        public static final int tv_permission_operation = 0x7f0907b1;
        public static final int tv_permission_tip = 0x7f0907b2;
        public static final int tv_permission_title = 0x7f0907b3;
        public static final int tv_person_count = 0x7f0907b4;
        public static final int tv_position = 0x7f0907b5;
        public static final int tv_position_date = 0x7f0907b6;
        public static final int tv_power = 0x7f0907b7;
        public static final int tv_power_settings = 0x7f0907b8;
        public static final int tv_prayer = 0x7f0907b9;
        public static final int tv_prayer_time = 0x7f0907ba;
        public static final int tv_present_time = 0x7f0907bb;
        public static final int tv_process_125 = 0x7f0907bc;
        public static final int tv_process_16k = 0x7f0907bd;
        public static final int tv_process_1k = 0x7f0907be;
        public static final int tv_process_250 = 0x7f0907bf;
        public static final int tv_process_2k = 0x7f0907c0;
        public static final int tv_process_31 = 0x7f0907c1;
        public static final int tv_process_4k = 0x7f0907c2;
        public static final int tv_process_500 = 0x7f0907c3;
        public static final int tv_process_62 = 0x7f0907c4;
        public static final int tv_process_8k = 0x7f0907c5;
        public static final int tv_psd_line = 0x7f0907c9;
        public static final int tv_psd_title = 0x7f0907ca;
        public static final int tv_qr_scan_gallery = 0x7f0907cb;
        public static final int tv_qr_scan_pair_device = 0x7f0907cc;
        public static final int tv_quantity = 0x7f0907cd;
        public static final int tv_re_scan = 0x7f0907ce;
        public static final int tv_register_by_email = 0x7f0907cf;
        public static final int tv_register_by_phone = 0x7f0907d0;
        public static final int tv_register_right = 0x7f0907d1;
        public static final int tv_relax_breathe = 0x7f0907d2;
        public static final int tv_relax_breathing = 0x7f0907d3;
        public static final int tv_result = 0x7f0907d4;
        public static final int tv_result_btn = 0x7f0907d5;
        public static final int tv_return = 0x7f0907d6;
        public static final int tv_run_distance = 0x7f0907d8;
        public static final int tv_run_distance_tip = 0x7f0907d9;
        public static final int tv_run_pace = 0x7f0907da;
        public static final int tv_run_pace_tip = 0x7f0907db;
        public static final int tv_run_time = 0x7f0907dc;
        public static final int tv_run_time_tip = 0x7f0907dd;
        public static final int tv_scan_state = 0x7f0907de;
        public static final int tv_scan_state_detail = 0x7f0907df;
        public static final int tv_scene = 0x7f0907e0;
        public static final int tv_search = 0x7f0907e1;
        public static final int tv_sedentary_free_lunch_break_sw_desc = 0x7f0907e2;
        public static final int tv_sedentary_free_lunch_break_sw_title = 0x7f0907e3;
        public static final int tv_select_date = 0x7f0907e4;
        public static final int tv_select_time = 0x7f0907e5;
        public static final int tv_select_value = 0x7f0907e6;
        public static final int tv_setting_target2 = 0x7f0907e7;
        public static final int tv_shaffy = 0x7f0907e8;
        public static final int tv_short_rest_time = 0x7f0907e9;
        public static final int tv_simple = 0x7f0907ea;
        public static final int tv_size = 0x7f0907eb;
        public static final int tv_skin_theme = 0x7f0907ec;
        public static final int tv_sleep_alarm = 0x7f0907ed;
        public static final int tv_sleep_alarm_pattern = 0x7f0907ee;
        public static final int tv_sleep_awake_h = 0x7f0907ef;
        public static final int tv_sleep_awake_m = 0x7f0907f0;
        public static final int tv_sleep_deep_h = 0x7f0907f1;
        public static final int tv_sleep_deep_m = 0x7f0907f2;
        public static final int tv_sleep_duration = 0x7f0907f3;
        public static final int tv_sleep_hour = 0x7f0907f4;
        public static final int tv_sleep_light_h = 0x7f0907f5;
        public static final int tv_sleep_light_m = 0x7f0907f6;
        public static final int tv_sleep_minute = 0x7f0907f7;
        public static final int tv_sleep_total_h = 0x7f0907f8;
        public static final int tv_sleep_total_m = 0x7f0907f9;
        public static final int tv_smoke = 0x7f0907fa;
        public static final int tv_smoking_reminder = 0x7f0907fb;
        public static final int tv_smoking_time = 0x7f0907fc;
        public static final int tv_smoking_time_unit = 0x7f0907fd;
        public static final int tv_sound_effect = 0x7f0907fe;
        public static final int tv_speak = 0x7f0907ff;
        public static final int tv_speed = 0x7f090800;
        public static final int tv_speed_unit = 0x7f090801;
        public static final int tv_sport_detail_calorie = 0x7f090802;
        public static final int tv_sport_detail_distance = 0x7f090803;
        public static final int tv_sport_detail_distance_unit = 0x7f090804;
        public static final int tv_sport_detail_sapce = 0x7f090805;
        public static final int tv_sport_detail_start = 0x7f090806;
        public static final int tv_sport_detail_step = 0x7f090807;
        public static final int tv_sport_detail_step_ping = 0x7f090808;
        public static final int tv_sport_detail_time = 0x7f090809;
        public static final int tv_sport_record_date = 0x7f09080a;
        public static final int tv_sport_record_distance = 0x7f09080b;
        public static final int tv_sport_record_distance_unit = 0x7f09080c;
        public static final int tv_sport_record_kcal = 0x7f09080d;
        public static final int tv_sport_record_pace = 0x7f09080e;
        public static final int tv_sport_record_take_time = 0x7f09080f;
        public static final int tv_sport_record_type = 0x7f090810;
        public static final int tv_sport_type = 0x7f090811;
        public static final int tv_sport_type_name = 0x7f090812;
        public static final int tv_sports_detail_title = 0x7f090813;
        public static final int tv_sports_detail_value = 0x7f090814;
        public static final int tv_sports_details_chart_average = 0x7f090815;
        public static final int tv_sports_details_chart_average_title = 0x7f090816;
        public static final int tv_sports_details_chart_max = 0x7f090817;
        public static final int tv_sports_details_chart_max_title = 0x7f090818;
        public static final int tv_sports_details_chart_title = 0x7f090819;
        public static final int tv_sports_real_data_mode = 0x7f09081a;
        public static final int tv_sports_real_data_title = 0x7f09081b;
        public static final int tv_sports_real_data_value = 0x7f09081c;
        public static final int tv_sports_status_title = 0x7f09081d;
        public static final int tv_sports_status_value = 0x7f09081e;
        public static final int tv_start_sleep = 0x7f090820;
        public static final int tv_start_time = 0x7f090821;
        public static final int tv_state = 0x7f090822;
        public static final int tv_status = 0x7f090823;
        public static final int tv_step_text = 0x7f090824;
        public static final int tv_step_text_1 = 0x7f090825;
        public static final int tv_step_text_2 = 0x7f090826;
        public static final int tv_step_text_3 = 0x7f090827;
        public static final int tv_step_value = 0x7f090828;
        public static final int tv_step_value_1 = 0x7f090829;
        public static final int tv_step_value_2 = 0x7f09082a;
        public static final int tv_step_value_3 = 0x7f09082b;
        public static final int tv_stop_tip = 0x7f09082c;
        public static final int tv_style_name = 0x7f09082d;
        public static final int tv_style_tip = 0x7f09082e;
        public static final int tv_sub_title = 0x7f09082f;
        public static final int tv_subhead = 0x7f090830;
        public static final int tv_sync = 0x7f090831;
        public static final int tv_tag = 0x7f090832;
        public static final int tv_target_calorie = 0x7f090834;
        public static final int tv_target_distance = 0x7f090835;
        public static final int tv_target_step = 0x7f090836;
        public static final int tv_temp_avg = 0x7f090837;
        public static final int tv_temp_max = 0x7f090838;
        public static final int tv_temp_min = 0x7f090839;
        public static final int tv_temp_unit = 0x7f09083a;
        public static final int tv_temp_unit_avg = 0x7f09083b;
        public static final int tv_temp_unit_max = 0x7f09083c;
        public static final int tv_temp_unit_min = 0x7f09083d;
        public static final int tv_time = 0x7f09083e;
        public static final int tv_time_period = 0x7f09083f;
        public static final int tv_time_uint = 0x7f090840;
        public static final int tv_timing_stop = 0x7f090841;
        public static final int tv_tip = 0x7f090843;
        public static final int tv_tip_clear_up = 0x7f090844;
        public static final int tv_tip_content = 0x7f090845;
        public static final int tv_tip_error = 0x7f090846;
        public static final int tv_tip_title = 0x7f090848;
        public static final int tv_title = 0x7f09084a;
        public static final int tv_title1 = 0x7f09084b;
        public static final int tv_title2 = 0x7f09084c;
        public static final int tv_title3 = 0x7f09084d;
        public static final int tv_title_bar = 0x7f09084e;
        public static final int tv_today_count = 0x7f09084f;
        public static final int tv_today_count_value = 0x7f090850;
        public static final int tv_today_smoking_data = 0x7f090851;
        public static final int tv_today_step_tip = 0x7f090852;
        public static final int tv_today_step_title = 0x7f090853;
        public static final int tv_tomato_clock = 0x7f090854;
        public static final int tv_topbar_left = 0x7f090855;
        public static final int tv_topbar_right = 0x7f090856;
        public static final int tv_topbar_title = 0x7f090857;
        public static final int tv_translate = 0x7f090858;
        public static final int tv_translation_language = 0x7f090859;
        public static final int tv_try_again = 0x7f09085a;
        public static final int tv_twilight_prayers_title = 0x7f09085b;
        public static final int tv_twilight_semicolon = 0x7f09085c;
        public static final int tv_twilight_time_hour = 0x7f09085d;
        public static final int tv_twilight_time_minute = 0x7f09085e;
        public static final int tv_unit = 0x7f09085f;
        public static final int tv_unit_distance = 0x7f090860;
        public static final int tv_unit_temp = 0x7f090861;
        public static final int tv_unit_time = 0x7f090862;
        public static final int tv_update_content = 0x7f090863;
        public static final int tv_update_res_name = 0x7f090864;
        public static final int tv_update_res_progress = 0x7f090865;
        public static final int tv_update_res_tips = 0x7f090866;
        public static final int tv_update_res_title = 0x7f090867;
        public static final int tv_update_time = 0x7f090868;
        public static final int tv_update_tip = 0x7f090869;
        public static final int tv_upg_tip = 0x7f09086a;
        public static final int tv_upgrade_Desc_right = 0x7f09086b;
        public static final int tv_upgrade_desc_content = 0x7f09086c;
        public static final int tv_upgrade_desc_left = 0x7f09086d;
        public static final int tv_upgrade_desc_title = 0x7f09086e;
        public static final int tv_upgrade_progress = 0x7f09086f;
        public static final int tv_upgrade_progress_tips = 0x7f090870;
        public static final int tv_upgrade_progress_title = 0x7f090871;
        public static final int tv_user_birthyear = 0x7f090872;
        public static final int tv_user_gender = 0x7f090873;
        public static final int tv_user_height = 0x7f090874;
        public static final int tv_user_name = 0x7f090875;
        public static final int tv_user_nickname = 0x7f090876;
        public static final int tv_user_weight = 0x7f090877;
        public static final int tv_version = 0x7f090878;
        public static final int tv_view_history = 0x7f090879;
        public static final int tv_waiting_title = 0x7f09087a;
        public static final int tv_wallet_name = 0x7f09087b;
        public static final int tv_week_count = 0x7f09087c;
        public static final int tv_weight = 0x7f09087d;
        public static final int tv_wm_date = 0x7f09087e;
        public static final int tv_wm_time_hour = 0x7f09087f;
        public static final int tv_wm_time_minute = 0x7f090880;
        public static final int txt_name = 0x7f090889;
        public static final int txt_num = 0x7f09088a;
        public static final int txt_tag = 0x7f09088b;
        private id() {
        }

        public static final int txt_tittle = 2131298445;
        public static final int unit_tv = 2131298464;
        public static final int user_face_drawable = 2131298468;
        public static final int user_faceback_drawable = 2131298469;
        public static final int v_wire = 2131298471;
        public static final int view = 2131298474;
        public static final int view2 = 2131298475;
        public static final int view3 = 2131298476;
        public static final int view4 = 2131298477;
        public static final int view_bell_line = 2131298479;
        public static final int view_center = 2131298480;
        public static final int view_connect_bg = 2131298481;
        public static final int view_date_expand = 2131298482;
        public static final int view_dial_detail_topbar = 2131298483;
        public static final int view_dial_line = 2131298484;
        public static final int view_dial_list_topbar = 2131298485;
        public static final int view_dialog_choose_photo_line = 2131298486;
        public static final int view_gray_line = 2131298487;
        public static final int view_item_bottom = 2131298488;
        public static final int view_line = 2131298489;
        public static final int view_line_contact = 2131298490;
        public static final int view_line_music_manager = 2131298491;
        public static final int view_lock = 2131298492;
        public static final int view_map = 2131298493;
        public static final int view_mask = 2131298494;
        public static final int view_message_qq_line = 2131298495;
        public static final int view_message_topbar = 2131298496;
        public static final int view_message_wechat_line = 2131298497;
        public static final int view_music_download_line = 2131298498;
        public static final int view_result_line = 2131298502;
        public static final int view_running_info = 2131298503;
        public static final int view_topbar = 2131298504;
        public static final int view_upgrade_desc_line = 2131298509;
        public static final int view_upgrade_desc_line_1 = 2131298510;
        public static final int viewfinderView = 2131298511;
        public static final int vp2_device = 2131298516;
        public static final int vp2_dial_container = 2131298517;
        public static final int vp2_pray = 2131298518;
        public static final int vp2_sport = 2131298519;
        public static final int water_view = 2131298526;
        public static final int webView = 2131298528;
        public static final int week_choice_iv = 2131298529;
        public static final int week_name_tv = 2131298531;
        public static final int worshipFragment = 2131298535;
        public static final int wristband_icon_imgView = 2131298543;
        public static final int wristband_mac_txtView = 2131298544;
        public static final int wristband_name_txtView = 2131298545;
    }


    public static final class layout {
        private layout() {
        }

        public static final int act_area_select = 2131492892;
        public static final int activity_account_security = 2131492893;
        public static final int activity_audio_list = 2131492894;
        public static final int activity_band_wristband_layout = 2131492895;
        public static final int activity_check_update = 2131492896;
        public static final int activity_content = 2131492897;
        public static final int activity_crop_photo = 2131492898;
        public static final int activity_device_clock_edit = 2131492899;
        public static final int activity_device_clock_list = 2131492900;
        public static final int activity_device_drink = 2131492901;
        public static final int activity_device_long_sit = 2131492902;
        public static final int activity_device_not_remind = 2131492903;
        public static final int activity_device_scerrn_live = 2131492904;
        public static final int activity_device_unit_set = 2131492905;
        public static final int activity_earphone_position = 2131492906;
        public static final int activity_eq_regulation = 2131492907;
        public static final int activity_first_gender = 2131492908;
        public static final int activity_first_height_weight = 2131492909;
        public static final int activity_forget_pwd = 2131492910;
        public static final int activity_history_bo = 2131492911;
        public static final int activity_history_bo_sugar = 2131492912;
        public static final int activity_history_bp = 2131492913;
        public static final int activity_history_calorie = 2131492914;
        public static final int activity_history_distance = 2131492915;
        public static final int activity_history_hr = 2131492916;
        public static final int activity_history_sleep = 2131492917;
        public static final int activity_history_step = 2131492918;
        public static final int activity_history_temp = 2131492919;
        public static final int activity_log_off_account = 2131492921;
        public static final int activity_login = 2131492922;
        public static final int activity_login_by_email = 2131492923;
        public static final int activity_main = 2131492924;
        public static final int activity_mine_about = 2131492925;
        public static final int activity_mine_android_run = 2131492926;
        public static final int activity_mine_feedback = 2131492927;
        public static final int activity_mine_help_center = 2131492928;
        public static final int activity_mine_privacy_set = 2131492929;
        public static final int activity_mine_target = 2131492930;
        public static final int activity_mine_user_info = 2131492931;
        public static final int activity_qibla_main = 2131492932;
        public static final int activity_register = 2131492933;
        public static final int activity_register_by_email = 2131492934;
        public static final int activity_smoke = 2131492936;
        public static final int activity_smoking_animation = 2131492937;
        public static final int activity_smoking_power = 2131492938;
        public static final int activity_smoking_reminder = 2131492939;
        public static final int activity_splash = 2131492940;
        public static final int activity_sport_history_detail = 2131492941;
        public static final int activity_sport_history_list = 2131492942;
        public static final int activity_wallet_bind = 2131492943;
        public static final int activity_wallet_list = 2131492944;
        public static final int activity_web = 2131492945;
        public static final int adapter_flexbox_layout_item = 2131492947;
        public static final int dialo_compile_focus_label = 2131492971;
        public static final int dialog_again_sleep = 2131492972;
        public static final int dialog_alaem_pattern = 2131492973;
        public static final int dialog_balance_breathe_time = 2131492974;
        public static final int dialog_breathe_closing_notice = 2131492975;
        public static final int dialog_choose_photo = 2131492976;
        public static final int dialog_classic_confirm = 2131492977;
        public static final int dialog_compile_respiratory_pattern = 2131492978;
        public static final int dialog_confirm = 2131492979;
        public static final int dialog_file_transfer = 2131492982;
        public static final int dialog_firmware_update = 2131492983;
        public static final int dialog_focus_label = 2131492984;
        public static final int dialog_focus_pattern = 2131492985;
        public static final int dialog_focus_time = 2131492986;
        public static final int dialog_msg_loading = 2131492988;
        public static final int dialog_music_download = 2131492989;
        public static final int dialog_overturn_pattern = 2131492990;
        public static final int dialog_permission = 2131492991;
        public static final int dialog_picker_birthday = 2131492992;
        public static final int dialog_picker_double_linkage = 2131492993;
        public static final int dialog_picker_input = 2131492994;
        public static final int dialog_picker_single = 2131492995;
        public static final int dialog_picker_time_12 = 2131492996;
        public static final int dialog_picker_time_24 = 2131492997;
        public static final int dialog_picker_week_repeat = 2131492998;
        public static final int dialog_privacy = 2131492999;
        public static final int dialog_relax_breathe_time = 2131493000;
        public static final int dialog_replace_dial = 2131493001;
        public static final int dialog_require_gps = 2131493002;
        public static final int dialog_respiratory_pattern = 2131493003;
        public static final int dialog_result = 2131493004;
        public static final int dialog_show_msg = 2131493010;
        public static final int dialog_sleep_tining_stop = 2131493011;
        public static final int dialog_start_sleep_hint = 2131493012;
        public static final int dialog_too_short_distance = 2131493013;
        public static final int dialog_transport_ai_image = 2131493014;
        public static final int dialog_update_alarm = 2131493015;
        public static final int dialog_update_resource = 2131493016;
        public static final int dialog_upgrade_desc = 2131493017;
        public static final int dialog_upgrade_progress = 2131493018;
        public static final int dialog_waiting = 2131493021;
        public static final int dialog_white_classic_confirm = 2131493022;
        public static final int empty_sports_record = 2131493024;
        public static final int fragment_alarm_bell_container = 2131493025;
        public static final int fragment_album_manager = 2131493026;
        public static final int fragment_breathing = 2131493027;
        public static final int fragment_breathing_options = 2131493028;
        public static final int fragment_connect = 2131493029;
        public static final int fragment_contact = 2131493030;
        public static final int fragment_contact_chose = 2131493031;
        public static final int fragment_custom_bluetooth_name_bg = 2131493032;
        public static final int fragment_custom_power_on_bg = 2131493033;
        public static final int fragment_custom_watch_bg = 2131493034;
        public static final int fragment_custom_watch_bg_multiple = 2131493035;
        public static final int fragment_cut_school = 2131493036;
        public static final int fragment_device = 2131493037;
        public static final int fragment_dial_ai = 2131493038;
        public static final int fragment_dial_ai_manager = 2131493039;
        public static final int fragment_dial_detail = 2131493040;
        public static final int fragment_dial_list = 2131493041;
        public static final int fragment_dial_shop = 2131493042;
        public static final int fragment_e_book_manager = 2131493043;
        public static final int fragment_ebook_list_select = 2131493044;
        public static final int fragment_end_breathing_dialog = 2131493045;
        public static final int fragment_end_focus_dialog = 2131493046;
        public static final int fragment_end_sleep_dialog = 2131493047;
        public static final int fragment_files = 2131493048;
        public static final int fragment_focus = 2131493049;
        public static final int fragment_focus_options = 2131493050;
        public static final int fragment_g_s_game_list = 2131493051;
        public static final int fragment_gpt_ai = 2131493052;
        public static final int fragment_health = 2131493053;
        public static final int fragment_home_indoor_running = 2131493054;
        public static final int fragment_home_outdoor_running = 2131493055;
        public static final int fragment_local_e_book_list = 2131493056;
        public static final int fragment_meditation = 2131493057;
        public static final int fragment_message_sync = 2131493058;
        public static final int fragment_mine = 2131493059;
        public static final int fragment_music_manager = 2131493060;
        public static final int fragment_my_dials = 2131493061;
        public static final int fragment_my_prayer_scene = 2131493062;
        public static final int fragment_ota_fix = 2131493063;
        public static final int fragment_praise_pear_empty = 2131493064;
        public static final int fragment_praise_pear_history = 2131493065;
        public static final int fragment_praise_pear_list = 2131493066;
        public static final int fragment_praise_pearl = 2131493067;
        public static final int fragment_pray = 2131493068;
        public static final int fragment_prayer_scene_detail = 2131493069;
        public static final int fragment_prayer_scene_list = 2131493070;
        public static final int fragment_qr_scan_two = 2131493071;
        public static final int fragment_running_detail = 2131493072;
        public static final int fragment_running_info = 2131493073;
        public static final int fragment_running_map = 2131493074;
        public static final int fragment_running_parent = 2131493075;
        public static final int fragment_running_set = 2131493076;
        public static final int fragment_set_up = 2131493077;
        public static final int fragment_skin_theme = 2131493078;
        public static final int fragment_sleep = 2131493079;
        public static final int fragment_sleep_options = 2131493080;
        public static final int fragment_sound_scene = 2131493082;
        public static final int fragment_sport_permission = 2131493083;
        public static final int fragment_sport_record = 2131493084;
        public static final int fragment_sport_type = 2131493085;
        public static final int fragment_sports = 2131493086;
        public static final int fragment_the_koran = 2131493087;
        public static final int fragment_the_koran_search = 2131493088;
        public static final int fragment_tomato_clock = 2131493089;
        public static final int fragment_translate = 2131493090;
        public static final int fragment_upgrade = 2131493091;
        public static final int fragment_voice_details = 2131493092;
        public static final int fragment_watch_dial = 2131493093;
        public static final int fragment_worship = 2131493094;
        public static final int include_daily_data = 2131493097;
        public static final int include_date_more_select = 2131493098;
        public static final int include_device_dial_view = 2131493099;
        public static final int include_device_earphone = 2131493100;
        public static final int include_device_function_view = 2131493101;
        public static final int include_device_grid_view = 2131493102;
        public static final int include_device_info = 2131493103;
        public static final int include_titlebar = 2131493104;
        public static final int item_ai_dial_history = 2131493105;
        public static final int item_ai_dial_style = 2131493106;
        public static final int item_alarm_bell = 2131493107;
        public static final int item_alarm_clock = 2131493108;
        public static final int item_area = 2131493109;
        public static final int item_assistant = 2131493110;
        public static final int item_audio_clock = 2131493111;
        public static final int item_chat_msg = 2131493115;
        public static final int item_compile_focus_label = 2131493116;
        public static final int item_contact = 2131493117;
        public static final int item_contact_chose = 2131493118;
        public static final int item_contact_chose_empty_view = 2131493119;
        public static final int item_contact_chose_index = 2131493120;
        public static final int item_contact_empty_view = 2131493121;
        public static final int item_crop_ai_dial_history = 2131493122;
        public static final int item_detail_content = 2131493123;
        public static final int item_device_ebook = 2131493124;
        public static final int item_device_file = 2131493125;
        public static final int item_dial_customer_head = 2131493126;
        public static final int item_dial_type = 2131493127;
        public static final int item_expand_child = 2131493128;
        public static final int item_expand_parent = 2131493129;
        public static final int item_file_router = 2131493130;
        public static final int item_focus_label = 2131493131;
        public static final int item_game = 2131493132;
        public static final int item_gpt_menu = 2131493133;
        public static final int item_health_blood_oxygen = 2131493134;
        public static final int item_health_blood_sugar = 2131493135;
        public static final int item_health_distance = 2131493136;
        public static final int item_health_heart_rate = 2131493137;
        public static final int item_health_kcal = 2131493138;
        public static final int item_health_movement_record = 2131493139;
        public static final int item_health_pressure = 2131493140;
        public static final int item_health_sleep = 2131493141;
        public static final int item_health_smoke = 2131493142;
        public static final int item_health_temperature = 2131493143;
        public static final int item_help_info = 2131493144;
        public static final int item_help_qa_info = 2131493145;
        public static final int item_history_device = 2131493146;
        public static final int item_koran_chapter = 2131493147;
        public static final int item_local_ebook = 2131493148;
        public static final int item_music = 2131493149;
        public static final int item_no_device = 2131493150;
        public static final int item_pop_sport_type_layout = 2131493151;
        public static final int item_praise_pear = 2131493152;
        public static final int item_prayer_scene = 2131493153;
        public static final int item_replace_watch = 2131493154;
        public static final int item_scan_animation = 2131493155;
        public static final int item_smoke_animation = 2131493160;
        public static final int item_soundscene = 2131493161;
        public static final int item_sport_permission = 2131493162;
        public static final int item_sport_record = 2131493163;
        public static final int item_sports_detail_line_chart = 2131493164;
        public static final int item_sports_detail_sport_status = 2131493165;
        public static final int item_train_speed_list_layout = 2131493166;
        public static final int item_translate_list = 2131493167;
        public static final int item_try_again_view = 2131493168;
        public static final int item_type = 2131493169;
        public static final int item_wallet = 2131493170;
        public static final int item_watch = 2131493171;
        public static final int item_week_repeat_ = 2131493172;
        public static final int item_wristband_list_layout = 2131493173;
        public static final int layout_calender_selector = 2131493174;
        public static final int layout_health_header = 2131493175;
        public static final int layout_pace = 2131493176;
        public static final int layout_setting_item = 2131493177;
        public static final int layout_sports_controll = 2131493178;
        public static final int layout_sports_detail_info = 2131493179;
        public static final int layout_sports_detail_info_container = 2131493180;
        public static final int layout_sports_real_data = 2131493181;
        public static final int layout_sports_real_data_container = 2131493182;
        public static final int menu_contact = 2131493201;
        public static final int notification_health_record = 2131493238;
        public static final int notification_health_running = 2131493239;
        public static final int permission_description_popup = 2131493256;
        public static final int taost_alarm_clock_layout = 2131493279;
        public static final int taost_breathing_pattern_layout = 2131493280;
        public static final int taost_end_breathe_layout = 2131493281;
        public static final int taost_end_sleep_layout = 2131493282;
        public static final int title_bar_layout = 2131493299;
        public static final int view_topbar = 2131493310;
        public static final int x_recycler_view_load_more = 2131493312;
    }


    public static final class menu {
        private menu() {
        }

        public static final int bottom_nav_menu = 2131558400;
    }


    public static final class mipmap {
        public static final int bg_contact_menu = 2131623937;
        public static final int bg_scan_ble = 2131623938;
        public static final int bg_watch_review = 2131623939;
        public static final int bgp_b005 = 2131623940;
        public static final int bgp_b178 = 2131623941;
        public static final int bgp_c005 = 2131623942;
        public static final int bgp_c178 = 2131623943;
        public static final int ic_add_ai_dial = 2131623944;
        public static final int ic_address_refresh = 2131623945;
        public static final int ic_address_routing = 2131623946;
        public static final int ic_afternoon_prayers = 2131623947;
        public static final int ic_afternoon_prayers_sel = 2131623948;
        public static final int ic_ai_audio = 2131623949;
        public static final int ic_ai_hot = 2131623950;
        public static final int ic_ai_input = 2131623951;
        public static final int ic_ai_tips = 2131623952;
        public static final int ic_alarm_black_small = 2131623953;
        public static final int ic_balanced_breathing = 2131623954;
        public static final int ic_black_code = 2131623955;
        public static final int ic_black_phone = 2131623956;
        public static final int ic_black_pwd = 2131623957;
        public static final int ic_bonfire = 2131623958;
        public static final int ic_bonfire_move = 2131623959;
        public static final int ic_breathe_adjust = 2131623960;
        public static final int ic_breathe_bluecircle = 2131623961;
        public static final int ic_breathe_greencircle = 2131623962;
        public static final int ic_breathe_pattern = 2131623963;
        public static final int ic_breathe_return = 2131623964;
        public static final int ic_brook = 2131623965;
        public static final int ic_cancel = 2131623966;
        public static final int ic_chat_ai = 2131623967;
        public static final int ic_clear_text = 2131623968;
        public static final int ic_click_pearl = 2131623969;
        public static final int ic_close_alarm_clock = 2131623970;
        public static final int ic_close_alarm_clock_big = 2131623971;
        public static final int ic_close_breathe_inform = 2131623972;
        public static final int ic_compass = 2131623973;
        public static final int ic_compass_disk = 2131623974;
        public static final int ic_compile_focus_label = 2131623975;
        public static final int ic_contact_chose_empty_img = 2131623976;
        public static final int ic_contact_default_avatar = 2131623977;
        public static final int ic_contact_menu_add = 2131623978;
        public static final int ic_contact_menu_delete = 2131623979;
        public static final int ic_contact_menu_sort = 2131623980;
        public static final int ic_count_down_big = 2131623981;
        public static final int ic_count_down_small = 2131623982;
        public static final int ic_current_speech = 2131623983;
        public static final int ic_cut = 2131623984;
        public static final int ic_cut_school = 2131623985;
        public static final int ic_decompression_label = 2131623986;
        public static final int ic_default_ai_dial = 2131623987;
        public static final int ic_default_dial_gallery = 2131623988;
        public static final int ic_default_dial_lighter = 2131623989;
        public static final int ic_default_dial_lighter_02 = 2131623990;
        public static final int ic_default_dial_lighter_03 = 2131623991;
        public static final int ic_default_dial_round = 2131623992;
        public static final int ic_default_dial_round_02 = 2131623993;
        public static final int ic_default_dial_round_03 = 2131623994;
        public static final int ic_default_dial_square = 2131623995;
        public static final int ic_default_dial_square_02 = 2131623996;
        public static final int ic_default_dial_square_03 = 2131623997;
        public static final int ic_del_music = 2131623998;
        public static final int ic_delete_device = 2131623999;
        public static final int ic_delete_gray = 2131624000;
        public static final int ic_desert = 2131624001;
        public static final int ic_desert_move = 2131624002;
        public static final int ic_device_dial_bg = 2131624003;
        public static final int ic_device_file_file = 2131624004;
        public static final int ic_device_file_floder = 2131624005;
        public static final int ic_device_game = 2131624006;
        public static final int ic_device_the_koran = 2131624007;
        public static final int ic_dial_checked = 2131624008;
        public static final int ic_dial_time = 2131624009;
        public static final int ic_dial_type_color = 2131624010;
        public static final int ic_dial_type_data = 2131624011;
        public static final int ic_dial_type_katon = 2131624012;
        public static final int ic_dial_type_new = 2131624013;
        public static final int ic_dial_type_qixi = 2131624014;
        public static final int ic_dial_type_simple = 2131624015;
        public static final int ic_doubt = 2131624016;
        public static final int ic_down_play = 2131624017;
        public static final int ic_down_stopplay = 2131624018;
        public static final int ic_dripping = 2131624019;
        public static final int ic_earphone_ble=0x7f0e0054;
        public static final int ic_earphone_bt=0x7f0e0055;
        public static final int ic_earphone_location=0x7f0e0056;
        public static final int ic_earphone_next_ctl=0x7f0e0057;
        public static final int ic_earphone_pause_ctl=0x7f0e0058;
        public static final int ic_earphone_play_ctl=0x7f0e0059;
        public static final int ic_earphone_pre_ctl=0x7f0e005a;
        public static final int ic_ebook=0x7f0e005b;
        public static final int ic_eliminate_context=0x7f0e005c;
        public static final int ic_empty_alarm=0x7f0e005d;
        public static final int ic_end_leaf=0x7f0e005e;
        public static final int ic_end_moon=0x7f0e005f;
        public static final int ic_exercise_label=0x7f0e0060;
        public static final int ic_fail_yellow=0x7f0e0061;
        public static final int ic_falls=0x7f0e0062;
        public static final int ic_file_nav=0x7f0e0063;
        public static final int ic_firmware_update=0x7f0e0064;
        public static final int ic_focus_decompression_label=0x7f0e0065;
        public static final int ic_focus_decompression_label_small=0x7f0e0066;
        public static final int ic_focus_decompression_label_top=0x7f0e0067;
        public static final int ic_focus_down_pattern=0x7f0e0068;
        public static final int ic_focus_exercise_label=0x7f0e0069;
        public static final int ic_focus_exercise_label_small=0x7f0e006a;
        public static final int ic_focus_exercise_label_top=0x7f0e006b;
        public static final int ic_focus_label_big=0x7f0e006c;
        public static final int ic_focus_label_small=0x7f0e006d;
        public static final int ic_focus_meditation_label=0x7f0e006e;
        public static final int ic_focus_meditation_label_small=0x7f0e006f;
        public static final int ic_focus_meditation_label_top=0x7f0e0070;
        public static final int ic_focus_pattern=0x7f0e0071;
        public static final int ic_focus_read_label=0x7f0e0072;
        public static final int ic_focus_read_label_small=0x7f0e0073;
        public static final int ic_focus_read_label_top=0x7f0e0074;
        public static final int ic_focus_study_label_small=0x7f0e0075;
        public static final int ic_focus_study_label_top=0x7f0e0076;
        public static final int ic_focus_up_pattern=0x7f0e0077;
        public static final int ic_focus_work_label=0x7f0e0078;
        public static final int ic_focus_work_label_small=0x7f0e0079;
        public static final int ic_focus_work_label_top=0x7f0e007a;
        public static final int ic_folder_img_empty=0x7f0e007b;
        public static final int ic_forest=0x7f0e007c;
        public static final int ic_forest_move=0x7f0e007d;
        public static final int ic_group_smoke=0x7f0e007e;
        public static final int ic_health_blood_oxygen=0x7f0e007f;
        public static final int ic_health_bp_bg=0x7f0e0080;
        public static final int ic_health_heard_bg=0x7f0e0081;
        public static final int ic_health_heart_rate=0x7f0e0082;
        public static final int ic_health_movement_record=0x7f0e0083;
        public static final int ic_health_pressure=0x7f0e0084;
        public static final int ic_health_sleep=0x7f0e0085;
        public static final int ic_health_sport_box=0x7f0e0086;
        public static final int ic_health_sport_ckal=0x7f0e0087;
        public static final int ic_health_sport_heart_rate=0x7f0e0088;
        public static final int ic_health_sport_record=0x7f0e0089;
        public static final int ic_health_sport_sleep=0x7f0e008a;
        public static final int ic_health_sport_sugar=0x7f0e008b;
        public static final int ic_health_step=0x7f0e008c;
        public static final int ic_health_temp_bg=0x7f0e008d;
        public static final int ic_indoor_type_cycling=0x7f0e008e;
        public static final int ic_indoor_type_free=0x7f0e008f;
        public static final int ic_indoor_type_run=0x7f0e0090;
        public static final int ic_indoor_type_swimming=0x7f0e0091;
        public static final int ic_indoor_type_walk=0x7f0e0092;
        public static final int ic_indoor_type_yuga=0x7f0e0093;
        public static final int ic_item_add=0x7f0e0094;
        public static final int ic_item_paly=0x7f0e0095;
        public static final int ic_item_smoke=0x7f0e0096;
        public static final int ic_item_smokedata=0x7f0e0097;
        public static final int ic_launcher=0x7f0e0098;
        public static final int ic_leaf=0x7f0e0099;
        public static final int ic_left_withe=0x7f0e009a;
        public static final int ic_list_play_01=0x7f0e009b;
        public static final int ic_list_play_02=0x7f0e009c;
        public static final int ic_list_play_03=0x7f0e009d;
        public static final int ic_list_play_04=0x7f0e009e;
        public static final int ic_local_music=0x7f0e009f;
        public static final int ic_location_earphone_address=0x7f0e00a0;
        public static final int ic_location_my_address=0x7f0e00a1;
        public static final int ic_login_by_google=0x7f0e00a2;
        public static final int ic_login_check=0x7f0e00a3;
        public static final int ic_login_clear=0x7f0e00a4;
        public static final int ic_login_code=0x7f0e00a5;
        public static final int ic_login_eye_close=0x7f0e00a6;
        public static final int ic_login_eye_open=0x7f0e00a7;
        public static final int ic_login_logo=0x7f0e00a8;
        public static final int ic_login_phone=0x7f0e00a9;
        public static final int ic_login_psd=0x7f0e00aa;
        public static final int ic_longpress_end_sleep=0x7f0e00ab;
        public static final int ic_lrc_music_false=0x7f0e00ac;
        public static final int ic_lrc_music_true=0x7f0e00ad;
        public static final int ic_meditation_breathing=0x7f0e00ae;
        public static final int ic_meditation_focus=0x7f0e00af;
        public static final int ic_meditation_label=0x7f0e00b0;
        public static final int ic_meditation_paly=0x7f0e00b1;
        public static final int ic_meditation_sleep=0x7f0e00b2;
        public static final int ic_meditation_stop=0x7f0e00b3;
        public static final int ic_moon=0x7f0e00b4;
        public static final int ic_more=0x7f0e00b5;
        public static final int ic_more_line=0x7f0e00b6;
        public static final int ic_morning_prayer=0x7f0e00b7;
        public static final int ic_morning_prayer_sel=0x7f0e00b8;
        public static final int ic_music_play=0x7f0e00b9;
        public static final int ic_music_stop=0x7f0e00ba;
        public static final int ic_nav=0x7f0e00bb;
        public static final int ic_next_15=0x7f0e00bc;
        public static final int ic_next_ctl=0x7f0e00bd;
        public static final int ic_night_prayer=0x7f0e00be;
        public static final int ic_night_prayer_sel=0x7f0e00bf;
        public static final int ic_no_audio=0x7f0e00c0;
        public static final int ic_no_data_album=0x7f0e00c1;
        public static final int ic_no_data_ebook=0x7f0e00c2;
        public static final int ic_no_music_01=0x7f0e00c3;
        public static final int ic_no_music_02=0x7f0e00c4;
        public static final int ic_notice_dd=0x7f0e00c5;
        public static final int ic_notice_facebook=0x7f0e00c6;
        public static final int ic_notice_gchat=0x7f0e00c7;
        public static final int ic_notice_gmail=0x7f0e00c8;
        public static final int ic_notice_kakaotalk=0x7f0e00c9;
        public static final int ic_notice_line=0x7f0e00ca;
        public static final int ic_notice_messenger=0x7f0e00cb;
        public static final int ic_notice_minstagram=0x7f0e00cc;
        public static final int ic_notice_mms=0x7f0e00cd;
        public static final int ic_notice_phone=0x7f0e00ce;
        public static final int ic_notice_qq=0x7f0e00cf;
        public static final int ic_notice_skype=0x7f0e00d0;
        public static final int ic_notice_snapchat=0x7f0e00d1;
        public static final int ic_notice_telegram=0x7f0e00d2;
        public static final int ic_notice_tim=0x7f0e00d3;
        public static final int ic_notice_twitter=0x7f0e00d4;
        public static final int ic_notice_viber=0x7f0e00d5;
        public static final int ic_notice_vk=0x7f0e00d6;
        public static final int ic_notice_wechat=0x7f0e00d7;
        public static final int ic_notice_weibo=0x7f0e00d8;
        public static final int ic_notice_whatsapp=0x7f0e00d9;
        public static final int ic_notice_whatsapp_w4b=0x7f0e00da;
        public static final int ic_notice_zalo=0x7f0e00db;
        public static final int ic_ocean=0x7f0e00dc;
        public static final int ic_ocean_move=0x7f0e00dd;
        public static final int ic_open_alarm_clock=0x7f0e00de;
        public static final int ic_ota_fix=0x7f0e00df;
        public static final int ic_pair_phone=0x7f0e00e0;
        public static final int ic_pair_wait=0x7f0e00e1;
        public static final int ic_pair_warn=0x7f0e00e2;
        public static final int ic_pair_watch=0x7f0e00e3;
        public static final int ic_pause=0x7f0e00e4;
        public static final int ic_play_ctl=0x7f0e00e5;
        public static final int ic_praise_pear_empty=0x7f0e00e6;
        public static final int ic_praisepearl_count=0x7f0e00e7;
        public static final int ic_prayer_add=0x7f0e00e8;
        public static final int ic_prayer_reduce=0x7f0e00e9;
        public static final int ic_pre_15=0x7f0e00ea;
        public static final int ic_pre_ctl=0x7f0e00eb;
        public static final int ic_rain=0x7f0e00ec;
        public static final int ic_rain_move=0x7f0e00ed;
        public static final int ic_re_scan=0x7f0e00ee;
        public static final int ic_read_label=0x7f0e00ef;
        public static final int ic_register_email=0x7f0e00f0;
        public static final int ic_register_location=0x7f0e00f1;
        public static final int ic_relax_breathe=0x7f0e00f2;
        public static final int ic_relax_breathing=0x7f0e00f3;
        public static final int ic_right_arrow=0x7f0e00f4;
        public static final int ic_right_withe=0x7f0e00f5;
        public static final int ic_ring_no_sel=0x7f0e00f6;
        public static final int ic_ring_sel=0x7f0e00f7;
        public static final int ic_rotate_white=0x7f0e00f8;
        public static final int ic_scan_light_gray=0x7f0e00f9;
        public static final int ic_scan_light_white=0x7f0e00fa;
        public static final int ic_search=0x7f0e00fb;
        public static final int ic_seekbar_thumb=0x7f0e00fc;
        public static final int ic_select_breathing_pattern=0x7f0e00fd;
        public static final int ic_select_label=0x7f0e00fe;
        public static final int ic_select_time_white=0x7f0e00ff;
        public static final int ic_sence01=0x7f0e0100;
        public static final int ic_sence02=0x7f0e0101;
        public static final int ic_sence03=0x7f0e0102;
        public static final int ic_sence04=0x7f0e0103;
        public static final int ic_sence05=0x7f0e0104;
        public static final int ic_sence06=0x7f0e0105;
        public static final int ic_sence07=0x7f0e0106;
        public static final int ic_sence08=0x7f0e0107;
        public static final int ic_sence09=0x7f0e0108;
        public static final int ic_sence10=0x7f0e0109;
        public static final int ic_sence11=0x7f0e010a;
        public static final int ic_sence12=0x7f0e010b;
        public static final int ic_sex_boy=0x7f0e010c;
        public static final int ic_sex_girl=0x7f0e010d;
        public static final int ic_skin_theme=0x7f0e010e;
        public static final int ic_sleep_dripping=0x7f0e010f;
        public static final int ic_sleep_sound_scene_start=0x7f0e0110;
        public static final int ic_sleep_sound_scene_stop=0x7f0e0111;
        public static final int ic_sleep_sound_size=0x7f0e0112;
        public static final int ic_small_no_member=0x7f0e0113;
        public static final int ic_smoking_animation=0x7f0e0114;
        public static final int ic_smoking_animation_pic1=0x7f0e0115;
        public static final int ic_smoking_animation_pic2=0x7f0e0116;
        public static final int ic_smoking_animation_pic3=0x7f0e0117;
        public static final int ic_smoking_animation_pic4=0x7f0e0118;
        public static final int ic_smoking_heard_bg=0x7f0e0119;
        public static final int ic_smoking_heard_circle=0x7f0e011a;
        public static final int ic_smoking_heard_warn=0x7f0e011b;
        public static final int ic_smoking_sos_false=0x7f0e011c;
        public static final int ic_smoking_sos_true=0x7f0e011d;
        public static final int ic_snow_mountain=0x7f0e011e;
        public static final int ic_snow_mountain_move=0x7f0e011f;
        public static final int ic_sound_scene=0x7f0e0120;
        public static final int ic_speaking=0x7f0e0121;
        public static final int ic_splash_qixi=0x7f0e0122;
        public static final int ic_sport_type01=0x7f0e0123;
        public static final int ic_sport_type02=0x7f0e0124;
        public static final int ic_sport_type03=0x7f0e0125;
        public static final int ic_sport_type04=0x7f0e0126;
        public static final int ic_sport_type05=0x7f0e0127;
        public static final int ic_sport_type06=0x7f0e0128;
        public static final int ic_sport_type07=0x7f0e0129;
        public static final int ic_sport_type08=0x7f0e012a;
        public static final int ic_sport_type09=0x7f0e012b;
        public static final int ic_sport_type10=0x7f0e012c;
        public static final int ic_sport_type11=0x7f0e012d;
        public static final int ic_sport_type12=0x7f0e012e;
        public static final int ic_sport_type13=0x7f0e012f;
        public static final int ic_sport_type14=0x7f0e0130;
        public static final int ic_sport_type15=0x7f0e0131;
        public static final int ic_sport_type16=0x7f0e0132;
        public static final int ic_sport_type17=0x7f0e0133;
        public static final int ic_sport_type18=0x7f0e0134;
        public static final int ic_sport_type19=0x7f0e0135;
        public static final int ic_sport_type20=0x7f0e0136;
        public static final int ic_sport_type21=0x7f0e0137;
        public static final int ic_sport_type22=0x7f0e0138;
        public static final int ic_sport_type23=0x7f0e0139;
        public static final int ic_sport_type24=0x7f0e013a;
        public static final int ic_sport_type25=0x7f0e013b;
        public static final int ic_sport_type26=0x7f0e013c;
        public static final int ic_sport_type27=0x7f0e013d;
        public static final int ic_sport_type28=0x7f0e013e;
        public static final int ic_sport_type29=0x7f0e013f;
        public static final int ic_sport_type30=0x7f0e0140;
        public static final int ic_sport_type31=0x7f0e0141;
        public static final int ic_sport_type32=0x7f0e0142;
        public static final int ic_sport_type33=0x7f0e0143;
        public static final int ic_sport_type34=0x7f0e0144;
        public static final int ic_sport_type35=0x7f0e0145;
        public static final int ic_sport_type36=0x7f0e0146;
        public static final int ic_sport_type37=0x7f0e0147;
        public static final int ic_sport_type38=0x7f0e0148;
        public static final int ic_sport_type39=0x7f0e0149;
        public static final int ic_sport_type40=0x7f0e014a;
        public static final int ic_sport_type41=0x7f0e014b;
        public static final int ic_sport_type42=0x7f0e014c;
        public static final int ic_sport_type43=0x7f0e014d;
        public static final int ic_sport_type44=0x7f0e014e;
        public static final int ic_sport_type45=0x7f0e014f;
        public static final int ic_sport_type46=0x7f0e0150;
        public static final int ic_sport_type47=0x7f0e0151;
        public static final int ic_sport_type48=0x7f0e0152;
        public static final int ic_sport_type49=0x7f0e0153;
        public static final int ic_sport_type50=0x7f0e0154;
        public static final int ic_sport_type51=0x7f0e0155;
        public static final int ic_sport_type52=0x7f0e0156;
        public static final int ic_sport_type53=0x7f0e0157;
        public static final int ic_sport_type54=0x7f0e0158;
        public static final int ic_sport_type55=0x7f0e0159;
        public static final int ic_sport_type56=0x7f0e015a;
        public static final int ic_sport_type57=0x7f0e015b;
        public static final int ic_sport_type58=0x7f0e015c;
        public static final int ic_sport_type59=0x7f0e015d;
        public static final int ic_sport_type60=0x7f0e015e;
        public static final int ic_sport_type61=0x7f0e015f;
        public static final int ic_sport_type62=0x7f0e0160;
        public static final int ic_sport_type63=0x7f0e0161;
        public static final int ic_sport_type64=0x7f0e0162;
        public static final int ic_sport_type65=0x7f0e0163;
        public static final int ic_sport_type66=0x7f0e0164;
        public static final int ic_sport_type67=0x7f0e0165;
        public static final int ic_sport_type68=0x7f0e0166;
        public static final int ic_sport_type69=0x7f0e0167;
        public static final int ic_sport_type70=0x7f0e0168;
        public static final int ic_sport_type71=0x7f0e0169;
        public static final int ic_sport_type72=0x7f0e016a;
        public static final int ic_sport_type73=0x7f0e016b;
        public static final int ic_sport_type74=0x7f0e016c;
        public static final int ic_sport_type75=0x7f0e016d;
        public static final int ic_sport_type76=0x7f0e016e;
        public static final int ic_sport_type77=0x7f0e016f;
        public static final int ic_sport_type78=0x7f0e0170;
        public static final int ic_sport_type79=0x7f0e0171;
        public static final int ic_sport_type80=0x7f0e0172;
        public static final int ic_sport_type81=0x7f0e0173;
        public static final int ic_sport_type82=0x7f0e0174;
        public static final int ic_start_breathe=0x7f0e0175;
        public static final int ic_start_sleep=0x7f0e0176;
        public static final int ic_start_sleep_hint=0x7f0e0177;
        public static final int ic_start_sleep_hint_select=0x7f0e0178;
        public static final int ic_stop_ctl=0x7f0e0179;
        public static final int ic_study_label=0x7f0e017a;
        public static final int ic_success_green=0x7f0e017b;
        public static final int ic_switch_down_cut=0x7f0e017c;
        public static final int ic_switch_no=0x7f0e017d;
        public static final int ic_switch_off=0x7f0e017e;
        public static final int ic_switch_up_cut=0x7f0e017f;
        public static final int ic_sync_all=0x7f0e0180;
        public static final int ic_target_speech=0x7f0e0181;
        public static final int ic_the_koran_ctl=0x7f0e0182;
        public static final int ic_timing_stop=0x7f0e0183;
        public static final int ic_tomato_clock_big=0x7f0e0184;
        public static final int ic_tomato_clock_small=0x7f0e0185;
        public static final int ic_translate_delete=0x7f0e0186;
        public static final int ic_trash_can=0x7f0e0187;
        public static final int ic_twilight_prayer=0x7f0e0188;
        public static final int ic_twilight_prayer_sel=0x7f0e0189;
        public static final int ic_up_down_big=0x7f0e018a;
        public static final int ic_up_down_small=0x7f0e018b;
        public static final int ic_up_play=0x7f0e018c;
        public static final int ic_up_stopplay=0x7f0e018d;
        public static final int ic_vertical_more=0x7f0e018e;
        public static final int ic_waiting=0x7f0e018f;
        public static final int ic_wallet_bind_add=0x7f0e0190;
        public static final int ic_wallet_bind_bg=0x7f0e0191;
        public static final int ic_wallet_pp=0x7f0e0192;
        public static final int ic_wallet_wechat=0x7f0e0193;
        public static final int ic_wallet_zfb=0x7f0e0194;
        public static final int ic_whale=0x7f0e0195;
        public static final int ic_work_card=0x7f0e0196;
        public static final int ic_work_label=0x7f0e0197;
        public static final int ic_yellow_add=0x7f0e0198;
        public static final int ic_yellow_add_big=0x7f0e0199;
        public static final int ic_yellow_del=0x7f0e019a;
        public static final int ic_yellow_sync=0x7f0e019b;
        public static final int ico_back_black=0x7f0e019c;
        public static final int ico_back_white=0x7f0e019d;
        public static final int ico_card_bo=0x7f0e019e;
        public static final int ico_card_bp=0x7f0e019f;
        public static final int ico_card_distance=0x7f0e01a0;
        public static final int ico_card_sleep=0x7f0e01a1;
        public static final int ico_card_temp=0x7f0e01a2;
        public static final int ico_circle_unselect=0x7f0e01a3;
        public static final int ico_default_header=0x7f0e01a4;
        public static final int ico_default_header_girl=0x7f0e01a5;
        public static final int ico_device=0x7f0e01a6;
        public static final int ico_device_auto_language=0x7f0e01a7;
        public static final int ico_device_battery=0x7f0e01a8;
        public static final int ico_device_camera=0x7f0e01a9;
        public static final int ico_device_card=0x7f0e01aa;
        public static final int ico_device_clock=0x7f0e01ab;
        public static final int ico_device_connected=0x7f0e01ac;
        public static final int ico_device_contacts=0x7f0e01ad;
        public static final int ico_device_customer_bluetooth_name=0x7f0e01ae;
        public static final int ico_device_disconnected=0x7f0e01af;
        public static final int ico_device_drink=0x7f0e01b0;
        public static final int ico_device_earphone=0x7f0e01b1;
        public static final int ico_device_earphone_battery=0x7f0e01b2;
        public static final int ico_device_earphone_battery_01=0x7f0e01b3;
        public static final int ico_device_earphone_battery_02=0x7f0e01b4;
        public static final int ico_device_earphone_battery_03=0x7f0e01b5;
        public static final int ico_device_earphone_battery_04=0x7f0e01b6;
        public static final int ico_device_ebook=0x7f0e01b7;
        public static final int ico_device_eq_regulation=0x7f0e01b8;
        public static final int ico_device_find_dev=0x7f0e01b9;
        public static final int ico_device_find_earphone=0x7f0e01ba;
        public static final int ico_device_find_smoke=0x7f0e01bb;
        public static final int ico_device_game_mode=0x7f0e01bc;
        public static final int ico_device_hand_light=0x7f0e01bd;
        public static final int ico_device_help=0x7f0e01be;
        public static final int ico_device_hr_setting=0x7f0e01bf;
        public static final int ico_device_logo=0x7f0e01c0;
        public static final int ico_device_logo_earphone=0x7f0e01c1;
        public static final int ico_device_logo_uitra=0x7f0e01c2;
        public static final int ico_device_longsit=0x7f0e01c3;
        public static final int ico_device_mode_selection=0x7f0e01c4;
        public static final int ico_device_msg_push=0x7f0e01c5;
        public static final int ico_device_not_remind=0x7f0e01c6;
        public static final int ico_device_nucleic=0x7f0e01c7;
        public static final int ico_device_ota=0x7f0e01c8;
        public static final int ico_device_photos=0x7f0e01c9;
        public static final int ico_device_poweron=0x7f0e01ca;
        public static final int ico_device_reset=0x7f0e01cb;
    }


    public static final class string {
        public static final int constellation_pisces = 0x7f120115;
        public static final int constellation_sagittarius = 0x7f120116;
        public static final int constellation_scorpio = 0x7f120117;
        public static final int constellation_taurus = 0x7f120118;
        public static final int constellation_virgo = 0x7f120119;
        public static final int consumption_of_kilocalories = 0x7f12011a;
        public static final int contacts = 0x7f12011b;
        public static final int continue_upgrade = 0x7f12011c;
        public static final int count_down = 0x7f12011d;
        public static final int create_clock = 0x7f12011e;
        public static final int creation_time = 0x7f12011f;
        public static final int cur_dev_msg = 0x7f120120;
        public static final int current_dev_version = 0x7f120121;
        public static final int current_distance_too_short = 0x7f120122;
        public static final int current_watch = 0x7f120123;
        public static final int customer_bluetooth_name = 0x7f120124;
        public static final int customer_power_on = 0x7f120125;
        public static final int customm_dial = 0x7f120126;
        public static final int date_accumulate = 0x7f120127;
        public static final int date_day = 0x7f120128;
        public static final int date_month = 0x7f120129;
        public static final int date_quarter = 0x7f12012a;
        public static final int date_today = 0x7f12012b;
        public static final int date_tomonth = 0x7f12012c;
        public static final int date_toweek = 0x7f12012d;
        public static final int date_week = 0x7f12012e;
        public static final int date_year = 0x7f12012f;
        public static final int day24hour_hr = 0x7f120130;
        public static final int deep_sleep = 0x7f120131;
        public static final int default_alarm_name = 0x7f120132;
        public static final int delete = 0x7f120134;
        public static final int delete_book = 0x7f120135;
        public static final int delete_cannot_order = 0x7f120136;
        public static final int delete_cannot_reply = 0x7f120137;
        public static final int delete_device_tip = 0x7f120138;
        public static final int delete_fail = 0x7f120139;
        public static final int delete_order = 0x7f12013a;
        public static final int delete_success = 0x7f12013b;
        public static final int delete_text = 0x7f12013c;
        public static final int delete_watch_tip = 0x7f12013d;
        public static final int detect_now = 0x7f12013f;
        public static final int dev_connect_fail = 0x7f120140;
        public static final int dev_connect_fail_desc = 0x7f120141;
        public static final int dev_connect_fail_reason = 0x7f120142;
        public static final int dev_connect_success = 0x7f120143;
        public static final int dev_connect_success_desc = 0x7f120144;
        public static final int dev_connecting = 0x7f120145;
        public static final int dev_connecting_desc = 0x7f120146;
        public static final int dev_ota = 0x7f120147;
        public static final int device_bind_step = 0x7f120148;
        public static final int device_card = 0x7f120149;
        public static final int device_ebook = 0x7f12014a;
        public static final int device_game = 0x7f12014b;
        public static final int device_navi = 0x7f12014c;
        public static final int device_not_support_function = 0x7f12014d;
        public static final int device_photo_album = 0x7f12014e;
        public static final int device_poweron = 0x7f12014f;
        public static final int device_wallet = 0x7f120150;
        public static final int dial_center = 0x7f120151;
        public static final int dial_desc = 0x7f120152;
        public static final int dial_detail_tip = 0x7f120153;
        public static final int dial_file_verification_error = 0x7f120154;
        public static final int dial_free_use = 0x7f120155;
        public static final int dial_install_free = 0x7f120156;
        public static final int dial_type_cartoon = 0x7f120157;
        public static final int dial_type_color = 0x7f120158;
        public static final int dial_type_data = 0x7f120159;
        public static final int dial_type_free = 0x7f12015a;
        public static final int dial_type_new = 0x7f12015b;
        public static final int dial_type_qixi = 0x7f12015c;
        public static final int dial_type_simple = 0x7f12015d;
        public static final int display_high = 0x7f12015e;
        public static final int display_low = 0x7f12015f;
        public static final int display_normal = 0x7f120160;
        public static final int distance = 0x7f120161;
        public static final int distance_km = 0x7f120162;
        public static final int distance_mile = 0x7f120163;
        public static final int do_not_show_again = 0x7f120164;
        public static final int do_not_upgrade = 0x7f120165;
        public static final int double_tap_to_exit = 0x7f120166;
        public static final int download_dial = 0x7f120167;
        public static final int download_music = 0x7f120168;
        public static final int download_watch = 0x7f120169;
        public static final int drink_water = 0x7f12016a;
        public static final int earphone_chamber = 0x7f12016b;
        public static final int earphone_left = 0x7f12016c;
        public static final int earphone_right = 0x7f12016d;
        public static final int edit = 0x7f12016e;
        public static final int edit_clock = 0x7f12016f;
        public static final int electric_car = 0x7f120170;
        public static final int empty = 0x7f120171;
        public static final int empty_audio = 0x7f120172;
        public static final int empty_date = 0x7f120173;
        public static final int empty_folder = 0x7f120174;
        public static final int empty_music = 0x7f120175;
        public static final int empty_sports_record = 0x7f120176;
        public static final int end_breathing = 0x7f120177;
        public static final int end_sleep_time = 0x7f120178;
        public static final int entertext = 0x7f120179;
        public static final int entertextbelow = 0x7f12017a;
        public static final int entertexten = 0x7f12017b;
        public static final int eq_classics = 0x7f12017c;
        public static final int eq_jazz = 0x7f12017d;
        public static final int eq_nature = 0x7f12017e;
        public static final int eq_popular = 0x7f12017f;
        public static final int eq_presets = 0x7f120180;
        public static final int eq_regulation = 0x7f120181;
        public static final int eq_rock = 0x7f120182;
        public static final int eq_village = 0x7f120183;
        public static final int error_tips_1001 = 0x7f120185;
        public static final int error_tips_1002 = 0x7f120186;
        public static final int error_tips_1003 = 0x7f120187;
        public static final int error_tips_1004 = 0x7f120188;
        public static final int error_tips_1005 = 0x7f120189;
        public static final int error_tips_1006 = 0x7f12018a;
        public static final int error_tips_1007 = 0x7f12018b;
        public static final int error_tips_1008 = 0x7f12018c;
        public static final int error_tips_1009 = 0x7f12018d;
        public static final int error_tips_1010 = 0x7f12018e;
        public static final int error_tips_1011 = 0x7f12018f;
        public static final int error_tips_1012 = 0x7f120190;
        public static final int error_tips_1013 = 0x7f120191;
        public static final int error_tips_1014 = 0x7f120192;
        public static final int error_tips_1015 = 0x7f120193;
        public static final int error_tips_1016 = 0x7f120194;
        public static final int error_tips_1017 = 0x7f120195;
        public static final int error_tips_1018 = 0x7f120196;
        public static final int error_tips_1019 = 0x7f120197;
        public static final int error_tips_1020 = 0x7f120198;
        public static final int error_tips_1021 = 0x7f120199;
        public static final int error_tips_1022 = 0x7f12019a;
        public static final int error_tips_1023 = 0x7f12019b;
        public static final int error_tips_1024 = 0x7f12019c;
        public static final int error_tips_1025 = 0x7f12019d;
        public static final int error_tips_400 = 0x7f12019e;
        public static final int error_tips_500 = 0x7f12019f;
        public static final int exclusive_vip_identity = 0x7f1201a0;
        public static final int exclusive_vip_logo = 0x7f1201a1;
        public static final int exercise_time = 0x7f1201a2;
        public static final int exit_and_disconnect = 0x7f1201a4;
        public static final int exit_the_current_account = 0x7f1201a5;
        public static final int expected_sleep = 0x7f1201a6;
        public static final int expiration = 0x7f1201a7;
        public static final int explainRequestTips = 0x7f1201a8;
        public static final int explainRequestTips_background_location = 0x7f1201a9;
        public static final int facebook_app_id = 0x7f1201ad;
        public static final int facebook_client_token = 0x7f1201ae;
        public static final int fb_login_protocol_scheme = 0x7f1201af;
        public static final int feedback_account = 0x7f1201b0;
        public static final int feedback_account_tip = 0x7f1201b1;
        public static final int feedback_content = 0x7f1201b2;
        public static final int feedback_content_tip = 0x7f1201b3;
        public static final int feedback_log_tip = 0x7f1201b4;
        public static final int feedback_success = 0x7f1201b5;
        public static final int file_does_not_exist = 0x7f1201b6;
        public static final int file_transfer_info = 0x7f1201b7;
        public static final int find_device_earphone_show = 0x7f1201b8;
        public static final int find_device_show = 0x7f1201b9;
        public static final int find_device_smoking_show = 0x7f1201ba;
        public static final int find_earphone = 0x7f1201bb;
        public static final int find_smokimg = 0x7f1201bc;
        public static final int find_watch = 0x7f1201bd;
        public static final int finish = 0x7f1201be;
        public static final int firmare_tips = 0x7f1201bf;
        public static final int firmware_loc = 0x7f1201c0;
        public static final int firmware_mandatory_upgrade = 0x7f1201c1;
        public static final int firmware_net = 0x7f1201c2;
        public static final int firmware_ota = 0x7f1201c3;
        public static final int firmware_tips = 0x7f1201c4;
        public static final int first_complete_info = 0x7f1201c5;
        public static final int fix_now = 0x7f1201c6;
        public static final int focus = 0x7f1201c7;
        public static final int focus_advance_end_prompt_message_1 = 0x7f1201c8;
        public static final int focus_advance_end_prompt_message_2 = 0x7f1201c9;
        public static final int focus_advance_end_prompt_title = 0x7f1201ca;
        public static final int focus_auto_play = 0x7f1201cb;
        public static final int focus_auto_play_explain = 0x7f1201cc;
        public static final int focus_automatic_focus_cycle = 0x7f1201cd;
        public static final int focus_automatic_mode = 0x7f1201ce;
        public static final int focus_automatically_start_focus = 0x7f1201cf;
        public static final int focus_automatically_start_rest = 0x7f1201d0;
        public static final int focus_congratulations = 0x7f1201d1;
        public static final int focus_continue = 0x7f1201d2;
        public static final int focus_decompression_end_message = 0x7f1201d3;
        public static final int focus_dialog_preserve = 0x7f1201d4;
        public static final int focus_duration = 0x7f1201d5;
        public static final int focus_exit_prompt = 0x7f1201d6;
        public static final int focus_finish = 0x7f1201d7;
        public static final int focus_flip = 0x7f1201d8;
        public static final int focus_flip_prompt_message = 0x7f1201d9;
        public static final int focus_flip_prompt_title = 0x7f1201da;
        public static final int focus_keep_always_bright = 0x7f1201db;
        public static final int focus_keep_always_bright_explain = 0x7f1201dc;
        public static final int focus_label = 0x7f1201dd;
        public static final int focus_label_decompression = 0x7f1201de;
        public static final int focus_label_learn = 0x7f1201df;
        public static final int focus_label_meditation = 0x7f1201e0;
        public static final int focus_label_motion = 0x7f1201e1;
        public static final int focus_label_read = 0x7f1201e2;
        public static final int focus_label_work = 0x7f1201e3;
        public static final int focus_learn_end_message = 0x7f1201e4;
        public static final int focus_long_rest = 0x7f1201e5;
        public static final int focus_long_rest_cancel_prompt_message = 0x7f1201e6;
        public static final int focus_long_rest_duration = 0x7f1201e7;
        public static final int focus_long_rest_duration_interval = 0x7f1201e8;
        public static final int focus_meditation_end_message = 0x7f1201e9;
        public static final int focus_mode_countdown = 0x7f1201ea;
        public static final int focus_mode_countdown_explain = 0x7f1201eb;
        public static final int focus_mode_positive_tim = 0x7f1201ec;
        public static final int focus_mode_positive_tim_explain = 0x7f1201ed;
        public static final int focus_mode_tomato = 0x7f1201ee;
        public static final int focus_mode_tomato_explain = 0x7f1201ef;
        public static final int focus_motion_end_message = 0x7f1201f0;
        public static final int focus_on_set = 0x7f1201f1;
        public static final int focus_options = 0x7f1201f2;
        public static final int focus_patern = 0x7f1201f3;
        public static final int focus_read_end_message = 0x7f1201f4;
        public static final int focus_rest_cancel_prompt_title = 0x7f1201f5;
        public static final int focus_rest_end_message = 0x7f1201f6;
        public static final int focus_senior = 0x7f1201f7;
        public static final int focus_short_rest = 0x7f1201f8;
        public static final int focus_short_rest_cancel_prompt_message = 0x7f1201f9;
        public static final int focus_short_rest_duration = 0x7f1201fa;
        public static final int focus_skip = 0x7f1201fb;
        public static final int focus_soundscene = 0x7f1201fc;
        public static final int focus_start = 0x7f1201fd;
        public static final int focus_start_rest = 0x7f1201fe;
        public static final int focus_suspend = 0x7f1201ff;
        public static final int focus_timing_options = 0x7f120200;
        public static final int focus_tomato_clock_set = 0x7f120201;
        public static final int focus_tomato_mode_setting_exception_prompt = 0x7f120202;
        public static final int focus_work_end_message = 0x7f120203;
        public static final int forgot_password = 0x7f120204;
        public static final int format_contact_chose_count = 0x7f120205;
        public static final int forwardToSettingsTips = 0x7f120206;
        public static final int foucs_flip_error_prompt = 0x7f120207;
        public static final int foucs_label_explain = 0x7f120208;
        public static final int free_dial = 0x7f120209;
        public static final int free_lunch_break = 0x7f12020a;
        public static final int free_membership = 0x7f12020b;
        public static final int game_free = 0x7f12020c;
        public static final int game_mode = 0x7f12020d;
        public static final int gamemember = 0x7f12020e;
        public static final int gameplay_introduction = 0x7f12020f;
        public static final int gander_man = 0x7f120210;
        public static final int gander_woman = 0x7f120211;
        public static final int get_music_info_failed = 0x7f120212;
        public static final int get_photo_from_album = 0x7f120213;
        public static final int get_up = 0x7f120214;
        public static final int get_verification_code = 0x7f120215;
        public static final int go_pay = 0x7f120216;
        public static final int go_setting = 0x7f120217;
        public static final int go_to_bed = 0x7f120218;
        public static final int good_afternoon = 0x7f120219;
        public static final int good_evening = 0x7f12021a;
        public static final int good_forenoon = 0x7f12021b;
        public static final int good_morning = 0x7f12021c;
        public static final int good_noon = 0x7f12021d;
        public static final int gps = 0x7f12021e;
        public static final int gps_request = 0x7f12021f;
        public static final int gpt_error = 0x7f120220;
        public static final int gpt_error_audio = 0x7f120221;
        public static final int gpt_error_coding = 0x7f120222;
        public static final int gpt_error_speak = 0x7f120223;
        public static final int gpt_error_speak_short = 0x7f120224;
        public static final int gpt_need_help = 0x7f120225;
        public static final int gpt_tip = 0x7f120226;
        public static final int gs_member = 0x7f120227;
        public static final int hand_light = 0x7f120228;
        public static final int has_account_to_login = 0x7f120229;
        public static final int have_bought_watch = 0x7f12022a;
        public static final int heart_rate = 0x7f12022b;
        public static final int heart_rate_and_unit = 0x7f12022c;
        public static final int heart_rate_unit_bpm = 0x7f12022d;
        public static final int hello = 0x7f12022e;
        public static final int hello_blank_fragment = 0x7f12022f;
        public static final int help_center = 0x7f120230;
        public static final int help_guide = 0x7f120231;
        public static final int hihello = 0x7f120233;
        public static final int hint_search_contact = 0x7f120234;
        public static final int hisory_record_tip = 0x7f120235;
        public static final int history_bo_avg = 0x7f120236;
        public static final int history_bo_max = 0x7f120237;
        public static final int history_bo_min = 0x7f120238;
        public static final int history_bp_h_avg = 0x7f120239;
        public static final int history_bp_l_avg = 0x7f12023a;
        public static final int history_bs_avg = 0x7f12023b;
        public static final int history_bs_max = 0x7f12023c;
        public static final int history_bs_min = 0x7f12023d;
        public static final int history_calorie_avg = 0x7f12023e;
        public static final int history_calorie_total = 0x7f12023f;
        public static final int history_connect_failed = 0x7f120240;
        public static final int history_connect_ok = 0x7f120241;
        public static final int history_distance_avg = 0x7f120242;
        public static final int history_distance_total = 0x7f120243;
        public static final int history_hr_avg = 0x7f120244;
        public static final int history_hr_max = 0x7f120245;
        public static final int history_hr_min = 0x7f120246;
        public static final int history_record = 0x7f120247;
        public static final int history_sleep_avg = 0x7f120248;
        public static final int history_sleep_total = 0x7f120249;
        public static final int history_sleep_total_awake = 0x7f12024a;
        public static final int history_sleep_total_deep = 0x7f12024b;
        public static final int history_sleep_total_light = 0x7f12024c;
        public static final int history_step_calorie = 0x7f12024d;
        public static final int history_step_calorie_avg = 0x7f12024e;
        public static final int history_step_distance = 0x7f12024f;
        public static final int history_step_distance_avg = 0x7f120250;
        public static final int history_step_distance_avg_mile = 0x7f120251;
        public static final int history_step_distance_mile = 0x7f120252;
        public static final int history_step_total = 0x7f120253;
        public static final int history_step_total_avg = 0x7f120254;
        public static final int hold_your_breath = 0x7f120255;
        public static final int holdspeak = 0x7f120256;
        public static final int hot_recommend = 0x7f120257;
        public static final int hour = 0x7f120258;
        public static final int hr = 0x7f120259;
        public static final int http_tip_400 = 0x7f12025a;
        public static final int http_tip_401 = 0x7f12025b;
        public static final int http_tip_403 = 0x7f12025c;
        public static final int http_tip_404 = 0x7f12025d;
        public static final int http_tip_405 = 0x7f12025e;
        public static final int http_tip_500 = 0x7f12025f;
        public static final int http_tip_501 = 0x7f120260;
        public static final int http_tip_504 = 0x7f120261;
        public static final int http_tip_unknow = 0x7f120262;
        public static final int i_see = 0x7f120263;
        public static final int immerse_doubt = 0x7f120265;
        public static final int immerse_doubt_title = 0x7f120266;
        public static final int import_ebook = 0x7f120267;
        public static final int import_local_music = 0x7f120268;
        public static final int import_music = 0x7f120269;
        public static final int import_music_limit = 0x7f12026a;
        public static final int indoor = 0x7f12026c;
        public static final int inhale = 0x7f12026d;
        public static final int install = 0x7f12026e;
        public static final int install_watch = 0x7f12026f;
        public static final int installation_tip = 0x7f120270;
        public static final int insufficient_time = 0x7f120271;
        public static final int invalid_qr = 0x7f120272;
        public static final int is_find_device = 0x7f120273;
        public static final int is_find_device_earphone = 0x7f120274;
        public static final int is_find_device_smoking = 0x7f120275;
        public static final int is_last_version = 0x7f120276;
        public static final int is_recording = 0x7f120277;
        public static final int just_fell_asleep = 0x7f120279;
        public static final int kcal = 0x7f12027a;
        public static final int keep_moving = 0x7f12027b;
        public static final int kilometer = 0x7f12027c;
        public static final int kilometre = 0x7f12027d;
        public static final int know_privileges = 0x7f12027e;
        public static final int lack_of_sleep = 0x7f12027f;
        public static final int last_update_time = 0x7f120280;
        public static final int latest_version = 0x7f120281;
        public static final int light_sleep = 0x7f120282;
        public static final int loading_data = 0x7f120283;
        public static final int loading_default_messsage = 0x7f120284;
        public static final int locak_screen_display_hint = 0x7f120285;
        public static final int local_music = 0x7f120286;
        public static final int local_phone_login = 0x7f120287;
        public static final int local_phone_no_get = 0x7f120288;
        public static final int local_watch = 0x7f120289;
        public static final int location_device_distance = 0x7f12028a;
        public static final int lock_screen_display = 0x7f12028b;
        public static final int log_off_next = 0x7f12028c;
        public static final int login = 0x7f12028d;
        public static final int login_agree_tip = 0x7f12028e;
        public static final int login_agree_tip_Policy = 0x7f12028f;
        public static final int login_agree_tip_user = 0x7f120290;
        public static final int login_by_code = 0x7f120291;
        public static final int login_by_password = 0x7f120292;
        public static final int login_expires = 0x7f120293;
        public static final int logout_forever_succeeded = 0x7f120294;
        public static final int long_press_end_sleep = 0x7f120295;
        public static final int long_press_to_stop = 0x7f120296;
        public static final int long_rest_interval = 0x7f120297;
        public static final int long_rest_time = 0x7f120298;
        public static final int long_sit = 0x7f120299;
        public static final int main_nav_device = 0x7f12029a;
        public static final int main_nav_health = 0x7f12029b;
        public static final int main_nav_meditation = 0x7f12029c;
        public static final int main_nav_mine = 0x7f12029d;
        public static final int main_nav_sport = 0x7f12029e;
        public static final int main_notification_permission_text = 0x7f12029f;
        public static final int make_collections_code = 0x7f1202a0;
        public static final int manager = 0x7f1202a1;
        public static final int map_mode = 0x7f1202a2;
        public static final int max_heart_rate = 0x7f1202b7;
        public static final int max_pace_of_per_km = 0x7f1202b8;
        public static final int max_step_freq = 0x7f1202b9;
        public static final int measure = 0x7f1202ba;
        public static final int meditation_breathe = 0x7f1202bb;
        public static final int meditation_focus = 0x7f1202bc;
        public static final int meditation_sleep = 0x7f1202bd;
        public static final int member_agreement = 0x7f1202be;
        public static final int member_friendly_reminder = 0x7f1202bf;
        public static final int member_identification = 0x7f1202c0;
        public static final int membercenter = 0x7f1202c1;
        public static final int membership_benefits = 0x7f1202c2;
        public static final int membership_package = 0x7f1202c3;
        public static final int membership_permissions = 0x7f1202c4;
        public static final int membership_service_agreement = 0x7f1202c5;
        public static final int message_notify = 0x7f1202c6;
        public static final int mile = 0x7f1202c7;
        public static final int mime_age = 0x7f1202c8;
        public static final int minute = 0x7f1202c9;
        public static final int mode_close = 0x7f1202cb;
        public static final int mode_denoise = 0x7f1202cc;
        public static final int mode_normal = 0x7f1202cd;
        public static final int mode_selection = 0x7f1202ce;
        public static final int mode_transparent = 0x7f1202cf;
        public static final int modify_alarm = 0x7f1202d0;
        public static final int modify_pwd_verification_phone = 0x7f1202d1;
        public static final int month_day = 0x7f1202d2;
        public static final int more_dial = 0x7f1202d3;
        public static final int more_permissions = 0x7f1202d4;
        public static final int more_privileges = 0x7f1202d5;
        public static final int movement_record = 0x7f1202d6;
        public static final int msg_push = 0x7f1202d7;
        public static final int msg_read_file_err_beyond_max_depth = 0x7f1202d8;
        public static final int msg_read_file_err_offline = 0x7f1202d9;
        public static final int msg_read_file_err_reading=0x7f1202da;

        public static final int msg_wechat=0x7f1202db;

        public static final int music=0x7f1202ff;

        public static final int my_location=0x7f120300;

        public static final int my_order=0x7f120301;

        public static final int my_read=0x7f120302;

        public static final int natural_arousal=0x7f120303;

        public static final int need_gps=0x7f120306;

        public static final int network_error_tip=0x7f120307;

        public static final int new_ota_version=0x7f120308;

        public static final int newtime=0x7f120309;

        public static final int next=0x7f12030a;

        public static final int next_day=0x7f12030b;

        public static final int next_step=0x7f12030c;

        public static final int no_account_register_now=0x7f12030d;

        public static final int no_contact=0x7f12030e;

        public static final int no_member=0x7f12030f;

        public static final int no_movement=0x7f120310;

        public static final int no_order=0x7f120311;

        public static final int no_record=0x7f120312;

        public static final int no_sdcard=0x7f120313;

        public static final int no_sdcard_device=0x7f120314;

        public static final int no_stop=0x7f120315;

        public static final int no_sync=0x7f120316;

        public static final int not_connected=0x7f120318;

        public static final int not_data=0x7f120319;

        public static final int not_enough_space=0x7f12031a;

        public static final int not_found_qr=0x7f12031b;

        public static final int not_install_wx=0x7f12031c;

        public static final int not_installed_baidu_map=0x7f12031d;

        public static final int not_installed_gaode_map=0x7f12031e;

        public static final int not_installed_google_map=0x7f12031f;

        public static final int not_network=0x7f120320;

        public static final int not_null_nike_name=0x7f120321;

        public static final int not_remind=0x7f120322;

        public static final int not_remind_tip=0x7f120323;

        public static final int not_sport_data=0x7f120324;

        public static final int notice_matters=0x7f120325;

        public static final int nucleic_acid_code=0x7f120326;

        public static final int open_gpg_tip=0x7f120328;

        public static final int open_gps_permission=0x7f120329;

        public static final int open_gps_service_tip=0x7f12032a;

        public static final int open_gps_services=0x7f12032b;

        public static final int order_details=0x7f12032c;

        public static final int order_nimiety=0x7f12032d;

        public static final int order_number=0x7f12032e;

        public static final int order_reference=0x7f12032f;

        public static final int ota_err_bad_result=0x7f120330;

        public static final int ota_err_bad_status=0x7f120331;

        public static final int ota_err_cmd_timeout=0x7f120332;

        public static final int ota_err_data_crc_check=0x7f120333;

        public static final int ota_err_data_len=0x7f120334;

        public static final int ota_err_data_offset=0x7f120335;

        public static final int ota_err_device_not_connect=0x7f120336;

        public static final int ota_err_failed=0x7f120337;

        public static final int ota_err_file_info=0x7f120338;

        public static final int ota_err_file_same_version=0x7f120339;

        public static final int ota_err_flash_io=0x7f12033a;

        public static final int ota_err_key_mismatch=0x7f12033b;

        public static final int ota_err_low_power=0x7f12033c;

        public static final int ota_err_no_space=0x7f12033d;

        public static final int ota_err_not_found_file=0x7f12033e;

        public static final int ota_err_not_in_charging_bin=0x7f12033f;

        public static final int ota_err_reconnect_device_timeout=0x7f120340;

        public static final int ota_err_send_data_timeout=0x7f120341;

        public static final int ota_err_tws_not_connect=0x7f120342;

        public static final int ota_err_uboot_mismatch=0x7f120343;

        public static final int ota_err_unknown=0x7f120344;

        public static final int ota_err_update_data=0x7f120345;

        public static final int ota_err_waiting_for_cmd_timeout=0x7f120346;

        public static final int ota_fix=0x7f120347;

        public static final int ota_fix_tip_content=0x7f120348;

        public static final int ota_result_cancel=0x7f120349;

        public static final int ota_result_failed=0x7f12034a;

        public static final int ota_result_success=0x7f12034b;

        public static final int ota_state_check_file=0x7f12034c;

        public static final int ota_state_finish=0x7f12034d;

        public static final int ota_state_ready=0x7f12034e;

        public static final int ota_state_updating=0x7f12034f;

        public static final int other_phone_login=0x7f120350;

        public static final int outdoor=0x7f120351;

        public static final int overturn_doubt=0x7f120352;

        public static final int overturn_doubt_title=0x7f120353;

        public static final int pace=0x7f120354;

        public static final int pair_device=0x7f120355;

        public static final int password_not_identical=0x7f120356;

        public static final int pay_now=0x7f12035c;

        public static final int payment_failed=0x7f12035d;

        public static final int payment_method=0x7f12035e;

        public static final int payment_successful=0x7f12035f;

        public static final int pearl_week_count=0x7f120360;

        public static final int per_minute=0x7f120361;

        public static final int per_pace_of_km=0x7f120362;

        public static final int period_of_validity=0x7f120363;

        public static final int permanent_account_cancellation=0x7f120364;

        public static final int permission=0x7f120365;

        public static final int permission_agree=0x7f120366;

        public static final int permission_bluetooth=0x7f120367;

        public static final int permission_contacts=0x7f120368;

        public static final int permission_describe_camera=0x7f120369;

        public static final int permission_describe_contacts=0x7f12036a;

        public static final int permission_describe_external_storage=0x7f12036b;

        public static final int permission_describe_gps_permission_sport=0x7f12036c;

        public static final int permission_describe_gps_service_sport=0x7f12036d;

        public static final int permission_describe_location=0x7f12036e;

        public static final int permission_location=0x7f12036f;

        public static final int permission_mic=0x7f120370;

        public static final int permission_phone_settings=0x7f120371;

        public static final int permission_read_phone_state=0x7f120372;

        public static final int permission_reject=0x7f120373;

        public static final int permission_sport=0x7f120374;

        public static final int permission_sport_background_describe=0x7f120375;

        public static final int permission_sport_background_operate=0x7f120376;

        public static final int permission_sport_background_title=0x7f120377;

        public static final int permission_sport_battery_optimized_describe=0x7f120378;

        public static final int permission_sport_battery_optimized_operate_1=0x7f120379;

        public static final int permission_sport_battery_optimized_operate_2=0x7f12037a;

        public static final int permission_sport_battery_optimized_title=0x7f12037b;

        public static final int permission_sport_powersave_describe=0x7f12037c;

        public static final int permission_sport_powersave_oprate=0x7f12037d;

        public static final int permission_sport_powersave_title=0x7f12037e;

        public static final int permission_sport_suspension_describe=0x7f12037f;

        public static final int permission_sport_suspension_operate=0x7f120380;

        public static final int permission_sport_suspension_title=0x7f120381;

        public static final int permission_sport_tips=0x7f120382;

        public static final int permission_storage=0x7f120383;

        public static final int permission_system_set=0x7f120384;

        public static final int permission_weather=0x7f120385;

        public static final int permissions_tips_01=0x7f120386;

        public static final int permissions_tips_02=0x7f120387;

        public static final int play_audio_error=0x7f120397;

        public static final int play_sound=0x7f120398;

        public static final int play_sound_desc=0x7f120399;

        public static final int play_tips=0x7f12039a;

        public static final int played=0x7f12039b;

        public static final int please_checked_agreement=0x7f12039c;

        public static final int please_checked_member_agreement=0x7f12039d;

        public static final int please_click_finish_btn=0x7f12039e;

        public static final int please_connect_device=0x7f12039f;

        public static final int please_connect_the_headphones_to_use=0x7f1203a0;

        public static final int please_end_breathe=0x7f1203a1;

        public static final int please_end_sleep=0x7f1203a2;

        public static final int please_input_blue_name=0x7f1203a3;

        public static final int please_input_code=0x7f1203a4;

        public static final int please_input_email=0x7f1203a5;

        public static final int please_input_end_address=0x7f1203a6;

        public static final int please_input_pass_word=0x7f1203a7;

        public static final int please_input_password_tip=0x7f1203a8;

        public static final int please_input_phone=0x7f1203a9;

        public static final int please_input_right_code=0x7f1203aa;

        public static final int please_input_right_correct_code=0x7f1203ab;

        public static final int please_input_right_email=0x7f1203ac;

        public static final int please_input_right_phone=0x7f1203ad;

        public static final int please_ota_fix=0x7f1203ae;

        public static final int please_select_file=0x7f1203af;

        public static final int please_select_file_del=0x7f1203b0;

        public static final int please_select_map=0x7f1203b1;

        public static final int please_select_navi_type=0x7f1203b2;

        public static final int please_select_payment_method=0x7f1203b3;

        public static final int please_select_qrcode=0x7f1203b4;

        public static final int please_select_replace_dial=0x7f1203b5;

        public static final int please_select_you_location=0x7f1203b6;

        public static final int please_waitting_bluetooth_connect=0x7f1203b7;

        public static final int position=0x7f1203b8;

        public static final int post_translationallanguage=0x7f1203b9;

        public static final int power_control_unit=0x7f1203ba;

        public static final int powersettings=0x7f1203bb;

        public static final int praise_pear_count=0x7f1203bc;

        public static final int preserve=0x7f1203bd;

        public static final int privacy_1=0x7f1203be;

        public static final int privacy_2=0x7f1203bf;

        public static final int privacy_3=0x7f1203c0;

        public static final int privacy_4=0x7f1203c1;

        public static final int privacy_5=0x7f1203c2;

        public static final int privacy_6=0x7f1203c3;

        public static final int privacy_7=0x7f1203c4;

        public static final int privacy_policy=0x7f1203c5;

        public static final int product_amount=0x7f1203c6;

        public static final int purchase_again=0x7f1203c7;

        public static final int purchase_game=0x7f1203c8;

        public static final int purchased=0x7f1203c9;

        public static final int qibia=0x7f1203ca;

        public static final int qixi_limit=0x7f1203cb;

        public static final int qr_code=0x7f1203cc;

        public static final int questions_and_answers=0x7f1203cd;

        public static final int re_scan=0x7f1203ce;

        public static final int real_sports_status_0=0x7f1203cf;

        public static final int real_sports_status_1=0x7f1203d0;

        public static final int real_sports_status_2=0x7f1203d1;

        public static final int real_sports_status_3=0x7f1203d2;

        public static final int real_sports_status_4=0x7f1203d3;

        public static final int real_sports_status_5=0x7f1203d4;

        public static final int rebuild=0x7f1203d5;

        public static final int recommend=0x7f1203d6;

        public static final int recommended_plan=0x7f1203d7;

        public static final int reconnect_history=0x7f1203d8;

        public static final int refresh_successful=0x7f1203de;

        public static final int register=0x7f1203df;

        public static final int register_by_email=0x7f1203e0;

        public static final int register_by_phone=0x7f1203e1;

        public static final int relax_body=0x7f1203e2;

        public static final int relax_breathing=0x7f1203e3;

        public static final int remaining=0x7f1203e4;

        public static final int remind_later=0x7f1203e5;

        public static final int remove_history=0x7f1203e6;

        public static final int request_fail=0x7f1203e7;

        public static final int request_permisson_denied=0x7f1203e8;

        public static final int resend=0x7f1203e9;

        public static final int reset_password=0x7f1203ea;

        public static final int reset_password_success=0x7f1203eb;

        public static final int reset_setting=0x7f1203ec;

        public static final int resource_unfinished_tips=0x7f1203ed;

        public static final int respiratory_duration=0x7f1203ee;

        public static final int respiratory_guidance=0x7f1203ef;

        public static final int ringing_bell=0x7f1203f0;

        public static final int running_set=0x7f1203f1;

        public static final int save=0x7f1203f2;

        public static final int save_customer_dail=0x7f1203f3;

        public static final int save_failed=0x7f1203f4;

        public static final int save_sports_status_0=0x7f1203f5;

        public static final int save_sports_status_1=0x7f1203f6;

        public static final int save_sports_status_2=0x7f1203f7;

        public static final int save_sports_status_3=0x7f1203f8;

        public static final int save_sports_status_4=0x7f1203f9;

        public static final int save_sports_status_5=0x7f1203fa;

        public static final int scan_device_end=0x7f1203fb;

        public static final int scan_end=0x7f1203fc;

        public static final int scan_env_dark_tips=0x7f1203fd;

        public static final int scan_env_light_tips=0x7f1203fe;

        public static final int scan_qr_code=0x7f1203ff;

        public static final int scan_qr_code_title=0x7f120400;

        public static final int scan_qr_tips=0x7f120401;

        public static final int scanning=0x7f120402;

        public static final int scanning_device=0x7f120403;

        public static final int screen_live=0x7f120404;

        public static final int search=0x7f120405;

        public static final int search_phone=0x7f120407;

        public static final int secondary_breathing=0x7f120408;

        public static final int seconds=0x7f120409;

        public static final int secure_the_phone=0x7f12040a;

        public static final int select=0x7f12040b;

        public static final int select_birthday=0x7f12040c;

        public static final int select_country_code=0x7f12040d;

        public static final int select_from_gallery=0x7f12040e;

        public static final int select_member=0x7f12040f;

        public static final int server_client_id=0x7f120410;

        public static final int service_health_data=0x7f120411;

        public static final int set_custom_bg_success=0x7f120412;

        public static final int set_custom_poweron_success=0x7f120413;

        public static final int shock=0x7f120414;

        public static final int short_rest_time=0x7f120415;

        public static final int sleep=0x7f120416;

        public static final int sleep_options=0x7f120417;

        public static final int sleep_report=0x7f120418;

        public static final int sleep_testing=0x7f120419;

        public static final int sleep_tips=0x7f12041a;

        public static final int slider_to_unlock=0x7f12041b;

        public static final int smart_wake_up_mode=0x7f12041c;

        public static final int smoke=0x7f12041d;

        public static final int smoking_animation=0x7f12041e;

        public static final int smoking_animation_fireworks=0x7f12041f;

        public static final int smoking_animation_lighting=0x7f120420;

        public static final int smoking_animation_not_activated=0x7f120421;

        public static final int smoking_animation_rocket=0x7f120422;

        public static final int smoking_animation_smog=0x7f120423;

        public static final int smoking_automatic_recognition_power=0x7f120424;

        public static final int smoking_habits=0x7f120425;

        public static final int smoking_habits_unit=0x7f120426;

        public static final int smoking_habits_unit_plus=0x7f120427;

        public static final int smoking_no_bombs_detected=0x7f120428;

        public static final int smoking_note_desc_content=0x7f120429;

        public static final int smoking_reminder_habits=0x7f12042a;

        public static final int smoking_reminder_symbol=0x7f12042b;

        public static final int smoking_time=0x7f12042c;

        public static final int smokingreminder=0x7f12042d;

        public static final int sober=0x7f12042e;

        public static final int sort=0x7f12042f;

        public static final int sound_recording=0x7f120430;

        public static final int soundscape_bonfire=0x7f120431;

        public static final int soundscape_desert=0x7f120432;

        public static final int soundscape_forest=0x7f120433;

        public static final int soundscape_free=0x7f120434;

        public static final int soundscape_listened=0x7f120435;

        public static final int soundscape_listening=0x7f120436;

        public static final int soundscape_ocean=0x7f120437;

        public static final int soundscape_pause=0x7f120438;

        public static final int soundscape_play=0x7f120439;

        public static final int soundscape_rain=0x7f12043a;

        public static final int soundscape_snow_brook=0x7f12043b;

        public static final int soundscape_snow_dripping=0x7f12043c;

        public static final int soundscape_snow_falls=0x7f12043d;

        public static final int soundscape_snow_mountain=0x7f12043e;

        public static final int soundscape_snow_whale=0x7f12043f;

        public static final int soundscene=0x7f120440;

        public static final int spare_plan=0x7f120441;

        public static final int sport_calorie_text=0x7f120442;

        public static final int sport_device_14=0x7f120443;

        public static final int sport_device_19=0x7f120444;

        public static final int sport_device_20=0x7f120445;

        public static final int sport_device_21=0x7f120446;

        public static final int sport_device_22=0x7f120447;

        public static final int sport_device_23=0x7f120448;

        public static final int sport_device_4=0x7f120449;

        public static final int sport_device_9=0x7f12044a;

        public static final int sport_history=0x7f12044b;

        public static final int sport_indoor_running=0x7f12044c;

        public static final int sport_other=0x7f12044d;

        public static final int sport_outdoor_running=0x7f12044e;

        public static final int sport_record_detail=0x7f12044f;

        public static final int sport_space_detail_unit=0x7f120450;

        public static final int sport_space_detail_unit_mile=0x7f120451;

        public static final int sport_speed_text=0x7f120452;

        public static final int sport_step_count=0x7f120453;

        public static final int sport_target=0x7f120454;

        public static final int sport_time=0x7f120455;

        public static final int sport_tips=0x7f120456;

        public static final int sport_train_time=0x7f120457;

        public static final int sport_type_3=0x7f120458;

        public static final int sport_type_all=0x7f120459;

        public static final int sport_type_indoor=0x7f12045a;

        public static final int sport_type_indoor_archery=0x7f12045b;

        public static final int sport_type_indoor_ballet=0x7f12045c;

        public static final int sport_type_indoor_bike=0x7f12045d;

        public static final int sport_type_indoor_bowling=0x7f12045e;

        public static final int sport_type_indoor_boxing=0x7f12045f;

        public static final int sport_type_indoor_core_training=0x7f120460;

        public static final int sport_type_indoor_cricket=0x7f120461;

        public static final int sport_type_indoor_cross_training=0x7f120462;

        public static final int sport_type_indoor_curling=0x7f120463;

        public static final int sport_type_indoor_fencing=0x7f120464;

        public static final int sport_type_indoor_fitness_games=0x7f120465;

        public static final int sport_type_indoor_flexibility=0x7f120466;

        public static final int sport_type_indoor_foam_rolling_fascia_relaxation=0x7f120467;

        public static final int sport_type_indoor_free_training=0x7f120468;

        public static final int sport_type_indoor_functional_strength_training=0x7f120469;

        public static final int sport_type_indoor_hand_car=0x7f12046a;

        public static final int sport_type_indoor_high_intensity_interval_training=0x7f12046b;

        public static final int sport_type_indoor_hockey=0x7f12046c;

        public static final int sport_type_indoor_lacrosse=0x7f12046d;

        public static final int sport_type_indoor_martial_arts=0x7f12046e;

        public static final int sport_type_indoor_mixed_aerobic=0x7f12046f;

        public static final int sport_type_indoor_open_water_swimming=0x7f120470;

        public static final int sport_type_indoor_pickle_ball=0x7f120471;

        public static final int sport_type_indoor_pilates=0x7f120472;

        public static final int sport_type_indoor_pingpong=0x7f120473;

        public static final int sport_type_indoor_pool_swimming=0x7f120474;

        public static final int sport_type_indoor_rowing_machine=0x7f120475;

        public static final int sport_type_indoor_run=0x7f120476;

        public static final int sport_type_indoor_social_dance=0x7f120477;

        public static final int sport_type_indoor_soothing_meditation_exercises=0x7f120478;

        public static final int sport_type_indoor_squash=0x7f120479;

        public static final int sport_type_indoor_squash_rackets=0x7f12047a;

        public static final int sport_type_indoor_stairs=0x7f12047b;

        public static final int sport_type_indoor_step_training=0x7f12047c;

        public static final int sport_type_indoor_stepper=0x7f12047d;

        public static final int sport_type_indoor_tidy_up_and_relax=0x7f12047e;

        public static final int sport_type_indoor_traditional_strength_training=0x7f12047f;

        public static final int sport_type_indoor_volleyball=0x7f120480;

        public static final int sport_type_indoor_walk=0x7f120481;

        public static final int sport_type_indoor_water_fitness=0x7f120482;

        public static final int sport_type_indoor_water_polo=0x7f120483;

        public static final int sport_type_indoor_water_sports=0x7f120484;

        public static final int sport_type_indoor_wrestling=0x7f120485;

        public static final int sport_type_indoor_yoga=0x7f120486;

        public static final int sport_type_outdoor=0x7f120487;

        public static final int sport_type_outdoor_alpine_skiing=0x7f120488;

        public static final int sport_type_outdoor_american_football=0x7f120489;

        public static final int sport_type_outdoor_angle=0x7f12048a;

        public static final int sport_type_outdoor_australian_football=0x7f12048b;

        public static final int sport_type_outdoor_badminton=0x7f12048c;

        public static final int sport_type_outdoor_baseball=0x7f12048d;

        public static final int sport_type_outdoor_basketball=0x7f12048e;

        public static final int sport_type_outdoor_climb_mountains=0x7f12048f;

        public static final int sport_type_outdoor_cross_country_running=0x7f120490;

        public static final int sport_type_outdoor_cross_country_skiing=0x7f120491;

        public static final int sport_type_outdoor_dance=0x7f120492;

        public static final int sport_type_outdoor_equestrian_sports=0x7f120493;

        public static final int sport_type_outdoor_football=0x7f120494;

        public static final int sport_type_outdoor_frisbee_sport=0x7f120495;

        public static final int sport_type_outdoor_go_hunting=0x7f120496;

        public static final int sport_type_outdoor_golf=0x7f120497;

        public static final int sport_type_outdoor_gymnastics=0x7f120498;

        public static final int sport_type_outdoor_handball=0x7f120499;

        public static final int sport_type_outdoor_jump_rope=0x7f12049a;

        public static final int sport_type_outdoor_kick_boxing=0x7f12049b;

        public static final int sport_type_outdoor_leisure_sport=0x7f12049c;

        public static final int sport_type_outdoor_multi_event_sports=0x7f12049d;

        public static final int sport_type_outdoor_on_foot=0x7f12049e;

        public static final int sport_type_outdoor_ride=0x7f12049f;

        public static final int sport_type_outdoor_rock_climbing=0x7f1204a0;

        public static final int sport_type_outdoor_rowing = 2131887265;
        public static final int sport_type_outdoor_run = 2131887266;
        public static final int sport_type_outdoor_sailing = 2131887267;
        public static final int sport_type_outdoor_skate_or_skateboard = 2131887268;
        public static final int sport_type_outdoor_snow_sports = 2131887269;
        public static final int sport_type_outdoor_snowboarding = 2131887270;
        public static final int sport_type_outdoor_soccer = 2131887271;
        public static final int sport_type_outdoor_softball = 2131887272;
        public static final int sport_type_outdoor_surf = 2131887273;
        public static final int sport_type_outdoor_tai_chi = 2131887274;
        public static final int sport_type_outdoor_tennis = 2131887275;
        public static final int sport_type_outdoor_track_and_field = 2131887276;
        public static final int sport_type_outdoor_walk = 2131887277;
        public static final int sport_use_time = 2131887278;
        public static final int sports_resume = 2131887279;
        public static final int sports_stop = 2131887280;
        public static final int ssl_error = 2131887290;
        public static final int start_breathing = 2131887291;
        public static final int start_game = 2131887292;
        public static final int start_navi = 2131887293;
        public static final int start_play_audio = 2131887294;
        public static final int start_sleep = 2131887295;
        public static final int start_sleep_time = 2131887296;
        public static final int start_sports_failed = 2131887297;
        public static final int steady_on_screen = 2131887299;
        public static final int step = 2131887300;
        public static final int step_count = 2131887301;
        public static final int step_freq_info_title = 2131887302;
        public static final int step_number_and_unit = 2131887303;
        public static final int storage = 2131887311;
        public static final int submit = 2131887312;
        public static final int sure = 2131887313;
        public static final int sure_bind = 2131887314;
        public static final int sure_log_off_account = 2131887315;
        public static final int sure_reset = 2131887316;
        public static final int sure_to_send_msg = 2131887317;
        public static final int sure_unbind_this_device = 2131887318;
        public static final int swimming_unit = 2131887319;
        public static final int switch_language = 2131887320;
        public static final int sync = 2131887321;
        public static final int sync_dd = 2131887322;
        public static final int sync_facebook = 2131887323;
        public static final int sync_gchat = 2131887324;
        public static final int sync_gmail = 2131887325;
        public static final int sync_ing = 2131887326;
        public static final int sync_instagram = 2131887327;
        public static final int sync_kakaotalk = 2131887328;
        public static final int sync_line = 2131887329;
        public static final int sync_messenger = 2131887330;
        public static final int sync_other = 2131887331;
        public static final int sync_phone = 2131887332;
        public static final int sync_qq = 2131887333;
        public static final int sync_skype = 2131887334;
        public static final int sync_sms = 2131887335;
        public static final int sync_snapchat = 2131887336;
        public static final int sync_success = 2131887337;
        public static final int sync_telegram = 2131887338;
        public static final int sync_tim = 2131887339;
        public static final int sync_tip_content = 2131887340;
        public static final int sync_tip_title = 2131887341;
        public static final int sync_twitter = 2131887342;
        public static final int sync_viber = 2131887343;
        public static final int sync_vk = 2131887344;
        public static final int sync_wechat = 2131887345;
        public static final int sync_weibo = 2131887346;
        public static final int sync_whatsapp = 2131887347;
        public static final int sync_whatsapp_w4b = 2131887348;
        public static final int sync_zalo = 2131887349;
        public static final int synced = 2131887350;
        public static final int synchronizing_data = 2131887351;
        public static final int take_photo = 2131887352;
        public static final int target = 2131887353;
        public static final int target_ = 2131887354;
        public static final int target_calorie = 2131887355;
        public static final int target_complete = 2131887356;
        public static final int target_distance = 2131887357;
        public static final int target_step = 2131887358;
        public static final int temp = 2131887359;
        public static final int temp_avg = 2131887360;
        public static final int temp_c = 2131887361;
        public static final int temp_f = 2131887362;
        public static final int temp_max = 2131887363;
        public static final int temp_min = 2131887364;
        public static final int temp_unit_c = 2131887365;
        public static final int temp_unit_f = 2131887366;
        public static final int terminate_sport = 2131887367;
        public static final int the_file_format_is_incorrect = 2131887368;
        public static final int the_same_name_lrc_mp3 = 2131887369;
        public static final int time_12 = 2131887370;
        public static final int time_24 = 2131887371;
        public static final int time_duration_type1 = 2131887372;
        public static final int time_duration_type2 = 2131887373;
        public static final int time_end = 2131887374;
        public static final int time_space = 2131887375;
        public static final int time_start = 2131887376;
        public static final int timer_stop = 2131887377;
        public static final int timing_not_remind = 2131887378;
        public static final int tip_add_contact = 2131887379;
        public static final int tip_binding_becareful = 2131887380;
        public static final int tip_binding_steps = 2131887381;
        public static final int tip_cancel_get_contact = 2131887382;
        public static final int tip_cancel_update_contact = 2131887383;
        public static final int tip_card = 2131887384;
        public static final int tip_download_finished = 2131887385;
        public static final int tip_downloading_music = 2131887386;
        public static final int tip_file_transfer_finished = 2131887387;
        public static final int tip_finished_exercise = 2131887388;
        public static final int tip_free_lunch_break = 2131887389;
        public static final int tip_max_contact_err = 2131887390;
        public static final int tip_max_contacts_can_add = 2131887391;
        public static final int tip_max_contacts_smoking_can_add = 2131887392;
        public static final int tip_mobile_not_has_contacts = 2131887393;
        public static final int tip_please_chose_contact = 2131887394;
        public static final int tip_power_on = 2131887395;
        public static final int tip_sedentary_reminder = 2131887396;
        public static final int tip_sync_contact_failed = 2131887397;
        public static final int tip_transfer_canceled = 2131887398;
        public static final int tip_transfer_error = 2131887399;
        public static final int tip_transfer_file = 2131887400;
        public static final int tip_transfer_finish = 2131887401;
        public static final int tip_update_contact_failed = 2131887402;
        public static final int tip_waiting = 2131887403;
        public static final int tip_wallet = 2131887404;
        public static final int tips = 2131887405;
        public static final int tips_clear_account = 2131887406;
        public static final int tips_request_camera_by_scan = 2131887407;
        public static final int tips_request_camera_by_select_pic = 2131887408;
        public static final int tips_request_location_and_bluetooth = 2131887409;
        public static final int tips_request_read_contacts_by_get_contacts = 2131887410;
        public static final int tips_request_read_media_audio_by_music = 2131887411;
        public static final int tips_request_record_audio = 2131887412;
        public static final int tips_sync_pray_scene = 2131887413;
        public static final int tips_sync_the_koran = 2131887414;
        public static final int tips_sync_the_koran_content = 2131887415;
        public static final int title_praise_pearl = 2131887416;
        public static final int title_pray = 2131887417;
        public static final int title_set_up = 2131887418;
        public static final int title_the_koran = 2131887419;
        public static final int title_worship = 2131887420;
        public static final int to_setting = 2131887421;
        public static final int today_empty_data = 2131887422;
        public static final int today_smokimg = 2131887423;
        public static final int today_smokimg_data = 2131887424;
        public static final int today_step = 2131887425;
        public static final int today_target_complete = 2131887426;
        public static final int today_target_step = 2131887427;
        public static final int tomato_clock_set = 2131887428;
        public static final int top_contacts = 2131887429;
        public static final int total_time = 2131887430;
        public static final int train_data_failure_dialog_content = 2131887431;
        public static final int train_speen_t = 2131887432;
        public static final int train_speen_t_english = 2131887433;
        public static final int transfer_info = 2131887434;
        public static final int translate = 2131887435;
        public static final int try_again = 2131887436;
        public static final int tryinput = 2131887437;
        public static final int txt_type = 2131887438;
        public static final int un_bind = 2131887447;
        public static final int un_bind_fail = 2131887448;
        public static final int un_bind_success = 2131887449;
        public static final int unable_to_set = 2131887450;
        public static final int unbind_device = 2131887451;
        public static final int unchose = 2131887452;
        public static final int under_maintenance = 2131887453;
        public static final int uninstalled_wechat = 2131887454;
        public static final int unit = 2131887455;
        public static final int unit_cm = 2131887456;
        public static final int unit_cn = 2131887457;
        public static final int unit_distance = 2131887458;
        public static final int unit_en = 2131887459;
        public static final int unit_ft = 2131887460;
        public static final int unit_in = 2131887461;
        public static final int unit_kg = 2131887462;
        public static final int unit_km = 2131887463;
        public static final int unit_kw = 2131887464;
        public static final int unit_lb = 2131887465;
        public static final int unit_m = 2131887466;
        public static final int unit_mile = 2131887467;
        public static final int unit_setting = 2131887468;
        public static final int unit_step = 2131887469;
        public static final int unit_temp = 2131887470;
        public static final int unit_time = 2131887471;
        public static final int unit_w = 2131887472;
        public static final int unnamed = 2131887473;
        public static final int unpaid = 2131887474;
        public static final int update_dial = 2131887475;
        public static final int update_fail = 2131887476;
        public static final int update_now = 2131887477;
        public static final int update_poweron_resource_tips = 2131887478;
        public static final int update_resource_tips = 2131887479;
        public static final int update_success = 2131887480;
        public static final int update_tips = 2131887481;
        public static final int update_watch = 2131887482;
        public static final int upgrade = 2131887483;
        public static final int upgrade_now = 2131887484;
        public static final int upgrade_warning = 2131887485;
        public static final int upgrade_warning_tips = 2131887486;
        public static final int upload_success = 2131887487;
        public static final int use_watch = 2131887488;
        public static final int user_agreement = 2131887489;
        public static final int user_birthyear = 2131887490;
        public static final int user_denies_permissions = 2131887491;
        public static final int user_feedback = 2131887492;
        public static final int user_gander = 2131887493;
        public static final int user_height = 2131887494;
        public static final int user_info = 2131887495;
        public static final int user_nickname = 2131887496;
        public static final int user_privacy = 2131887497;
        public static final int user_weight = 2131887498;
        public static final int using_baidu_map = 2131887499;
        public static final int using_gaode_map = 2131887500;
        public static final int using_google_map = 2131887501;
        public static final int using_watch = 2131887502;
        public static final int verification_account = 2131887503;
        public static final int video_help = 2131887504;
        public static final int view_history = 2131887505;
        public static final int view_orders = 2131887506;
        public static final int voice_wake_up = 2131887507;
        public static final int waiting_for_payment = 2131887508;
        public static final int wake_up_time = 2131887509;
        public static final int wallet_bind = 2131887510;
        public static final int watch_custom = 2131887511;
        public static final int watch_edit = 2131887512;
        public static final int watch_market = 2131887513;
        public static final int watch_restore = 2131887514;
        public static final int weather_push = 2131887515;
        public static final int wechat_payment = 2131887516;
        public static final int week_name_everyday = 2131887517;
        public static final int week_name_free = 2131887518;
        public static final int week_name_only = 2131887519;
        public static final int whether_delete = 2131887520;
        public static final int why_no_device = 2131887521;
        public static final int why_no_device_detail = 2131887522;
        public static final int work_day = 2131887523;
        public static final int you_sure_delete_data = 2131887563;
        public static final int your_gender = 2131887564;
        public static final int your_height = 2131887565;
        public static final int your_weight = 2131887566;

    }


    public static final class style {
        public static final int AppTheme = 2131951626;
        public static final int AppTheme_Main = 2131951627;
        public static final int AppTheme_NoActionBar = 2131951628;
        public static final int AppTheme_Splash = 2131951629;
        public static final int BottomToTopAnim = 2131951861;
        public static final int DialogActivityTheme = 2131951888;
        public static final int DialogTheme = 2131951889;
        public static final int DialogThemeTime = 2131951890;
        public static final int Dialog_Loading_Big_Tablet = 2131951885;
        public static final int Dialog_Loading_Phone = 2131951886;
        public static final int Dialog_Loading_Small_Tablet = 2131951887;
        public static final int LoadingDialogTheme = 2131951914;
        public static final int SingleActivityStyle = 2131952006;
        public static final int TabLayoutTextStyle = 2131952070;
        public static final int Theme_GsFit = 2131952210;
        public static final int XUIDialog = 2131952530;
        public static final int XUIDialog_Custom = 2131952531;
        public static final int XUIDialog_Custom_MiniLoading = 2131952532;
        public static final int XUITheme_AlertDialog = 2131952537;
        public static final int basePageBg = 2131952547;
        public static final int card_data_ll = 2131952549;
        public static final int card_title_ll = 2131952550;
        public static final int common_switchbutton = 2131952551;
        public static final int device_grid_item_ll = 2131952552;
        public static final int device_grid_item_ll_iv = 2131952553;
        public static final int device_grid_item_ll_tv = 2131952554;
        public static final int dialog_style_not_title = 2131952557;
        public static final int fragment_title = 2131952558;
        public static final int gender_radio_button = 2131952559;
        public static final int history_text = 2131952560;
        public static final int history_text_bottom = 2131952561;
        public static final int history_value = 2131952562;
        public static final int item_layout = 2131952564;
        public static final int item_left_icon = 2131952565;
        public static final int item_left_icon_new = 2131952566;
        public static final int item_left_text = 2131952567;
        public static final int item_left_text_my_order = 2131952568;
        public static final int item_right_icon = 2131952569;
        public static final int item_right_text = 2131952570;
        public static final int item_right_withe_icon = 2131952571;
        public static final int line_in_rl_bottom = 2131952572;
        public static final int mBaseBg = 2131952575;
        public static final int main_menu_animStyle = 2131952576;
        public static final int menu_radio_button = 2131952580;
        public static final int message_push_item_left_icon = 2131952581;
        public static final int message_push_item_left_text = 2131952582;
        public static final int msg_push_item_layout = 2131952583;
        public static final int msg_push_left_icon = 2131952584;
        public static final int msg_push_left_text = 2131952585;
        public static final int qixi_bg = 2131952588;
        public static final int radius_bg_12 = 2131952589;
        public static final int radius_white_bg_20 = 2131952590;
        public static final int radius_wr_bg_12 = 2131952591;
        public static final int sleep_checkbox_theme = 2131952592;
        public static final int sportTextAppearance = 2131952593;
        public static final int sportTextBarAppearance = 2131952594;
        public static final int sport_history_unit = 2131952595;
        public static final int sport_history_value = 2131952596;
        public static final int square_checkbox_consent = 2131952597;
        public static final int square_checkbox_theme = 2131952598;
        public static final int swStyle = 2131952599;
        public static final int swTitleStyle = 2131952600;
        public static final int swYellowStyle = 2131952601;
        public static final int swblueStyle = 2131952602;
        public static final int textBlack = 2131952603;
        public static final int textMedium = 2131952604;
        public static final int textRegular = 2131952605;
        public static final int view_columnar = 2131952614;
        public static final int week_checkbox_theme = 2131952615;
        public static final int week_checkschool_theme = 2131952616;

        private style() {}
    }


    public static final class styleable {
        public static final int CalendarPointerView_pointerColor = 0x00000000;
        public static final int CalendarPointerView_pointerCoordinateVisible = 0x00000001;
        public static final int LineChartView_lcv_axes_color = 0x00000000;
        public static final int LineChartView_lcv_axes_width = 0x00000001;
        public static final int LineChartView_lcv_background = 0x00000002;
        public static final int LineChartView_lcv_line_color = 0x00000003;
        public static final int LineChartView_lcv_text_color = 0x00000004;
        public static final int LineChartView_lcv_text_size = 0x00000005;
        public static final int RotatingView_arcBackgroundColor = 0x00000000;
        public static final int RotatingView_backgroundLineWidth = 0x00000001;
        public static final int RotatingView_contentEndColor = 0x00000002;
        public static final int RotatingView_contentLineWidth = 0x00000003;
        public static final int RotatingView_contentStartColor = 0x00000004;
        public static final int RotatingView_contentTextColor = 0x00000005;
        public static final int RotatingView_indicatorImage = 0x00000006;
        public static final int RotatingView_paddingWidth = 0x00000007;
        public static final int RotatingView_rTextSize = 0x00000008;
        public static final int RotatingView_unitTextColor = 0x00000009;
        public static final int RotatingView_unitTextSize = 0x0000000a;
        public static final int RotatingView_unitType = 0x0000000b;
        public static final int RotatingView_unitTypeDescribe = 0x0000000c;
        public static final int SwitchView_barColor = 0x00000000;
        public static final int SwitchView_bgColor = 0x00000001;
        public static final int SwitchView_hasShadow = 0x00000002;
        public static final int SwitchView_isOpened = 0x00000003;
        public static final int SwitchView_offColor = 0x00000004;
        public static final int SwitchView_offColorDark = 0x00000005;
        public static final int SwitchView_primaryColor = 0x00000006;
        public static final int SwitchView_primaryColorDark = 0x00000007;
        public static final int SwitchView_ratioAspect = 0x00000008;
        public static final int SwitchView_shadowColor = 0x00000009;
        public static final int fmRulerView_allScaleHeight = 0x00000000;
        public static final int fmRulerView_bigScaleColor = 0x00000001;
        public static final int fmRulerView_bigScaleHeight = 0x00000002;
        public static final int fmRulerView_bigScaleIntervalValue = 0x00000003;
        public static final int fmRulerView_bigScaleLineWidth = 0x00000004;
        public static final int fmRulerView_bigScaleMarginTop = 0x00000005;
        public static final int fmRulerView_existColor = 0x00000006;
        public static final int fmRulerView_horizontalLine = 0x00000007;
        public static final int fmRulerView_intervalDistance = 0x00000008;
        public static final int fmRulerView_intervalValue = 0x00000009;
        public static final int fmRulerView_pointerHeight = 0x0000000a;
        public static final int fmRulerView_retainLength = 0x0000000b;
        public static final int fmRulerView_rulerViewWidth = 0x0000000c;
        public static final int fmRulerView_selectedSrcImages = 0x0000000d;
        public static final int fmRulerView_smallScaleColor = 0x0000000e;
        public static final int fmRulerView_smallScaleHeight = 0x0000000f;
        public static final int fmRulerView_smallScaleLineWidth = 0x00000010;
        public static final int fmRulerView_smallScaleMarginTop = 0x00000011;
        public static final int fmRulerView_textAndScaleMargin = 0x00000012;
        public static final int fmRulerView_textColor = 0x00000013;
        public static final int fmRulerView_textSize = 0x00000014;
        public static final int myEditText_cleanPadding = 0x00000000;
        public static final int myEditText_drawableClean = 0x00000001;
        public static final int myEditText_drawableEyeClose = 0x00000002;
        public static final int myEditText_drawableEyeOpen = 0x00000003;
        public static final int myEditText_drawableLeft = 0x00000004;
        public static final int myEditText_hint = 0x00000005;
        public static final int myEditText_inputType = 0x00000006;
        public static final int myEditText_maxLength = 0x00000007;
        public static final int myEditText_maxLines = 0x00000008;
        public static final int myEditText_showClean = 0x00000009;
        public static final int myEditText_showEye = 0x0000000a;
        public static final int myEditText_text = 0x0000000b;
        public static final int myEditText_textColor = 0x0000000c;
        public static final int myEditText_textColorHint = 0x0000000d;
        public static final int myEditText_textSize = 0x0000000e;
        public static final int myRefreshHeader_loading_text = 0x00000000;
        public static final int[] CalendarPointerView = {2130969992, 2130969993};
        public static final int[] LineChartView = {2130969612, 2130969613, 2130969614, 2130969615, 2130969616,
                2130969617};
        public static final int[] RotatingView = {2130968688, 2130968707, 2130969047, 2130969054, 2130969063,
                2130969064, 2130969419, 2130969957, 2130970018, 2130970796, 2130970797, 2130970798, 2130970799};
        public static final int[] SwitchView = {2130968738, 2130968784, 2130969362, 2130969448, 2130969939, 2130969940,
                2130970010, 2130970011, 2130970024, 2130970353};
        public static final int[] fmRulerView = {2130968676, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
                2130969270, 2130969380, 2130969442, 2130969443, 2130969994, 2130970043, 2130970068, 2130970348,
                2130970399, 2130970400, 2130970401, 2130970402, 2130970653, 2130970676, 2130970695};
        public static final int[] myEditText = {2130968993, 2130969204, 2130969206, 2130969207, 2130969208, 2130969373,
                2130969440, 2130969700, 2130969701, 2130970362, 2130970368, 2130970651, 2130970676, 2130970678,
                2130970695};
        public static final int[] myRefreshHeader = {2130969649};

        private styleable() {}
    }


    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082690;

        private xml() {}
    }

}
