/*
 * Through objects taken from Koin, it creates a "Shopping" category and a task in it, then deletes
 * the category. It checks that only the category of type -1 remains and that the task now points
 * at it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.StartApp

/** Deleting a user category moves its tasks to the "None" category that the app's first load makes. */
@RunWith(RobolectricTestRunner::class)
class CategoryDeleteTest {
    @Test
    fun deletedCategoryHandsItsTasksToNone() {
        StartApp.returningUser()
        StartApp.launch()
        val categories = GlobalContext.get().get<CategoryViewModel>()
        val manager = GlobalContext.get().get<TodoRepeatManager>()
        // single throws unless exactly one category in the returned list is named "Shopping".
        val shopping = runBlocking { categories.createCategory("Shopping") }!!.second.single { it.category.customName == "Shopping" }.category
        val task = runBlocking { CreateTaskAction.saveTask(manager, "Buy milk", shopping, null, true) }!!

        categories.deleteCategory(shopping.id)
        // Lets the deletion's queued work run before the list and the task are read.
        StartApp.settle()
        assertEquals(listOf(-1), categories.categories.value.map { it.category.type })
        assertEquals(-1, manager.dbManager.getTodoById(task.id)!!.category!!.type)
    }
}
