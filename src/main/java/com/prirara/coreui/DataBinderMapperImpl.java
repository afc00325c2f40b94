/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * 80 layouts registered here, and answers the tag, BR-name and dependency queries that a
 * DataBinderMapper must answer. A static SparseIntArray turns resource ids into dense local
 * numbers from 1 to 80. getDataBinder requires a non-null root tag, sends numbers 1 to 50 to
 * createBindingForLayout and handles 51 to 80 in its own switch. Each case accepts one exact tag
 * string and otherwise throws. Most cases gather child views through BindingMaps.mapBindings,
 * construct the binding, mark it dirty, clear the tag, attach it and request a rebind. Unknown ids
 * yield null.
 */
package com.prirara.coreui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.ui.badge.BadgeView;
import com.prirara.coreui.widget.percentprogress.DonutProgress;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLanguageBinding;
import unnamed.ActivityUnlockBinding;
import unnamed.BindingMaps;
import unnamed.BrLookup;
import unnamed.CategoryListBinding;
import unnamed.CoinCollectBinding;
import unnamed.DialogLoadingBinding;
import unnamed.DialogLoadingInterBinding;
import unnamed.DialogUpdateVersionBinding;
import unnamed.FragmentAppIntroPomodoroBinding;
import unnamed.FragmentAppIntroTodoBinding;
import unnamed.FragmentBadgeBinding;
import unnamed.FragmentCategoryEditBinding;
import unnamed.FragmentCoinInfoBinding;
import unnamed.FragmentGiftBinding;
import unnamed.FragmentListTaskBinding;
import unnamed.FragmentNewTaskV2Binding;
import unnamed.FragmentPomodoroBinding;
import unnamed.FragmentPomodoroInfoBinding;
import unnamed.FragmentPomodoroStatisticBinding;
import unnamed.FragmentPomodoroTipsBinding;
import unnamed.FragmentProfileBinding;
import unnamed.FragmentProfileEditBinding;
import unnamed.FragmentSettingBinding;
import unnamed.FragmentSplashBinding;
import unnamed.FragmentTaskStatisticBinding;
import unnamed.FragmentTodoListBinding;
import unnamed.FrameLayoutDataBinding;
import unnamed.HourItemBinding;
import unnamed.HourItemBindingImpl;
import unnamed.IntroPomodoroLayout1Binding;
import unnamed.IntroPomodoroLayout2Binding;
import unnamed.IntroTodoLayout1Binding;
import unnamed.IntroTodoLayout2Binding;
import unnamed.IntroTodoLayout3Binding;
import unnamed.ItemCategoryIconBinding;
import unnamed.ItemCategorySelectableBinding;
import unnamed.ItemRcvBadgeBinding;
import unnamed.ItemRcvCategoryManagerBinding;
import unnamed.ItemRcvGiftItemBinding;
import unnamed.ItemRcvPomodoroPickMusicBinding;
import unnamed.ItemRcvPomodoroPickTaskBinding;
import unnamed.ItemRcvPomodoroStatisticDateTopBinding;
import unnamed.ItemRcvPomodoroStatisticHourBinding;
import unnamed.ItemRcvPomodoroStatisticHourTopBinding;
import unnamed.ItemRcvPomodoroTimeLineBinding;
import unnamed.ItemRcvPomodoroTimeLineDateBinding;
import unnamed.ItemRcvPopupMagicBinding;
import unnamed.ItemRcvTaskStatisticCategoryBinding;
import unnamed.ItemRcvTaskStatisticCategoryTopBinding;
import unnamed.ItemRcvTaskStatisticDateBinding;
import unnamed.ItemRcvTaskStatisticDateTopBinding;
import unnamed.ItemRcvTodoBinding;
import unnamed.ItemRcvTodoListTaskBinding;
import unnamed.ItemRcvTodoPickTaskBinding;
import unnamed.ItemRcvUserFeedbackBinding;
import unnamed.LayoutAdsNativeDiary2Binding;
import unnamed.LayoutAdsNativeDiary3Binding;
import unnamed.LayoutAdsNativeDiaryBinding;
import unnamed.LayoutAdsNativeGiftBinding;
import unnamed.LayoutAdsNativeSmall2Binding;
import unnamed.LayoutIdMapper;
import unnamed.LayoutStreaksBinding;
import unnamed.MainHomeBinding;
import unnamed.ManageCategoriesBinding;
import unnamed.NativeAdBinding;
import unnamed.NativeAdLayoutBinding;
import unnamed.NativeAdViewBinding;
import unnamed.PomodoroSettingBinding;
import unnamed.PomodoroSettingsBinding;
import unnamed.PomodoroStatisticBinding;
import unnamed.PomodoroTimerBinding;
import unnamed.RecyclerMusicBinding;
import unnamed.ShareBadgeBinding;
import unnamed.TaskDateBinding;
import unnamed.TaskEditorBinding;
import unnamed.TimeLineBinding;
import unnamed.TimerFragmentBinding;
import unnamed.TodoDateBinding;
import unnamed.TodoListBinding2;
import unnamed.ToolbarTargetBinding;
import unnamed.TtDialogBinding;
import unnamed.WeekNotesBinding;

