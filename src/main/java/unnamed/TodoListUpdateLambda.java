/*
 * Coroutine body that runs after the task list changes. It rethrows a failed result, refreshes the
 * fragment's list with the captured tasks, and resets the menu, toolbar and new-task button. It
 * then shows the load-more button only when the view model's items include a completed task. The
 * kind field picks one of three variants, and kinds 1 and 2 run the same steps as kind 0 except
 * updateButtonStates. invoke builds a fresh instance through create and runs invokeSuspend at
 * once, so the body completes without suspending and returns Unit.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.todo.TodoListTaskFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TodoListUpdateLambda extends SuspendLambda implements SuspendBiFunction {
   /**
    * Fixed at construction; create copies it to each new instance, so a variant never changes
    * kind.
    */
   public final int kind;
   public final List tasks;
   public final FragmentListTaskBinding binding;
   public final TodoListTaskFragment fragment;

   /**
    * Arity 2 matches invoke, which takes the coroutine scope and the completion.
    */
   public TodoListUpdateLambda(TodoListTaskFragment fragment, List tasks, FragmentListTaskBinding binding, ContinuationRef completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.fragment = fragment;
      this.tasks = tasks;
      this.binding = binding;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      // The value argument is ignored. Each branch rebuilds an instance with the same fragment,
      // tasks, binding and kind, replacing only the completion.
      switch(this.kind) {
      case 0:
         FragmentListTaskBinding binding0 = this.binding;
         return new TodoListUpdateLambda(this.fragment, this.tasks, binding0, completion, 0);
      case 1:
         FragmentListTaskBinding binding1 = this.binding;
         return new TodoListUpdateLambda(this.fragment, this.tasks, binding1, completion, 1);
      default:
         FragmentListTaskBinding binding2 = this.binding;
         return new TodoListUpdateLambda(this.fragment, this.tasks, binding2, completion, 2);
      }
   }

   /**
    * Each call builds a new instance with the given completion and runs its body immediately;
    * whatever invokeSuspend returns is dropped and Unit is returned.
    */
   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int kind = this.kind;
      CoroutineScopeRef scope = (CoroutineScopeRef)scopeArg;
      ContinuationRef completion = (ContinuationRef)completionArg;
      switch(kind) {
      case 0:
         TodoListUpdateLambda lambda0 = (TodoListUpdateLambda)this.create(scope, completion);
         Unit unit0 = Unit.INSTANCE;
         lambda0.invokeSuspend(unit0);
         return unit0;
      case 1:
         TodoListUpdateLambda lambda1 = (TodoListUpdateLambda)this.create(scope, completion);
         Unit unit1 = Unit.INSTANCE;
         lambda1.invokeSuspend(unit1);
         return unit1;
      default:
         TodoListUpdateLambda lambda2 = (TodoListUpdateLambda)this.create(scope, completion);
         Unit unit2 = Unit.INSTANCE;
         lambda2.invokeSuspend(unit2);
         return unit2;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FragmentListTaskBinding binding = this.binding;
      List tasks = this.tasks;
      TodoListTaskFragment fragment = this.fragment;
      switch(kind) {
      case 0: {
         SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
         // A failed result is rethrown here, before any view is changed.
         ResultUtils.throwOnFailure(result);
         fragment.refreshList(tasks, -1);
         View layoutMenu = binding.layoutMenu;
         // The selection menu hides and the toolbar and new-task button show, leaving selection
         // mode.
         layoutMenu.setVisibility(View.GONE);
         View toolbar = binding.toolbar;
         toolbar.setVisibility(View.VISIBLE);
         View btnNewTask = binding.btnNewTask;
         btnNewTask.setVisibility(View.VISIBLE);
         // invalidate asks the list view to redraw after the menu, toolbar and button changes.
         binding.recyclerView.invalidate();
         // Toggling is skipped when the fragment has no adapter yet; the rest of the update still
         // runs.
         TodoListAdapter adapter = fragment.taskAdapter;
         if (adapter != null) {
            adapter.toggleSelectionMode();
         }

         // Only kind 0 refreshes the button states here.
         fragment.updateButtonStates();
         // "load more" is shown only while the list holds a completed task
         ArrayList todoItems = fragment.getMainViewModel().todoItems;
         // A null or empty list takes the hiding branch below.
         if (todoItems != null && !todoItems.isEmpty()) {
            int size = todoItems.size();
            int index = 0;
            Object item;
            // The scan stops at the first completed item. With items [open, done, open] it ends at
            // index 1 and the button shows; with [open, open] the index reaches size 2 and the
            // button hides.
            do {
               if (index >= size) {
                  View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
                  btnLoadMore.setVisibility(View.GONE);
                  return unit;
               }
               // Every element is cast to DbTodoModel, so the list must hold only those.
               item = todoItems.get(index);
               index++;
            } while (!((DbTodoModel)item).isComplete());
            // Reached only when the scan found a completed item.
            View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
            btnLoadMore.setVisibility(View.VISIBLE);
            return unit;
         }
         View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
         btnLoadMore.setVisibility(View.GONE);
         return unit;
      }
      case 1: {
         SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         // Kind 1 repeats kind 0's steps without the updateButtonStates call.
         fragment.refreshList(tasks, -1);
         View layoutMenu = binding.layoutMenu;
         layoutMenu.setVisibility(View.GONE);
         View toolbar = binding.toolbar;
         toolbar.setVisibility(View.VISIBLE);
         View btnNewTask = binding.btnNewTask;
         btnNewTask.setVisibility(View.VISIBLE);
         binding.recyclerView.invalidate();
         TodoListAdapter adapter = fragment.taskAdapter;
         if (adapter != null) {
            adapter.toggleSelectionMode();
         }

         ArrayList todoItems = fragment.getMainViewModel().todoItems;
         // An empty list skips the scan and hides the button.
         if (todoItems == null || !todoItems.isEmpty()) {
            int size = todoItems.size();
            int index = 0;
            Object item;
            do {
               if (index >= size) {
                  View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
                  btnLoadMore.setVisibility(View.GONE);
                  return unit;
               }
               item = todoItems.get(index);
               index++;
            } while (!((DbTodoModel)item).isComplete());
            View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
            btnLoadMore.setVisibility(View.VISIBLE);
            return unit;
         }
         View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
         btnLoadMore.setVisibility(View.GONE);
         return unit;
      }
      // Any kind other than 0 or 1 lands here, including 2, and runs the same steps as kind 1.
      default: {
         SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         fragment.refreshList(tasks, -1);
         View layoutMenu = binding.layoutMenu;
         layoutMenu.setVisibility(View.GONE);
         View toolbar = binding.toolbar;
         toolbar.setVisibility(View.VISIBLE);
         View btnNewTask = binding.btnNewTask;
         btnNewTask.setVisibility(View.VISIBLE);
         binding.recyclerView.invalidate();
         TodoListAdapter adapter = fragment.taskAdapter;
         if (adapter != null) {
            adapter.toggleSelectionMode();
         }

         ArrayList todoItems = fragment.getMainViewModel().todoItems;
         if (todoItems == null || !todoItems.isEmpty()) {
            int size = todoItems.size();
            int index = 0;
            Object item;
            do {
               if (index >= size) {
                  View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
                  btnLoadMore.setVisibility(View.GONE);
                  return unit;
               }
               item = todoItems.get(index);
               index++;
            } while (!((DbTodoModel)item).isComplete());
            View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
            btnLoadMore.setVisibility(View.VISIBLE);
            return unit;
         }
         View btnLoadMore = ((FragmentListTaskBinding)fragment.getBinding()).btnLoadMore;
         btnLoadMore.setVisibility(View.GONE);
         return unit;
      }
      }
   }
}
