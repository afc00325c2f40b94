package unnamed;

/**
 * The reminders of the settings screen that need the notification permission. SettingFragment
 * picks its permission launcher by ordinal, so the order DAILY, TASKS, POMODORO is kept.
 */
public enum ReminderType {
    /**
     * Keep this order: adding a value in between shifts every later ordinal and launcher.
     */
    DAILY,
    TASKS,
    POMODORO
}
