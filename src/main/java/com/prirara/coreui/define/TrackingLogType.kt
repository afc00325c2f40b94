package com.prirara.coreui.define

import androidx.annotation.Keep

/**
 * The values here are event and property names sent as text, so changing a value starts a new name
 * in the reports while older data stays under the old one. These are const vals, so each value is
 * copied into the code that uses it at compile time, and any module using them must be rebuilt
 * after an edit.
 */
@Keep
object TrackingLogType {
    //screen-page
    const val SCREEN_ONBOARDING = "ScreenOnboarding"
    /**
     * The string value is what gets logged, not the constant's name. Its word order differs from
     * the name here, so search reports by the value.
     */
    const val SCREEN_GUIDE2 = "Screen2Guide"
    const val SCREEN_LANGUAGE = "ScreenLanguage"
    const val SCREEN_NEW_FIRST_TASK = "ScreenNewFirstTask"
    const val SCREEN_CREATE_FIRST_TASK = "ScreenFirstTaskCreated"
    const val SCREEN_FOCUS_NOW = "ScreenFocusNow"
    const val SCREEN_POMODORO_HOME = "ScreenPomodoroHome"
    const val SCREEN_POMODORO_INFO = "ScreenPomodoroInfo"
    const val SCREEN_POMODORO_SETTING = "ScreenPomodoroSetting"
    const val SCREEN_POMODORO_STATISTIC = "ScreenPomodoroStatistic"
    const val SCREEN_PICK_TASK = "ScreenPickTask"
    const val SCREEN_LIST_TASK = "ScreenListTask"
    const val SCREEN_YOU = "ScreenYou"
    const val SCREEN_EDIT_PROFILE = "ScreenEditProfile"
    const val SCREEN_SETTING = "ScreenSettings"
    const val SCREEN_BADGE = "ScreenBadge"
    const val SCREEN_BADGE_DETAIL = "ScreenBadgeDetail"
    const val SCREEN_GET_PREMIUM = "ScreenGetPremium"
    const val SCREEN_POMODORO_RUNNING = "ScreenPomodoroRunning"
    const val SCREEN_POMODORO_TIPS_STATISTIC = "ScreenPomodoroTipsStatistic"
    const val SCREEN_POMODORO_INTRO = "ScreenPomodoroIntro"

    //popup
    const val POPUP_LEVEL = "popup_levelup_"
    const val POPUP_BADGE = "popup_getbadge_"


    /**
     * This one name is shared by every screen that opens the purchase screen, so the calling
     * screen has to be told apart by something other than the event name.
     */
    const val ONSCREENIAP = "onScreenIAP" // (Open screen_iap) Tracking màn hình nào gọi vào iap thì gọi tracking vào đây
    const val IAP_CHARGED = "iap_Charged" // (Success buy iap) Ghi log khi user mua thành công
    const val IAP_PENDING ="iap_Pending" //(Pending buy iap)Ghi log khi user đang chờ thanh toán
    const val IAP_CHARGEABLE = "iap_Chargeable" //(Pending buy iap)Ghi log khi user xác nhận thanh toán
    const val IAP_CANCEL = "iap_cancel" //(Cancel buy iap)Ghi log khi user cancel khi thanh toán
    const val IAP_CLICK_CONTINUE = "iap_click_continue" //(Request_Buy_Iap)Ghi log khi user bấm nút continue và yêu cầu thanh toán
    /**
     * This follows IAP_CLICK_CONTINUE in the purchase flow and comes before a charged, pending or
     * cancel result, so comparing the counts shows where users drop off.
     */
    const val IAP_ORDER_RECEIVED = "iap_OrderReceived" //(Buy request response) tracking khi user mở google pay thành công
    const val IAP_CLICK_CONTINUE_LIMITED_VERSION = "iap_click_continue_limited_version" // (Request_buy_limited_iap) tracking đc gọi khi user bấm vào nút limited iap screen

    //permission
    const val PERMISSION_NOTI_ACCEPT = "permission_noti_accept" //(Allow notification permission)
    const val PERMISSION_NOTI_DECLINE = "permission_noti_decline" //(Decline notification permission) khi user ấn deny ở popup cấp quyền

    //rating
    const val RATING_RATE1 = "prating_star1"
    const val RATING_RATE2 = "prating_star2"
    const val RATING_RATE3 = "prating_star3"
    const val RATING_RATE4 = "prating_star4"
    const val RATING_RATE5 = "prating_star5"
    const val RATING_LATER = "prating_ratelater"
    const val RATING_SHOW = "showPopupRating"

