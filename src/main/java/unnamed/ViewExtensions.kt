package unnamed

import android.view.View

/**
 * True when the text is null or empty.
 */
fun String?.isEmptyOrNull(): Boolean = isNullOrEmpty()

/**
 * True when a resource id is set, that is neither null nor 0; callers then use it with !!.
 */
fun Int?.isNullOrNotZero(): Boolean = this != null && this != 0

/**
 * Sets a click listener that ignores taps in quick succession.
 */
fun throttleClick(listener: View.OnClickListener, view: View) = ClickUtils.setOnThrottleClick(listener, view)
