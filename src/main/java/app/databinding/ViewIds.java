/*
 * Holds a flat table of named int values in one final class, split into two kinds of field. Most
 * fields carry their value in the declaration, which makes each a compile-time constant that the
 * Java compiler copies into every class that reads it. The rest are blank finals that the static
 * block at the end fills in once, when the class is first initialized, so readers fetch them from
 * the field at run time. Across the listing the values climb strictly in the order the names sort
 * by character code, which also keeps every value distinct. There are no methods and no mutable
 * state.
 */
package app.databinding;

/**
 * Declared final, so no subclass can add or shadow names, and every member is static, so callers
 * reach each value as ViewIds.name without an instance. The two kinds of field behave differently
 * at compile time, so check a field's declaration before using it where Java demands a constant
 * expression, such as a switch case label or an annotation argument.
 */
public final class ViewIds {
  /**
   * Upper-case names sort before every lower-case one by character code, which is why this group
   * opens the listing with the smallest values: BOTTOM_END is 2131296257, and the first lower-case
   * field, aboutTv, gets 2131296270 further down. A change to a constant like this one reaches
   * callers only when they are recompiled, because each caller has the number copied in.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * The numbering has gaps: after BOTTOM_START at 2131296258 the next value is 2131296262, so
   * consecutive fields cannot be assumed to differ by one.
   */
  public static final int NO_DEBUG = 2131296262;

  public static final int SHOW_ALL = 2131296264;

  public static final int SHOW_PATH = 2131296265;

  public static final int SHOW_PROGRESS = 2131296266;

  public static final int TOP_END = 2131296268;

  public static final int TOP_START = 2131296269;

  /**
   * A blank final with no initializer, so it is not a constant expression. The static block gives
   * it 2131296270, which slots between TOP_START at 2131296269 and accelerate at 2131296271, so
   * both kinds of field share one numbering run. It cannot serve as a switch case label; compare
   * it with == instead.
   */
  public static final int aboutTv;

  public static final int accelerate = 2131296271;

  public static final int accessibility_action_clickable_span = 2131296272;

  /**
   * The numbered suffixes sort as text, not as numbers, so _1 (2131296274) is followed by _10
   * (2131296275) through _19, and only then by _2 (2131296285). Computing action n as this field
   * plus n is therefore wrong: 2131296273 plus 2 gives 2131296275, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131296273;

  public static final int accessibility_custom_action_1 = 2131296274;

  public static final int accessibility_custom_action_10 = 2131296275;

  public static final int accessibility_custom_action_11 = 2131296276;

  public static final int accessibility_custom_action_12 = 2131296277;

  public static final int accessibility_custom_action_13 = 2131296278;

  public static final int accessibility_custom_action_14 = 2131296279;

  public static final int accessibility_custom_action_15 = 2131296280;

  public static final int accessibility_custom_action_16 = 2131296281;

  public static final int accessibility_custom_action_17 = 2131296282;

  public static final int accessibility_custom_action_18 = 2131296283;

  public static final int accessibility_custom_action_19 = 2131296284;

  /**
   * Sits eleven above _1 because the ten two-digit names _10 to _19 sort between them; likewise _3
   * at 2131296296 follows _29 and precedes _30.
   */
  public static final int accessibility_custom_action_2 = 2131296285;

  public static final int accessibility_custom_action_20 = 2131296286;

  public static final int accessibility_custom_action_21 = 2131296287;

  public static final int accessibility_custom_action_22 = 2131296288;

  public static final int accessibility_custom_action_23 = 2131296289;

  public static final int accessibility_custom_action_24 = 2131296290;

  public static final int accessibility_custom_action_25 = 2131296291;

  public static final int accessibility_custom_action_26 = 2131296292;

  public static final int accessibility_custom_action_27 = 2131296293;

  public static final int accessibility_custom_action_28 = 2131296294;

  public static final int accessibility_custom_action_29 = 2131296295;

  public static final int accessibility_custom_action_3 = 2131296296;

  public static final int accessibility_custom_action_30 = 2131296297;

  public static final int accessibility_custom_action_31 = 2131296298;

  public static final int accessibility_custom_action_4 = 2131296299;

  public static final int accessibility_custom_action_5 = 2131296300;

  public static final int accessibility_custom_action_6 = 2131296301;

  public static final int accessibility_custom_action_7 = 2131296302;

  public static final int accessibility_custom_action_8 = 2131296303;

  public static final int accessibility_custom_action_9 = 2131296304;

  /**
   * Filled in by the static block with 2131296305, one above accessibility_custom_action_9 and one
   * below action0, so it keeps its place in the sorted run even though its value is set away from
   * its declaration.
   */
  public static final int account_sum;

  public static final int action0 = 2131296306;

  /**
   * Capital letters sort before the underscore, so actionDown (2131296307), actionDownUp and
   * actionUp come before action_bar (2131296310); action0 at 2131296306 is lower still because
   * digits sort before capitals.
   */
  public static final int actionDown = 2131296307;

  public static final int actionDownUp = 2131296308;

  public static final int actionUp = 2131296309;

  /**
   * The action_ constants from action_bar (2131296310) to action_text (2131296326) form one
   * unbroken run of seventeen values, and actions (2131296327) follows them because the underscore
   * sorts before s.
   */
  public static final int action_bar = 2131296310;

