package com.app.cy.GsFit;

// This file shows one section of the generated resource class R, which holds the
// integer identifiers for the app's string resources, from msg_read_file_err_reading
// through sport_type_outdoor_rock_climbing. The rest of the class is in other files.
public final class R {

    public static final class string {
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

    }

}
