package unnamed;

/**
 * Told by the pomodoro task picker (PomodoroPickTaskFragment.callback) when it closes.
 */
public interface PickTaskCallback {
    /**
     * Carries no result; it only signals that the picker closed.
     */
    void onPickFinished();
}
