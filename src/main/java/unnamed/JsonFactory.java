package unnamed;

/**
 * The app's log format, built from {@link JsonOptions}: every line goes out under the app's
 * name as tag (with a one-off tag appended as "App-tag"), split into pieces Logcat can hold.
 */
public final class JsonFactory {
    /** Logcat drops the end of longer entries, so messages are written in chunks of this size. */
    private static final int CHUNK_SIZE = 4000;

    public final String tag;
    public final DefaultJsonConfig output;

    public JsonFactory(JsonOptions options) {
        this.tag = options.appName;
        // When no output is given, a new DefaultJsonConfig is used.
        this.output = options.defaultConfig != null ? options.defaultConfig : new DefaultJsonConfig();
    }

    public void log(int priority, String onceTag, String message) {
        String finalTag = tag;
        // A null or empty tag, or one equal to the app tag, keeps the plain tag. For example,
        // "App" with "net" gives "App-net".
        if (onceTag != null && !onceTag.isEmpty() && !onceTag.equals(tag)) {
            finalTag = tag + "-" + onceTag;
        }
        // An empty message writes nothing, and a null one throws. For example, 9000 characters go
        // out as 4000, 4000 and 1000.
        for (int start = 0; start < message.length(); start += CHUNK_SIZE) {
            output.log(priority, finalTag, message.substring(start, Math.min(message.length(), start + CHUNK_SIZE)));
        }
    }
}
