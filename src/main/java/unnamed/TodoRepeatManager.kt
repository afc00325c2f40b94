package unnamed

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.model.todo.CategoryDisplayModel
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.utils.TrackingUtils
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Purpose: Manages repeating Todo logic.
 */
class TodoRepeatManager(
    val dbManager: DataSourceHolder,
    val executionThread: AppExecutors,
    val viewModel: TodoViewModel,
    val prefsDataStore: QueryApi,
    val navigationDispatcher: Dispatcher<Any?>,
    val trackingUtils: TrackingUtils
) : CoroutineScope {
    /**
     * Page index for the COMPLETED filter of sortTodos, which reads it and then adds one on each
     * call that finds completed tasks: page 0 returns items 0 to 49 and page 1 returns items 50 to
     * 99. Nothing shown sets it back to 0.
     */
    var page = 0
    @JvmField var selectedDate: Calendar? = null
    @JvmField var selectedCategory: CategoryDisplayModel? = null
    var lastSeen = 0
    var counter = 0
    var pendingDay: Int? = null
    var pendingMonth: Int? = null
    var pendingYear: Int? = null
    var pendingWeek: Int? = null

    /**
     * Repeat kind read by executeRepeat. 1 and 4 step one day, 2 and 5 step to the next day in
     * weeklyDays, 3 and 6 step one month, and 7 steps customDay days. 0, the reset value, or any
     * other number leaves the date as it is.
     */
    var repeatType = 0
    /**
     * Remaining count that executeRepeat copies into the new task and lowers by one when the date
     * moves, unless the call is an edit or the model's isRepeatEndNever holds. Example: 5 becomes
     * 4 on a daily step.
     */
    var repeatEnd = Int.MAX_VALUE
    var repeatEndOrigin = Int.MAX_VALUE
    var repeatEndType = 0
    /**
     * Copied element by element into each new task's repeatWeeklyDay. The weekly step calls min()
     * on it when no later day exists, and min() throws on an empty list, so a weekly rule needs at
     * least one day here.
     */
    var weeklyDays: ArrayList<Int> = ArrayList()
    /**
     * Day of the month, used only when dayTypeInMonth is 0; if it is null in that mode, the
     * monthly step leaves the date alone.
     */
    var dayInMonth: Int? = null
    /**
     * Week number within the month for the monthly step when dayTypeInMonth is not 0. It is paired
     * with repeatDateInWeekInMonth, which is set as a Calendar.DAY_OF_WEEK value.
     */
    var orderInMonth: Int? = null
    var repeatDateInWeekInMonth: Int? = null
    var dayTypeInMonth: Int? = null
    var customDay: Int? = null

    var minIndex = Int.MAX_VALUE
    var pending: ArrayList<DbTodoModel> = arrayListOf()
    var isFirst = true

    /** Set by the list tab (TodoListTaskFragment) while it is shown. */
    var repeatEnabled = false

    /** Whether the list tab may load more completed tasks; an empty page clears it (TodoListUpdateHandler 9). */
    var loadCompletedFeature = true

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the others started
     * on this scope; children launched without a dispatcher run on executionThread.main.
     */
    val scopeContext: CoroutineContext = executionThread.main + SupervisorJob() + ExceptionHandlerWrapper(
        kotlinx.coroutines.CoroutineExceptionHandler, 1
    )

    /**
     * Returns the one stored context, so every launch on this manager shares the same
     * SupervisorJob and handler.
     */
    override val coroutineContext: CoroutineContext get() = scopeContext

    /** Ends editing: the new-task sheet is popped (NavActionHandler's default case). */
    fun finishEditing() {
        navigationDispatcher.emit(NavActionHandler(29))
    }

    /** Sets the new-task sheet's repeat rule back to none (after a save, or when the text is discarded). */
    fun reset() {
        // Only the repeat-rule fields are cleared; page, the selection fields and the pending
        // values keep their state.
        repeatType = 0
        repeatEnd = Int.MAX_VALUE
        repeatEndOrigin = Int.MAX_VALUE
        repeatEndType = 0
        weeklyDays.clear()
        dayInMonth = null
        orderInMonth = null
        repeatDateInWeekInMonth = null
        dayTypeInMonth = null
        customDay = null
    }

    /**
     * Requests to the intro screen (AppIntroFragment collects it): 1 resets onboarding to not done,
     * any other value asks for the notification permission again.
     */
    val onBackClickEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Loads the guide banner into [container]; [onResult] gets whether an ad was loaded. */
    fun showAdsBannerGuide(container: ViewGroup, onResult: (Boolean) -> Unit) {
        // The adUnit, adType and error arguments are dropped, so only success or failure reaches
        // onResult.
        trackingUtils.showAdsBannerGuide(container, object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) = onResult(true)

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) =
                onResult(false)
        })
    }

    /**
     * The end of the to-do intro: stores that the first start is over (the splash then routes past
     * the intro), opens the board (NavActionHandler 18, IntroNextAction) and over it the first
     * task's new-task sheet (IntroCompletionCoroutine).
     */
    fun onIntroCompleted() {
        // Runs on executionThread.main. The preference write is moved to executionThread.io and
        // awaited, so the flag is stored before the board is opened.
        launch {
            withContext(executionThread.io) {
                // isFirstTask is passed as null (its default is false), so only isFirstOpen changes.
                prefsDataStore.queryByFlagsAndId(isFirstOpen = false, isFirstTask = null)
            }
            navigationDispatcher.emit(NavActionHandler(18))
            // Starts in the same coroutine after the board's navigation event has been emitted, so
            // the board is requested before the new-task sheet.
            AppContextHolder.launch(this, null, null, IntroCompletionCoroutine(this@TodoRepeatManager, null), 3)
        }
    }

    suspend fun executeRepeat(originModel: DbTodoModel, isEdit: Boolean, onCreated: (DbTodoModel, Boolean) -> Unit) {

        // Log để debug
        Logger2.debug("========== EXECUTE REPEAT FOR TASK ==========")
        Logger2.debug("Task ID: ${originModel.id}, Content: ${originModel.content}")
        Logger2.debug("Repeat Type: $repeatType (${when(repeatType) {
            1 -> "DAILY"
            2 -> "WEEKLY"
            3 -> "MONTHLY"
            4 -> "CUSTOM_DAILY"
            5 -> "CUSTOM_WEEKLY"
            6 -> "CUSTOM_MONTHLY"
            7 -> "CUSTOM_EVERY"
            else -> "NONE"
        }})")
        Logger2.debug("Repeat End: $repeatEnd, Repeat End Type: $repeatEndType")
        val logLocale: Locale = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
        Logger2.debug("Target Date: " + SimpleDateFormat("dd/MM/yyyy HH:mm", logLocale).format(originModel.dateTimeTarget ?: 0L))
        Logger2.debug("Is Edit: $isEdit")
        Logger2.debug("=============================================")

        // when editing, delete the earlier tasks of the same repeat series
        val originRepeatId: Long? = originModel.repeatId
        if (isEdit && originRepeatId != null) {
            val targets: List<DbTodoModel> = viewModel.todoList.filter { it.repeatId != null && it.repeatId == originRepeatId }

            targets.forEach { t: DbTodoModel ->
                dbManager.deleteTodo(t.id)

                viewModel.todoList.removeIf { it.id == t.id }
            }
        }

        // Fallback target when originModel has none: the current time plus 1000 ms, so now =
        // 1,000,000 gives 1,001,000. isValidTimestamp then decides whether this fallback may be
        // stepped.
        var createdTaskAt: Long = System.currentTimeMillis()
        val LONG: Long = 1000 + (0 + createdTaskAt)

        // The clone keeps the source's content and other fields; the lines below overwrite only
        // the repeat settings, id, dates and alarm.
        val newModel = originModel.clone()

        newModel.repeatType = repeatType
        newModel.repeatEnd = repeatEnd
        newModel.repeatEndOrigin = this.repeatEndOrigin
        newModel.repeatEndType = this.repeatEndType

        // A new RealmList filled from weeklyDays, so a later reset or change of weeklyDays does
        // not reach the stored task.
        newModel.repeatWeeklyDay = RealmList()
        newModel.repeatWeeklyDay!!.addAll(this.weeklyDays)
        newModel.repeatDayInMonth = this.dayInMonth
        newModel.repeatDayTypeInMonth = this.dayTypeInMonth
        newModel.repeatOrderInMonth = this.orderInMonth
        newModel.repeatDateInWeekInMonth = this.repeatDateInWeekInMonth
        newModel.repeatCustomDay = this.customDay

        // The new task starts its own series: repeatId equal to its own id is what a later edit
        // matches on to delete it.
        newModel.id = dbManager.nextId()
        newModel.repeatId = newModel.id
        val locale: Locale = ModeHelper.defaultLocale

        // Starts at the source target or the fallback; every branch edits this calendar, and the
        // alarm step reads its final time.
        val targetCalendar: Calendar = Calendar.getInstance(locale)

        targetCalendar.setTimeInMillis(originModel.dateTimeTarget ?: LONG)

        // The daily, monthly and every-N-days branches step the date and lower repeatEnd only when
        // this holds. The weekly branch still moves a target whose weekday is not in the rule.
        val isValidTargetDate: Boolean = ModeHelper.isValidTimestamp(originModel.dateTimeTarget ?: LONG)
        var changed: Boolean = false


        when (repeatType) {
            // Daily and its custom variant both step exactly one day and keep the time of day: a
            // target on the 10th at 09:00 becomes the 11th at 09:00. An invalid target is stored
            // unchanged with changed false.
            1, 4 -> {
                // DAILY/CUSTOM_DAILY: Tính ngày tiếp theo dựa trên ngày mục tiêu (không cộng serial)
                if (isValidTargetDate) {
                    targetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    if (!isEdit && !newModel.isRepeatEndNever()) {
                        newModel.repeatEnd = newModel.repeatEnd - 1
                    }

                    changed = true
                }
                newModel.dateTimeTarget = targetCalendar.timeInMillis
                newModel.dateTimeTargetOrigin = newModel.dateTimeTarget
            }

            2, 5 -> {
                // DAY_OF_WEEK runs from Sunday as 1 through Saturday as 7. weeklyDays holds
                // values on the same scale, and the steps below set days within a week that starts
                // on Sunday, whatever the locale's first day.
                targetCalendar.firstDayOfWeek = Calendar.SUNDAY
                val currentDayOfWeek: Int = targetCalendar.get(Calendar.DAY_OF_WEEK)

                // find returns the first element in list order, so nextDay is the nearest later
                // weekday only if weeklyDays is ascending. With [6, 3] and a Monday (2), it yields
                // 6.
                val matchingDay = weeklyDays.find { it == currentDayOfWeek }
                val nextDay = weeklyDays.find { it > currentDayOfWeek }

                // Example with weeklyDays [2, 4, 6]: a Wednesday (4) target matches and moves to
                // Friday (6) of the same week. A Friday target has no later day, so it goes to
                // Monday (2) of its Sunday-started week and is then pushed 7 days to the next
                // Monday.
                if (DateChecks.isNotNull(matchingDay)) {
                    if (isValidTargetDate) {
                        if (!isEdit && !newModel.isRepeatEndNever()) {
                            newModel.repeatEnd = newModel.repeatEnd - 1
                        }
                        changed = true
                        if (DateChecks.isNotNull(nextDay)) {
                            targetCalendar.set(Calendar.DAY_OF_WEEK, nextDay!!)
                        } else {
                            if (weeklyDays.contains(Calendar.SUNDAY)) {
                                targetCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                            } else {
                                targetCalendar.set(Calendar.DAY_OF_WEEK, weeklyDays.min())
                            }

                            // Setting DAY_OF_WEEK to an earlier day moves backward within the same
                            // week, and the 7-day add carries it into the following week.
                            targetCalendar.add(Calendar.DAY_OF_MONTH, 7)
                        }
                    }
                } else {
                    if (DateChecks.isNotNull(nextDay)) {
                        targetCalendar.set(Calendar.DAY_OF_WEEK, nextDay!!)
                    } else {
                        if (weeklyDays.contains(Calendar.SUNDAY)) {
                            targetCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                        } else {
                            targetCalendar.set(Calendar.DAY_OF_WEEK, weeklyDays.min())
                        }

                        targetCalendar.add(Calendar.DAY_OF_MONTH, 7)
                    }
                }


                newModel.dateTimeTarget = targetCalendar.timeInMillis
                newModel.dateTimeTargetOrigin = newModel.dateTimeTarget
            }

            3, 6 -> {
                // dayTypeInMonth 0 selects a fixed day of the month; null or any other value
                // selects the week-order mode in the else branch.
                if (dayTypeInMonth != null && dayTypeInMonth == 0) {
                    if (isValidTargetDate && dayInMonth != null) {
                        if (!isEdit && !newModel.isRepeatEndNever()) {
                            newModel.repeatEnd = newModel.repeatEnd - 1
                        }

                        changed = true

                        // The day is clamped to the month's length, so dayInMonth 31 lands on 30
                        // April and on 28 or 29 February.
                        targetCalendar.add(Calendar.MONTH, 1)
                        val maxDaysInMonth: Int = targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        val intValue: Int = dayInMonth!!
                        targetCalendar.set(Calendar.DAY_OF_MONTH, if (maxDaysInMonth < intValue) maxDaysInMonth else intValue)
                    }
                } else {
                    if (isValidTargetDate) {
                        if (!isEdit && !newModel.isRepeatEndNever()) {
                            newModel.repeatEnd = newModel.repeatEnd - 1
                        }

                        changed = true


                        // Moving to the 15th first means add(MONTH, 1) needs no clamping and lands
                        // inside the next month, whose week count and length are read below.
                        targetCalendar.set(Calendar.DAY_OF_MONTH, 15)
                        targetCalendar.add(Calendar.MONTH, 1)
                        // WEEK_OF_MONTH counts weeks from this calendar's own first day of week,
                        // which comes from ModeHelper.defaultLocale because this branch does not
                        // set it to Sunday.
                        val maxWeeksInMonth: Int = targetCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
                        val maxDaysInMonth2: Int = targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        val calendar3: Calendar = Calendar.getInstance(ModeHelper.defaultLocale)


                        // A second calendar reads the weekday of the month's last day without
                        // moving targetCalendar.
                        calendar3.timeInMillis = targetCalendar.timeInMillis

                        calendar3.set(Calendar.DAY_OF_MONTH, maxDaysInMonth2)

                        val lastDayOfWeek = calendar3.get(Calendar.DAY_OF_WEEK)

                        // A week order beyond the number of weeks the month has falls back to the
                        // month's last day. A missing order counts as 0 and never takes this path.
                        if ((orderInMonth ?: 0) > maxWeeksInMonth) {
                            targetCalendar.set(Calendar.DAY_OF_MONTH, maxDaysInMonth2)
                        } else {
                            // When the order names the last week and the wanted weekday comes
                            // after the last day's weekday, that weekday is not in the month, so
                            // the last day is used. Example: a month ending on a Wednesday (4)
                            // with weekday Friday (6) lands on its last day.
                            if (orderInMonth != null && orderInMonth == maxWeeksInMonth && (repeatDateInWeekInMonth ?: 0) > lastDayOfWeek) {
                                targetCalendar.set(Calendar.DAY_OF_MONTH, maxDaysInMonth2)
                            } else {
                                // Setting WEEK_OF_MONTH and then DAY_OF_WEEK lets Calendar resolve
                                // the date on the next read: order 2 with weekday 3 gives the
                                // Tuesday of the month's second week.
                                if (orderInMonth != null) {
                                    targetCalendar.set(Calendar.WEEK_OF_MONTH, orderInMonth!!)
                                }
                                if (repeatDateInWeekInMonth != null) {
                                    targetCalendar.set(Calendar.DAY_OF_WEEK, repeatDateInWeekInMonth!!)
                                }
                            }
                        }
                    }
                }

                newModel.dateTimeTarget = targetCalendar.timeInMillis
                newModel.dateTimeTargetOrigin = newModel.dateTimeTarget
            }

            7 -> {
                if (isValidTargetDate) {
                    // A null customDay steps one day; customDay 3 moves a target on the 10th to
                    // the 13th.
                    val daysToAdd: Int = customDay ?: 1
                    targetCalendar.add(Calendar.DAY_OF_MONTH, daysToAdd)
                    if (!isEdit && !newModel.isRepeatEndNever()) {
                        newModel.repeatEnd = newModel.repeatEnd - 1
                    }

                    changed = true
                }

                newModel.dateTimeTarget = targetCalendar.timeInMillis
                newModel.dateTimeTargetOrigin = newModel.dateTimeTarget
            }
        }

        // Handle alarm time
        if (DateChecks.isNotNull(originModel.dateTimeAlarm)) {
            val oldCal: Calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
            oldCal.setTimeInMillis(originModel.dateTimeAlarm!!)

            val alarmHour: Int = oldCal.get(Calendar.HOUR_OF_DAY)
            val alarmMinute: Int = oldCal.get(Calendar.MINUTE)

            val newCal: Calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
            newCal.setTimeInMillis(targetCalendar.timeInMillis)

            newCal.set(Calendar.HOUR_OF_DAY, alarmHour)
            newCal.set(Calendar.MINUTE, alarmMinute)

            newModel.dateTimeAlarm = newCal.timeInMillis
        }

        // The task is stored before it is added to the in-memory list and before onCreated runs,
        // so the callback sees a saved task. A repeatType outside 1 to 7 still reaches here with
        // the cloned date and changed false.
        dbManager.insertTodo(newModel)
        viewModel.todoList.add(newModel)
        onCreated(newModel, changed)
    }

    fun sortTodos(todoList: List<DbTodoModel>, todoFilter: TodoFilter, callback: Callback): List<DbTodoModel> {
        val mutable: MutableList<DbTodoModel> = todoList.toMutableList()

        when (todoFilter) {
            TodoFilter.TODAY -> {
                // Tasks without a target map to -1 and are left out.
                val 오늘: List<DbTodoModel> = mutable.filter { model: DbTodoModel ->
                    val dateTimeTarget: Long = model.dateTimeTarget ?: -1L

                    if (dateTimeTarget > -1L) DateUtils.isToday(dateTimeTarget) else false
                }

                // sortedWith is stable, so the result follows FilterPredicate(25) and keeps the
                // FilterPredicate(24) order among rows that FilterPredicate(25) treats as equal.
                return 오늘.sortedWith(FilterPredicate(24)).sortedWith(FilterPredicate(25))
            }

            TodoFilter.TOMORROW -> {
                val tomorrowTasks: List<DbTodoModel> = mutable.filter { model: DbTodoModel ->
                    val dateTimeTarget: Long = model.dateTimeTarget ?: -1L

                    // Shifts the target back by 86,400,000 ms (24 hours), so a target tomorrow at
                    // 09:00 is tested as today at 09:00.
                    if (dateTimeTarget > -1L) DateUtils.isToday(dateTimeTarget - 86400000) else false
                }

                return tomorrowTasks.sortedWith(FilterPredicate(26))
            }

            TodoFilter.UPCOMING -> {
                val sorted: ArrayList<DbTodoModel> = ArrayList()

                // Lấy các task chưa hoàn thành có target date và đang active
                val uncompletedWithTarget: List<DbTodoModel> = mutable.filter { model: DbTodoModel ->
                    (model.dateTimeTarget ?: 0L) > 0L && !model.isComplete
                }.sortedWith(FilterPredicate(27))

                // Lấy các task chưa hoàn thành không có target date hoặc đang active
                val uncompletedWithoutTarget: List<DbTodoModel> = mutable.filter {
                    model -> (model.dateTimeTarget ?: 0L) <= 0L && !model.isComplete
                }.sortedWith(FilterPredicate(29))

                // Completed tasks are in neither list, so UPCOMING shows only open tasks: dated
                // ones grouped by month and day, then dateless ones.
                if (uncompletedWithTarget.isNotEmpty()) {
                    val groupedByMonth: LinkedHashMap<String, ArrayList<DbTodoModel>> = LinkedHashMap()
                    for (m: DbTodoModel in uncompletedWithTarget) {
                        var cal: Calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
                        cal.setTimeInMillis(m.dateTimeTarget ?: 0L)
                        // The key is the year and the zero-based month, zero-padded, so March
                        // gives "<year>-02" and sorting the keys as strings matches time order for
                        // four-digit years.
                        val monthKey =
                            String.format("%d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH))

                        groupedByMonth.getOrPut(monthKey) { ArrayList() }.add(m)
                    }

                    // Sắp xếp các tháng để hiển thị theo thứ tự
                    val sortedMonthKeys: List<String> = groupedByMonth.keys.sorted()
                    for (monthKey in sortedMonthKeys) {
                        val dbTodoModels: ArrayList<DbTodoModel> = groupedByMonth[monthKey] ?: continue
                        // Before each month's tasks, a placeholder model with id -1 is added,
                        // carrying the target date of that month's first task.
                        val monthHeader: DbTodoModel = DbTodoModel()
                        monthHeader.id = -1
                        monthHeader.dateTimeTarget = dbTodoModels.first().dateTimeTarget
                        sorted.add(monthHeader)
                        // Within one month key, DAY_OF_YEAR separates the days, and LinkedHashMap
                        // keeps the order in which the sorted tasks arrived.
                        val groupedByDay: LinkedHashMap<Int, ArrayList<DbTodoModel>> = LinkedHashMap()
                        for (dayGroup: DbTodoModel in dbTodoModels) {
                            val dayOfYear: Int =
                                Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
                                    .also { it.setTimeInMillis((dayGroup.dateTimeTarget ?: 0L)) }
                                    .get(Calendar.DAY_OF_YEAR)
                            groupedByDay.getOrPut(dayOfYear) { ArrayList() }.add(dayGroup)
                        }

                        // Thêm task vào danh sách, chỉ hiển thị date ở task đầu tiên của mỗi ngày
                        for (dayTasks: ArrayList<DbTodoModel> in groupedByDay.values) {
                            for ((idx: Int, task: DbTodoModel) in dayTasks.withIndex()) {
                                // Sets isShowDate on the caller's model objects themselves, since
                                // the mutable copy holds the same objects.
                                task.isShowDate = idx == 0
                                sorted.add(task)
                            }
                        }
                    }
                }

                // Thêm task không có ngày mục tiêu
                if (uncompletedWithoutTarget.isNotEmpty()) {
                    // A placeholder with id -1 and target 0 comes before the dateless tasks.
                    val noDateHeader: DbTodoModel = DbTodoModel()
                    noDateHeader.id = -1
                    noDateHeader.dateTimeTarget = 0L // Không có ngày để sắp xếp
                    sorted.add(noDateHeader)
                    uncompletedWithoutTarget.forEach { model -> model.isShowDate = false }
                    sorted.addAll(uncompletedWithoutTarget)
                }

                callback.invoke(viewModel.todoList.any { model -> model.isComplete })


                // The limit of 50 counts header rows too, so fewer than 50 tasks may be returned.
                return sorted.take(50)
            }

            TodoFilter.COMPLETED -> {
                val completedTasks: ArrayList<DbTodoModel> = ArrayList()
                val sorted1: ArrayList<DbTodoModel> = ArrayList()
                for (m: DbTodoModel in mutable) {
                    if (m.isComplete) {
                        sorted1.add(m)
                    }
                }

                // Groups by year * 10 + month. The map keeps first-appearance order, so grouping
                // only gathers each month's tasks together and does not sort by key.
                val groupedByMonth: LinkedHashMap<Int, ArrayList<DbTodoModel>> = LinkedHashMap()
                for (m: DbTodoModel in sorted1) {
                    val cal: Calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
                    cal.setTimeInMillis((m.dateTimeTarget ?: 0L))
                    val key: Int = (cal.get(Calendar.YEAR) * 10) + cal.get(Calendar.MONTH)
                    groupedByMonth.getOrPut(key) { ArrayList() }.add(m)
                }

                if (!groupedByMonth.isEmpty()) {
                    groupedByMonth.entries.iterator().forEachRemaining { completedTasks.addAll(it.value) }
                    // Reversed after the groups are joined, so the last group's last task comes
                    // first.
                    val orderedCompletes: List<DbTodoModel> = completedTasks.reversed()

                    // Example: 120 completed tasks give rows 0 to 49 on page 0, 50 to 99 on page
                    // 1, 100 to 119 on page 2, and an empty list from page 3 on. With no completed
                    // tasks, the empty list is returned and page is not advanced.
                    val currentPage: Int = page++
                    val pagedCompletes: List<DbTodoModel> = orderedCompletes.drop(currentPage * 50).take(50)
                    Logger2.debug("COMPLETE::::$pagedCompletes")
                    return pagedCompletes
                }

                return completedTasks
            }

            TodoFilter.ALL -> {
                val sorted: ArrayList<DbTodoModel> = ArrayList()

                // Lấy tất cả task không có target date
                val noTarget: List<DbTodoModel> = mutable.filter {
                    (it.dateTimeTarget ?: 0L) <= 0L
                }.sortedWith(FilterPredicate(29))
                // Lấy tất cả task có target date
                val withTarget: List<DbTodoModel> = mutable.filter {
                    (it.dateTimeTarget ?: 0L) > 0L
                }.sortedWith(FilterPredicate(28))

                // Thêm task không có target date trước
                if (noTarget.isNotEmpty()) {
                    sorted.addAll(noTarget)
                }

                // Thêm task có target date sau
                if (withTarget.isNotEmpty()) {
                    sorted.addAll(0, withTarget)
                }

                // This final stable sort decides the order. The earlier split into dated and
                // dateless lists only fixes the order among rows that FilterPredicate(29) treats
                // as equal, with dated rows first.
                val sortedList: List<DbTodoModel> = sorted.sortedWith(FilterPredicate(29))

                return sortedList
            }
        }
    }

    /**
     * Hands the list and this manager to IncompleteTodoRescheduler on executionThread.dispatcher
     * and returns at once.
     */
    fun loadAllTodos(todoList: List<DbTodoModel>) {
        Logger2.debug("executeToDoPickList " + todoList.size)
        launch(executionThread.dispatcher, block = IncompleteTodoRescheduler(todoList, this, null))
    }

    /**
     * A task picked on the pick screen moves to today or tomorrow ([isToday]) as the board's move
     * does (MoveTodoToDay); once the board's page of that day holds it, that day's list goes to the
     * pick screen, which then closes onto that page (eventBus, TodoPickTaskLambda 1).
     */
    fun pickTask(todo: DbTodoModel, isToday: Boolean) {
        launch {
            // 0 selects today and 1 selects tomorrow; MoveTodoToDay runs in this coroutine and
            // finishes before the wait below begins.
            MoveTodoToDay(viewModel, todo.id, AppContextHolder.getAppContext(), if (isToday) 0 else 1)(this)
            // MoveTodoToDay's reload (TodoViewModel.initialize) sets both pages' lists at once.
            (if (isToday) viewModel.state else viewModel.tomorrowState).flow.first { day -> day.any { it.id == todo.id } }
            // The wait above suspends until that day's page holds the task's id; if it never does,
            // the coroutine stays suspended until this scope is cancelled. The empty callback goes
            // unused, because neither filter calls it.
            viewModel.eventBus.emit(sortTodos(viewModel.todoList, if (isToday) TodoFilter.TODAY else TodoFilter.TOMORROW) {})
        }
    }

    fun openTodoDetail(dbTodoModel: DbTodoModel, appOpen: Boolean) {
        Logger2.debug("openTodoDetail::$dbTodoModel")
        // Sends the task and the appOpen flag to the navigation dispatcher without checking the
        // task.
        navigationDispatcher.emit(OpenDetailEvent(dbTodoModel, appOpen))
    }

    companion object {
        suspend fun nextRepeatTask(managerCompat: TodoRepeatManager, model: DbTodoModel, nowInMillis: Int, todoId: Long, type: Int, endType: Int, end: Int, endOrigin: Int, weekly: ArrayList<Int>, dayInMonth: Int?, orderInMonth: Int?, dateInWeek: Int?, dayType: Int?, custom: Int?, onCreated: (DbTodoModel, Boolean) -> Unit) {
            val LONG: Long = 1000 + (todoId + nowInMillis * 2)
            val todoData: DbTodoModel = model.clone()
            todoData.repeatType = type
            todoData.repeatEnd = end
            todoData.repeatEndOrigin = endOrigin
            todoData.repeatEndType = endType
            todoData.repeatWeeklyDay = RealmList()
            todoData.repeatWeeklyDay!!.addAll(weekly)
            todoData.repeatDayInMonth = dayInMonth
            todoData.repeatDayTypeInMonth = dayType
            todoData.repeatOrderInMonth = orderInMonth
            todoData.repeatDateInWeekInMonth = dateInWeek
            todoData.repeatCustomDay = custom

            todoData.id = managerCompat.dbManager.nextId()
            todoData.repeatId = todoData.id

            var done: Boolean = false
            val targetCalendar: Calendar = Calendar.getInstance(ModeHelper.defaultLocale)

            targetCalendar.setTimeInMillis(model.dateTimeTarget ?: LONG)
            val isValidTargetDate: Boolean = ModeHelper.isValidTimestamp(model.dateTimeTarget ?: LONG)

            when (type) {
                1, 4 -> {
                    // DAILY/CUSTOM_DAILY: Tính ngày tiếp theo dựa trên ngày mục tiêu (không cộng serial)
                    if (isValidTargetDate) {
                        targetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                        if (!todoData.isRepeatEndNever()) todoData.repeatEnd = todoData.repeatEnd - 1

                        done = true
                    }
                    todoData.dateTimeTarget = targetCalendar.timeInMillis
                    todoData.dateTimeTargetOrigin = todoData.dateTimeTarget
                }

                2, 5 -> {
                    // The week starts on Sunday, as weekly's day numbers do, whatever the locale.
                    targetCalendar.firstDayOfWeek = Calendar.SUNDAY
                    val currentDayOfWeek: Int = targetCalendar.get(Calendar.DAY_OF_WEEK)
                    val matchingDay = weekly.find { it == currentDayOfWeek }
                    val nextDay = weekly.find { it > currentDayOfWeek }

                    // Here repeatEnd is lowered before the weekday move; the resulting date and
                    // count match executeRepeat's non-edit case.
                    if (DateChecks.isNotNull(matchingDay)) {
                        if (isValidTargetDate) {
                            if (!todoData.isRepeatEndNever()) {
                                todoData.repeatEnd = todoData.repeatEnd - 1
                            }
                            if (DateChecks.isNotNull(nextDay)) {
                                targetCalendar.set(Calendar.DAY_OF_WEEK, nextDay!!)
                            } else {
                                if (weekly.contains(Calendar.SUNDAY)) {
                                    targetCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                                } else {
                                    targetCalendar.set(Calendar.DAY_OF_WEEK, weekly.min())
                                }

                                targetCalendar.add(Calendar.DAY_OF_MONTH, 7)
                            }

                            done = true
                        }
                    } else {
                        if (DateChecks.isNotNull(nextDay)) {
                            targetCalendar.set(Calendar.DAY_OF_WEEK, nextDay!!)
                        } else {
                            if (weekly.contains(Calendar.SUNDAY)) {
                                targetCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                            } else {
                                targetCalendar.set(Calendar.DAY_OF_WEEK, weekly.min())
                            }

                            targetCalendar.add(Calendar.DAY_OF_MONTH, 7)
                        }
                    }

                    todoData.dateTimeTarget = targetCalendar.timeInMillis
                    todoData.dateTimeTargetOrigin = todoData.dateTimeTarget
                }

                3, 6 -> {
                    // Same split as executeRepeat with the test inverted: a null or non-zero
                    // dayType selects the week order, and 0 selects the fixed day.
                    if (dayType == null || dayType != 0) {
                        if (isValidTargetDate) {
                            if (!todoData.isRepeatEndNever()) {
                                todoData.repeatEnd = todoData.repeatEnd - 1
                            }

                            targetCalendar.set(Calendar.DAY_OF_MONTH, 15)
                            targetCalendar.add(Calendar.MONTH, 1)
                            val maxWeeksInMonth: Int = targetCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
                            val maxDaysInMonth: Int = targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            val calendar2: Calendar = Calendar.getInstance(ModeHelper.defaultLocale)

                            calendar2.timeInMillis = targetCalendar.timeInMillis
                            calendar2.set(Calendar.DAY_OF_MONTH, maxDaysInMonth)
                            val lastDayOfWeek: Int = calendar2.get(Calendar.DAY_OF_WEEK)

                            if ((orderInMonth ?: 0) > maxWeeksInMonth) {
                                targetCalendar.set(Calendar.DAY_OF_MONTH, maxDaysInMonth)
                            } else {
                                if (orderInMonth != null && orderInMonth == maxWeeksInMonth && (dateInWeek ?: 0) > lastDayOfWeek) {
                                    targetCalendar.set(Calendar.DAY_OF_MONTH, maxDaysInMonth)
                                } else {
                                    if (orderInMonth != null) {
                                        targetCalendar.set(Calendar.WEEK_OF_MONTH, orderInMonth)
                                    }
                                    if (dateInWeek != null) {
                                        targetCalendar.set(Calendar.DAY_OF_WEEK, dateInWeek)
                                    }
                                }
                            }

                            done = true
                        }
                    } else {
                        // With dayType 0 and no dayInMonth, the date stays as it is and done stays
                        // false.
                        if (dayInMonth != null) {
                            val dayOfMonth: Int = dayInMonth
                            if (isValidTargetDate) {
                                if (!todoData.isRepeatEndNever()) {
                                    todoData.repeatEnd = todoData.repeatEnd - 1
                                }
                                targetCalendar.add(Calendar.MONTH, 1)
                                val maxDaysInMonth: Int = targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                                targetCalendar.set(Calendar.DAY_OF_MONTH, if (maxDaysInMonth < dayOfMonth) maxDaysInMonth else dayOfMonth)

                                done = true
                            }
                        }
                    }

                    todoData.dateTimeTarget = targetCalendar.timeInMillis
                    todoData.dateTimeTargetOrigin = todoData.dateTimeTarget
                }

                7 -> {
                    if (isValidTargetDate) {
                        targetCalendar.add(Calendar.DAY_OF_MONTH, custom ?: 1)
                        if (!todoData.isRepeatEndNever()) {
                            todoData.repeatEnd = todoData.repeatEnd - 1
                        }

                        done = true
                    }

                    todoData.dateTimeTarget = targetCalendar.timeInMillis
                    todoData.dateTimeTargetOrigin = todoData.dateTimeTarget
                }
            }

            if (DateChecks.isNotNull(model.dateTimeAlarm)) {
                val oldCal: Calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
                oldCal.setTimeInMillis(model.dateTimeAlarm!!)
                val alarmHour: Int = oldCal.get(Calendar.HOUR_OF_DAY)
                val alarmMinute: Int = oldCal.get(Calendar.MINUTE)

                val newCal: Calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
                newCal.setTimeInMillis(targetCalendar.timeInMillis)
                newCal.set(Calendar.HOUR_OF_DAY, alarmHour)
                newCal.set(Calendar.MINUTE, alarmMinute)

                todoData.dateTimeAlarm = newCal.timeInMillis
            }

            onCreated(todoData, done)
        }

        fun loadTodos(managerCompat: TodoRepeatManager, context: Context?, todoModels: List<DbTodoModel>?, filter: TodoFilter, loadType: Callback? = null, repeat: Callback? = null, onComplete: Boolean = false, backgroundLoad: Boolean = false, init: Boolean = false) {
            // A non-empty list is loaded in LoadTodosCoroutine on executionThread.dispatcher, and
            // the method returns without calling repeat itself.
            if (todoModels != null && todoModels.isNotEmpty()) {
                managerCompat.launch(managerCompat.executionThread.dispatcher, block = LoadTodosCoroutine(init, onComplete, todoModels, backgroundLoad, managerCompat, context, loadType, filter, repeat, null))
                return
            }

            repeat?.invoke(managerCompat.viewModel.todoList)
        }
    }
}
