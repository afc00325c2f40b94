package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of an intro pager. [kind] names the intro; 1 (the only one built, by AppIntroFragment)
 * is the to-do intro: intro_todo_layout1, 2 and 3, the last one holding the Start button.
 */
class IntroPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val kind: Int,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Always three pages whatever kind is; any position past 1 gives the third page.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> IntroTodoFragment()
        1 -> IntroTodoPage2Fragment()
        else -> IntroTodoPage3Fragment()
    }
}
