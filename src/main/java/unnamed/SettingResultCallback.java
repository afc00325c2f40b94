package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.ui.setting.SettingFragment;

/**
 * The settings screen's activity results; kind picks the launcher: 0 the backup file picked for a
 * restore (GetContent, a Uri or null), 1 daily, 2 tasks and 3 pomodoro reminder permission
 * requests (RequestPermission, a Boolean grant). O is the launcher's result type.
 */
public final class SettingResultCallback<O> implements ActivityResultCallback<O> {
    public final SettingFragment fragment;
    public final int kind;

    public SettingResultCallback(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(O result) {
        if (this.kind == 0) {
            // No file picked: nothing is restored.
            if (result != null) {
                // The restore belongs to the view's lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), null, null,
                        new SettingRestoreTask(this.fragment, (Uri) result), 3);
            }
            return;
        }
        // Every kind but 0 expects a Boolean; a null or other result throws here.
        boolean granted = ((Boolean) result).booleanValue();
        SettingFragmentBinding binding = (SettingFragmentBinding) this.fragment.getBinding();
        TodoViewModel mainViewModel = this.fragment.getMainViewModel();
        // The answer is logged for every permission kind, before any reminder is touched.
        Analytics.logEvent(granted ? "permission_noti_accept" : "permission_noti_decline");
        // A grant turns the asked reminder on; a refusal leaves it off and unchecks its switch.
        switch (this.kind) {
            case 1:
                if (granted) {
                    mainViewModel.enableDailyReminder(true);
                } else {
                    binding.switchDailyReminder.setChecked(false);
                }
                return;
            case 2:
                if (granted) {
                    mainViewModel.enableTasksReminder(true);
                } else {
                    binding.switchTasksReminder.setChecked(false);
                }
                return;
            // Every kind other than 0, 1 and 2 lands here and is treated as the pomodoro request.
            default:
                if (granted) {
                    mainViewModel.enablePomodoroReminder(true, null);
                } else {
                    binding.switchPomodoroReminder.setChecked(false);
                }
        }
    }
}
