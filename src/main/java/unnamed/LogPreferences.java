/*
 * Value class that holds one mutable isLog flag and a shared companion instance. Two instances are
 * equal exactly when their flags match, and hashCode and toString are derived from that flag
 * alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LogPreferences {

    @NotNull
    public static final LogPreferencesCompanion Companion = new LogPreferencesCompanion();

    public boolean isLog;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogPreferences)) return false;
        LogPreferences that = (LogPreferences) other;
        return this.isLog == that.isLog;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLog);
    }

    @Override
    public final String toString() {
        return "LogPreferences(isLog=" + this.isLog + ")";
    }

}