    const val ONBOARDING_1 = "onboarding_1"// (Click swipe on Onboard 1) khi user swipe sang onbroarding 1
    const val ONBOARDING_2 = "onboarding_2" //(Click swipe on Onboard 2)
    const val ONBOARDING_3 = "onboarding_3" //(Click swipe on Onboard 3)
    const val ONBOARDING_TASK_SUCCESS = "onboarding_newtask_savesuccess" // (Save new task)khi user create task success

    const val ONBOARDING_CREATED_FIRST_TASK ="onboarding_created_first_task" // (onboard_firsttask)

    const val ONBOARDING_SHOW_POPUP_FIRST_TASK = "onboarding_show_poup_first_task"
    const val POPUP_ASK_PERMISSION_NOTI_SHOW = "popup_ask_permission_noti_show"


    //GUIDE
    const val GUIDE_CLICK_COMPLETE = "guide_button_complete" // (Click complete on Guide 3)
    const val GUIDE_1 = "guide_button1" //(Click continue on Guide 1)
    const val GUIDE_2 = "guide_button2" //(Click continue on Guide 2)

    //LANGUAGE
    const val LANGUAGE_FIRST_TIME_ON_SCREEN = "language_first_time_on_screen"//(First time onscreen language)
    const val LANGUAGE_FIRST_SELECT_NEXT = "language_first_select_next" //(Select language in first time)
    const val LANGUAGE_SELECT_BUTTON = "language_click_select" //(Select language)
    const val LANGUAGE_ON_SCREEN = "language_on_screen" //(onScreen Language)
    /**
     * This is a prefix; the chosen language is appended after the underscore, as the comment on
     * this line says.
     */
    const val LANGUAGE_SELECT_X = "language_select_" // (Select language ) kèm với language đc chọn


    //FIRST NEW TASK
    const val FIRST_VIEW_NEWTASK = "firstview_newtask" // (View NewTop page)


    //HOME
    const val FOCUS_TODAY_NEWTASK = "focustoday_newtask" // (Create new task in Today page)
    const val FOCUS_TODAY_COMPLETE = "focustoday_markcomplete" // (Mark complete task in Today  page)
    const val FOCUS_TODAY_UNCOMPLETE = "focustoday_unmarkcomplete" // (Unmark complete task in Today   page)
    const val FOCUS_TODAY_DRAG ="focustoday_dragtomove" // (Drag and drop task in Today page)
    const val FOCUS_TODAY_PICK_FROM = "focustoday_pickfrom" //(Click 'Pick from' in Today page)

    const val FOCUS_TOMO_NEWTASK = "focustomo_newtask" // (Create new task in Tomorrow page)
    const val FOCUS_TOMO_MOVE_TODAY = "focustomo_movetoday" // (Move task to today from tomorrow page)
    const val FOCUS_TOMO_PICK_FROM = "focustomo_pickfrom" //(Click 'Pick from' in Tomorrow page)
    const val FOCUS_TODAY_COMPLETE_ALL ="focustoday_completeall" // (Mark all complete task in Today page)
    const val SCREEN_POMODORO_TIMELINE ="ScreenPomodoroTimeline"
    const val SCREEN_TASK_STATISTICS ="ScreenTaskStatistic"

    const val SAVE_TASK_TODAY = "save_task_today" //(Save task in  Today page)
    const val SAVE_TASK_TOMORROW ="save_task_tomorrow" // (Save task in  Tomorrow page)
    const val SAVE_TASK_FUTURE = "save_task_future" //(Save task Future date)

    //ADD NEW TASK
    const val NEW_TASK_ONSCREEN = "newtask_onscreen" // (onscreen add new task )
    const val NEW_TASK_SAVE_SUCCESS = "newtask_save_success" //(Save task in Add new task page)
    const val NEWTASK_SET_DATE = "newtask_set_date" // (Set date on add new task)
    const val NEWTASK_SET_REMINDER ="newtask_set_reminder" // (Set reminder)
    const val NEWTASK_SET_REPEAT = "newtask_set_repeat" // (Set repeat on add new task)
    const val NEWTASK_REPEAT_TYPE_DAILY = "newtask_repeat_type_daily" // (Set repeat daily on add new task)
    const val NEWTASK_REPEAT_TYPE_WEEKLY = "newtask_repeat_type_weekly" // (Set repeat weekly on add new task)
    const val NEWTASK_REPEAT_TYPE_MONTHLY = "newtask_repeat_type_monthly" // (Set repeat monthly on add new task)
    const val NEWTASK_REPEAT_TYPE_CUSTOM ="newtask_repeat_type_custom" // (Set repeat custom or any day on add new task)
    /**
     * The category names share the "newtask_cat_" stem, so a new category should follow the same
     * pattern to group with the others.
     */
    const val NEW_TASK_NONE = "newtask_cat_none" //(Category new task in add task page)
    const val NEW_TASK_MONEY = "newtask_cat_money" // (Category new task money in add task page)
    const val NEW_TASK_CAREER = "newtask_cat_career" // (Category new task career in add task page)
    const val NEW_TASK_HEALTH = "newtask_cat_health" // (Category new task health in add task page)
    const val NEW_TASK_FRIENDS = "newtask_cat_friends" // (Category new task friend in add task page)
    const val NEW_TASK_FAMILY = "newtask_cat_family" // (Category new task family in add task page)
    const val NEW_TASK_OTHER = "newtask_cat_other" // (Category new task other in add task page)
    const val NEW_TASK_CUSTOM = "newtask_cat_custom" //(Category new task custom in add task page)
    const val NEW_TASK_CLICK_OTHER = "newtask_click_create_other" //(Create other Category in add task page)

