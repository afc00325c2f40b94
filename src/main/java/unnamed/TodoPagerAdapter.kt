package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The board's pager (TodoFragment): the pages and their tab titles, filled in the same order by
 * the board (0 today, 1 tomorrow).
 */
class TodoPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * fragments and titles are parallel: index i of each is the same page, so add to both together
     * or the tab titles shift.
     */
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance; position must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
