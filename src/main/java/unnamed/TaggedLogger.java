/*
 * Writes log lines through Android's Log, taking a LoggerConfig and a tag from a JsonOptions pair.
 * printLines splits a message on the platform line separator and sends each part to printLog with
 * a "│ " prefix.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TaggedLogger {

    @NotNull
    public static final TaggedLoggerCompanion Companion = new TaggedLoggerCompanion();

    public final LoggerConfig logger;
    public final String tag;

    public TaggedLogger(JsonOptions jsonOptions) {
        this.logger = (LoggerConfig) jsonOptions.primary;
        this.tag = (String) jsonOptions.secondary;
    }

    public final void printLog(int priority, String tag, String msg) {
        // A null tag is logged as NO_TAG; the tag field stored in this object is not used here.
        String tag2 = tag == null ? "NO_TAG" : tag;
        msg.getClass();
        // Throws if logger is null, even though none of its settings are read.
        Intrinsics.checkNotNull(this.logger);
        Log.println(priority, tag2, msg);
    }

    public final void printLines(int priority, String tag, String msg) {
        msg.getClass();
        // Example: "a\nb" on a system whose separator is "\n" prints "│ a" and "│ b" as two
        // separate entries.
        for (String str : (String[]) StringHelpers.split(msg, new String[]{System.lineSeparator()}).toArray(new String[0])) {
            printLog(priority, tag, "│ ".concat(str));
        }
    }
}
