package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

import kotlin.jvm.functions.Function3;

public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The opcode is the second parameter, placed between first and the other two.
     */
    public DispatchRunnable2(Object first, int opcode, Object second, Object third) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 6:
                // Reports the anchor view's (the row's unchecked-status box, which posts this) on-screen
                // position together with the task text to the adapter's content click listener.
                TodoItemBinding holder = (TodoItemBinding) first;
                TodoAdapter adapter = (TodoAdapter) second;
                DbTodoModel dbTodoModel = (DbTodoModel) third;
                // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels.
                int[] outLocation = new int[2];
                holder.cbTodoStatusUncheck.getLocationOnScreen(outLocation);
                int x = outLocation[0];
                int y = outLocation[1];
                Function3 function3 = adapter.contentClickListener;
                // With no listener set, nothing is reported and the runnable ends quietly.
                if(function3 != null) {
                    Integer valueOf = x;
                    Integer valueOf2 = y;
                    String content = dbTodoModel.getContent();
                    // A null task text is sent as an empty string, so the listener never gets
                    // null.
                    if(content == null) {
                        content = "";
                    }
                    function3.invoke(valueOf, valueOf2, content);
                }
                break;
            default:
                throw new IllegalArgumentException("DispatchRunnable2 opcode " + opcode);
        }
    }
}
