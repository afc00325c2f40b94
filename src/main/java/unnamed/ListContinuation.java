package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

public final class ListContinuation extends InterceptableContinuation {
   public Object result;
   public int label;
   public final TodoViewModel viewModel;
   public List tasks;
   public Job job;
   public int index;
   public int count;
   public TaskItem first;
   public TaskItem second;

   public ListContinuation(TodoViewModel viewModel, InterceptableContinuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored before reorderTasks is re-entered with this frame, so it
      // continues from label.
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.reorderTasks(null, this);
   }
}
