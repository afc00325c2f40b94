/*
 * A Kotlin function over a NavController that navigates to a destination picked by kind. Each
 * branch builds a direction object carrying the stored boolean and passes it to
 * NavigationHelper.navigateSafely. Every path returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerInitializer implements Function1 {
    /**
     * Picks the destination. Values from 0 to 8 have their own case, and any other value uses the
     * default.
     */
    public final int kind;
    /**
     * Passed unchanged into every direction object as its single flag.
     */
    public final boolean enabled;

    public NavControllerInitializer(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast comes before any null check. A non-NavController argument throws here whatever
        // the kind.
        NavController controller = (NavController) value;
        boolean isEnabled = this.enabled;
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "it");
                ToggleNavigation.Companion.getClass();
                NavigationHelper.navigateSafely(controller, new ToggleNavigationAction(isEnabled));
                break;
            case 1:
                // Cases 1 to 3 skip the null check that the other cases do, and all three build
                // the same UnlockActivityDirections.
                CompanionHolder.Companion.getClass();
                NavigationHelper.navigateSafely(controller, new UnlockActivityDirections(isEnabled));
                break;
            case 2:
                SwitchNavigation.Companion.getClass();
                NavigationHelper.navigateSafely(controller, new UnlockActivityDirections(isEnabled));
                break;
            case 3:
                UnlockNavigation.Companion.getClass();
                NavigationHelper.navigateSafely(controller, new UnlockActivityDirections(isEnabled));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(controller, "it");
                SharedCompanionHost.Companion.getClass();
                // Case 4 and the default both build NavTodoFragmentDirections with the flag. They
                // differ only in which companion is touched first.
                NavigationHelper.navigateSafely(controller, new NavTodoFragmentDirections(isEnabled));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(controller, "it");
                // Cases 5 and 6 are identical and get their direction from
                // SharedScreenNavigationFactory.create.
                NavigationHelper.navigateSafely(controller, SharedScreenNavigationFactory.create(SharedScreenNavigation.Companion, isEnabled));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(controller, "it");
                NavigationHelper.navigateSafely(controller, SharedScreenNavigationFactory.create(SharedScreenNavigation.Companion, isEnabled));
                break;
            case 7:
                Intrinsics.checkNotNullParameter(controller, "it");
                // Along with the flag, this branch passes the fixed arguments false, 0L and 30 to
                // navTodoFragment.
                NavigationHelper.navigateSafely(controller, DiaryThemeCompanion.navTodoFragment(DiaryThemeHolder.Companion, isEnabled, false, 0L, 30));
                break;
            case 8:
                Intrinsics.checkNotNullParameter(controller, "it");
                GiftNavigation.Companion.getClass();
                NavigationHelper.navigateSafely(controller, new GiftAction(isEnabled));
                break;
            default:
                Intrinsics.checkNotNullParameter(controller, "it");
                ScreenConstants.Companion.getClass();
                NavigationHelper.navigateSafely(controller, new NavTodoFragmentDirections(isEnabled));
        }

        return Unit.INSTANCE;
    }
}
