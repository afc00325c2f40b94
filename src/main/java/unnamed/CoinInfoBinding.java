/*
 * Abstract data binding for the coins-and-levels screen, holding ten views. Its constructor copies
 * each view out of the slot array and casts it to its field's type, so the layout's slot numbering
 * must match the slot indices used below.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * Views of the coins-and-levels screen ({@code fragment_coin_info}) as CoinInfoFragment uses them.
 */
public abstract class CoinInfoBinding extends PlainBinding {
    public final LinearLayout rootLayout;
    public final CoreToolBar toolbar;
    public final ScrollView scrollView;
    public final TextView tvLevelStatus;
    /**
     * The six level avatars take slots 4 to 9, in the order the fields are declared here.
     */
    public final AppCompatImageView levelBeginnerAvatar;
    public final AppCompatImageView levelInternAvatar;
    public final AppCompatImageView levelStaffAvatar;
    public final AppCompatImageView levelManagerAvatar;
    public final AppCompatImageView levelCeoAvatar;
    public final AppCompatImageView levelChairmanAvatar;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected CoinInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot holding a view of another class fails here with a ClassCastException, and an
        // array shorter than ten entries fails with an ArrayIndexOutOfBoundsException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.scrollView = (ScrollView) bindings[2];
        this.tvLevelStatus = (TextView) bindings[3];
        this.levelBeginnerAvatar = (AppCompatImageView) bindings[4];
        this.levelInternAvatar = (AppCompatImageView) bindings[5];
        this.levelStaffAvatar = (AppCompatImageView) bindings[6];
        this.levelManagerAvatar = (AppCompatImageView) bindings[7];
        this.levelCeoAvatar = (AppCompatImageView) bindings[8];
        this.levelChairmanAvatar = (AppCompatImageView) bindings[9];
    }
}
