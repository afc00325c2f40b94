/*
 * Navigation directions for the unlock action, carrying two boolean arguments: one always false
 * and one set per instance. Equality, hashing and text therefore depend only on isUnlockVip.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class UnlockToActivityDirections implements NavDirections {
    public final boolean isUnlockVip;

    public UnlockToActivityDirections(boolean z) {
        this.isUnlockVip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnlockToActivityDirections) && this.isUnlockVip == ((UnlockToActivityDirections) obj).isUnlockVip;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.navUnlock2Activity;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // isFromGift is always false here, so isUnlockVip is the only argument that differs
        // between instances.
        bundle.putBoolean("isFromGift", false);
        bundle.putBoolean("isUnlockVip", this.isUnlockVip);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Follows a two-field hash with the constant field first: for true this is 1231 + 1237 *
        // 31 = 39578.
        return Boolean.hashCode(this.isUnlockVip) + (Boolean.hashCode(false) * 31);
    }

    @Override
    public final String toString() {
        return "NavUnlock2Activity(isFromGift=false, isUnlockVip=" + this.isUnlockVip + ')';
    }
}