  public static final int action_bar_activity_content = 2131296311;

  public static final int action_bar_container = 2131296312;

  public static final int action_bar_root = 2131296313;

  public static final int action_bar_spinner = 2131296314;

  public static final int action_bar_subtitle = 2131296315;

  public static final int action_bar_title = 2131296316;

  public static final int action_container = 2131296317;

  public static final int action_context_bar = 2131296318;

  public static final int action_divider = 2131296319;

  public static final int action_image = 2131296320;

  public static final int action_menu_divider = 2131296321;

  public static final int action_menu_presenter = 2131296322;

  public static final int action_mode_bar = 2131296323;

  public static final int action_mode_bar_stub = 2131296324;

  public static final int action_mode_close_button = 2131296325;

  public static final int action_text = 2131296326;

  public static final int actions = 2131296327;

  public static final int activity_chooser_view_content = 2131296328;

  public static final int add = 2131296329;

  /**
   * add_account and add_account_layout take 2131296330 and 2131296331 from the static block, and
   * addbill_layout at 2131296332 follows them because an underscore sorts before the letter b.
   */
  public static final int add_account;

  public static final int add_account_layout;

  public static final int addbill_layout = 2131296332;

  /**
   * Assigned 2131296333 in the static block. Its counterpart not_agreen is also blank and gets
   * 2131296673, so neither can appear as a case label, while constant neighbours such as
   * alertTitle can.
   */
  public static final int agreen;

  public static final int alertTitle = 2131296334;

  public static final int aligned = 2131296335;

  /**
   * allStates (2131296337) precedes all_app_list (2131296338) because S sorts before the
   * underscore; no field here holds 2131296336.
   */
  public static final int allStates = 2131296337;

  public static final int all_app_list = 2131296338;

  public static final int animateToEnd = 2131296340;

  public static final int animateToStart = 2131296341;

  public static final int antiClockwise = 2131296342;

  public static final int anticipate = 2131296343;

  public static final int app_list_tips = 2131296344;

  public static final int arc = 2131296345;

  public static final int asConfigured = 2131296346;

  public static final int async = 2131296347;

  public static final int auto = 2131296348;

  public static final int autoComplete = 2131296349;

  public static final int autoCompleteToEnd = 2131296350;

  public static final int autoCompleteToStart = 2131296351;

  public static final int automatic = 2131296352;

  public static final int back = 2131296353;

  /**
   * Blank final set to 2131296354 in the static block, between back (2131296353) and back_left
   * (2131296355). Because it is read at run time, a read also triggers initialization of this
   * class if that has not happened yet.
   */
  public static final int backIv;

  public static final int back_left = 2131296355;

  public static final int barrier = 2131296356;

  /**
   * base_line (2131296357, assigned in the static block) comes before baseline (2131296358)
   * because the underscore sorts before l. The two names differ only by that character, so take
   * care not to swap them.
   */
  public static final int base_line;

  public static final int baseline = 2131296358;

  public static final int bestChoice = 2131296361;

  public static final int bg = 2131296362;

  /**
   * The five bill_ fields are all blank finals filled with the consecutive values 2131296363 to
   * 2131296367 in the static block. Adding another blank final here needs a matching assignment
   * there, or compilation fails because a static final must be definitely assigned exactly once.
   */
  public static final int bill_back;

  public static final int bill_layout;

  public static final int bill_title;

  public static final int bill_title_layout;

  public static final int bill_tv;

  public static final int blocking = 2131296368;

  public static final int body = 2131296369;

  public static final int bottom = 2131296370;

  public static final int bottom_delete = 2131296371;

  public static final int bottom_layout = 2131296372;

  public static final int bottom_recover = 2131296373;

  public static final int bounce = 2131296374;

  public static final int box_prediction = 2131296378;

  public static final int btn_next = 2131296379;

  public static final int btn_previous = 2131296380;

  public static final int buttonPanel = 2131296381;

  public static final int camera_capture_button = 2131296383;

  public static final int camera_switch_button = 2131296384;

  public static final int cancel_action = 2131296385;

  public static final int cancel_button = 2131296386;

  public static final int carryVelocity = 2131296387;

  public static final int center = 2131296388;

  public static final int chain = 2131296391;

  /**
   * Assigned 2131296393 in the static block; the run skips 2131296392, between chain (2131296391)
   * and chart.
   */
  public static final int chart;

  public static final int checkbox = 2131296394;

  public static final int checked = 2131296395;

  public static final int chip = 2131296396;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold the unbroken run 2131296396 to 2131296400. That
   * adjacency comes from how the names sort, not from any rule, so code should name each field
   * rather than add offsets to chip.
   */
  public static final int chip1 = 2131296397;

  public static final int chip2 = 2131296398;

  public static final int chip3 = 2131296399;

  public static final int chip_group = 2131296400;

  public static final int chronometer = 2131296401;

  public static final int circle_center = 2131296402;

  /**
   * Blank final given 2131296403. Its relatives item_classify (2131296565, a constant),
   * iv_classify (2131296575) and tv_classify (2131296898) are spread across the listing by name
   * order, and of these only item_classify may appear in a switch.
   */
  public static final int classify;

