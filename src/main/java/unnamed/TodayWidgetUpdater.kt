/*
 * Refreshes each Today list widget id. Two TaskCountBlock coroutines are started in parallel on
 * the given scope and supply the total and completed counts. Each id then gets either the
 * empty-state layout or the list layout. The list layout is bound by the widget and wired with an
 * open-app intent and a broadcast template for item clicks. It also gets count and percentage text
 * and a progress ring drawn into a bitmap. Every finished RemoteViews is handed to
 * AppContextHolder.runInContext with a WidgetUpdateBlock on the main dispatcher.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.prirara.coreui.widget.widgets.TodayListTaskWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import smart.todo.lists.tasks.schedule.planner.R

class TodayWidgetUpdater(
    val appWidgetIds: IntArray,
    val widget: TodayListTaskWidget,
    val context: Context,
    val appWidgetManager: AppWidgetManager
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Both async calls start before either await, so the two counts run concurrently. Kind 1
        // feeds the total and kind 0 feeds the completed count.
        val taskTotalDeferred = scope.async(block = TaskCountBlock(widget, null, 1))
        val completeTaskTotalDeferred = scope.async(block = TaskCountBlock(widget, null, 0))

        // Results arrive untyped and are cast to Number, so a result that is not a Number throws
        // here, before any widget is touched.
        val totalTasksCount = (taskTotalDeferred.await() as Number).toInt()
        val completeTaskCount = (completeTaskTotalDeferred.await() as Number).toInt()
        // Used only to choose the list background, and it is negative if the completed count
        // exceeds the total.
        val remainingTasksCount = totalTasksCount - completeTaskCount

        appWidgetIds.forEach {
            // The empty state is chosen only when the total is exactly zero, whatever the
            // completed count.
            val remoteViews = if(totalTasksCount == 0){
                val remoteViews = RemoteViews(context.packageName, R.layout.widget_task_list__today_empty)
                // The widget id is the request code, keeping a separate PendingIntent per widget.
                // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
                val pendingIntent = PendingIntent.getActivity(
                    context, // context
                    it, // requestCode
                    TodayListTaskWidget.createMainTabIntent(context, "TODAY"), // intent
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE // flags
                )
                remoteViews.setOnClickPendingIntent(R.id.widget_today_empty, pendingIntent)
                remoteViews.setOnClickPendingIntent(R.id.task_list_container, pendingIntent)
                remoteViews.setOnClickPendingIntent(R.id.image_empty_state, pendingIntent)
                remoteViews
            } else {
                val remoteViews = RemoteViews(context.packageName, R.layout.widget_list_task_today)
                widget.bindRemoteViews(context, remoteViews, it)

                // The request code is offset by 100 from the widget id: widget 7 uses 107 here and
                // 7 in the empty layout.
                val openAppPendingIntent = PendingIntent.getActivity(
                    context,
                    it + 100,
                    TodayListTaskWidget.createMainTabIntent(context, "TODAYLIST").putExtra("FROM_WIDGET", true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                remoteViews.setOnClickPendingIntent(R.id.layout_widget_root, openAppPendingIntent)

                val itemClickIntent = Intent(context, TodayListTaskWidget::class.java).apply {
                    action = "com.prirara.coreui.ACTION_ITEM_CLICK"
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
                }
                // FLAG_MUTABLE lets each list row's fill-in intent be merged into this template
                // broadcast when the row is tapped.
                val itemPendingIntent = PendingIntent.getBroadcast(
                    context,
                    it,
                    itemClickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                remoteViews.setPendingIntentTemplate(R.id.widget_list_view, itemPendingIntent)


                // The division is guarded, and integer division truncates: 2 of 3 done gives 200 /
                // 3 = 66.
                val completionPercentage = if (totalTasksCount > 0) {
                    (completeTaskCount * 100) / totalTasksCount
                } else {
                    0
                }

                // Completed and total counts go into separate views, for example "2" and "/3".
                remoteViews.setTextViewText(R.id.text_tasks_completed, completeTaskCount.toString())
                remoteViews.setTextViewText(R.id.text_tasks_total, "/$totalTasksCount")
                remoteViews.setTextViewText(R.id.tvPercent, "$completionPercentage%")

                val circleSize = 100
                val strokeWidth = 10f
                // The radius is inset by half the stroke so the ring stays inside the 100 px
                // bitmap: 50 - 5 = 45, with the outer edge at 50.
                val radius = (circleSize / 2f) - (strokeWidth / 2)

                val bitmap = Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                val backgroundPaint = Paint().apply {
                    isAntiAlias = true
                    color = Color.parseColor("#E0E0E0") // Light gray
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                }

                // Draw the background circle
                canvas.drawCircle(circleSize / 2f, circleSize / 2f, radius, backgroundPaint)


                val progressPaint = Paint().apply {
                    isAntiAlias = true
                    color = ContextCompat.getColor(context, R.color.green_color)
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                    this.strokeCap = Paint.Cap.ROUND
                }

                // Draw the progress arc
                val oval = RectF(
                    strokeWidth / 2,
                    strokeWidth / 2,
                    circleSize - strokeWidth / 2,
                    circleSize - strokeWidth / 2
                )
                // The arc starts at -90 degrees (the top) and sweeps clockwise by 3.6 degrees per
                // percent: 66% sweeps 237.6 degrees and 100% closes the circle.
                canvas.drawArc(oval, -90f, completionPercentage * 3.6f, false, progressPaint)

                remoteViews.setImageViewBitmap(R.id.ivCircularProgress, bitmap)
                // bg_complete_task is used only when the remaining count is exactly zero, and a
                // negative remainder keeps the list background.
                val backgroundResource = if (remainingTasksCount == 0) {
                    R.drawable.bg_complete_task
                } else {
                    R.drawable.widget_background_list
                }
                remoteViews.setInt(R.id.widget_list_view, "setBackgroundResource", backgroundResource)

                // Makes the list's adapter reload its data for this widget. This happens before
                // the new views are applied on the main dispatcher.
                appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.widget_list_view)

                remoteViews
            }
            // Apply the views to the widget on the main dispatcher
            AppContextHolder.runInContext(WidgetUpdateBlock(appWidgetManager, it, remoteViews, null, 1), Dispatchers.Main)
        }
    }
}
