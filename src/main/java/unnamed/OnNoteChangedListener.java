package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gets a note line (DbNoteModel) from NoteChecklistAdapter: a line that changed, or a line left
 * blank that should go.
 */
public interface OnNoteChangedListener extends Function1<Object, Object> {
}