  public static final int clear_text = 2131296404;

  public static final int clockwise = 2131296407;

  public static final int closest = 2131296408;

  public static final int compatible = 2131296410;

  public static final int confirm_button = 2131296411;

  public static final int consellation_text = 2131296412;

  public static final int constraint = 2131296413;

  public static final int container = 2131296414;

  public static final int content = 2131296415;

  public static final int contentPanel = 2131296416;

  public static final int contentTv = 2131296417;

  public static final int contiguous = 2131296418;

  public static final int continuousVelocity = 2131296419;

  public static final int coordinator = 2131296420;

  public static final int copy_tv = 2131296421;

  public static final int cos = 2131296422;

  public static final int counterclockwise = 2131296423;

  public static final int currentState = 2131296424;

  public static final int custom = 2131296425;

  public static final int customPanel = 2131296426;

  public static final int cut = 2131296427;

  public static final int dataBinding = 2131296428;

  /**
   * data_title and date, both blank, get 2131296429 and 2131296430. dataBinding (2131296428)
   * precedes them because B sorts before the underscore, and data_ sorts before date because a
   * sorts before e.
   */
  public static final int data_title;

  public static final int date;

  public static final int date_picker_actions = 2131296431;

  public static final int decelerate = 2131296432;

  public static final int decelerateAndComplete = 2131296433;

  public static final int decor_content_parent = 2131296434;

  public static final int default_activity_button = 2131296435;

  public static final int delete_btn = 2131296436;

  public static final int deltaRelative = 2131296437;

  public static final int design_bottom_sheet = 2131296439;

  public static final int design_menu_item_action_area = 2131296440;

  public static final int design_menu_item_action_area_stub = 2131296441;

  public static final int design_menu_item_text = 2131296442;

  public static final int design_navigation_view = 2131296443;

  public static final int details_bottom_bt = 2131296444;

  public static final int details_icon_1 = 2131296445;

  public static final int details_icon_2 = 2131296446;

  public static final int details_img = 2131296447;

  public static final int details_list = 2131296448;

  public static final int details_video_framer = 2131296449;

  public static final int details_video_framer_layout = 2131296450;

  public static final int details_video_icon_1 = 2131296451;

  public static final int details_video_icon_2 = 2131296452;

  public static final int details_video_play = 2131296453;

  public static final int details_video_tips = 2131296454;

  public static final int dialog_button = 2131296455;

  public static final int dialog_discern_list = 2131296456;

  public static final int discern_img = 2131296463;

  public static final int disjoint = 2131296464;

  public static final int dragAnticlockwise = 2131296465;

  public static final int dragClockwise = 2131296466;

  public static final int dragDown = 2131296467;

  public static final int dragEnd = 2131296468;

  public static final int dragLeft = 2131296469;

  public static final int dragRight = 2131296470;

  public static final int dragStart = 2131296471;

  public static final int dragUp = 2131296472;

  public static final int dropdown_menu = 2131296473;

  public static final int easeIn = 2131296474;

  public static final int easeInOut = 2131296475;

  public static final int easeOut = 2131296476;

  public static final int east = 2131296477;

  public static final int edit_query = 2131296478;

  public static final int elastic = 2131296479;

  public static final int empty_data_layout = 2131296480;

  public static final int empty_layout = 2131296481;

  public static final int empty_to_create = 2131296482;

  public static final int end = 2131296483;

  public static final int endToStart = 2131296484;

  public static final int end_padder = 2131296485;

  /**
   * Set to 2131296488 in the static block; the next field, expand_activities_button, jumps to
   * 2131296490.
   */
  public static final int et_count;

  public static final int expand_activities_button = 2131296490;

  public static final int expanded_menu = 2131296491;

  /**
   * The three expend_ fields and the three income_ fields below are blank finals whose values are
   * set in the static block: 2131296492 to 2131296494 here and 2131296554 to 2131296556 for
   * income, each trio consecutive.
   */
  public static final int expend_subject;

  public static final int expend_sum;

  public static final int expend_tv;

  public static final int ext_dialog_ad_view = 2131296495;

  public static final int ext_dialog_view = 2131296496;

  public static final int fade = 2131296497;

  public static final int file_info = 2131296498;

  public static final int fill = 2131296499;

  public static final int fillCenter = 2131296500;

  public static final int fillEnd = 2131296501;

  public static final int fillStart = 2131296502;

  /**
   * filled (2131296505) follows fillStart (2131296502) because every capital sorts before a
   * lower-case e; no field holds 2131296503 or 2131296504.
   */
  public static final int filled = 2131296505;

  public static final int fitCenter = 2131296506;

  public static final int fitEnd = 2131296507;

  public static final int fitStart = 2131296508;

  public static final int fixed = 2131296510;

  public static final int flash_switch_button = 2131296511;

  public static final int flip = 2131296512;

  public static final int floating = 2131296513;

  public static final int focus_view = 2131296514;

  public static final int forever = 2131296515;

  public static final int fragment_container_view_tag = 2131296516;

  public static final int from_source = 2131296517;

  public static final int front = 2131296518;

  public static final int frost = 2131296519;

  public static final int ghost_view = 2131296520;

