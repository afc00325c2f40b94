package unnamed;

/**
 * Posted by NoteViewHolder.commitEdit 100 ms after a commit: clears the adapter's isEditing flag,
 * so the next commit can start.
 */
public final class DelayedAdapterTask implements Runnable {
    public final NoteChecklistAdapter adapter;
    public final int kind;

    public DelayedAdapterTask(NoteChecklistAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read. Every run only clears the flag, so a second post is harmless.
        adapter.isEditing = false;
    }
}
