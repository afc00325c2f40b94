package unnamed

import android.content.Context
import android.icu.util.Calendar
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import com.prirara.coreui.model.language.Language
import com.prirara.coreui.model.note.DbNoteModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.language.LanguageFragment
import com.prirara.coreui.ui.setting.SettingFragment
import com.prirara.coreui.utils.LangUtils
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale

suspend fun runCategoryAction(
    gate: Gate,
    category: CategoryViewModel,
    text: StringHolder,
) {
    // The value is read once, so a later change to the gate does not affect which branch runs.
    var isFragmentExist = gate.value
    // When the gate is set, the fallback runs before complete(). Otherwise only the primary action
    // can run.
    if (isFragmentExist) {
        category.fallbackAction()
        category.complete()
    } else {
        // If the holder has no text, neither action runs.
        text.value?.let {
            category.primaryAction(it)
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
suspend fun <T> FlowCollector<T>.collectChannelFlow(
    flow: ChannelFlow<T>,
    scope: CoroutineScope,
) {
    // produceImpl starts the flow's producer in the given scope. emitAll then forwards each
    // received value to this collector until the channel closes.
    emitAll(flow.produceImpl(scope))
}

@OptIn(InternalCoroutinesApi::class)
suspend fun <T> SendChannel<T>.sendToChannel(
    scope: CoroutineScope,
    value: T,
): ChannelResult<Unit> {
    // runCatching catches every exception send throws, including cancellation, so the caller gets
    // a result instead of an exception.
    val result = runCatching { send(value) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        // A failed send becomes a closed result that carries the caught exception as its cause.
        ChannelResult.closed(result.exceptionOrNull())
    }
}

suspend fun <T> transformFlow(
    scope: CoroutineScope,
    collector: FlowCollector<T>,
    transformer: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
) {
    // The transformer runs with the scope as its receiver and writes into the given collector.
    scope.transformer(collector)
}

suspend fun loadPomodoroFlag(
    vm: TodoViewModel,
    callback: (Boolean) -> Unit,
) {
    // The cast throws if the store is some other type. Any result other than true is passed on as
    // false.
    val isPomodoro = (vm.prefsDataStore as DataStoreUtilsImpl).isPomodoroRunning() == true
    callback.invoke(isPomodoro)
}

suspend fun handleAction(id: String?, vm: TodoViewModel, callback: Long?) {
    // A null value is passed as null. A Long outside the Int range keeps only its low 32 bits
    // after toInt.
    vm.prefsDataStore.saveVipData(id, callback?.toInt())
}

suspend fun postDelayed(
    vm: TodoViewModel,
    context: Context,
    callback: () -> Unit,
) {
    // The sync is scheduled only after a fixed 350 ms pause.
    delay(350L)
    vm.scheduleSync(
        context = context,
        syncTarget = false,
    ) { callback() }
}

suspend fun deleteAndSaveItems(vm: TodoViewModel, item: DbTodoModel, item1: DbTodoModel) {
    // The two saves run one after the other, so item is written before item1.
    vm.dbManager.saveTodo(
        item,
    )
    vm.dbManager.saveTodo(
        item1,
    )
}

suspend fun ScheduleViewModel.loadNotes(
    type: NoteType,
    calendar: Date,
) {
    val opt = Calendar.getInstance()
    opt.time = calendar
    val start: Long
    val end: Long
    // Bounds of the week, month or year that contains the given date
    when (type) {
        NoteType.WEEKLY -> {
            // For example, if the week starts on Sunday and the date is a Wednesday, the range
            // runs from that Sunday at 00:00 to the next Saturday at 23:59.
            opt.set(Calendar.DAY_OF_WEEK, opt.firstDayOfWeek)
            opt.set(Calendar.HOUR_OF_DAY, 0)
            opt.set(Calendar.MINUTE, 0)
            start = opt.timeInMillis
            opt.add(Calendar.DAY_OF_WEEK, 6)
            opt.set(Calendar.HOUR_OF_DAY, 23)
            opt.set(Calendar.MINUTE, 59)
            end = opt.timeInMillis
        }
        NoteType.MONTHLY -> {
            opt.set(Calendar.DAY_OF_MONTH, 1)
            opt.set(Calendar.HOUR_OF_DAY, 0)
            opt.set(Calendar.MINUTE, 0)
            start = opt.timeInMillis
            // getActualMaximum follows the month's length. In a leap-year February this gives the
            // 29th.
            opt.set(Calendar.DAY_OF_MONTH, opt.getActualMaximum(Calendar.DAY_OF_MONTH))
            // End is set to 23:59; seconds and milliseconds keep their values from the given
            // date.
            opt.set(Calendar.HOUR_OF_DAY, 23)
            opt.set(Calendar.MINUTE, 59)
            end = opt.timeInMillis
        }
        NoteType.YEARLY -> {
            opt.set(Calendar.DAY_OF_YEAR, 1)
            opt.set(Calendar.HOUR_OF_DAY, 0)
            opt.set(Calendar.MINUTE, 0)
            start = opt.timeInMillis
            // The last day of the year is day 365, or day 366 in a leap year.
            opt.set(Calendar.DAY_OF_YEAR, opt.getActualMaximum(Calendar.DAY_OF_YEAR))
            opt.set(Calendar.HOUR_OF_DAY, 23)
            opt.set(Calendar.MINUTE, 59)
            end = opt.timeInMillis
        }
    }

    // use closes the Realm once the query is done. copyFromRealm detaches the notes, so the list
    // stays readable after the close.
    val e: List<DbNoteModel> = Realm.getDefaultInstance().use { realm ->
        val results = realm.where(DbNoteModel::class.java)
            .equalTo("noteType", type.ordinal)
            .between("dateTimeCreate", start, end)
            .sort("dateTimeCreate", Sort.ASCENDING)
            .findAll()
        // An invalid or empty result gives an empty list rather than managed objects.
        if (results.isValid && !results.isEmpty()) {
            realm.copyFromRealm(results)
        } else {
            emptyList()
        }
    }

    // Only the last step runs on the main executor, where the list is stored in date.
    withContext(executor.main) {
        date.value = e
    }
}

suspend fun SettingFragment.loadAndThen() {
    delay(2000L)
    // The lookup yields null when no fragment has this tag or it is not a DialogFragment. In that
    // case nothing is dismissed.
    val existing =
        childFragmentManager.findFragmentByTag(
            "ImportExportDialog"
        ) as? DialogFragment

    // dismissAllowingStateLoss does not throw when the fragment's state is already saved.
    existing?.dismissAllowingStateLoss()

    requireContext().let { context ->
        val lang = getSettingViewModel().dataStore.getLanguageCode()
        LangUtils.applyLocale(
            context,
            Locale(lang)
        )
        // Recreating the activity rebuilds its views under the locale applied above.
        getSettingViewModel().navigationEvents.emit { _: NavController -> activity?.recreate() }
    }
}

suspend fun onResetTaskManagerClicks(parcelable: TodoRepeatManager, binding: Callback, listener: () -> Unit) {
    val tasks = parcelable.sortTodos(parcelable.viewModel.todoList, TodoFilter.COMPLETED) { true }

    // The binding receives the tasks before the listener runs, and both run on the main executor.
    withContext(parcelable.executionThread.main) {
        binding(tasks)
        listener()
    }
}

/**
 * The coroutine bodies Java code launches, picked by [kind]: 14 loads ScheduleViewModel's notes of
 * a NoteType around a date (loadNotes), 17 loads the list tab's next page of done tasks for
 * ClickActionListener's load-more button (onResetTaskManagerClicks).
 */
class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast to a function type cannot be checked at runtime, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind does nothing. A wrong argument type for kind 14 or 17 throws
        // ClassCastException.
        when (kind) {
            14 -> (second as ScheduleViewModel).loadNotes(first as NoteType, third as Date)
            17 -> onResetTaskManagerClicks(first as TodoRepeatManager, second as Callback, third as () -> Unit)
        }
    }
}