  public static final int ghost_view_holder = 2131296521;

  public static final int glide_custom_view_target_tag = 2131296522;

  public static final int gone = 2131296523;

  public static final int group_divider = 2131296526;

  public static final int guideline = 2131296529;

  public static final int hardware = 2131296530;

  public static final int header_layout = 2131296531;

  public static final int header_title = 2131296532;

  public static final int home = 2131296534;

  /**
   * home_layout and home_setting follow home (2131296534) with 2131296536 and 2131296537 from the
   * static block, leaving 2131296535 unused in this class.
   */
  public static final int home_layout;

  public static final int home_setting;

  public static final int honorRequest = 2131296538;

  public static final int horizontal = 2131296539;

  public static final int horizontal_only = 2131296540;

  /**
   * Blank final with 2131296541. icon_group right after it is a constant at 2131296542, so of the
   * pair only icon_group is usable as a case label or annotation argument.
   */
  public static final int icon;

  public static final int icon_group = 2131296542;

  public static final int ignore = 2131296544;

  public static final int ignoreRequest = 2131296545;

  /**
   * im_left_icon (2131296546) and im_right_icon precede image (2131296548) because the underscore
   * sorts before a. For the same reason image_source_list follows imageView, whose capital V sorts
   * before the underscore.
   */
  public static final int im_left_icon = 2131296546;

  public static final int im_right_icon = 2131296547;

  public static final int image = 2131296548;

  public static final int imageView = 2131296549;

  public static final int image_source_list = 2131296550;

  public static final int immediateStop = 2131296551;

  /**
   * include_title gets 2131296552 in the static block and included holds 2131296553 directly,
   * since the underscore sorts before d. A switch over these two could list only included.
   */
  public static final int include_title;

  public static final int included = 2131296553;

  public static final int income_subject;

  public static final int income_sum;

  public static final int income_tv;

  public static final int indicator = 2131296557;

  public static final int info = 2131296558;

  public static final int invisible = 2131296559;

  public static final int inward = 2131296560;

  public static final int italic = 2131296561;

  public static final int item_ad_icon = 2131296562;

  public static final int item_app_layout = 2131296563;

  public static final int item_app_name = 2131296564;

  public static final int item_classify = 2131296565;

  public static final int item_dec = 2131296566;

  public static final int item_icon = 2131296567;

  public static final int item_image_size = 2131296568;

  public static final int item_img = 2131296569;

  public static final int item_img_layout = 2131296570;

  public static final int item_name = 2131296571;

  public static final int item_score = 2131296572;

  public static final int item_touch_helper_previous_elevation = 2131296573;

  /**
   * Blank final at 2131296574, the last item_ name, placed after
   * item_touch_helper_previous_elevation (2131296573) by the sort.
   */
  public static final int item_words_scan;

  public static final int iv_classify;

  public static final int jumpToEnd = 2131296576;

  public static final int jumpToStart = 2131296577;

  /**
   * Set to 2131296578 in the static block, between jumpToStart (2131296577) and labeled
   * (2131296579).
   */
  public static final int keyboard_view;

  public static final int labeled = 2131296579;

  public static final int layout = 2131296580;

  public static final int lean_text = 2131296581;

  public static final int left = 2131296582;

  public static final int leftToRight = 2131296583;

  public static final int light_zoom = 2131296585;

  public static final int line = 2131296586;

  public static final int line1 = 2131296587;

  /**
   * line (2131296586), line1, line3, line_b and linear run consecutively because digits sort
   * before the underscore and the underscore before a. With no line2, line3 is exactly line1 plus
   * one, so digit suffixes say nothing about spacing.
   */
  public static final int line3 = 2131296588;

  public static final int line_b = 2131296589;

  public static final int linear = 2131296590;

  public static final int linear_zoom = 2131296591;

  /**
   * Blank final given 2131296592; listMode (2131296593) and list_item (2131296594) follow it, with
   * the capital M sorting before the underscore.
   */
  public static final int list;

  public static final int listMode = 2131296593;

  public static final int list_item = 2131296594;

  public static final int logo;

  public static final int lottie_layer_name = 2131296596;

  public static final int masked = 2131296597;

  public static final int match_constraint = 2131296598;

  public static final int match_parent = 2131296599;

  /**
   * The material_ constants from material_clock_display (2131296600) to material_value_index
   * (2131296618) form an unbroken run of nineteen values.
   */
  public static final int material_clock_display = 2131296600;

  public static final int material_clock_face = 2131296601;

  public static final int material_clock_hand = 2131296602;

  public static final int material_clock_period_am_button = 2131296603;

  public static final int material_clock_period_pm_button = 2131296604;

  public static final int material_clock_period_toggle = 2131296605;

  public static final int material_hour_text_input = 2131296606;

  public static final int material_hour_tv = 2131296607;

  public static final int material_label = 2131296608;

  public static final int material_minute_text_input = 2131296609;

  public static final int material_minute_tv = 2131296610;

  public static final int material_textinput_timepicker = 2131296611;

  public static final int material_timepicker_cancel_button = 2131296612;

  public static final int material_timepicker_container = 2131296613;

  public static final int material_timepicker_edit_text = 2131296614;

