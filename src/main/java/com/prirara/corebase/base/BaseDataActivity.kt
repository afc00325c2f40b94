package com.prirara.corebase.base

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.collectActivityLifecycle

/**
 * Base of the app's activities: inflates [layoutId] through data binding (when given), asks the
 * subclass for its view model, then runs initViews and initData and starts collecting the screen
 * state while the activity is started.
 */
abstract class BaseDataActivity<DB : ViewDataBinding, VM : BaseViewModel>(
    private val layoutId: Int?,
    private val viewModelClass: Class<VM>
) : AppCompatActivity() {

    lateinit var binding: DB

    lateinit var mViewModel: ViewModel

    /** The view model this screen binds; subclasses return theirs (usually of [viewModelClass]). */
    abstract fun setViewModel(): ViewModel

    abstract fun initViews()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null layoutId leaves binding unset, and reading it would then throw. Such subclasses
        // must set their own content and never read binding.
        if (layoutId != null) {
            binding = DataBindingUtil.setContentView(this, layoutId)
            // Lets LiveData used in the layout's expressions update while the activity is started.
            binding.lifecycleOwner = this
        }
        // Order matters: binding exists before setViewModel, and mViewModel is set before
        // initViews and initData, which may use both.
        mViewModel = setViewModel()
        initViews()
        initData()
        // Runs in lifecycleScope, so the collection ends when the activity is destroyed.
        lifecycleScope.launch { collectActivityLifecycle(this@BaseDataActivity) }
    }

    /** Shows [message] (a string resource id or text) in a centred snackbar; empty text shows nothing. */
    fun <T> showSnackBar(message: T) {
        // Any Int is read as a string resource id, so a plain number must be passed as text. Null
        // becomes empty text.
        val text = if (message is Int) getString(message) else message?.toString() ?: ""
        if (text.isEmpty()) return
        // No content root means no snackbar.
        val root = findViewById<FrameLayout>(android.R.id.content) ?: return
        val snackBar = Snackbar.make(root, text, Snackbar.LENGTH_SHORT)
        snackBar.view.background = AppCompatResources.getDrawable(this, R.drawable.bg_snackbar)
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).gravity = Gravity.CENTER
        snackBar.show()
    }
}
