package unnamed

import android.view.View

/**
 * Sets [action] as the view's click listener, throttled (ClickUtils.setOnThrottleClick): a burst
 * of taps runs it once.
 */
fun View.onSafeClick(action: () -> Unit) {
    // The listener comes first and the view second, as ClickUtils takes them.
    ClickUtils.setOnThrottleClick({ action() }, this)
}
