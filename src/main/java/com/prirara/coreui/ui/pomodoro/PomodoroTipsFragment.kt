/*
 * Shows a static pomodoro tips page. initViews sets the toolbar's back listener and builds two
 * headings, each made of a bold first string, a space and a plain second string. The fragment's
 * view model is created lazily by ViewModelFactory and returned through setViewModel. The insets
 * pad the toolbar and the scroll content, and each resume logs the screen to Analytics.
 */
package com.prirara.coreui.ui.pomodoro

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.ClickAction
import unnamed.NavigationEventEmitter
import unnamed.ScrollableContentBinding
import unnamed.ViewModelFactory
import unnamed.FragmentOwner

class PomodoroTipsFragment :
    BaseSDKDataFragment<ScrollableContentBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_tips,
        NavigationEventEmitter::class.java
    ) {

    /**
     * LazyThreadSafetyMode.NONE means the first, creating read must happen on one thread only.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 24)
    )

    private val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    override fun setViewModel() = viewModel

    /**
     * Pads the toolbar by the status bar inset and the scroll content by the bottom inset, so
     * nothing sits under the bars.
     */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        binding.apply {
            toolBar.apply {
                updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                )
            }
            scrollView.apply {
                updatePadding(
                    bottom = navBarInsets.bottom
                )
            }
        }
    }

    override fun initData() {}

    override fun initViews() {
        binding.apply {
            toolBar.getButtonLeft()?.background = null
            // ClickAction gets this fragment and code 14, which is the only input it receives
            // here.
            toolBar.setOnLeftClickListener(
                ClickAction(this@PomodoroTipsFragment, 14)
            )

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold span to the first string only, so the space
            // and second string appended after it stay plain. For example, parts "A" and "B" give
            // a bold "A", then " B" in regular weight.
            val title = SpannableStringBuilder()
                .append(
                    getString(R.string.pomodoro_tips_content_title_1_1),
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(
                    getString(R.string.pomodoro_tips_content_title_1_2)
                )

            // Inside binding.apply, the name title resolves to the local builder, so the view must
            // be reached as binding.title.
            binding.title.text = title

            val subtitle = SpannableStringBuilder()
                .append(
                    getString(R.string.pomodoro_tips_content_title_2_1),
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(
                    getString(R.string.pomodoro_tips_content_title_2_2)
                )

            // Qualified for the same reason as the title: the local subtitle would otherwise
            // shadow the binding's view.
            binding.subtitle.text = subtitle
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just when the fragment is first created.
        Analytics.logScreen("ScreenPomodoroTipsStatistic")
        Analytics.logEvent("pomo_pomodoro_tips_statistic")
    }

    override fun syncEvent() {}
}
