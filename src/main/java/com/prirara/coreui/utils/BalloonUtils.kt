package com.prirara.coreui.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Holds no state, so each call returns a new, independent Balloon.
 */
object BalloonUtils {

    /**
     * The owner may be null and goes straight to setLifecycleOwner. Width and height wrap the
     * layout's content.
     */
    fun createPopupMagicWall(context: Context, owner: LifecycleOwner?): Balloon {
        // The balloon dismisses itself when shown again, when touched outside, or when the overlay
        // is tapped.
        return Balloon.Builder(context)
            .setLayout(R.layout.layout_popup_menu_todo)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(10)
            .setTextSize(14f)
            .setCornerRadius(6f)
            .setMarginRight(12)
            .setElevation(6)
            .setBackgroundColorResource(R.color.color_white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.colorBlack50)
            .setOverlayPadding(12.5f)
            .setDismissWhenShowAgain(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(true)
            .setLifecycleOwner(owner)
            .build()
    }
}
