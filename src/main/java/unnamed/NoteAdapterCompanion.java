package unnamed;

/** Companion of NoteChecklistAdapter. */
public final class NoteAdapterCompanion {
    /** Payload of a redraw that only refreshes the new-line row's mode. */
    public static final String PAYLOAD_MODE_CHANGE = "PAYLOAD_MODE_CHANGE";
}