  public static final int material_timepicker_mode_button = 2131296615;

  public static final int material_timepicker_ok_button = 2131296616;

  public static final int material_timepicker_view = 2131296617;

  public static final int material_value_index = 2131296618;

  /**
   * Assigned 2131296619 in the static block. wcvCalendar, rlMonthCalendar and the other schedule
   * names are also blank finals set there.
   */
  public static final int mcvCalendar;

  public static final int media_actions = 2131296620;

  public static final int message = 2131296621;

  public static final int middle = 2131296622;

  public static final int mini = 2131296623;

  public static final int mixed = 2131296624;

  public static final int month = 2131296625;

  public static final int month_grid = 2131296626;

  public static final int month_navigation_bar = 2131296627;

  public static final int month_navigation_fragment_toggle = 2131296628;

  public static final int month_navigation_next = 2131296629;

  public static final int month_navigation_previous = 2131296630;

  public static final int month_title = 2131296631;

  /**
   * Of the month fields only month_txt is a blank final (2131296632). month and month_grid through
   * month_title are constants from 2131296625 to 2131296631.
   */
  public static final int month_txt;

  public static final int motion_base = 2131296633;

  /**
   * The mtrl_ constants from mtrl_anchor_parent (2131296634) to mtrl_view_tag_bottom_padding
   * (2131296656) run without a gap, twenty-three values in all.
   */
  public static final int mtrl_anchor_parent = 2131296634;

  public static final int mtrl_calendar_day_selector_frame = 2131296635;

  public static final int mtrl_calendar_days_of_week = 2131296636;

  public static final int mtrl_calendar_frame = 2131296637;

  public static final int mtrl_calendar_main_pane = 2131296638;

  public static final int mtrl_calendar_months = 2131296639;

  public static final int mtrl_calendar_selection_frame = 2131296640;

  public static final int mtrl_calendar_text_input_frame = 2131296641;

  public static final int mtrl_calendar_year_selector_frame = 2131296642;

  public static final int mtrl_card_checked_layer_id = 2131296643;

  public static final int mtrl_child_content_container = 2131296644;

  public static final int mtrl_internal_children_alpha_tag = 2131296645;

  public static final int mtrl_motion_snapshot_view = 2131296646;

  public static final int mtrl_picker_fullscreen = 2131296647;

  public static final int mtrl_picker_header = 2131296648;

  public static final int mtrl_picker_header_selection_text = 2131296649;

  public static final int mtrl_picker_header_title_and_selection = 2131296650;

  public static final int mtrl_picker_header_toggle = 2131296651;

  public static final int mtrl_picker_text_input_date = 2131296652;

  public static final int mtrl_picker_text_input_range_end = 2131296653;

  public static final int mtrl_picker_text_input_range_start = 2131296654;

  public static final int mtrl_picker_title_text = 2131296655;

  public static final int mtrl_view_tag_bottom_padding = 2131296656;

  public static final int multiply = 2131296657;

  public static final int name = 2131296658;

  /**
   * nameTv gets 2131296659 in the static block, right after name at 2131296658, since a shorter
   * name that is a prefix of a longer one sorts first.
   */
  public static final int nameTv;

  public static final int navigation_bar_item_icon_view = 2131296660;

  public static final int navigation_bar_item_labels_group = 2131296661;

  public static final int navigation_bar_item_large_label_view = 2131296662;

  public static final int navigation_bar_item_small_label_view = 2131296663;

  public static final int navigation_header_container = 2131296664;

  public static final int neverCompleteToEnd = 2131296666;

  public static final int neverCompleteToStart = 2131296667;

  public static final int noState = 2131296669;

  public static final int none = 2131296670;

  public static final int normal = 2131296671;

  public static final int north = 2131296672;

  /**
   * not_agreen (2131296673) sorts before notification_background (2131296674) because the
   * underscore precedes i.
   */
  public static final int not_agreen;

  public static final int notification_background = 2131296674;

  public static final int notification_main_column = 2131296675;

  public static final int notification_main_column_container = 2131296676;

  public static final int now_pic = 2131296677;

  public static final int off = 2131296678;

  public static final int on = 2131296679;

  public static final int onAttachStateChangeListener = 2131296680;

  public static final int onDateChanged = 2131296681;

  public static final int original_pic = 2131296682;

  public static final int outline = 2131296683;

  public static final int outward = 2131296684;

  public static final int oval = 2131296685;

  public static final int overshoot = 2131296686;

  public static final int packed = 2131296687;

  public static final int parallax = 2131296688;

  public static final int parent = 2131296689;

  public static final int parentPanel = 2131296690;

  public static final int parentRelative = 2131296691;

  public static final int parent_matrix = 2131296692;

  public static final int password_toggle = 2131296693;

  public static final int path = 2131296694;

  public static final int pathRelative = 2131296695;

  public static final int pay_sum = 2131296696;

  public static final int percent = 2131296698;

  public static final int percent_progressbar = 2131296699;

  public static final int performance = 2131296700;

  public static final int photo_view_button = 2131296701;

  public static final int pic_header_img = 2131296702;

  public static final int pie = 2131296703;

  public static final int pin = 2131296704;

  public static final int position = 2131296705;

  public static final int postLayout = 2131296706;

