package unnamed

import com.prirara.coreui.ui.setting.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the collector classes whose body is a plain suspend run()/invoke() into the
 * `suspend CoroutineScope.() -> Unit` block that Java launch sites (SwitchSuspendLambda) hand to
 * AppContextHolder.launch.
 */
object SuspendBlocks {

    /**
     * Overloads are picked at compile time by the argument's static type. Each call returns a new
     * block, which only runs once the caller launches it.
     */
    @JvmStatic
    fun of(collector: TodoFragmentCollector2): suspend CoroutineScope.() -> Unit = { collector.run() }

    @JvmStatic
    fun of(coroutine: UnlockFinishCoroutine): suspend CoroutineScope.() -> Unit = { coroutine.run() }

    @JvmStatic
    fun of(collector: GiftCollectCoroutine): suspend CoroutineScope.() -> Unit = { collector.run() }

    /**
     * Unlike the other collectors, this one is driven through collect(), not run().
     */
    @JvmStatic
    fun of(collector: PomodoroTimeLineFragmentCollector): suspend CoroutineScope.() -> Unit = { collector.collect() }

    /** The profile's collection of field 0 to 4 (observeProfileFlow). */
    @JvmStatic
    fun profileFlow(fragment: ProfileFragment, field: Int): suspend CoroutineScope.() -> Unit =
        { fragment.observeProfileFlow(field) }

    /** A StatisticsCollector (internal, so taken as Any). */
    @JvmStatic
    fun statistics(collector: Any): suspend CoroutineScope.() -> Unit = { (collector as StatisticsCollector).run() }
}
