package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the board's note-plan popup to the notes of the chosen period (TodoFragmentAction2's
 * default case). The graph has no action for it, so it names the destination; noteType is the
 * NoteType's name, the argument noteFragment reads.
 */
public final class OpenNoteAction implements NavDirections {
    public final String noteType;

    public OpenNoteAction(String noteType) {
        this.noteType = noteType;
    }

    @Override
    public int getActionId() {
        // A destination id where an action id is expected, so only a graph lookup finds it.
        return R.id.noteFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Passed as the NoteType's name, for example "MONTHLY", not its ordinal as DbNoteModel
        // stores it.
        bundle.putString("noteType", noteType);
        return bundle;
    }
}
