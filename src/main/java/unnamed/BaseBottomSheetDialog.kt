/*
 * Hosts a data-bound layout in a plain themed dialog and connects it to an activity-scoped view
 * model. onCreateView inflates the layout, fetches the view model and binds it under the
 * subclass's variable id. onViewCreated then calls the subclass hooks, and onStart sets up
 * keyboard handling and sizes the window from setLayoutHeight. The binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Base dialog fragment that includes a view model
 * and initializes the view model when the view is created
 */
abstract class BaseBottomSheetDialog(val layoutID: Int, private val viewModelClass: Class<BaseViewModel>) : DialogFragment() {

    private var _binding: ViewDataBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!
    lateinit var viewModel: BaseViewModel
    /**
     * Holds the last setLayoutHeight result; the initial 2 is replaced in onStart before it is
     * used.
     */
    var isLayout = 2

    /**
     * initialize the view
     */
    abstract fun initViews()

    /**
     * initialize the data
     */
    abstract fun initData()

    /**
     * the id of the variable used to set the view model in xml
     */
    abstract fun setViewModel(): Int
    /**
     * Chooses the window size in onStart: 1 and 3 use fixed dimensions, 2 uses half and 4 the full
     * display size, and any other value keeps the dialog's default size.
     */
    abstract fun setLayoutHeight(): Int
    abstract fun setupTheme()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the theme from getTheme rather than a bottom sheet dialog.
        return Dialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // Scoped to the activity, so it is the same instance that the activity and other fragments
        // get for this class.
        viewModel = ViewModelProvider(requireActivity())[viewModelClass]

        _binding?.apply {
            setVariable(setViewModel(), this@BaseBottomSheetDialog.viewModel)
            // Tying bindings to the view lifecycle stops observed data from updating a destroyed
            // view; executePendingBindings applies the values before the view is returned.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()

        }

        return binding.root
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        // Cleared so this fragment does not keep the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.also { window ->

            // Set soft input mode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android 11 the window draws behind the system bars, and the listener pads
                // the root by the keyboard height instead of relying on resize mode.
                window.setDecorFitsSystemWindows(false)
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                    // keep the content above the keyboard
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    binding.root.setPadding(0, 0, 0, imeInsets.bottom)
                    // The insets are returned unconsumed so child views still receive them.
                    insets
                }
            } else {
                @Suppress("DEPRECATION")
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

            // Adjust dialog size
            isLayout = setLayoutHeight()
            when {
                isLayout == 1 -> {
                    window.setLayout(
                        resources.getDimensionPixelSize(R.dimen.dp_300),
                        resources.getDimensionPixelSize(R.dimen.dp_160)
                    )
                }
                isLayout == 2 -> {
                    val wm = AppContextHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    // Full physical display width in pixels, or -1 when the window service is
                    // unavailable.
                    val width = wm?.let { Point().apply { it.defaultDisplay.getRealSize(this) }.x } ?: -1
                    // For example, a 1080 px wide display gives a 540 px wide window, with half of
                    // ColorUtils.screenHeight() as its height.
                    window.setLayout(width / 2, ColorUtils.screenHeight() / 2)
                }
                isLayout == 3 -> {
                    // Twice the width and height used for case 1.
                    window.setLayout(
                        resources.getDimensionPixelSize(R.dimen.dp_300) * 2,
                        resources.getDimensionPixelSize(R.dimen.dp_160) * 2
                    )
                }
                isLayout == 4 -> {
                    val wm = AppContextHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    val width = wm?.let { Point().apply { it.defaultDisplay.getRealSize(this) }.x } ?: -1
                    // If the width falls back to -1, it equals MATCH_PARENT here.
                    window.setLayout(width, ColorUtils.screenHeight())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and viewModel are already set; the order is views,
        // then data, then theme.
        initViews()
        initData()
        setupTheme()


    }


    fun <T> showSnackBar(message: T, action: Int? = null, listener: View.OnClickListener? = null) {
        // An Int message is treated as a string resource id, and anything else is shown through
        // toString. Empty text is skipped, and nothing is shown once the view is gone.
        if (!TextUtils.isEmpty(message.toString())) {
            view?.let {
                when (message) {
                    is Int -> {
                        Snackbar.make(it, getString(message), Snackbar.LENGTH_LONG).apply {
                            // The action button is added only when both a label resource and a
                            // listener are given.
                            action?.let { res -> listener?.let { l -> setAction(getString(res), l) } }
                        }.show()
                    }

                    else -> {
                        Snackbar.make(it, message.toString(), Snackbar.LENGTH_LONG).apply {
                            action?.let { res -> listener?.let { l -> setAction(getString(res), l) } }
                        }.show()
                    }
                }
            }

        }
    }


}
