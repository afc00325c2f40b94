/*
 * Reacts to values emitted by flows that MainActivity collects, with the type fixed at
 * construction choosing how each value is handled. Types 5 to 13 and any unlisted type cast the
 * value to a DbBadgeModel and show it as a badge, while type 4 does the same but ignores null.
 * Type 3 opens the level-up dialog, type 2 switches the bottom container and included layout
 * visibility, type 1 clears the first-launch flag, and type 0 runs a one-time navigation callback.
 * Every branch works synchronously on the activity and returns Unit.INSTANCE without suspending.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.utils.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

/**
 * emit casts each value without checking, so the type must match the flow being collected; a
 * Boolean sent to a badge type throws ClassCastException.
 */
public final class MainActivityCollector implements FlowCollector {

    public final MainActivity activity;
    /**
     * Selects the branch in emit; values above 13 or below 0 fall to the default badge branch.
     */
    public final int type;

    public MainActivityCollector(MainActivity mainActivity, int n) {
        this.type = n;
        this.activity = mainActivity;
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        Unit instance = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        switch (this.type) {
            default: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 13: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 12: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 11: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 10: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 9: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 8: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 7: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 6: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 5: {
                AppActionContinuation.showBadge(mainActivity, (DbBadgeModel) o);
                return instance;
            }
            case 4: {
                final DbBadgeModel dbBadgeModel2 = (DbBadgeModel) o;
                // Unlike the other badge branches, a null emission is skipped here instead of
                // being passed to showBadge.
                if (dbBadgeModel2 != null) {
                    AppActionContinuation.showBadge(mainActivity, dbBadgeModel2);
                    return instance;
                }
                return instance;
            }
            case 3: {
                final ReminderTime reminderTime = (ReminderTime) o;
                // A (gender, old level, new level) triple.
                final int intValue = ((Number) reminderTime.first).intValue();
                final int intValue2 = ((Number) reminderTime.second).intValue();
                final int intValue3 = ((Number) reminderTime.third).intValue();
                // The dialog is shown only while the activity is alive, so a level-up arriving
                // during finish or after destroy is dropped rather than attached to a window that
                // is going away.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    DialogManager.Companion.showLevelUp(mainActivity,
                            intValue,
                            intValue2,
                            intValue3,
                            SingletonProvider.PROVIDER_UNIT_A,
                            new MainActivityLookup(mainActivity, 0));
                    return instance;
                }
                return instance;
            }
            case 2: {
                final boolean booleanValue = ((Boolean) o);
                int n = MainActivity.defaultFlag;
                // When bottomView is visible the included layout is always hidden. Otherwise it is
                // shown only for true while the activity is resumed: true with isResumed false
                // gives the container VISIBLE and the included layout GONE.
                if (((MainActivityBinding) mainActivity.getBinding()).bottomView.getVisibility() == View.VISIBLE) {
                    View bottomContainer = ((MainActivityBinding) mainActivity.getBinding()).bottomContainer;
                    Intrinsics.checkNotNullExpressionValue((Object) bottomContainer, "bottomContainer");
                    bottomContainer.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    View root = ((MainActivityBinding) mainActivity.getBinding()).includedLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue((Object) root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                }
                else {
                    View bottomContainer = ((MainActivityBinding) mainActivity.getBinding()).bottomContainer;
                    Intrinsics.checkNotNullExpressionValue((Object) bottomContainer, "bottomContainer");
                    bottomContainer.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    View root = ((MainActivityBinding) mainActivity.getBinding()).includedLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue((Object) root, "getRoot(...)");
                    root.setVisibility(!booleanValue || !mainActivity.isResumed ? View.GONE : View.VISIBLE);
                }
                return instance;
            }
            case 1: {
                final boolean booleanValue2 = ((Boolean) o);
                // The flag is cleared only for true while the activity is not resumed; false, or
                // true while resumed, leaves it unchanged.
                if (booleanValue2 && !mainActivity.isResumed) {
                    mainActivity.isFirstLaunch = false;
                }
                return instance;
            }
            case 0: {
                final OnceEvent onceEvent = (OnceEvent) o;
                onceEvent.getClass();
                Object eventValue = null;
                // compareAndSet makes the event deliver its value once: the first collector to see
                // it gets the callback, and any later emission of the same event gets null and
                // does nothing.
                if (onceEvent.handled.compareAndSet(false, true)) {
                    eventValue = onceEvent.value;
                }
                if (eventValue != null) {
                    final Function1 callback = (Function1) eventValue;
                    int n2 = MainActivity.defaultFlag;
                    final NavController navController = mainActivity.getViewModel().getNavController();
                    // With no NavController the event is already marked handled, so the callback
                    // is dropped rather than retried.
                    if (navController != null) {
                        callback.invoke(navController);
                        return instance;
                    }
                    return instance;
                }
                return instance;
            }
        }
    }
}
