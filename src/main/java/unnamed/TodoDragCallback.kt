/*
 * Lets the user drag unfinished to-do rows to reorder them. During a drag, onMove only records the
 * first source position and the latest target position and logs one analytics event. The reorder
 * is done once, in clearView, when the gesture ends. There the two end items swap order number and
 * target dates, and the adapter receives the list re-sorted by date, then order. Both items are
 * then saved on the IO dispatcher before the view model reloads.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.todo.DbTodoModel
import java.util.Collections
import kotlinx.coroutines.launch

/**
 * Drag works in all four directions; swipe directions are 0, so swiping is off and onSwiped stays
 * empty.
 */
class TodoDragCallback(private val todoFragment: TodoListFragment) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.START or ItemTouchHelper.END or ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    var fromPosition: Int? = null
    /**
     * Overwritten by each accepted move: a drag from 2 over 3 to 4 leaves fromPosition 2 and
     * toPosition 4.
     */
    var toPosition: Int? = null
    /**
     * Limits the analytics event to one per drag; clearView clears it.
     */
    var moved = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as TodoAdapter
        val fromPositionScope = viewHolder.bindingAdapterPosition
        val toPositionScope = target.bindingAdapterPosition

        // Rejects NO_POSITION (-1), any out-of-range position, and any move from or onto a
        // completed item, so completed rows are neither dragged nor displaced.
        if (fromPositionScope < 0 || fromPositionScope >= adapter.items.size || toPositionScope < 0 || toPositionScope >= adapter.items.size ||
            (adapter.items[fromPositionScope] as DbTodoModel).isComplete || (adapter.items[toPositionScope] as DbTodoModel).isComplete
        ) {
            return false
        }

        // Remember the first and the latest target positions
        if (fromPosition == null) {
            fromPosition = fromPositionScope
        }
        toPosition = toPositionScope

        if (!moved) {
            Analytics.logEvent("focustoday_dragtomove")
            moved = true
        }

        // No adapter change happens here, so rows are not rearranged during the drag; the list
        // only changes in clearView.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(holder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) holder?.itemView?.alpha = 0.7f
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        moved = false
        viewHolder.itemView.alpha = 1.0f

        // Equal positions cover a drag that returned to its starting row.
        if (fromPosition == null || toPosition == null || fromPosition == toPosition) {
            // Nothing was moved
            fromPosition = null; toPosition = null  // Reset the positions
            return
        }

        val adapter = recyclerView.adapter as TodoAdapter

        val viewModel = todoFragment.mainViewModel
        val fromPositionScope = fromPosition!!
        val toPositionScope = toPosition!!
        val listItemModel = adapter.items

        if (fromPositionScope >= 0 && fromPositionScope < listItemModel.size &&
            toPositionScope >= 0 && toPositionScope < listItemModel.size &&
            fromPositionScope != toPositionScope
        ) {
            // Swap the ordering data of the two models
            val fromModel = listItemModel[fromPositionScope] as DbTodoModel
            val toModel = listItemModel[toPositionScope] as DbTodoModel
            // Only the two end items swap: after a drag from 2 to 5, items 3 and 4 keep their
            // order numbers and dates.
            val orderNumber = fromModel.orderNumber
            fromModel.orderNumber = toModel.orderNumber
            toModel.orderNumber = orderNumber
            val dateTimeTarget = fromModel.dateTimeTarget
            fromModel.dateTimeTarget = toModel.dateTimeTarget
            toModel.dateTimeTarget = dateTimeTarget
            val dateTimeTargetOrigin = fromModel.dateTimeTargetOrigin
            fromModel.dateTimeTargetOrigin = toModel.dateTimeTargetOrigin
            toModel.dateTimeTargetOrigin = dateTimeTargetOrigin

            Log.e("listData - before swap", listItemModel.toString())
            Collections.swap(listItemModel, fromPositionScope, toPositionScope)
            // The board's order: target date (undated last), then drag order.
            val boardOrder = compareBy<Any?>({ (it as DbTodoModel).dateTimeTarget ?: Long.MAX_VALUE }, { (it as DbTodoModel).orderNumber })
            Log.e("listData - after swap", listItemModel.sortedWith(boardOrder).toString())

            // Example: A (date d1, order 1) dropped on B (date d2, order 2) takes d2 and order 2,
            // while B takes d1 and order 1, so the sort puts B where A was.
            val listData = listItemModel.sortedWith(boardOrder)
            adapter.submitList(listData)

            todoFragment.viewLifecycleOwner.lifecycleScope.launch {
                ScrollToPositionTask(adapter, recyclerView, this@TodoDragCallback).run()
            }

            // The reload runs only after both saves have returned.
            viewModel.launch(viewModel.dispatchers.io) {
                viewModel.dbManager.saveTodo(fromModel)
                viewModel.dbManager.saveTodo(toModel)
                // The board's state still holds the order from before the drag; reloading it (as
                // MoveTodoToDay does) makes the page show the saved order when it is opened again.
                viewModel.initialize(recyclerView.context)
            }
        }
    }

}
