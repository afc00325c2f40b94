package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Main logging dispatcher that routes log messages to all registered LogTree instances.
 * Thread-safe by using internal synchronization to prevent concurrent modification
 * of the trees list during dispatch.
 */
public final class LogDispatcher {
    /**
     * Debug-log switch for kind 0 trees (in the shrunk build a merged static flag, the library's
     * BuildConfig.DEBUG); on, so the app log reaches logcat.
     */
    public static volatile boolean loggingEnabled = true;

    // Thread-local storage for tag propagation
    public final ThreadLocal<String> localTag = new ThreadLocal<>();
    public final ArrayList<LogTree> trees = new ArrayList<>();

    /**
     * Dispatches a log message with the specified priority level to all registered trees.
     * Uses thread-local tag storage to allow per-thread tag context.
     *
     * @param priority The log priority level
     * @param msg The message format string, which may contain format specifiers
     * @param args Optional arguments to be formatted into the message string
     */
    public final void log(int priority, String msg, Object... args) {
        synchronized (this) {
            // Null check on the message
            msg.getClass();

            // Retrieve and clear the thread-local tag (one-shot usage)
            ThreadLocal tagHolder = localTag;
            String tag = (String)tagHolder.get();

            String finalTag = null;
            // A tag set for this thread applies to one message only and is removed once read.
            if (tag != null) {
                tagHolder.remove();
                finalTag = tag;
            }

            // Get the message description string
            String messageDesc = msg;

            // Format the message string if arguments are provided
            String finalMessage = messageDesc;
            if (args.length != 0) {
                // The arguments are copied before formatting so the caller's array is not passed
                // to String.format.
                Object[] copiedArgs = Arrays.copyOf(args, args.length);

                try {
                    finalMessage = String.format(messageDesc, Arrays.copyOf(copiedArgs, copiedArgs.length));
                } catch (Exception formatError) {
                    // Fallback for format errors
                    finalMessage = "";
                }
            }

            // Reentrant on the same monitor, so this inner lock adds no extra exclusion.
            synchronized (this) {
                // An empty message, from the caller or a failed format, is replaced so trees never
                // receive empty text.
                if (finalMessage.length() == 0) {
                    finalMessage = "Empty/NULL log message";
                }

                // Dispatch to all registered trees
                ArrayList treeList = trees;
                Iterator iterator = treeList.iterator();

                while (iterator.hasNext()) {
                    var tree = (LogTree)iterator.next();
                    // Trees of kind 0 only log when the global flag allows it
                    boolean canLog;
                    // Kind 0 trees are silenced while loggingEnabled is false; other kinds always
                    // log.
                    if (tree.kind == 0) {
                        canLog = loggingEnabled;
                    } else {
                        canLog = true;
                    }

                    if (canLog) {
                        // Dispatch to this tree
                        tree.log(priority, finalTag, finalMessage);
                    }
                }
            }
        }
    }
}
