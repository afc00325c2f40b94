package unnamed

import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.todo.DbTodoModelBackup
import com.prirara.coreui.model.todo.toBackupModel
import com.prirara.coreui.model.todo.toDbModel
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.util.UUID

class DataLayerTest {
    private val dao = BadgeDao(AppExecutors())

    @Before
    fun freshStore() {
        // A new random file name per test starts every test on an empty store; a fixed name would
        // keep the records of earlier tests.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("test-${UUID.randomUUID()}.realm").build())
    }

    private fun createDefaultCategory(): DbCategoryModel = Realm.getDefaultInstance().use { realm ->
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any>()
        // The transaction fills holder with the category it records, and its element is cast back
        // to DbCategoryModel below.
        realm.executeTransaction(DefaultRecordTransaction(holder, 0))
        // copyFromRealm returns an unmanaged copy, which stays readable after use closes the Realm
        // instance.
        realm.copyFromRealm(holder.element as DbCategoryModel)
    }

    private fun todo(title: String, order: Long, category: DbCategoryModel?) = DbTodoModel().apply {
        id = dao.generateId()
        content = title
        orderNumber = order
        this.category = category
    }

    @Test
    fun tasksAndCategoriesAreStoredAndReadBack() = runBlocking {
        val category = createDefaultCategory()
        dao.saveTodo(todo("Buy milk", 1, category))
        val bank = todo("Call the bank", 2, null)
        dao.saveTodo(bank)

        assertEquals(category.id, dao.findDefaultCategory()!!.id)
        // Sorting by orderNumber keeps the check independent of the order in which loadAllTodos
        // returns the tasks.
        assertEquals(listOf("Buy milk", "Call the bank"), dao.loadAllTodos()!!.sortedBy { it.orderNumber }.map { it.content })
        // The Buy milk task, read back by its id, still links to the stored category.
        assertEquals(category.id, dao.getTodoById(dao.loadAllTodos()!!.first { it.content == "Buy milk" }.id)!!.category!!.id)
        // This is the highest order number among the saved tasks: 1 and 2 give 2.
        assertEquals(2L, dao.getLastOrderNumber())

        dao.deleteTodo(bank.id)
        assertEquals(listOf("Buy milk"), dao.loadAllTodos()!!.map { it.content })
        // After the delete, getTodoById returns null for the removed id rather than failing.
        assertNull(dao.getTodoById(bank.id))
    }

    @Test
    fun savingATaskAgainReplacesItByItsId() = runBlocking {
        val task = todo("Buy milk", 1, null)
        dao.saveTodo(task)
        task.content = "Buy oat milk"
        // The second save with the same id replaces the first record, so one task remains and it
        // holds the new content.
        dao.saveTodo(task)
        assertEquals(listOf("Buy oat milk"), dao.loadAllTodos()!!.map { it.content })
    }

    @Test
    fun backupRoundTripKeepsTheTaskAndFindsItsCategory() {
        val category = createDefaultCategory()
        val task = todo("Buy milk", 3, category).apply { repeatType = 1; dateTimeTarget = 1_700_000_000_000L }
        val json = Json.encodeToString(DbTodoModelBackup.serializer(), task.toBackupModel())

        // toDbModel is handed an open Realm, and the category id it restores matches the stored
        // one, so the category link survives the trip through JSON.
        val restored = Realm.getDefaultInstance().use { realm ->
            Json.decodeFromString(DbTodoModelBackup.serializer(), json).toDbModel(realm)
        }
        assertEquals(task.id, restored.id)
        assertEquals("Buy milk", restored.content)
        assertEquals(1, restored.repeatType)
        assertEquals(1_700_000_000_000L, restored.dateTimeTarget)
        assertEquals(category.id, restored.category!!.id)
    }

    @Test
    fun tasksFallIntoTodayTomorrowLaterOrNoDate() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val today = ArrayList<Any?>(); val tomorrow = ArrayList<Any?>(); val later = ArrayList<Any?>(); val noDate = ArrayList<Any?>()
        // The third argument, now plus 2 days, sits between the tomorrow and later lists; with it,
        // a target one day out lands in tomorrow and one three days out lands in later.
        val bucketer = TodoDateBucketer(today, tomorrow, now + 2 * day, later, noDate)
        // A null dateTimeTarget is expected to go to the no-date list.
        listOf(now to "today", now + day to "tomorrow", now + 3 * day to "later", null to "no date")
            .forEach { (target, title) -> bucketer.invoke(todo(title, 0, null).apply { dateTimeTarget = target }) }

        // The lists are typed Any?, so each item is cast back to DbTodoModel to read its title.
        assertEquals(listOf("today"), today.map { (it as DbTodoModel).content })
        assertEquals(listOf("tomorrow"), tomorrow.map { (it as DbTodoModel).content })
        assertEquals(listOf("later"), later.map { (it as DbTodoModel).content })
        assertEquals(listOf("no date"), noDate.map { (it as DbTodoModel).content })
    }
}
