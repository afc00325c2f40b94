package com.prirara.coreui.ui.pomodoro

import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseLayoutFragment
import unnamed.ClickDispatcher
import unnamed.FragmentAppIntroPomodoroBinding
import unnamed.FragmentOwner
import unnamed.NavigationEventEmitter
import unnamed.PomodoroIntroFragment2
import unnamed.PomodoroIntroPageCallback
import unnamed.ViewModelFactory

/**
 * First-time intro of the Pomodoro tab (fragment_app_intro_pomodoro): a pager over the intro
 * pages with a dot indicator. PomodoroIntroPageCallback updates dots and toolbar per page; the
 * back button and the toolbar's back (ClickDispatcher case 9) go one page back, or leave the intro
 * from the first page.
 */
class PomodoroIntroFragment :
    BaseSDKDataFragment<FragmentAppIntroPomodoroBinding, NavigationEventEmitter>(
        R.layout.fragment_app_intro_pomodoro,
        NavigationEventEmitter::class.java
    ) {

    companion object {
        /** Sets the indicator dot's left and right margins. */
        @JvmStatic
        fun resizeIndicator(view: View, left: Int, right: Int) {
            // Only margin-capable layout params are changed. Any other kind leaves the dot
            // untouched.
            val lp = view.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.setMargins(left, 0, right, 0)
                // Needed so the new margins take effect in the next layout pass.
                view.requestLayout()
            }
        }
    }

    /** The view model, shared with the activity (ViewModelFactory case 17). */
    @JvmField
    val eventEmitterLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 17)
    )

    private val viewModel: NavigationEventEmitter
        get() = eventEmitterLazy.value as NavigationEventEmitter

    override fun setViewModel() = viewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        // The dot row sits at the bottom, so it takes the bottom inset.
        binding.dot.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {}

    override fun initViews() {
        with(binding) {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The child fragment manager and the view lifecycle own the pages, so they follow this
            // fragment's view rather than the fragment itself.
            viewPager.adapter = PagesAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            viewPager.registerOnPageChangeCallback(PomodoroIntroPageCallback(binding, this@PomodoroIntroFragment))
            // The toolbar arrow and the system back use the same ClickDispatcher case. Both step
            // back one page and leave from the first.
            toolbar.setOnLeftClickListener(ClickDispatcher(9, binding, this@PomodoroIntroFragment))
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ClickDispatcher(9, binding, this@PomodoroIntroFragment).onClick(binding.toolbar)
        }
    }

    // collectPomodoroIntroLifecycle repeats a block no file holds (LifecycleBlock), so it is not run.
    override fun syncEvent() {
    }

    /** The intro pages: intro_pomodoro_layout1, then intro_pomodoro_layout2. */
    class PagesAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Two pages. createFragment gives position 0 the first page and any other position
         * TipsPage.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) PomodoroIntroFragment2() else TipsPage()
    }

    /** The second intro page (intro_pomodoro_layout2); it needs no view setup. */
    class TipsPage : BaseLayoutFragment(R.layout.intro_pomodoro_layout2) {
        override fun initViews() {}
    }
}
