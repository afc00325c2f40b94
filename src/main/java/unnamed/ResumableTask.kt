package unnamed

import android.content.Context
import android.icu.util.Calendar
import androidx.fragment.app.DialogFragment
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
    var isFragmentExist = gate.value
    if (isFragmentExist) {
        // If the gate is set, the fallback runs and the category completes. Otherwise the primary
        // action runs only when text has a value.
        category.fallbackAction()
        category.complete()
    } else {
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
    emitAll(flow.produceImpl(scope))
}

@OptIn(InternalCoroutinesApi::class)
suspend fun <T> SendChannel<T>.sendToChannel(
    scope: CoroutineScope,
    value: T,
): ChannelResult<Unit> {
    val result = runCatching { send(value) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        // A failed send, whether from a closed channel or any other exception, is reported as a
        // closed result carrying the cause instead of being thrown.
        ChannelResult.closed(result.exceptionOrNull())
    }
}

suspend fun <T> transformFlow(
    scope: CoroutineScope,
    collector: FlowCollector<T>,
    transformer: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
) {
    scope.transformer(collector)
}

suspend fun LanguageFragment.applyLanguage(
    context: Context,
    language: Language,
) {
    // Set before the locale is applied, so observers can tell the coming restart or dialog comes
    // from a language change.
    mainViewModel.isChangingLanguage = true
    LangUtils.applyLocale(context, Locale(language.code))

    delay(200)
    val hasAccessibility = args().hasAccessibility
    if (hasAccessibility) {
        mainViewModel.navigationEvent.emit { it.restartApp() }
    } else {
        // A null answer from the data store counts as false, so the app restarts.
        val showAccessibilityDialog = mainViewModel.dataStore.shouldShowAccessibilityDialog() == true

        if (showAccessibilityDialog) {
            mainViewModel.navigationEvent.emit { it.showAccessibilityDialog() }
        } else {
            mainViewModel.navigationEvent.emit { it.restartApp() }
        }
    }
}

suspend fun executeTask(list: List<DbTodoModel>, vm: TodoViewModel, callback: Callback) {
    val startSync = list
        .filter {
            // A missing target is treated as -1 and dropped, so DateChecks.check only sees real
            // timestamps.
            if ((it.dateTimeTarget ?: -1L) > -1L)
                DateChecks.check(it.dateTimeTarget ?: -1L)
            else false
        }.filter {
            !it.isComplete
        }

    if (startSync.notEmpty) {
        val latest = startSync.maxByOrNull { it.dateTimeTarget ?: 0L }
        withContext(vm.dispatchers.main) {
            callback.onLatestTodo(latest)
        }
    } else {
        withContext(vm.dispatchers.main) {
            callback.onNoTodo()
        }
    }
}

suspend fun loadData(vm: TodoViewModel, id: String, callback: BadgeCallback) {
    val module = vm.database.findBadge(id)
    // If no badge matches the id, the callback is not called.
    module ?: return
    withContext(vm.dispatchers.main) {
        callback.onBadgeLoaded(module)
    }
}

suspend fun invokeAction(vm: TodoViewModel, action: (String) -> Unit) {

    val label = (vm.dataStore as DataStoreUtilsImpl).getLabel()
    // A null label is passed on as an empty string.
    action.invoke(label.value ?: "")
}

suspend fun loadOptionFlag(
    vm: TodoViewModel,
    callback: (Boolean) -> Unit,
) {
    val result = (vm.dataStore as DataStoreUtilsImpl).isOptionEnabled() == true
    callback.invoke(result)
}

suspend fun loadPomodoroFlag(
    vm: TodoViewModel,
    callback: (Boolean) -> Unit,
) {
    val isPomodoro = (vm.dataStore as DataStoreUtilsImpl).isPomodoroEnabled() == true
    callback.invoke(isPomodoro)
}

suspend fun handleAction(id: String?, vm: TodoViewModel, callback: Long?) {
    vm.dataStore.queryByName(id, callback)
}

suspend fun postDelayed(
    vm: TodoViewModel,
    context: Context,
    callback: ScheduleCallback,
) {
    delay(350L)
    vm.scheduleSync(
        context = context,
        isManual = false,
    ) { callback.onScheduled() }
}

suspend fun deleteAndSaveItems(vm: TodoViewModel, item: DbTodoModel, item1: DbTodoModel) {
    // Saves item first, then item1, as two separate calls.
    vm.database.saveTodo(
        item,
    )
    vm.database.saveTodo(
        item1,
    )
}

