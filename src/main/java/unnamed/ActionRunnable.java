/*
 * Runs one of several deferred actions on a single stored target, chosen by an integer task id
 * fixed at construction. Each case casts the target to the type it expects, so the id and target
 * must be paired correctly or run() throws ClassCastException. Any id without a case does nothing.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 18:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 19:
                NewTaskV2Fragment newTaskV2Fragment = (NewTaskV2Fragment) this.target;
                // Task 19 opens the category picker anchored on the fragment's category view. The
                // binding must already exist, and the not-null check fails fast if the view is
                // missing.
                LinearLayout categoryView = ((FragmentBinding) newTaskV2Fragment.getBinding()).categoryView;
                Intrinsics.checkNotNullExpressionValue(categoryView, "categoryView");
                newTaskV2Fragment.showCategoryPicker(categoryView);
                return;
            case 20:
                EditText editText = (EditText) this.target;
                // Task 20 focuses the field and, when it already holds text, puts the cursor after
                // the last character; for example, "abc" gives selection 3. An empty field keeps
                // its default cursor.
                editText.requestFocus();
                CharSequence text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() > 0) {
                    editText.setSelection(editText.getText().length());
                    return;
                }
                return;
            case 21:
                PomodoroService pomodoroService = (PomodoroService) this.target;
                PomodoroService.Companion pomodoroCompanion = PomodoroService.Companion;
                try {
                    // Task 21 stops and frees the pomodoro music only when a player exists and is
                    // playing. A player that exists but is not playing is left as it is and stays
                    // referenced by the view model.
                    if (pomodoroService.getViewModel().getPomodoroMusic_Player() != null) {
                        MediaPlayer mediaPlayer = pomodoroService.getViewModel().getPomodoroMusic_Player();
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            MediaPlayer mediaPlayer2 = pomodoroService.getViewModel().getPomodoroMusic_Player();
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.stop();
                            }
                            MediaPlayer mediaPlayer3 = pomodoroService.getViewModel().getPomodoroMusic_Player();
                            if (mediaPlayer3 != null) {
                                mediaPlayer3.release();
                            }
                            // Clearing the reference after release stops later code from reusing a
                            // released player.
                            pomodoroService.getViewModel().setPomodoroMusic_Player(null);
                        }
                    }
                    return;
                } catch (IllegalStateException e) {
                    // MediaPlayer calls throw IllegalStateException when the player is in the
                    // wrong state. The exception is logged, not rethrown, and a null message is
                    // logged as an empty string.
                    String message = e.getMessage();
                    Log.e("Error", message == null ? "" : message, e);
                    return;
                }
            // Tasks 25 to 27 close a primitive stream, which runs any close handlers registered on
            // it.
            case 25:
                ((IntStream) this.target).close();
                return;
            case 26:
                ((DoubleStream) this.target).close();
                return;
            case 27:
                ((LongStream) this.target).close();
                return;
        }
    }

    /**
     * The target comes first and the task id second, the reverse of the field order.
     */
    public ActionRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }
}
