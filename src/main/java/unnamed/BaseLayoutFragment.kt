package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A plain fragment that shows one layout resource (no binding, no view model), such as the intro
 * pages; initViews runs once the view is created.
 */
abstract class BaseLayoutFragment(layoutId: Int) : Fragment(layoutId) {

    /**
     * Called from onViewCreated after super, so the view exists and subclasses can look up their
     * views here.
     */
    abstract fun initViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
