package unnamed

import android.app.Application
import android.content.Context
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds the Application set by [init] (called from MyApplication.onCreate) and, merged into the same
 * class, static helpers for coroutines, lazies and pomodoro sessions.
 *
 * Coroutine blocks arrive as Function2 objects (SuspendLambda subclasses or classes implementing a
 * suspend function type), so they are taken as Any and cast to the suspend type.
 */
@Suppress("UNCHECKED_CAST")
object AppContextHolder {
    /**
     * lateinit, so getApp and getAppContext throw UninitializedPropertyAccessException before init
     * runs.
     */
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        // Must run before any getter is called; calling it again replaces the stored application.
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app

    @JvmStatic
    fun getAppContext(): Context = app

    /**
     * kotlinx.coroutines launch with its defaults: mask bit 1 = context defaulted, bit 2 = start
     * defaulted.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> kotlin.Unit,
        )

    /** kotlinx.coroutines async with the default context and start. */
    @JvmStatic
    fun startAsync(scope: CoroutineScope, block: Any): Deferred<Any?> =
        scope.async(block = block as suspend CoroutineScope.() -> Any?)

    /** kotlinx.coroutines withContext: runs the block in the given context and returns its result. */
    @JvmStatic
    suspend fun runInContext(block: Any, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Scope for UI work started outside a lifecycle (kotlinx.coroutines MainScope). */
    @JvmStatic
    fun createScope(): CoroutineScope = MainScope()

    /** Throws if the job of the given coroutine context was cancelled (kotlinx ensureActive). */
    @JvmStatic
    fun attachContext(context: CoroutineContext) = context.ensureActive()

    /**
     * Uses the default SYNCHRONIZED mode, so the initializer runs at most once even with
     * concurrent first access.
     */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /**
     * Identical to the lazy overload that takes a mode.
     */
    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** Counts the elements of each group (kotlin eachCount). */
    @JvmStatic
    fun <T, K> countEach(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()

    /** Focus minutes a pomodoro session counts for: its minuteTotal, 0 when unset. */
    @JvmStatic
    fun focusMinutes(session: DbPomodoroModel): Int = session.minuteTotal ?: 0

    /**
     * Kotlin's test is wider than Character.isWhitespace: it also counts space characters such as
     * the no-break space U+00A0.
     */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
