package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Receives task counts: the complete count, the incomplete count and the total
 * (SwitchSuspendLambda case 1, fed by loadPomodoroChart). TodoAdapter and NoteChecklistAdapter
 * only hold one; the board's pages pass none.
 */
public interface TaskMoveCallback extends Function3<Object, Object, Object, Object> {
}
