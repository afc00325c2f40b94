package unnamed;

import androidx.navigation.NavController;

import com.prirara.coreui.model.todo.DbTodoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TodoNavigationAction implements Function1 {

    public final boolean flagOne;
    /**
     * Holds a DbTodoModel for modes 0 to 2 and a String for other modes; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object todo;
    public final boolean flagTwo;
    public final int mode;

    /**
     * Fixes mode 1, the branch that can pop the back stack.
     */
    public TodoNavigationAction(boolean flag, DbTodoModel dbTodoModel, boolean flagTwo) {
        this.mode = 1;
        this.flagOne = flag;
        this.todo = dbTodoModel;
        this.flagTwo = flagTwo;
    }

    public TodoNavigationAction(Object obj, boolean flag, boolean flag2, int i) {
        this.mode = i;
        this.todo = obj;
        this.flagOne = flag;
        this.flagTwo = flag2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unitValue = Unit.INSTANCE;
        NavController navController = (NavController) object;
        // Every case ends in break, so placing default before case 1 changes nothing about which
        // branch runs.
        switch (this.mode) {
            case 0:
                DbTodoModel dbTodoModel = (DbTodoModel) this.todo;
                DiaryThemeCompanion companion = DiaryThemeHolder.Companion;
                boolean b = this.flagOne;
                boolean b2 = this.flagTwo;
                long id = dbTodoModel.getId();
                NavigationHelper.navigate(navController, DiaryThemeCompanion.navTodoFragment(companion, b, b2, id, 16));
                break;
            case 2:
                DbTodoModel dbTodoModel2 = (DbTodoModel) this.todo;
                DiaryThemeCompanion companion2 = DiaryThemeHolder.Companion;
                boolean b3 = this.flagOne;
                boolean b4 = this.flagTwo;
                long id2 = dbTodoModel2.getId();
                NavigationHelper.navigate(navController, DiaryThemeCompanion.navTodoFragment(companion2, b3, b4, id2, 16));
                break;
            default:
                String s = (String) this.todo;
                // Only this branch null-checks the controller, naming it "it" in the error.
                Intrinsics.checkNotNullParameter((Object) navController, "it");
                NavigationHelper.navigate(navController, new CategoryEditDirections(s, this.flagOne, this.flagTwo));
                break;
            case 1:
                if (this.flagOne) {
                    navController.popBackStack();
                } else {
                    DbTodoModel dbTodoModel3 = (DbTodoModel) this.todo;
                    DiaryThemeCompanion companion3 = DiaryThemeHolder.Companion;
                    final boolean flagTwo = this.flagTwo;
                    final long id3 = dbTodoModel3.getId();
                    NavigationHelper.navigate(navController, DiaryThemeCompanion.navTodoFragment(companion3, flagTwo, flagTwo, id3, 16));
                }
                break;
        }
        return unitValue;
    }
}
