package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;
import androidx.work.ListenableFutureKt;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.collect.Streams;
import com.google.common.io.CharSource;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.installations.FirebaseInstallations;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.util.concurrent.Future;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions on a single target object, chosen by taskId, so one
 * Runnable class can stand in for many small tasks.
 */
public final class ActionRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    @Override
    public final void run() {
        // The target must have the type its case casts to, or the cast throws ClassCastException
        // when run.
        switch (this.taskId) {
            // Every case returns right away, so no case falls through into the next one.
            case 0:
                ActivityCompat.a((Activity) this.target);
                return;
            case 1:
                Carousel.a((Carousel) this.target);
                return;
            case 2:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 3:
                CharSource.a((BufferedReader) this.target);
                return;
            case 4:
                ClosingFuture.a((AutoCloseable) this.target);
                return;
            case 5:
                ComponentActivity.c((ComponentActivity) this.target);
                return;
            case 6:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 7:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 8:
                Fragment.a((Fragment) this.target);
                return;
            case 9:
                FragmentManager.c((FragmentManager) this.target);
                return;
            case 10:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 11:
                Futures.b((Future) this.target);
                return;
            case 12:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            case 13:
                ListenableFutureKt.e((ResultFuture) this.target);
                return;
            case 14:
                LivePagedList.a((LivePagedList) this.target);
                return;
            case 15:
                InputStreamHelper.closeStream((ByteArrayInputStream) this.target);
                return;
            case 16:
                ((NewsViewModel) this.target).execute();
                return;
            case 17:
                MaterialTimePicker.b((MaterialTimePicker) this.target);
                return;
            case 18:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 19:
                // Case 19 reads the category view from the fragment's binding and opens the
                // category picker anchored on it.
                NewTaskV2Fragment newTaskV2Fragment = (NewTaskV2Fragment) this.target;
                LinearLayout categoryView = ((FragmentBinding) newTaskV2Fragment.getBinding()).categoryView;
                Intrinsics.checkNotNullExpressionValue(categoryView, "categoryView");
                newTaskV2Fragment.showCategoryPicker(categoryView);
                return;
            case 20:
                // Case 20 focuses the field and, when it already holds text, puts the cursor after
                // the last character.
                EditText editText = (EditText) this.target;
                editText.requestFocus();
                CharSequence text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // An empty field keeps its default selection, so setSelection is never called with
                // zero here.
                if (text.length() > 0) {
                    editText.setSelection(editText.getText().length());
                    return;
                }
                return;
            case 21:
                // Case 21 stops and releases the view model's media player, but only while it is
                // playing.
                PomodoroService pomodoroService = (PomodoroService) this.target;
                PomodoroCompanion pomodoroCompanion = PomodoroService.Companion;
                try {
                    // The player is read again before each step because the field can be set to
                    // null between reads.
                    if (pomodoroService.getViewModel().mediaPlayer != null) {
                        MediaPlayer mediaPlayer = pomodoroService.getViewModel().mediaPlayer;
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            MediaPlayer mediaPlayer2 = pomodoroService.getViewModel().mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.stop();
                            }
                            MediaPlayer mediaPlayer3 = pomodoroService.getViewModel().mediaPlayer;
                            if (mediaPlayer3 != null) {
                                mediaPlayer3.release();
                            }
                            // The field is cleared after release so the released player is never
                            // used again.
                            pomodoroService.getViewModel().mediaPlayer = null;
                        }
                    }
                    return;
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    // Log.e is given an empty string when the exception has no message.
                    Log.e("Error", message == null ? "" : message, e);
                    return;
                }
            case 22:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 23:
                SearchBar.b((SearchBar) this.target);
                return;
            case 24:
                Streams.f((IntStream[]) this.target);
                return;
            case 25:
                ((IntStream) this.target).close();
                return;
            case 26:
                ((DoubleStream) this.target).close();
                return;
            case 27:
                ((LongStream) this.target).close();
                return;
            case 28:
                Streams.d((DoubleStream[]) this.target);
                return;
            // Any taskId outside 0 to 28 lands here, so the target must then be a LongStream
            // array.
            default:
                Streams.g((LongStream[]) this.target);
                return;
        }
    }

    /**
     * Note the argument order: the target comes first, then the task id.
     */
    public ActionRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }
}
