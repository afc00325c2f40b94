package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PickTaskFragmentArgs implements NavArgs {
    @NotNull
    public static final ArgsCompanion Companion = new ArgsCompanion();
    public final long toDoId;

    public PickTaskFragmentArgs(long toDoId) {
        this.toDoId = toDoId;
    }

    @NotNull
    public static final PickTaskFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader is set first so that any parcelable values held in the bundle can be
        // unparceled with this app's classes before keys are read.
        bundle.setClassLoader(PickTaskFragmentArgs.class.getClassLoader());
        long toDoId = bundle.containsKey("toDoId") ? bundle.getLong("toDoId") : -1L;
        return new PickTaskFragmentArgs(toDoId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickTaskFragmentArgs)) {
            return false;
        }
        return this.toDoId == ((PickTaskFragmentArgs) obj).toDoId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.toDoId);
    }

    @Override
    public final String toString() {
        return "PomodoroPickTaskFragmentArgs(toDoId=" + this.toDoId + ')';
    }
}
