/*
 * Holds one no-argument function whose behaviour is fixed by an integer kind chosen when the
 * object is built, and invoke switches on that kind. Most kinds cast owner to one concrete
 * fragment type and captured to a matching holder. They take a ViewModelStore from the holder and
 * creation extras from the fragment, then pass both, with the fragment's Koin scope, to
 * resolveViewModel for a fixed view model class. Two kinds, 11 and 15, write to views instead.
 * Nothing ties kind to the types of owner and captured until invoke runs its casts.
 */
package unnamed

import android.view.View

import androidx.fragment.app.Fragment

import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.ui.coin.CoinInfoFragment
import com.prirara.coreui.ui.firsttask.FirstTaskFragment
import com.prirara.coreui.ui.guide.GuideFragment
import com.prirara.coreui.ui.intro.AppIntroFragment
import com.prirara.coreui.ui.language.LanguageFragment
import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import com.prirara.coreui.ui.pomodoro.PomodoroInfoFragment
import com.prirara.coreui.ui.pomodoro.PomodoroIntroFragment
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment
import com.prirara.coreui.ui.pomodoro.PomodoroPickTaskFragment
import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment
import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment
import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment
import com.prirara.coreui.ui.pomodoro.PomodoroTipsFragment
import com.prirara.coreui.ui.setting.BadgeDetailFragment
import com.prirara.coreui.ui.setting.BadgeFragment
import com.prirara.coreui.ui.setting.GiftFragment
import com.prirara.coreui.ui.setting.ProfileEditFragment
import com.prirara.coreui.ui.setting.ProfileFragment
import com.prirara.coreui.ui.setting.SettingFragment
import com.prirara.coreui.ui.splash.SplashFragment
import com.prirara.coreui.ui.todo.CategoryEditFragment
import com.prirara.coreui.ui.todo.CategoryManagerFragment
import com.prirara.coreui.ui.todo.CompleteFragment
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import com.prirara.coreui.ui.todo.NoteFragment
import com.prirara.coreui.ui.todo.TaskStatisticFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

// Shared lambda for the fragments: most kinds lazily resolve a Koin view model,
// kinds 11 and 15 update the fragment's UI and return Unit.
class ViewModelFactory(owner: Fragment, captured: Any, kind: Int) : Function0<Any?> {
    /**
     * The fragment whose concrete type must match kind; every branch casts it, so a mismatch shows
     * up as a ClassCastException only when invoke runs, not at construction.
     */
    val owner: Fragment
    /**
     * Holder whose type also depends on kind: a wrapper exposing host, a QuitCallback or
     * ScopeProvider exposing fragment, a FragmentBinding for kind 11, or a DbPomodoroModel for
     * kind 15.
     */
    val captured: Any
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own branch, and any other value,
     * negative or above 28, falls through to the TaskStatisticFragment branch.
     */
    val kind: Int

    /**
     * Plain assignment with no checks, so an owner, holder or kind that do not fit each other are
     * accepted here and fail later.
     */
    init {
        this.owner = owner
        this.captured = captured
        this.kind = kind
    }

