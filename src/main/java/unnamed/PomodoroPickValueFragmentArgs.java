/*
 * Navigation arguments for a pomodoro value picker, holding one long named type that is read from
 * a Bundle. equals, hashCode and toString depend only on that field.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PomodoroPickValueFragmentArgs implements NavArgs {

    @NotNull
    public static final PomodoroArgsCompanion Companion = new PomodoroArgsCompanion();
    public final long type;


    public PomodoroPickValueFragmentArgs(long j) {
        this.type = j;
    }

    @NotNull
    public static final PomodoroPickValueFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that the Bundle can unparcel its values with
        // this class's loader.
        bundle.setClassLoader(PomodoroPickValueFragmentArgs.class.getClassLoader());
        // A missing "type" key gives 1, so an empty Bundle yields type 1.
        long j = bundle.containsKey("type") ? bundle.getLong("type") : 1L;
        return new PomodoroPickValueFragmentArgs(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PomodoroPickValueFragmentArgs)) {
            return false;
        }
        return this.type == ((PomodoroPickValueFragmentArgs) obj).type;
    }

    public final int hashCode() {
        return Long.hashCode(this.type);
    }

    public final String toString() {
        return "PomodoroPickValueFragmentArgs(type=" + this.type + ")";
    }
}