  public static final int premiss_bottom_layout = 2131296707;

  public static final int progress_circular = 2131296708;

  public static final int progress_horizontal = 2131296709;

  /**
   * protocol_url_1, protocol_url_2 and provcyTv take the consecutive values 2131296710 to
   * 2131296712 from the static block; progress_horizontal ends the constants just before them at
   * 2131296709.
   */
  public static final int protocol_url_1;

  public static final int protocol_url_2;

  public static final int provcyTv;

  public static final int ptr_classic_header_rotate_view = 2131296713;

  public static final int ptr_classic_header_rotate_view_header_last_update = 2131296714;

  public static final int ptr_classic_header_rotate_view_header_text = 2131296715;

  public static final int ptr_classic_header_rotate_view_header_title = 2131296716;

  public static final int ptr_classic_header_rotate_view_progressbar = 2131296717;

  public static final int radial = 2131296718;

  public static final int radio = 2131296719;

  public static final int rectangle = 2131296721;

  public static final int rectangles = 2131296722;

  public static final int recycler_view = 2131296723;

  public static final int restart = 2131296724;

  public static final int reverse = 2131296725;

  public static final int reverseSawtooth = 2131296726;

  public static final int right = 2131296727;

  public static final int rightToLeft = 2131296728;

  public static final int right_arrow = 2131296729;

  public static final int right_delete = 2131296730;

  public static final int right_icon = 2131296731;

  public static final int right_recover = 2131296732;

  public static final int right_side = 2131296733;

  public static final int ring = 2131296734;

  /**
   * rlMonthCalendar, rlNoTask and rlScheduleList hold 2131296735 to 2131296737. rounded and
   * row_index_key sit at 2131296738 and 2131296739 as constants, and rvScheduleList resumes the
   * blank run at 2131296740, so one sorted sequence interleaves both kinds.
   */
  public static final int rlMonthCalendar;

  public static final int rlNoTask;

  public static final int rlScheduleList;

  public static final int rounded = 2131296738;

  public static final int row_index_key = 2131296739;

  public static final int rvScheduleList;

  public static final int save_location = 2131296741;

  public static final int save_non_transition_alpha = 2131296742;

  public static final int save_overlay_view = 2131296743;

  public static final int sawtooth = 2131296744;

  public static final int scale = 2131296745;

  /**
   * scan_item_1 to scan_item_4 are blank finals with 2131296746 to 2131296749. Unlike the
   * accessibility actions, these single-digit suffixes do run in numeric order, so scan_item_1
   * plus k equals the field numbered k+1 for k up to 3, but only because no two-digit name exists.
   */
  public static final int scan_item_1;

  public static final int scan_item_2;

  public static final int scan_item_3;

  public static final int scan_item_4;

  public static final int screen = 2131296750;

  public static final int scrollIndicatorDown = 2131296752;

  public static final int scrollIndicatorUp = 2131296753;

  public static final int scrollView = 2131296754;

  public static final int scrollable = 2131296755;

  public static final int search_badge = 2131296756;

  public static final int search_bar = 2131296757;

  public static final int search_button = 2131296758;

  public static final int search_close_btn = 2131296759;

  public static final int search_edit_frame = 2131296760;

  public static final int search_go_btn = 2131296761;

  public static final int search_mag_icon = 2131296762;

  public static final int search_plate = 2131296763;

  public static final int search_src_text = 2131296764;

  public static final int search_voice_btn = 2131296765;

  public static final int select_all = 2131296766;

  public static final int select_app_bt = 2131296767;

  public static final int select_cancel = 2131296768;

  public static final int select_dialog_listview = 2131296769;

  public static final int select_img_bt = 2131296770;

  public static final int select_num = 2131296771;

  public static final int select_risk_bt = 2131296772;

  public static final int select_status_view = 2131296773;

  public static final int select_video_bt = 2131296774;

  public static final int selected = 2131296775;

  public static final int selection_type = 2131296776;

  /**
   * setting_back (2131296777), setting_layout (2131296779) and setting_tv (2131296780) are blank
   * finals, while setting_iv between them holds 2131296778 as a constant.
   */
  public static final int setting_back;

  public static final int setting_iv = 2131296778;

  public static final int setting_layout;

  public static final int setting_tv;

  public static final int shape_id = 2131296781;

  public static final int sharedValueSet = 2131296782;

  public static final int sharedValueUnset = 2131296783;

  public static final int shortcut = 2131296784;

  public static final int sin = 2131296788;

  public static final int skipped = 2131296790;

  /**
   * Set to 2131296791 in the static block; slSchedule precedes slide because S sorts before i.
   */
  public static final int slSchedule;

  public static final int slide = 2131296792;

  public static final int snackbar_action = 2131296793;

  public static final int snackbar_text = 2131296794;

  public static final int software = 2131296797;

  public static final int source_content_layout = 2131296798;

  public static final int source_delete_bt = 2131296799;

  public static final int source_recover_bt = 2131296800;

  /**
   * Blank final at 2131296801, after source_recover_bt (2131296800) and before south (2131296802).
   */
  public static final int source_title;

  public static final int south = 2131296802;

  public static final int spacer = 2131296803;

  public static final int special_effects_controller_view_tag = 2131296804;