    //PICK FROM
    const val PICK_FROM_ADD = "pickfrom_click_add" //click pick from and view pick task

    //EDIT NEW TASK
    const val EDIT_TASK_ONSCREEN = "edittask_onscreen" // (onscreen edit task )
    const val EDIT_TASK_SAVE = "edittask_save" //(Save task in Edit task page)
    const val EDITTASK_SET_DATE = "edittask_set_date" // (Set date on edit task)
    const val EDITTASK_SET_REMINDER ="edittask_set_reminder" // (Set reminder on edit task)
    const val EDITTASK_SET_REPEAT = "edittask_set_repeat" // (Set repeat on edit task)
    const val EDITTASK_REPEAT_TYPE_DAILY = "edittask_repeat_type_daily" // (Set repeat daily on edit task)
    const val EDITTASK_REPEAT_TYPE_WEEKLY = "edittask_repeat_type_weekly" // (Set repeat weekly on edit task)
    const val EDITTASK_REPEAT_TYPE_MONTHLY = "edittask_repeat_type_monthly" // (Set repeat monthly on edit task)
    /**
     * Unlike its neighbours, this value does not follow the edittask_ naming pattern. Check which
     * string the reports expect before relying on it or changing it.
     */
    const val EDITTASK_REPEAT_TYPE_CUSTOM = "ediedittask_repeat_type_customttask_save" // (Set repeat custom or any day on edit task)

    //LIST TASK
    const val LIST_TASK = "listtask_onscreen" // (Screen list task)
    const val LIST_TASK_SELECT = "list_task_click_select" // (Select in Action bar)
    const val LIST_TASK_MOVE_TOMORROW = "listtask_click_move_to_tomorrow" // (move to tomorrow on List task screen)
    const val LIST_TASK_MOVE_TODAY ="listtask_click_move_to_today" // (move to today on List task screen)
    const val LIST_TASK_DELETE ="listtask_click_delete_on_top" // (Delete on List task screen)
    const val LIST_TASK_CHECK = "listtask_check_task" // (Click check task)
    const val LIST_TASK_UNCHECK = "listtask_uncheck_task" //(Click uncheck task)
    const val LIST_TASK_CLICK_LOAD_COMPLETED_TASK ="listtask_click_load_completed_task" // (load completed task on List task)

    //PICK FROM
    const val PICK_FROM_CHECK ="pickfrom_check_task" // (Check task on Pick list task screen)
    const val PICK_FROM_UNCHECK ="pickfrom_uncheck_task" // (Uncheck task on Pick list task screen)

    const val PROFILE_EDIT = "you_click_edit_profile" //(Edit profile on profile screen)
    const val PROFILE = "onScreenYou" //(Profile screen)

    const val PROFILE_COIN ="you_get_coins" // (Point more for Free coin button)
    const val PROFILE_COIN_SUCCESS = "you_get_free_coins_success" //(Success to get Free coin)
    const val PROFILE_COIN_FAIL = "you_get_free_coins_failed" // (Fail to get Free coin)
    const val PROFILE_BADGE_PAGE = "you_click_badge_pages" //(View badge)

    /**
     * BADGE is a prefix, with something appended after its underscore. PROFILE_BADGE_DETAIL below
     * is the same text without the underscore, so it stays a separate, complete event name.
     */
    const val BADGE = "you_click_badge_detail_" // (Badge detail)
    const val PROFILE_BADGE_DETAIL = "you_click_badge_detail"

