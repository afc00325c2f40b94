package unnamed;

import com.prirara.coreui.ui.setting.ProfileFragment;

import kotlin.Unit;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The profile's daily summary (ProfileFragment.loadSessionData; loadPomodoroChart hands it today's
 * tasks through SwitchSuspendLambda 1 as the complete count, the incomplete count and the total).
 * Kind 3, the one the profile makes, shows the share done on the donut and "n of m done" beside it.
 * Guess: the donut is the only profile view nothing else fills, and this is the only sink left.
 */
public final class SessionCallback implements TaskMoveCallback {
    public final int kind;
    public final ProfileFragment fragment;

    public SessionCallback(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object complete, Object incomplete, Object total) {
        // The counts arrive boxed as Number; the incomplete count is not read.
        int done = ((Number) complete).intValue();
        int all = ((Number) total).intValue();
        ProfileFragmentBinding binding = (ProfileFragmentBinding) fragment.getBinding();
        // An empty day shows 0 instead of dividing by zero. Example: 3 of 4 gives 75.
        binding.donutProgress.setProgress(all == 0 ? 0f : done * 100f / all);
        // The string takes the done count first and the total second.
        binding.donutContent.setText(fragment.getString(R.string.profile_today_progress_content, done, all));
        return Unit.INSTANCE;
    }
}
