/*
 * Static facade over one shared log dispatcher: debug and log send at level 3, and error sends at
 * level 6.
 */
package unnamed;

import java.util.Arrays;

public abstract class Logger2 {
    public static final LogDispatcher logger = new LogDispatcher();

    public static void debug(String message, Object... args) {
        // The varargs array is wrapped as the single element of a new one-element array before
        // being passed on.
        logger.log(3, message, Arrays.copyOf(new Object[]{args}, 1));
    }

    public static void log(String message) {
        logger.log(3, message);
    }

    public static void error(String message, Object... args) {
        logger.log(6, message, Arrays.copyOf(new Object[]{args}, 1));
    }
}
