package unnamed

import android.view.View

/**
 * Sets a click listener that ignores repeated taps in quick succession (ClickUtils'
 * throttle), as the screens' rows and buttons use it.
 */
fun View.click(listener: View.OnClickListener) = ClickUtils.setOnThrottleClick(listener, this)
