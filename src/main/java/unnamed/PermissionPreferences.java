/*
 * Immutable value with three notification switches, daily, tasks and pomodoro, providing value
 * equality and a kotlinx serializer reached through its companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PermissionPreferences {
    @NotNull
    public static final PermissionPreferencesCompanion Companion = new PermissionPreferencesCompanion();

    /** The kotlinx serializer, as Kotlin code calls it (PermissionPreferences.serializer()). */
    public static kotlinx.serialization.KSerializer<PermissionPreferences> serializer() {
        return Companion.serializer();
    }
    public final boolean enableNotificationDaily;
    public final boolean enableNotificationTasks;
    public final boolean enableNotificationPomodoro;

    public PermissionPreferences(boolean enableNotificationDaily, boolean enableNotificationTasks, boolean enableNotificationPomodoro) {
        this.enableNotificationDaily = enableNotificationDaily;
        this.enableNotificationTasks = enableNotificationTasks;
        this.enableNotificationPomodoro = enableNotificationPomodoro;
    }

    // Deserialization constructor: a clear bit in the mask leaves the matching field false
    public PermissionPreferences(int mask, boolean enableNotificationDaily, boolean enableNotificationTasks, boolean enableNotificationPomodoro) {

        // Example: mask 5 (bits 1 and 4) with all three arguments true gives daily true, tasks
        // false and pomodoro true.
        this((mask & 1) == 0 ? false : enableNotificationDaily, (mask & 2) == 0 ? false : enableNotificationTasks, (mask & 4) == 0 ? false : enableNotificationPomodoro);
    }

    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }

        // Only another PermissionPreferences can be equal; because the class is final, no subclass
        // can break the symmetry of equals.
        if (!(object instanceof PermissionPreferences)) {
            return false;
        }
        return this.enableNotificationDaily == ((PermissionPreferences) object).enableNotificationDaily && this.enableNotificationTasks == ((PermissionPreferences) object).enableNotificationTasks && this.enableNotificationPomodoro == ((PermissionPreferences) object).enableNotificationPomodoro;
    }

    public int hashCode()
    {
        // The daily hash seeds the result, the tasks flag is folded in with multiplier 31, and the
        // pomodoro hash is added last; all three fields feed the hash, matching equals.
        int result = Boolean.hashCode(this.enableNotificationDaily) * 31;
        result = ObjectUtils.hashBoolean(this.enableNotificationTasks, result, 31);
        return Boolean.hashCode(this.enableNotificationPomodoro) + result;
    }

    public String toString()
    {
        // The labels carry an isEnable prefix, while the field names start with enable.
        return "PermissionPreferences(isEnableNotificationDaily=" + this.enableNotificationDaily + ", isEnableNotificationTasks=" + this.enableNotificationTasks + ", isEnableNotificationPomodoro=" + this.enableNotificationPomodoro + ")";
    }
}
