package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Small view helpers of the pomodoro screen: throttled clicks, drawable loading, a short toast
 * and the application context.
 */

/** Sets a click action on the view that ignores taps in quick succession. */
fun bindClick(action: () -> Unit, view: View) = ClickUtils.setOnThrottleClick({ action() }, view)

/** Loads a drawable resource into the image view through Glide (animated and large images). */
fun ImageView.loadImage(resId: Int) {
    // Glide.with(view) ties the request to the view's host, so the load stops when that host is
    // destroyed.
    Glide.with(this).load(resId).into(this)
}

/** Shows a short toast from the fragment's context. */
fun Fragment.showToast(message: String) {
    // requireContext throws IllegalStateException if the fragment is not attached. Call this only
    // while it is.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** The application context. */
fun appContext(): Context = AppContextHolder.getAppContext()
