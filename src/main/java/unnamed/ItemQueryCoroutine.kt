/*
 * Writes one integer to the owner's settings store, with the variant choosing the target field:
 * variants 0 and 2 go to updateDisplay, and 1 and any other value go to updateOptions.
 */
package unnamed

class ItemQueryCoroutine(
    private val value: Int,
    private val variant: Int,
    private val owner: StoreOwner,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val store = owner.store as SettingsStore
                store.updateDisplay(fourth = value)
            }

            1 -> {
                val store = owner.store as SettingsStore
                store.updateOptions(second = value)
            }

            2 -> {
                val store = owner.store as SettingsStore
                store.updateDisplay(first = value)
            }

            else -> {
                val store = owner.store as SettingsStore
                store.updateOptions(first = value)
            }
        }
    }
}
