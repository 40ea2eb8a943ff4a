/*
 * Declares view id constants as public static final ints, for code that looks up views or compares
 * ids against them. Each value is an int literal and so a compile-time constant, which means
 * references, including switch case labels, get the value copied in at compile time. A changed
 * value takes effect only once the referencing classes are recompiled. Values strictly increase in
 * declaration order but have irregular gaps, so the set works as a lookup table, not as a range.
 */
package app.res.ids;

public final class ViewIds {
    /**
     * The first value is 2131296306, and the next one jumps by four to 2131296310, so no constant
     * in this class holds the ids in between.
     */
    public static final int action0 = 2131296306;
    public static final int action_bar = 2131296310;
    public static final int action_bar_activity_content = 2131296311;
    public static final int action_bar_container = 2131296312;
    public static final int action_bar_root = 2131296313;
    public static final int action_bar_spinner = 2131296314;
    public static final int action_bar_subtitle = 2131296315;
    public static final int action_bar_title = 2131296316;
    public static final int action_context_bar = 2131296318;
    public static final int action_divider = 2131296319;
    public static final int action_menu_divider = 2131296321;
    public static final int action_menu_presenter = 2131296322;
    public static final int action_mode_bar = 2131296323;
    public static final int action_mode_bar_stub = 2131296324;
    public static final int action_mode_close_button = 2131296325;
    public static final int activity_chooser_view_content = 2131296328;
    /**
     * From here the gaps widen, for example from 2131296339 to 2131296360 between always and
     * beginning. A range test on these ids would therefore also match ids that have no constant
     * here.
     */
    public static final int alertTitle = 2131296334;
    public static final int always = 2131296339;
    public static final int beginning = 2131296360;
    public static final int buttonPanel = 2131296381;
    public static final int cancel_action = 2131296385;
    public static final int checkbox = 2131296394;
    public static final int chronometer = 2131296401;
    public static final int collapseActionView = 2131296409;
    public static final int contentPanel = 2131296416;
    public static final int custom = 2131296425;
    public static final int customPanel = 2131296426;
    public static final int decor_content_parent = 2131296434;
    public static final int default_activity_button = 2131296435;
    public static final int disableHome = 2131296459;
    public static final int edit_query = 2131296478;
    public static final int end = 2131296483;
    public static final int end_padder = 2131296485;
    public static final int expand_activities_button = 2131296490;
    public static final int expanded_menu = 2131296491;
    public static final int home = 2131296534;
    public static final int homeAsUp = 2131296535;
    public static final int icon = 2131296541;
    public static final int ifRoom = 2131296543;
    public static final int image = 2131296548;
    public static final int info = 2131296558;
    /**
     * line1 and line3 hold the consecutive values 2131296587 and 2131296588, with no constant
     * between them, so a numbered series of names need not have a value for every number.
     */
    public static final int line1 = 2131296587;
    public static final int line3 = 2131296588;
    public static final int listMode = 2131296593;
    public static final int list_item = 2131296594;
    public static final int media_actions = 2131296620;
    public static final int middle = 2131296622;
    public static final int multiply = 2131296657;
    public static final int never = 2131296665;
    public static final int none = 2131296670;
    public static final int normal = 2131296671;
    public static final int parentPanel = 2131296690;
    public static final int progress_circular = 2131296708;
    public static final int progress_horizontal = 2131296709;
    public static final int radio = 2131296719;
    public static final int screen = 2131296750;
    public static final int scrollIndicatorDown = 2131296752;
    public static final int scrollIndicatorUp = 2131296753;
    public static final int scrollView = 2131296754;
    /**
     * search_badge through search_voice_btn form an unbroken run from 2131296756 to 2131296765:
     * ten values, one apart.
     */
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
    public static final int select_dialog_listview = 2131296769;
    public static final int shortcut = 2131296784;
    public static final int showCustom = 2131296785;
    public static final int showHome = 2131296786;
    public static final int showTitle = 2131296787;
    public static final int spacer = 2131296803;
    public static final int split_action_bar = 2131296806;
    /**
     * src_atop, src_in and src_over run from 2131296811 to 2131296813. As everywhere else here,
     * compare against the named constant rather than an offset.
     */
    public static final int src_atop = 2131296811;
    public static final int src_in = 2131296812;
    public static final int src_over = 2131296813;
    public static final int status_bar_latest_event_content = 2131296821;
    public static final int submit_area = 2131296832;
    public static final int tabMode = 2131296837;
    /**
     * text and text2 are adjacent at 2131296856 and 2131296857, and textSpacerNoButtons sits two
     * higher at 2131296859.
     */
    public static final int text = 2131296856;
    public static final int text2 = 2131296857;
    public static final int textSpacerNoButtons = 2131296859;
    public static final int time = 2131296875;
    public static final int title = 2131296876;
    public static final int title_template = 2131296882;
    public static final int topPanel = 2131296886;
    public static final int tv_cancel = 2131296897;
    public static final int tv_update = 2131296900;
    public static final int up = 2131296906;
    public static final int useLogo = 2131296907;
    public static final int withText = 2131296932;
    /**
     * This is the last and largest value, 2131296937, so together with action0 it bounds every id
     * in this class.
     */
    public static final int wrap_content = 2131296937;
}
