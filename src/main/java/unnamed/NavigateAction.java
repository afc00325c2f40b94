/*
 * Function object that, given a NavController, navigates to the to-do destination built from the
 * stored id and two flags, then returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function1 {
    public final long id;
    public final boolean flagOne;
    public final boolean flagTwo;

    public NavigateAction(long id, boolean flag1, boolean flag2) {
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        NavController navController = (NavController) obj;
        // The argument order differs from the constructor: flags come first, then the id, then the
        // constant 16.
        NavigationHelper.navigate(navController, DiaryThemeCompanion.navTodoFragment(DiaryThemeHolder.Companion, this.flagOne, this.flagTwo, this.id, 16));
        return Unit.INSTANCE;
    }
}
