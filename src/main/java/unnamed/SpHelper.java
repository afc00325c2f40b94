/*
 * Returns one cached SharedPrefsManager per preferences file name, creating it on first use, and
 * offers a null-safe blank check.
 */
package unnamed;

import java.util.HashMap;

public abstract class SpHelper {
    public static SharedPrefsManager getSpUtils() {
        String spName = "Utils";
        HashMap hashMap = SharedPrefsManager.instances;
        int i = 0;
        // a blank name falls back to "spUtils"
        while (true) {
            // "Utils" has five characters and its first is not whitespace, so the loop stops at i
            // = 0 and the name stays "Utils".
            if (i >= 5) {
                spName = "spUtils";
                break;
            } else if (!Character.isWhitespace("Utils".charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        HashMap instances = SharedPrefsManager.instances;
        SharedPrefsManager cached = (SharedPrefsManager) instances.get(spName);
        // The first lookup skips the lock; the second, under the class lock, keeps two threads
        // that both missed from each creating and storing a manager.
        if (cached == null) {
            SharedPrefsManager manager;
            synchronized (SharedPrefsManager.class) {
                manager = (SharedPrefsManager) instances.get(spName);
                if (manager == null) {
                    manager = new SharedPrefsManager();
                    // Mode 0 is Context.MODE_PRIVATE.
                    manager.sharedPreferences = AppContextHolder.getApp().getSharedPreferences(spName, 0);
                    instances.put(spName, manager);
                }
            }
            return manager;
        }
        return cached;
    }

    /**
     * True for null, empty or all-whitespace text: "  " is blank, " a" is not.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                } else {
                    i++;
                }
            }
        }
        return true;
    }
}
