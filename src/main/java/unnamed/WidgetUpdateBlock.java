/*
 * Coroutine block that pushes prepared RemoteViews to one app widget through AppWidgetManager.
 * create makes a fresh copy for a launch with the same manager, widget id, views and kind. invoke
 * creates that copy and runs it straight away, and invokeSuspend performs the update. All three
 * kinds do the same work, so kind is only carried into the copy.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetUpdateBlock extends SuspendLambda implements SuspendBiFunction {
    public final int kind;
    public final AppWidgetManager manager;
    public final RemoteViews views;
    public final int appWidgetId;

    public WidgetUpdateBlock(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews remoteViews, Continuation continuation, int index) {
        // Arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.kind = index;
        this.manager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.views = remoteViews;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        RemoteViews remoteViews = this.views;
        switch (kind) {
            case 0:
                return new WidgetUpdateBlock(this.manager, this.appWidgetId, remoteViews, continuation, 0);
            case 1:
                return new WidgetUpdateBlock(this.manager, this.appWidgetId, remoteViews, continuation, 1);
            default:
                return new WidgetUpdateBlock(this.manager, this.appWidgetId, remoteViews, continuation, 2);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Each call runs a new copy instead of this instance, so one WidgetUpdateBlock can
                // be launched more than once.
                return ((WidgetUpdateBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WidgetUpdateBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WidgetUpdateBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object value) {
        // No branch suspends, so the suspended marker is never returned and each kind completes
        // with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitValue = Unit.INSTANCE;
        RemoteViews remoteViews = this.views;
        int n = this.appWidgetId;
        AppWidgetManager appWidgetManager = this.manager;
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(value);
                appWidgetManager.updateAppWidget(n, remoteViews);
                return unitValue;
            case 1:
                ResultUtils.throwOnFailure(value);
                appWidgetManager.updateAppWidget(n, remoteViews);
                return unitValue;
            default:
                ResultUtils.throwOnFailure(value);
                appWidgetManager.updateAppWidget(n, remoteViews);
                return unitValue;
        }
    }
}
