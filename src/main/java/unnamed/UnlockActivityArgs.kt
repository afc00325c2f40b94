package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Nav args of UnlockActivity (nav graph unlockActivity), read from its intent extras:
 * isSaleOff shows the sale prices, fromSplash when it was opened from the splash.
 */
data class UnlockActivityArgs(val isSaleOff: Boolean = false, val fromSplash: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockActivityArgs {
            // Set before reading so the bundle can unparcel. Both keys default to false when they
            // are absent.
            bundle.classLoader = UnlockActivityArgs::class.java.classLoader
            return UnlockActivityArgs(bundle.getBoolean("isSaleOff", false), bundle.getBoolean("fromSplash", false))
        }
    }
}
