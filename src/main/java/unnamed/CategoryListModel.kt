package unnamed

import kotlinx.serialization.Serializable

/**
 * The record kept in the tracking data store: the ads counters, the rating-prompt state and the
 * log switch, each null until first written. ModeHelper(17) reads and writes it as JSON.
 */
@Serializable
data class CategoryListModel(
    @Serializable(with = AdsPreferencesSerializer::class) val adsPreferences: AdsPreferences? = null,
    val ratingState: RatingState? = null,
    @Serializable(with = LogPreferencesSerializer::class) val logPreferences: LogPreferences? = null,
)
