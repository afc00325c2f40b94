package com.prirara.coreui.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.prirara.coreui.basechat.BaseSimpleDialog
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.DialogUpdateVersionBinding

/**
 * The "update available" dialog (layout dialog_update_version). "Update" reports true and "Later"
 * false to the listener, which opens the store. A forced update has no "Later", cannot be
 * cancelled and stays open after "Update"; an optional one closes on either button.
 */
class UpdateVersionDialog(
    context: Context,
    /** The host activity; the dialog is not shown once it is finishing or destroyed. */
    private val activity: Activity?,
    /** Always true at the call sites; no behaviour of the dialog depends on it. */
    val isOpenNow: Boolean,
    val isForceUpdate: Boolean,
    private val listener: OnUpdateVersionClickListener,
) : BaseSimpleDialog<DialogUpdateVersionBinding>(context, R.layout.dialog_update_version) {

    /** Receives the button clicked: true for "Update", false for "Later". */
    interface OnUpdateVersionClickListener {
        fun onClickButtonDialog(positiveClick: Boolean)
    }

    override fun initViews() {
        // A forced update ignores back presses and outside taps, and Later is hidden, so Update is
        // the only button left.
        setCancelable(!isForceUpdate)
        setCanceledOnTouchOutside(!isForceUpdate)
        binding.btnLater.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.btnLater.setOnClickListener {
            listener.onClickButtonDialog(false)
            dismiss()
        }
        binding.btnUpdate.setOnClickListener {
            listener.onClickButtonDialog(true)
            // A forced dialog stays up after Update, so it is still showing when the user comes
            // back from the store.
            if (!isForceUpdate) {
                dismiss()
            }
        }
    }

    override fun show() {
        // Showing on a finishing or destroyed activity would fail for lack of a valid window. A
        // null activity skips this check.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        super.show()
    }
}
