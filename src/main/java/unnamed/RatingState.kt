package unnamed

import kotlinx.serialization.Serializable

/**
 * The rating-prompt state kept in the tracking data store ("RatingPreferences"): whether the user
 * has rated, how often the prompt point was reached and the total it is compared with.
 * RatingPreferencesSerializer reads and writes it.
 */
@Serializable(with = RatingPreferencesSerializer::class)
class RatingState {
    @JvmField var isRate: Boolean = false
    @JvmField var isCreateTask: Int = 0
    /**
     * These defaults apply while nothing is stored: not rated, count 0, compared against 7.
     */
    @JvmField var isCreateTaskTotal: Int = 7
}
