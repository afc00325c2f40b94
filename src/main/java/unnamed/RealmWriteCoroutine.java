/*
 * Coroutine body that writes a list of items to the default Realm in one transaction. create
 * copies the captured list into a fresh instance for each continuation, and invoke builds that
 * instance and runs its body at once. invokeSuspend opens the Realm, runs the transaction through
 * CallbackDispatcher with selector 9, and closes the Realm on both success and failure.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class RealmWriteCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final List $items;

    public RealmWriteCoroutine(List list, Continuation continuation2) {
        super(2, continuation2);
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RealmWriteCoroutine(this.$items, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RealmWriteCoroutine coroutine = (RealmWriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so callers of invoke always get Unit, and any
        // exception from the body propagates.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before the Realm is opened, so nothing is acquired
        // on that path.
        ResultUtils.throwOnFailure(obj);
        Realm defaultInstance = Realm.getDefaultInstance();
        List list = this.$items;
        try {
            defaultInstance.executeTransaction(new CallbackDispatcher(list, 9));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Closes the instance while keeping the original failure
                CloseableKt.closeFinally(defaultInstance, th);
            }
        }
        defaultInstance.close();
        return Unit.INSTANCE;
    }
}
