package com.zalvidor.device.features.health;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int alert_icon = 2131231304;

    public static int balance_assessment = 2131231320;

    public static int balance_assessment_landing_image = 2131231321;

    public static int bg_circle_blue = 2131231327;

    public static int button_shape_primary = 2131231375;

    public static int button_shape_secondary = 2131231376;

    public static int exercise_calendar_bg = 2131231473;

    public static int fall_calendar_bg = 2131231514;

    public static int graph_color_indecator_gray = 2131231660;

    public static int graph_color_indecator_orange = 2131231661;

    public static int health_progress_bar = 2131231665;

    public static int hearing_calendar_bg = 2131231667;

    public static int hearing_day_icon = 2131231668;

    public static int ic_aerobics_icon = 2131231685;

    public static int ic_aerobics_icon_white = 2131231686;

    public static int ic_biking_icon = 2131231705;

    public static int ic_biking_icon_white = 2131231706;

    public static int ic_caregiver_health = 2131231725;

    public static int ic_chevron_forward = 2131231727;

    public static int ic_down_arrow = 2131231744;

    public static int ic_exercise_icon = 2131231753;

    public static int ic_exercise_icon_white = 2131231754;

    public static int ic_fall_alert = 2131231765;

    public static int ic_graph_fall_cancel_multi = 2131231780;

    public static int ic_graph_fall_canceled = 2131231781;

    public static int ic_graph_fall_detect = 2131231782;

    public static int ic_graph_fall_detect_1 = 2131231783;

    public static int ic_graph_fall_detect_multi = 2131231784;

    public static int ic_health_balance_exercise = 2131231788;

    public static int ic_health_fall_assessment = 2131231789;

    public static int ic_icon_activity = 2131231799;

    public static int ic_icon_calendar = 2131231802;

    public static int ic_icon_falls_alerts_px = 2131231820;

    public static int ic_icon_health_blue = 2131231822;

    public static int ic_icon_health_green_circle = 2131231823;

    public static int ic_icon_health_hearing_report_40_px = 2131231824;

    public static int ic_icon_health_purple = 2131231825;

    public static int ic_icon_hearing_report = 2131231826;

    public static int ic_icon_wellness = 2131231863;

    public static int ic_non_rechargeable_battery = 2131231897;

    public static int ic_overview_activate_feature = 2131231905;

    public static int ic_overview_battery = 2131231906;

    public static int ic_overview_body_positions = 2131231907;

    public static int ic_overview_comfort = 2131231908;

    public static int ic_overview_sleep_index = 2131231909;

    public static int ic_overview_sleep_stages = 2131231910;

    public static int ic_overview_user_control = 2131231911;

    public static int ic_read_graph_one = 2131231932;

    public static int ic_rechargeable_battery = 2131231934;

    public static int ic_respiratory_icon = 2131231939;

    public static int ic_respiratory_icon_white = 2131231940;

    public static int ic_running_icon = 2131231945;

    public static int ic_running_icon_white = 2131231946;

    public static int ic_sm_card = 2131231959;

    public static int ic_sm_card_exit = 2131231960;

    public static int ic_sm_home_exit = 2131231962;

    public static int ic_sm_onborading = 2131231963;

    public static int ic_standing_icon = 2131231965;

    public static int ic_standing_icon_white = 2131231966;

    public static int ic_steps_icon = 2131231971;

    public static int ic_steps_icon_white = 2131231972;

    public static int ic_wellness_sleep_tracker = 2131231991;

    public static int icon_biking = 2131232002;

    public static int icon_close = 2131232007;

    public static int icon_environments = 2131232020;

    public static int icon_exercise = 2131232023;

    public static int icon_falls_alerts = 2131232026;

    public static int icon_health_activity = 2131232028;

    public static int icon_health_hearing = 2131232029;

    public static int icon_health_wellness = 2131232030;

    public static int icon_hearing_usage = 2131232033;

    public static int icon_interactions = 2131232035;

    public static int icon_plyometrics = 2131232050;

    public static int icon_running = 2131232059;

    public static int icon_share_caretakers = 2131232061;

    public static int icon_stand = 2131232062;

    public static int icon_steps = 2131232064;

    public static int icons_onboarding_health = 2131232144;

    public static int respiratory_calendar_bg = 2131232482;

    public static int respiratory_rate = 2131232483;

    public static int respiratory_rate_disabled = 2131232484;

    public static int right_arrow = 2131232486;

    public static int sm_card_exit_bg = 2131232523;

    public static int sm_card_start_bg = 2131232525;

    public static int standing_calendar_bg = 2131232533;

    public static int steps_calendar_bg = 2131232544;

    private drawable() {
    }
  }

  public static final class id {
    public static int about_header = 2131361819;

    public static int about_txt = 2131361820;

    public static int acheive_health_goals_description = 2131361862;

    public static int acheive_health_goals_title = 2131361863;

    public static int action_activity_hearing_option_list_to_navigation_fra_history = 2131361886;

    public static int action_health_to_balanceExercises = 2131361921;

    public static int action_health_to_balanceOnboarding = 2131361922;

    public static int action_health_to_sleepBatteryInfo = 2131361923;

    public static int action_health_to_sleepMonitoring = 2131361924;

    public static int action_nav_health_to_navgraph_upgrade_account = 2131361944;

    public static int action_nav_health_to_navigation_fallriskassessment = 2131361945;

    public static int action_nav_health_to_readGraph = 2131361946;

    public static int action_nav_to_health_to_healthOnBoardingFragment = 2131361947;

    public static int action_nav_to_health_to_navgraph_caregiver = 2131361948;

    public static int action_nav_wellness_to_readGraph = 2131361950;

    public static int action_nav_wellness_to_sleepMonitoring = 2131361951;

    public static int action_navigation_healthBriteNixAssessment_to_LearnQuickLesson = 2131361955;

    public static int action_popular_fragment = 2131361971;

    public static int action_read_graph_to_sleepMonitoring = 2131361973;

    public static int action_read_graph_to_sleepMonitoringOnBoardingFragment = 2131361974;

    public static int action_sleepBattery_to_sleepDummyDataFill = 2131361985;

    public static int action_sleep_monitoring_to_sleepMonitoringMicVolumeFragment = 2131361986;

    public static int action_to_awake_hour_fragment = 2131362006;

    public static int action_to_goal_fragment = 2131362008;

    public static int action_to_goal_hearing_fragment = 2131362009;

    public static int activityIv = 2131362021;

    public static int activity_hearing_option_list = 2131362023;

    public static int activity_layout = 2131362024;

    public static int activity_logo = 2131362025;

    public static int activity_tracking = 2131362027;

    public static int activity_tracking_detail_fragment = 2131362028;

    public static int activity_txt = 2131362029;

    public static int add_icon = 2131362034;

    public static int alertTitle1 = 2131362046;

    public static int alertTitle2 = 2131362047;

    public static int barChart = 2131362092;

    public static int bottom_navigation_health = 2131362125;

    public static int browseList = 2131362138;

    public static int browse_txt = 2131362139;

    public static int btnChangeGoal = 2131362143;

    public static int btnFallDetection = 2131362147;

    public static int btnFeature = 2131362148;

    public static int btnSleepDetails = 2131362158;

    public static int btnSleepStart = 2131362159;

    public static int btn_continue = 2131362168;

    public static int buttonChangeGoal = 2131362177;

    public static int buttonShowAll = 2131362179;

    public static int candleStickChart = 2131362186;

    public static int cardView5 = 2131362193;

    public static int cardViewBrowse = 2131362194;

    public static int cardViewCustomGoal = 2131362195;

    public static int cardViewGoal = 2131362196;

    public static int chartLayout = 2131362223;

    public static int cmsCardViewContainer = 2131362260;

    public static int compose_view = 2131362269;

    public static int constraint_layout1 = 2131362284;

    public static int constraint_layout5 = 2131362285;

    public static int cvFeature = 2131362313;

    public static int cvMarkerView = 2131362315;

    public static int cvTop = 2131362319;

    public static int dayTv = 2131362326;

    public static int day_highlight = 2131362327;

    public static int edit_text_name = 2131362413;

    public static int et_goal = 2131362438;

    public static int eula_scroll_goal = 2131362444;

    public static int fallChart = 2131362486;

    public static int fall_alert_icon = 2131362491;

    public static int fall_alert_settings = 2131362492;

    public static int fall_graph_color1 = 2131362494;

    public static int fall_graph_color2 = 2131362495;

    public static int flProgressBar = 2131362535;

    public static int fra_history_navgraph = 2131362547;

    public static int fragmentReadGraph = 2131362586;

    public static int fragmentSleepMonitoring = 2131362587;

    public static int frameIcon = 2131362592;

    public static int getMoreInfoText = 2131362604;

    public static int goal_options_list = 2131362610;

    public static int goal_progress = 2131362611;

    public static int guideline1 = 2131362690;

    public static int guideline2 = 2131362693;

    public static int guideline3 = 2131362694;

    public static int guidelineEnd = 2131362698;

    public static int guidelineStart = 2131362700;

    public static int header = 2131362713;

    public static int header_postfix = 2131362714;

    public static int header_postfix2 = 2131362715;

    public static int header_text = 2131362716;

    public static int header_text2 = 2131362717;

    public static int healthOnBoardingFragment = 2131362719;

    public static int health_onboarding_main = 2131362720;

    public static int hearingCardView = 2131362721;

    public static int hearingProgressBar = 2131362722;

    public static int hearing_count_txt = 2131362723;

    public static int hearing_detail_fragment = 2131362724;

    public static int hearing_header_text = 2131362725;

    public static int hearing_logo = 2131362726;

    public static int hearing_main_layout = 2131362727;

    public static int hearing_txt = 2131362728;

    public static int heartIv = 2131362729;

    public static int highligtLayout = 2131362734;

    public static int icon_health_onboarding = 2131362764;

    public static int imageLayout = 2131362776;

    public static int insight_header = 2131362799;

    public static int insight_txt = 2131362800;

    public static int ivCardBackground = 2131362821;

    public static int ivCaretakers = 2131362822;

    public static int ivFeature = 2131362841;

    public static int ivHead = 2131362850;

    public static int ivItem = 2131362855;

    public static int iv_back = 2131362888;

    public static int iv_cancel = 2131362892;

    public static int iv_done = 2131362893;

    public static int line1 = 2131362942;

    public static int line2 = 2131362943;

    public static int loader = 2131362984;

    public static int lottie_progress = 2131362990;

    public static int maintain_wellness_description = 2131363004;

    public static int maintain_wellness_title = 2131363005;

    public static int monitor_activity_description = 2131363068;

    public static int monitor_activity_title = 2131363069;

    public static int nav_AlertContactFragment = 2131363106;

    public static int nav_FallDetectionFragment = 2131363107;

    public static int nav_balance_exercises = 2131363109;

    public static int nav_balance_onboarding = 2131363111;

    public static int nav_read_graph = 2131363120;

    public static int nav_sleep_monitoring = 2131363121;

    public static int nav_to_health = 2131363122;

    public static int navgraph_caregiver = 2131363130;

    public static int navgraph_fall_setting = 2131363139;

    public static int navgraph_fall_setup = 2131363140;

    public static int navgraph_lesson = 2131363150;

    public static int navgraph_upgrade_account = 2131363185;

    public static int naviagte_to_alertContactFragment = 2131363191;

    public static int navigate_activity_tracking_detail_to_goal = 2131363193;

    public static int navigate_healthActivity_to_DetailsFragment = 2131363195;

    public static int navigate_health_to_detailsFragment = 2131363196;

    public static int navigate_hearing_detail_to_goal = 2131363197;

    public static int navigate_to_activity_detail_fragment = 2131363200;

    public static int navigate_to_activity_hearing_option_list = 2131363201;

    public static int navigate_to_awake_hour_fragment = 2131363202;

    public static int navigate_to_balanceExercises = 2131363203;

    public static int navigate_to_balanceOnboarding = 2131363204;

    public static int navigate_to_fallDetectionFragment = 2131363207;

    public static int navigate_to_fallSettings = 2131363208;

    public static int navigate_to_fall_settings = 2131363209;

    public static int navigate_to_hearing_detail_fragment = 2131363215;

    public static int navigate_to_upgrade_account = 2131363220;

    public static int navigation_fallriskassessment = 2131363242;

    public static int newsContainer = 2131363285;

    public static int option = 2131363337;

    public static int pager = 2131363354;

    public static int progressBar = 2131363400;

    public static int ratingLayout = 2131363452;

    public static int rlMarkerView = 2131363529;

    public static int row = 2131363550;

    public static int scanner = 2131363570;

    public static int scrollView = 2131363575;

    public static int sleepBtnContainer = 2131363641;

    public static int sleepMDummyDataFillFragment = 2131363642;

    public static int sleepMonitoringBatteryFragment = 2131363643;

    public static int sleepMonitoringMicVolumeFragment = 2131363644;

    public static int sleepMonitoringOnBoardingFragment = 2131363645;

    public static int stepProgressLayout = 2131363713;

    public static int tabLayout = 2131363756;

    public static int text_activity_name = 2131363810;

    public static int text_goals = 2131363811;

    public static int text_remaining_goal = 2131363815;

    public static int tip_header = 2131363848;

    public static int tip_txt = 2131363849;

    public static int title1 = 2131363851;

    public static int title3 = 2131363853;

    public static int toolbar = 2131363863;

    public static int toolbarHearing = 2131363864;

    public static int tvAdd = 2131363902;

    public static int tvAddCustomGoal = 2131363903;

    public static int tvAwakeHours = 2131363913;

    public static int tvCancel = 2131363921;

    public static int tvContent = 2131363934;

    public static int tvContent1 = 2131363935;

    public static int tvContent2 = 2131363936;

    public static int tvDescription = 2131363940;

    public static int tvGoalDetail = 2131363982;

    public static int tvGoalTitle = 2131363983;

    public static int tvHead = 2131363987;

    public static int tvItem = 2131364003;

    public static int tvLearnMore = 2131364005;

    public static int tvNotNow = 2131364029;

    public static int tvSelectGoal = 2131364065;

    public static int tvSleep = 2131364078;

    public static int tvSleepTitle = 2131364079;

    public static int tvSubTitle = 2131364087;

    public static int tvTime = 2131364095;

    public static int tvTimeTitle = 2131364096;

    public static int tvTitle = 2131364097;

    public static int tvTitleHearing = 2131364099;

    public static int tvTo = 2131364100;

    public static int tvWHTitle = 2131364108;

    public static int txtTitel1 = 2131364169;

    public static int txtTitle2 = 2131364170;

    public static int txtTitle3 = 2131364171;

    public static int txtValue1 = 2131364172;

    public static int txtValue2 = 2131364173;

    public static int txtValue3 = 2131364174;

    public static int txtValueGraph = 2131364175;

    public static int view = 2131364203;

    public static int viewLine1 = 2131364221;

    public static int viewLine2 = 2131364222;

    public static int viewLine3 = 2131364223;

    public static int vital_txt = 2131364249;

    public static int weekTv = 2131364275;

    public static int week_highlight = 2131364276;

    public static int wellness_fall_banner = 2131364279;

    public static int wellness_txt = 2131364280;

    private id() {
    }
  }

  public static final class layout {
    public static int browse_list_cell = 2131558459;

    public static int custom_marker_view = 2131558483;

    public static int custom_marker_view_fall = 2131558484;

    public static int feature_supported_fragment = 2131558515;

    public static int fragment_activity_tracking_detail = 2131558536;

    public static int fragment_alert_contact = 2131558538;

    public static int fragment_awake_hour = 2131558540;

    public static int fragment_fall_detection = 2131558554;

    public static int fragment_goal = 2131558560;

    public static int fragment_health_activity_options = 2131558561;

    public static int fragment_hearing_detail = 2131558562;

    public static int fragment_hearing_goal = 2131558563;

    public static int health_main_fragment = 2131558598;

    public static int health_on_boarding_fragment = 2131558599;

    public static int view_activity_card = 2131558751;

    public static int view_goal_list_item = 2131558754;

    private layout() {
    }
  }

  public static final class navigation {
    public static int bottom_navigation_health = 2131820544;

    public static int navgraph_sleep_monitoring = 2131820600;

    public static int navigation_read_graph = 2131820621;

    private navigation() {
    }
  }

  public static final class raw {
    public static int generic_progress_standing = 2131951630;

    public static int progress_exercixes = 2131951641;

    public static int progress_hearing = 2131951642;

    public static int progress_hearing_microsom = 2131951643;

    public static int progress_hearing_nuear = 2131951644;

    public static int progress_standing = 2131951645;

    public static int progress_steps = 2131951646;

    private raw() {
    }
  }
}
