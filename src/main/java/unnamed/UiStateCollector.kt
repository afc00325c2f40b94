/*
 * Receives flow values and routes each one to a screen, with id choosing both what thiz is cast to
 * and how the value is read. Ids 0, 1, 6, 9 and 10 read a Boolean and act only when it is true,
 * showing a banner ad or the splash layout. Ids 2 and 3 read a screen state and show a snackbar.
 * The remaining ids pass a list to a callback, refresh categories, reload notes, redraw the
 * pomodoro settings form from the view model, or bind purchasable products from a product list.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prirara.corebase.base.BaseDataActivity
import com.prirara.corebase.model.ScreenStateObj
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel
import com.prirara.coreui.model.todo.CategoryDisplayModel
import com.prirara.coreui.ui.intro.AppIntroFragment
import com.prirara.coreui.ui.language.LanguageFragment
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment
import com.prirara.coreui.ui.setting.BadgeDetailFragment
import com.prirara.coreui.ui.splash.SplashFragment
import com.prirara.coreui.ui.todo.CategoryManagerFragment
import com.prirara.coreui.ui.todo.NoteFragment
import com.prirara.coreui.ui.todo.TaskStatisticFragment
import com.prirara.coreui.ui.unlock.Unlock2Activity
import java.util.Locale
import smart.todo.lists.tasks.schedule.planner.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Ids 0 to 10 have their own branches; any other id is handled as the product-list case.
 */
class UiStateCollector(private val thiz: Any, val id: Int) : FlowCollector<Any?> {

    /**
     * Always selects branch 4, which hands the emitted list to callback.
     */
    constructor(callback: ListResultCallback, block: CollectBlock) : this(callback, 4)

