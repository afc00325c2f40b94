package unnamed;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.badge.DbBadgeUpdateModel;
import com.prirara.coreui.model.coin.DbCoinModel;
import com.prirara.coreui.model.gift.DbGiftModel;
import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbCategoryModelBackup;
import com.prirara.coreui.model.todo.DbTodoModelBackup;
import com.prirara.coreui.model.user.DbUserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One no-argument function class for several call sites; the int picks the case. 9 to 16 build
 * the serializers of FullBackup's list fields, in field order, for its lazy $childSerializers;
 * 23 is the empty default callback of the ad helpers and dialogs.
 */
public final class LazyValueProvider implements Function0<Object> {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction, so one instance always yields the same kind of result.
        switch (this.kind) {
            case 9:
                return listOf(DbTodoModelBackup.class);
            case 10:
                return listOf(DbBadgeModel.class);
            case 11:
                return listOf(DbCategoryModelBackup.class);
            case 12:
                return listOf(DbBadgeUpdateModel.class);
            case 13:
                return listOf(DbCoinModel.class);
            case 14:
                return listOf(DbGiftModel.class);
            case 15:
                return listOf(DbPomodoroModel.class);
            case 16:
                return listOf(DbUserModel.class);
            // 23: does nothing. 28 (ProfileFragment's "no ads" coin callback): its effect is not
            // known from the callers, so it does nothing either.
            default:
                return Unit.INSTANCE;
        }
    }

    /** Serializer of a list of the given @Serializable model. */
    private static KSerializer listOf(Class model) {
        // The element serializer is looked up from the Class at run time, so the model must be
        // @Serializable.
        return BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(model));
    }
}
