package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.prirara.corebase.callback.ClickAdapterListener
import com.prirara.coreui.define.TrackingLogType
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Page changes of AppIntroFragment's pager: the dot of the shown page is selected (green, margins
 * 10 each side, the others grey with 6, as initViews sets the first page up), each page is logged,
 * and on the last page its Start button is wired to [listener] (the intro fragment).
 */
class IntroPageChangeCallback(
    private val binding: FragmentAppIntroTodoBinding,
    private val listener: ClickAdapterListener,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The list order is the page order; a position beyond 2 selects no dot.
        listOf(binding.dot1, binding.intro2, binding.intro3).forEachIndexed { index, dot ->
            val selected = index == position
            dot.isSelected = selected
            dot.setBackgroundResource(if (selected) R.color.green_color else R.color.color_gray)
            // Margins are raw pixels, not dp, so the dot spacing varies with screen density.
            val margin = if (selected) 10 else 6
            val params = dot.layoutParams
            // Margins change only if the dot's parent gives margin params; otherwise only the
            // colour changes.
            if (params is ViewGroup.MarginLayoutParams) {
                params.setMargins(margin, 0, margin, 0)
                dot.requestLayout()
            }
        }
        when (position) {
            0 -> Analytics.logEvent(TrackingLogType.ONBOARDING_1)
            1 -> Analytics.logEvent(TrackingLogType.ONBOARDING_2)
            2 -> {
                Analytics.logEvent(TrackingLogType.ONBOARDING_3)
                // The page's view is looked up once the pager has laid it out.
                binding.viewPager.post {
                    // The button is wired again each time the last page is shown; a missing button
                    // is skipped.
                    binding.viewPager.findViewById<View>(R.id.btnIntroStart)?.onSafeClick {
                        listener.clickFragment(R.id.btnIntroStart)
                    }
                }
            }
        }
    }
}