/**
 * Maps the layout resources of this module to their data bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 80 with no gaps, in alphabetical order of the layout
     * names. 0 is never used as a number, because SparseIntArray.get returns 0 for a missing key,
     * so getDataBinder can treat any result above 0 as a known layout. The number also decides
     * which method builds the binding: 1 to 50 go to createBindingForLayout and 51 to 80 to the
     * second switch in getDataBinder. Inserting a layout in the middle therefore renumbers every
     * later constant and can push one across that boundary.
     */
    private static final int LAYOUT_ACTIVITYUNLOCK = 1;

    private static final int LAYOUT_ACTIVITYUNLOCK2 = 2;

    private static final int LAYOUT_ADUNIFIEDNATIVE = 3;

    private static final int LAYOUT_DIALOGCATEGORYPICKER = 4;

    private static final int LAYOUT_DIALOGEXIT = 5;

    private static final int LAYOUT_DIALOGLOADING = 6;

    private static final int LAYOUT_DIALOGLOADINGINTER = 7;

    private static final int LAYOUT_DIALOGUPDATEVERSION = 8;

    private static final int LAYOUT_FRAGMENTAPPINTROPOMODORO = 9;

    private static final int LAYOUT_FRAGMENTAPPINTROTODO = 10;

    private static final int LAYOUT_FRAGMENTBADGE = 11;

    private static final int LAYOUT_FRAGMENTBADGEDETAIL = 12;

    private static final int LAYOUT_FRAGMENTCATEGORYEDIT = 13;

    private static final int LAYOUT_FRAGMENTCATEGORYMANAGER = 14;

    private static final int LAYOUT_FRAGMENTCOININFO = 15;

    private static final int LAYOUT_FRAGMENTCOMPLETE = 16;

    private static final int LAYOUT_FRAGMENTFIRSTTASK = 17;

    private static final int LAYOUT_FRAGMENTGIFT = 18;

    private static final int LAYOUT_FRAGMENTGUIDE = 19;

    private static final int LAYOUT_FRAGMENTLANGUAGE = 20;

    private static final int LAYOUT_FRAGMENTLISTPICKTASK = 21;

    private static final int LAYOUT_FRAGMENTLISTTASK = 22;

    private static final int LAYOUT_FRAGMENTNEWTASKV2 = 23;

    private static final int LAYOUT_FRAGMENTPOMODORO = 24;

    private static final int LAYOUT_FRAGMENTPOMODOROGUIDE = 25;

    private static final int LAYOUT_FRAGMENTPOMODOROINFO = 26;

    private static final int LAYOUT_FRAGMENTPOMODOROPICKMUSIC = 27;

    private static final int LAYOUT_FRAGMENTPOMODOROPICKTASK = 28;

    private static final int LAYOUT_FRAGMENTPOMODOROPICKVALUE = 29;

    private static final int LAYOUT_FRAGMENTPOMODOROSETTING = 30;

    private static final int LAYOUT_FRAGMENTPOMODOROSTATISTIC = 31;

    private static final int LAYOUT_FRAGMENTPOMODOROTIMELINE = 32;

    private static final int LAYOUT_FRAGMENTPOMODOROTIPS = 33;

    private static final int LAYOUT_FRAGMENTPROFILE = 34;

    private static final int LAYOUT_FRAGMENTPROFILEEDIT = 35;

    private static final int LAYOUT_FRAGMENTSETTING = 36;

    private static final int LAYOUT_FRAGMENTSPLASH = 37;

    private static final int LAYOUT_FRAGMENTTASKSTATISTIC = 38;

    private static final int LAYOUT_FRAGMENTTODO = 39;

    private static final int LAYOUT_FRAGMENTTODOLIST = 40;

    private static final int LAYOUT_INTROPOMODOROLAYOUT1 = 41;

    private static final int LAYOUT_INTROPOMODOROLAYOUT2 = 42;

    private static final int LAYOUT_INTROTODOLAYOUT1 = 43;

    private static final int LAYOUT_INTROTODOLAYOUT2 = 44;

    private static final int LAYOUT_INTROTODOLAYOUT3 = 45;

    private static final int LAYOUT_ITEMCATEGORYICON = 46;

    private static final int LAYOUT_ITEMCATEGORYSELECTABLE = 47;

    private static final int LAYOUT_ITEMRCVBADGE = 48;

    private static final int LAYOUT_ITEMRCVCATEGORYMANAGER = 49;

    /**
     * 50 is the last number that createBindingForLayout handles. (50 - 1) / 50 is 0 in integer
     * division, so item_rcv_gift_item stays in the first block and its case must stay in that
     * method's switch. Renumbering it to 51 would send it to the second switch, where no case for
     * it exists, and the lookup would end in null.
     */
    private static final int LAYOUT_ITEMRCVGIFTITEM = 50;

    /**
     * 51 opens the second block, because (51 - 1) / 50 gives 1. This constant and every later one
     * up to 80 must have its case inside getDataBinder's own switch. A case placed in
     * createBindingForLayout instead would never be reached, because getDataBinder only calls that
     * method when the block index is 0.
     */
    private static final int LAYOUT_ITEMRCVPOMODOROPICKMUSIC = 51;

    private static final int LAYOUT_ITEMRCVPOMODOROPICKTASK = 52;

    private static final int LAYOUT_ITEMRCVPOMODOROSTATISTICDATE = 53;

    private static final int LAYOUT_ITEMRCVPOMODOROSTATISTICDATETOP = 54;

    private static final int LAYOUT_ITEMRCVPOMODOROSTATISTICHOUR = 55;

    private static final int LAYOUT_ITEMRCVPOMODOROSTATISTICHOURTOP = 56;

    private static final int LAYOUT_ITEMRCVPOMODOROTIMELINE = 57;

    private static final int LAYOUT_ITEMRCVPOMODOROTIMELINEDATE = 58;

    private static final int LAYOUT_ITEMRCVPOPUPMAGIC = 59;

    private static final int LAYOUT_ITEMRCVTASKSTATISTICCATEGORY = 60;

    private static final int LAYOUT_ITEMRCVTASKSTATISTICCATEGORYTOP = 61;

    private static final int LAYOUT_ITEMRCVTASKSTATISTICDATE = 62;

    private static final int LAYOUT_ITEMRCVTASKSTATISTICDATETOP = 63;

    private static final int LAYOUT_ITEMRCVTASKSTATISTICHOUR = 64;

    private static final int LAYOUT_ITEMRCVTASKSTATISTICHOURTOP = 65;

    private static final int LAYOUT_ITEMRCVTODO = 66;

    private static final int LAYOUT_ITEMRCVTODODATE = 67;

    private static final int LAYOUT_ITEMRCVTODOLISTTASK = 68;

    private static final int LAYOUT_ITEMRCVTODOPICKTASK = 69;

    private static final int LAYOUT_ITEMRCVUSERFEEDBACK = 70;

    private static final int LAYOUT_LAYOUTADSBANNERTODO = 71;

    private static final int LAYOUT_LAYOUTADSNATIVEDIARY = 72;

    private static final int LAYOUT_LAYOUTADSNATIVEDIARY2 = 73;

    private static final int LAYOUT_LAYOUTADSNATIVEDIARY3 = 74;

    private static final int LAYOUT_LAYOUTADSNATIVEGIFT = 75;

    private static final int LAYOUT_LAYOUTADSNATIVESMALL = 76;

    private static final int LAYOUT_LAYOUTADSNATIVESMALL2 = 77;

    private static final int LAYOUT_LAYOUTSTREAKS = 78;

    private static final int LAYOUT_NATIVEADLAYOUT = 79;

    /**
     * 80 is the highest local number. It equals both the number of constants and the initial
     * capacity of the lookup below. A new layout would need constant 81, a put in the static block
     * and a case in getDataBinder's second switch. (81 - 1) / 50 is still 1, so the two-block
     * split holds until number 101, whose block index would be 2 and match neither branch.
     */
    private static final int LAYOUT_NOTEFRAGMENT = 80;

    /**
     * Keys are the app's R.layout resource ids and values are the local numbers above. The static
     * block fills the array during class initialisation, and Java finishes that before any method
     * of this class runs, so getDataBinder never sees it empty. The capacity of 80 matches the 80
     * puts, so the array does not need to grow while it is filled. getDataBinder and the View[]
     * variant both read it as their first step.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

    static {
        // Each put pairs one resource id with one local number. The order of the puts does not
        // matter, since SparseIntArray keeps its keys sorted itself. Each resource id must appear
        // only once, though: a second put with the same key replaces the first value, and the
        // earlier local number and its case could then never be reached from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.activity_unlock_2, LAYOUT_ACTIVITYUNLOCK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.ad_unified_native, LAYOUT_ADUNIFIEDNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.dialog_category_picker, LAYOUT_DIALOGCATEGORYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.dialog_loading_inter, LAYOUT_DIALOGLOADINGINTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_app_intro_pomodoro, LAYOUT_FRAGMENTAPPINTROPOMODORO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_app_intro_todo, LAYOUT_FRAGMENTAPPINTROTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_badge, LAYOUT_FRAGMENTBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_badge_detail, LAYOUT_FRAGMENTBADGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_category_edit, LAYOUT_FRAGMENTCATEGORYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_category_manager, LAYOUT_FRAGMENTCATEGORYMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_coin_info, LAYOUT_FRAGMENTCOININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_complete, LAYOUT_FRAGMENTCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_first_task, LAYOUT_FRAGMENTFIRSTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_list_pick_task, LAYOUT_FRAGMENTLISTPICKTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_list_task, LAYOUT_FRAGMENTLISTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_new_task_v2, LAYOUT_FRAGMENTNEWTASKV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro, LAYOUT_FRAGMENTPOMODORO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_guide, LAYOUT_FRAGMENTPOMODOROGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_info, LAYOUT_FRAGMENTPOMODOROINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_pick_music, LAYOUT_FRAGMENTPOMODOROPICKMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_pick_task, LAYOUT_FRAGMENTPOMODOROPICKTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_pick_value, LAYOUT_FRAGMENTPOMODOROPICKVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_setting, LAYOUT_FRAGMENTPOMODOROSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_statistic, LAYOUT_FRAGMENTPOMODOROSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_time_line, LAYOUT_FRAGMENTPOMODOROTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_pomodoro_tips, LAYOUT_FRAGMENTPOMODOROTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_task_statistic, LAYOUT_FRAGMENTTASKSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.intro_pomodoro_layout1, LAYOUT_INTROPOMODOROLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.intro_pomodoro_layout2, LAYOUT_INTROPOMODOROLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.intro_todo_layout1, LAYOUT_INTROTODOLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.intro_todo_layout2, LAYOUT_INTROTODOLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.intro_todo_layout3, LAYOUT_INTROTODOLAYOUT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_category_icon, LAYOUT_ITEMCATEGORYICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_category_selectable, LAYOUT_ITEMCATEGORYSELECTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_badge, LAYOUT_ITEMRCVBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_category_manager, LAYOUT_ITEMRCVCATEGORYMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_gift_item, LAYOUT_ITEMRCVGIFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_pick_music, LAYOUT_ITEMRCVPOMODOROPICKMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_pick_task, LAYOUT_ITEMRCVPOMODOROPICKTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_statistic_date, LAYOUT_ITEMRCVPOMODOROSTATISTICDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_statistic_date_top, LAYOUT_ITEMRCVPOMODOROSTATISTICDATETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_statistic_hour, LAYOUT_ITEMRCVPOMODOROSTATISTICHOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_statistic_hour_top, LAYOUT_ITEMRCVPOMODOROSTATISTICHOURTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_time_line, LAYOUT_ITEMRCVPOMODOROTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_pomodoro_time_line_date, LAYOUT_ITEMRCVPOMODOROTIMELINEDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_popup_magic, LAYOUT_ITEMRCVPOPUPMAGIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_task_statistic_category, LAYOUT_ITEMRCVTASKSTATISTICCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_task_statistic_category_top, LAYOUT_ITEMRCVTASKSTATISTICCATEGORYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_task_statistic_date, LAYOUT_ITEMRCVTASKSTATISTICDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_task_statistic_date_top, LAYOUT_ITEMRCVTASKSTATISTICDATETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_task_statistic_hour, LAYOUT_ITEMRCVTASKSTATISTICHOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_task_statistic_hour_top, LAYOUT_ITEMRCVTASKSTATISTICHOURTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_todo, LAYOUT_ITEMRCVTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_todo_date, LAYOUT_ITEMRCVTODODATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_todo_list_task, LAYOUT_ITEMRCVTODOLISTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_todo_pick_task, LAYOUT_ITEMRCVTODOPICKTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.item_rcv_user_feedback, LAYOUT_ITEMRCVUSERFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_banner_todo, LAYOUT_LAYOUTADSBANNERTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_native_diary, LAYOUT_LAYOUTADSNATIVEDIARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_native_diary_2, LAYOUT_LAYOUTADSNATIVEDIARY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_native_diary_3, LAYOUT_LAYOUTADSNATIVEDIARY3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_native_gift, LAYOUT_LAYOUTADSNATIVEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_native_small, LAYOUT_LAYOUTADSNATIVESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_ads_native_small_2, LAYOUT_LAYOUTADSNATIVESMALL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.layout_streaks, LAYOUT_LAYOUTSTREAKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
        // This is the last of the 80 puts. A layout with a constant and a case but no put here is
        // never built. Its resource id makes the lookup return 0, and getDataBinder then returns
        // null for it without reading the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(smart.todo.lists.tasks.schedule.planner.R.layout.note_fragment, LAYOUT_NOTEFRAGMENT);
    }

    /**
     * Builds the binding for local numbers 1 to 50. getDataBinder calls it only after it has
     * confirmed a non-null tag and a number in the first block. layoutId must be a local number
     * from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id: a raw R.layout value matches no case here
     * unless it happens to equal a small number. The method is public and static, so it can be
     * called without those checks. A null tag then reaches the string comparisons and ends in
     * IllegalArgumentException rather than the RuntimeException getDataBinder throws.
     */
    public static androidx.databinding.ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
                                                                              int layoutId, Object tag) {
        // Each case has one of two shapes. Either a single constructor takes the root view and the
        // component, or a mapBindings call is followed by type-checking casts, construction and
        // four setup steps. Numbers outside 1 to 50, such as 51 passed in directly, match no case
        // and reach the null return at the end of the method.
        switch (layoutId) {
            case LAYOUT_ACTIVITYUNLOCK: {
                // The tag must equal this exact string. The string literal is the receiver of
                // equals, so a null tag gives false instead of a NullPointerException and falls
                // through to the throw. A tag carried by another layout's root is rejected too,
                // for example "layout/activity_unlock_2_0" arriving with number 1, even though
                // both strings begin the same way.
                if ("layout/activity_unlock_0".equals(tag)) {
                    // For this layout the ActivityUnlockBinding constructor receives only the root
                    // view and the component. No child views are gathered here, and this method
                    // applies no dirty flags, tag clearing, setRootTag or invalidateAll, unlike
                    // the mapBindings cases further down.
                    return new ActivityUnlockBinding(view, bindingComponent);
                }
                // Reached for every tag other than the exact string above. The message names the
                // expected layout and appends the tag it received, so a null tag shows as
                // "Received: null" and a root inflated from another layout shows that layout's tag
                // string.
                throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUNLOCK2: {
                if ("layout/activity_unlock_2_0".equals(tag)) {
                    // The class built for activity_unlock_2 is FragmentPomodoroStatisticBinding,
                    // not a class named after unlock. Code that casts the result for this layout
                    // must cast to that type, or a ClassCastException follows at the call site.
                    return new FragmentPomodoroStatisticBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_unlock_2 is invalid. Received: " + tag);
            }
            case LAYOUT_ADUNIFIEDNATIVE: {
                if ("layout/ad_unified_native_0".equals(tag)) {
                    // ad_unified_native is bound through the NativeAdViewBinding constructor
                    // alone. layout_ads_native_diary and native_ad_layout, later in the second
                    // switch, instead gather their child views here and cast their root to
                    // NativeAdView before clearing its tag.
                    return new NativeAdViewBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for ad_unified_native is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCATEGORYPICKER: {
                if ("layout/dialog_category_picker_0".equals(tag)) {
                    // dialog_category_picker maps to ManageCategoriesBinding, and dialog_exit
                    // below maps to TtDialogBinding. Here the class names do not follow the layout
                    // names, so the layout constant is the reliable key when looking for a
                    // layout's binding class in this switch.
                    return new ManageCategoriesBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for dialog_category_picker is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGEXIT: {
                if ("layout/dialog_exit_0".equals(tag)) {
                    return new TtDialogBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGLOADING: {
                if ("layout/dialog_loading_0".equals(tag)) {
                    // Like the other cases that return straight from a constructor, this builds
                    // DialogLoadingBinding from only view and bindingComponent. Its tag check and
                    // its error message are the only parts of the setup done in this method.
                    return new DialogLoadingBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGLOADINGINTER: {
                if ("layout/dialog_loading_inter_0".equals(tag)) {
                    Object viewsWithIds = DialogLoadingInterBinding.viewsWithIds;
                    // mapBindings is asked for 4 slots, and the casts below read exactly indices 0
                    // to 3, with the highest index one below the count. The count and the highest
                    // index read must change together. Raising the index without the count risks
                    // an ArrayIndexOutOfBoundsException on the read. The null argument and the
                    // class's static viewsWithIds table are passed as given.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                            DialogLoadingInterBinding.viewsWithIds);
                    // Each cast checks the type of one gathered view. If the layout swaps the view
                    // at index 1 for something that is not a ProgressBar, this line throws
                    // ClassCastException while the binding is being created, before the
                    // constructor runs. The same holds for the FrameLayout at 0 and the two
                    // TextView slots at 2 and 3.
                    ProgressBar progressBar1 = (ProgressBar) bindings[1];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    // The constructor takes the component, the root view and the FrameLayout from
                    // index 0, in that order. Other cases pass the same kinds of values in other
                    // orders: CategoryListBinding puts view first, and ItemRcvBadgeBinding puts
                    // the component last. Each call must be checked against its own binding class.
                    DialogLoadingInterBinding binding = new DialogLoadingInterBinding(bindingComponent, view, frameLayout0);
                    // -1L has all 64 bits set, so every bit the binding tests in its dirty-flag
                    // field reads as set. The binding therefore starts with everything marked as
                    // changed rather than with nothing marked.
                    binding.dirtyFlags = -1L;
                    // Clears the plain View tag on the binding's rootView. This runs after the tag
                    // comparison, so the string match above has already been made and is
                    // unaffected.
                    binding.rootView.setTag(null);
                    // setRootTag is the ViewDataBinding method that records this binding on view,
                    // the root passed in. DataBindingUtil.getBinding can then find the binding
                    // from that view later. It follows the setTag(null) line, so clearing the
                    // plain tag cannot undo it.
                    binding.setRootTag(view);
                    // invalidateAll is the ViewDataBinding call that marks every binding
                    // expression invalid and requests a rebind to refresh the views. It comes
                    // last, after the flags and both tags are set, so the binding is fully set up
                    // before any rebind is requested.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_loading_inter is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGUPDATEVERSION: {
                if ("layout/dialog_update_version_0".equals(tag)) {
                    return new DialogUpdateVersionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAPPINTROPOMODORO: {
                if ("layout/fragment_app_intro_pomodoro_0".equals(tag)) {
                    return new FragmentAppIntroPomodoroBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_app_intro_pomodoro is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAPPINTROTODO: {
                if ("layout/fragment_app_intro_todo_0".equals(tag)) {
                    return new FragmentAppIntroTodoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_app_intro_todo is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBADGE: {
                if ("layout/fragment_badge_0".equals(tag)) {
                    return new FragmentBadgeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
            }
            // fragment_badge_detail is built as ShareBadgeBinding. Nearby, fragment_complete gives
            // ToolbarTargetBinding, fragment_first_task gives CoinCollectBinding, fragment_guide
            // gives PomodoroTimerBinding and fragment_language gives ActivityLanguageBinding.
            // These pairs come only from the case bodies, not from the names, so a caller must use
            // the returned type shown in the case.
            case LAYOUT_FRAGMENTBADGEDETAIL: {
                if ("layout/fragment_badge_detail_0".equals(tag)) {
                    return new ShareBadgeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCATEGORYEDIT: {
                if ("layout/fragment_category_edit_0".equals(tag)) {
                    return new FragmentCategoryEditBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_category_edit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCATEGORYMANAGER: {
                if ("layout/fragment_category_manager_0".equals(tag)) {
                    Object viewsWithIds = CategoryListBinding.viewsWithIds;
                    // Four slots again, 0 to 3. The constructor receives view, the FrameLayout at
                    // 3, the component, the RecyclerView at 2 and the toolbar at 1, with the
                    // component in third place, unlike most cases. Index 0 is only read where its
                    // tag is cleared, cast to LinearLayout, so a root of another type throws
                    // ClassCastException there.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                            CategoryListBinding.viewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    CategoryListBinding binding = new CategoryListBinding(view, frameLayout3, bindingComponent,
                            recyclerView2, toolBar1);
                    // CategoryListBinding names its flag field mDirtyFlags while most classes here
                    // use dirtyFlags. Both are set to -1L for the same all-bits-set effect. The
                    // next step clears the tag on the index-0 view instead of on rootView, because
                    // this constructor is not given that view.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_category_manager is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOININFO: {
                if ("layout/fragment_coin_info_0".equals(tag)) {
                    return new FragmentCoinInfoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_coin_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMPLETE: {
                if ("layout/fragment_complete_0".equals(tag)) {
                    return new ToolbarTargetBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFIRSTTASK: {
                if ("layout/fragment_first_task_0".equals(tag)) {
                    return new CoinCollectBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_first_task is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFT: {
                if ("layout/fragment_gift_0".equals(tag)) {
                    return new FragmentGiftBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUIDE: {
                if ("layout/fragment_guide_0".equals(tag)) {
                    return new PomodoroTimerBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLANGUAGE: {
                if ("layout/fragment_language_0".equals(tag)) {
                    return new ActivityLanguageBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLISTPICKTASK: {
                if ("layout/fragment_list_pick_task_0".equals(tag)) {
                    Object viewsWithIds = TodoListBinding2.viewsWithIds;
                    // Five slots, 0 to 4. The root at index 0 must be a CoordinatorLayout, which
                    // the cast checks when its tag is cleared after the flags are set. The
                    // constructor takes view, the FrameLayout at 4, the component, the
                    // RecyclerView at 3 and the toolbar at 1. The LinearLayout at 2 must still
                    // pass its cast.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 5, null,
                            TodoListBinding2.viewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    TodoListBinding2 binding = new TodoListBinding2(view, frameLayout4, bindingComponent,
                            recyclerView3, toolBar1);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_list_pick_task is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLISTTASK: {
                if ("layout/fragment_list_task_0".equals(tag)) {
                    return new FragmentListTaskBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_list_task is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWTASKV2: {
                if ("layout/fragment_new_task_v2_0".equals(tag)) {
                    return new FragmentNewTaskV2Binding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_new_task_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODORO: {
                if ("layout/fragment_pomodoro_0".equals(tag)) {
                    return new FragmentPomodoroBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROGUIDE: {
                if ("layout/fragment_pomodoro_guide_0".equals(tag)) {
                    // fragment_pomodoro_guide is built as TimerFragmentBinding through its
                    // constructor alone. fragment_pomodoro_info, the next case, is the first of a
                    // run of cases that gather views through mapBindings.
                    return new TimerFragmentBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_guide is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROINFO: {
                if ("layout/fragment_pomodoro_info_0".equals(tag)) {
                    Object viewsWithIds = FragmentPomodoroInfoBinding.viewsWithIds;
                    // Twenty-three slots, and the casts read every index from 0 to 22. Giving one
                    // more view in this layout an id means raising both the count and the highest
                    // index read. The ConstraintLayout at 0, the ScrollView at 2 and the toolbar
                    // at 1 are the views the constructor receives, and its root has its tag
                    // cleared through rootView.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 23, null,
                            FragmentPomodoroInfoBinding.viewsWithIds);
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                    LinearLayout linearLayout21 = (LinearLayout) bindings[21];
                    AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ScrollView scrollView2 = (ScrollView) bindings[2];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    FragmentPomodoroInfoBinding binding = new FragmentPomodoroInfoBinding(bindingComponent, view,
                            constraintLayout0, scrollView2, toolBar1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROPICKMUSIC: {
                if ("layout/fragment_pomodoro_pick_music_0".equals(tag)) {
                    Object viewsWithIds = RecyclerMusicBinding.viewsWithIds;
                    // Eight slots, 0 to 7. After the component and view, the constructor takes the
                    // ImageView at 4, the LinearLayout at 1, the ConstraintLayout at 0, the
                    // RecyclerView at 7 and the TextView at 6, in that order. The
                    // AppCompatTextView at 5 and the LinearLayout views at 2 and 3 must still pass
                    // their casts.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 8, null,
                            RecyclerMusicBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    RecyclerMusicBinding binding = new RecyclerMusicBinding(bindingComponent, view, imageView4,
                            linearLayout1, constraintLayout0, recyclerView7, textView6);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_pick_music is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROPICKTASK: {
                if ("layout/fragment_pomodoro_pick_task_0".equals(tag)) {
                    // Same eight-slot shape as the music picker above, with the same index types
                    // and constructor argument order. It is built with TaskEditorBinding instead,
                    // which names its flag field mDirtyFlags and clears the tag through getRoot()
                    // rather than a rootView field.
                    Object viewsWithIds = TaskEditorBinding.viewsWithIds;
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 8, null,
                            TaskEditorBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    TaskEditorBinding binding = new TaskEditorBinding(bindingComponent, view, imageView4,
                            linearLayout1, constraintLayout0, recyclerView7, textView6);
                    binding.mDirtyFlags = -1L;
                    // getRoot() is the ViewDataBinding accessor that returns the outermost view of
                    // the binding's layout. Here its plain tag is cleared, after the flags and
                    // before setRootTag, in the same order as in the other cases.
                    binding.getRoot().setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_pick_task is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROPICKVALUE: {
                if ("layout/fragment_pomodoro_pick_value_0".equals(tag)) {
                    Object viewsWithIds = PomodoroSettingBinding.viewsWithIds;
                    // Thirteen slots, 0 to 12. The five AppCompatSeekBar views at 8 to 12 go to
                    // the constructor in the order 11, 9, 8, 10, 12, and the text views in the
                    // order 6, 5, 7. The parameters follow that order, not index order. All five
                    // seek bars share one type, so swapping two of them would still compile and
                    // would bind the wrong control without any error.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 13, null,
                            PomodoroSettingBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    AppCompatSeekBar seekBar11 = (AppCompatSeekBar) bindings[11];
                    AppCompatSeekBar seekBar9 = (AppCompatSeekBar) bindings[9];
                    AppCompatSeekBar seekBar8 = (AppCompatSeekBar) bindings[8];
                    AppCompatSeekBar seekBar10 = (AppCompatSeekBar) bindings[10];
                    AppCompatSeekBar seekBar12 = (AppCompatSeekBar) bindings[12];
                    TextView textView6 = (TextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    PomodoroSettingBinding binding = new PomodoroSettingBinding(bindingComponent, view, imageView4,
                            linearLayout1, constraintLayout0, seekBar11, seekBar9, seekBar8, seekBar10, seekBar12,
                            textView6, textView5, textView7);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_pick_value is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROSETTING: {
                if ("layout/fragment_pomodoro_setting_0".equals(tag)) {
                    Object viewsWithIds = PomodoroSettingsBinding.viewsWithIds;
                    // Thirty slots, 0 to 29. The LinearLayout views are passed in the order 6, 15,
                    // 18, 9, 3, 12, 27 and the image and text pairs as 8/7, 17/16, 20/19, 11/10,
                    // 5/4, 14/13, 29/28. The three SwitchCompat views go in the order 24, 26, 22.
                    // Same-typed arguments out of order would compile and attach the wrong views.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 30, null,
                            PomodoroSettingsBinding.viewsWithIds);
                    LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                    LinearLayout linearLayout25 = (LinearLayout) bindings[25];
                    LinearLayout linearLayout21 = (LinearLayout) bindings[21];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    LinearLayout linearLayout27 = (LinearLayout) bindings[27];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
                    AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
                    AppCompatImageView imageView20 = (AppCompatImageView) bindings[20];
                    AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
                    AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                    AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    ScrollView scrollView2 = (ScrollView) bindings[2];
                    AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                    SwitchCompat switchCompat24 = (SwitchCompat) bindings[24];
                    SwitchCompat switchCompat26 = (SwitchCompat) bindings[26];
                    SwitchCompat switchCompat22 = (SwitchCompat) bindings[22];
                    AppCompatImageView imageView29 = (AppCompatImageView) bindings[29];
                    AppCompatTextView textView28 = (AppCompatTextView) bindings[28];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    PomodoroSettingsBinding binding = new PomodoroSettingsBinding(bindingComponent, view,
                            linearLayout6, linearLayout15, linearLayout18, linearLayout9, linearLayout3,
                            linearLayout12, linearLayout27, imageView8, textView7, constraintLayout0, imageView17,
                            textView16, imageView20, textView19, imageView11, textView10, imageView5, textView4,
                            scrollView2, imageView14, textView13, switchCompat24, switchCompat26, switchCompat22,
                            imageView29, textView28, toolBar1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROSTATISTIC: {
                if ("layout/fragment_pomodoro_statistic_0".equals(tag)) {
                    Object viewsWithIds = PomodoroStatisticBinding.viewsWithIds;
                    // Nineteen slots, 0 to 18. They hold PieChart views at 12 and 7, passed in
                    // that order, a LineChart at 4 and four RecyclerView views passed as 13, 14,
                    // 8, 9. A chart view replaced by another type in the layout fails at its cast
                    // here, before PomodoroStatisticBinding is built.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 19, null,
                            PomodoroStatisticBinding.viewsWithIds);
                    AppCompatButton button16 = (AppCompatButton) bindings[16];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    PieChart pieChart12 = (PieChart) bindings[12];
                    PieChart pieChart7 = (PieChart) bindings[7];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    LineChart lineChart4 = (LineChart) bindings[4];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    RecyclerView recyclerView9 = (RecyclerView) bindings[9];
                    ScrollView scrollView2 = (ScrollView) bindings[2];
                    TextView textView17 = (TextView) bindings[17];
                    ImageView imageView18 = (ImageView) bindings[18];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    PomodoroStatisticBinding binding = new PomodoroStatisticBinding(bindingComponent, view, button16,
                            linearLayout5, linearLayout10, linearLayout15, pieChart12, pieChart7, constraintLayout0,
                            lineChart4, recyclerView13, recyclerView14, recyclerView8, recyclerView9, scrollView2,
                            textView17, imageView18, toolBar1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_statistic is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROTIMELINE: {
                if ("layout/fragment_pomodoro_time_line_0".equals(tag)) {
                    Object viewsWithIds = TimeLineBinding.viewsWithIds;
                    // Three slots: the LinearLayout at 0, the toolbar at 1 and the RecyclerView at
                    // 2. They are passed in the order 0, 2, 1, and the tag is later cleared
                    // through getRoot() rather than a rootView field.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                            TimeLineBinding.viewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    TimeLineBinding binding = new TimeLineBinding(bindingComponent, view, linearLayout0, recyclerView2,
                            toolBar1);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_time_line is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOMODOROTIPS: {
                if ("layout/fragment_pomodoro_tips_0".equals(tag)) {
                    Object viewsWithIds = FragmentPomodoroTipsBinding.viewsWithIds;
                    // Twenty slots, 0 to 19. Most are LinearLayout views that only pass through
                    // their casts. The constructor receives the text views at 5 and 13, the
                    // ConstraintLayout at 0, the ScrollView at 2 and the toolbar at 1.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 20, null,
                            FragmentPomodoroTipsBinding.viewsWithIds);
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    LinearLayout linearLayout19 = (LinearLayout) bindings[19];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ScrollView scrollView2 = (ScrollView) bindings[2];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    FragmentPomodoroTipsBinding binding = new FragmentPomodoroTipsBinding(bindingComponent, view,
                            textView5, textView13, constraintLayout0, scrollView2, toolBar1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_pomodoro_tips is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    Object viewsWithIds = FragmentProfileBinding.viewsWithIds;
                    // Forty-six slots, the most of any layout in this mapper, and the highest
                    // index read is 45, one below the count. The types include a BadgeView at 2, a
                    // DonutProgress at 19, a PieChart at 33 and a LineChart at 28. Index 45 is
                    // read as a plain View, so any view there passes its cast.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 46, null,
                            FragmentProfileBinding.viewsWithIds);
                    ImageView imageView5 = (ImageView) bindings[5];
                    RecyclerView recyclerView44 = (RecyclerView) bindings[44];
                    TextView textView42 = (TextView) bindings[42];
                    LinearLayout linearLayout41 = (LinearLayout) bindings[41];
                    BadgeView badgeView2 = (BadgeView) bindings[2];
                    LinearLayout linearLayout40 = (LinearLayout) bindings[40];
                    ImageView imageView39 = (ImageView) bindings[39];
                    LinearLayout linearLayout38 = (LinearLayout) bindings[38];
                    ImageView imageView16 = (ImageView) bindings[16];
                    LinearLayout linearLayout30 = (LinearLayout) bindings[30];
                    LinearLayout linearLayout32 = (LinearLayout) bindings[32];
                    LinearLayout linearLayout37 = (LinearLayout) bindings[37];
                    LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                    LinearLayout linearLayout27 = (LinearLayout) bindings[27];
                    LinearLayout linearLayout29 = (LinearLayout) bindings[29];
                    TextView textView14 = (TextView) bindings[14];
                    DonutProgress donutProgress19 = (DonutProgress) bindings[19];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    PieChart pieChart33 = (PieChart) bindings[33];
                    AppCompatImageView imageView26 = (AppCompatImageView) bindings[26];
                    AppCompatImageView imageView31 = (AppCompatImageView) bindings[31];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView15 = (ImageView) bindings[15];
                    AppCompatImageView imageView25 = (AppCompatImageView) bindings[25];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    TextView textView17 = (TextView) bindings[17];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    FrameLayout frameLayout22 = (FrameLayout) bindings[22];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    TextView textView9 = (TextView) bindings[9];
                    LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    LineChart lineChart28 = (LineChart) bindings[28];
                    TextView textView8 = (TextView) bindings[8];
                    RecyclerView recyclerView34 = (RecyclerView) bindings[34];
                    RecyclerView recyclerView36 = (RecyclerView) bindings[36];
                    ScrollView scrollView3 = (ScrollView) bindings[3];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView21 = (TextView) bindings[21];
                    AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView43 = (TextView) bindings[43];
                    View view45 = (View) bindings[45];
                    // The constructor takes 35 views after the component and view, in an order
                    // that mixes indices, starting 5, 44, 42, 39, 38. Adding or removing a
                    // parameter in FragmentProfileBinding needs the same change here. The many
                    // TextView and LinearLayout arguments are told apart only by position, so a
                    // reordering would compile silently.
                    FragmentProfileBinding binding = new FragmentProfileBinding(bindingComponent, view, imageView5,
                            recyclerView44, textView42, imageView39, linearLayout38, imageView16, linearLayout32,
                            linearLayout37, linearLayout27, linearLayout29, textView14, donutProgress19, pieChart33,
                            imageView26, imageView31, imageView10, imageView15, imageView25, textView17, frameLayout22,
                            linearLayout0, textView9, linearLayout13, linearLayout12, lineChart28, textView8,
                            recyclerView34, recyclerView36, scrollView3, toolBar1, textView20, textView21, textView24,
                            textView43, view45);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROFILEEDIT: {
                if ("layout/fragment_profile_edit_0".equals(tag)) {
                    Object viewsWithIds = FragmentProfileEditBinding.viewsWithIds;
                    // Nine slots, 0 to 8. The TextInputEditText at 5 and the TextInputLayout at 4
                    // come from the Material text field library, and a plain EditText at 5 would
                    // fail its cast. The constructor receives the button at 8, the edit text, the
                    // images at 2, 6 and 7, the input layout, the LinearLayout at 0 and the
                    // toolbar.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 9, null,
                            FragmentProfileEditBinding.viewsWithIds);
                    AppCompatButton button8 = (AppCompatButton) bindings[8];
                    TextInputEditText editText5 = (TextInputEditText) bindings[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    TextInputLayout inputLayout4 = (TextInputLayout) bindings[4];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    FragmentProfileEditBinding binding = new FragmentProfileEditBinding(bindingComponent, view,
                            button8, editText5, imageView2, imageView6, imageView7, inputLayout4, linearLayout0,
                            toolBar1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    Object viewsWithIds = FragmentSettingBinding.viewsWithIds;
                    // Twenty-eight slots, 0 to 27. They include a CardView at 3, a ScrollView at
                    // index 0 that is passed to the constructor, and three SwitchCompat views
                    // passed in the order 15, 19, 17. Several LinearLayout slots, such as 2, 12,
                    // 13, 14, 16 and 18, are read only for their type checks.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 28, null,
                            FragmentSettingBinding.viewsWithIds);
                    CardView cardView3 = (CardView) bindings[3];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                    LinearLayout linearLayout25 = (LinearLayout) bindings[25];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    LinearLayout linearLayout24 = (LinearLayout) bindings[24];
                    LinearLayout linearLayout21 = (LinearLayout) bindings[21];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                    LinearLayout linearLayout26 = (LinearLayout) bindings[26];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    ScrollView scrollView0 = (ScrollView) bindings[0];
                    SwitchCompat switchCompat15 = (SwitchCompat) bindings[15];
                    SwitchCompat switchCompat19 = (SwitchCompat) bindings[19];
                    SwitchCompat switchCompat17 = (SwitchCompat) bindings[17];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
                    AppCompatTextView textView27 = (AppCompatTextView) bindings[27];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    FragmentSettingBinding binding = new FragmentSettingBinding(bindingComponent, view, cardView3,
                            imageView9, linearLayout10, linearLayout23, linearLayout25, linearLayout8, linearLayout24,
                            linearLayout21, linearLayout11, linearLayout22, linearLayout26, linearLayout5, scrollView0,
                            switchCompat15, switchCompat19, switchCompat17, toolBar1, textView27, linearLayout6,
                            imageView4);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    Object viewsWithIds = FragmentSplashBinding.viewsWithIds;
                    // Seven slots, 0 to 6. Index 1 must be a LottieAnimationView. Besides the
                    // component and view, the constructor takes only the FrameLayout at 6 and the
                    // text view at 5.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 7, null,
                            FragmentSplashBinding.viewsWithIds);
                    LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                    FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    FragmentSplashBinding binding = new FragmentSplashBinding(bindingComponent, view, frameLayout6,
                            textView5);
                    // After the flags are set, the next step clears the tag on the index-0 view,
                    // cast to ConstraintLayout. This constructor is not given that view, so
                    // rootView is not used for the clearing.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTASKSTATISTIC: {
                if ("layout/fragment_task_statistic_0".equals(tag)) {
                    Object viewsWithIds = FragmentTaskStatisticBinding.viewsWithIds;
                    // Twenty-eight slots, 0 to 27. Index 26 is a LinearLayoutCompat and index 27 a
                    // FrameLayout. Two PieChart views go to the constructor in the order 22, 17,
                    // and four RecyclerView views in the order 23, 24, 18, 19. The text views at
                    // 4, 3 and 5 follow the image views at 8 and 6.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 28, null,
                            FragmentTaskStatisticBinding.viewsWithIds);
                    LinearLayoutCompat linearLayoutCompat26 = (LinearLayoutCompat) bindings[26];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    PieChart pieChart22 = (PieChart) bindings[22];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                    LinearLayout linearLayout21 = (LinearLayout) bindings[21];
                    LinearLayout linearLayout25 = (LinearLayout) bindings[25];
                    PieChart pieChart17 = (PieChart) bindings[17];
                    AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                    FrameLayout frameLayout27 = (FrameLayout) bindings[27];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LineChart lineChart13 = (LineChart) bindings[13];
                    RecyclerView recyclerView23 = (RecyclerView) bindings[23];
                    RecyclerView recyclerView24 = (RecyclerView) bindings[24];
                    RecyclerView recyclerView18 = (RecyclerView) bindings[18];
                    RecyclerView recyclerView19 = (RecyclerView) bindings[19];
                    TextView textView14 = (TextView) bindings[14];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                    FragmentTaskStatisticBinding binding = new FragmentTaskStatisticBinding(bindingComponent, view,
                            linearLayoutCompat26, imageView8, imageView6, textView4, textView3, textView5, pieChart22,
                            linearLayout9, linearLayout15, linearLayout20, linearLayout25, pieChart17, imageView12,
                            frameLayout27, constraintLayout0, lineChart13, recyclerView23, recyclerView24,
                            recyclerView18, recyclerView19, textView14, toolBar1, textView7, textView11, textView10);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_task_statistic is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODO: {
                if ("layout/fragment_todo_0".equals(tag)) {
                    Object viewsWithIds = MainHomeBinding.viewsWithIds;
                    // Eighteen slots, 0 to 17, for the layout named fragment_todo, whose binding
                    // class is MainHomeBinding. They include a BadgeView at 2, a TabLayout at 14
                    // and a ViewPager2 at 15, and index 17 is read as a plain View. The
                    // LinearLayout at 0 is a constructor argument, so its tag is cleared through
                    // rootView.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 18, null,
                            MainHomeBinding.viewsWithIds);
                    BadgeView badgeView2 = (BadgeView) bindings[2];
                    AppCompatButton button12 = (AppCompatButton) bindings[12];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    ProgressBar progressBar16 = (ProgressBar) bindings[16];
                    TabLayout tabLayout14 = (TabLayout) bindings[14];
                    CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView11 = (TextView) bindings[11];
                    LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ViewPager2 viewPager15 = (ViewPager2) bindings[15];
                    View view17 = (View) bindings[17];
                    MainHomeBinding binding = new MainHomeBinding(bindingComponent, view, badgeView2, button12,
                            linearLayout0, progressBar16, tabLayout14, toolBar1, linearLayout13, constraintLayout3,
                            viewPager15, view17);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODOLIST: {
                if ("layout/fragment_todo_list_0".equals(tag)) {
                    Object viewsWithIds = FragmentTodoListBinding.viewsWithIds;
                    // Thirteen slots, 0 to 12. Two ConstraintLayout views are read, at 10 and at
                    // 0. Only index 0 has its tag cleared, after the flags are set, because the
                    // constructor does not receive it. The image button at 11 and the buttons at 6
                    // and 8 lead the constructor's view arguments.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 13, null,
                            FragmentTodoListBinding.viewsWithIds);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    AppCompatImageButton imageButton11 = (AppCompatImageButton) bindings[11];
                    AppCompatButton button6 = (AppCompatButton) bindings[6];
                    AppCompatButton button8 = (AppCompatButton) bindings[8];
                    AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                    ProgressBar progressBar3 = (ProgressBar) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    TextView textView5 = (TextView) bindings[5];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout7 = (FrameLayout) bindings[7];
                    View view9 = (View) bindings[9];
                    FragmentTodoListBinding binding = new FragmentTodoListBinding(bindingComponent, view,
                            imageButton11, button6, button8, imageView12, progressBar3, recyclerView2, textView5,
                            linearLayout1, frameLayout4, frameLayout7, view9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
            }
            case LAYOUT_INTROPOMODOROLAYOUT1: {
                if ("layout/intro_pomodoro_layout1_0".equals(tag)) {
                    Object viewsWithIds = IntroPomodoroLayout1Binding.viewsWithIds;
                    // Two slots: the root at 0, cast to ConstraintLayout when its tag is cleared,
                    // and an AppCompatImageView at 1. The constructor gets the component, view and
                    // the literal 0 as its third argument, and no child views.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 2, null,
                            IntroPomodoroLayout1Binding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    IntroPomodoroLayout1Binding binding = new IntroPomodoroLayout1Binding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for intro_pomodoro_layout1 is invalid. Received: " + tag);
            }
            case LAYOUT_INTROPOMODOROLAYOUT2: {
                if ("layout/intro_pomodoro_layout2_0".equals(tag)) {
                    Object viewsWithIds = IntroPomodoroLayout2Binding.viewsWithIds;
                    // Seven slots: six FrameLayout views at 1 to 6, passed in index order, and the
                    // LinearLayout at 0. The tag of the view at 0 is cleared after the flags are
                    // set, since the constructor is not given it.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 7, null,
                            IntroPomodoroLayout2Binding.viewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                    FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                    IntroPomodoroLayout2Binding binding = new IntroPomodoroLayout2Binding(bindingComponent, view,
                            frameLayout1, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for intro_pomodoro_layout2 is invalid. Received: " + tag);
            }
            case LAYOUT_INTROTODOLAYOUT1: {
                if ("layout/intro_todo_layout1_0".equals(tag)) {
                    Object viewsWithIds = IntroTodoLayout1Binding.viewsWithIds;
                    // Three slots: the AppCompatTextView at 1, the AppCompatImageView at 2 and the
                    // ConstraintLayout at 0. Like intro_pomodoro_layout1, the constructor takes
                    // the literal 0 and no child views.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                            IntroTodoLayout1Binding.viewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    IntroTodoLayout1Binding binding = new IntroTodoLayout1Binding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for intro_todo_layout1 is invalid. Received: " + tag);
            }
            case LAYOUT_INTROTODOLAYOUT2: {
                if ("layout/intro_todo_layout2_0".equals(tag)) {
                    Object viewsWithIds = IntroTodoLayout2Binding.viewsWithIds;
                    // Same two-slot shape as intro_pomodoro_layout1: a ConstraintLayout at 0, an
                    // AppCompatImageView at 1, and the literal 0 for the constructor.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 2, null,
                            IntroTodoLayout2Binding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    IntroTodoLayout2Binding binding = new IntroTodoLayout2Binding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for intro_todo_layout2 is invalid. Received: " + tag);
            }
            case LAYOUT_INTROTODOLAYOUT3: {
                if ("layout/intro_todo_layout3_0".equals(tag)) {
                    Object viewsWithIds = IntroTodoLayout3Binding.viewsWithIds;
                    // Five slots, 0 to 4. Here the ConstraintLayout at 0 is a constructor
                    // argument, and the tag is cleared through rootView. The button at 4 and the
                    // LinearLayout views at 1 and 3 only pass through their casts.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 5, null,
                            IntroTodoLayout3Binding.viewsWithIds);
                    AppCompatButton button4 = (AppCompatButton) bindings[4];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    IntroTodoLayout3Binding binding = new IntroTodoLayout3Binding(bindingComponent, view,
                            constraintLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for intro_todo_layout3 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCATEGORYICON: {
                if ("layout/item_category_icon_0".equals(tag)) {
                    Object viewsWithIds = ItemCategoryIconBinding.viewsWithIds;
                    // Three slots: the FrameLayout at 0 and ImageView views at 2 and 1. The
                    // constructor takes them as 0, 2, 1, so the two images reach it in reverse
                    // index order.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                            ItemCategoryIconBinding.viewsWithIds);
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ItemCategoryIconBinding binding = new ItemCategoryIconBinding(bindingComponent, view, frameLayout0,
                            imageView2, imageView1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_category_icon is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCATEGORYSELECTABLE: {
                if ("layout/item_category_selectable_0".equals(tag)) {
                    Object viewsWithIds = ItemCategorySelectableBinding.viewsWithIds;
                    // Four slots: the LinearLayout at 0, images at 1 and 3, and a TextView at 2.
                    // They are passed in the order 0, 1, 3, 2, so the text view comes after both
                    // images.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                            ItemCategorySelectableBinding.viewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    ItemCategorySelectableBinding binding = new ItemCategorySelectableBinding(bindingComponent, view,
                            linearLayout0, imageView1, imageView3, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_category_selectable is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRCVBADGE: {
                if ("layout/item_rcv_badge_0".equals(tag)) {
                    Object viewsWithIds = ItemRcvBadgeBinding.viewsWithIds;
                    // Four slots, 0 to 3. This constructor puts view first and the component last,
                    // taking the image at 1, the texts at 3 and 2, and the root at 0 between them.
                    // That order differs from most cases and must match ItemRcvBadgeBinding's
                    // parameters.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                            ItemRcvBadgeBinding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    ItemRcvBadgeBinding binding = new ItemRcvBadgeBinding(view, imageView1, textView3, textView2,
                            constraintLayout0, bindingComponent);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_rcv_badge is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRCVCATEGORYMANAGER: {
                if ("layout/item_rcv_category_manager_0".equals(tag)) {
                    Object viewsWithIds = ItemRcvCategoryManagerBinding.viewsWithIds;
                    // Four slots: images at 1 and 3, the LinearLayout at 0 and text at 2, passed
                    // in the order 1, 3, 0, 2 after the component and view.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                            ItemRcvCategoryManagerBinding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    ItemRcvCategoryManagerBinding binding = new ItemRcvCategoryManagerBinding(bindingComponent, view,
                            imageView1, imageView3, linearLayout0, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_rcv_category_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRCVGIFTITEM: {
                if ("layout/item_rcv_gift_item_0".equals(tag)) {
                    Object viewsWithIds = ItemRcvGiftItemBinding.viewsWithIds;
                    // Eleven slots, 0 to 10. ConstraintLayout views at 3 and 6 must pass their
                    // casts. The constructor takes the images at 9, 10 and 1, the LinearLayout at
                    // 7, the root at 0 and the texts at 8, 4, 2 and 5, in that order.
                    Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 11, null,
                            ItemRcvGiftItemBinding.viewsWithIds);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    ItemRcvGiftItemBinding binding = new ItemRcvGiftItemBinding(bindingComponent, view, imageView9,
                            imageView10, imageView1, linearLayout7, constraintLayout0, textView8, textView4, textView2,
                            textView5);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_rcv_gift_item is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case, which is any number outside 1 to 50.
        // getDataBinder never sends such a number here, but a direct caller gets null rather than
        // an exception.
        return null;
    }

    /**
     * Entry point for a single root view. It turns the resource id into a local number, requires a
     * non-null tag, and dispatches by block. The result is the layout's binding, or null when the
     * resource id is not one of the 80 registered here. bindingComponent is passed unchanged to
     * every constructor and to every mapBindings call.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                                    int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. R.layout.fragment_badge gives
        // 11, while an id with no put, such as a layout from another module, gives 0 and skips
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here. A view from another
            // module's layout is therefore never required by this method to carry a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A view without any tag is rejected here with a plain RuntimeException before any
                // case runs. A wrong but present tag instead reaches its case and raises
                // IllegalArgumentException with the received value.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50: the first block by createBindingForLayout, the second here.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // With number 50, (50 - 1) / 50 is 0 and createBindingForLayout builds the binding.
            // With 51, (51 - 1) / 50 is 1 and the switch below handles it. With 80, 79 / 50 is
            // also 1. No registered number gives 2 or more, since the constants stop at 80.
            if (methodIndex == 0) {
                return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
            }
            if (methodIndex == 1) {
                // Cases 51 to 80 use the same two shapes as createBindingForLayout. A number in
                // this block without a case here leaves the switch and reaches the null return.
                switch (localizedLayoutId) {
                    case LAYOUT_ITEMRCVPOMODOROPICKMUSIC: {
                        if ("layout/item_rcv_pomodoro_pick_music_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPomodoroPickMusicBinding.viewsWithIds;
                            // Six slots, 0 to 5. The constructor takes the images at 1 and 5, the
                            // FrameLayout at 3, the root at 0 and the text at 2. The image at 4
                            // must still be an AppCompatImageView to pass its cast.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 6, null,
                                    ItemRcvPomodoroPickMusicBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ItemRcvPomodoroPickMusicBinding binding = new ItemRcvPomodoroPickMusicBinding(
                                    bindingComponent, view, imageView1, imageView5, frameLayout3, constraintLayout0,
                                    textView2);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_pick_music is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROPICKTASK: {
                        if ("layout/item_rcv_pomodoro_pick_task_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPomodoroPickTaskBinding.viewsWithIds;
                            // Same six-slot shape and argument order as the music row above, built
                            // with ItemRcvPomodoroPickTaskBinding.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 6, null,
                                    ItemRcvPomodoroPickTaskBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ItemRcvPomodoroPickTaskBinding binding = new ItemRcvPomodoroPickTaskBinding(
                                    bindingComponent, view, imageView1, imageView5, frameLayout3, constraintLayout0,
                                    textView2);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_pick_task is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROSTATISTICDATE: {
                        if ("layout/item_rcv_pomodoro_statistic_date_0".equals(tag)) {
                            Object viewsWithIds = TaskDateBinding.viewsWithIds;
                            // Three slots: image at 1, text at 2, ConstraintLayout at 0, passed as
                            // 1, 2, 0. The class for this pomodoro layout is TaskDateBinding. The
                            // date-top and hour rows below repeat this shape with their own
                            // classes.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    TaskDateBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            TaskDateBinding binding = new TaskDateBinding(bindingComponent, view, imageView1, textView2,
                                    constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_statistic_date is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROSTATISTICDATETOP: {
                        if ("layout/item_rcv_pomodoro_statistic_date_top_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPomodoroStatisticDateTopBinding.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    ItemRcvPomodoroStatisticDateTopBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            ItemRcvPomodoroStatisticDateTopBinding binding = new ItemRcvPomodoroStatisticDateTopBinding(
                                    bindingComponent, view, imageView1, textView2, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_statistic_date_top is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROSTATISTICHOUR: {
                        if ("layout/item_rcv_pomodoro_statistic_hour_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPomodoroStatisticHourBinding.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    ItemRcvPomodoroStatisticHourBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            ItemRcvPomodoroStatisticHourBinding binding = new ItemRcvPomodoroStatisticHourBinding(
                                    bindingComponent, view, imageView1, textView2, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_statistic_hour is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROSTATISTICHOURTOP: {
                        if ("layout/item_rcv_pomodoro_statistic_hour_top_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPomodoroStatisticHourTopBinding.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    ItemRcvPomodoroStatisticHourTopBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            ItemRcvPomodoroStatisticHourTopBinding binding = new ItemRcvPomodoroStatisticHourTopBinding(
                                    bindingComponent, view, imageView1, textView2, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_statistic_hour_top is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROTIMELINE: {
                        if ("layout/item_rcv_pomodoro_time_line_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPomodoroTimeLineBinding.viewsWithIds;
                            // Six slots, 0 to 5. The root at 0 is a LinearLayout, not a
                            // ConstraintLayout. The four text views are passed in the order 5, 1,
                            // 4, 2 after the image at 3.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 6, null,
                                    ItemRcvPomodoroTimeLineBinding.viewsWithIds);
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ItemRcvPomodoroTimeLineBinding binding = new ItemRcvPomodoroTimeLineBinding(bindingComponent,
                                    view, imageView3, linearLayout0, textView5, textView1, textView4, textView2);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_time_line is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOMODOROTIMELINEDATE: {
                        if ("layout/item_rcv_pomodoro_time_line_date_0".equals(tag)) {
                            // This is the only case in the second switch that returns straight
                            // from a constructor. The view gathering and setup steps are left to
                            // ItemRcvPomodoroTimeLineDateBinding itself.
                            return new ItemRcvPomodoroTimeLineDateBinding(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_pomodoro_time_line_date is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVPOPUPMAGIC: {
                        if ("layout/item_rcv_popup_magic_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvPopupMagicBinding.viewsWithIds;
                            // Three slots. The RadioButton at 2 and the text at 1 must pass their
                            // casts, but the constructor takes only the ConstraintLayout at 0.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    ItemRcvPopupMagicBinding.viewsWithIds);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            RadioButton radioButton2 = (RadioButton) bindings[2];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            ItemRcvPopupMagicBinding binding = new ItemRcvPopupMagicBinding(bindingComponent, view,
                                    constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_popup_magic is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTASKSTATISTICCATEGORY: {
                        if ("layout/item_rcv_task_statistic_category_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTaskStatisticCategoryBinding.viewsWithIds;
                            // Three slots, with a LinearLayout root at 0 instead of the
                            // ConstraintLayout used by the date and hour rows. The other two views
                            // are passed in the order 1, 2.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    ItemRcvTaskStatisticCategoryBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                            ItemRcvTaskStatisticCategoryBinding binding = new ItemRcvTaskStatisticCategoryBinding(
                                    bindingComponent, view, imageView1, textView2, linearLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_task_statistic_category is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTASKSTATISTICCATEGORYTOP: {
                        if ("layout/item_rcv_task_statistic_category_top_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTaskStatisticCategoryTopBinding.viewsWithIds;
                            // Four slots, 0 to 3. It adds an AppCompatTextView at 3 to the
                            // three-slot shape above, and the constructor takes the views at 1, 2
                            // and 0.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                                    ItemRcvTaskStatisticCategoryTopBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            ItemRcvTaskStatisticCategoryTopBinding binding = new ItemRcvTaskStatisticCategoryTopBinding(
                                    bindingComponent, view, imageView1, textView2, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_task_statistic_category_top is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTASKSTATISTICDATE: {
                        if ("layout/item_rcv_task_statistic_date_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTaskStatisticDateBinding.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    ItemRcvTaskStatisticDateBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            ItemRcvTaskStatisticDateBinding binding = new ItemRcvTaskStatisticDateBinding(
                                    bindingComponent, view, imageView1, textView2, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_task_statistic_date is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTASKSTATISTICDATETOP: {
                        if ("layout/item_rcv_task_statistic_date_top_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTaskStatisticDateTopBinding.viewsWithIds;
                            // Four slots. This constructor puts view first and the component last,
                            // taking the image at 1, the texts at 2 and 3, and the root at 0.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 4, null,
                                    ItemRcvTaskStatisticDateTopBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            ItemRcvTaskStatisticDateTopBinding binding = new ItemRcvTaskStatisticDateTopBinding(view,
                                    imageView1, textView2, textView3, constraintLayout0, bindingComponent);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_task_statistic_date_top is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTASKSTATISTICHOUR: {
                        if ("layout/item_rcv_task_statistic_hour_0".equals(tag)) {
                            Object viewsWithIds = HourItemBinding.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    HourItemBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            HourItemBinding binding = new HourItemBinding(bindingComponent, view, imageView1, textView2,
                                    constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_task_statistic_hour is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTASKSTATISTICHOURTOP: {
                        if ("layout/item_rcv_task_statistic_hour_top_0".equals(tag)) {
                            // The hour_top layout is built with HourItemBindingImpl, a different
                            // class from the HourItemBinding used for the hour rows above. Both
                            // use the same three-slot shape and argument order.
                            Object viewsWithIds = HourItemBindingImpl.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 3, null,
                                    HourItemBindingImpl.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            HourItemBindingImpl binding = new HourItemBindingImpl(bindingComponent, view, imageView1,
                                    textView2, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_task_statistic_hour_top is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTODO: {
                        if ("layout/item_rcv_todo_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTodoBinding.viewsWithIds;
                            // Twenty-two slots, 0 to 21. The constructor takes 18 views in the
                            // order 12, 6, 20, 19, 3, 1, 21, 18, 0, 9, 15, 8, 14, 11, 17, 2, 4, 5.
                            // The image views at 7, 10, 13 and 16 only pass their casts.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 22, null,
                                    ItemRcvTodoBinding.viewsWithIds);
                            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                            AppCompatImageView imageView20 = (AppCompatImageView) bindings[20];
                            AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
                            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
                            AppCompatImageView imageView21 = (AppCompatImageView) bindings[21];
                            FrameLayout frameLayout18 = (FrameLayout) bindings[18];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                            ItemRcvTodoBinding binding = new ItemRcvTodoBinding(bindingComponent, view, linearLayout12,
                                    linearLayout6, imageView20, imageView19, linearLayout3, imageView1, imageView21,
                                    frameLayout18, constraintLayout0, linearLayout9, linearLayout15, textView8,
                                    textView14, textView11, textView17, textView2, textView4, linearLayout5);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_todo is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTODODATE: {
                        if ("layout/item_rcv_todo_date_0".equals(tag)) {
                            Object viewsWithIds = TodoDateBinding.viewsWithIds;
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 2, null,
                                    TodoDateBinding.viewsWithIds);
                            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            TodoDateBinding binding = new TodoDateBinding(bindingComponent, view, linearLayout0,
                                    textView1);
                            binding.mDirtyFlags = -1L;
                            binding.getRoot().setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_todo_date is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTODOLISTTASK: {
                        if ("layout/item_rcv_todo_list_task_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTodoListTaskBinding.viewsWithIds;
                            // Twenty-seven slots, 0 to 26. Two ConstraintLayout views sit at 0 and
                            // 5, and both are passed to the constructor. The many same-typed
                            // LinearLayout and AppCompatTextView arguments are told apart only by
                            // position.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 27, null,
                                    ItemRcvTodoListTaskBinding.viewsWithIds);
                            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                            AppCompatImageView imageView25 = (AppCompatImageView) bindings[25];
                            AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
                            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
                            AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
                            AppCompatImageView imageView21 = (AppCompatImageView) bindings[21];
                            AppCompatImageView imageView26 = (AppCompatImageView) bindings[26];
                            FrameLayout frameLayout23 = (FrameLayout) bindings[23];
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                            LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
                            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                            AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
                            AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
                            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                            ItemRcvTodoListTaskBinding binding = new ItemRcvTodoListTaskBinding(bindingComponent, view,
                                    linearLayout11, linearLayout14, imageView25, imageView24, linearLayout8,
                                    constraintLayout0, imageView13, frameLayout23, constraintLayout5, linearLayout17,
                                    linearLayout20, textView16, textView12, textView19, textView22, textView2, textView3,
                                    textView7, textView9, linearLayout10);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_todo_list_task is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVTODOPICKTASK: {
                        if ("layout/item_rcv_todo_pick_task_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvTodoPickTaskBinding.viewsWithIds;
                            // Seven slots, 0 to 6. The images are passed as 1, 6, 5, then the
                            // FrameLayout at 4, the root at 0 and the texts at 2 and 3.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 7, null,
                                    ItemRcvTodoPickTaskBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            ItemRcvTodoPickTaskBinding binding = new ItemRcvTodoPickTaskBinding(bindingComponent, view,
                                    imageView1, imageView6, imageView5, frameLayout4, constraintLayout0, textView2,
                                    textView3);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_todo_pick_task is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMRCVUSERFEEDBACK: {
                        if ("layout/item_rcv_user_feedback_0".equals(tag)) {
                            Object viewsWithIds = ItemRcvUserFeedbackBinding.viewsWithIds;
                            // Eight slots, 0 to 7. The constructor takes the image at 2, the root
                            // at 0 and the texts in the order 7, 5, 4. The LinearLayout views at
                            // 1, 3 and 6 pass only their casts.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 8, null,
                                    ItemRcvUserFeedbackBinding.viewsWithIds);
                            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            ItemRcvUserFeedbackBinding binding = new ItemRcvUserFeedbackBinding(bindingComponent, view,
                                    imageView2, constraintLayout0, textView7, textView5, textView4);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_rcv_user_feedback is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSBANNERTODO: {
                        if ("layout/layout_ads_banner_todo_0".equals(tag)) {
                            // One slot and a null table in place of viewsWithIds, and [0] is read
                            // directly from the result. Only the FrameLayout at index 0 is needed
                            // for FrameLayoutDataBinding, which receives it.
                            FrameLayout frameLayout0 = (FrameLayout) BindingMaps.mapBindings(bindingComponent, view,
                                    1, null, null)[0];
                            FrameLayoutDataBinding binding = new FrameLayoutDataBinding(bindingComponent, view,
                                    frameLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_banner_todo is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSNATIVEDIARY: {
                        if ("layout/layout_ads_native_diary_0".equals(tag)) {
                            Object viewsWithIds = LayoutAdsNativeDiaryBinding.viewsWithIds;
                            // Eight slots, 0 to 7. They include a MediaView at 2 from the Google
                            // Mobile Ads library and a NativeAdView at 0. Only the NativeAdView at
                            // 0 goes to the constructor.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 8, null,
                                    LayoutAdsNativeDiaryBinding.viewsWithIds);
                            ImageView imageView3 = (ImageView) bindings[3];
                            TextView textView1 = (TextView) bindings[1];
                            TextView textView6 = (TextView) bindings[6];
                            Button button7 = (Button) bindings[7];
                            TextView textView5 = (TextView) bindings[5];
                            MediaView mediaView2 = (MediaView) bindings[2];
                            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
                            LayoutAdsNativeDiaryBinding binding = new LayoutAdsNativeDiaryBinding(bindingComponent, view,
                                    nativeAdView0);
                            // The next step casts rootView to NativeAdView before clearing its
                            // tag. setTag exists on every View, so the cast only adds a type
                            // check, which throws ClassCastException if rootView is any other
                            // view.
                            binding.dirtyFlags = -1L;
                            ((NativeAdView) binding.rootView).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_native_diary is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSNATIVEDIARY2: {
                        if ("layout/layout_ads_native_diary_2_0".equals(tag)) {
                            Object viewsWithIds = LayoutAdsNativeDiary2Binding.viewsWithIds;
                            // Ten slots, 0 to 9. This native ad row has a ConstraintLayout at 0
                            // rather than a NativeAdView, and a RatingBar at 5. Only the root goes
                            // to the constructor.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 10, null,
                                    LayoutAdsNativeDiary2Binding.viewsWithIds);
                            TextView textView4 = (TextView) bindings[4];
                            ImageView imageView2 = (ImageView) bindings[2];
                            TextView textView6 = (TextView) bindings[6];
                            Button button9 = (Button) bindings[9];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView7 = (TextView) bindings[7];
                            RatingBar ratingBar5 = (RatingBar) bindings[5];
                            TextView textView8 = (TextView) bindings[8];
                            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            LayoutAdsNativeDiary2Binding binding = new LayoutAdsNativeDiary2Binding(bindingComponent,
                                    view, constraintLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_native_diary_2 is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSNATIVEDIARY3: {
                        if ("layout/layout_ads_native_diary_3_0".equals(tag)) {
                            Object viewsWithIds = LayoutAdsNativeDiary3Binding.viewsWithIds;
                            // Eleven slots, 0 to 10. The root at 0 is a NativeAdView, with a
                            // MediaView at 5 and a RatingBar at 8. As in layout_ads_native_diary,
                            // rootView is cast to NativeAdView when its tag is cleared.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 11, null,
                                    LayoutAdsNativeDiary3Binding.viewsWithIds);
                            TextView textView7 = (TextView) bindings[7];
                            ImageView imageView2 = (ImageView) bindings[2];
                            TextView textView1 = (TextView) bindings[1];
                            TextView textView6 = (TextView) bindings[6];
                            Button button4 = (Button) bindings[4];
                            TextView textView3 = (TextView) bindings[3];
                            MediaView mediaView5 = (MediaView) bindings[5];
                            TextView textView9 = (TextView) bindings[9];
                            RatingBar ratingBar8 = (RatingBar) bindings[8];
                            TextView textView10 = (TextView) bindings[10];
                            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
                            LayoutAdsNativeDiary3Binding binding = new LayoutAdsNativeDiary3Binding(bindingComponent,
                                    view, nativeAdView0);
                            binding.dirtyFlags = -1L;
                            ((NativeAdView) binding.rootView).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_native_diary_3 is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSNATIVEGIFT: {
                        if ("layout/layout_ads_native_gift_0".equals(tag)) {
                            Object viewsWithIds = LayoutAdsNativeGiftBinding.viewsWithIds;
                            // Ten slots, 0 to 9, with a NativeAdView at 0. Unlike the diary ad
                            // rows, its tag is cleared through rootView with no cast.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 10, null,
                                    LayoutAdsNativeGiftBinding.viewsWithIds);
                            ImageView imageView1 = (ImageView) bindings[1];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView5 = (TextView) bindings[5];
                            Button button6 = (Button) bindings[6];
                            TextView textView2 = (TextView) bindings[2];
                            MediaView mediaView9 = (MediaView) bindings[9];
                            RatingBar ratingBar8 = (RatingBar) bindings[8];
                            TextView textView7 = (TextView) bindings[7];
                            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
                            LayoutAdsNativeGiftBinding binding = new LayoutAdsNativeGiftBinding(bindingComponent, view,
                                    nativeAdView0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_native_gift is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSNATIVESMALL: {
                        if ("layout/layout_ads_native_small_0".equals(tag)) {
                            Object viewsWithIds = NativeAdBinding.viewsWithIds;
                            // Five slots, 0 to 4. NativeAdBinding takes only the ConstraintLayout
                            // at 0 and names its flag field mDirtyFlags.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 5, null,
                                    NativeAdBinding.viewsWithIds);
                            ImageView imageView2 = (ImageView) bindings[2];
                            Button button4 = (Button) bindings[4];
                            TextView textView3 = (TextView) bindings[3];
                            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            NativeAdBinding binding = new NativeAdBinding(bindingComponent, view, constraintLayout0);
                            binding.mDirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_native_small is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTADSNATIVESMALL2: {
                        if ("layout/layout_ads_native_small_2_0".equals(tag)) {
                            // Same one-slot shape as layout_ads_banner_todo: no viewsWithIds
                            // table, and a FrameLayout at 0 passed to
                            // LayoutAdsNativeSmall2Binding.
                            FrameLayout frameLayout0 = (FrameLayout) BindingMaps.mapBindings(bindingComponent, view,
                                    1, null, null)[0];
                            LayoutAdsNativeSmall2Binding binding = new LayoutAdsNativeSmall2Binding(bindingComponent,
                                    view, frameLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads_native_small_2 is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTSTREAKS: {
                        if ("layout/layout_streaks_0".equals(tag)) {
                            Object viewsWithIds = LayoutStreaksBinding.viewsWithIds;
                            // Six slots: five AppCompatImageView views at 1 to 5 and a
                            // LinearLayout at 0, whose tag is cleared after the flags are set. The
                            // constructor takes the literal 0 and no views.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 6, null,
                                    LayoutStreaksBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            LayoutStreaksBinding binding = new LayoutStreaksBinding(bindingComponent, view, 0);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_streaks is invalid. Received: " + tag);
                    }
                    case LAYOUT_NATIVEADLAYOUT: {
                        if ("layout/native_ad_layout_0".equals(tag)) {
                            Object viewsWithIds = NativeAdLayoutBinding.viewsWithIds;
                            // Five slots, 0 to 4, with a NativeAdView at 0 that is the only view
                            // passed to the constructor. Its rootView is cast to NativeAdView when
                            // the tag is cleared.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 5, null,
                                    NativeAdLayoutBinding.viewsWithIds);
                            TextView textView3 = (TextView) bindings[3];
                            Button button4 = (Button) bindings[4];
                            TextView textView1 = (TextView) bindings[1];
                            ImageView imageView2 = (ImageView) bindings[2];
                            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
                            NativeAdLayoutBinding binding = new NativeAdLayoutBinding(bindingComponent, view,
                                    nativeAdView0);
                            binding.dirtyFlags = -1L;
                            ((NativeAdView) binding.rootView).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_layout is invalid. Received: " + tag);
                    }
                    case LAYOUT_NOTEFRAGMENT: {
                        if ("layout/note_fragment_0".equals(tag)) {
                            Object viewsWithIds = WeekNotesBinding.viewsWithIds;
                            // Eleven slots, 0 to 10, for note_fragment, built as WeekNotesBinding.
                            // The index-0 ConstraintLayout is not a constructor argument, so its
                            // tag is cleared directly. Index 2 is read as a plain View.
                            Object[] bindings = BindingMaps.mapBindings(bindingComponent, view, 11, null,
                                    WeekNotesBinding.viewsWithIds);
                            AppCompatImageButton imageButton10 = (AppCompatImageButton) bindings[10];
                            AppCompatImageButton imageButton9 = (AppCompatImageButton) bindings[9];
                            ImageView imageView6 = (ImageView) bindings[6];
                            ImageView imageView4 = (ImageView) bindings[4];
                            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                            CoreToolBar toolBar1 = (CoreToolBar) bindings[1];
                            TextView textView5 = (TextView) bindings[5];
                            View view2 = (View) bindings[2];
                            WeekNotesBinding binding = new WeekNotesBinding(bindingComponent, view, imageButton10,
                                    imageButton9, imageView6, imageView4, linearLayout8, recyclerView7, toolBar1,
                                    textView5, view2);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for note_fragment is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached for resource ids that are not in the lookup, and for any local number that no
        // case handles. The caller receives null and can try another mapper, such as those listed
        // by collectDependencies.
        return null;
    }

    /**
     * Variant for several root views. It returns null for a null or empty array and checks the tag
     * only on views[0] when the id is registered here. In every remaining case it then returns
     * null, since no case here builds a binding from several roots.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                                                    View[] views, int layoutId) {
        // Checking for null and for length 0 first keeps the read of views[0] below from throwing
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined. A null tag there throws RuntimeException,
            // while a tag of any value passes the check and leads to the null return.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a layout tag string to its resource id through LayoutIdMapper's table. That table is
     * keyed by tag string, not by resource id, and is a different object from this class's
     * SparseIntArray of the same name. A null tag and a tag missing from the table both give 0, so
     * 0 means not found.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The result is cast to Integer and unboxed on return. The explicit null test is needed
        // because unboxing a null Integer would throw NullPointerException instead of returning 0.
        Integer tmpVal = (Integer) LayoutIdMapper.INTERNAL_LAYOUT_ID_LOOKUP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Turns a BR id into its name through BrLookup.keys. Unlike getLayoutId, there is no null
        // guard or default here, so a missing id yields whatever that table's get returns. The
        // cast to String throws ClassCastException if a stored value has another type.
        String tmpVal = (String) BrLookup.keys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the other mappers consulted alongside this one: the library's base adapters mapper
        // and one mapper each from three other modules of this program. Each call builds a new
        // list holding new instances. The capacity of 4 matches the four adds, and a module left
        // out of this list is not reached through it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prirara.calendar.DataBinderMapperImpl());
        result.add(new com.prirara.corebase.DataBinderMapperImpl());
        result.add(new com.sdk.ads.DataBinderMapperImpl());
        return result;
    }
}
