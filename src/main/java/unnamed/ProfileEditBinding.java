package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirara.corebase.widget.CoreToolBar;

/**
 * Views of the edit-profile screen ({@code fragment_profile_edit}) as ProfileEditFragment and its
 * helpers use them.
 */
public abstract class ProfileEditBinding extends PlainBinding {
    public final LinearLayout rootLayout;
    public final CoreToolBar toolbar;
    public final AppCompatImageView avatarImage;
    /** The same view as {@link #avatarImage}, under the name other callers use. */
    public final AppCompatImageView avatarView;
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText nameText;
    /** The same view as {@link #nameText}, under the name other callers use. */
    public final TextInputEditText nameView;
    public final AppCompatImageView firstOption;
    /** The same view as {@link #firstOption}, under the name other callers use. */
    public final AppCompatImageView manOption;
    public final AppCompatImageView secondOption;
    /** The same view as {@link #secondOption}, under the name other callers use. */
    public final AppCompatImageView womanOption;
    public final AppCompatButton btnSave;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        // Slots follow the layout's view order, not the field order, and slot 3 is not read here.
        this.avatarImage = (AppCompatImageView) bindings[2];
        // The alias holds the same view object, so anything set through one name shows through the
        // other. Both names must keep coming from the same slot.
        this.avatarView = this.avatarImage;
        this.nameInputLayout = (TextInputLayout) bindings[4];
        this.nameText = (TextInputEditText) bindings[5];
        this.nameView = this.nameText;
        // The two choice images sit in slots 6 and 7. manOption and womanOption must keep
        // following firstOption and secondOption.
        this.firstOption = (AppCompatImageView) bindings[6];
        this.manOption = this.firstOption;
        this.secondOption = (AppCompatImageView) bindings[7];
        this.womanOption = this.secondOption;
        this.btnSave = (AppCompatButton) bindings[8];
    }
}
