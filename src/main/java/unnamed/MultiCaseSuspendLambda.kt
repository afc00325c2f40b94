package unnamed

import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment

import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import com.prirara.coreui.utils.TrackingUtils

import io.realm.Realm

import java.util.Calendar
import java.util.Locale
import java.util.TreeMap

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * Message used when the label matches no suspension point of the running body, such as a resume
 * after the body has already returned.
 */
private const val CALL_RETURN = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs.
 */
class MultiCaseSuspendLambda : SuspendLambda, SuspendBiFunction {

    /**
     * Each invoke builds a new instance through create and starts it with Unit. This way one run's
     * label and subject never carry over into another run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as MultiCaseSuspendLambda).invokeSuspend(Unit)
    }

    val caseIndex: Int
    val payload: Any?
    var subject: Any? = null
    /**
     * Resume point inside the current body. 0 starts the body, and each later value names the
     * suspension it is returning from.
     */
    var label: Int = 0

    /**
     * Used by the cases that capture only the payload. subject is filled in later, by create or by
     * the body.
     */
    constructor(caseIndex: Int, payload: Any?, completion: Continuation2?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Always case 1. The payload is the block to run.
     */
    constructor(block: SuspendBiFunction, completion: Continuation2?) : super(2, completion) {
        this.caseIndex = 1
        this.payload = block as SuspendLambda
    }

    /**
     * Used by the cases that capture both a subject and a payload.
     */
    constructor(subject: Any?, payload: Any?, completion: Continuation2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.payload = payload
    }

    /**
     * Captured values are copied into a fresh instance. Only the cases that assign subject from
     * value keep the argument; the others ignore it. Case 11 leaves subject null until its body
     * sets it.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (caseIndex) {
        0 -> MultiCaseSuspendLambda(subject as AppCompatTextView, payload as BaseFragment, completion, 0)
        1 -> MultiCaseSuspendLambda(payload as SuspendBiFunction, completion).also { it.subject = value }
        2 -> MultiCaseSuspendLambda(2, payload as ExecutionFlow, completion).also { it.subject = value }
        3 -> MultiCaseSuspendLambda(3, payload as FlowCollectorHolder, completion).also { it.subject = value }
        4 -> MultiCaseSuspendLambda(subject as Flow2, payload as ForwardingCollector, completion, 4)
        5 -> MultiCaseSuspendLambda(5, payload as MappedFlow2, completion).also { it.subject = value }
        6 -> MultiCaseSuspendLambda(6, payload as Flow2, completion).also { it.subject = value }
        7 -> MultiCaseSuspendLambda(subject as Flow2, payload as ChannelFlowHolder, completion, 7)
        8 -> MultiCaseSuspendLambda(subject as GiftRepository, payload as Callback, completion, 8)
        9 -> MultiCaseSuspendLambda(9, payload as MainActivity, completion).also { it.subject = value }
        10 -> MultiCaseSuspendLambda(subject as BooleanHolder, payload, completion, 10)
        11 -> MultiCaseSuspendLambda(11, payload as TodoViewModel, completion)
        12 -> MultiCaseSuspendLambda(12, payload as TodoViewModel, completion).also { it.subject = value }
        13 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ViewModelAction, completion, 13)
        14 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ViewModelAction, completion, 14)
        15 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as TaskStatisticUpdater, completion, 15)
        16 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as DispatchingCallback, completion, 16)
        17 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ViewModelAction, completion, 17)
        18 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as PredicateAdapter, completion, 18)
        19 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ViewModelAction, completion, 19)
        20 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ProfileFragmentCallback, completion, 20)
        21 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as String, completion, 21)
        22 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as List<*>, completion, 22)
        23 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as Function0<*>, completion, 23)
        24 -> MultiCaseSuspendLambda(subject as FragmentBinding, payload as NewTaskV2Fragment, completion, 24)
        25 -> MultiCaseSuspendLambda(subject as NewTaskV2Fragment, payload as PopupWindow, completion, 25)
        26 -> MultiCaseSuspendLambda(subject as ProfileStateHolder, payload as ActivityLifecycleBlock, completion, 26)
        27 -> MultiCaseSuspendLambda(subject as ProfileStateHolder, payload as ViewModelAction, completion, 27)
        28 -> MultiCaseSuspendLambda(subject as PomodoroFragment, payload as DbBadgeModel, completion, 28)
        else -> MultiCaseSuspendLambda(subject as PomodoroPickMusicFragment, payload as IndexCounter, completion, 29)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Every body follows one protocol. The label is set before each suspending call, and a
        // COROUTINE_SUSPENDED return is passed straight up. A later resume re-enters with that
        // label and the outcome in result, and throwOnFailure rethrows a failed outcome first. A
        // call that returns its value directly makes the body fall through with that value.
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        // The error text stays visible for 3000 ms (3 s). After that it is hidden
                        // and the error flag is cleared.
                        if (CoroutineHelpers.delay(3000L, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                (subject as AppCompatTextView).visibility = View.GONE
                (payload as BaseFragment).isShowCustomError = false
                return Unit
            }
            1 -> {
                val scope = subject as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val block = payload as SuspendLambda
                        subject = null
                        label = 1
                        // The wrapped block runs with the scope this lambda was created with.
                        if ((block as SuspendBiFunction).invoke(scope, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val scope = subject as ProducerScope
                        val flow = payload as ExecutionFlow
                        label = 1
                        if (flow.collectTo(scope, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val collector = subject as FlowEmitter
                        val flow = payload as FlowCollectorHolder
                        label = 1
                        if (flow.flowCollect(collector, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val flow = subject as Flow2
                        val collector = payload as ForwardingCollector
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val scope = subject as ProducerScope
                        val flow = payload as MappedFlow2
                        val collector = ChannelEmitter2(scope, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val scope = subject as ProducerScope
                        val flow = payload as Flow2
                        // Cases 5 and 6 differ in the emitter variant passed to ChannelEmitter2: 0
                        // in case 5 and 1 in case 6.
                        val collector = ChannelEmitter2(scope, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            7 -> {
                val flow = subject as Flow2
                val started = SharingStartModes.lazily
                val holder = payload as ChannelFlowHolder
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        if (started === SharingStartModes.eagerly) {
                            label = 1
                            if (flow.collect(holder, this) === suspended) return suspended
                            return Unit
                        }
                        // Lazily created subscription counter, seeded with the current collector count
                        val countFlow = synchronized(holder) {
                            var existing = holder.subscriptionCount
                            if (existing == null) {
                                val collectorCount = holder.collectorCount
                                existing = SubscriptionCountFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                                existing.tryEmit(collectorCount)
                                holder.subscriptionCount = existing
                            }
                            existing
                        }
                        val predicate = WatchZone(2, null)
                        label = 2
                        // Under label 2 the body waits here until the counter yields a value the
                        // predicate accepts. Only then does it go on to collect upstream.
                        if (FlowOperators.first(countFlow, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    2 -> KotlinRuntime.throwOnFailure(result)
                    3, 4 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                // Upstream collection into the holder starts only after that wait ends. Labels 3
                // and 4 both just finish the body once it returns.
                label = 3
                if (flow.collect(holder, this) === suspended) return suspended
                return Unit
            }
            8 -> {
                val repo = subject as GiftRepository
                val suspended = COROUTINE_SUSPENDED
                val count: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        // The label is set to 1 before the query, which runs without suspending,
                        // so the count feeds the code below directly. A resume under label 1 would
                        // deliver the count through result instead.
                        label = 1
                        // use closes the Realm instance even when the query or the count throws.
                        Realm.getDefaultInstance().use { realm ->
                            val query = realm!!.where(DbGiftModel::class.java)
                            // The results are copied out of Realm before counting, so the count
                            // does not read managed objects.
                            val gifts = query.realm.copyFromRealm(query.findAll())
                            // Gifts whose lastDoneTime is -1 count as pending. Values -1, -1 and a
                            // real timestamp give 2.
                            gifts.count { it.lastDoneTime == -1L }
                        }
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    2 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                val pendingCount = (count as Number).toInt()
                val dispatcher = repo.dispatchers.mainDispatcher
                val block = ValueCallbackLambda(payload as Callback, pendingCount, null, 12)
                label = 2
                // The count reaches the callback on the main dispatcher. Label 2 only finishes the
                // body.
                if (CoroutineBuilders.withContext(block, dispatcher, this) === suspended) return suspended
                return Unit
            }
            9 -> {
                val activity = payload as MainActivity
                val scope = subject as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        // launch does not wait. The three TabConfigurator jobs (indexes 0, 1 and
                        // 2) and the preferences job run alongside the combination below.
                        CoroutineBuilders.launch(scope, null, null, TabConfigurator(activity, null, 0), 3)
                        val viewModel = activity.mainViewModel
                        // The preferences job runs in the view model's own scope on its IO
                        // dispatcher, not in this scope.
                        CoroutineBuilders.launch(
                            viewModel,
                            viewModel.dispatchers.ioDispatcher,
                            null,
                            PrefsCoroutine(viewModel, null, 2),
                            2
                        )
                        CoroutineBuilders.launch(scope, null, null, TabConfigurator(activity, null, 1), 3)
                        CoroutineBuilders.launch(scope, null, null, TabConfigurator(activity, null, 2), 3)
                        // The cast throws if the fragment at nav_main is not a NavHostFragment.
                        val navFlow = (activity.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment)
                            .navController.currentBackStackEntryFlow
                        val backgroundStateFlow = activity.mainViewModel.backgroundState.flow as StateFlow<Boolean>
                        val previousTabFlow = activity.mainViewModel.previousTab.flow as StateFlow<Int>
                        val combined = SuspendFunction4(activity, null)
                        val flows = arrayOf(navFlow, backgroundStateFlow, previousTabFlow)
                        val collector = MainActivityCollector(activity, 2)
                        subject = null
                        label = 1
                        // Suspends here until the combined collection of back stack entries,
                        // background state and previous tab ends. The collector receives each
                        // combination.
                        if (CoroutineHelpers.combineFlows(
                                this,
                                collector,
                                CombineDefaults.arrayFactory,
                                FlowCollectContinuation2(null, combined),
                                flows
                            ) === suspended
                        ) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val channel = (subject as BooleanHolder).channel
                        // The payload is wrapped in an EventWrapper before it is sent.
                        val event = EventWrapper(payload)
                        label = 1
                        if (channel.send(event, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            11 -> {
                val owner = payload as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val styler: ThemeButtonStyler
                val loaded: Any?
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        styler = owner.themeStyler
                        // The styler is kept in subject across the suspension because locals do
                        // not survive it. The label 1 branch reads it back from there.
                        subject = styler
                        label = 1
                        loaded = CoroutineBuilders.withContext(
                            ThemeLoaderLambda(1, styler, null),
                            styler.dispatchers.defaultDispatcher,
                            this
                        )
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        styler = subject as ThemeButtonStyler
                        KotlinRuntime.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                styler.diaryTheme = loaded as DiaryTheme
                val trackingUtils = owner.trackingUtils
                subject = null
                label = 2
                // Mask 2 leaves the second argument (the null) to its declared default. true is
                // passed as given.
                if (TrackingUtils.`showUnlockVip$default`(
                        trackingUtils,
                        true,
                        null,
                        this,
                        2,
                        null
                    ) === suspended
                ) return suspended
                return Unit
            }
            12 -> {
                val day = subject as String
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val channel = (payload as TodoViewModel).textEvents
                        subject = null
                        label = 1
                        // The day string is sent on the view model's textEvents channel.
                        if (channel.send(day, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                // Only a Boolean true counts as enabled. A null result or any other value gives
                // false.
                val enabled: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = (subject as TodoViewModel).settings
                        label = 1
                        val value = (settings as CounterHolder).isSoundEnabled(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    else -> error(CALL_RETURN)
                }
                (payload as ViewModelAction).invoke(enabled == true)
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                // Only a Boolean true counts as enabled. A null result or any other value gives
                // false.
                val enabled: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = (subject as TodoViewModel).settings
                        label = 1
                        val value = (settings as CounterHolder).isVibrationEnabled(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    else -> error(CALL_RETURN)
                }
                (payload as ViewModelAction).invoke(enabled == true)
                return Unit
            }
            15 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val all: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        val value = (owner.repository as DataRepositoryImpl).getAllTodos(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    2 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                val earliest = (all as Iterable<DbTodoModel>).filter {
                    DateUtils.isValidTime(it.dateTimeTarget) && !it.isRepeatOriginTask
                }.minOf {
                    it.dateTimeTarget!!
                }
                // Uses the app locale if one is set, otherwise the device default. Weeks start on
                // Monday (2 is Calendar.MONDAY), which shifts the week number near week
                // boundaries.
                val calendar = Calendar.getInstance(LocaleHolder.getAppLocale(0) ?: Locale.getDefault()).apply {
                    timeInMillis = earliest
                    firstDayOfWeek = 2
                }
                val statistic = IndexCounter()
                // Field 3 is Calendar.WEEK_OF_YEAR.
                statistic.value = calendar.get(3)
                calendar.get(7)
                // Field 2 is Calendar.MONTH, counted from 0, so a March timestamp gives 2 + 1 = 3.
                // Field 1 is Calendar.YEAR.
                val month = calendar.get(2) + 1
                val year = calendar.get(1)
                val dispatcher = owner.dispatchers.mainDispatcher
                val block = FetchCoinModelBlock(
                    payload as TaskStatisticUpdater,
                    statistic,
                    month,
                    year,
                    null
                )
                label = 2
                // The week, month and year reach the updater on the main dispatcher.
                if (CoroutineBuilders.withContext(block, dispatcher, this) === suspended) return suspended
                return Unit
            }
            16 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val all: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        val value = (owner.repository as DataRepositoryImpl).getAllTodos(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    else -> error(CALL_RETURN)
                }
                val callback = payload as DispatchingCallback
                val todos = all as List<DbTodoModel>
                owner.cachedTodos.clear()
                owner.cachedTodos.addAll(todos)
                callback.invoke(owner.cachedTodos)
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                // A null setting falls back to 15 minutes.
                val limit = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = (subject as TodoViewModel).settings
                        label = 1
                        val value = (settings as CounterHolder).getLongBreakMinutes(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    else -> error(CALL_RETURN)
                } as Int?
                (payload as ViewModelAction).invoke(limit ?: 15)
                return Unit
            }
            18 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val all: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        val value = (owner.repository as DataRepositoryImpl).getAllPomodoros(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    2 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                val callback = payload as PredicateAdapter
                val sessions = all as List<DbPomodoroModel>
                val days = ArrayList<Any?>()
                // Sessions grouped by a key built from year and day of year
                val byDay = sessions.sortedWith(FilterPredicate(7)).groupBy { model ->
                    val calendar = Calendar.getInstance(LocaleHolder.getAppLocale(0) ?: Locale.getDefault())
                    // A missing creation time counts as epoch millisecond 0 and lands in that
                    // day's group.
                    calendar.timeInMillis = model.dateTimeCreate ?: 0L
                    // Field 1 is Calendar.YEAR and field 6 is Calendar.DAY_OF_YEAR. Year Y and day
                    // D give the key Y * 10 + D.
                    calendar.get(1) * 10 + calendar.get(6)
                }
                // The TreeMap reorders the day groups with its comparator. Each entry is then
                // appended to days in that order.
                val sortedByDay = TreeMap<Int, List<DbPomodoroModel>>(ComparatorAdapter(FilterPredicate(6), 0))
                sortedByDay.putAll(byDay)
                sortedByDay.entries.iterator().forEachRemaining(ConsumerAdapter(EntryAppender(days, 0), 2))
                val dispatcher = owner.dispatchers.mainDispatcher
                // The grouped days reach the callback on the main dispatcher.
                val block = ImportToDeviceAction(callback, days, null, 16)
                label = 2
                if (CoroutineBuilders.withContext(block, dispatcher, this) === suspended) return suspended
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                // A null setting falls back to 5 minutes.
                val minutes = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = (subject as TodoViewModel).settings
                        label = 1
                        val value = (settings as CounterHolder).getShortBreakMinutes(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    else -> error(CALL_RETURN)
                } as Int?
                (payload as ViewModelAction).invoke(minutes ?: 5)
                return Unit
            }
            20 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val adsPreferences: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        val value = (owner.settings as CounterHolder).getAdsPreferences(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    2 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                // Counts 0 through 9 give true; 10 or more give false.
                val belowLimit = (adsPreferences as AdsPreferences).count < 10
                val dispatcher = owner.dispatchers.mainDispatcher
                val block = FlagSaveAction(payload as ProfileFragmentCallback, belowLimit, null, 0)
                label = 2
                if (CoroutineBuilders.withContext(block, dispatcher, this) === suspended) return suspended
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = (subject as TodoViewModel).settings
                        val value = payload as String
                        label = 1
                        if (BadgeDataSource.`saveValue$default`(settings, value, null, this, 6) === suspended) {
                            return suspended
                        }
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val repository = (subject as TodoViewModel).repository
                        val items = payload as List<*>
                        label = 1
                        // The whole list is handed to the repository in one call.
                        if ((repository as DataRepositoryImpl).saveAll(items, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val trackingUtils = (subject as TodoViewModel).trackingUtils
                        val onDone = payload as Function0<*>
                        label = 1
                        // Mask 1 leaves the first argument (the null) to its declared default.
                        // onDone and true are passed as given.
                        if (TrackingUtils.`showRating$default`(
                                trackingUtils,
                                null,
                                onDone,
                                true,
                                this,
                                1,
                                null
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            24 -> {
                val owner = payload as NewTaskV2Fragment
                val binding = subject as FragmentBinding
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        binding.edtContent.requestFocus()
                        label = 1
                        // The keyboard is asked for only after a 400 ms pause that follows the
                        // focus request.
                        if (CoroutineHelpers.delay(400L, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                // The fragment can be detached during the pause. In that case the keyboard step is
                // skipped.
                if (!owner.isAdded) return Unit
                NewTaskV2Fragment.showKeyboardIfFocused(owner, binding.edtContent)
                return Unit
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        // After 1000 ms (1 s) the category view is refreshed from the selected
                        // category, and then the popup is dismissed.
                        if (CoroutineHelpers.delay(1000L, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                val fragment = subject as NewTaskV2Fragment
                fragment.updateCategoryView(fragment.taskViewModel.selectedCategory)
                (payload as PopupWindow).dismiss()
                return Unit
            }
            26 -> {
                val owner = subject as ProfileStateHolder
                val suspended = COROUTINE_SUSPENDED
                val enabled: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = owner.settings as BadgeDataSource
                        label = 1
                        val value = (settings as CounterHolder).isStreakEnabled(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    2 -> {
                        KotlinRuntime.throwOnFailure(result)
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                // A null result or any non-Boolean value gives false. The flag is handed on
                // through the main dispatcher.
                val isEnabled = enabled == true
                val dispatcher = (owner.dispatchers as DispatcherProvider).mainDispatcher
                val block = FlagSaveAction(payload as ActivityLifecycleBlock, isEnabled, null, 1)
                label = 2
                if (CoroutineBuilders.withContext(block, dispatcher, this) === suspended) return suspended
                return Unit
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                // Only a Boolean true counts as enabled. A null result or any other value gives
                // false.
                val enabled: Any? = when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val settings = (subject as ProfileStateHolder).settings as BadgeDataSource
                        label = 1
                        val value = (settings as CounterHolder).isReminderEnabled(this)
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        KotlinRuntime.throwOnFailure(result)
                        result
                    }
                    else -> error(CALL_RETURN)
                }
                (payload as ViewModelAction).invoke(enabled == true)
                return Unit
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        val mainViewModel = (subject as PomodoroFragment).mainViewModel
                        val badge = payload as DbBadgeModel
                        label = 1
                        // The body ends only after the badge save returns or resumes.
                        if (mainViewModel.saveBadge(badge, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        KotlinRuntime.throwOnFailure(result)
                        label = 1
                        // Scrolling waits 200 ms. The target position is the payload's value.
                        if (CoroutineHelpers.delay(200L, this) === suspended) return suspended
                    }
                    1 -> KotlinRuntime.throwOnFailure(result)
                    else -> error(CALL_RETURN)
                }
                val fragment = subject as PomodoroPickMusicFragment
                (fragment.binding as PickMusicBinding).recyclerView.scrollToPosition((payload as IndexCounter).value)
                return Unit
            }
        }
    }
}
