package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TodoDateBucketer implements Function1 {
    public final ArrayList todayTodos;
    public final ArrayList nextDayTodos;
    public final long threshold;
    public final ArrayList laterTodos;
    public final ArrayList noDateTodos;

    public TodoDateBucketer(ArrayList todayTodos, ArrayList nextDayTodos, long threshold, ArrayList laterTodos, ArrayList noDateTodos) {
        this.todayTodos = todayTodos;
        this.nextDayTodos = nextDayTodos;
        this.threshold = threshold;
        this.laterTodos = laterTodos;
        this.noDateTodos = noDateTodos;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        DbTodoModel dbTodoModel = (DbTodoModel) obj;
        Long dateTimeTarget = dbTodoModel.getDateTimeTarget();
        // A null target counts as -1 and skips the day checks, which run only for targets of 0 or
        // more.
        if ((dateTimeTarget != null ? dateTimeTarget.longValue() : -1L) > -1 ? DateUtils.isSameDay(dateTimeTarget != null ? dateTimeTarget.longValue() : -1L) : false) {
            this.todayTodos.add(dbTodoModel);
        } else {
            Long dateTimeTarget2 = dbTodoModel.getDateTimeTarget();
            // 86,400,000 ms is one day, so this tests the target moved back by a day.
            if ((dateTimeTarget2 != null ? dateTimeTarget2.longValue() : -1L) > -1 ? DateUtils.isSameDay((dateTimeTarget2 != null ? dateTimeTarget2.longValue() : -1L) - 86400000) : false) {
                this.nextDayTodos.add(dbTodoModel);
            } else {
                Long dateTimeTarget3 = dbTodoModel.getDateTimeTarget();
                // Here a null target counts as 0, so it lands in laterTodos only when threshold is
                // negative.
                if ((dateTimeTarget3 != null ? dateTimeTarget3.longValue() : 0L) > this.threshold) {
                    this.laterTodos.add(dbTodoModel);
                } else {
                    Long dateTimeTarget4 = dbTodoModel.getDateTimeTarget();
                    // Null and -1 go to noDateTodos, as does a non-null 0; any other target that
                    // failed every earlier test joins no list.
                    if ((dateTimeTarget4 != null ? dateTimeTarget4.longValue() : -1L) != -1) {
                        Long dateTimeTarget5 = dbTodoModel.getDateTimeTarget();
                        if (dateTimeTarget5 != null && dateTimeTarget5.longValue() == 0) {
                            this.noDateTodos.add(dbTodoModel);
                        }
                    } else {
                        this.noDateTodos.add(dbTodoModel);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
