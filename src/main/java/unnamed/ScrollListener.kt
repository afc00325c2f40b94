package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.ui.todo.TodoListTaskFragment

/**
 * The all-tasks list's top load-more listener (TodoListTaskFragment.setupScrollListener): scrolling
 * up to the first row loads the earlier tasks into the head of the list, as the load-more button
 * does (ClickActionListener 0, whose result goes to TodoListUpdateHandler 1,
 * "setupTopLoadMoreDocumentListener"). The fragment's lastUpdateTime keeps the loads at least a
 * second apart, so one fling to the top starts one load.
 */
class ScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: TodoListTaskFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Counts only upward scrolls (negative dy) with the first row fully visible; a layout pass
        // with dy 0 does not count.
        if (dy >= 0 || layoutManager.findFirstCompletelyVisibleItemPosition() != 0) return
        val now = System.currentTimeMillis()
        // Example: a second hit 400 ms after the last load is dropped.
        if (now - fragment.lastUpdateTime < 1000L) return
        // Stamped before the load starts, so hits during the load are throttled as well.
        fragment.lastUpdateTime = now
        ClickActionListener(fragment, 0).onClick(recyclerView)
    }
}
