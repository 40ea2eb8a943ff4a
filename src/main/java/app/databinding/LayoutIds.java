/*
 * Constants that alias the layout resource ids, so code such as TabBinding and ScanActivity names
 * its layouts through this class. Each constant holds the same int as the R.layout field it
 * copies.
 */
package app.databinding;

import app.feature.R;

/**
 * One id a layout, as the resource table numbers it.
 */
public final class LayoutIds {
    public static final int activity_about_tool = R.layout.activity_about_tool;
    public static final int activity_policy = R.layout.activity_policy;
    /**
     * The name is kept as it stands because it matches the layout resource's name.
     */
    public static final int activity_sacnmenu_layout = R.layout.activity_sacnmenu_layout;
    public static final int fragment_add_account = R.layout.fragment_add_account;
    public static final int fragment_bill = R.layout.fragment_bill;
    public static final int fragment_over_time_list = R.layout.fragment_over_time_list;
    public static final int fragment_setting_tool = R.layout.fragment_setting_tool;
    public static final int item_grid_classify_pager = R.layout.item_grid_classify_pager;
    public static final int item_main_month_details_list_foot = R.layout.item_main_month_details_list_foot;
    public static final int item_main_month_details_list_head = R.layout.item_main_month_details_list_head;
    public static final int item_main_month_details_list_item_month = R.layout.item_main_month_details_list_item_month;
    public static final int item_main_month_details_list_item_month_list_item = R.layout.item_main_month_details_list_item_month_list_item;
    public static final int view_tab = R.layout.view_tab;
}
