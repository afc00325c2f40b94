package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * Views of the settings screen ({@code fragment_setting}) as SettingFragment and its helpers use
 * them. The rows the click dispatcher compares also carry the names it uses (btnRate is layoutRate,
 * and so on).
 */
public abstract class SettingFragmentBinding extends PlainBinding {
    public final ScrollView scrollView;
    public final CoreToolBar toolbar;
    public final CardView btnUnlock;
    /** The same view as {@link #btnUnlock}, under the name other callers use. */
    public final CardView btnRemoveAds;
    public final AppCompatImageView unlockBanner;
    public final LinearLayout lockContent;
    public final LinearLayout unlockContent;
    public final LinearLayout layoutLanguage;
    /** The same view as {@link #layoutLanguage}, under the name other callers use. */
    public final LinearLayout btnNavigation;
    public final AppCompatImageView ivLanguage;
    public final LinearLayout layoutBackup;
    public final LinearLayout layoutRestore;
    public final SwitchCompat switchDailyReminder;
    public final SwitchCompat switchTasksReminder;
    public final SwitchCompat switchPomodoroReminder;
    public final LinearLayout layoutRate;
    /** The same view as {@link #layoutRate}, under the name other callers use. */
    public final LinearLayout btnRate;
    public final LinearLayout layoutShare;
    /** The same view as {@link #layoutShare}, under the name other callers use. */
    public final LinearLayout btnStorePage;
    public final LinearLayout layoutFeedback;
    /** The same view as {@link #layoutFeedback}, under the name other callers use. */
    public final LinearLayout btnFeedback;
    public final LinearLayout layoutPolicy;
    /** The same view as {@link #layoutPolicy}, under the name other callers use. */
    public final LinearLayout btnWebsite;
    public final LinearLayout layoutHelp;
    /** The same view as {@link #layoutHelp}, under the name other callers use. */
    public final LinearLayout btnHelp;
    public final LinearLayout layoutVersion;
    /** The same view as {@link #layoutVersion}, under the name other callers use. */
    public final LinearLayout btnPlayStore;
    public final AppCompatTextView tvVersion;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast below must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0);
        // Not every slot is kept: 2, 7, 12 to 14, 16, 18 and 20 are skipped, so the indexes are
        // not consecutive.
        this.scrollView = (ScrollView) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.btnUnlock = (CardView) bindings[3];
        // An alias, not a second view: a listener set through either name lands on the same
        // CardView, and the last one set wins.
        this.btnRemoveAds = this.btnUnlock;
        this.unlockBanner = (AppCompatImageView) bindings[4];
        this.lockContent = (LinearLayout) bindings[5];
        this.unlockContent = (LinearLayout) bindings[6];
        this.layoutLanguage = (LinearLayout) bindings[8];
        this.btnNavigation = this.layoutLanguage;
        this.ivLanguage = (AppCompatImageView) bindings[9];
        this.layoutBackup = (LinearLayout) bindings[10];
        this.layoutRestore = (LinearLayout) bindings[11];
        // The three switches sit at slots 15, 17 and 19; the slots between them are not kept here.
        this.switchDailyReminder = (SwitchCompat) bindings[15];
        this.switchTasksReminder = (SwitchCompat) bindings[17];
        this.switchPomodoroReminder = (SwitchCompat) bindings[19];
        this.layoutRate = (LinearLayout) bindings[21];
        // Each of these pairs names one row twice, so a click check against btnRate and one
        // against layoutRate match the same click.
        this.btnRate = this.layoutRate;
        this.layoutShare = (LinearLayout) bindings[22];
        this.btnStorePage = this.layoutShare;
        this.layoutFeedback = (LinearLayout) bindings[23];
        this.btnFeedback = this.layoutFeedback;
        this.layoutPolicy = (LinearLayout) bindings[24];
        this.btnWebsite = this.layoutPolicy;
        this.layoutHelp = (LinearLayout) bindings[25];
        this.btnHelp = this.layoutHelp;
        this.layoutVersion = (LinearLayout) bindings[26];
        this.btnPlayStore = this.layoutVersion;
        // Slot 27 is the highest read, so the array must hold at least 28 entries or construction
        // throws.
        this.tvVersion = (AppCompatTextView) bindings[27];
    }
}