    override suspend fun emit(value: Any?) {
        when (id) {
            // A non-Boolean value throws here; false does nothing.
            0 -> if (value as Boolean) {
                AppLogger.debug("updateNetworkConnect: reload Ads")
                (thiz as AppIntroFragment).showBannerAd()
            }

            1 -> if (value as Boolean) {
                AppLogger.debug("updateNetworkConnect: reload Ads")
                (thiz as BadgeDetailFragment).showBannerAd()
            }

            2 -> {
                val state = value as ScreenStateObj
                // The branch depends on the enum's ordinal, not its name, so reordering the state
                // enum changes the result. Ordinal 8 and any unlisted ordinal both show
                // state.message; only 9 shows the fixed no-internet string.
                when (state.state.ordinal) {
                    8 -> (thiz as BaseDataActivity<*, *>).showSnackBar(state.message)

                    9 -> (thiz as BaseDataActivity<*, *>).showSnackBar(
                        R.string.not_have_internet_please_check_your_connection
                    )

                    else -> (thiz as BaseDataActivity<*, *>).showSnackBar(state.message)
                }
            }

            3 -> {
                val state = value as ScreenStateObj
                when (state.state.ordinal) {
                    // Same mapping as branch 2 but for a fragment, except that ordinal 11 shows
                    // nothing.
                    8 -> (thiz as BaseFragment).showSnackBar(state.message)

                    9 -> (thiz as BaseFragment).showSnackBar(
                        R.string.not_have_internet_please_check_your_connection
                    )

                    11 -> {}
                    else -> (thiz as BaseFragment).showSnackBar(state.message)
                }
            }

            4 -> {
                // Any list passes the cast whatever its element type; the callback gets it
                // unchanged.
                val listMedia = value as List<*>
                (thiz as ListResultCallback).invoke(listMedia)
            }

            5 -> {
                val i = thiz as CategoryManagerFragment
                // The refresh result goes to a DispatchingFunction built on the same fragment with
                // id 3; the emitted value itself is ignored.
                val onSingleOrDoubleTap = DispatchingFunction(i, 3)
                @Suppress("UNCHECKED_CAST")
                (i.viewModel.value as CategoryViewModel).refreshCategories(
                    onSingleOrDoubleTap as (List<CategoryDisplayModel>) -> Unit
                )
            }

            6 -> if (value as Boolean) {
                AppLogger.debug("updateNetworkConnect: reload Ads")
                (thiz as LanguageFragment).showBannerAd()
            }

            7 -> {
                val temp = thiz as NoteFragment
                // Reloads the notes of the chosen type; loadTasks uses WEEKLY when no note type
                // has been chosen yet.
                temp.viewModel.loadTasks()
            }

            8 -> {
                val i = thiz as PomodoroSettingFragment
                // Resets the settings flag to false before redrawing every row; false does
                // nothing.
                if (value as Boolean) {
                    i.mainViewModel.setSettingChanged(false)

                    i.binding.tvFocusSound.text = i.getString(
                        (i.mainViewModel.pomodoroSetting_Music.value as PomodoroMusicModel).name
                    )
                    i.binding.tvBreakSound.text = i.getString(
                        (i.mainViewModel.pomodoroSetting_Alarm.value as PomodoroMusicModel).name
                    )
                    i.binding.tvFocusLength.text = i.getString(
                        R.string.pomodoro_duration_length,
                        (i.mainViewModel.pomodoroSetting_Minute.value as Number).toInt().toString()
                    )
                    // Uses the singular format only when the value is exactly 1: 1 gives the _one
                    // string, and 5 gives the general one. Focus and long-break lengths always use
                    // the general format.
                    i.binding.tvShortBreakLength.text =
                        if ((i.mainViewModel.pomodoroSetting_ShortBreak.value as Number).toInt() == 1) i.getString(
                            R.string.pomodoro_duration_length_one,
                            (i.mainViewModel.pomodoroSetting_ShortBreak.value as Number).toInt().toString()
                        )
                        else i.getString(
                            R.string.pomodoro_duration_length,
                            (i.mainViewModel.pomodoroSetting_ShortBreak.value as Number).toInt().toString()
                        )
                    i.binding.tvLongBreakLength.text = i.getString(
                        R.string.pomodoro_duration_length,
                        (i.mainViewModel.pomodoroSetting_LongBreak.value as Number).toInt().toString()
                    )

                    // The cycle count is shown as a bare number, with no format string.
                    i.binding.tvLongBreakInterval.text =
                        (i.mainViewModel.pomodoroSetting_Cycle.value as Number).toInt().toString()

                    i.binding.swAutoStartBreak.isChecked = i.mainViewModel.pomodoroSetting_AutoBreak.value as Boolean
                    i.binding.swAutoStartFocus.isChecked = i.mainViewModel.pomodoroSetting_AutoFocus.value as Boolean
                    // This version's third switch is the break toggle (no vibration switch).
                    i.binding.switchEnableBreak.isChecked = i.mainViewModel.pomodoroSetting_BreakEnabled.value as Boolean

                    // Makes the same one-versus-many choice as the short break, this time for the
                    // target count.
                    i.binding.tvPomodoroCount.text =
                        if ((i.mainViewModel.pomodoroSetting_Target.value as Number).toInt() == 1) i.getString(
                            R.string.pomodoro_pomodoro_number_one,
                            (i.mainViewModel.pomodoroSetting_Target.value as Number).toInt().toString()
                        )
                        else i.getString(
                            R.string.pomodoro_pomodoro_number,
                            (i.mainViewModel.pomodoroSetting_Target.value as Number).toInt().toString()
                        )
                }
            }

            9 -> if (value as Boolean) {
                val binding = (thiz as SplashFragment).binding
                // Only ever shows the layout; a false value leaves visibility as it was.
                binding.layoutSplash.visibility = View.VISIBLE
            }

            10 -> if (value as Boolean) {
                (thiz as TaskStatisticFragment).showBannerAd()
            }

            else -> {
                // Each product is found by comparing its id with a string resource. A product
                // missing from the list gives null, and that null is passed on to the binders.
                val listProduct = value as List<ResultSystemProduct>
                val i = thiz as Unlock2Activity
                val checkProductMonth = i.getString(R.string.ads_purchased_monthly)
                val checkProductYear = i.getString(R.string.ads_purchased_yearly)
                val checkProductIn = i.getString(R.string.ads_purchased_in_app)
                val checkProductInNormal = i.getString(R.string.ads_purchased_in_app_normal)

                val productMonth = listProduct.firstOrNull { it.product == checkProductMonth }
                val productYear = listProduct.firstOrNull { it.product == checkProductYear }
                // true accompanies the monthly product and false the yearly one; both calls also
                // receive the full list.
                i.bindSubscriptionProduct(productMonth, listProduct, true)
                i.bindSubscriptionProduct(productYear, listProduct, false)

                val monthlyProductNormal =
                    listProduct.firstOrNull { it.product == checkProductInNormal }
                val monthlyProduct = listProduct.firstOrNull { it.product == checkProductIn }

                // Holds the default locale's language code, for example "en", which is what
                // bindInAppProducts receives.
                val countryCode = Locale.getDefault().language

                // Runs in a new coroutine of the activity's lifecycle scope, so emit returns
                // without waiting for the binding.
                i.lifecycleScope.launch {
                    i.bindInAppProducts(monthlyProduct, monthlyProductNormal, countryCode)
                }
            }
        }
    }
}
