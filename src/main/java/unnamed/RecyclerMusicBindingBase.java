package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base RecyclerMusicBinding (the mapper's binding for {@code fragment_pomodoro_pick_music})
 * extends. The views are declared in {@link PickMusicBinding}; the members here are the ones the
 * mapper reaches on the binding it builds (rootView, dirtyFlags, setRootTag).
 */
public abstract class RecyclerMusicBindingBase extends PickMusicBinding {
    /** The root view of the layout. */
    public final View rootView;
    /** Set by the mapper; RecyclerMusicBinding keeps its own pending flag. */
    public long dirtyFlags;

    protected RecyclerMusicBindingBase(DataBindingComponent bindingComponent, View root, ImageView closeButton,
            LinearLayout otherView, ConstraintLayout parentLayout, RecyclerView rcvMusic, TextView saveButton) {
        super(bindingComponent, root, closeButton, otherView, parentLayout, rcvMusic, saveButton);
        // rootView is the parentLayout passed in, not the root argument.
        this.rootView = parentLayout;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        // This override only widens access; the behaviour stays the superclass's.
        super.setRootTag(view);
    }
}