    /**
     * Returns either a resolved view model or Unit, and the declared type Any covers both, so a
     * caller must know which kind it holds before using the result.
     */
    override fun invoke(): Any {
        when (kind) {
            // Typical resolving shape: the store comes from the holder's host, while extras and
            // the Koin scope come from owner. In resolveViewModel's argument order the three nulls
            // leave the key, the qualifier and the parameters unset, so the class alone selects
            // the definition in that store.
            0 -> {
                val owner = owner as AppIntroFragment
                val viewModelStore = (captured as AppIntroOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // FragmentOwner.host is not typed as BadgeDetailFragment, hence the second cast before
            // reading viewModelStore. Kinds 2, 8, 10, 13, 16 to 19 and 21 to 27 repeat this double
            // cast with their own fragment types.
            1 -> {
                val owner = owner as BadgeDetailFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as BadgeDetailFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Resolves the same NavigationViewModel class as kinds 1, 8, 25 and 26. Which instance
            // it gets depends only on the store that this holder's host supplies.
            2 -> {
                val owner = owner as BadgeFragment
                val viewModelStore = ((captured as FragmentOwner).host as BadgeFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Kinds 3 and 4 both ask for CategoryViewModel, but each reads its store through a
            // different holder type, so sharing an instance depends on those hosts rather than on
            // this code.
            3 -> {
                val owner = owner as CategoryEditFragment
                val viewModelStore = (captured as CategoryEditOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    CategoryViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            4 -> {
                val owner = owner as CategoryManagerFragment
                val viewModelStore = (captured as CategoryManagerOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    CategoryViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // BaseViewModel is the class for kinds 0, 5, 6, 7, 9, 12 and the fallback branch. Only
            // the holder type and the cast target differ between them.
            5 -> {
                val owner = owner as CoinInfoFragment
                val viewModelStore = (captured as CoinInfoOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            6 -> {
                val owner = owner as CompleteFragment
                val viewModelStore = (captured as CompleteOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            7 -> {
                val owner = owner as FirstTaskFragment
                val viewModelStore = (captured as FirstTaskOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Same double-cast shape as kind 1, here for GiftFragment, resolving
            // NavigationViewModel.
            8 -> {
                val owner = owner as GiftFragment
                val viewModelStore = ((captured as FragmentOwner).host as GiftFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            9 -> {
                val owner = owner as GuideFragment
                val viewModelStore = (captured as GuideOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // LanguageViewModel is requested only by this kind.
            10 -> {
                val owner = owner as LanguageFragment
                val viewModelStore = ((captured as FragmentOwner).host as LanguageFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    LanguageViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Returns Unit rather than a view model and reads the title field through the binding
            // held in captured.
            11 -> {
                val owner = owner as NewTaskV2Fragment
                // Saving is enabled only when the trimmed title is not empty.
                val len = (captured as FragmentBinding).etTitle.text?.trim()?.length ?: 0
                // Worked values: a null text gives 0 and "   " trims to length 0, so saving is
                // disabled; " a " trims to "a", length 1, so it is enabled.
                owner.setSaveEnabled(len > 0)
                return Unit
            }
            // Same fragment type as kind 11, but this kind resolves a view model through a
            // NewTaskOwner holder, so captured must be that holder and not the binding.
            12 -> {
                val owner = owner as NewTaskV2Fragment
                val viewModelStore = (captured as NewTaskOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // ScheduleViewModel is requested only by this kind, with the store taken from the
            // NoteFragment host.
            13 -> {
                val owner = owner as NoteFragment
                val viewModelStore = ((captured as FragmentOwner).host as NoteFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    ScheduleViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            14 -> {
                // Here the store comes from QuitCallback's fragment, while the extras and scope come
                // from the PomodoroFragment.
                val owner = owner as PomodoroFragment
                val viewModelStore = (captured as QuitCallback).fragment.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                // NavigationEventEmitter is also resolved by kinds 16 to 24, each from its own
                // store, so these branches do not necessarily share one emitter.
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Returns Unit and only sets views from the model in captured; it reads
            // owner.mainViewModel, so that view model must already be available when this runs.
            15 -> {
                val holder = captured as DbPomodoroModel
                val owner = owner as PomodoroFragment
                // Only mode 1L shows task controls. Any other mode value hides both task buttons
                // and shows the break button.
                if (owner.mainViewModel.pomodoroCurrentMode == 1L) {
                    if (DateChecks.isPresent(holder.todoId) && holder.todoId!! > -1L) {
                        (owner.binding as PomodoroBinding).tvTaskTitle.text = holder.todoContent
                        (owner.binding as PomodoroBinding).btnPickTaskHasTask.text = holder.todoContent
                        (owner.binding as PomodoroBinding).btnPickTask.visibility = View.GONE
                        (owner.binding as PomodoroBinding).btnPickTaskHasTask.visibility = View.VISIBLE
                        // Returning here skips the clearing lines that follow, so a present task
                        // is never overwritten in the same call. btnBreak is not touched on either
                        // mode-1 path, so it keeps whatever visibility it had before.
                        return Unit
                    }
                    (owner.binding as PomodoroBinding).tvTaskTitle.text = ""
                    (owner.binding as PomodoroBinding).btnPickTaskHasTask.text = ""
                    (owner.binding as PomodoroBinding).btnPickTask.visibility = View.VISIBLE
                    (owner.binding as PomodoroBinding).btnPickTaskHasTask.visibility = View.GONE
                } else {
                    (owner.binding as PomodoroBinding).tvTaskTitle.text = ""
                    (owner.binding as PomodoroBinding).btnPickTaskHasTask.text = ""
                    (owner.binding as PomodoroBinding).btnPickTask.visibility = View.GONE
                    (owner.binding as PomodoroBinding).btnPickTaskHasTask.visibility = View.GONE
                    (owner.binding as PomodoroBinding).btnBreak.visibility = View.VISIBLE
                }
                return Unit
            }
            // PomodoroInfoFragment uses the double-cast form, so the emitter comes from that
            // fragment's own store.
            16 -> {
                val owner = owner as PomodoroInfoFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroInfoFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            17 -> {
                val owner = owner as PomodoroIntroFragment
                // Shared with the hosting activity.
                val activity = ((captured as FragmentOwner).host as PomodoroIntroFragment).requireActivity()
                val viewModelStore = activity.viewModelStore
                // Unlike the other branches, the extras also come from the activity, so the store
                // and the extras match. The Koin scope still comes from owner.
                val extras = activity.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Same double-cast shape for PomodoroPickMusicFragment, resolving
            // NavigationEventEmitter.
            18 -> {
                val owner = owner as PomodoroPickMusicFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroPickMusicFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Same double-cast shape for PomodoroPickTaskFragment, resolving
            // NavigationEventEmitter.
            19 -> {
                val owner = owner as PomodoroPickTaskFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroPickTaskFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Here the store comes from ScopeProvider.fragment, not from a host wrapper, while the
            // extras and scope still come from PomodoroPickValueFragment.
            20 -> {
                val owner = owner as PomodoroPickValueFragment
                val viewModelStore = (captured as ScopeProvider).fragment.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // PomodoroSettingFragment follows the double-cast form, resolving
            // NavigationEventEmitter.
            21 -> {
                val owner = owner as PomodoroSettingFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroSettingFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // PomodoroStatisticFragment follows the double-cast form, resolving
            // NavigationEventEmitter.
            22 -> {
                val owner = owner as PomodoroStatisticFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroStatisticFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // PomodoroTimeLineFragment follows the double-cast form, resolving
            // NavigationEventEmitter.
            23 -> {
                val owner = owner as PomodoroTimeLineFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroTimeLineFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // PomodoroTipsFragment is the last of the kinds 16 to 24 that resolve
            // NavigationEventEmitter.
            24 -> {
                val owner = owner as PomodoroTipsFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as PomodoroTipsFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationEventEmitter::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // Kinds 25 and 26 resolve NavigationViewModel, as kinds 1, 2 and 8 do, each through
            // its own host's store.
            25 -> {
                val owner = owner as ProfileEditFragment
                val viewModelStore =
                    ((captured as FragmentOwner).host as ProfileEditFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            26 -> {
                val owner = owner as ProfileFragment
                val viewModelStore = ((captured as FragmentOwner).host as ProfileFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    NavigationViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // SettingViewModel is requested only by this kind.
            27 -> {
                val owner = owner as SettingFragment
                val viewModelStore = ((captured as FragmentOwner).host as SettingFragment).viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    SettingViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            // SplashOwner exposes host directly, so no second cast is needed before reading the
            // store; SplashViewModel is requested only here.
            28 -> {
                val owner = owner as SplashFragment
                val viewModelStore = (captured as SplashOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    SplashViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
            else -> {
                // Reached for every kind outside 0 to 28, so a mistyped kind ends up casting owner
                // to TaskStatisticFragment and fails there if owner is any other fragment.
                val owner = owner as TaskStatisticFragment
                val viewModelStore = (captured as TaskStatisticOwner).host.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                return resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore, null, extras, null, owner.getKoinScope(), null,
                )
            }
        }
    }
}
