/*
 * Adapter that shows note lines as editable rows plus one trailing row for typing a new line. Both
 * row kinds inflate the same layout and differ by holder: item rows get a checkbox when the model
 * is a checklist, and the trailing row's display is refreshed by its own holder. Each bind
 * detaches the previous text watcher and listeners before filling the row, then attaches fresh
 * ones that the holder keeps for the next bind. setChecklist switches the mode of the selected
 * item, or of the trailing row when nothing valid is selected, and pendingFocusPosition lets a
 * later bind post an action to one row's text field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirara.coreui.model.note.DbNoteModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NoteChecklistAdapter extends ListAdapter {

    @NotNull
    public static final NoteAdapterCompanion Companion = new NoteAdapterCompanion();
    public final TaskMoveCallback host;
    public final OnNoteChangedListener onItemChanged;
    public final OnNoteChangedListener onLineChanged;
    /**
     * Position whose text field gets an ActionRunnable posted on its next bind; -1 means none, and
     * it returns to -1 once used.
     */
    public int pendingFocusPosition;
    /**
     * Row that setChecklist changes; -1 or any index past the current list makes it target the
     * trailing new-line row.
     */
    public int selectedPosition;
    /**
     * Checklist mode stored for the trailing row, which has no model of its own.
     */
    public boolean newLineChecklist;
    public boolean isEditing;
    /** Keeps the new-line row's add icon as it is while text is typed; nothing in this version sets it. */
    public boolean iconDisabled;

    public NoteChecklistAdapter(TaskMoveCallback host, OnNoteChangedListener onItemChanged, OnNoteChangedListener onLineChanged) {
        // ListAdapter works out list updates with NoteDiffCallback.
        super(new NoteDiffCallback());
        this.host = host;
        this.onItemChanged = onItemChanged;
        this.onLineChanged = onLineChanged;
        this.selectedPosition = -1;
        this.pendingFocusPosition = -1;
    }

    // One extra row at the end holds the input for a new line.
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, positions 0 to 2 are type 1 and position 3, the trailing row, is type 2.
        return position < super.getItemCount() ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean isListItem = holder instanceof NoteViewHolder;


        if (isListItem) {
            NoteViewHolder listHolder = (NoteViewHolder) holder;
            Object listItem = getItem(position);
            Intrinsics.checkNotNullExpressionValue(listItem, "getItem(...)");
            DbNoteModel listItemData = (DbNoteModel) listItem;
            NoteChecklistAdapter adapter = listHolder.itemCallbacks;
            ViewCacheBinding binding = listHolder.binding;
            EditText contentEdit = (EditText) binding.queue;
            CheckBox checkBox = (CheckBox) binding.cache;
            // Old watcher and listeners come off before setText, so filling a recycled row does
            // not report the change to the previous item's callbacks.
            contentEdit.removeTextChangedListener(listHolder.textWatcher);
            contentEdit.setOnFocusChangeListener(null);
            contentEdit.setOnEditorActionListener(null);
            contentEdit.setText(listItemData.getContent());
            ((ImageView) binding.listener).setVisibility(View.GONE);
            if (listItemData.isChecklist()) {
                checkBox.setVisibility(View.VISIBLE);
                // Cleared before setChecked so restoring the state does not fire the previous
                // item's listener.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setButtonDrawable(listItemData.isCompleted() ? R.drawable.ic_note_checked : R.drawable.ic_note_uncheck);
                checkBox.setChecked(listItemData.isCompleted());
                listHolder.setCompleted(listItemData.isCompleted());
                checkBox.setOnCheckedChangeListener(new NoteCheckedChangeListener(listHolder, adapter, listItemData));
            } else {
                checkBox.setVisibility(View.GONE);
                // Reset so a recycled row that showed a completed item does not keep that look.
                listHolder.setCompleted(false);
            }

            NewlineStripWatcher currentListener = new NewlineStripWatcher(2, listHolder, listItemData);
            // Kept on the holder so the next bind can remove exactly this watcher.
            listHolder.textWatcher = currentListener;

            contentEdit.addTextChangedListener(currentListener);
            contentEdit.setOnEditorActionListener(new NoteEditorActionListener(listHolder, listItemData));
            View.OnFocusChangeListener focusListener = new NoteFocusChangeListener(listHolder, adapter, listItemData);
            contentEdit.setOnFocusChangeListener(focusListener);


        } else if (holder instanceof NewLineViewHolder) {
            NewLineViewHolder emptyHolder = (NewLineViewHolder) holder;
            ViewCacheBinding binding = emptyHolder.binding;
            EditText contentEdit = (EditText) binding.queue;

            // Same detach step as item rows, so the new watcher is not stacked on top of the old
            // one.
            contentEdit.removeTextChangedListener(emptyHolder.listener);
            contentEdit.setOnFocusChangeListener(null);
            contentEdit.setOnEditorActionListener(null);


            // Also the only step the PAYLOAD_MODE_CHANGE partial bind runs for this row.
            emptyHolder.showNewLineState();

            NoteChecklistAdapter adapter = emptyHolder.itemCallbacks;
            NewlineStripWatcher currentListener = new NewlineStripWatcher(1, adapter, emptyHolder);
            emptyHolder.listener = currentListener;

            contentEdit.addTextChangedListener(currentListener);

            contentEdit.setOnEditorActionListener(new EditorSubmitListener(emptyHolder));
            ((ImageView) binding.listener).setOnClickListener(new ClickAction(emptyHolder, 12));
            FocusChangeHandler focusChangeListener = new FocusChangeHandler(1, adapter, emptyHolder);
            contentEdit.setOnFocusChangeListener(focusChangeListener);
        }
        
        // Runs after the row's own listeners are attached, whichever holder type it is.
        if (position == this.pendingFocusPosition) {
            EditText bindviewtarget = null;
            if (isListItem) {
                NoteViewHolder listHolder = (NoteViewHolder) holder;
                bindviewtarget = (EditText) listHolder.binding.queue;
            } else if (holder instanceof NewLineViewHolder) {
                NewLineViewHolder emptyHolder = (NewLineViewHolder) holder;
                bindviewtarget = (EditText) emptyHolder.binding.queue;
            }
            if (bindviewtarget != null) {
                // post defers the action to a later message on the view's queue, after this bind
                // returns.
                bindviewtarget.post( new ActionRunnable(bindviewtarget, 20));
            }
            // Reset so later rebinds of the same position do not repeat the action.
            this.pendingFocusPosition = -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_line, parent, false);
        // missingId follows the lookup in progress, so the exception names the first child that is
        // absent.
        int missingId = R.id.checkbox_note;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox_note);
        if (checkBox != null) {
            missingId = R.id.et_note_content;
            EditText contentEdit = (EditText) ViewBindings.findChildViewById(view, R.id.et_note_content);
            if (contentEdit != null) {
                missingId = R.id.iv_add_note;
                ImageView addButton = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_add_note);
                if (addButton != null) {
                    LinearLayout root = (LinearLayout) view;
                    ViewCacheBinding binding = new ViewCacheBinding(root, checkBox, contentEdit, addButton, 4);
                    // viewType only picks the holder; the binding is built the same way for both.
                    if (viewType == 1) {
                        return new NoteViewHolder(this, binding);
                    }
                    return new NewLineViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setChecklist(boolean isChecklist) {
        // Without a valid selection only the flag changes, and the trailing row is rebound with a
        // payload rather than in full.
        if (this.selectedPosition == -1 || this.selectedPosition >= getCurrentList().size()) {
            if (this.newLineChecklist != isChecklist) {
                this.newLineChecklist = isChecklist;
                // getItemCount() - 1 is the trailing row because of the extra row added to the
                // count.
                notifyItemChanged(getItemCount() - 1, "PAYLOAD_MODE_CHANGE");
                return;
            }
            return;
        }
        DbNoteModel model = (DbNoteModel) getItem(this.selectedPosition);
        // The model is changed in place, reported through onItemChanged and its row fully rebound,
        // only when the mode really differs.
        if (model.isChecklist() != isChecklist) {
            model.setChecklist(isChecklist);
            this.onItemChanged.invoke(model);
            notifyItemChanged(this.selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A mode change on the trailing row only refreshes its display; any other case falls back
        // to the full bind through super.
        if (payloads.contains("PAYLOAD_MODE_CHANGE") && (holder instanceof NewLineViewHolder)) {
            ((NewLineViewHolder) holder).showNewLineState();
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
