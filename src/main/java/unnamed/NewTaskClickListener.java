/*
 * One click listener shared by several controls of the new-task fragment, with the constructor's
 * mode number choosing the action: open the calendar panel, check notification permission before
 * the reminder picker, save or finish editing, delete the task, handle a back-style tap on the
 * surrounding area, build and show an inline date picker, or by default open the category picker.
 * Failures in the calendar panel and in back handling are logged rather than thrown, so such a tap
 * does not crash the screen. The date-picker branch reads the fragment's view model, theme colors
 * and view binding, so it needs the fragment attached with a live view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NewTaskClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 7 select specific actions and any other value opens the
     * category picker.
     */
    public final int mode;
    /**
     * The fragment that every action reads from and acts on.
     */
    public final NewTaskV2Fragment fragment;

    public NewTaskClickListener(NewTaskV2Fragment newTaskV2Fragment, int i) {
        this.mode = i;
        this.fragment = newTaskV2Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // A failure while opening the calendar panel is caught, so the tap only writes to
                // the app logger and to Logcat.
                try {
                    this.fragment.showCalendarPanel();
                    return;
                } catch (Exception e) {
                    LogDispatcher logDispatcher = Logger2.logger;
                    Logger2.error("NewTaskV2Fragment", ObjectUtils.concat("Error in parent click: ", e.getMessage()));
                    String message = e.getMessage();
                    // A missing exception message is logged as an empty string.
                    Log.e("Error", message == null ? "" : message, e);
                    return;
                }
            case 1:
                // Whether notifications are allowed goes to callback 10: the reminder picker, or
                // first a dialog asking to allow them.
                this.fragment.getMainViewModel().checkNotificationPermission(new NewTaskFragmentCallback(this.fragment, 10));
                return;
            case 2:
                NewTaskV2Fragment newTaskV2Fragment = this.fragment;
                // A task already marked complete is not saved again: the keyboard is hidden and
                // editing ends; otherwise the task is saved.
                if (newTaskV2Fragment.isTaskComplete) {
                    newTaskV2Fragment.hideKeyboard();
                    newTaskV2Fragment.getTaskViewModel().finishEditing();
                    return;
                } else {
                    newTaskV2Fragment.saveTask();
                    return;
                }
            // Same behavior as mode 2, for a second control.
            case 3:
                newTaskV2Fragment = this.fragment;
                if (newTaskV2Fragment.isTaskComplete) {
                    newTaskV2Fragment.hideKeyboard();
                    newTaskV2Fragment.getTaskViewModel().finishEditing();
                    return;
                } else {
                    newTaskV2Fragment.saveTask();
                    return;
                }
            case 4:
                this.fragment.deleteTask();
                return;
            // Same delete as mode 4, for a second control.
            case 5:
                this.fragment.deleteTask();
                return;
            case 6:
                newTaskV2Fragment = this.fragment;
                Activity activity = newTaskV2Fragment.getActivity();
                // Nothing runs unless the activity is alive and the fragment is attached with a
                // context, since requireContext and the binding used below throw otherwise.
                if (activity == null || activity.isFinishing() || !this.fragment.isAdded() || this.fragment.getContext() == null) {
                    return;
                }
                // The binding is touched only when the fragment's view exists; with no view the
                // tap does nothing.
                if (this.fragment.getView() != null) {
                    try {
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        AppCompatEditText appCompatEditText = ((FragmentBinding) this.fragment.getBinding()).edtContent;
                        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edtContent");
                        // Back handling gets the content text field from the binding along with
                        // the context.
                        this.fragment.handleBackPress(requireContext, appCompatEditText);
                        return;
                    } catch (Exception e2) {
                        LogDispatcher logDispatcher2 = Logger2.logger;
                        Logger2.error("NewTaskV2Fragment", ObjectUtils.concat("Error in otherView click: ", e2.getMessage()));
                        String message2 = e2.getMessage();
                        Log.e("Error", message2 == null ? "" : message2, e2);
                        // If back handling fails, editing is still ended as a fallback; a failure
                        // of that call too is wrapped into a failure result instead of being
                        // thrown.
                        try {
                            this.fragment.getTaskViewModel().finishEditing();
                        } catch (Throwable throwable) {
                            ResultUtils.createFailure(throwable);
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                // The soft keyboard is hidden first through the dialog's window, which is null
                // when the fragment shows no dialog.
                Dialog dialog = this.fragment.getDialog();
                Window window = dialog != null ? dialog.getWindow() : null;
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(window);
                boolean todayTab = true;
                if (this.fragment.isTodayTab != true) {
                    todayTab = false;
                }
                // previousEnabled is the inverse of todayTab and is passed to the picker
                // properties below.
                boolean previousEnabled = true ^ todayTab;
                boolean onboardingFlow = this.fragment.isOnboardingFlow;
                Logger2.error("openDayPicker::null");
                Calendar minDate = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(minDate, "getInstance(...)");
                Calendar maxDate = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(maxDate, "getInstance(...)");
                // Falls back to the current moment when no date has been selected yet.
                Calendar calendar = this.fragment.getTaskViewModel().selectedDate;
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                }
                // Both tabs allow dates up to two years ahead; the today tab also moves the
                // minimum one day back, so on the 10th it allows the 9th, while other tabs start
                // at the current moment.
                if (todayTab != true) {
                    minDate.add(Calendar.DAY_OF_MONTH, 0);
                    maxDate.add(Calendar.YEAR, 2);
                } else if (todayTab == true) {
                    minDate.add(Calendar.DAY_OF_MONTH, -1);
                    maxDate.add(Calendar.YEAR, 2);
                } else {
                    minDate.add(Calendar.YEAR, -2);
                    maxDate.add(Calendar.YEAR, 2);
                }
                Context pickerContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(pickerContext, "requireContext(...)");
                // The picker properties send day clicks and navigation events back to the
                // fragment, use selection mode 1 with the chosen date preselected, and take most
                // colors from the theme's button color.
                CalendarProperties calendarProperties = new CalendarProperties(pickerContext);
                calendarProperties.dayClickListener = this.fragment;
                calendarProperties.navigationListener = this.fragment;
                calendarProperties.selectionMode = 1;
                Intrinsics.checkNotNull(calendar);
                calendarProperties.selectedDate = calendar;
                calendarProperties.dateSelection = new DateSelection(calendar);
                calendarProperties.titleColorRes = R.color.color_black;
                calendarProperties.titleColor = this.fragment.getMainViewModel().getThemeButtonStyler().getButtonColor();
                calendarProperties.weekdayColor = this.fragment.getMainViewModel().getThemeButtonStyler().getButtonColor();
                calendarProperties.disabledColor = ContextCompat.getColor(pickerContext, R.color.colorBlack50);
                calendarProperties.selectedColor = ContextCompat.getColor(pickerContext, R.color.color_black);
                calendarProperties.todayColor = this.fragment.getMainViewModel().getThemeButtonStyler().getButtonColor();
                Drawable drawable = ContextCompat.getDrawable(pickerContext, (todayTab && !todayTab) ? R.drawable.baseline_arrow_back_ios_24 : R.drawable.baseline_arrow_grey_ios_24);
                calendarProperties.previousArrow = drawable;
                calendarProperties.nextArrow = ContextCompat.getDrawable(pickerContext, R.drawable.baseline_arrow_forward_ios_24);
                calendarProperties.minDate = minDate;
                calendarProperties.maxDate = maxDate;
                calendarProperties.dayTextColor = this.fragment.getMainViewModel().getThemeButtonStyler().getButtonColor();
                calendarProperties.displayMode = 0;
                calendarProperties.weekendColor = this.fragment.getMainViewModel().getThemeButtonStyler().getButtonColor();
                calendarProperties.previousEnabled = previousEnabled;
                calendarProperties.todayTab = todayTab;
                calendarProperties.onboardingFlow = onboardingFlow;
                if (DateChecks.isInvalid(null)) {
                    Intrinsics.checkNotNull(null);
                    calendarProperties.setDays(null);
                    throw null;
                }
                Context viewContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "requireContext(...)");
                // The calendar view is set up twice: first with default properties, then with the
                // configured ones, whose callback runs initAttributes.
                CalendarFragment calendarFragment = new CalendarFragment(viewContext, null, 0);
                calendarFragment.setup(new CalendarProperties(viewContext), new FragmentLazyFactory(calendarFragment, 4));
                calendarFragment.setup(calendarProperties, () -> {
                    calendarFragment.initAttributes();
                    return Unit.INSTANCE;
                });
                ((FragmentBinding) this.fragment.getBinding()).calendarContainer.removeAllViews();
                ((FragmentBinding) this.fragment.getBinding()).otherView.setClickable(false);
                // By this point the container has been emptied, so repeated taps leave only one
                // picker, and clicks on the surrounding area are turned off; the container is then
                // made visible and receives the new calendar.
                View calendarContainer = ((FragmentBinding) this.fragment.getBinding()).calendarContainer;
                Intrinsics.checkNotNullExpressionValue(calendarContainer, "calendarContainer");
                calendarContainer.setVisibility(View.VISIBLE);
                ((FragmentBinding) this.fragment.getBinding()).calendarContainer.addView(calendarFragment);
                Calendar selectedDate = calendarProperties.selectedDate;
                // The date is set only when one is present, and a failure is wrapped into a result
                // instead of thrown, so the already-added picker stays on screen.
                if (selectedDate != null) {
                    try {
                        calendarFragment.setDate(selectedDate);
                    } catch (Throwable throwable) {
                        ResultUtils.createFailure(throwable);
                    }
                }
                return;
            // Any mode outside 0 to 7 opens the category picker, passing the tapped view.
            default:
                this.fragment.showCategoryPicker(view);
                return;
        }
    }

    /**
     * Builds a listener fixed to mode 6, the back-style handling of taps on the surrounding area.
     */
    public NewTaskClickListener(NewTaskV2Fragment newTaskV2Fragment, FragmentBinding binding) {
        this.mode = 6;
        this.fragment = newTaskV2Fragment;
    }
}
