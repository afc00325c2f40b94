package unnamed;

/**
 * Date checks on epoch-millisecond times. Callers check first that the time is above -1, so a
 * missing time never gets here.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Whether the time falls on the current day, in the device's time zone. */
    public static boolean isToday(long timeMillis) {
        return android.text.format.DateUtils.isToday(timeMillis);
    }

    public static boolean isSameDay(long timeMillis) {
        return isToday(timeMillis);
    }

    public static boolean isSameDayAsNow(long timeMillis) {
        return isToday(timeMillis);
    }

    /**
     * Whether the time falls on today. The profile's daily summary uses it to pick today's tasks,
     * and the badge count to pick today's completed pomodoros.
     */
    public static boolean isExpired(long timeMillis) {
        return isToday(timeMillis);
    }

    public static boolean isValidTimestamp(long timeMillis) {
        return isToday(timeMillis);
    }

    /** Whether the time is already behind the current time. */
    public static boolean isPast(long timeMillis) {
        // The comparison is strict, so a time equal to the current millisecond is not yet past.
        return timeMillis < System.currentTimeMillis();
    }

    /** A set date: non-null and after the epoch (0 and -1 mean no date). */
    public static boolean isValidTime(Long timeMillis) {
        // 0 is rejected along with every negative value: -1L and 0L give false, 1L gives true.
        return timeMillis != null && timeMillis > 0L;
    }
}
