package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.icu.util.Calendar
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.todo.DbTodoModel
import java.text.SimpleDateFormat
import java.util.Locale
import smart.todo.lists.tasks.schedule.planner.R

class TodoListAdapter(
    val context: Context,
    @JvmField val itemClickListener: Callback,
    @JvmField val checkListener: Callback,
    @JvmField val moreInfoListener: TaskAction,
) : BaseListAdapter2<DbTodoModel>(DIFF_CALLBACK) {

    companion object {
        private const val TYPE_VIEW_DATE = 1
        private const val TYPE_VIEW_TASK = 2
        /**
         * One diff callback instance is shared by all adapters and decides which list changes
         * animate.
         */
        private val DIFF_CALLBACK = TodoItemDiffCallback()
    }

    /**
     * Read during every task-row bind, so changing it needs a full rebind; toggleSelectionMode
     * does that.
     */
    var selectionMode = false

    /**
     * A null isCheck counts as unchecked. Any exception is logged and yields an empty list, never
     * a partial one.
     */
    fun getCheckedItems(): List<DbTodoModel> {
        try {
            return if (!DateChecks.isNotNull(currentList)) {
                emptyList()
            } else {
                currentList
                    .filter { it.isCheck == true }
            }
        } catch (e: Exception) {
            Logger2.error(e.message)
            return emptyList()
        }
    }

    fun toggleSelectionMode() {
        selectionMode = !selectionMode
        // Every visible task row's check-mark visibility depends on the flag, so all rows are
        // rebound.
        notifyDataSetChanged()
    }

    /**
     * An id of -1 marks a header row. A null item falls through to the task type.
     */
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item?.id == -1L -> TYPE_VIEW_DATE
            else -> TYPE_VIEW_TASK
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return if (viewType == TYPE_VIEW_DATE) {
            GiftViewHolder(BaseListAdapter2.inflateBinding(parent, R.layout.item_rcv_todo_date) as TodoDateBinding)
        } else {
            GiftViewHolder(BaseListAdapter2.inflateBinding(parent, R.layout.item_rcv_todo_list_task) as ItemRcvTodoListTaskBinding)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder wraps the binding inflated for its view type, so the cast below matches what
        // getViewType chose.
        val binding = (holder as GiftViewHolder).binding
        // A null item leaves the holder as it was.
        getItem(position)?.let { temp2 ->
            if (getViewType(position) == TYPE_VIEW_DATE) {
                val item = (binding as TodoDateBinding)
                val llItemTodoDate = item.linearTypeText
                val tvDateVal = item.titleText

                // The cases are tried in order. A complete header shows the month name of its
                // target date, while a header with no target date, or one that is not positive,
                // shows the "no set" text with a 16dp top margin. Otherwise it shows the month
                // name.
                when {
                    // A null target formats as 0L, the epoch, so the month comes from the epoch in
                    // the device's time zone.
                    temp2.isComplete -> tvDateVal.text = SimpleDateFormat("MMMM",
                        MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).format(temp2.dateTimeTarget ?: 0L)

                    DateChecks.isNull(temp2.dateTimeTarget) -> {
                        tvDateVal.text = context.getString(R.string.todo_list_item_info_no_set_new)
                        val params = llItemTodoDate.layoutParams as RecyclerView.LayoutParams
                        // Converts 16dp to pixels for the current screen; at density 2.0 that is
                        // 32px.
                        params.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            context.resources.displayMetrics).toInt()
                        llItemTodoDate.layoutParams = params
                    }

                    temp2.dateTimeTarget ?: 0 <= 0 -> {
                        tvDateVal.text = context.getString(R.string.todo_list_item_info_no_set_new)
                        val params = llItemTodoDate.layoutParams as RecyclerView.LayoutParams
                        params.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            context.resources.displayMetrics).toInt()
                        llItemTodoDate.layoutParams = params
                    }

                    else -> tvDateVal.text = SimpleDateFormat("MMMM",
                        MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).format(temp2.dateTimeTarget ?: 0L)
                }
            } else {
                val item = (binding as ItemRcvTodoListTaskBinding)
                val ivCategoryIcon = item.ivCategoryIcon
                val tvCategoryName = item.tvCategoryName
                val cbTodoStatusUncheck = item.cbTodoStatusUncheck
                val cbTodoStatusCheck = item.cbTodoStatusCheck
                val tvDay = item.tvDay
                val tvWeekday = item.tvWeekday
                val dateView = item.dateView
                val categoryView = item.CategoryView
                val repeatView = item.repeatView
                val reminderView = item.reminderView
                val calendarView = item.calendarView
                val contentHasData = item.contentHasData
                val tvContent = item.tvContent
                val tvContentStrike = item.tvContentStrike
                val llTodoItem = item.llTodoItem
                val tvCalendarDate = item.tvCalendarDate
                val tvReminderTime = item.tvReminderTime
                val tvRepeat = item.tvRepeat
                val llTodoStatus = item.llTodoStatus
                val txtTodoMoreInfo = item.txtTodoMoreInfo
                // Only rows flagged to show a date get the weekday and day-of-month. Other rows
                // clear the text so a recycled row shows no stale date.
                if (temp2.isShowDate) {
                    val params = dateView.layoutParams as RecyclerView.LayoutParams
                    params.topMargin =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            context.resources.displayMetrics)
                            .toInt()
                    dateView.layoutParams = params
                    tvWeekday.text = ModeHelper.formatDate(temp2.dateTimeTarget ?: 0L, "EEE")
                    tvDay.text = ModeHelper.formatDate(temp2.dateTimeTarget ?: 0L, "dd")
                } else {
                    tvWeekday.text = ""
                    tvDay.text = ""
                }
                tvContent.text = temp2.content
                tvContentStrike.text = temp2.content
                if (temp2.isComplete) {
                    // OR-ing in, or AND-ing out, only the strike-through bit leaves the views'
                    // other paint flags as they are.
                    tvContent.paintFlags = tvContent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvContentStrike.paintFlags =
                        tvContentStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    llTodoItem.backgroundTintList = ContextCompat.getColorStateList(context,
                        R.color.color_green_today_complete)
                    // Sets the tinted background fully opaque.
                    llTodoItem.background.alpha = 255
                } else {
                    tvContent.paintFlags = tvContent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvContentStrike.paintFlags =
                        tvContentStrike.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    llTodoItem.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.color_white)
                }

                if (temp2.isComplete) {
                    llTodoItem.backgroundTintList = ContextCompat.getColorStateList(context,
                        R.color.color_green_today_complete)
                    llTodoItem.background.alpha = 255
                } else {
                    llTodoItem.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.color_white)
                }
                // In selection mode exactly one of the two check views is visible, chosen by
                // isCheck. Outside it both are hidden.
                if (selectionMode) {
                    cbTodoStatusCheck.visibility = if (temp2.isCheck == true) View.VISIBLE else View.GONE
                    cbTodoStatusUncheck.visibility = if (temp2.isCheck != true) View.VISIBLE else View.GONE
                } else {
                    cbTodoStatusCheck.visibility = View.GONE
                    cbTodoStatusUncheck.visibility = View.GONE
                }
                // This android.icu Calendar holds the origin target date, while calendarToday
                // below holds the current target date.
                val calendarDone = Calendar.getInstance()
                calendarDone.timeInMillis = temp2.dateTimeTargetOrigin ?: 0
                val doneDay = calendarDone.get(Calendar.DAY_OF_YEAR)
                val doneYear = calendarDone.get(Calendar.YEAR)
                val calendarToday = Calendar.getInstance()
                calendarToday.timeInMillis = temp2.dateTimeTarget ?: 0L
                val todayDay = calendarToday.get(Calendar.DAY_OF_YEAR)
                val todayYear = calendarToday.get(Calendar.YEAR)
                // True when an origin date exists and either its year or its day-of-year is
                // smaller than the target's. Example: origin on day 40 and target on day 45 of the
                // same year gives true.
                val isOverDate = temp2.dateTimeTargetOrigin != null && (doneYear < todayYear || doneDay < todayDay)
                val hasAlarm = DateChecks.isNotNull(temp2.dateTimeAlarm)
                val isRepeatTask = temp2.isRepeatTask()
                // A row has a target only when the target date is positive.
                val hasTarget = if (!DateChecks.isNull(temp2.dateTimeTarget)) {
                    temp2.dateTimeTarget ?: 0L > 0
                } else {
                    false
                }
                // A category with type -1 counts as no category.
                val hasCategory = if (temp2.category != null) {
                    temp2.category?.type != -1
                } else {
                    false
                }
                // The info row replaces the plain content only when the task has a target and at
                // least one extra to show. Otherwise the else branch below decides.
                if (hasTarget && (isOverDate || hasAlarm || isRepeatTask || hasCategory)) {
                    tvContent.visibility = View.GONE
                    contentHasData.visibility = View.VISIBLE
                    // The overdue chip is left off for repeat-origin tasks and shows the origin
                    // date as day/month.
                    if (isOverDate && !temp2.isRepeatOriginTask()) {
                        calendarView.visibility = View.VISIBLE
                        // Non-null whenever isOverDate is true, because isOverDate requires an
                        // origin date.
                        val calendar = temp2.dateTimeTargetOrigin!!
                        tvCalendarDate.text =
                            SimpleDateFormat("dd/MM", MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).format(
                                calendar)
                    } else {
                        calendarView.visibility = View.GONE
                    }
                    if (hasAlarm) {
                        reminderView.visibility = View.VISIBLE
                        val calendar = temp2.dateTimeAlarm!!
                        tvReminderTime.text =
                            SimpleDateFormat("HH:mm", MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).format(
                                calendar)
                    } else {
                        reminderView.visibility = View.GONE
                    }
                    // Repeat types 0 to 3 map to their own labels, and 4 to 7 all map to the
                    // custom label. Any other value leaves the label empty.
                    if (temp2.isRepeatTask() == true) {
                        repeatView.visibility = View.VISIBLE
                        var content = ""
                        when (temp2.repeatType) {
                            0 -> content = context.getString(R.string.repeat_item_never)
                            1 -> content = context.getString(R.string.repeat_item_daily)
                            2 -> content = context.getString(R.string.repeat_item_weekly)
                            3 -> content = context.getString(R.string.repeat_item_monthly)
                            4 -> content = context.getString(R.string.repeat_item_custom)
                            5 -> content = context.getString(R.string.repeat_item_custom)
                            6 -> content = context.getString(R.string.repeat_item_custom)
                            7 -> content = context.getString(R.string.repeat_item_custom)
                        }
                        tvRepeat.text = content
                    } else {
                        repeatView.visibility = View.GONE
                    }

                    // Fetched before the category check, though it is used only when the category
                    // is shown.
                    val title = ResultUtils.getCategoryName(context, temp2.category)
                    if (temp2.category != null && temp2.category!!.type != -1) {
                        categoryView.visibility = View.VISIBLE
                        tvCategoryName.text = title
                        ViewUtils2.setImage(ivCategoryIcon,
                            ResultUtils.getCategoryIcon(temp2.category)
                        ) // Set category icon
                    } else {
                        categoryView.visibility = View.GONE
                    }
                } else {
                    // Without a target, the date, reminder and repeat chips are always hidden. The
                    // category chip can still show.
                    calendarView.visibility = View.GONE
                    reminderView.visibility = View.GONE
                    repeatView.visibility = View.GONE
                    categoryView.visibility =
                        if (temp2.category != null && temp2.category!!.type != -1) View.VISIBLE else View.GONE
                    if (temp2.category != null && temp2.category!!.type != -1) {
                        tvCategoryName.text = ResultUtils.getCategoryName(context, temp2.category)
                        ViewUtils2.setImage(ivCategoryIcon,
                            ResultUtils.getCategoryIcon(temp2.category)
                        )
                    }
                    // This reduces to a non-null category whose type is not -1, the same test as
                    // above, so the info row appears only to show the category.
                    if (temp2.category != null && (temp2.category == null || temp2.category!!.type != -1)) {
                        contentHasData.visibility = View.VISIBLE
                        tvContent.visibility = View.GONE
                    } else {
                        contentHasData.visibility = View.GONE
                        tvContent.visibility = View.VISIBLE
                    }
                }
                // Listeners are rebuilt on every bind so they capture the item now in this row,
                // not the one the recycled view held before. The status area uses the two-argument
                // constructor. The row, the struck-through text and the more-info view pass codes
                // 1, 2 and 3.
                ResultUtils.setOnClick(TodoItemClickListener(temp2, this@TodoListAdapter),
                    llTodoStatus)
                // The long-click listener is also rebuilt with the current item.
                llTodoItem.setOnLongClickListener(TodoLongClickListener2(temp2, 1))
                ResultUtils.setOnClick(TodoItemClickListener(this@TodoListAdapter, temp2, 1),
                    llTodoItem)
                ResultUtils.setOnClick(TodoItemClickListener(this@TodoListAdapter, temp2, 2),
                    tvContentStrike)
                ResultUtils.setOnClick(TodoItemClickListener(this@TodoListAdapter, temp2, 3),
                    txtTodoMoreInfo)
            }
        }
    }
}
