package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.user.DbUserModel

/**
 * Access to the Realm tables of the app (todos, categories, pomodoros, badges, gifts, the user).
 * BadgeDao is the Realm implementation.
 */
interface BadgeDataSource {

    /** All categories, ordered for the category pickers. */
    val categories: List<DbCategoryModel>

    /** The category with type -1, or null. */
    fun findDefaultCategory(): DbCategoryModel?

    fun saveUser(user: DbUserModel)

    /** A new random, non-negative id. */
    fun generateId(): Long

    /** Pomodoros created between the two times, both ends included. */
    suspend fun loadPomodorosBetween(startTime: Long, endTime: Long): List<DbPomodoroModel>

    /**
     * Saves the whole list in one call, and suspends, unlike the single-item saves.
     */
    suspend fun saveAllPomodoros(models: List<DbPomodoroModel>)

    /** How many pomodoros were completed at a valid time. */
    fun countCompletedPomodoros(): Int

    fun saveTodo(task: DbTodoModel)

    /**
     * Can give null as well as an empty list; callers must handle both.
     */
    suspend fun loadAllTodos(): List<DbTodoModel>?

    suspend fun findTodoByTitle(title: String): DbTodoModel?

    /** Deletes the pomodoros recorded for the todo. */
    fun deletePomodoro(todoId: Long)

    /**
     * Stores a badge's progress; syncBadgeBlock writes through this on IO.
     */
    fun savePomodoroBadge(model: DbBadgeModel)

    /**
     * nextGiftId gives the id one above the stored maximum for a new gift.
     */
    fun saveGift(model: DbGiftModel)

    /** The stored maximum gift id plus one (0 when there is none). */
    fun nextGiftId(): Int

    /**
     * Each summary fetch can return null; reloadBadgesBlock treats a null badge list as empty.
     */
    suspend fun fetchTodoSummary(): List<DbTodoModel>?

    suspend fun fetchPomodoroSummary(): List<DbPomodoroModel>?

    suspend fun fetchUserSummary(): List<DbUserModel>?

    suspend fun fetchGiftSummary(): List<DbGiftModel>?

    suspend fun fetchBadgeSummary(): List<DbBadgeModel>?

    fun updateBadge(model: DbBadgeUpdateModel)
}
