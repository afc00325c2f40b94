package unnamed

import kotlinx.serialization.KSerializer

/**
 * The version preferences kept in the version data store ("VersionPreferences": the recommended
 * and the required app version, 0 when unset). VersionPreferencesSerializer reads and writes it.
 */
data class CoinListModel(
    @JvmField val recommendVersion: Int = 0,
    @JvmField val requiredVersion: Int = 0,
) {
    /** Used by the serializer: a field whose bit is clear in mask was absent and gets its default. */
    constructor(mask: Int, recommendVersion: Int, requiredVersion: Int) : this(
        if (mask and 1 != 0) recommendVersion else 0,
        if (mask and 2 != 0) requiredVersion else 0,
    )

    companion object {
        // The cast is unchecked, so a serializer of another type fails only when it is used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CoinListModel> = VersionPreferencesSerializer.INSTANCE as KSerializer<CoinListModel>
    }
}
