/*
 * Forwards a DbUserModel's gender and level, plus the integer given as the second argument, to
 * owner.userController.updateProfile, and then returns Unit. p1 must be a DbUserModel and p2 an
 * Integer, or the casts throw. Both branch values make the same call.
 */
package unnamed;

import com.prirara.coreui.model.user.DbUserModel;

import kotlin.Unit;

public final class ProfileUpdateHandler implements SuspendBiFunction {
    public final TodoRepeatManager owner;
    public final int branch;

    public ProfileUpdateHandler(TodoRepeatManager owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int branch = this.branch;
        TodoRepeatManager currentViewModel = owner;
        switch (branch) {
            case 0:
                DbUserModel model = (DbUserModel) p1;
                // Unboxing a null p2 throws NullPointerException.
                int level = (Integer) p2;
                currentViewModel.userController.updateProfile(model.getGender(), model.getLevel(), level);
                break;
            default:
                DbUserModel model2 = (DbUserModel) p1;
                int level2 = (Integer) p2;
                currentViewModel.userController.updateProfile(model2.getGender(), model2.getLevel(), level2);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
