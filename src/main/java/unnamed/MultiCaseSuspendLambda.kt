/*
 * Runs one of several short coroutine bodies inside one SuspendLambda subclass, and caseIndex
 * picks the body. The bodies include UI updates after a delay, preference or database reads handed
 * to callbacks, saves, and tracking prompts. invoke builds a fresh instance through create, which
 * copies subject and payload for the chosen case, and then starts that instance with
 * invokeSuspend. Each body is a resumable state machine: label records which suspension point was
 * reached. When a suspending call returns COROUTINE_SUSPENDED, the method returns that marker and
 * is re-entered later with the call's result, so values needed after a suspension live in fields
 * rather than locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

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

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * Message passed to error() when invokeSuspend finds a label value that its case has no branch
 * for.
 */
private const val CALL_RETURN = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs.
 */
class MultiCaseSuspendLambda : SuspendLambda, SuspendBiFunction {

    /**
     * Entry point for a call with a receiver value and a continuation. create builds a new
     * instance bound to p2, and invokeSuspend starts it at label 0 with a successful Unit result.
     * The return value is either the body's result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Chooses the body in both create and invokeSuspend. The two when blocks must list matching
     * indices and cast subject and payload to the same types, or the copy made by create fails
     * with ClassCastException or runs the wrong body.
     */
    val caseIndex: Int
    /**
     * Input for the chosen case: a callback, fragment, view model, list or string, depending on
     * caseIndex. It is set at construction and carried over unchanged by create.
     */
    val payload: Any?
    var subject: Any? = null
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1 or 2 just before
     * each suspending call, so re-entry jumps to the code after that call; any other value reaches
     * error(CALL_RETURN).
     */
    var label: Int = 0

