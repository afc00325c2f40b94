package unnamed

import kotlinx.serialization.KSerializer

/**
 * The theme preferences kept in the theme data store ("ThemePreferences": colours, toolbar
 * drawable and display mode; every field optional). ThemePreferencesSerializer reads and writes it.
 */
data class BadgeUpdateListModel(
    @JvmField val mainColor: String? = null,
    @JvmField val subColorLight: String? = null,
    @JvmField val subColorDark: String? = null,
    @JvmField val toolbarDrawable: String? = null,
    @JvmField val displayMode: Int? = null,
) {
    /** Used by the serializer: a field whose bit is clear in mask was absent and gets its default. */
    constructor(mask: Int, mainColor: String?, subColorLight: String?, subColorDark: String?, toolbarDrawable: String?, displayMode: Int?) : this(
        if (mask and 1 != 0) mainColor else null,
        if (mask and 2 != 0) subColorLight else null,
        if (mask and 4 != 0) subColorDark else null,
        if (mask and 8 != 0) toolbarDrawable else null,
        if (mask and 16 != 0) displayMode else null,
    )

    /**
     * Mask example for the constructor above: 17 (bits 1 and 16) keeps mainColor and displayMode;
     * the other three become null.
     */
    companion object {
        // The cast only changes the declared type; INSTANCE must read and write this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BadgeUpdateListModel> = ThemePreferencesSerializer.INSTANCE as KSerializer<BadgeUpdateListModel>
    }
}
