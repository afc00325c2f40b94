package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_splash; the coreui mapper maps the views and passes the splash
 * container and the loading text.
 */
public final class FragmentSplashBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 6 have no gaps. layoutSplash has the highest slot, 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lottieSplash, 1);
        viewsWithIds.put(R.id.txtAppName, 2);
        viewsWithIds.put(R.id.txtSlogan, 3);
        viewsWithIds.put(R.id.txtAdsNotice, 4);
        viewsWithIds.put(R.id.txtLoading, 5);
        viewsWithIds.put(R.id.layoutSplash, 6);
    }

    /**
     * Only these two views are kept as fields. The others are reached only through the root.
     */
    public final FrameLayout layoutSplash;
    public final AppCompatTextView txtLoading;

    public FragmentSplashBinding(DataBindingComponent component, View root, FrameLayout layoutSplash, AppCompatTextView txtLoading) {
        // Zero observable fields, so this binding watches no observable data.
        super(component, root, 0);
        this.layoutSplash = layoutSplash;
        this.txtLoading = txtLoading;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
