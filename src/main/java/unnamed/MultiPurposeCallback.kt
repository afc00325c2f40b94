package unnamed

import android.view.MenuItem
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.navigation.NavigationBarView

/**
 * One class for several small callbacks; [id] names the use:
 * - 0: crash listener of the [CrashHandler]; the report file is all it needs, so it adds nothing.
 * - 21: window-insets listener of the main container: with edge-to-edge on, pads the view by the
 *   system bars so content stays clear of the status and navigation bars.
 * - 22: bottom-navigation reselect listener: reselecting the current tab does nothing, so the
 *   destination is not navigated to again.
 */
class MultiPurposeCallback(val id: Int) :
    CrashHandler.OnCrashListener,
    OnApplyWindowInsetsListener,
    NavigationBarView.OnItemReselectedListener {

    override fun onCrash(report: String, throwable: Throwable) {
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Replaces any padding the view had with the bar sizes. The insets are returned
        // unconsumed, so children still receive them.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    /**
     * Setting this listener, even empty, keeps a reselect from being passed to the item-selected
     * listener again.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
    }
}
