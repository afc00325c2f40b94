/*
 * Immutable pomodoro timer settings: lengths of a pomodoro and of short and long breaks, the cycle
 * count, three break switches and a daily target. One constructor takes a presence bitmask and
 * fills defaults for absent values; the other takes every value as given. equals and hashCode use
 * exactly the same eight fields, so equal instances hash alike, and serializer hands out the
 * companion's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PomodoroSettingPreferences {

    @NotNull
    public static final PomodoroSettingPreferencesCompanion Companion = new PomodoroSettingPreferencesCompanion();

    /** The kotlinx serializer, as Kotlin code calls it (PomodoroSettingPreferences.serializer()). */
    public static kotlinx.serialization.KSerializer<PomodoroSettingPreferences> serializer() {
        // Delegates to the companion instance created when the class loads.
        return Companion.serializer();
    }
    /**
     * The fields appear in bit order of the bitmask constructor, 1 for pomodoroLength through 128
     * for targetPerDay.
     */
    public final int pomodoroLength;
    public final int shortBreakLength;
    public final int longBreakLength;
    public final int pomodoroCycle;
    public final boolean isEnableBreak;
    public final boolean isAutoStartBreak;
    public final boolean isAutoStartNextPomodoro;
    public final int targetPerDay;

    // Each bit of seen marks a value that was present; missing ones take their defaults.
    public PomodoroSettingPreferences(int seen, int pomodoroLength, int shortBreakLength, int longBreakLength, int pomodoroCycle, boolean isEnableBreak, boolean isAutoStartBreak, boolean isAutoStartNextPomodoro, int targetPerDay) {
        // Defaults are 25, 5, 15 and 4 for the first four values, false for the three switches and
        // 8 for targetPerDay. Example: seen = 5 (bits 1 and 4) keeps the given pomodoroLength and
        // longBreakLength, while shortBreakLength becomes 5 and pomodoroCycle becomes 4.
        if ((seen & 1) == 0) {
            this.pomodoroLength = 25;
        } else {
            this.pomodoroLength = pomodoroLength;
        }
        if ((seen & 2) == 0) {
            this.shortBreakLength = 5;
        } else {
            this.shortBreakLength = shortBreakLength;
        }
        if ((seen & 4) == 0) {
            this.longBreakLength = 15;
        } else {
            this.longBreakLength = longBreakLength;
        }
        if ((seen & 8) == 0) {
            this.pomodoroCycle = 4;
        } else {
            this.pomodoroCycle = pomodoroCycle;
        }
        if ((seen & 16) == 0) {
            this.isEnableBreak = false;
        } else {
            this.isEnableBreak = isEnableBreak;
        }
        if ((seen & 32) == 0) {
            this.isAutoStartBreak = false;
        } else {
            this.isAutoStartBreak = isAutoStartBreak;
        }
        if ((seen & 64) == 0) {
            this.isAutoStartNextPomodoro = false;
        } else {
            this.isAutoStartNextPomodoro = isAutoStartNextPomodoro;
        }
        if ((seen & 128) == 0) {
            // Bits above 128 are not checked, so they have no effect.
            this.targetPerDay = 8;
        } else {
            this.targetPerDay = targetPerDay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null is never equal.
        if (!(other instanceof PomodoroSettingPreferences)) {
            return false;
        }
        PomodoroSettingPreferences pomodoroSettingPreferences = (PomodoroSettingPreferences) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.pomodoroLength != pomodoroSettingPreferences.pomodoroLength) {
            return false;
        }
        if (this.shortBreakLength != pomodoroSettingPreferences.shortBreakLength) {
            return false;
        }
        if (this.longBreakLength != pomodoroSettingPreferences.longBreakLength) {
            return false;
        }
        if (this.pomodoroCycle != pomodoroSettingPreferences.pomodoroCycle) {
            return false;
        }
        if (this.isEnableBreak != pomodoroSettingPreferences.isEnableBreak) {
            return false;
        }
        if (this.isAutoStartBreak != pomodoroSettingPreferences.isAutoStartBreak) {
            return false;
        }
        if (this.isAutoStartNextPomodoro != pomodoroSettingPreferences.isAutoStartNextPomodoro) {
            return false;
        }
        return this.targetPerDay == pomodoroSettingPreferences.targetPerDay;
    }

    @Override
    public final int hashCode() {
        // pomodoroLength's hash is multiplied by 31 before the first fold; each later step hands
        // the running value and 31 to MiscUtils2.combineHash or ObjectUtils.hashBoolean, and
        // targetPerDay's hash is added at the end.
        int hashCode = Integer.hashCode(this.pomodoroLength);
        int iCombineHash = MiscUtils2.combineHash(this.shortBreakLength, hashCode * 31, 31);
        int iCombineHash2 = MiscUtils2.combineHash(this.longBreakLength, iCombineHash, 31);
        int iCombineHash3 = MiscUtils2.combineHash(this.pomodoroCycle, iCombineHash2, 31);
        int enableBreakHash = ObjectUtils.hashBoolean(this.isEnableBreak, iCombineHash3, 31);
        int autoStartBreakHash = ObjectUtils.hashBoolean(this.isAutoStartBreak, enableBreakHash, 31);
        return Integer.hashCode(this.targetPerDay) + ObjectUtils.hashBoolean(this.isAutoStartNextPomodoro, autoStartBreakHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PomodoroSettingPreferences(pomodoroLength=").append(this.pomodoroLength).append(", shortBreakLength=").append(this.shortBreakLength).append(", longBreakLength=");
        // MiscUtils2.appendAll receives longBreakLength, pomodoroCycle and their labels; the
        // builder then continues from isEnableBreak.
        MiscUtils2.appendAll(this.longBreakLength, this.pomodoroCycle, ", pomodoroCycle=", ", isEnableBreak=", builder);
        builder.append(this.isEnableBreak);
        builder.append(", isAutoStartBreak=");
        builder.append(this.isAutoStartBreak);
        builder.append(", isAutoStartNextPomodoro=");
        builder.append(this.isAutoStartNextPomodoro);
        builder.append(", targetPerDay=");
        builder.append(this.targetPerDay);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No defaults are applied here; every argument is stored exactly as given.
     */
    public PomodoroSettingPreferences(int pomodoroLength, int shortBreakLength, int longBreakLength, int pomodoroCycle, boolean isEnableBreak, boolean isAutoStartBreak, boolean isAutoStartNextPomodoro, int targetPerDay) {
        this.pomodoroLength = pomodoroLength;
        this.shortBreakLength = shortBreakLength;
        this.longBreakLength = longBreakLength;
        this.pomodoroCycle = pomodoroCycle;
        this.isEnableBreak = isEnableBreak;
        this.isAutoStartBreak = isAutoStartBreak;
        this.isAutoStartNextPomodoro = isAutoStartNextPomodoro;
        this.targetPerDay = targetPerDay;
    }
}
