package unnamed

import kotlinx.serialization.KSerializer

/**
 * The pomodoro configuration kept in the pomodoro config data store ("PomodoroConfigPreferences":
 * sounds, pomodoro type, cycle count and today's focus time with the date it was saved).
 * PomodoroConfigSerializer reads and writes it.
 */
data class PomodoroListModel(
    @JvmField val runningSound: Int = 0,
    @JvmField val endSound: Int = 0,
    @JvmField val pomodoroType: Int = 1,
    @JvmField val pomodoroCycleCount: Int = 0,
    @JvmField val focusTimeToday: Long = 0L,
    @JvmField val focusTimeLastSavedDate: String = "",
) {
    /** Used by the serializer: a field whose bit is clear in mask was absent and gets its default. */
    constructor(mask: Int, runningSound: Int, endSound: Int, pomodoroType: Int, pomodoroCycleCount: Int, focusTimeToday: Long, focusTimeLastSavedDate: String?) : this(
        if (mask and 1 != 0) runningSound else 0,
        if (mask and 2 != 0) endSound else 0,
        if (mask and 4 != 0) pomodoroType else 1,
        if (mask and 8 != 0) pomodoroCycleCount else 0,
        if (mask and 16 != 0) focusTimeToday else 0L,
        if (mask and 32 != 0 && focusTimeLastSavedDate != null) focusTimeLastSavedDate else "",
    )

    /**
     * With the mask constructor, the default for pomodoroType is 1 and all others are 0 or "". For
     * example, mask 5 (bits 1 and 4) keeps runningSound and pomodoroType, so endSound becomes 0.
     */
    companion object {
        // The cast only narrows the declared type; PomodoroConfigSerializer has to read and write
        // exactly this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PomodoroListModel> = PomodoroConfigSerializer.INSTANCE as KSerializer<PomodoroListModel>
    }
}
