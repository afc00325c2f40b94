package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * To the coin info screen; isFromTodo is true when it is opened from the board's toolbar coin. The
 * graph has no action for it, so it names the destination.
 */
public final class ProfileFlagAction implements NavDirections {

    public final boolean isFromTodo;

    public ProfileFlagAction(boolean isFromTodo) {
        this.isFromTodo = isFromTodo;
    }

    @Override
    public int getActionId() {
        return R.id.coinInfoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the coin info screen's argument name exactly, or the flag is lost.
        bundle.putBoolean("isFromTodo", this.isFromTodo);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the flag alone, which keeps it consistent with hashCode.
        return this == o || (o instanceof ProfileFlagAction && ((ProfileFlagAction) o).isFromTodo == this.isFromTodo);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFromTodo);
    }

    @Override
    public String toString() {
        return "ProfileFlagAction(isFromTodo=" + this.isFromTodo + ')';
    }
}
