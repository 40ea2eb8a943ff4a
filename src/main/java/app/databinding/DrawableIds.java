/*
 * Holds int id constants named per image. Each is a compile-time constant, so its value is copied
 * into any code that refers to it, and changing a value takes effect only once those classes are
 * recompiled.
 */
package app.databinding;

public final class DrawableIds {
    public static final int arrow_right = 2131558400;
    public static final int bg_no_task = 2131558401;
    public static final int black_white_bg = 2131558402;
    public static final int bt_bg_icon = 2131558403;
    public static final int caiping_icon = 2131558404;
    public static final int dongwu_icon = 2131558405;
    public static final int guoshu_icon = 2131558406;
    public static final int header_layout_icon = 2131558407;
    public static final int home_tab_1_def = 2131558408;
    public static final int home_top_word_bg = 2131558409;
    public static final int ic_launcher = 2131558410;
    public static final int ic_launcher_round = 2131558411;
    /**
     * Values rise by one in name order except here, where 2131558412 is skipped, so ids cannot be
     * computed as offsets from arrow_right.
     */
    public static final int ic_rest_day = 2131558413;
    public static final int ic_work_day = 2131558414;
    public static final int icon_setting = 2131558415;
    public static final int icon_setting_gray = 2131558416;
    public static final int iv_back = 2131558417;
    public static final int money_icon = 2131558418;
    public static final int people_change_icon = 2131558419;
    public static final int style_change_pic = 2131558420;
    public static final int tab_item_add_img = 2131558421;
    public static final int zhiwu_icon = 2131558422;
}
