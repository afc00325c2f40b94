package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Navigation action to the unlock activity from the pomodoro timeline (gotoUnlockFormTimeline); isFromGift is always false.
 */
public final class CompanionHolderAction implements NavDirections {
    public final boolean isUnlockVip;

    public CompanionHolderAction(boolean isUnlockVip) {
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
        return this == o || (o instanceof CompanionHolderAction && (((CompanionHolderAction) o).isUnlockVip == this.isUnlockVip));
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
