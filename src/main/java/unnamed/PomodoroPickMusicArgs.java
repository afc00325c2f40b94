/*
 * Carries one flag between navigation destinations in a Bundle under the key "isPomodoroMusic".
 * toBundle writes the flag and fromBundle reads it back, and equality, hash and text all depend on
 * that flag alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of PomodoroPickMusicFragment: isPomodoroMusic is true for the running-sound
 * list and false for the end-sound list (default true).
 */
public final class PomodoroPickMusicArgs implements NavArgs {
    public final boolean isPomodoroMusic;

    public PomodoroPickMusicArgs(boolean isPomodoroMusic) {
        this.isPomodoroMusic = isPomodoroMusic;
    }

    public static PomodoroPickMusicArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PomodoroPickMusicArgs.class.getClassLoader());
        // The short-circuit means getBoolean is only consulted when the key exists. An empty
        // Bundle yields true, and a stored false stays false.
        boolean isPomodoroMusic = !bundle.containsKey("isPomodoroMusic") || bundle.getBoolean("isPomodoroMusic");
        return new PomodoroPickMusicArgs(isPomodoroMusic);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPomodoroMusic", this.isPomodoroMusic);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PomodoroPickMusicArgs && this.isPomodoroMusic == ((PomodoroPickMusicArgs) obj).isPomodoroMusic);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isPomodoroMusic);
    }

    @Override
    public String toString() {
        return "PomodoroPickMusicArgs(isPomodoroMusic=" + this.isPomodoroMusic + ")";
    }
}
