package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The board's "pick from" button: to the pick-task screen for today (true) or tomorrow (false), as
 * TodoPickTaskFragmentArgs reads it. The graph has no action for it, so it names the destination.
 */
public final class GiftAction implements NavDirections {
    public final boolean isToday;

    public GiftAction(boolean isToday) {
        this.isToday = isToday;
    }

    @Override
    public int getActionId() {
        // Returns a destination id, not an action id. NavController.navigate accepts either one.
        return R.id.todoPickTaskFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "isToday" has to match the argument name the pick-task screen reads.
        bundle.putBoolean("isToday", this.isToday);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        // Two directions are equal when their isToday flags match. hashCode below follows the same
        // rule.
        return this == o || (o instanceof GiftAction && ((GiftAction) o).isToday == this.isToday);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isToday);
    }

    @Override
    public String toString() {
        return "GiftAction(isToday=" + this.isToday + ')';
    }
}