  public static final int spline = 2131296805;

  public static final int split_action_bar = 2131296806;

  public static final int spread = 2131296807;

  public static final int spread_inside = 2131296808;

  public static final int spring = 2131296809;

  public static final int square = 2131296810;

  public static final int src_atop = 2131296811;

  public static final int src_in = 2131296812;

  public static final int src_over = 2131296813;

  public static final int standard = 2131296814;

  public static final int start = 2131296815;

  public static final int startHorizontal = 2131296816;

  public static final int startToEnd = 2131296817;

  public static final int startVertical = 2131296818;

  public static final int staticLayout = 2131296819;

  public static final int staticPostLayout = 2131296820;

  public static final int status_bar_latest_event_content = 2131296821;

  public static final int stop = 2131296822;

  public static final int stretch = 2131296823;

  public static final int style_1 = 2131296824;

  public static final int style_2 = 2131296825;

  public static final int style_3 = 2131296826;

  public static final int style_4 = 2131296827;

  /**
   * style_1 to style_4 are constants at 2131296824 to 2131296827. style_black_white, style_people
   * and style_pic continue at 2131296828 to 2131296830 but are assigned in the static block, so a
   * switch over the style_ values could include only the four numbered ones.
   */
  public static final int style_black_white;

  public static final int style_people;

  public static final int style_pic;

  public static final int submenuarrow = 2131296831;

  public static final int submit_area = 2131296832;

  public static final int sum = 2131296833;

  public static final int sweep = 2131296835;

  /**
   * Blank final set to 2131296836, following sweep at 2131296835.
   */
  public static final int switch_layout;

  public static final int tabMode = 2131296837;

  public static final int tagViewHolder = 2131296838;

  /**
   * The tag_ constants from tag_accessibility_actions (2131296839) to
   * tag_window_insets_animation_callback (2131296851) form an unbroken run of thirteen values.
   */
  public static final int tag_accessibility_actions = 2131296839;

  public static final int tag_accessibility_clickable_spans = 2131296840;

  public static final int tag_accessibility_heading = 2131296841;

  public static final int tag_accessibility_pane_title = 2131296842;

  public static final int tag_on_apply_window_listener = 2131296843;

  public static final int tag_on_receive_content_listener = 2131296844;

  public static final int tag_on_receive_content_mime_types = 2131296845;

  public static final int tag_screen_reader_focusable = 2131296846;

  public static final int tag_state_description = 2131296847;

  public static final int tag_transition_group = 2131296848;

  public static final int tag_unhandled_key_event_manager = 2131296849;

  public static final int tag_unhandled_key_listeners = 2131296850;

  public static final int tag_window_insets_animation_callback = 2131296851;

  public static final int test_checkbox_android_button_tint = 2131296852;

  public static final int test_checkbox_app_button_tint = 2131296853;

  public static final int test_radiobutton_android_button_tint = 2131296854;

  public static final int test_radiobutton_app_button_tint = 2131296855;

  /**
   * text (2131296856), text2, textSpacerNoButtons, textWatcher and text_delete climb in that order
   * because 2 sorts before capitals and capitals sort before the underscore; 2131296858,
   * 2131296861 and 2131296862 are unused.
   */
  public static final int text = 2131296856;

  public static final int text2 = 2131296857;

  public static final int textSpacerNoButtons = 2131296859;

  public static final int textSpacerNoTitle = 2131296860;

  public static final int textWatcher = 2131296863;

  public static final int text_delete = 2131296864;

  public static final int text_input_end_icon = 2131296865;

  public static final int text_input_error_icon = 2131296866;

  public static final int text_input_start_icon = 2131296867;

  public static final int text_save = 2131296868;

  public static final int textinput_counter = 2131296869;

  public static final int textinput_error = 2131296870;

  public static final int textinput_helper_text = 2131296871;

  public static final int textinput_placeholder = 2131296872;

  public static final int textinput_prefix_text = 2131296873;

  public static final int textinput_suffix_text = 2131296874;

  public static final int time = 2131296875;

  /**
   * title (2131296876) is a blank final, while titleDividerNoCustom and titleTv just after it are
   * constants. title_layout, title_switch and title_tv go back to blank finals, so within this
   * prefix only the camel-case names, title_month_selected and title_template qualify as constant
   * expressions.
   */
  public static final int title;

  public static final int titleDividerNoCustom = 2131296877;

  public static final int titleTv = 2131296878;

  public static final int title_layout;

  public static final int title_month_selected = 2131296880;

  public static final int title_switch;

  public static final int title_template = 2131296882;

  public static final int title_tv;

  public static final int top = 2131296885;

  public static final int topPanel = 2131296886;

  public static final int top_pic = 2131296887;

  public static final int touch_outside = 2131296888;

  public static final int transition_current_scene = 2131296891;

  public static final int transition_layout_save = 2131296892;

  public static final int transition_position = 2131296893;

  public static final int transition_scene_layoutid_cache = 2131296894;

  public static final int transition_transform = 2131296895;

  public static final int triangle = 2131296896;

  /**
   * Set to 2131296898 in the static block; no field here holds 2131296897 or 2131296899.
   */
  public static final int tv_classify;

