/*
 * Suspends the producer until each waiter in the job's state has finished. A single WaiterNode is
 * awaited directly, while a Holder's circular list is walked from the head's successor back to the
 * head.
 */
package unnamed

class ChannelWaiterLoop(
    private val jobKey: CoroutineJob
) {
    suspend fun run(scope: ProducerScope2) {
        val state = CoroutineJob.stateUpdater.get(jobKey)
        if (state is WaiterNode) {
            scope.awaitJob(state.jobKey)
        } else if (state is Holder) {
            val head = state.getScope() ?: return
            var node = ListNode.nextUpdater.get(head) as ListNode
            while (!node.equals(head)) {
                if (node is WaiterNode) {
                    scope.awaitJob(node.jobKey)
                }
                node = node.next()
            }
        }
    }
}
