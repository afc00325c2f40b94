/*
 * Gives the sound picker sheet's views typed fields. A subclass passes each view to the
 * constructor, which stores it in a final field, so the fields are set once and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the sound picker sheet ({@code res/layout/fragment_pomodoro_pick_music.xml}) as
 * PomodoroPickMusicFragment and its helpers use them.
 */
public abstract class PickMusicBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout otherView;
    public final ConstraintLayout parentLayout;
    public final RecyclerView rcvMusic;
    public final TextView saveButton;
    /** The same view as {@link #rcvMusic}. */
    public final RecyclerView recyclerView;

    protected PickMusicBinding(DataBindingComponent bindingComponent, View root, ImageView closeButton,
            LinearLayout otherView, ConstraintLayout parentLayout, RecyclerView rcvMusic, TextView saveButton) {
        // A local field count of 0 means no observable variables are tracked, so no field change
        // asks for a rebind.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.otherView = otherView;
        this.parentLayout = parentLayout;
        this.rcvMusic = rcvMusic;
        this.saveButton = saveButton;
        // This is the same instance passed as rcvMusic, not a second list. An adapter or layout
        // manager set through either field is seen through the other.
        this.recyclerView = rcvMusic;
    }
}