    /**
     * Leaves subject null. create uses this constructor only for case 11, whose body reads its
     * view model from payload and later uses subject as a holding slot.
     */
    constructor(caseIndex: Int, payload: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Used for case 1. The wrapped block is kept in payload, and create sets the coroutine scope
     * into subject afterwards; the cast to SuspendLambda fails for a block that is not one.
     */
    constructor(block: SuspendBiFunction, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 1
        this.payload = block as SuspendLambda
    }

    /**
     * General constructor; the trailing caseIndex parameter keeps its signature apart from the
     * first one. The arity 2 given to super matches the two arguments of invoke.
     */
    constructor(subject: Any?, payload: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.payload = payload
    }

    /**
     * Makes a new instance bound to completion, carrying over subject and payload for the same
     * case, so the casts check types before any body runs. Only case 1 keeps the value argument,
     * as its scope. Any index not listed becomes 29, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> MultiCaseSuspendLambda(subject as AppCompatTextView, payload as BaseFragment, completion, 0)
        1 -> MultiCaseSuspendLambda(payload as SuspendBiFunction, completion).also { it.subject = value }
        11 -> MultiCaseSuspendLambda(11, payload as TodoViewModel, completion)
        15 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as TaskStatisticUpdater, completion, 15)
        16 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as DispatchingCallback, completion, 16)
        17 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ViewModelAction, completion, 17)
        18 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as Function1<*, *>, completion, 18)
        19 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ViewModelAction, completion, 19)
        20 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as ProfileFragmentCallback, completion, 20)
        21 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as String, completion, 21)
        22 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as List<*>, completion, 22)
        23 -> MultiCaseSuspendLambda(subject as TodoViewModel, payload as Function0<*>, completion, 23)
        24 -> MultiCaseSuspendLambda(subject as FragmentBinding, payload as NewTaskV2Fragment, completion, 24)
        25 -> MultiCaseSuspendLambda(subject as NewTaskV2Fragment, payload as PopupWindow, completion, 25)
        28 -> MultiCaseSuspendLambda(subject as PomodoroFragment, payload as DbBadgeModel, completion, 28)
        else -> MultiCaseSuspendLambda(subject as PomodoroPickMusicFragment, payload as IndexCounter, completion, 29)
    } as Continuation<Unit>

    /**
     * Runs or resumes the body for caseIndex. result holds the outcome of the last suspended call,
     * and getOrThrow rethrows a failure at the resume point, so errors from delay or a repository
     * propagate to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Hides the error text view three seconds later, then clears the fragment's custom
            // error flag.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // label is advanced before the call. If the delay suspends, the resume
                        // with label 1 falls through to hiding the view instead of starting a
                        // second delay.
                        if (suspendCall { delay(3000L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                (subject as AppCompatTextView).visibility = View.GONE
                (payload as BaseFragment).isShowCustomError = false
                return Unit
            }
            // Runs the wrapped block with the scope stored in subject, passing this instance as
            // its continuation so the block's completion resumes here at label 1.
            1 -> {
                val scope = subject as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = payload as SuspendLambda
                        // subject is cleared before the block runs, so this instance no longer
                        // holds the scope; the local read above supplies it to the call.
                        subject = null
                        label = 1
                        if ((block as SuspendBiFunction).invoke(scope, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            // Loads a theme on the styler's executionThread.logger context, stores it as the
            // styler's themeConfig, then shows the VIP unlock prompt.
            11 -> {
                val owner = payload as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val styler: ThemeButtonStyler
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        styler = owner.themeButtonStyler
                        // The styler is kept in subject because the local is lost once the method
                        // returns COROUTINE_SUSPENDED; label 1 reads it back from there.
                        subject = styler
                        label = 1
                        loaded = suspendCall {
                            withContext(styler.executionThread.logger) { StatisticsCollector(1, styler).run() }
                        }
                        if (loaded === suspended) return suspended
                    }
                    // The first getOrThrow checks for failure and the second takes the loaded
                    // value; the same pair appears in the other resume branches.
                    1 -> {
                        styler = subject as ThemeButtonStyler
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                // The cast fails with ClassCastException if the collector returns anything other
                // than a DiaryTheme.
                styler.themeConfig = loaded as DiaryTheme
                val trackingUtils = owner.trackingUtils
                // The styler is no longer needed past this point, because the label 2 branch only
                // returns Unit.
                subject = null
                label = 2
                // A forced unlock; the callback keeps its default.
                if (suspendCall {
                        trackingUtils.showUnlockVip(
                            isForceUnlock = true
                        )
                    } === suspended
                ) return suspended
                return Unit
            }
            // Finds the earliest target time among dated tasks, turns it into a week, month and
            // year, and hands these to the statistic updater on the main dispatcher.
            15 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val all: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value = suspendCall { owner.getTodos() }
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        result.getOrThrow()
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                // Without a dated task there is no earliest period (minOf threw and ended the app).
                val earliest = (all as Iterable<DbTodoModel>).filter {
                    // Tasks whose target time isValidTime rejects are dropped, and repeat-origin
                    // tasks are left out as well.
                    DateUtils.isValidTime(it.dateTimeTarget) && !it.isRepeatOriginTask()
                }.minOfOrNull {
                    it.dateTimeTarget!!
                } ?: return Unit
                // Uses the app locale if one is set, otherwise the device default. Weeks start on
                // Monday, which shifts the week number near week boundaries.
                val calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).apply {
                    timeInMillis = earliest
                    firstDayOfWeek = Calendar.MONDAY
                }
                // The week number travels to the updater in the count field of a fresh
                // IndexCounter.
                val statistic = IndexCounter()
                statistic.count = calendar.get(Calendar.WEEK_OF_YEAR)
                calendar.get(Calendar.DAY_OF_WEEK)
                // MONTH counts from 0, so a March timestamp gives 2 + 1 = 3.
                val month = calendar.get(Calendar.MONTH) + 1
                val year = calendar.get(Calendar.YEAR)
                val dispatcher = owner.dispatchers.main
                val block = DelayedScrollCoroutine(
                    payload as TaskStatisticUpdater,
                    statistic,
                    month,
                    year,
                    null
                )
                // Set before switching to the main dispatcher, so a resume returns Unit without
                // repeating the query or the dispatch.
                label = 2
                if (suspendCall { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) } === suspended) return suspended
                return Unit
            }
            16 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val all: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value = suspendCall { owner.getTodos() }
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        result.getOrThrow()
                        result.getOrThrow()
                    }
                    else -> error(CALL_RETURN)
                }
                val callback = payload as DispatchingCallback
                val todos = all as List<DbTodoModel>
                // Clearing before addAll replaces the cache instead of appending, so a repeated
                // load leaves no duplicates. The callback receives the view model's own list
                // object.
                owner.todoList.clear()
                owner.todoList.addAll(todos)
                callback.invoke(owner.todoList)
                return Unit
            }
            // Reads the long break length and passes it to the action. For example, a stored 20
            // passes 20, and a null value passes 15.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val limit = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value = suspendCall { (subject as TodoViewModel).prefsDataStore.getLongBreakLength() }
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        result.getOrThrow()
                        result.getOrThrow()
                    }
                    else -> error(CALL_RETURN)
                } as Int?
                (payload as ViewModelAction).invoke(limit ?: 15)
                return Unit
            }
            // Builds the pomodoro timeline. Sessions from fetchPomodoroSummary are grouped by
            // calendar day, the days are ordered by the TreeMap comparator, and the flat list of
            // header rows and sessions goes to the callback on the main dispatcher.
            18 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val all: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value = suspendCall { owner.dbManager.fetchPomodoroSummary() }
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        result.getOrThrow()
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                val callback = payload as (Any?) -> Any?
                val sessions = all as List<DbPomodoroModel>
                val days = ArrayList<Any?>()
                // Sessions grouped by a key built from year and day of year
                val byDay = sessions.sortedWith(FilterPredicate(7)).groupBy { model ->
                    val calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
                    // A session without a creation time counts as time 0 and lands on the day that
                    // holds the epoch in the default time zone.
                    calendar.timeInMillis = model.dateTimeCreate ?: 0L
                    // Year Y and day D give the key Y * 1000 + D, so days of different years
                    // never share a key.
                    calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                }
                // The TreeMap re-sorts the days by its comparator, because groupBy alone keeps the
                // order in which keys first appear among the sorted sessions.
                val sortedByDay = TreeMap<Int, List<DbPomodoroModel>>(FilterPredicate(6))
                sortedByDay.putAll(byDay)
                // Each day goes in as a date row (id -1, the timeline adapter's header, dated by
                // the day's newest session) followed by that day's sessions.
                sortedByDay.entries.iterator().forEachRemaining { entry ->
                    days.add(DbPomodoroModel().apply { id = -1L; dateTimeCreate = entry.value.first().dateTimeCreate })
                    // A day with three sessions adds four entries, a header and then the three
                    // sessions, so two such days give eight.
                    days.addAll(entry.value)
                }
                val dispatcher = owner.dispatchers.main
                // The callback runs on the main dispatcher, and its result is discarded.
                val block: suspend CoroutineScope.() -> Any? = { callback(days) }
                label = 2
                if (suspendCall { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) } === suspended) return suspended
                return Unit
            }
            // Works like the long-break case but reads the short break length, with 5 as the
            // fallback when the stored value is null.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val minutes = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value = suspendCall { (subject as TodoViewModel).prefsDataStore.getShortBreakLength() }
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        result.getOrThrow()
                        result.getOrThrow()
                    }
                    else -> error(CALL_RETURN)
                } as Int?
                (payload as ViewModelAction).invoke(minutes ?: 5)
                return Unit
            }
            // Tells the profile callback, on the main dispatcher, whether the coin-creation count
            // in the ads preferences is still under 10.
            20 -> {
                val owner = subject as TodoViewModel
                val suspended = COROUTINE_SUSPENDED
                val adsPreferences: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value = suspendCall { owner.prefsDataStore.getAdsPreferences() }
                        if (value === suspended) return suspended
                        value
                    }
                    1 -> {
                        result.getOrThrow()
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error(CALL_RETURN)
                }
                // A count of 9 gives true and a count of 10 gives false. The cast fails if the
                // stored object is not AdsPreferences.
                val belowLimit = (adsPreferences as AdsPreferences).countCreateCoin < 10
                val dispatcher = owner.dispatchers.main
                val block: suspend CoroutineScope.() -> Any? = { (payload as ProfileFragmentCallback).invoke(belowLimit) }
                label = 2
                if (suspendCall { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) } === suspended) return suspended
                return Unit
            }
            // Stores the payload string as the VIP purchase status in the preferences store;
            // nothing else runs after the save.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settings = (subject as TodoViewModel).prefsDataStore
                        val value = payload as String
                        label = 1
                        if (suspendCall { settings.saveVipData(purchaseStatus = value) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            // Saves the payload list as pomodoro records. The element cast is unchecked, so a list
            // of another type fails only when an element is used as a DbPomodoroModel.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (subject as TodoViewModel).dbManager
                        val items = payload as List<*>
                        label = 1
                        if (suspendCall { repository.saveAllPomodoros(items as List<DbPomodoroModel>) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            // Opens the rating prompt through the view model's trackingUtils. The cast of onDone
            // to a Unit-returning function passes at runtime for any Function0 because of erasure.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val trackingUtils = (subject as TodoViewModel).trackingUtils
                        val onDone = payload as Function0<*>
                        label = 1
                        // ratingAction keeps its default; onDone and the hard follow are passed.
                        if (suspendCall {
                                trackingUtils.showRating(
                                    onFinish = onDone as () -> Unit,
                                    isHardFollow = true
                                )
                            } === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            // Focuses the content field, waits 400 ms, then shows the keyboard for that field.
            24 -> {
                val owner = payload as NewTaskV2Fragment
                val binding = subject as FragmentBinding
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        binding.edtContent.requestFocus()
                        label = 1
                        if (suspendCall { delay(400L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                // The fragment can be detached during the delay. Without this check, the keyboard
                // call would act on a fragment that is no longer added.
                if (!owner.isAdded) return Unit
                NewTaskV2Fragment.showKeyboardIfFocused(owner, binding.edtContent)
                return Unit
            }
            // Waits one second, refreshes the category view with the currently selected category,
            // and only then dismisses the popup.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (suspendCall { delay(1000L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                val fragment = subject as NewTaskV2Fragment
                fragment.updateCategoryView(fragment.taskViewModel.selectedCategory)
                (payload as PopupWindow).dismiss()
                return Unit
            }
            // Syncs the badge through the Pomodoro fragment's main view model. The view model is
            // read before suspending, so the fragment is not touched after the sync.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val mainViewModel = (subject as PomodoroFragment).mainViewModel
                        val badge = payload as DbBadgeModel
                        label = 1
                        if (suspendCall { mainViewModel.badgeSyncer.syncBadge(badge) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (suspendCall { delay(200L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error(CALL_RETURN)
                }
                val fragment = subject as PomodoroPickMusicFragment
                (fragment.binding as PickMusicBinding).recyclerView.scrollToPosition((payload as IndexCounter).count)
                return Unit
            }
        }
    }
}
