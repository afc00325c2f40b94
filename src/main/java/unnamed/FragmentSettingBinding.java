package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_setting.xml}.
 */
public final class FragmentSettingBinding extends SettingFragmentBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 2, 7, 12 to 14, 16, 18 and 20 have no id entry here. The highest slot, 27, sets
        // the size of 28 used below.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.btnUnlock, 3);
        viewsWithIds.put(R.id.unlockBanner, 4);
        viewsWithIds.put(R.id.lockContent, 5);
        viewsWithIds.put(R.id.unlockContent, 6);
        viewsWithIds.put(R.id.layoutLanguage, 8);
        viewsWithIds.put(R.id.ivLanguage, 9);
        viewsWithIds.put(R.id.layoutBackup, 10);
        viewsWithIds.put(R.id.layoutRestore, 11);
        viewsWithIds.put(R.id.switchDailyReminder, 15);
        viewsWithIds.put(R.id.switchTasksReminder, 17);
        viewsWithIds.put(R.id.switchPomodoroReminder, 19);
        viewsWithIds.put(R.id.layoutRate, 21);
        viewsWithIds.put(R.id.layoutShare, 22);
        viewsWithIds.put(R.id.layoutFeedback, 23);
        viewsWithIds.put(R.id.layoutPolicy, 24);
        viewsWithIds.put(R.id.layoutHelp, 25);
        viewsWithIds.put(R.id.layoutVersion, 26);
        viewsWithIds.put(R.id.tvVersion, 27);
    }

    /** The root view of the layout. */
    public final ScrollView rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public FragmentSettingBinding(DataBindingComponent bindingComponent, View root, CardView btnUnlock, AppCompatImageView ivLanguage, LinearLayout layoutBackup, LinearLayout layoutFeedback, LinearLayout layoutHelp, LinearLayout layoutLanguage, LinearLayout layoutPolicy, LinearLayout layoutRate, LinearLayout layoutRestore, LinearLayout layoutShare, LinearLayout layoutVersion, LinearLayout lockContent, ScrollView scrollView, SwitchCompat switchDailyReminder, SwitchCompat switchPomodoroReminder, SwitchCompat switchTasksReminder, CoreToolBar toolbar, AppCompatTextView tvVersion, LinearLayout unlockContent, AppCompatImageView unlockBanner) {
        // The passed views are dropped and found again from root. The 28 covers slots 0..27 and
        // has to grow with any higher slot, in both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_setting} view tree on its own, as inflate or bind would. */
    public FragmentSettingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewsWithIds));
        // Clears the layout tag before setRootTag ties the root to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executePendingBindings applies every one.
        invalidateAll();
    }

    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Here the root is a ScrollView, not a LinearLayout. Slot 0 has to hold one, or the cast
        // throws.
        this.rootView = (ScrollView) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
