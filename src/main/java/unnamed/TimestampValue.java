/*
 * Converts a seconds-and-nanoseconds pair into an InstantValue. Seconds outside the MIN..MAX
 * epoch-second range throw DateTimeRangeException. Nanos outside 0..999,999,999 are carried into
 * the seconds by floor division, and a result past either bound is clamped to it.
 */
package unnamed;

public final class TimestampValue implements InstantConvertible {
    public final int nanos;
    public final long seconds;

    public TimestampValue(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final InstantValue toInstant() {
        InstantCompanion companion = InstantValue.Companion;
        companion.getClass();
        InstantValue minInstant = InstantValue.MIN;
        long epochSeconds = minInstant.epochSeconds;
        long secs = this.seconds;
        if (secs >= epochSeconds) {
            companion.getClass();
            InstantValue maxInstant = InstantValue.MAX;
            if (secs <= maxInstant.epochSeconds) {
                companion.getClass();
                long nanos = this.nanos;
                long floorDiv = nanos / 1000000000;
                // Turns truncating division into floor division: for nanos = -1, -1 / 1e9 is 0,
                // the signs differ and 0 * 1e9 != -1, so floorDiv becomes -1.
                if (((nanos ^ 1000000000) < 0) && floorDiv * 1000000000L != nanos) {
                    floorDiv--;
                }
                long epochSecond = secs + floorDiv;
                // on overflow the result is clamped to the nearest bound
                if (((epochSecond ^ floorDiv) >= 0 || (floorDiv ^ secs) < 0) ? epochSecond < -31557014167219200L : secs <= 0) {
                    maxInstant = minInstant;
                } else if (epochSecond <= 31556889864403199L) {
                    long floorMod = nanos % 1000000000;
                    // The bit expression adds 1e9 only when floorMod is negative; nanos = -1 gives
                    // floorMod -1 + 1e9 = 999,999,999 with epochSecond = secs - 1.
                    maxInstant = new InstantValue(epochSecond, (int) (floorMod + (((1000000000 ^ floorMod) & (floorMod | (-floorMod))) >> 63 & 1000000000)));
                }
                return maxInstant;
            }
        }
        throw new DateTimeRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + secs + ')', 0);
    }
}
