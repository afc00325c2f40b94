package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Navigation action to the unlock activity from the To-Do screen (openUnlockFromToDo); isFromGift is always false.
 */
public final class SwitchNavigationAction implements NavDirections {
    public final boolean isUnlockVip;

    public SwitchNavigationAction(boolean isUnlockVip) {
        this.isUnlockVip = isUnlockVip;
    }

    @Override
    public int getActionId() {
        return R.id.navUnlock2Activity;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromGift", false);
        bundle.putBoolean("isUnlockVip", this.isUnlockVip);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SwitchNavigationAction && (((SwitchNavigationAction) o).isUnlockVip == this.isUnlockVip));
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(false) * 31 + Boolean.hashCode(this.isUnlockVip);
    }

    @Override
    public String toString() {
        return "NavUnlock2Activity(isFromGift=false, isUnlockVip=" + this.isUnlockVip + ')';
    }
}
