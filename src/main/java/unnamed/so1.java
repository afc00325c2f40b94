/*
 * Wraps a single byte and treats it as unsigned, from 0 to 255, when comparing and printing;
 * equality and hashing use the raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class so1 implements Comparable {

    public final byte c;
    @NotNull
    public static final ro1 Companion = new ro1();

    public so1(byte c) {
        this.c = c;
    }


    public final int compareTo(Object other) {
        // Example: byte -1 masks to 255 and byte 1 stays 1, so -1 sorts after 1. A non-so1
        // argument throws ClassCastException.
        byte b = ((so1) other).c;
        int thisVal = this.c & 0xFF;
        int otherVal = b & 0xFF;
        return Intrinsics.compare(thisVal, otherVal);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof so1)) {
            return false;
        }
        byte b = ((so1) other).c;
        return this.c == b;
    }


    public final int hashCode() {
        return Byte.hashCode(this.c);
    }

    public final String toString() {
        return String.valueOf(this.c & 0xFF);
    }
}
