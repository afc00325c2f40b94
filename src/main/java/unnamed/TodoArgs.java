package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation arguments of the board (todoFragment in res/xml/nav_graph.xml), read by TodoFragment
 * through NavArgsLazy: which page to open first, and the create-task and splash flags the
 * directions pass along. A missing key takes the graph's default.
 */
public final class TodoArgs implements NavArgs {
    public final boolean isOpenTodayTab;
    public final boolean isCreateTaskLike;
    public final boolean isFromCreateTask;
    public final long toDoId;
    public final boolean isFromSSplash;

    public TodoArgs(boolean isOpenTodayTab, boolean isCreateTaskLike, boolean isFromCreateTask, long toDoId,
                    boolean isFromSSplash) {
        this.isOpenTodayTab = isOpenTodayTab;
        this.isCreateTaskLike = isCreateTaskLike;
        this.isFromCreateTask = isFromCreateTask;
        this.toDoId = toDoId;
        this.isFromSSplash = isFromSSplash;
    }

    /** Called by NavArgsLazy through reflection. */
    @NotNull
    public static TodoArgs fromBundle(@NotNull Bundle bundle) {
        // Set before reading so any Parcelable would load with the app's class loader; the five
        // values read here are primitives.
        bundle.setClassLoader(TodoArgs.class.getClassLoader());
        return new TodoArgs(
                bundle.getBoolean("isOpenTodayTab", true),
                bundle.getBoolean("isCreateTaskLike", true),
                bundle.getBoolean("isFromCreateTask", false),
                bundle.getLong("toDoId", -1L),
                bundle.getBoolean("isFromSSplash", false));
    }
}
