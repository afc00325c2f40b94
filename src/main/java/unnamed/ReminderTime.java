/*
 * Serializable value with three untyped slots, plus equality, hashing and a tuple-style string
 * over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReminderTime implements Serializable {
    public final Object first;
    public final Object second;

    public final Object third;

    public ReminderTime(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderTime)) {
            return false;
        }
        ReminderTime reminderTime = (ReminderTime) obj;
        // Intrinsics.areEqual treats two nulls as equal, so slots that are null on both sides
        // match.
        if (!Intrinsics.areEqual(this.first, reminderTime.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, reminderTime.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, reminderTime.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Standard 31-based combination in slot order, where a null slot adds 0. Example: hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints as (a, b, c), with null slots shown as the text null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
