package unnamed;

import android.content.Context;

import java.util.Calendar;

public final class CalendarContinuation extends InterceptableContinuation {
   public Object result;
   public int label;
   public final TodoViewModel viewModel;
   public Context context;
   public long time;
   public Calendar calendar;

   public CalendarContinuation(TodoViewModel viewModel, InterceptableContinuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored here, then generateRepeatTasks is re-entered with this frame,
      // not with fresh arguments.
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.generateRepeatTasks(null, this);
   }
}
