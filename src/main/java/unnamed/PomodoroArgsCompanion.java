package unnamed;

/**
 * The (empty) Kotlin companion object of PomodoroPickValueFragmentArgs.
 */
public final class PomodoroArgsCompanion {
}
