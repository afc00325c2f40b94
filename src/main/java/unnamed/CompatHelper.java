/*
 * Static wrappers, each around a single platform call: building a DelegateLastClassLoader for a
 * path with a parent loader, letting an activity show over the lock screen, and giving a WebView
 * the no-op text classifier.
 */
package unnamed;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatHelper {
    public static DelegateLastClassLoader createClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void doNothing() {
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void disableTextClassifier(WebView view) {
        view.setTextClassifier(TextClassifier.NO_OP);
    }
}
