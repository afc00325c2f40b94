/*
 * Static pass-throughs to two platform APIs: reading an AconfigStorageReadException's error code
 * and creating a new Notification.ProgressStyle.
 */
package unnamed;

import android.app.Notification;
import android.os.flagging.AconfigStorageReadException;

public abstract class NotificationHelper {
    public static int getErrorCode(AconfigStorageReadException exception) {
        return exception.getErrorCode();
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