  public static final int txt = 2131296901;

  public static final int txt_msg = 2131296902;

  public static final int unchecked = 2131296903;

  public static final int uniform = 2131296904;

  public static final int unlabeled = 2131296905;

  public static final int up = 2131296906;

  /**
   * userTv and versionTv take 2131296908 and 2131296909 from the static block, and vertical at
   * 2131296910 follows because s sorts before t.
   */
  public static final int userTv;

  public static final int versionTv;

  public static final int vertical = 2131296910;

  public static final int vertical_only = 2131296911;

  public static final int video = 2131296912;

  public static final int video_play_vd = 2131296913;

  public static final int video_source_list = 2131296914;

  public static final int viewFinder = 2131296915;

  public static final int view_offset_helper = 2131296916;

  /**
   * view_page (2131296917) comes after view_offset_helper and before view_transition, both
   * constants, since o, p and t sort in that order.
   */
  public static final int view_page;

  public static final int view_transition = 2131296918;

  public static final int view_tree_lifecycle_owner = 2131296919;

  public static final int view_tree_saved_state_registry_owner = 2131296920;

  public static final int view_tree_view_model_store_owner = 2131296921;

  public static final int visible = 2131296922;

  public static final int visible_removing_fragment_view_tag = 2131296923;

  public static final int watermark_list = 2131296924;

  /**
   * wcvCalendar and webview are the last blank finals, at 2131296925 and 2131296926.
   */
  public static final int wcvCalendar;

  public static final int webview;

  public static final int week = 2131296927;

  public static final int welcomTv = 2131296928;

  public static final int welcomTv2 = 2131296929;

  public static final int welcomTv3 = 2131296930;

  public static final int west = 2131296931;

  public static final int withinBounds = 2131296933;

  public static final int words_scroll_view = 2131296934;

  public static final int words_tv = 2131296935;

  public static final int wrap = 2131296936;

  public static final int wrap_content = 2131296937;

  public static final int wrap_content_constrained = 2131296938;

  public static final int x_left = 2131296939;

  public static final int x_right = 2131296940;

  public static final int year = 2131296941;

  /**
   * Holds 2131296942, the largest value here. It is 16186705 below Integer.MAX_VALUE (2147483647),
   * so every value fits in a positive int and no declaration overflows.
   */
  public static final int zero_corner_chip = 2131296942;

  // Assigned at class initialization so that callers read them at run time instead of inlining them.
  static {
    // These statements run once, top to bottom, while the JVM initializes ViewIds. That happens on
    // the first run-time read of any of these blank finals, since the constants above are copied
    // into callers and never trigger it. Each field must be assigned exactly once here, so
    // deleting a line or assigning a field twice is a compile error.
    aboutTv = 2131296270;
    // The assignments follow the declaration order above, so each value keeps its field's place in
    // the sorted run, and a misplaced or repeated value stands out as a break in the rising
    // sequence.
    account_sum = 2131296305;
    add_account = 2131296330;
    add_account_layout = 2131296331;
    agreen = 2131296333;
    backIv = 2131296354;
    base_line = 2131296357;
    bill_back = 2131296363;
    bill_layout = 2131296364;
    bill_title = 2131296365;
    bill_title_layout = 2131296366;
    bill_tv = 2131296367;
    chart = 2131296393;
    classify = 2131296403;
    data_title = 2131296429;
    date = 2131296430;
    et_count = 2131296488;
    expend_subject = 2131296492;
    expend_sum = 2131296493;
    expend_tv = 2131296494;
    home_layout = 2131296536;
    home_setting = 2131296537;
    icon = 2131296541;
    include_title = 2131296552;
    income_subject = 2131296554;
    income_sum = 2131296555;
    income_tv = 2131296556;
    item_words_scan = 2131296574;
    iv_classify = 2131296575;
    keyboard_view = 2131296578;
    list = 2131296592;
    logo = 2131296595;
    mcvCalendar = 2131296619;
    month_txt = 2131296632;
    nameTv = 2131296659;
    not_agreen = 2131296673;
    protocol_url_1 = 2131296710;
    protocol_url_2 = 2131296711;
    provcyTv = 2131296712;
    rlMonthCalendar = 2131296735;
    rlNoTask = 2131296736;
    rlScheduleList = 2131296737;
    rvScheduleList = 2131296740;
    scan_item_1 = 2131296746;
    scan_item_2 = 2131296747;
    scan_item_3 = 2131296748;
    scan_item_4 = 2131296749;
    setting_back = 2131296777;
    setting_layout = 2131296779;
    setting_tv = 2131296780;
    slSchedule = 2131296791;
    source_title = 2131296801;
    style_black_white = 2131296828;
    style_people = 2131296829;
    style_pic = 2131296830;
    switch_layout = 2131296836;
    title = 2131296876;
    title_layout = 2131296879;
    title_switch = 2131296881;
    title_tv = 2131296883;
    tv_classify = 2131296898;
    userTv = 2131296908;
    versionTv = 2131296909;
    view_page = 2131296917;
    wcvCalendar = 2131296925;
    // webview gets the last and largest value set in this block, so the blank finals span
    // 2131296270 (aboutTv) to 2131296926.
    webview = 2131296926;
  }
}
