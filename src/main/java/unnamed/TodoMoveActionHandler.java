package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.prirara.coreui.model.todo.DbTodoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TodoMoveActionHandler implements Function1 {
    public final int action;
    public final TomorrowTasksFragment fragment;

    public TodoMoveActionHandler(TomorrowTasksFragment tomorrowTasksFragment, int i) {
        this.action = i;
        this.fragment = tomorrowTasksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        DbTodoModel dbTodoModel = (DbTodoModel) obj;
        TomorrowTasksFragment tomorrowTasksFragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dbTodoModel, "item");
                tomorrowTasksFragment = this.fragment;
                // false is passed as the second argument to openTodoDetail.
                tomorrowTasksFragment.getTasksViewModel().openTodoDetail(dbTodoModel, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(dbTodoModel, "todoItem");
                // The event is logged before the move is launched.
                Analytics.logEvent("focustomo_movetoday");
                tomorrowTasksFragment = this.fragment;
                TodoViewModel viewModel = tomorrowTasksFragment.getMainViewModel();
                Context requireContext = tomorrowTasksFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                long id = dbTodoModel.getId();
                viewModel.getClass();
                // The toast follows the launch call directly and does not wait for or check the
                // move's result.
                AppContextHolder.launch(viewModel, null, null, new MoveTodoToDay(viewModel, id, requireContext, 0), 3);
                requireContext = tomorrowTasksFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(requireContext, "Move task to Today successfully!", 0).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
