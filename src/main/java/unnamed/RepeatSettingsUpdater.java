/*
 * Callback that receives a task's chosen repeat settings as ten untyped arguments and copies them
 * into the NewTaskV2Fragment's task view model. It then updates the repeat label when the stored
 * type is one of the custom kinds. It returns Unit, as a Kotlin function value does.
 */
package unnamed;

import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class RepeatSettingsUpdater implements s30 {
    public final NewTaskV2Fragment fragment;


    public RepeatSettingsUpdater(NewTaskV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object repeatType, Object repeatTimes, Object repeatTotal, Object repeatMonthly,
            Object repeatWeeklyDay, Object monthYearly, Object repeatMonth, Object repeatOneTime,
            Object repeatDaily, Object repeatYearly) {
        Integer num = (Integer) repeatType;
        // These three are unboxed to int, so a null argument here throws NullPointerException. A
        // null repeatType becomes 0 below, and the remaining Integer fields keep null.
        int times = (Integer) repeatTimes;
        int total = (Integer) repeatTotal;
        int monthly = (Integer) repeatMonthly;
        ArrayList repeatWeekly = (ArrayList) repeatWeeklyDay;
        Integer monthYearlyValue = (Integer) monthYearly;
        Integer repeatMonthValue = (Integer) repeatMonth;
        Integer repeatOneTimeValue = (Integer) repeatOneTime;
        Integer repeatDailyValue = (Integer) repeatDaily;
        Integer repeatYearlyValue = (Integer) repeatYearly;
        // Throws before any view model field changes if the weekly day list is null.
        Intrinsics.checkNotNullParameter(repeatWeekly, "repeatWeeklyDay");
        NewTaskV2Fragment fragment = this.fragment;

        fragment.getTaskViewModel().repeatType = num != null ? num.intValue() : 0;
        fragment.getTaskViewModel().repeatTotal = total;
        fragment.getTaskViewModel().repeatMonthly = monthly;
        fragment.getTaskViewModel().repeatTimes = times;
        // Clears and refills the existing list instead of replacing it. Days from an earlier
        // selection do not remain, and the view model keeps its own list instance.
        fragment.getTaskViewModel().repeatWeeklyDay.clear();
        fragment.getTaskViewModel().repeatWeeklyDay.addAll(repeatWeekly);
        fragment.getTaskViewModel().monthYearly = monthYearlyValue;
        fragment.getTaskViewModel().repeatMonth = repeatMonthValue;
        fragment.getTaskViewModel().repeatOneTime = repeatOneTimeValue;
        fragment.getTaskViewModel().repeatDaily = repeatDailyValue;
        fragment.getTaskViewModel().repeatYearly = repeatYearlyValue;


        // Reads the type back from the view model, where null was already stored as 0. For
        // example, type 5 sets tvRepeat to the custom text, while types outside 4 to 7 leave the
        // label as it was.
        int type = fragment.getTaskViewModel().repeatType;
        switch (type) {
            case 4:
                ((FragmentBinding) fragment.getBinding()).tvRepeat.setText(fragment.getString(R.string.repeat_item_custom));
                break;
            case 5:
                ((FragmentBinding) fragment.getBinding()).tvRepeat.setText(fragment.getString(R.string.repeat_item_custom));
                break;
            case 6:
                ((FragmentBinding) fragment.getBinding()).tvRepeat.setText(fragment.getString(R.string.repeat_item_custom));
                break;
            case 7:
                ((FragmentBinding) fragment.getBinding()).tvRepeat.setText(fragment.getString(R.string.repeat_item_custom));
                break;
        }
        return Unit.INSTANCE;
    }
}
