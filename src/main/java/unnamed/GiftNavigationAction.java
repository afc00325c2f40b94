package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the board to the pomodoro timer when a pomodoro was left running (TodoFragmentAction2
 * case 2), in its board form (isFromSetting false).
 */
public final class GiftNavigationAction implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.navPomodoroFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The pomodoro screen reads isFromSetting; false opens it as reached from the board, not
        // from settings.
        bundle.putBoolean("isFromSetting", false);
        return bundle;
    }
}
