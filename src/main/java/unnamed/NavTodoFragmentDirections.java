/*
 * Navigation action to navTodoFragment that carries one variable argument, isOpenTodayTab, plus
 * four constant arguments. getArguments, equals, hashCode and toString all treat the constants as
 * fixed, so two instances differ only in the flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NavTodoFragmentDirections implements NavDirections {
    public final boolean isOpenTodayTab;

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys must match the destination's argument names exactly; the other four values never
        // change.
        bundle.putBoolean("isOpenTodayTab", this.isOpenTodayTab);
        bundle.putBoolean("isCreateTaskLike", true);
        bundle.putBoolean("isFromCreateTask", false);
        bundle.putLong("toDoId", -1L);
        bundle.putBoolean("isFromSSplash", false);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.navTodoFragment;
    }

    @Override
    public int hashCode() {
        // Folds the flag's hash, then the constants true, false, -1 and false, each step in base
        // 31, so only the flag can change the result.
        return Boolean.hashCode(false)
                + ObjectUtils.hashLong(
                        -1L,
                        ObjectUtils.hashBoolean(
                                false,
                                ObjectUtils.hashBoolean(
                                        true, Boolean.hashCode(this.isOpenTodayTab) * 31, 31),
                                31),
                        31);
    }

    @Override
    public String toString() {
        return "NavTodoFragment(isOpenTodayTab="
                + this.isOpenTodayTab
                + ", isCreateTaskLike=true, isFromCreateTask=false, toDoId=-1, isFromSSplash=false)";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NavTodoFragmentDirections) {
            NavTodoFragmentDirections others = (NavTodoFragmentDirections) object;
            // Comparing the flag alone is enough because every other argument is constant.
            if (this.isOpenTodayTab == others.isOpenTodayTab) {
                return true;
            }
        }
        return false;
    }

    public NavTodoFragmentDirections(boolean isOpenTodayTab) {
        this.isOpenTodayTab = isOpenTodayTab;
    }
}
