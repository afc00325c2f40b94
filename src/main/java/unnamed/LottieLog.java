/*
 * Logs each distinct Lottie warning once under the LOTTIE tag, keeping the messages already seen
 * in ActiveSetRegistry's static set. warmUp does nothing itself; calling it only forces the class,
 * and so the logger field, to initialise.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
  public static final ActiveSetRegistry logger = new ActiveSetRegistry();

  public static void warmUp() {
  }

  public static void warning(String message) {
    // The message string is the dedup key, so a repeated message with a different cause is dropped
    // too.
    HashSet loggedMessages = ActiveSetRegistry.loggedMessages;
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, null);
    loggedMessages.add(message);
  }


  public static void warningWithCause(String message, Throwable cause) {
    HashSet loggedMessages = ActiveSetRegistry.loggedMessages;
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, cause);
    loggedMessages.add(message);
  }

}
