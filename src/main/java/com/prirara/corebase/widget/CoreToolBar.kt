/*
 * Builds a toolbar from one inflated layout, sets it up once from XML attributes in the
 * constructor, then lets callers change it through setters. The constructor stores each child view
 * in a nullable field and reads attributes by index from the styled array. From them it picks a
 * centred or left title, an icon or a text on each side, and an optional fixed height. Later calls
 * switch visibility among the stored views and attach click handlers through throttleClick. Most
 * view access is null-safe, so an id missing from the layout skips its step without error.
 */
package com.prirara.corebase.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import smart.todo.lists.tasks.schedule.planner.R

import unnamed.StyleableAttrs
import unnamed.isEmptyOrNull
import unnamed.isNullOrNotZero
import unnamed.throttleClick

/**
 * Only the (Context, AttributeSet) constructor is declared, so the toolbar is meant to be created
 * by XML inflation, where an attribute set is always supplied.
 */
class CoreToolBar : FrameLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The styled array must be recycled once reading ends; the finally block below does this
        // on both the normal path and the exception path.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.coreToolBar)
        try {
            // With this view as root, inflate attaches the layout as a child and returns the root,
            // so each findViewById below searches this toolbar's subtree.
            val mContentView = View.inflate(context, R.layout.layout_tool_bar, this)
            titleView = mContentView.findViewById(R.id.tvCenter)
            titleLeftView = mContentView.findViewById(R.id.tvCenterLeft)
            imageCenter = mContentView.findViewById(R.id.ivCenter)
            textRight = mContentView.findViewById(R.id.tvRight)
            buttonLeft = mContentView.findViewById(R.id.btnLeft)
            buttonRight = mContentView.findViewById(R.id.btnRight)
            layoutRight = mContentView.findViewById(R.id.layoutRight)
            layoutBtnRight = mContentView.findViewById(R.id.layoutBtnRight)
            layoutCoinRight = mContentView.findViewById(R.id.layoutCoinRight)
            layoutPomodoroRight = mContentView.findViewById(R.id.layoutPomodoroRight)
            textCoin = mContentView.findViewById(R.id.textCoin)
            layoutBtnLeftCalendar = mContentView.findViewById(R.id.layoutBtnLeftCalendar)
            layoutBtnLeftTodo = mContentView.findViewById(R.id.layoutBtnLeftTodo)
            layoutBtnLeftGift = mContentView.findViewById(R.id.layoutBtnLeftGift)
            layoutBtnLeftPremium = mContentView.findViewById(R.id.layoutBtnLeftPremium)
            layoutToolbar = mContentView.findViewById(R.id.layoutToolbar)
            textLeft = mContentView.findViewById(R.id.tvLeft)
            layoutLeft = mContentView.findViewById(R.id.layoutLeft)
            marginLeftView = mContentView.findViewById(R.id.marginLeft)
            textLeft?.let {
                it.setBackgroundResource(android.R.color.transparent)
            }
            textRight?.let {
                it.setBackgroundResource(android.R.color.transparent)
            }
            textGift = mContentView.findViewById(R.id.tvGift)
            layoutGift = mContentView.findViewById(R.id.llGift)
            layoutBtnRightCalendar = mContentView.findViewById(R.id.layoutBtnRightCalendar)
            layoutBtnRightNote = mContentView.findViewById(R.id.layoutBtnRightNote)
            layoutBtnToday = mContentView.findViewById(R.id.layoutBtnToday)
            // Attribute indices within the toolbar styleable
            val isTitleLeft = typedArray.getBoolean(17, false)
            val title = typedArray.getString(14)
            // The -1f default marks an absent size. getDimension returns pixels, so the size is
            // applied with COMPLEX_UNIT_PX; setSizeTitle later takes sp instead, so a value of 16
            // there means 16sp, not 16px.
            val titleTextSize = typedArray.getDimension(16, -1f)
            if (!isTitleLeft) {
                titleView?.let {
                    it.setTextColor(
                        typedArray.getColor(
                            15,
                            ContextCompat.getColor(context, R.color.color_text_black)
                        )
                    )
                }

                if (titleTextSize != -1f) {
                    titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
                }
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title)
                } else {
                    titleView?.setText("")
                }
            } else {
                titleLeftView?.let {
                    it.setTextColor(
                        typedArray.getColor(
                            15,
                            ContextCompat.getColor(context, R.color.color_text_black)
                        )
                    )
                }

                if (titleTextSize != -1f) {
                    titleLeftView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
                }
                if (!TextUtils.isEmpty(title)) {
                    setTitleLeft(title)
                } else {
                    titleView?.setText("")
                }
            }

            // When this flag is set, the toolbar's layout params are replaced as a whole: full
            // width, a dp_56 height and a dp_4 bottom margin. Any params set in the layout file
            // are lost.
            val isHasShadow = typedArray.getBoolean(5, false)
            if (isHasShadow) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.getDimension(R.dimen.dp_56).toInt()
                )
                params.setMargins(
                    0,
                    0,
                    0,
                    context.resources.getDimension(R.dimen.dp_4).toInt()
                )
                layoutToolbar?.layoutParams = params
            }
            val isVisibilityRightLayout = typedArray.getBoolean(7, false)
            // Index 3 defaults to true, so the coin group and centre image are hidden only when
            // the attribute is explicitly false.
            if (!typedArray.getBoolean(3, true)) {
                layoutCoinRight?.visibility = View.GONE
                imageCenter?.visibility = View.GONE
            }
            // Index 7 swaps the right icon for a text view, filled from index 10 and coloured from
            // index 12; index 13 additionally makes it bold.
            if (isVisibilityRightLayout) {
                buttonRight?.visibility = View.GONE
                textRight?.visibility = View.VISIBLE
                val currentText = typedArray.getText(10)
                textRight?.let {
                    it.text = currentText
                    it.setTextColor(
                        typedArray.getColor(
                            12,
                            ContextCompat.getColor(context, R.color.color_text_black)
                        )
                    )
                    if (typedArray.getBoolean(13, false)) {
                        it.setTypeface(null, Typeface.BOLD)
                    }
                }
            } else {
                buttonRight?.visibility = View.VISIBLE
                textRight?.visibility = View.GONE
            }

            if (typedArray.getBoolean(6, false)) {
                buttonLeft?.visibility = View.GONE
                textLeft?.visibility = View.VISIBLE
                val currentText = typedArray.getText(9)
                textLeft?.let {
                    it.text = currentText
                    it.setTextColor(
                        typedArray.getColor(
                            11,
                            ContextCompat.getColor(context, R.color.color_black)
                        )
                    )
                }
            } else {
                buttonLeft?.visibility = View.VISIBLE
                textLeft?.visibility = View.GONE
                // The extra left spacer can appear only in the icon branch. With a left text
                // (index 6 true) it stays in its layout-defined state.
                val hasMarginLeft = typedArray.getBoolean(4, false)
                if (hasMarginLeft) {
                    marginLeftView?.visibility = View.VISIBLE
                }
            }
            // hasValue keeps the layout's own background unless the attribute is present.
            if (typedArray.hasValue(0)) {
                layoutToolbar?.setBackgroundResource(
                    typedArray.getResourceId(
                        0,
                        ContextCompat.getColor(context, android.R.color.white)
                    )
                )
            }
            // -1 means no icon was given, so the layout's default image stays. The constructor
            // never passes Int.MIN_VALUE, which is the value that hides the button.
            val drawableLeftId = typedArray.getResourceId(1, -1)
            val drawableRightId = typedArray.getResourceId(2, -1)

            if (drawableLeftId != -1) {
                setDrawableLeft(drawableLeftId)
            }
            if (drawableRightId != -1) {
                setDrawableRight(drawableRightId)
            }
        } catch (e: Exception) {
            // Any exception ends setup at that point. For example, if setDrawableLeft throws, the
            // right icon is never applied, but the toolbar is still created.
            Log.e("Error", e.message ?: "", e)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Int.MIN_VALUE hides the button with INVISIBLE, which keeps its space in the layout. Any
     * other id shows it and loads that image.
     */
    private fun setDrawableLeft(resource: Int) {
        if (resource == Int.MIN_VALUE) {
            buttonLeft?.visibility = View.INVISIBLE
        } else {
            buttonLeft?.visibility = View.VISIBLE
            buttonLeft?.setImageResource(resource)
        }
    }

    private fun setDrawableRight(resource: Int) {
        if (resource == Int.MIN_VALUE) {
            buttonRight?.visibility = View.INVISIBLE
        } else {
            buttonRight?.visibility = View.VISIBLE
            buttonRight?.setImageResource(resource)
        }
    }

    /**
     * Hiển thị Coin (vàng) + group lịch/note/today ở right.
     */
    fun configureRightActions(
        text: String,
        showCalendar: Boolean = false,
        calendarIconRes: Int? = null,
        showNote: Boolean = false,
        showToday: Boolean = false,
        todayText: String? = null,
        onToday: (() -> Unit)? = null,
        onCalendar: (() -> Unit)? = null,
        onNote: ((View) -> Unit)? = null,
        onCoin: (() -> Unit)? = null
    ) {
        // The right-side action groups replace the single right icon and right text, so both are
        // hidden before the groups are shown.
        layoutRight?.visibility = View.VISIBLE

        buttonRight?.visibility = View.GONE
        textRight?.visibility = View.GONE

        // coin
        layoutCoinRight?.visibility = View.VISIBLE
        textCoin?.text = text
        // A listener is registered even when onCoin is null, in which case a tap does nothing.
        // Each call registers anew on the same view.
        layoutCoinRight?.let { throttleClick(View.OnClickListener { onCoin?.invoke() }, it) }

        // calendar
        layoutBtnRightCalendar?.visibility =
            if (showCalendar) View.VISIBLE else View.GONE
        if (showCalendar) {
            // The calendar button is looked up inside the toolbar only when shown. A null
            // calendarIconRes leaves its current image unchanged.
            val calendarButton = findViewById<AppCompatImageView>(R.id.btnRightCalendar)
            calendarButton?.let { throttleClick(View.OnClickListener { onCalendar?.invoke() }, it) }
            if (calendarIconRes != null) {
                calendarButton?.setImageResource(calendarIconRes)
            }
        }

        // note
        layoutBtnRightNote?.visibility =
            if (showNote) View.VISIBLE else View.GONE
        if (showNote) {
            // The tapped note button itself is passed to onNote, so the caller can anchor
            // something to it.
            findViewById<View>(R.id.btnRightNote)?.let { noteButton ->
                throttleClick(View.OnClickListener { onNote?.invoke(noteButton) }, noteButton)
            }
        }

        // today
        layoutBtnToday?.visibility =
            if (showToday) View.VISIBLE else View.GONE
        if (showToday) {
            val todayView = findViewById<AppCompatTextView>(R.id.tvToday)
            // A null todayText keeps whatever text tvToday already has; the group is still shown
            // and gets a listener.
            if (todayText != null) {
                todayView?.text = todayText
            }
            todayView?.let { throttleClick(View.OnClickListener { onToday?.invoke() }, it) }
        }
    }

    /**
     * Đặt text click today + icon cho ivCenter.
     */
    fun setTodayWithIcon(text: CharSequence?, icon: Drawable?) {
        val tvToday = findViewById<TextView>(R.id.tvToday)
        val ivCenter = findViewById<ImageView>(R.id.ivCenter)

        // Both views are required; if either id is missing, nothing changes, including the text.
        if (tvToday == null || ivCenter == null) return

        // ivCenter is the same view as imageCenter. A null icon hides it, and a non-null icon both
        // sets and shows it.
        tvToday.text = text

        if (icon != null) {
            ivCenter.setImageDrawable(icon)
            ivCenter.visibility = VISIBLE
        } else {
            ivCenter.visibility = GONE
        }
    }

    /**
     * Hiển thị đủ coin/lịch/note/today ở right, rồi đặt text + icon today nếu có.
     */
    fun setRightCoinAndToday(
        todayTitle: CharSequence?,
        todayIcon: Drawable?,
        coinValue: String,
        calendarIconRes: Int,
        todayText: String?,
        onCalendar: (() -> Any?)?,
        onNote: ((View) -> Any?)?,
        onCoin: (() -> Any?)?
    ) {
        // Always shows calendar, note and today together, and wraps the caller's value-returning
        // callbacks into Unit lambdas. The today tap is bound to an empty lambda.
        configureRightActions(
            coinValue,
            true,
            calendarIconRes,
            true,
            true,
            todayText,
            { },
            { onCalendar?.invoke() },
            { onNote?.invoke(it) },
            { onCoin?.invoke() }
        )
        // Runs after configureRightActions, so a non-null todayTitle overwrites tvToday's text.
        // For example, todayText "Mon" and todayTitle "Today" leave "Today" shown. A null
        // todayTitle keeps todayText and leaves ivCenter unchanged.
        if (todayTitle != null) {
            setTodayWithIcon(todayTitle, todayIcon)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var titleView: TextView? = null
    private var titleLeftView: TextView? = null

    fun getButtonLeft(): AppCompatImageView? {
        return buttonLeft
    }

    fun getButtonRight(): AppCompatImageView? {
        return buttonRight
    }

    fun getTextLeft(): TextView? {
        return textLeft
    }

    fun getTextRight(): TextView? {
        return textRight
    }

    /**
     * If titleView is null, the nullable toString yields the string "null" rather than an empty
     * string.
     */
    val title: String
        get() {
            return titleView?.text.toString()
        }

    private var buttonLeft: AppCompatImageView? = null
    private var buttonRight: AppCompatImageView? = null
    private var layoutRight: FrameLayout? = null
    private var layoutBtnRight: LinearLayout? = null
    private var layoutCoinRight: LinearLayout? = null
    private var layoutPomodoroRight: LinearLayout? = null

    /** The pomodoro actions (statistic, info, setting buttons) on the right (PomodoroFragment). */
    val pomodoroActionsView: LinearLayout? get() = layoutPomodoroRight

    /** The single right button (btnRight). */
    val rightActionView: AppCompatImageView? get() = buttonRight

    /** The right area (layoutRight) holding the right button, text and action groups. */
    val rightContainer: FrameLayout? get() = layoutRight

    /** The right "more" menu button group (layoutBtnRight). */
    val rightMenuView: LinearLayout? get() = layoutBtnRight
    private var textCoin: AppCompatTextView? = null
    private var layoutBtnLeftCalendar: FrameLayout? = null
    private var layoutBtnLeftTodo: LinearLayout? = null
    private var layoutBtnLeftGift: FrameLayout? = null
    var layoutBtnLeftPremium: AppCompatImageView? = null
    private var textRight: TextView? = null
    private var textLeft: TextView? = null
    private var layoutLeft: FrameLayout? = null
    private var marginLeftView: View? = null
    private var imageCenter: ImageView? = null
    private var textGift: AppCompatTextView? = null
    private var layoutGift: LinearLayout? = null
    private var layoutBtnRightCalendar: FrameLayout? = null
    private var layoutBtnRightNote: FrameLayout? = null
    private var layoutBtnToday: FrameLayout? = null
    private var layoutToolbar: ConstraintLayout? = null

    fun setTitle(title: String?) {
        titleView?.text = title
    }

    fun setTitle(title: SpannableStringBuilder?) {
        titleView?.text = title
    }

    fun setTitleLeft(title: String?) {
        titleLeftView?.text = title
    }

    fun setOnLeftClickListener(listener: View.OnClickListener) {
        // The listener goes to whichever left view is visible at call time. Call setTextLeft
        // before this, or the listener stays on the hidden icon; if neither view is visible,
        // nothing is registered.
        if (buttonLeft?.visibility == View.VISIBLE)
            buttonLeft?.let { throttleClick(listener, it) }
        else if (textLeft?.visibility == View.VISIBLE) textLeft?.let { throttleClick(listener, it) }
    }

    fun setOnRightClickListener(listener: View.OnClickListener) {
        if (buttonRight?.visibility == View.VISIBLE)
            buttonRight?.let { throttleClick(listener, it) }
        else if (textRight?.visibility == View.VISIBLE)
            textRight?.let { throttleClick(listener, it) }
    }

    /**
     * Only the centred title gets this listener; titleLeftView is never made clickable here.
     */
    fun setOnTitleClickListener(listener: View.OnClickListener) {
        titleView?.let { throttleClick(listener, it) }
    }

    /**
     * Enabling is set on the container and the right text only. The container's state does not
     * spread to its children, so buttonRight keeps its own enabled state.
     */
    fun setEnableActionRight(enabled: Boolean) {
        layoutRight?.isEnabled = enabled
        textRight?.isEnabled = enabled
    }

    /**
     * Shows the left container and switches it from icon to text mode, so a later
     * setOnLeftClickListener binds to the text.
     */
    fun setTextLeft(text: String) {
        layoutLeft?.visibility = View.VISIBLE
        buttonLeft?.visibility = View.GONE
        textLeft?.visibility = View.VISIBLE
        this.textLeft?.text = text
    }

    fun setTextRight(text: String) {
        layoutRight?.visibility = View.VISIBLE
        buttonRight?.visibility = View.GONE
        textRight?.visibility = View.VISIBLE
        this.textRight?.text = text
    }

    /** Shows the gift button on the left (layoutBtnLeftGift); a tap runs [listener]. */
    fun setOnGiftClickListener(listener: View.OnClickListener) {
        // Calling this is what makes the gift button visible; it starts in its layout-defined
        // state.
        layoutBtnLeftGift?.let {
            it.visibility = View.VISIBLE
            throttleClick(listener, it)
        }
    }

    /**
     * Empty or null text hides the whole gift group instead of showing an empty label.
     */
    fun setGiftLeft(gift: String?) {
        if (gift.isEmptyOrNull()) {
            layoutGift?.visibility = View.GONE
        } else {
            layoutGift?.visibility = View.VISIBLE
            textGift?.text = gift
        }
    }

    fun setColorTextTitle(color: Int) {
        titleView?.setTextColor(color)
    }

    fun setColorTextRight(color: Int) {
        textRight?.setTextColor(color)
    }

    fun setColorTextLeft(color: Int) {
        textLeft?.setTextColor(color)
    }

    /**
     * The textSize property takes sp, unlike the pixel size applied from attributes in the
     * constructor.
     */
    fun setSizeTextRight(size: Float) {
        textRight?.textSize = size
    }

    fun setSizeTextLeft(size: Float) {
        textLeft?.textSize = size
    }

    fun setSizeTitle(size: Float) {
        titleView?.textSize = size
    }

    /**
     * The image is applied to btnMore inside layoutBtnRight; the group's visibility is not
     * changed.
     */
    fun setIconLayoutRight(image: Int) {
        layoutBtnRight?.apply {
            findViewById<AppCompatImageView>(R.id.btnMore)?.setImageDrawable(
                ContextCompat.getDrawable(
                    this@CoreToolBar.context, image
                )
            )
        }
    }

    /**
     * Thiết lập icon cho phần tiêu đề, có thể null.
     */
    fun setImageTitle(image: Int?) {
        // When isNullOrNotZero rejects the value, resource 0 is set, which clears the centre
        // image.
        if (image.isNullOrNotZero()) {
            imageCenter?.setImageResource(image!!)
        } else {
            imageCenter?.setImageResource(0)
        }
    }

    /**
     * Switches the left side to the calendar group by hiding both the left text and the left icon.
     */
    fun setLayoutBtnLeft(listenerCalendar: View.OnClickListener) {
        layoutBtnLeftCalendar?.apply {
            visibility = View.VISIBLE
            getTextLeft()?.visibility = View.GONE
            getButtonLeft()?.visibility = View.GONE
            // The non-null assertion requires btnCalendar inside layoutBtnLeftCalendar; without it
            // this call throws.
            throttleClick(listenerCalendar, findViewById<AppCompatImageView>(R.id.btnCalendar)!!)
        }
    }

    fun setTextLayoutLeft(text: String) {
        layoutBtnLeftCalendar?.apply {
            // Has an effect only if the calendar group and its btnLeftText view exist; its
            // visibility is not touched.
            findViewById<AppCompatTextView>(R.id.btnLeftText)?.apply {
                setText(text)
            }
        }
    }

    /**
     * The parameter shadows the textCoin field, so the coin label is found again by id inside
     * layoutCoinRight. That lookup is not null-checked.
     */
    fun setLayoutCoinRight(textCoin: String) {
        layoutCoinRight?.apply {
            visibility = View.VISIBLE
            getTextRight()?.visibility = View.GONE
            layoutBtnRight?.visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.textCoin).setText(textCoin)
        }
    }

}
