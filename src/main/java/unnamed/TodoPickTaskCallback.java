package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.todo.TodoPickTaskFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TodoPickTaskCallback implements Function1 {

    /**
     * Mode 1 handles the TODAY list, mode 0 a picked item, and any other value the TOMORROW list.
     */
    public final int mode;
    public final TodoPickTaskFragment fragment;

    public TodoPickTaskCallback(TodoPickTaskFragment todoPickTaskFragment, int n) {
        this.mode = n;
        this.fragment = todoPickTaskFragment;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final List list = (List) param;
                Intrinsics.checkNotNullParameter((Object) list, "list");
                LogDispatcher loggerImpl = Logger2.logger;
                // A list of 3 logs "updateList:TOMORROW:::3"; only the tag differs from the TODAY
                // branch.
                Logger2.log(MiscUtils2.concatIntString(list.size(), "updateList:TOMORROW:::"));
                TodoRepeatManager repeatManager = this.fragment.getRepeatManager();
                boolean flag = this.fragment.getArgs().isToday;
                NavControllerInitializer event = new NavControllerInitializer(flag, 6);
                // The event carries isToday, not the list, so the list's contents go no further
                // than the log line.
                repeatManager.getNavigationDispatcher().emit(event);
                return unitValue;
            }
            case 1: {
                final List list = (List) param;
                Intrinsics.checkNotNullParameter((Object) list, "list");
                LogDispatcher loggerImpl2 = Logger2.logger;
                Logger2.log(MiscUtils2.concatIntString(list.size(), "updateList:TODAY:::"));
                TodoRepeatManager repeatManager2 = this.fragment.getRepeatManager();
                boolean flag2 = this.fragment.getArgs().isToday;
                NavControllerInitializer event2 = new NavControllerInitializer(flag2, 6);
                repeatManager2.getNavigationDispatcher().emit(event2);
                return unitValue;
            }
            case 0: {
                final DbTodoModel dbTodoModel = (DbTodoModel) param;
                Intrinsics.checkNotNullParameter((Object) dbTodoModel, "item");
                // The picked task moves to the page the picker was opened from.
                this.fragment.getRepeatManager().pickTask(dbTodoModel, this.fragment.getArgs().isToday);
                return unitValue;
            }
        }
    }
}
