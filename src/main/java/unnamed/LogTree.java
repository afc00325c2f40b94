package unnamed;

/**
 * One destination of the app log ({@link LogDispatcher} sends every message to each tree). Kind 0
 * trees only receive messages while logging is enabled.
 */
public final class LogTree {
    public final JsonFactory format;
    public final int kind;

    public LogTree(JsonFactory format, int kind) {
        this.format = format;
        this.kind = kind;
    }

    public void log(int priority, String tag, String message) {
        // Forwards the message unchanged; the kind check is made by the dispatcher before this
        // call.
        format.log(priority, tag, message);
    }
}
