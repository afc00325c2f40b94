package unnamed;

import android.content.Context;

import com.prirara.coreui.model.todo.DbTodoModel;

import io.realm.RealmList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RepeatTodoCreator implements SuspendBiFunction {
    public final DbTodoModel $newTodo;
    public final CoroutineScope $scope;
    public final TodoRepeatManager $dataSource;
    public final Context $context;
    public final boolean $isCreateRepeat;
    public final boolean $isRepeatChanged;
    public final boolean $extraFlag;
    public final boolean $lastFlag;

    public RepeatTodoCreator(DbTodoModel dbTodoModel, CoroutineScope coroutineScope, TodoRepeatManager todoRepeatManager, Context context, boolean z, boolean z2, boolean z3, boolean z4) {
        this.$newTodo = dbTodoModel;
        this.$scope = coroutineScope;
        this.$dataSource = todoRepeatManager;
        this.$context = context;
        this.$isCreateRepeat = z;
        this.$isRepeatChanged = z2;
        this.$extraFlag = z3;
        this.$lastFlag = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DbTodoModel item = (DbTodoModel) obj;
        // The second argument must be a Boolean, and it alone picks the branch.
        boolean isRepeat = ((Boolean) obj2).booleanValue();
        DbTodoModel dbTodoModel = this.$newTodo;
        CoroutineScope coroutineScope = this.$scope;
        TodoRepeatManager todoRepeatManager = this.$dataSource;
        Context context = this.$context;
        boolean z = this.$isCreateRepeat;
        if (isRepeat) {
            dbTodoModel.setRepeatId(item.getId());
            dbTodoModel.setRepeatType(item.getRepeatType());
            dbTodoModel.setRepeatEnd(item.getRepeatEnd());
            dbTodoModel.setRepeatEndOrigin(item.getRepeatEndOrigin());
            dbTodoModel.setRepeatEndType(item.getRepeatEndType());
            dbTodoModel.setRepeatWeeklyDay(new RealmList<>());
            RealmList<Integer> repeatWeeklyDay = item.getRepeatWeeklyDay();
            if (repeatWeeklyDay != null) {
                List list = CollectionUtils.toList(repeatWeeklyDay);
                AbstractCollection weekDayRepeat = dbTodoModel.getRepeatWeeklyDay();
                Intrinsics.checkNotNull(weekDayRepeat);
                weekDayRepeat.addAll((Collection) list);
            }
            dbTodoModel.setRepeatDayInMonth(item.getRepeatDayInMonth());
            dbTodoModel.setRepeatOrderInMonth(item.getRepeatOrderInMonth());
            dbTodoModel.setRepeatDateInWeekInMonth(item.getRepeatDateInWeekInMonth());
            dbTodoModel.setRepeatDayTypeInMonth(item.getRepeatDayTypeInMonth());
            dbTodoModel.setRepeatCustomDay(item.getRepeatCustomDay());
            LogDispatcher logger = Logger2.logger;
            Logger2.debug("createNewToDo " + dbTodoModel + " with repeat");
            // Only the repeat branch logs and launches, and the launch passes isCreateRepeat on to
            // the task.
            AppContextHolder.launch(coroutineScope, null, null, new PurchaseSyncTask(todoRepeatManager, context, dbTodoModel, z, null), 3);
        } else {
            todoRepeatManager.getViewModel().scheduleSync(context, true, new TodoActionRunnable(z, coroutineScope, this.$isRepeatChanged, this.$extraFlag, todoRepeatManager, dbTodoModel, this.$lastFlag));
        }
        return Unit.INSTANCE;
    }
}
