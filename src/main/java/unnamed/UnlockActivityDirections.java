/*
 * Navigation action to the navUnlock2Activity destination carrying two boolean arguments;
 * isFromGift is always false and only isUnlockVip varies, so equality, hashing and text all depend
 * on that one flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class UnlockActivityDirections implements NavDirections {
    public final boolean isUnlockVip;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UnlockActivityDirections) {
            return this.isUnlockVip == ((UnlockActivityDirections) other).isUnlockVip;
        } else {
            return false;
        }
    }

    @Override
    public final int getActionId() {
        return R.id.navUnlock2Activity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arg = new Bundle();
        arg.putBoolean("isFromGift", false);
        arg.putBoolean("isUnlockVip", this.isUnlockVip);
        return arg;
    }

    @Override
    public final int hashCode() {
        // With Boolean hashes of 1237 for false and 1231 for true, isUnlockVip true gives
        // 1237*31+1231 = 39578 and false gives 39584.
        int result = Boolean.hashCode(false);
        return result * 31 + Boolean.hashCode(this.isUnlockVip);
    }

    @Override
    public final String toString() {
        // For true this yields NavUnlock2Activity(isFromGift=false, isUnlockVip=true).
        return "NavUnlock2Activity(isFromGift=".concat("false").concat(", isUnlockVip=").concat(String.valueOf(this.isUnlockVip)).concat(")");
    }

    public UnlockActivityDirections(boolean isUnlockVip) {
        this.isUnlockVip = isUnlockVip;
    }
}
