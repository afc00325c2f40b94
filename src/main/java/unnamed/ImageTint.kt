package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/** Tints the image with the colour resource [colorRes]. */
fun ImageView.setTintColor(@ColorRes colorRes: Int) {
    // One colour for every state, resolved from the context at call time.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
