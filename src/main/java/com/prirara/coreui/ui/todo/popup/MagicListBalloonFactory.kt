package com.prirara.coreui.ui.todo.popup

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import smart.todo.lists.tasks.schedule.planner.R

@Keep
class MagicListBalloonFactory : Balloon.Factory() {
    /**
     * The owner argument is not passed to the builder, so this balloon is not tied to a lifecycle
     * here.
     */
    override fun create(context: Context, owner: LifecycleOwner?): Balloon {
        // An arrow position of 0.5f places the arrow at the middle of the edge, and ALIGN_ANCHOR
        // shifts it so it points at the anchor.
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
            .setBackgroundColorResource(android.R.color.transparent)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleOverlay(false)
            .setOverlayColorResource(R.color.colorBlack50)
            .setOverlayPadding(12.5f)
            .setDismissWhenShowAgain(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(true)
            .build()
    }
}
