/*
 * Builds a static lookup from string keys of the form "layout/<resource name>_0" to the matching
 * R.layout id. All the work happens once, in the static initializer, when the class is first
 * loaded; the abstract class has no instances and no methods, so callers read
 * INTERNAL_LAYOUT_ID_LOOKUP directly. Each ObjectUtils.putPair call carries two entries, giving
 * forty calls and eighty keys.
 */
package unnamed;

import java.util.HashMap;

import smart.todo.lists.tasks.schedule.planner.R;

public abstract class LayoutIdMapper {

    /**
     * Capacity 80 matches the eighty keys; HashMap rounds it to a 128-slot table with a resize
     * threshold of 96, so filling the map never triggers a resize.
     */
    public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<>(80);

    static {
        // Argument order for every call: first layout id, the target map, the first key, then the
        // second id and its key. Swapping an id with its key's neighbour would silently map a name
        // to the wrong layout.
        ObjectUtils.putPair(R.layout.activity_unlock, INTERNAL_LAYOUT_ID_LOOKUP, "layout/activity_unlock_0",
                R.layout.activity_unlock_2, "layout/activity_unlock_2_0");
        ObjectUtils.putPair(R.layout.ad_unified_native, INTERNAL_LAYOUT_ID_LOOKUP, "layout/ad_unified_native_0",
                R.layout.dialog_category_picker, "layout/dialog_category_picker_0");
        ObjectUtils.putPair(R.layout.dialog_exit, INTERNAL_LAYOUT_ID_LOOKUP, "layout/dialog_exit_0",
                R.layout.dialog_loading, "layout/dialog_loading_0");
        ObjectUtils.putPair(R.layout.dialog_loading_inter, INTERNAL_LAYOUT_ID_LOOKUP, "layout/dialog_loading_inter_0",
                R.layout.dialog_update_version, "layout/dialog_update_version_0");
        // Calls wrap over three lines when the names are long, but keep the same five-argument
        // order.
        ObjectUtils.putPair(R.layout.fragment_app_intro_pomodoro, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_app_intro_pomodoro_0", R.layout.fragment_app_intro_todo,
                "layout/fragment_app_intro_todo_0");
        ObjectUtils.putPair(R.layout.fragment_badge, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_badge_0",
                R.layout.fragment_badge_detail, "layout/fragment_badge_detail_0");
        ObjectUtils.putPair(R.layout.fragment_category_edit, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_category_edit_0", R.layout.fragment_category_manager,
                "layout/fragment_category_manager_0");
        ObjectUtils.putPair(R.layout.fragment_coin_info, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_coin_info_0",
                R.layout.fragment_complete, "layout/fragment_complete_0");
        ObjectUtils.putPair(R.layout.fragment_first_task, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_first_task_0",
                R.layout.fragment_gift, "layout/fragment_gift_0");
        ObjectUtils.putPair(R.layout.fragment_guide, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_guide_0",
                R.layout.fragment_language, "layout/fragment_language_0");
        // Keys are the resource name plus "_0"; lookups must use that exact string, since a key
        // without the suffix is absent.
        ObjectUtils.putPair(R.layout.fragment_list_pick_task, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_list_pick_task_0", R.layout.fragment_list_task, "layout/fragment_list_task_0");
        // Suffixes already in a name, such as v2 here or _2 in activity_unlock_2, stay in place
        // before the appended "_0".
        ObjectUtils.putPair(R.layout.fragment_new_task_v2, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_new_task_v2_0",
                R.layout.fragment_pomodoro, "layout/fragment_pomodoro_0");
        ObjectUtils.putPair(R.layout.fragment_pomodoro_guide, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_pomodoro_guide_0", R.layout.fragment_pomodoro_info,
                "layout/fragment_pomodoro_info_0");
        ObjectUtils.putPair(R.layout.fragment_pomodoro_pick_music, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_pomodoro_pick_music_0", R.layout.fragment_pomodoro_pick_task,
                "layout/fragment_pomodoro_pick_task_0");
        ObjectUtils.putPair(R.layout.fragment_pomodoro_pick_value, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_pomodoro_pick_value_0", R.layout.fragment_pomodoro_setting,
                "layout/fragment_pomodoro_setting_0");
        ObjectUtils.putPair(R.layout.fragment_pomodoro_statistic, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_pomodoro_statistic_0", R.layout.fragment_pomodoro_time_line,
                "layout/fragment_pomodoro_time_line_0");
        ObjectUtils.putPair(R.layout.fragment_pomodoro_tips, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_pomodoro_tips_0", R.layout.fragment_profile, "layout/fragment_profile_0");
        ObjectUtils.putPair(R.layout.fragment_profile_edit, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/fragment_profile_edit_0", R.layout.fragment_setting, "layout/fragment_setting_0");
        ObjectUtils.putPair(R.layout.fragment_splash, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_splash_0",
                R.layout.fragment_task_statistic, "layout/fragment_task_statistic_0");
        // Calls follow the alphabetical order of the layout names; the order does not affect the
        // map, since every key is distinct and none overwrites another.
        ObjectUtils.putPair(R.layout.fragment_todo, INTERNAL_LAYOUT_ID_LOOKUP, "layout/fragment_todo_0",
                R.layout.fragment_todo_list, "layout/fragment_todo_list_0");
        ObjectUtils.putPair(R.layout.intro_pomodoro_layout1, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/intro_pomodoro_layout1_0", R.layout.intro_pomodoro_layout2,
                "layout/intro_pomodoro_layout2_0");
        ObjectUtils.putPair(R.layout.intro_todo_layout1, INTERNAL_LAYOUT_ID_LOOKUP, "layout/intro_todo_layout1_0",
                R.layout.intro_todo_layout2, "layout/intro_todo_layout2_0");
        ObjectUtils.putPair(R.layout.intro_todo_layout3, INTERNAL_LAYOUT_ID_LOOKUP, "layout/intro_todo_layout3_0",
                R.layout.item_category_icon, "layout/item_category_icon_0");
        ObjectUtils.putPair(R.layout.item_category_selectable, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_category_selectable_0", R.layout.item_rcv_badge, "layout/item_rcv_badge_0");
        ObjectUtils.putPair(R.layout.item_rcv_category_manager, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_category_manager_0", R.layout.item_rcv_gift_item, "layout/item_rcv_gift_item_0");
        ObjectUtils.putPair(R.layout.item_rcv_pomodoro_pick_music, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_pomodoro_pick_music_0", R.layout.item_rcv_pomodoro_pick_task,
                "layout/item_rcv_pomodoro_pick_task_0");
        // A name and its _top variant are separate keys with separate ids.
        ObjectUtils.putPair(R.layout.item_rcv_pomodoro_statistic_date, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_pomodoro_statistic_date_0", R.layout.item_rcv_pomodoro_statistic_date_top,
                "layout/item_rcv_pomodoro_statistic_date_top_0");
        ObjectUtils.putPair(R.layout.item_rcv_pomodoro_statistic_hour, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_pomodoro_statistic_hour_0", R.layout.item_rcv_pomodoro_statistic_hour_top,
                "layout/item_rcv_pomodoro_statistic_hour_top_0");
        ObjectUtils.putPair(R.layout.item_rcv_pomodoro_time_line, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_pomodoro_time_line_0", R.layout.item_rcv_pomodoro_time_line_date,
                "layout/item_rcv_pomodoro_time_line_date_0");
        ObjectUtils.putPair(R.layout.item_rcv_popup_magic, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_popup_magic_0", R.layout.item_rcv_task_statistic_category,
                "layout/item_rcv_task_statistic_category_0");
        ObjectUtils.putPair(R.layout.item_rcv_task_statistic_category_top, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_task_statistic_category_top_0", R.layout.item_rcv_task_statistic_date,
                "layout/item_rcv_task_statistic_date_0");
        ObjectUtils.putPair(R.layout.item_rcv_task_statistic_date_top, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_task_statistic_date_top_0", R.layout.item_rcv_task_statistic_hour,
                "layout/item_rcv_task_statistic_hour_0");
        // Pairs are not grouped by screen: a key and an id from different families can share one
        // call, as here.
        ObjectUtils.putPair(R.layout.item_rcv_task_statistic_hour_top, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_task_statistic_hour_top_0", R.layout.item_rcv_todo, "layout/item_rcv_todo_0");
        ObjectUtils.putPair(R.layout.item_rcv_todo_date, INTERNAL_LAYOUT_ID_LOOKUP, "layout/item_rcv_todo_date_0",
                R.layout.item_rcv_todo_list_task, "layout/item_rcv_todo_list_task_0");
        ObjectUtils.putPair(R.layout.item_rcv_todo_pick_task, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/item_rcv_todo_pick_task_0", R.layout.item_rcv_user_feedback,
                "layout/item_rcv_user_feedback_0");
        // Adding a layout means adding its name and id in this block; an odd one out can share a
        // call with a single-entry helper or pad the last pair.
        ObjectUtils.putPair(R.layout.layout_ads_banner_todo, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/layout_ads_banner_todo_0", R.layout.layout_ads_native_diary,
                "layout/layout_ads_native_diary_0");
        ObjectUtils.putPair(R.layout.layout_ads_native_diary_2, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/layout_ads_native_diary_2_0", R.layout.layout_ads_native_diary_3,
                "layout/layout_ads_native_diary_3_0");
        ObjectUtils.putPair(R.layout.layout_ads_native_gift, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/layout_ads_native_gift_0", R.layout.layout_ads_native_small,
                "layout/layout_ads_native_small_0");
        ObjectUtils.putPair(R.layout.layout_ads_native_small_2, INTERNAL_LAYOUT_ID_LOOKUP,
                "layout/layout_ads_native_small_2_0", R.layout.layout_streaks, "layout/layout_streaks_0");
        // Last call, supplying keys seventy-nine and eighty.
        ObjectUtils.putPair(R.layout.native_ad_layout, INTERNAL_LAYOUT_ID_LOOKUP, "layout/native_ad_layout_0",
                R.layout.note_fragment, "layout/note_fragment_0");
    }
}
