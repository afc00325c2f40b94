/*
 * Suspends while the binding's model queries one filtered page of the given size.
 */
package unnamed

class FetchPageCoroutine(
    private val page: Int,
    private val pageSize: Int,
    private val binding: ImageBinding,
) {
    suspend fun run() {
        binding.model.queryFiltered(
          page = page, pageSize = pageSize
        )
    }
}
