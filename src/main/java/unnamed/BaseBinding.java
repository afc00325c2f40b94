package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * Views of the notes screen ({@code res/layout/note_fragment.xml}) as NoteFragment and its helpers
 * use them; WeekNotesBinding, the mapper's binding for that layout, extends it. {@link #topBar} is
 * the toolbar and {@link #bottomBar} the bottom tools row.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final AppCompatImageButton btnAddChecklistNote;
    public final AppCompatImageButton btnAddTextNote;
    public final ImageView ivNextWeek;
    public final ImageView ivPreviousWeek;
    public final LinearLayout layoutBottomTools;
    public final RecyclerView rvNotes;
    public final CoreToolBar toolbar;
    public final TextView tvCurrentWeek;
    public final View viewDivider;
    /** The same view as {@link #toolbar}. */
    public final CoreToolBar topBar;
    /** The same view as {@link #layoutBottomTools}. */
    public final LinearLayout bottomBar;

    /**
     * The subclass must pass the views in this order. Same-typed neighbours such as the two image
     * buttons or the two week arrows would compile if swapped and bind the wrong view.
     */
    protected BaseBinding(DataBindingComponent bindingComponent, View root, AppCompatImageButton btnAddChecklistNote,
            AppCompatImageButton btnAddTextNote, ImageView ivNextWeek, ImageView ivPreviousWeek,
            LinearLayout layoutBottomTools, RecyclerView rvNotes, CoreToolBar toolbar, TextView tvCurrentWeek,
            View viewDivider) {
        // 0 local fields: this binding observes nothing in the layout.
        super(bindingComponent, root, 0);
        this.btnAddChecklistNote = btnAddChecklistNote;
        this.btnAddTextNote = btnAddTextNote;
        this.ivNextWeek = ivNextWeek;
        this.ivPreviousWeek = ivPreviousWeek;
        this.layoutBottomTools = layoutBottomTools;
        this.rvNotes = rvNotes;
        this.toolbar = toolbar;
        this.tvCurrentWeek = tvCurrentWeek;
        this.viewDivider = viewDivider;
        // The aliases share the objects of toolbar and layoutBottomTools, so hiding bottomBar also
        // hides layoutBottomTools.
        this.topBar = toolbar;
        this.bottomBar = layoutBottomTools;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
