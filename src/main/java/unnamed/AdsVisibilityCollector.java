/*
 * Reacts to each boolean emitted by a flow: a true value turns ads off app-wide and strips the
 * banner out of the main activity's layout, while false does nothing. The collector never
 * suspends.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.utils.TrackingUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

public final class AdsVisibilityCollector implements FlowCollector {
    public final MainActivity activity;

    public AdsVisibilityCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emissions must be non-null Booleans, because the cast and unboxing throw otherwise.
        if (((Boolean) obj).booleanValue()) {
            TrackingUtils.Companion.setHideAds(true);
            MainActivity mainActivity = this.activity;
            mainActivity.isResumed = false;
            View root = ((ActivityMainBinding) mainActivity.getBinding()).adBanner.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // GONE rather than INVISIBLE, so the banner also gives up its layout space; the
            // container is then emptied so no ad view stays attached to it.
            root.setVisibility(View.GONE);
            ((ActivityMainBinding) mainActivity.getBinding()).adBanner.adContainer.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
