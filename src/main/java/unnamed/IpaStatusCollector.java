/*
 * Coroutine body that runs with a scope and sets up billing for the main activity. It reads the
 * current IPA status and builds a BillingManager from it together with a view-model action. It
 * then attaches a PurchaseSyncListener that holds the view model, scope and activity, and starts
 * the billing connection. The body never suspends and finishes with Unit.
 */
package unnamed;

import com.prirara.coreui.utils.TrackingUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

public final class IpaStatusCollector extends SuspendLambda implements SuspendBiFunction {

    public Object scope;
    public final MainActivity activity;
    public final TodoViewModel store;

    public IpaStatusCollector(MainActivity activity, TodoViewModel store, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IpaStatusCollector collector = new IpaStatusCollector(this.activity, this.store, continuation);
        // The scope is stored on the fresh copy, where invokeSuspend later reads it, so each
        // invoke works on its own instance.
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IpaStatusCollector collector = (IpaStatusCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // Runs the body directly and returns Unit rather than the body's result; that result is
        // also Unit because nothing suspends.
        collector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String currentIpaStatus = TrackingUtils.Companion.getCurrentIpaStatus();
        TodoViewModel store = this.store;
        ViewModelAction action = new ViewModelAction(store, 18);
        MainActivity mainActivity = this.activity;
        BillingManager billingRepository = new BillingManager(mainActivity, currentIpaStatus, true, action);
        // The listener is attached before startConnection starts the repository, so no callback is missed.
        billingRepository.setPurchasesListener(new PurchaseSyncListener(store, coroutineScope, mainActivity));
        BillingConnectedAction factory = new BillingConnectedAction(billingRepository, 3);
        // The connection listener wraps a BillingConnectedAction over this same repository, so the
        // connection callback holds the repository it started.
        billingRepository.startConnection(new BillingConnectionListener(factory, 1));
        return Unit.INSTANCE;
    }
}
