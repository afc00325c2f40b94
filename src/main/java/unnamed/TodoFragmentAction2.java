package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.FragmentKt;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class TodoFragmentAction2 implements Function1 {
    public final int actionId;
    public final TodoFragment fragment;

    public TodoFragmentAction2(TodoFragment fragment, int actionId) {
        super();
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (actionId) {
            case 0: // Shows the weekly note popup
                View view = (View) argument;
                Intrinsics.checkNotNullParameter(view, "v");
                TodoFragment fragment = this.fragment;
                NotePlanPopup.showPlanPopup(fragment, view, NoteType.WEEKLY, new TodoFragmentAction2(fragment, 3));
                break;

            case 1: // Restarts the pending job for the given value once the view is started.
                // Unboxing throws NullPointerException for a null argument; the same holds for the
                // Boolean in case 2.
                int monthNumber = (Integer) argument;
                TodoFragment fragment2 = this.fragment;
                LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // States compare in enum order, so this check passes for STARTED and RESUMED.
                // Below that, or when the fragment is detached, the value is dropped.
                if (fragment2.isAdded() && viewLifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    Job currentJob = fragment2.pendingJob;
                    if (currentJob != null) {
                        // Cancelling the previous job first means only one badge job is tracked on
                        // the fragment. The new job replaces the reference so the next call can
                        // cancel it.
                        currentJob.cancel(null);
                    }
                    fragment2.pendingJob = AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new GiftBadgeJob(monthNumber, fragment2), 3);
                }
                break;

            case 2: // Updates the notification state.
                boolean isEnabled = (Boolean) argument;
                TodoFragment fragment3 = this.fragment;
                // requireContext below throws when the fragment is not attached, which this guard
                // prevents.
                if (fragment3.isAdded()) {
                    if (isEnabled) {
                        TodoViewModel viewModel = fragment3.getMainViewModel();
                        Context context = fragment3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        viewModel.getClass();
                        Intent intent = new Intent("NOTIFICATION_STATUS");
                        intent.putExtra("STATE", 5);
                        // Local broadcasts reach only receivers registered with
                        // LocalBroadcastManager in this process.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                        fragment3.getActivityViewModel().getNavigationDispatcher().emit(new NavActionHandler(25));
                        // The running pomodoro has been handed to the service, so the flag is cleared.
                        fragment3.getMainViewModel().setBeingPomodoro(false);
                        fragment3.getMainViewModel().getClass();
                    } else if (fragment3.getMainViewModel().getNotificationRequested()) {
                        // Records the pending notification request as not granted and clears its
                        // flag so it is handled only once.
                        fragment3.getMainViewModel().updateNotificationPermission(false, null);
                        fragment3.getMainViewModel().setNotificationRequested(false);
                    } else {
                        fragment3.getMainViewModel().getClass();
                    }
                }
                break;

            default: // Navigates to the note screen for the chosen note type.
                NoteType noteType = (NoteType) argument;
                Intrinsics.checkNotNullParameter(noteType, "noteType");
                // The enum constant's name, such as WEEKLY, is the string the navigation action
                // carries.
                String noteName = noteType.name();
                GiftNavigation.Companion.getClass();
                Intrinsics.checkNotNullParameter(noteName, "noteType");
                OpenNoteAction action = new OpenNoteAction(noteName);
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                FragmentKt.findNavController(this.fragment).navigate(action);
                break;
        }
        // Returns Unit, as the Function1 contract requires for a callback with no result.
        return Unit.INSTANCE;
    }
}
