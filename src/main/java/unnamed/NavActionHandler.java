/*
 * Maps an integer kind, fixed at construction, to a single-argument action run by invoke. Most
 * kinds cast the argument to a NavController and then either pop the back stack or navigate to a
 * fixed destination, and they return Unit. A few kinds instead inspect a Boolean, a Unit or a null
 * test. The handler holds no state beyond kind, so one instance can serve repeated calls. The
 * caller must pass an argument whose type fits the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NavActionHandler implements Function1 {
    public final int kind;

    public NavActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind not listed below, including values above 28, falls to the default branch and
        // pops the back stack, the same as kind 2. Kinds 7, 9, 10 and 14 (library internals:
        // savedstate, kotlinx.serialization and compose snapshot lookups) and 6, 13 and 22 (routes
        // no caller emits and whose destinations are unknown) are left out.
        switch (this.kind) {
            // Most navigation branches follow one pattern: cast the argument, check it with
            // checkNotNullParameter under the name "it" (which throws on null), make one
            // navigation call, then return Unit.INSTANCE.
            default:
                NavController findNavController = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController, "it");
                findNavController.popBackStack();
                return Unit.INSTANCE;

            // The branches are listed in descending kind order; that order has no effect on which
            // one runs.
            case 28:
                NavController findNavController2 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController2, "it");
                // The Companion.getClass() call only touches the companion object and its result
                // is discarded; the directions object passed to navigateSafe is built right here.
                NavNewTaskDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController2, new NavNewTaskDirections2());
                return Unit.INSTANCE;

            case 27:
                NavController findNavController3 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController3, "it");
                GiftNavigation.Companion.getClass();
                // Kinds 27 and 25 both touch GiftNavigation's companion but go to different
                // places: 27 goes to the action-only R.id.navGuide, and 25 goes through a
                // GiftNavigationAction instance.
                NavigationExt.navigateSafe(findNavController3, new ActionOnlyNavDirections(R.id.navGuide));
                return Unit.INSTANCE;

            case 26:
                NavController findNavController4 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController4, "it");
                HeaderHolder.Companion.getClass();
                NavigationExt.navigateSafe(findNavController4, new NavTodoFragmentDirections2());
                return Unit.INSTANCE;

            case 25:
                NavController findNavController5 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController5, "it");
                GiftNavigation.Companion.getClass();
                NavigationExt.navigateSafe(findNavController5, new GiftNavigationAction());
                return Unit.INSTANCE;

            case 24:
                NavController findNavController6 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController6, "it");
                ProfileDirections.Companion.getClass();
                // This is the only navigation here that passes a value: the ProfileFlagAction is
                // built with true.
                NavigationExt.navigateSafe(findNavController6, new ProfileFlagAction(true));
                return Unit.INSTANCE;

            case 23:
                NavController findNavController7 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController7, "it");
                DiaryThemeHolder.Companion.getClass();
                // Kind 17 reaches this same R.id.navFirstTaskFragment id through a different
                // companion.
                NavigationExt.navigateSafe(findNavController7, new ActionOnlyNavDirections(R.id.navFirstTaskFragment));
                return Unit.INSTANCE;


            // Casting to Boolean and calling getClass throws for a null or non-Boolean argument;
            // otherwise the value is ignored and Unit is returned.
            case 21:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;


            case 20:
                // Only checks that the Unit argument is non-null; nothing else happens.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return Unit.INSTANCE;


            case 19:
                // The event named ScreenFocusNow is passed to Analytics.logEvent only when the
                // flag is false; true does nothing. Unboxing a null Boolean throws
                // NullPointerException.
                if (!((Boolean) obj).booleanValue()) {
                    Analytics.logEvent("ScreenFocusNow");
                }
                return Unit.INSTANCE;


            case 18:
                // Kinds 15 to 18 skip the checkNotNullParameter step that the other navigation
                // kinds make before navigating.
                NavController findNavController9 = (NavController) obj;
                IntroDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController9, new IntroNextAction());
                return Unit.INSTANCE;


            case 17:
                NavController findNavController10 = (NavController) obj;
                IntroDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController10, new ActionOnlyNavDirections(R.id.navFirstTaskFragment));
                return Unit.INSTANCE;


            case 16:
                NavController findNavController11 = (NavController) obj;
                IntroDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController11, new ActionOnlyNavDirections(R.id.navAppIntroFragment));
                return Unit.INSTANCE;


            case 15:
                NavController findNavController12 = (NavController) obj;
                IntroDirections.Companion.getClass();
                // Unlike the other kinds that navigate, this one calls NavController.navigate
                // directly instead of NavigationExt.navigateSafe.
                findNavController12.navigate(new IntroStartAction());
                return Unit.INSTANCE;


            case 12:
                NavController findNavController14 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController14, "it");
                ProfileEntryDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController14, new ActionOnlyNavDirections(R.id.navProfileFragment));
                return Unit.INSTANCE;

            case 11:
                NavController findNavController15 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController15, "it");
                ProfileEntryDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController15, new ProfileEntryFirstAction());
                return Unit.INSTANCE;

            case 8:
                // Returns a Boolean rather than Unit: true exactly when the argument is null, so
                // the caller must read the result as a predicate.
                return Boolean.valueOf(obj == null);

            case 5:
                NavController findNavController17 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController17, "it");
                ScreenDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController17, new ScreenSecondaryAction());
                return Unit.INSTANCE;

            case 4:
                NavController findNavController18 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController18, "it");
                ScreenDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController18, new ScreenPrimaryAction());
                return Unit.INSTANCE;

            case 3:
                NavController findNavController19 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController19, "it");
                ProfileDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController19, new ActionOnlyNavDirections(R.id.navGiftFragment));
                return Unit.INSTANCE;

            case 2:
                NavController findNavController20 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController20, "it");
                // Behaves the same as the default branch; the Boolean returned by popBackStack is
                // dropped.
                findNavController20.popBackStack();
                return Unit.INSTANCE;

            case 1:
                NavController findNavController21 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController21, "it");
                ProfileDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController21, new ActionOnlyNavDirections(R.id.navTaskStatisticFragment));
                return Unit.INSTANCE;

            case 0:
                NavController findNavController22 = (NavController) obj;
                Intrinsics.checkNotNullParameter(findNavController22, "it");
                ProfileDirections.Companion.getClass();
                NavigationExt.navigateSafe(findNavController22, new ActionOnlyNavDirections(R.id.navProfileEditFragment));
                return Unit.INSTANCE;
        }
    }
}
