/*
 * Picks one view-model signal by mode: 0 sends to updateChannel, 1 sets refreshFlag, and any other
 * value sets reloadFlag.
 */
package unnamed

class FlagToggleCoroutine(
    private var mode: Int,
    private var viewModel: TodoViewModel,
) {
    suspend operator fun invoke() {

        if (mode == 0) {
            viewModel.updateChannel.consume(Unit)
            return
        }
        if (mode == 1) {
            viewModel.refreshFlag.setFlag(true)
            return
        }
        viewModel.reloadFlag.setFlag(true)
    }
}
