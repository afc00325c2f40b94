package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import smart.todo.lists.tasks.schedule.planner.R

open class TodoWidgetFactory(
    private val context: Context,
    intent: Intent,
) : RemoteViewsService.RemoteViewsFactory, KoinComponent {

    init {
        intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
    }

    /**
     * A missing extra counts as the today widget; only the exact tomorrow value makes this true.
     */
    protected val isTomorrow =
        (intent.getStringExtra("EXTRA_WIDGET_TYPE") ?: "WIDGET_TYPE_TODAY") == "WIDGET_TYPE_TOMORROW"

    private var items: List<DbTodoModel> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // runBlocking blocks the calling thread until the suspend query returns, so items is
        // replaced in one assignment with the finished list.
        items = runBlocking {
            queryTodos()
        }
    }

    private val service: CompletedTaskRepository by inject()

    // Up to two incomplete todos due before the bound, filled up from the repository
    @Suppress("UNCHECKED_CAST")
    protected open suspend fun queryTodos(): List<DbTodoModel> {
        val overdueTodos = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(DbTodoModel::class.java)
                    .equalTo("isComplete", false)
                    .lessThan("dateTimeTarget", CompletedTaskRepository.todayRange().second as Long)
                    .sort("orderNumber", Sort.ASCENDING)
                    .limit(2)
                    .findAll()
            )
        }

        return when (overdueTodos.size) {
            0 -> service.findRecentCompletedTasks(2) as List<DbTodoModel>
            1 -> overdueTodos + service.findRecentCompletedTasks(1) as List<DbTodoModel>
            else -> overdueTodos
        }
    }

    override fun onDestroy() {
        items = emptyList()
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = items[position]
        val layoutId = if (isTomorrow) R.layout.widget_task_item_tomorrow else R.layout.widget_task_item
        val rv = RemoteViews(context.packageName, layoutId)

        // Set task name
        rv.setTextViewText(R.id.text_task_name, item.content ?: "")

        // Set completed state styling
        if (item.isComplete) {
            // Both branches set the paint flags and the colour, so a row's style depends only on
            // this item's completion state.
            rv.setInt(R.id.text_task_name, "setPaintFlags", Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            rv.setTextColor(R.id.text_task_name, Color.GRAY)
        } else {
            rv.setInt(R.id.text_task_name, "setPaintFlags", Paint.ANTI_ALIAS_FLAG)
            rv.setTextColor(R.id.text_task_name, Color.BLACK)
        }

        // Set text lines
        val totalItems = items.size
        // A lone row may wrap to five lines; with two or more rows, each is held to one line.
        val maxLines = if (totalItems <= 1) 5 else 1
        rv.setInt(R.id.text_task_name, "setMaxLines", maxLines)

        if (isTomorrow) {
            // Whole-row click for the tomorrow widget
            val fillInIntent = Intent()
            rv.setOnClickFillInIntent(R.id.item_task_root, fillInIntent)
        } else {
            // Show check button
            rv.setViewVisibility(R.id.button_check_task, View.VISIBLE)

            // Set check icon
            val iconRes = if (item.isComplete) R.drawable.ic_todo_uncheck_widget else R.drawable.ic_todo_check_widget
            // Completed items show the uncheck icon and incomplete ones the check icon.
            rv.setImageViewResource(R.id.button_check_task, iconRes)

            // Fill intent for check button
            val checkEx = Intent().apply {
                // The id is sent as a string, so the receiver has to parse it back.
                putExtra("com.prirara.coreui.EXTRA_TASK_ID", item.id.toString())
            }
            rv.setOnClickFillInIntent(R.id.button_check_task, checkEx)

            // Fill intent for title and row click
            val openEx = Intent()
            rv.setOnClickFillInIntent(R.id.text_task_name, openEx)
            rv.setOnClickFillInIntent(R.id.widget_item_container, openEx)
        }

        return rv
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = items[position].id

    override fun hasStableIds(): Boolean = true

    companion object
}
