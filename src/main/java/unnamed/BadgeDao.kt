package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.withContext
import java.util.UUID

class BadgeDao(
    val dispatchers: AppExecutors
) : DataSourceHolder {

    /**
     * Recomputed on every read: all categories, detached and ordered through chained sort calls on
     * type, usageCount, lastUsedTimestamp and isDefault. Any exception from opening or querying
     * Realm yields an empty list instead of propagating.
     */
    override val categories: List<DbCategoryModel>
        get() {
            return try {
                Realm.getDefaultInstance().use { realm ->
                    realm.copyFromRealm(
                        realm.where(DbCategoryModel::class.java)
                            .sort("type", Sort.ASCENDING)
                            .sort("usageCount", Sort.DESCENDING)
                            .sort("lastUsedTimestamp", Sort.DESCENDING)
                            .sort("isDefault", Sort.DESCENDING)
                            .findAll()
                    )
                }
            } catch (e: Exception) {
                emptyList()
            }
        }

    /**
     * Returns a detached copy of the first category whose type is -1, or null when there is none
     * or when Realm throws.
     */
    override fun findDefaultCategory(): DbCategoryModel? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(DbCategoryModel::class.java)
                    .equalTo("type", -1)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun saveUser(user: DbUserModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(user) }
        }
    }

    /**
     * Takes the high 64 bits of a random UUID and clears the sign bit by and-ing with
     * Long.MAX_VALUE, so the id is never negative. For example, -2 (every bit set except the last)
     * becomes Long.MAX_VALUE - 1. No stored id is checked, so uniqueness rests on the random UUID
     * alone.
     */
    override fun generateId(): Long {
        return UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE
    }

    /**
     * Both bounds are inclusive on dateTimeCreate, so a pomodoro created exactly at startTime or
     * exactly at endTime is returned. A startTime greater than endTime gives an empty list.
     */
    override suspend fun loadPomodorosBetween(startTime: Long, endTime: Long): List<DbPomodoroModel> {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(
                    realm.where(DbPomodoroModel::class.java)
                        .greaterThanOrEqualTo("dateTimeCreate", startTime)
                        .lessThanOrEqualTo("dateTimeCreate", endTime)
                        .findAll()
                )
            }
        }
    }

    /**
     * The whole list is written in one transaction, so if the transaction throws, none of the
     * models are stored.
     */
    override suspend fun saveAllPomodoros(models: List<DbPomodoroModel>) {
        withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    it.insertOrUpdate(models)
                }
            }
        }
    }

    /**
     * Loads and detaches every pomodoro, then counts those whose dateTimeComplete passes
     * DateUtils.isValidTimestamp. A null value becomes -1, and anything at or below -1 fails
     * takeIf and counts as not complete without reaching the check. Returning from inside use
     * still closes the Realm instance.
     */
    override fun countCompletedPomodoros(): Int {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.copyFromRealm(realm.where(DbPomodoroModel::class.java).findAll())
            return results.count { model ->
                DateUtils.isValidTimestamp((model.dateTimeComplete ?: -1L).takeIf { it > -1L } ?: return@count false)
            }
        }
    }

    override fun saveTodo(task: DbTodoModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(task) }
        }
    }

    override suspend fun loadAllTodos(): List<DbTodoModel>? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(DbTodoModel::class.java).findAll())
            }
        }
    }

    /**
     * equalTo matches the title exactly and, by Realm's default, case-sensitively. Only the first
     * match is copied out, and null is returned when nothing matches.
     */
    override suspend fun findTodoByTitle(title: String): DbTodoModel? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.where(DbTodoModel::class.java).equalTo("title", title).findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }
        }
    }

    override fun deletePomodoro(todoId: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                tx.where(DbPomodoroModel::class.java)
                    .equalTo("todoId", todoId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override fun savePomodoroBadge(model: DbBadgeModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(model) }
        }
    }

    override fun saveGift(model: DbGiftModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(model) }
        }
    }

    /**
     * Returns one more than the largest stored gift id: with 4 as the highest id it returns 5. On
     * an empty table max gives null, so the result is -1 + 1 = 0.
     */
    override fun nextGiftId(): Int {
        Realm.getDefaultInstance().use { realm ->
            return (realm.where(DbGiftModel::class.java).max("id")?.toInt() ?: -1) + 1
        }
    }

    /**
     * Runs the same query as loadAllTodos; this summary method and the four after it each return
     * every row of one model type, detached.
     */
    override suspend fun fetchTodoSummary(): List<DbTodoModel>? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(DbTodoModel::class.java).findAll())
            }
        }
    }

    override suspend fun fetchPomodoroSummary(): List<DbPomodoroModel>? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(DbPomodoroModel::class.java).findAll())
            }
        }
    }

    override suspend fun fetchUserSummary(): List<DbUserModel>? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(DbUserModel::class.java).findAll())
            }
        }
    }

    override suspend fun fetchGiftSummary(): List<DbGiftModel>? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(DbGiftModel::class.java).findAll())
            }
        }
    }

    override suspend fun fetchBadgeSummary(): List<DbBadgeModel>? {
        return withContext(dispatchers.dispatcher) {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(DbBadgeModel::class.java).findAll())
            }
        }
    }

    /**
     * Writes the update model in its own transaction, the same way savePomodoroBadge writes a
     * DbBadgeModel.
     */
    override fun updateBadge(model: DbBadgeUpdateModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(model) }
        }
    }
}
