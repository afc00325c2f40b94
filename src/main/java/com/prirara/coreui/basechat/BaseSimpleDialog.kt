package com.prirara.coreui.basechat

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import smart.todo.lists.tasks.schedule.planner.R

@Keep
abstract class BaseSimpleDialog<DB : ViewDataBinding>(
    private val context: Context,
    @LayoutRes val layoutID: Int
) : Dialog(context, R.style.AlertDialogStyle) {
    abstract fun initViews()
    private var _binding: DB? = null

    /**
     * After dismiss, reading binding throws until the dialog is shown and inflates the layout again.
     */
    override fun dismiss() {
        // Release the binding when the dialog is dismissed
        _binding = null
        super.dismiss()
    }


    val binding: DB
        get() = _binding!!

    override fun onStart() {
        super.onStart()
        // Inflate again when the dialog is shown after a dismiss released the binding.
        if (_binding == null) inflateBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be called before setContentView, otherwise the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
            ColorDrawable(
                context.resources.getColor(
                    android.R.color.transparent,
                    context.theme
                )
            )
        )
        inflateBinding()
    }

    private fun inflateBinding() {
        _binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutID, null, false)
        // initViews runs only when inflation produced a root view, so subclasses can use binding
        // inside it.
        if (_binding?.run { this.root } != null) {
            setContentView(_binding!!.root)
            initViews()
        }
    }
}
