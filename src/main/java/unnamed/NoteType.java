package unnamed;

/**
 * The period a note belongs to: its ordinal is stored in DbNoteModel.noteType and picks the range
 * the notes are loaded for (week, month or year of the selected date).
 */
public enum NoteType {
    /**
     * Ordinals are stored, so reordering or inserting constants changes what saved notes mean.
     */
    WEEKLY,
    MONTHLY,
    YEARLY
}
