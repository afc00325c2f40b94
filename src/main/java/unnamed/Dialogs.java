package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The app's confirm dialogs: a title, a message, an action button and a cancel button, whose
 * clicks go through DialogClickListener (dismiss, then the callback).
 */
public final class Dialogs {
    /** Receiver that the compiled callers pass first (a Kotlin companion). */
    public static final Companion Companion = new Companion();

    private Dialogs() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Shows the dialog with the given string resources. onAction runs on the action button,
     * onCancel (may be null) on the cancel button. The first argument is the companion receiver
     * and the last the defaults mask of the compiled call; neither changes anything.
     */
    public static void show(Object receiver, Context context, int titleRes, int contentRes, int actionRes,
                            Function1 onAction, Function1 onCancel, int mask) {
        // With no activity that can show the dialog, nothing appears and neither callback runs.
        if (context == null || !isContextValid(context)) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(contentRes)
                .setPositiveButton(actionRes, null)
                .setNegativeButton(R.string.common_cancel, null)
                .create();
        // getButton returns null until the dialog is shown, so the listeners can only be set after
        // show().
        dialog.show();
        // The builder was given null listeners so the buttons do not dismiss on their own. Clicks
        // go only through DialogClickListener, which dismisses and then runs the callback.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(context, dialog, onAction, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(context, dialog, onCancel, 2));
    }

    /**
     * Asks whether to leave a running pomodoro: onQuit stops it unfinished, onComplete stops it
     * as finished.
     */
    public static void showPomodoroQuitDialog(Context context, Function0 onQuit, Function0 onComplete) {
        if (!isContextValid(context)) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.pomodoro_quit_dialog_content)
                .setPositiveButton(R.string.pomodoro_quit_dialog_complete, null)
                .setNegativeButton(R.string.pomodoro_quit_dialog_quit, null)
                .create();
        dialog.show();
        // The positive button is "complete" and the negative is "quit". onComplete and onQuit must
        // stay with those buttons.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(context, dialog, unit -> {
            onComplete.invoke();
            return Unit.INSTANCE;
        }, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(context, dialog, unit -> {
            onQuit.invoke();
            return Unit.INSTANCE;
        }, 1));
    }

    /** Whether the context belongs to an activity that can still show or dismiss a dialog. */
    public static boolean isContextValid(Context context) {
        // Unwraps ContextWrappers such as themed contexts until an Activity or a plain context is
        // reached. The application context gives false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        // A finishing or destroyed activity can no longer host the window, so it counts as
        // invalid.
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