    const val POMO_POMODORO_INTRO_1 ="pomodoro_intro" // (Guide pomodoro 1)
    const val POMO_POMODORO_INTRO_2 = "pomodoro_intro_2" // (Guide pomodoro 2)
    const val POMO_POMODORO_INTRO_3 ="pomodoro_intro_3" // (Guide pomodoro 3)
    const val POMO_POMODORO_INTRO_4 = "pomodoro_intro_4" // (Guide pomodoro 4)

    //POMO
    const val POMO_YOU_CLICK_POMODORO_STATISTIC ="you_click_pomodoro_statistic"
    const val POMO_POMODORO_STATISTICS ="pomo_pomodoro_statistics" // (Pomodoro statistic)
    const val POMO_POMODORO_HISTORY ="pomo_pomodoro_history" // (Pomodoro history)
    const val POMO_CLICK_INFO_POMODORO ="pomo_click_info_pomodoro" // (info pomodoro)
    const val POMO_POMODORO_TIPS_STATISTIC = "pomo_pomodoro_tips_statistic" // (Information pomodoro)
    const val POMO_POMODORO_SETTING ="pomo_pomodoro_setting" // (Setting pomodoro)
    const val POMO_START_POMODORO ="pomo_start_pomodoro" // (Start pomodoro)
    const val POMO_START_POMODORO_WITH_TASK ="pomo_start_pomodoro_with_task" // (Start pomodoro with task)
    /**
     * These two end in an underscore and act as prefixes for names built by appending text. Unlike
     * POMO_START_POMODORO and POMO_START_POMODORO_WITH_TASK, they are not complete names.
     */
    const val POMO_START_POMODORO_SOUND = "pomo_start_pomodoro_sound_"
    const val POMO_START_POMO = "pomo_start_pomo_"
    const val POMO_SUCCESS_POMODORO ="pomo_success_pomodoro" //(Complete A Pomodoro session)
    /**
     * This is a prefix: the focus time is appended, as the comment on this line says.
     * POMO_SUCCESS_POMODORO on the line above is the same text without the underscore, so the two
     * stay separate events.
     */
    const val POMO_SUCCESS_POMODORO_DURATION ="pomo_success_pomodoro_" //((Stay focus points) kèm với time focus
    const val POMO_QUIT_POMODORO ="pomo_quit_pomodoro" //(Quit pomodoro on onscreen)
    /**
     * This is a prefix for a name completed by appending text. It shares the "pomo_quit_pomo" stem
     * with POMO_QUIT_POMODORO, so filter on the full text rather than on the stem.
     */
    const val POMO_QUIT_POMO ="pomo_quit_pomo_" //(Pause pomodoro when quit onscreen)
    const val POMO_START_POMO_CLICK_PAUSE = "pomo_start_pomo_click_pause"
    const val POMO_START_POMO_CLICK_PLAY = "pomo_start_pomo_click_play"


    // property
    const val PROPERTY_COIN = "coins"
    const val PROPERTY_TOTAL_COMPLETE_TASK = "total_completed_tasks"
    const val PROPERTY_TOTAL_TASK = "total_tasks"
    // gdpr
    const val GDPR_ACCEPT = "GDPR_accept_"
    const val GIFT_POPUP_GIFT = "gift_popup_gift"
    const val GIFT_COIN_BADGE = "gift_click_getcoins_badge"
    const val GIFT_COIN_ATTENDANCE ="gift_click_getcoins_attendance"

    const val SCREEN_GIFT ="ScreenGift"
    const val GDPR_SHOW = "GDPR_showFormGDPR_"
    const val GDPR_ACCEPT_ALL = "GDPR_acceptAll_"
    const val GDPR_ACCEPT_APART = "GDPR_acceptAPart_"
    const val GDPR_DENY_ALL = "GDPR_denyAll_"
    const val GDPR_FORM_ERROR = "GDPR_formError_"
    const val GUIDE_CLICK_COLLECT_COIN ="guide_click_collect_coin"

    //NOTI
    const val EVENT_OPEN_APP_NOTIF_REMINDER = "open_app_notif_reminder"
    const val EVENT_OPEN_APP_NOTIF_POMODORO_COMPLETE = "open_app_notif_pomodoro_complete"
    const val EVENT_OPEN_APP_NOTIF_POMODORO_RUNNING = "open_app_notif_pomodoro_running"
    const val EVENT_OPEN_APP_NOTIF_MORNING = "open_app_notif_alarm_morning"
    const val EVENT_OPEN_APP_NOTIF_NOON = "open_app_notif_alarm_noon"
    const val EVENT_OPEN_APP_NOTIF_NIGHT = "open_app_notif_alarm_night"
    const val EVENT_OPEN_APP_NORMAL = "open_app_normal" //(Mở bình thường)

}