suspend fun handleLocaleChanged(
    vm: TodoViewModel,
    locale: Language,
    callback: TabConfigurator,
) {
    delay(500L)
    vm.dataStore.queryByFlagsAndId(
        languageCode = locale.code,
        languageImg = locale.img,
    )
    withContext(vm.dispatchers.main) {
        callback.onLanguageChanged()
    }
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
        NoteType.WEEK -> {
            // Moves back to the locale's first weekday, so the week starts on Sunday or Monday
            // depending on locale; seconds and milliseconds keep their values from the given date.
            opt.set(Calendar.DAY_OF_WEEK, opt.firstDayOfWeek)
            opt.set(Calendar.HOUR_OF_DAY, 0)
            opt.set(Calendar.MINUTE, 0)
            start = opt.timeInMillis
            // Adds six days to the first weekday, so end is the last day of the same week, set to
            // 23:59.
            opt.add(Calendar.DAY_OF_WEEK, 6)
            opt.set(Calendar.HOUR_OF_DAY, 23)
            opt.set(Calendar.MINUTE, 59)
            end = opt.timeInMillis
        }
        NoteType.MONTH -> {
            opt.set(Calendar.DAY_OF_MONTH, 1)
            opt.set(Calendar.HOUR_OF_DAY, 0)
            start = opt.timeInMillis
            // getActualMaximum handles month length, e.g. 29 in a leap-year February, so the range
            // always covers the whole month.
            opt.set(Calendar.DAY_OF_MONTH, opt.getActualMaximum(Calendar.DAY_OF_MONTH))
            // Minutes are not reset here, so start and end keep the given date's minute. A note
            // created after 23:mm on the last day falls outside the range.
            opt.set(Calendar.HOUR_OF_DAY, 23)
            end = opt.timeInMillis
        }
        NoteType.YEAR -> {
            opt.set(Calendar.DAY_OF_YEAR, 1)
            opt.set(Calendar.HOUR_OF_DAY, 0)
            start = opt.timeInMillis
            // getActualMaximum gives 366 in a leap year, so the range always ends on the last day
            // of the year.
            opt.set(Calendar.DAY_OF_YEAR, opt.getActualMaximum(Calendar.DAY_OF_YEAR))
            opt.set(Calendar.HOUR_OF_DAY, 23)
            end = opt.timeInMillis
        }
    }

    // Realm results are live objects tied to this instance; copyFromRealm detaches them so the
    // list stays usable after use() closes the Realm.
    val e: List<DbNoteModel> = Realm.getDefaultInstance().use { realm ->
        val results = realm.where(DbNoteModel::class.java)
            .equalTo("noteType", type.ordinal)
            .between("dateTimeCreate", start, end)
            .sort("dateTimeCreate", Sort.ASCENDING)
            .findAll()
        // An invalid or empty result yields an empty list, so onNotesLoaded is always called, even
        // when no note falls in range.
        if (results.isValid && !results.isEmpty()) {
            realm.copyFromRealm(results)
        } else {
            emptyList()
        }
    }

    withContext(dispatchers.main) {
        onNotesLoaded(e)
    }
}

suspend fun PomodoroViewModel.savePomodoro(
    ppm: DbPomodoroModel,
    callback: PomodoroCountListener,
) {
    // The write is committed and the Realm closed before counting, so the count includes this
    // pomodoro.
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(ppm) }
    }
    val count = (database as DatabaseImpl).countPomodoros()
    withContext(dispatchers.main) {
        callback.onCountChanged(count)
    }
}

suspend fun SettingFragment.loadAndThen() {
    // Waits two seconds, then dismisses any import/export dialog. dismissAllowingStateLoss avoids
    // an exception if the fragment state is already saved. The Activity is then recreated with the
    // stored language.
    delay(2000L)
    val existing =
        childFragmentManager.findFragmentByTag(
            "ImportExportDialog"
        ) as? DialogFragment

    // If no dialog with this tag is shown, the cast gives null and nothing is dismissed.
    existing?.dismissAllowingStateLoss()

    requireContext().let { context ->
        val lang = getSettingViewModel().dataStore.getLanguageCode()
        LangUtils.applyLocale(
            context,
            Locale(lang)
        )
        getSettingViewModel().navigationEvent.emit { it.recreate() }
    }
}

suspend fun onResetTaskManagerClicks(parcelable: TaskAction, binding: ViewCacheBinding, listener: TaskListener) {
    val tasks = parcelable.filterTasks(parcelable.taskStore.tasks, TaskStatus.COMPLETE) { true }

    withContext(parcelable.dispatchers.main) {
        binding.submitTasks(tasks, parcelable, listener)
    }
}
