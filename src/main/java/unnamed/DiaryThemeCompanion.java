package unnamed;

import androidx.navigation.NavDirections;

/**
 * The companion of DiaryThemeHolder, the directions of the new-task sheet (NavActionHandler 23 also
 * touches it before going to the first-task screen). navTodoFragment is its action back to the board
 * in the Kotlin default-arguments form: the bits of mask are TodoArgs' argument positions, a set bit
 * takes that argument's default (bit 0 isOpenTodayTab = true, bit 2 isFromCreateTask = false, bit 3
 * toDoId = -1); isCreateTaskLike (bit 1) and isFromSSplash (bit 4) are always at their defaults.
 */
public final class DiaryThemeCompanion {

    public static NavDirections navTodoFragment(DiaryThemeCompanion companion, boolean isOpenTodayTab, boolean isFromCreateTask, long toDoId, int mask) {
        // A set bit replaces the passed value with its default. For example, mask 13 (1 + 4 + 8)
        // gives true, false and -1 whatever was passed.
        if ((mask & 1) != 0) {
            isOpenTodayTab = true;
        }
        if ((mask & 4) != 0) {
            isFromCreateTask = false;
        }
        if ((mask & 8) != 0) {
            toDoId = -1L;
        }
        // The companion argument is not read. Arguments at bits 1 and 4 are left to
        // NewTaskTodoDirections.
        return new NewTaskTodoDirections(isOpenTodayTab, isFromCreateTask, toDoId);
    }
}
