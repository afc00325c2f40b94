/*
 * Click listener for PomodoroPickMusicFragment with behaviour chosen by kind. Kinds 0 and 1 both
 * apply the current music choice and close the dialog. Any other kind applies the choice, starts a
 * view-model coroutine for the selected music, and then launches a block in the view's lifecycle
 * scope without dismissing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PomodoroPickMusicClickListener implements View.OnClickListener {
    public final int kind;
    public final PomodoroPickMusicFragment fragment;

    public PomodoroPickMusicClickListener(PomodoroPickMusicFragment pomodoroPickMusicFragment, int index) {
        this.kind = index;
        this.fragment = pomodoroPickMusicFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                PomodoroPickMusicFragment pomodoroPickMusicFragment = this.fragment;
                pomodoroPickMusicFragment.applyMusicChoice();
                pomodoroPickMusicFragment.dismiss();
                break ;
            case 1:
                PomodoroPickMusicFragment pomodoroPickMusicFragment2 = this.fragment;
                pomodoroPickMusicFragment2.applyMusicChoice();
                pomodoroPickMusicFragment2.dismiss();
                break ;
            default:
                PomodoroPickMusicFragment pomodoroPickMusicFragment3 = this.fragment;
                pomodoroPickMusicFragment3.applyMusicChoice();

                // With no music selected, no view-model coroutine is started, but the lifecycle
                // block below still runs.
                PomodoroMusicModel pomodoroMusicModel = pomodoroPickMusicFragment3.selectedMusic;
                if (pomodoroMusicModel != null) {
                    boolean z = ((PomodoroPickMusicArgs) pomodoroPickMusicFragment3.args.getValue()).isPomodoroMusic;
                    // The navigation argument isPomodoroMusic picks the coroutine variant: variant
                    // 1 when true and variant 0 when false, with the same view model and music.
                    if (z) {
                        TodoViewModel todoViewModel = pomodoroPickMusicFragment3.getMainViewModel();
                        AppContextHolder.launch(todoViewModel, todoViewModel.executionThread.logger, null, new PomodoroMusicCoroutine(todoViewModel, pomodoroMusicModel, null, 1), 2);
                    } else {
                        TodoViewModel todoViewModel = pomodoroPickMusicFragment3.getMainViewModel();
                        AppContextHolder.launch(todoViewModel, todoViewModel.executionThread.logger, null, new PomodoroMusicCoroutine(todoViewModel, pomodoroMusicModel, null, 0), 2);
                    }
                }
                LifecycleOwner viewLifecycleOwner = pomodoroPickMusicFragment3.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Because this block runs in the view's lifecycle scope, it is cancelled if the
                // view's lifecycle is destroyed before it finishes.
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ActivityLifecycleBlock(19, pomodoroPickMusicFragment3, null), 3);
                break;
        }
    }
}
