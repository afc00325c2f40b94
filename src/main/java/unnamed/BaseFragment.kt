/*
 * Provides an abstract fragment base that inflates a data-binding layout, gets its view model from
 * the subclass and shows the view model's errors as snackbars. onCreateView sets mViewModel,
 * _binding, isBinding and fragmentContext, and onDestroyView clears the binding. onViewCreated
 * then calls initViews, initData and syncEvent in that order and starts collecting errors. Every
 * coroutine here runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
 * A subclass's binding exists only between onCreateView and onDestroyView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

abstract class BaseFragment(
    layout: Int,
    private val viewModelClass: Class<out BaseViewModel>
) : Fragment() {

    /**
     * Reassigned from setViewModel on every onCreateView; reading it before the first view is
     * created throws, as it is lateinit.
     */
    lateinit var mViewModel: BaseViewModel

    private var _binding: ViewDataBinding? = null

    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null then; check
     * isBinding before touching it. Subclasses narrow the type to their layout's binding.
     */
    open val binding: ViewDataBinding get() = _binding!!

    /**
     * True exactly while _binding is non-null, between onCreateView and onDestroyView.
     */
    var isBinding = false

    val layoutID: Int = layout

    var fragmentContext: Context? = null

    /**
     * Guards showCustomError so only one message is visible at a time; it is reset when the
     * message hides.
     */
    var isShowCustomError: Boolean = false

    /**
     * 执行数据绑定
     */
    fun executeBinding(callback: () -> Unit) {
        // Needs a live view, since viewLifecycleOwner throws when none exists; if the view is
        // destroyed within the delay, the callback never runs.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(30)
            callback.invoke()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs before inflation, so a view model exists by the time the hooks and error collection
        // run.
        mViewModel = setViewModel()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // Ties layout observers to the view's lifecycle, so they stop when the view is destroyed.
        _binding?.lifecycleOwner = viewLifecycleOwner
        isBinding = true
        fragmentContext = context
        // Goes through the open binding getter, so a subclass override is used here as well.
        return this@BaseFragment.binding.root
    }

    override fun onDestroyView() {
        _binding = null
        isBinding = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup hooks and error collection run for every new view, a restored one included.
        initViews()
        initData()
        syncEvent()
        // Each new view gets its own collector, and it ends with that view.
        viewLifecycleOwner.lifecycleScope.launch {
            checkError()
        }
    }

    /**
     * 收集 ViewModel 的错误事件
     */
    private suspend fun checkError() {
        mViewModel.errorHolder.errorFlow.collect {
            showSnackBar(it)
        }
    }

    /**
     *  设置ViewModel
     */
    abstract fun setViewModel(): BaseViewModel

    /**
     *  初始化控件
     */
    abstract fun initViews()

    /**
     * 设置数据
     */
    abstract fun initData()

    /**
     *  事件同步
     */
    abstract fun syncEvent()

    /**
     * 显示自定义错误信息
     */
    fun showCustomError(view: AppCompatTextView, text: String) {
        // Calls made while a message is showing are dropped, not queued: with calls at 0 s and 1
        // s, only the first text shows, and it hides at 2 s.
        if (!isShowCustomError) {
            isShowCustomError = true
            view.text = text
            view.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                view.visibility = View.GONE
                isShowCustomError = false
            }
        }

    }

    /**
     *  弹出提示框
     */
    fun <T> showSnackBar(
        messageDisplay: T,
        actionTxt: Int? = null,
        anchorView: View? = null,
        listener: View.OnClickListener? = null
    ) {
        val message = messageDisplay.toString()
        // For an Int resource id the check sees its digits, not the resource text.
        if (StringUtils.isNullOrEmpty(message)) return
        if (activity != null) {
            val snackBarView =
                activity?.findViewById<View>(android.R.id.content)
            if (snackBarView != null) {
                val snackBar: Snackbar?
                if (messageDisplay is Int) {
                    snackBar = Snackbar.make(
                        snackBarView, getString(messageDisplay), Snackbar.LENGTH_SHORT
                    )
                } else {
                    snackBar = Snackbar.make(
                        snackBarView, messageDisplay.toString(), Snackbar.LENGTH_SHORT
                    )
                }
                snackBar.view.background =
                    AppCompatResources.getDrawable(snackBarView.context, R.drawable.bg_snackbar)
                val tv = snackBar.view.findViewById<TextView>(
                    com.google.android.material.R.id.snackbar_text
                )
                tv.gravity = Gravity.CENTER
                // Centres the bar at the bottom and shrinks it to its content instead of full
                // width.
                val params = snackBar.view.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.width = FrameLayout.LayoutParams.WRAP_CONTENT
                snackBar.view.layoutParams = params
                anchorView?.let {
                    snackBar.anchorView = it
                }
                // The action is added only when both the text and the listener are given.
                if (actionTxt != null && listener != null) {
                    snackBar.setAction(getString(actionTxt), listener)
                }
                snackBar.show()
            }
        }

    }

}
