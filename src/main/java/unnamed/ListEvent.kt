package unnamed

/**
 * A change to a shown list, applied to its RecyclerView adapter with the matching notify call
 * (positions are adapter positions).
 */
sealed class ListEvent {
    /**
     * pos is the adapter position after the insert.
     */
    data class EventItemAdded(val pos: Int) : ListEvent()
    /**
     * A null payload asks RecyclerView for a full rebind of the row; a non-null one allows a
     * partial bind.
     */
    data class EventItemChanged(val pos: Int, val payload: Any? = null) : ListEvent()
    /**
     * posFrom is the position before the move, posTo the position after it.
     */
    data class EventItemMoved(val posFrom: Int, val posTo: Int) : ListEvent()
    data class EventItemRemoved(val pos: Int) : ListEvent()
    /**
     * The inserted rows are posStart up to posStart + itemCount - 1; for example, posStart 3 and
     * itemCount 2 cover rows 3 and 4.
     */
    data class EventItemRangeInserted(val posStart: Int, val itemCount: Int) : ListEvent()
    data class EventItemRangeRemoved(val posStart: Int, val itemCount: Int) : ListEvent()
}
