package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.prirara.coreui.model.todo.CategoryDisplayModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.ui.coin.CoinInfoFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;
import com.prirara.coreui.ui.setting.ProfileEditFragment;
import com.prirara.coreui.ui.setting.SettingFragment;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;
import com.prirara.coreui.ui.todo.TodoFragment;
import com.prirara.coreui.utils.NotificationUtil;
import com.prirara.coreui.utils.WeeklyPerformanceReport;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class DispatchingLambda implements Function1 {
    /**
     * Captured object whose type depends on the dispatch index, e.g. a binding, fragment, view
     * model or service.
     */
    public final Object firstArg;
    /**
     * Second captured object, cast per branch in the same way as firstArg.
     */
    public final Object secondArg;
    /**
     * Chooses the branch in invoke; it is fixed for the life of the instance.
     */
    public final int $dispatching_index;

    /**
     * The index must match the types of the two captured objects, or the casts in invoke throw
     * ClassCastException when the callback fires.
     */
    public DispatchingLambda(int dispatching_index, Object firstArg, Object secondArg) {
        this.$dispatching_index = dispatching_index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        Object UnitValue_INSTANCE;
        switch ($dispatching_index) {
            case 0:
                // Branch 0 receives a user model and fills the coin info screen's level title and
                // its six avatar images.
                CoinInfoBinding coinInfoBinding = (CoinInfoBinding) this.firstArg;
                Fragment coinInfoFragment = (CoinInfoFragment) this.secondArg;
                DbUserModel userModel = (DbUserModel) arg;
                TextView levelStatusView = coinInfoBinding.tvLevelStatus;
                String levelStatus;
                // Maps the user level to its status title
                switch (userModel.getLevel()) {
                    case 0:
                    case 1:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusBeginner);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusInter);
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusStaff);
                        break;
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusManager);
                        break;
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusCeo);
                        break;
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusChairman);
                        break;
                    // A level below 0 or above 33, e.g. 34, falls back to the same beginner title
                    // as levels 0 and 1.
                    default:
                        levelStatus = coinInfoFragment.getString(R.string.leverStatusBeginner);
                        break;
                }
                levelStatusView.setText(levelStatus);
                // Gender 0 picks the man artwork for each of the six avatars, and any other gender
                // value, not only 1, picks the woman artwork.
                ViewUtils2.loadImage(coinInfoBinding.levelBeginnerAvatar,
                        userModel.getGender() == 0 ? R.drawable.ic_profile_man_beginner
                        : R.drawable.ic_profile_woman_beginner);
                ViewUtils2.loadImage(coinInfoBinding.levelInternAvatar,
                        userModel.getGender() == 0 ? R.drawable.ic_profile_man_inter
                        : R.drawable.ic_profile_woman_inter);
                ViewUtils2.loadImage(coinInfoBinding.levelStaffAvatar,
                        userModel.getGender() == 0 ? R.drawable.ic_profile_man_staff
                        : R.drawable.ic_profile_woman_staff);
                ViewUtils2.loadImage(coinInfoBinding.levelManagerAvatar,
                        userModel.getGender() == 0 ? R.drawable.ic_profile_man_manager
                        : R.drawable.ic_profile_woman_manager);
                ViewUtils2.loadImage(coinInfoBinding.levelCeoAvatar,
                        userModel.getGender() == 0 ? R.drawable.ic_profile_man_ceo
                        : R.drawable.ic_profile_woman_ceo);
                ViewUtils2.loadImage(coinInfoBinding.levelChairmanAvatar,
                        userModel.getGender() == 0 ? R.drawable.ic_profile_man_chairman
                        : R.drawable.ic_profile_woman_chairman);
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 3:
                // Branch 3 receives a weekly report and passes its trend direction, last-week task
                // count and formatted percentage, stamped with the current time, to a
                // NotificationUtil built around the view model.
                TodoViewModel todoViewModel = (TodoViewModel) this.firstArg;
                Context context = (Context) this.secondArg;
                WeeklyPerformanceReport weeklyPerformanceReport = (WeeklyPerformanceReport) arg;
                new NotificationUtil(todoViewModel).initNotificationTaskWeek(context, System.currentTimeMillis(), weeklyPerformanceReport.isPositiveTrend(), weeklyPerformanceReport.getLastWeekTasksCount(), weeklyPerformanceReport.getTrendPercentageFormatted());
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 4:
                // Branch 4 receives a flag and does nothing when it is false.
                NewTaskV2Fragment newTaskV2Fragment = (NewTaskV2Fragment) this.firstArg;
                NavController navController = (NavController) this.secondArg;
                Boolean bool = (Boolean) arg;
                if (bool.booleanValue()) {
                    // post defers the simulated click until the content view's message queue runs,
                    // after this callback has returned.
                    FragmentBinding newTaskBinding = (FragmentBinding) newTaskV2Fragment.getBinding();
                    // Reopens the category popup as a tap on the category row does.
                    newTaskBinding.contentView.post(() -> new NewTaskClickListener(newTaskV2Fragment, 8).onClick(newTaskBinding.categoryView));
                    // The stored request key is removed once acted on. If the back stack entry or
                    // its handle is null, the key is left in place.
                    NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.remove("BUNDLE_KEY_SHOULD_REOPEN_POPUP");
                        }
                    }
                }
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 5:
                // Branch 5 receives the category picked in the popup.
                NewTaskV2Fragment newTaskV2Fragment2 = (NewTaskV2Fragment) this.firstArg;
                PopupWindow popupWindow = (PopupWindow) this.secondArg;
                CategoryDisplayModel categoryDisplayModel = (CategoryDisplayModel) arg;
                // The category is stored on the task view model first, so updateCategoryView reads
                // the new value back from there before the popup is dismissed.
                newTaskV2Fragment2.getTaskViewModel().selectedCategory = categoryDisplayModel;
                newTaskV2Fragment2.updateCategoryView(newTaskV2Fragment2.getTaskViewModel().selectedCategory);
                popupWindow.dismiss();
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 7:
                // Branch 7 receives a completed count and shows it on the progress indicator,
                // capped at the daily target.
                PomodoroBinding pomodoroBinding = (PomodoroBinding) this.firstArg;
                PomodoroFragment pomodoroFragment = (PomodoroFragment) this.secondArg;
                Integer num = (Integer) arg;
                int intValue = num.intValue();
                // Example: a count of 7 with a target of 4 shows progress 4, while a count of 3
                // shows 3.
                if (num.intValue() > ((Number) pomodoroFragment.getMainViewModel().getPomodoroSetting_Target().getValue()).intValue()) {
                    intValue = ((Number) pomodoroFragment.getMainViewModel().getPomodoroSetting_Target().getValue()).intValue();
                }
                pomodoroBinding.progressIndicator.setProgress(intValue);
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 8:
                // Branch 8 runs when a pomodoro session completes, with arg holding the completed
                // count. It always sends the widget update and the completion notification before
                // deciding between a break and stopping.
                PomodoroService pomodoroService = (PomodoroService) this.firstArg;
                Gate gate = (Gate) this.secondArg;
                Integer num2 = (Integer) arg;
                int intValue2 = num2.intValue();
                PomodoroService.Companion.getClass();
                pomodoroService.sendWidgetUpdate("completeStopWatch", num2);
                pomodoroService.showCompleteNotification(pomodoroService);
                int intValue3 = ((Number) pomodoroService.getViewModel().getPomodoroSetting_Target().getValue()).intValue();
                Log.d("PomodoroService", "Target perday " + intValue3);
                // A target of 0 or less places no daily limit. Example: with a target of 4, a
                // count of 4 continues to a break, while a count of 5 takes the exceeded path.
                if (intValue3 <= 0 || intValue2 <= intValue3) {
                    if (((Boolean) pomodoroService.getViewModel().getPomodoroSetting_BreakEnabled().getValue()).booleanValue()) {
                        pomodoroService.getViewModel().setPomodoroCurrentMode(2L);
                        // With a cycle setting of 4, count 8 gets the long break and count 6 gets
                        // the short one. Count 0 always gets the short break.
                        if (intValue2 > 0 && intValue2 % ((Number) pomodoroService.getViewModel().getPomodoroSetting_Cycle().getValue()).intValue() == 0) {
                            intValue2 = ((Number) pomodoroService.getViewModel().getPomodoroSetting_LongBreak().getValue()).intValue();
                        } else {
                            intValue2 = ((Number) pomodoroService.getViewModel().getPomodoroSetting_ShortBreak().getValue()).intValue();
                        }
                        // From here intValue2 holds the break length, not the count, so the revise
                        // call reads the original count again from num2.
                        pomodoroService.targetMinutes = intValue2;
                        pomodoroService.getViewModel().pomodoroRevisePomodoro(2, num2.intValue());
                    } else {
                        Log.d("PomodoroService", "Breaks are disabled. Stopping service.");
                        // In both stop paths the only effect besides the log is clearing the
                        // captured gate flag.
                        gate.value = false;
                    }
                } else {
                    Log.d("PomodoroService", "Daily target EXCEEDED. Stopping service now.");
                    gate.value = false;
                }
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 9:
                // Branch 9 receives a user model and fills the profile editor.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.firstArg;
                ProfileEditBinding profileEditBinding = (ProfileEditBinding) this.secondArg;
                DbUserModel dbUserModel = (DbUserModel) arg;
                NavigationViewModel navigationViewModel = (NavigationViewModel) ((Lazy) profileEditFragment.viewModelLazy).getValue();
                int level = dbUserModel.getLevel();
                // The user's level is copied into the navigation view model's pendingCount before
                // the views are filled.
                navigationViewModel.pendingCount = level;
                AppCompatImageView avatarView = profileEditBinding.avatarView;
                TextView nameView = profileEditBinding.nameView;
                avatarView.setImageResource(ProfileEditFragment.getAvatarResource(dbUserModel.getGender(), dbUserModel.getLevel()));
                // Gender 0 selects the man option and gender 1 the woman option. Any other value
                // leaves both options and the name view unchanged, though the avatar is still set.
                if (dbUserModel.getGender() == 0) {
                    profileEditBinding.manOption.setSelected(true);
                    String userName = dbUserModel.getUserName();
                    nameView.setText(profileEditFragment.getDisplayName(dbUserModel.getGender(), userName));
                } else if (dbUserModel.getGender() == 1) {
                    profileEditBinding.womanOption.setSelected(true);
                    String userName2 = dbUserModel.getUserName();
                    nameView.setText(profileEditFragment.getDisplayName(dbUserModel.getGender(), userName2));
                }
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 12:
                // Branch 12 enables the reminder of the captured type and then opens the system
                // app-details settings screen.
                ReminderType reminderType = (ReminderType) this.firstArg;
                SettingFragment settingFragment = (SettingFragment) this.secondArg;
                Unit unitValue = (Unit) arg;
                Intrinsics.checkNotNullParameter(unitValue, "it");
                // A reminder type outside these three enables nothing, but the settings screen
                // still opens.
                if (reminderType == ReminderType.DAILY) {
                    settingFragment.getMainViewModel().enableDailyReminder(true);
                } else if (reminderType == ReminderType.TASKS) {
                    settingFragment.getMainViewModel().enableTasksReminder(true);
                } else if (reminderType == ReminderType.POMODORO) {
                    settingFragment.getMainViewModel().enablePomodoroReminder(true, null);
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context2 = settingFragment.getActivity();
                // If the fragment is no longer attached to an activity, the package part of the
                // Uri is null.
                Uri fromParts = Uri.fromParts("package", context2 != null ? context2.getPackageName() : null, null);
                intent.setData(fromParts);
                settingFragment.startActivity(intent);
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            case 14:
                // Branch 14 receives a flag saying whether the page change has to wait.
                TodoFragment todoFragment = (TodoFragment) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                if (((Boolean) arg).booleanValue()) {
                    // When waiting, the callback is stored on the fragment and a block from
                    // PendingPageChangeCoroutine is launched in the view lifecycle scope, so it is
                    // tied to the fragment's view lifecycle.
                    todoFragment.pageChangeListener = function0;
                    LifecycleOwner viewLifecycleOwner = todoFragment.getViewLifecycleOwner();
                    AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, PendingPageChangeCoroutine.block(todoFragment), 3);
                } else {
                    // When not waiting, the callback runs on the UI thread straight away. If the
                    // fragment has no activity, the callback is dropped.
                    Activity activity = todoFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(function0::invoke);
                    }
                }
                UnitValue_INSTANCE = Unit.INSTANCE;
                return UnitValue_INSTANCE;
            default:
                // Indices with no branch, such as 1 or 6, throw here.
                throw new IllegalArgumentException("DispatchingLambda index " + $dispatching_index);
        }
    }
}
