/*
 * Callback that receives a NavController and navigates to a destination for the stored item id,
 * the destination chosen by type; it always returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function1 {

    public final int type;

    public final long itemId;

    public NavigationAction(long itemId, int i) {
        this.type = i;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        long itemId = this.itemId;
        NavController navController = (NavController) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "it");
                BaseCompanionHolder.Companion.getClass();
                NavigationHelper.navigate(navController, new OpenItemDirections(itemId));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(navController, "it");
                DetailCompanionHolder.Companion.getClass();
                NavigationHelper.navigate(navController, new OpenDetailDirections(itemId));
                break;
            default:
                // Both flags are passed as false, and the item id and the trailing 3 are handed to
                // navTodoFragment unchanged.
                NavigationHelper.navigate(navController, DiaryThemeCompanion.navTodoFragment(DiaryThemeHolder.Companion, false, false, itemId, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
