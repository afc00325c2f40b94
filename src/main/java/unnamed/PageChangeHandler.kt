package unnamed

/**
 * The board's deferred page change (TodoFragment.pageChangeListener): the pending action that
 * DispatchingLambda case 14 keeps while a dialog is in front of the board.
 */
typealias PageChangeHandler = () -> Unit
