package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.prirara.coreui.ui.splash.SplashFragment
import com.prirara.coreui.ui.todo.TaskStatisticFragment
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import com.prirara.coreui.ui.unlock.Unlock2Activity
import com.prirara.coreui.utils.LangUtils
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import java.util.Calendar
import java.util.Locale

/**
 * Runs one of several small coroutine actions, chosen by [type], on [target]. Types 9, 11, 13 and
 * 14 (another version's task callback, task defaults, notification transfer activity and setting
 * task; nothing here constructs them) are left out. Type 10 plays the completion sound
 * (ToggleTodoCompletion).
 */
internal class DataStoreUpdate(private val type: Int, private val target: Any?) : suspend (Any?) -> Any? {
    /**
     * Each branch casts target to the type that its type value expects; a mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (type) {
            // These variants only hand back the captured value.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> return target
            // Every branch except 0 to 8 falls through and returns Unit.
            10 -> SoundPlayer.play(target as Context, R.raw.complete_task)
            12 -> {}
            15 -> {
                // Index 0 is the first locale in the application locale list; when none is set,
                // the fragment's context is left untouched.
                val locale = AppCompatDelegate.getApplicationLocales().get(0)
                if (locale != null) {
                    val fragment = target as SplashFragment
                    LangUtils.applyLocale(fragment.requireContext(), locale)
                }
            }
            16 -> {
                val fragment = target as TaskStatisticFragment
                val locale = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
                val calendar = Calendar.getInstance(locale)
                // Set before reading WEEK_OF_YEAR, so the week number counts weeks that start on
                // Monday whatever the locale's default.
                calendar.firstDayOfWeek = Calendar.MONDAY
                val week = calendar.get(Calendar.WEEK_OF_YEAR)
                // Calendar.MONTH is 0-based; adding 1 gives 1 to 12, so March is stored as 3.
                val month = calendar.get(Calendar.MONTH) + 1
                val year = calendar.get(Calendar.YEAR)
                // Current and selected values start equal, so the first load shows the present
                // week, month and year.
                fragment.currentWeek = week
                fragment.currentMonth = month
                fragment.currentYear = year
                // The week's own year: at the end of December week 1 belongs to the next year.
                fragment.currentWeekYear = calendar.weekYear
                fragment.selectedWeek = week
                fragment.selectedMonth = month
                fragment.selectedYear = fragment.currentWeekYear
                val mainViewModel = fragment.mainViewModel
                // Each start shows the present week (TaskStatisticUpdater 4 marks its tab).
                mainViewModel.statisticRange = 0
                val callback = TaskStatisticUpdater(fragment, 4)
                AppContextHolder.launch(
                    mainViewModel,
                    mainViewModel.dispatchers.io,
                    null,
                    MultiCaseSuspendLambda(mainViewModel, callback, null, 15),
                    2
                )
                // Reads currentWeek and currentWeekYear after they have been assigned above.
                WeekUtils.loadWeek(
                    fragment.currentWeek,
                    fragment.currentWeekYear,
                    TaskStatisticUpdater(fragment, 6),
                    TaskStatisticFragmentCallback(fragment, 6)
                )
            }
            17 -> {
                val fragment = target as TodoListTaskFragment
                // Loads the view model's tasks, grouped by month (this version has no select mode).
                TodoListObserver(fragment, 1).invoke(true)
            }
            18 -> (target as BooleanCallback).onResult(true)
            else -> {
                // Every type value not listed above lands here and must carry an Unlock2Activity.
                val activity = target as Unlock2Activity
                val billingManager = activity.billingManager
                // Without a billing manager nothing is queried and no callback runs.
                if (billingManager != null) {
                    val inAppIds = listOf(
                        activity.getString(R.string.ads_purchased_in_app),
                        activity.getString(R.string.ads_purchased_in_app_normal)
                    )
                    val subscriptionIds = listOf(
                        activity.getString(R.string.ads_purchased_yearly),
                        activity.getString(R.string.ads_purchased_monthly)
                    )
                    val purchaseCallback = UnlockPurchaseCallback(activity, 1)
                    val queryTask = PurchaseQueryTask(billingManager, inAppIds, subscriptionIds, purchaseCallback, 1)
                    // The purchase query runs only after the billing connection is set up.
                    billingManager.startConnection(BillingConnectionListener(queryTask, 1))
                }
            }
        }
        return Unit
    }
}
