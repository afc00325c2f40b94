/*
 * Shows a pomodoro history list in which some rows are date headers and the rest are single
 * sessions. A model with id -1 counts as a header and gets the date layout; every other model,
 * null included, gets the session layout. Both layouts are held in a GiftViewHolder, and
 * onBindViewHolder casts the binding to the type that matches the row's view type. Rows count as
 * the same item when ResultUtils.equals holds for their ids, and as unchanged when it holds for
 * the whole models.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import java.text.SimpleDateFormat
import java.util.Locale
import smart.todo.lists.tasks.schedule.planner.R

class PomodoroTimelineAdapter(
    callback: DiffUtil.ItemCallback<DbPomodoroModel?>
) : BaseListAdapter2<DbPomodoroModel?>(callback) {

    override fun getViewType(position: Int): Int {
        val model = getItem(position)
        if (model?.id == -1L) return 1
        return 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            GiftViewHolder(inflateBinding(
                parent, R.layout.item_rcv_pomodoro_time_line_date
            ) as CompleteDateBinding)
        } else GiftViewHolder(inflateBinding(
            parent, R.layout.item_rcv_pomodoro_time_line
        ) as TimelineBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val holder2 = holder as GiftViewHolder
        val binding = holder2.binding
        val model = getItem(position)
        // A null item gets no binding at all.
        if (model != null) {
            val itemViewType = getViewType(position)
            if (itemViewType == 1) {
                val dateBinding = binding as CompleteDateBinding
                val dateTicket = model.dateTimeCreate ?: 0L
                // The locale is the first one MiscUtils2 returns, or the device default when that
                // is null. The pattern gives the full weekday, the short month and a two-digit
                // day, and a null dateTimeCreate is formatted as 0, the epoch.
                val defaultLanguage = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
                val dateText = SimpleDateFormat("EEEE, MMM dd", defaultLanguage).format(dateTicket)
                dateBinding.dateText.text = dateText
                return
            }
            val timelineBinding = binding as TimelineBinding
            val iconContent = timelineBinding.iconContent
            val contentText = timelineBinding.contentText
            val timeText = timelineBinding.timeText
            val timeTicket = model.dateTimeCreate ?: 0L
            val defaultLanguage = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
            val timeText2 = SimpleDateFormat("HH:mm", defaultLanguage).format(timeTicket)
            timeText.text = timeText2
            // The two checks run in turn, so a model that has both dateTimeComplete and
            // dateTimeQuit set shows the quit text and coin icon, because those are applied last.
            if (model.dateTimeComplete != null) {
                contentText.text =
                    ResultUtils.getString(R.string.pomodoro_time_line_content_1, null)
                ViewUtils2.loadIcon(iconContent, R.drawable.img_pomodoro_time_line_diamond)
            }
            if (model.dateTimeQuit != null) {
                contentText.text =
                    ResultUtils.getString(R.string.pomodoro_time_line_content_2, null)
                ViewUtils2.loadIcon(iconContent, R.drawable.img_pomodoro_time_line_coin)
            }
            timelineBinding.titleText.text = model.todoContent
            val minute = model.minuteTotal
            // Pads a single-digit minute count to two places and appends :00, so 5 becomes 05:00
            // and 25 stays 25:00.
            timelineBinding.minuteText.text = ((if (minute != null && minute < 10) "0" + minute else minute).toString() + ":00")
        }
    }

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<DbPomodoroModel?> =
            object : DiffUtil.ItemCallback<DbPomodoroModel?>() {

                override fun areItemsTheSame(
                    oldItem: DbPomodoroModel,
                    newItem: DbPomodoroModel
                ): Boolean {
                    return ResultUtils.equals(oldItem.id, newItem.id)
                }

                override fun areContentsTheSame(
                    oldItem: DbPomodoroModel, newItem: DbPomodoroModel
                ): Boolean {
                    return ResultUtils.equals(oldItem, newItem)
                }
            }
    }
}
