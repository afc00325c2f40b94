package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Base of the app's bottom sheets (BaseSDKBottomDialog): inflates layoutId through data binding,
 * keeps the host context, and sends the back key to onBack.
 */
abstract class BaseBottomDialog(
    val layoutId: Int,
    /** The view model class the subclass works with; the base itself does not resolve it. */
    val viewModelClass: Class<*>,
) : BottomSheetDialogFragment() {

    /** Set between onCreateView and onDestroyView, null otherwise. */
    @JvmField
    var _binding: ViewDataBinding? = null

    /** Throws outside the view's lifetime; check _binding first where that can happen. */
    val binding: ViewDataBinding get() = _binding!!

    /** The context the sheet is attached to, null once detached. */
    var fragmentContext: Context? = null

    /** What the back key does while the sheet shows. */
    abstract fun onBack()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Subclasses reach the host context through this and must check it for null, as it is
        // cleared on detach.
        fragmentContext = context
    }

    override fun onDetach() {
        // Cleared before super, so nothing run during or after detach sees the old context.
        fragmentContext = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(dialog) { onBack() }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData bound in the layout update the views, and stops those updates once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the sheet keeps no destroyed views; binding throws from here until the next
        // onCreateView.
        _binding = null
        super.onDestroyView()
    }

    /** Runs callback on the view's lifecycle scope, skipped if the view is gone by then. */
    fun executeBinding(callback: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Checked inside the coroutine, as the view can be gone by the time it runs. The call
            // itself needs a view, since viewLifecycleOwner throws without one.
            if (_binding != null) {
                callback.invoke()
            }
        }
    }
}
