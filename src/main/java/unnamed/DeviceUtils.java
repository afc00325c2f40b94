/*
 * Static helpers that each wrap one platform call. The first reads the minimum volume of stream
 * type 3 (AudioManager.STREAM_MUSIC), the second a cutout's bottom safe inset.
 */
package unnamed;

import android.media.AudioManager;
import android.view.DisplayCutout;

public abstract class DeviceUtils {

    public static int getMinMusicVolume(AudioManager audioManager){
        return audioManager.getStreamMinVolume(3);
    }

    public static void touchSafeInsetBottom(DisplayCutout displayCutout){
        displayCutout.getSafeInsetBottom();
    }
}
