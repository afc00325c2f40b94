package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.basechat.BaseSDKBottomDialog;
import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.todo.CategoryDisplayModel;
import com.prirara.coreui.model.todo.DbCategoryModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;
import com.prirara.coreui.utils.ContextUtilsKt;
import com.prirara.coreui.utils.NotificationUtil;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NewTaskFragmentCallback implements Function1 {
    public final NewTaskV2Fragment fragment;
    /**
     * Chooses the branch in invoke; it never changes, so each instance always gives the same
     * reaction.
     */
    public final int callbackId;

    public NewTaskFragmentCallback(NewTaskV2Fragment fragment, int i) {
        this.callbackId = i;
        this.fragment = fragment;
    }

    /**
     * The argument's type follows the id: a CategoryDisplayModel for 0, a DbTodoModel for 1, 14
     * and 19, a Boolean for 10, Unit for 11 to 13 and a DbBadgeModel for every badge id; any other
     * type fails at the cast. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        // Ids 0–23 are used; any id not listed (including 23) falls to the default branch. The badge
        // ids 2–9 and 15–18 (which nothing constructs) queue the awarded badge for the pomodoro
        // screen; 20–23, the badges of a "-" list's save (SaveTodosAction), show it over the board
        // through ViewModelAction 19–22 (guess: in the order of the first commit's saveBadge,
        // showBadge, updateBadge and claimBadge).
        switch (this.callbackId) {
            case 0: {
                CategoryDisplayModel category = (CategoryDisplayModel) p1;
                NewTaskV2Fragment fragment = this.fragment;
                ((FragmentBinding) fragment.getBinding()).tvCategory.setText(fragment.getString(R.string.tab_no_set));
                // The label was just reset to the not-set text, so whatever updateCategoryView
                // leaves untouched shows that text rather than an earlier pick.
                fragment.updateCategoryView(category);
                // Kept on the task view model, where the onboarding save in id 12 reads it back as
                // the new task's category.
                fragment.getTaskViewModel().selectedCategory = category;
                break;
            }
            case 1: {
                DbTodoModel todo = (DbTodoModel) p1;
                Intrinsics.checkNotNullParameter(todo, "it");
                boolean complete = todo.isComplete();
                BaseSDKBottomDialog dialog = this.fragment;
                if (complete) {
                    NotificationUtil notificationUtil = new NotificationUtil(dialog.getMainViewModel());
                    Application app = AppContextHolder.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    notificationUtil.cancelReminderNotification(app, todo.getId());
                } else if (DateChecks.isNotEmpty(todo.getDateTimeAlarm())) {
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(System.currentTimeMillis());
                    // In the device's default time zone.
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int minute = now.get(Calendar.MINUTE);
                    Calendar alarm = Calendar.getInstance();
                    Long dateTimeAlarm = todo.getDateTimeAlarm();
                    // This branch is entered only when DateChecks.isNotEmpty accepted the alarm;
                    // checkNotNull throws NullPointerException if it is still null.
                    Intrinsics.checkNotNull(dateTimeAlarm);
                    alarm.setTimeInMillis(dateTimeAlarm.longValue());
                    // Only the alarm's hour and minute are kept for the comparison below; its date
                    // plays no part there.
                    int alarmHour = alarm.get(Calendar.HOUR_OF_DAY);
                    int alarmMinute = alarm.get(Calendar.MINUTE);
                    Long alarmTime = todo.getDateTimeAlarm();
                    // Passes when DateUtils.isPast says the alarm is not past, when the alarm is
                    // negative (a value below 0 skips isPast and counts as not past), or when its
                    // clock time is later in the day than now. Example: an alarm at 18:00 the
                    // previous day, checked at 17:30, fails isPast if that reports it past, but 18
                    // > 17, so it is still rescheduled. An alarm at 09:15 the previous day,
                    // checked at 09:30, fails all three, and nothing is cancelled or scheduled.
                    if (((alarmTime != null ? alarmTime.longValue() : -1L) > -1L
                            ? !DateUtils.isPast(alarmTime != null ? alarmTime.longValue() : -1L) : true)
                            || alarmHour > hour || alarmHour == hour && alarmMinute > minute) {
                        NotificationUtil notificationUtil = new NotificationUtil(dialog.getMainViewModel());
                        Application app = AppContextHolder.getApp();
                        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                        notificationUtil.cancelReminderNotification(app, todo.getId());
                        NotificationUtil scheduleUtil = new NotificationUtil(dialog.getMainViewModel());
                        Application scheduleApp = AppContextHolder.getApp();
                        Intrinsics.checkNotNullExpressionValue(scheduleApp, "getApp(...)");
                        scheduleUtil.initSchedule(scheduleApp, NotificationUtil.TYPE.REMINDER, todo.getDateTimeAlarm(), todo.getId());
                    }
                } else {
                    NotificationUtil notificationUtil = new NotificationUtil(dialog.getMainViewModel());
                    Application app = AppContextHolder.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    notificationUtil.cancelReminderNotification(app, todo.getId());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                // addLast puts each badge behind those already pending, keeping them in the order
                // these callbacks run; ids 3 to 9 and 15 to 18 do the same.
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 3: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 4: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 5: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 6: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 7: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 8: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 9: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 10: {
                // Unboxing the argument throws NullPointerException if it is null.
                boolean granted = (Boolean) p1;
                NewTaskV2Fragment fragment = this.fragment;
                // Both answers end in a permission request: true asks at once, and false first
                // shows a dialog built from the enable-notification strings, whose callback (id
                // 11) asks when it fires.
                if (granted) {
                    fragment.requestNotificationPermission();
                } else {
                    Dialogs.show(Dialogs.Companion, fragment.getContext(), R.string.alarm_notification_dialog_title,
                            R.string.notify_enable_notification_content, R.string.notify_enable_notification_action,
                            new NewTaskFragmentCallback(fragment, 11), new ClampedLimit(8), 1808);
                }
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                // Reached through the dialog of id 10; the Unit argument carries nothing.
                this.fragment.requestNotificationPermission();
                break;
            case 12: {
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                NewTaskV2Fragment fragment = this.fragment;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The phone vibrates on each save tap, before either path runs, even when the text
                // later falls back to createTask.
                ContextUtilsKt.vibratePhone(context);
                boolean isOnboardingFlow = fragment.isOnboardingFlow;
                DbCategoryModel noCategory = null;
                // The onboarding path saves the whole field as one task, with no '-' list
                // splitting.
                if (isOnboardingFlow) {
                    TodoRepeatManager taskViewModel = fragment.getTaskViewModel();
                    Context saveContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(saveContext, "requireContext(...)");
                    Editable text = ((FragmentBinding) fragment.getBinding()).edtContent.getText();
                    String content = String.valueOf(text != null ? StringExtKt.trim(text) : null);
                    boolean isTodayTab = fragment.isTodayTab;
                    Long reminderTime = fragment.reminderTime;
                    // Null when no category was picked through id 0, and the task is then saved
                    // with no category.
                    CategoryDisplayModel selectedCategory = fragment.getTaskViewModel().selectedCategory;
                    // Id 19 runs after the onboarding save succeeds.
                    CreateTaskAction.saveOne(taskViewModel, content,
                            selectedCategory != null ? selectedCategory.getCategory() : noCategory,
                            reminderTime, isTodayTab, new NewTaskFragmentCallback(fragment, 19));
                    fragment.hideKeyboard();
                } else {
                    // Outside onboarding the untrimmed text decides the path: only a first
                    // character of '-' starts a list, so " -a" is saved as one ordinary task.
                    String content = String.valueOf(((FragmentBinding) fragment.getBinding()).edtContent.getText());
                    int length = content.length();
                    Character firstChar;
                    // Empty text leaves firstChar null, which also goes to createTask.
                    if (length == 0) {
                        firstChar = null;
                    } else {
                        firstChar = content.charAt(0);
                    }
                    if (firstChar == null || firstChar.charValue() != '-') {
                        fragment.createTask();
                    } else {
                        // split the text into items at each "-" that starts a new line
                        ArrayList items = new ArrayList();
                        String current = "";
                        int index = 0;
                        int position = 0;
                        // A '-' ends the current item only when the text gathered so far ends in a
                        // newline, and that '-' is not kept; the last character is always appended
                        // and closes the final item. Example: "-a\n-b" yields the items "-a\n" and
                        // "b".
                        while (index < content.length()) {
                            char charAt = content.charAt(index);
                            // position always equals index, so position == content.length() - 1
                            // marks the last character.
                            int nextPosition = position + 1;
                            if ((charAt == '-' && DateChecks.isNotEmpty(current) && StringExtKt.lastChar(current) == '\n') || position == content.length() - 1) {
                                if (position == content.length() - 1) {
                                    current = current + charAt;
                                }
                                // A lone "-" is closed here as the last character, then trims to
                                // empty and is filtered out below.
                                items.add(current);
                                current = "";
                            } else {
                                current = current + charAt;
                            }
                            index++;
                            position = nextPosition;
                        }
                        ArrayList trimmedItems = new ArrayList(items.size());
                        for (Object item : items) {
                            // Trims, drops one leading '-', and trims again: "- buy milk " becomes
                            // "buy milk", and "-a\n" becomes "a".
                            trimmedItems.add(StringExtKt.trim(StringExtKt.removePrefix(StringExtKt.trim((String) item).toString(), "-")).toString());
                        }
                        ArrayList contents = new ArrayList();
                        for (Object item : trimmedItems) {
                            // Items that end up empty are dropped.
                            if (DateChecks.isNotEmpty((String) item)) {
                                contents.add(item);
                            }
                        }
                        // If no item is left, the text is handled as one ordinary task by
                        // createTask.
                        if (DateChecks.isNotEmpty(contents)) {
                            TodoRepeatManager taskViewModel = fragment.getTaskViewModel();
                            Context saveContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(saveContext, "requireContext(...)");
                            boolean isTodayTab = fragment.isTodayTab;
                            boolean isListTask = fragment.isListTask;
                            Long reminderTime = fragment.reminderTime;
                            // One fresh instance per id; none of them is invoked here.
                            NewTaskFragmentCallback saveBadgeCallback = new NewTaskFragmentCallback(fragment, 20);
                            NewTaskFragmentCallback showBadgeCallback = new NewTaskFragmentCallback(fragment, 21);
                            NewTaskFragmentCallback updateBadgeCallback = new NewTaskFragmentCallback(fragment, 22);
                            NewTaskFragmentCallback claimBadgeCallback = new NewTaskFragmentCallback(fragment, 23);
                            // SaveTodosAction gets the item list, reminder time, tab and list
                            // flags, the four callbacks and the context, and is started on the
                            // task view model's io executor.
                            AppContextHolder.launch(taskViewModel, taskViewModel.getExecutionThread().io, null,
                                    new SaveTodosAction(taskViewModel, contents, reminderTime, isTodayTab, isListTask, saveBadgeCallback,
                                            showBadgeCallback, updateBadgeCallback, claimBadgeCallback, saveContext, null), 2);
                            // The keyboard is hidden once the launch call returns.
                            fragment.hideKeyboard();
                        } else {
                            fragment.createTask();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                NewTaskV2Fragment fragment = this.fragment;
                ((FragmentBinding) fragment.getBinding()).edtContent.setText("");
                fragment.getTaskViewModel().reset();
                break;
            }
            case 14: {
                DbTodoModel todo = (DbTodoModel) p1;
                Intrinsics.checkNotNullParameter(todo, "it");
                // The reminder steps match id 1 step for step; the difference is the
                // NewTaskCoroutine started afterwards.
                boolean complete = todo.isComplete();
                NewTaskV2Fragment fragment = this.fragment;
                if (complete) {
                    NotificationUtil notificationUtil = new NotificationUtil(fragment.getMainViewModel());
                    Application app = AppContextHolder.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    notificationUtil.cancelReminderNotification(app, todo.getId());
                } else if (DateChecks.isNotEmpty(todo.getDateTimeAlarm())) {
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(System.currentTimeMillis());
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int minute = now.get(Calendar.MINUTE);
                    Calendar alarm = Calendar.getInstance();
                    Long dateTimeAlarm = todo.getDateTimeAlarm();
                    Intrinsics.checkNotNull(dateTimeAlarm);
                    alarm.setTimeInMillis(dateTimeAlarm.longValue());
                    int alarmHour = alarm.get(Calendar.HOUR_OF_DAY);
                    int alarmMinute = alarm.get(Calendar.MINUTE);
                    Long alarmTime = todo.getDateTimeAlarm();
                    if (((alarmTime != null ? alarmTime.longValue() : -1L) > -1L
                            ? !DateUtils.isPast(alarmTime != null ? alarmTime.longValue() : -1L) : true)
                            || alarmHour > hour || alarmHour == hour && alarmMinute > minute) {
                        NotificationUtil notificationUtil = new NotificationUtil(fragment.getMainViewModel());
                        Application app = AppContextHolder.getApp();
                        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                        notificationUtil.cancelReminderNotification(app, todo.getId());
                        NotificationUtil scheduleUtil = new NotificationUtil(fragment.getMainViewModel());
                        Application scheduleApp = AppContextHolder.getApp();
                        Intrinsics.checkNotNullExpressionValue(scheduleApp, "getApp(...)");
                        scheduleUtil.initSchedule(scheduleApp, NotificationUtil.TYPE.REMINDER, todo.getDateTimeAlarm(), todo.getId());
                    }
                } else {
                    NotificationUtil notificationUtil = new NotificationUtil(fragment.getMainViewModel());
                    Application app = AppContextHolder.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    notificationUtil.cancelReminderNotification(app, todo.getId());
                }
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view; the coroutine runs in the view's lifecycle scope, which is cancelled when
                // that view is destroyed.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new NewTaskCoroutine(fragment, null, 0), 3);
                break;
            }
            case 15: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 16: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 17: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 18: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                this.fragment.getMainViewModel().pendingBadges.addLast(badge);
                break;
            }
            case 19: {
                DbTodoModel todo = (DbTodoModel) p1;
                Intrinsics.checkNotNullParameter(todo, "it");
                // Logged before the coins, reminder and navigation steps, so the event is recorded
                // even if a later step throws.
                Analytics.logEvent("onboarding_newtask_savesuccess");
                NewTaskV2Fragment fragment = this.fragment;
                // Pays the coins for creating a task today (award kind 4) once the onboarding task
                // has saved; the balance and level-up callbacks do nothing here.
                RequestCoinsKt.requestCoins(fragment.getMainViewModel(), 4, new ConstantProvider(12), new ErrorCallback2(11));
                boolean hasAlarm = DateChecks.isNotEmpty(todo.getDateTimeAlarm());
                if (hasAlarm) {
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(System.currentTimeMillis());
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int minute = now.get(Calendar.MINUTE);
                    Calendar alarm = Calendar.getInstance();
                    Long dateTimeAlarm = todo.getDateTimeAlarm();
                    Intrinsics.checkNotNull(dateTimeAlarm);
                    alarm.setTimeInMillis(dateTimeAlarm.longValue());
                    int alarmHour = alarm.get(Calendar.HOUR_OF_DAY);
                    int alarmMinute = alarm.get(Calendar.MINUTE);
                    Long alarmTime = todo.getDateTimeAlarm();
                    if (((alarmTime != null ? alarmTime.longValue() : -1L) > -1L
                            ? !DateUtils.isPast(alarmTime != null ? alarmTime.longValue() : -1L) : true)
                            || alarmHour > hour || alarmHour == hour && alarmMinute > minute) {
                        NotificationUtil notificationUtil = new NotificationUtil(fragment.getMainViewModel());
                        Application app = AppContextHolder.getApp();
                        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                        notificationUtil.cancelReminderNotification(app, todo.getId());
                        NotificationUtil scheduleUtil = new NotificationUtil(fragment.getMainViewModel());
                        Application scheduleApp = AppContextHolder.getApp();
                        Intrinsics.checkNotNullExpressionValue(scheduleApp, "getApp(...)");
                        scheduleUtil.initSchedule(scheduleApp, NotificationUtil.TYPE.REMINDER, todo.getDateTimeAlarm(), todo.getId());
                    }
                } else {
                    NotificationUtil notificationUtil = new NotificationUtil(fragment.getMainViewModel());
                    Application app = AppContextHolder.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    notificationUtil.cancelReminderNotification(app, todo.getId());
                }
                // The onboarding sheet goes on to the first-task screen (NavActionHandler 23); the
                // fragment transactions run after this callback returns, so the sheet is still
                // attached below.
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new NewTaskEventCoroutine(fragment, null, 0), 3);
                ArrayList todos = fragment.getMainViewModel().todoList;
                // add the onboarding reward task only once
                if (todos != null && !todos.isEmpty()) {
                    for (Object existing : todos) {
                        if (Intrinsics.areEqual(((DbTodoModel) existing).getContent(), "List task for tomorrow to collect 100 coins")) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                TodoRepeatManager taskViewModel = fragment.getTaskViewModel();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Saved with no category, no reminder and no callback, so this save has no
                // follow-up of its own here.
                CreateTaskAction.saveOne(taskViewModel, "List task for tomorrow to collect 100 coins", null, null, fragment.isTodayTab, null);
                return Unit.INSTANCE;
            }
            case 20: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                // Each of ids 20 to 22 builds a new ViewModelAction per badge and invokes it at
                // once.
                new ViewModelAction(this.fragment.getMainViewModel(), 19).invoke(badge);
                break;
            }
            case 21: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                new ViewModelAction(this.fragment.getMainViewModel(), 20).invoke(badge);
                break;
            }
            case 22: {
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                new ViewModelAction(this.fragment.getMainViewModel(), 21).invoke(badge);
                break;
            }
            default: {
                // The cast throws for any argument that is not a DbBadgeModel, since every
                // unlisted id lands here.
                DbBadgeModel badge = (DbBadgeModel) p1;
                Intrinsics.checkNotNullParameter(badge, "it");
                new ViewModelAction(this.fragment.getMainViewModel(), 22).invoke(badge);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
