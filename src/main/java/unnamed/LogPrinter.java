package unnamed;

/**
 * Writes one log message at a priority under a tag; the message is made of the given parts.
 */
public interface LogPrinter {
    /**
     * Multiple parts make up one message; the priority is an android.util.Log level such as
     * Log.DEBUG.
     */
    void log(int priority, String tag, Object... parts);
}
