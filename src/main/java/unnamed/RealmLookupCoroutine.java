/*
 * Suspend lambda that loads one record by a string key from the default Realm. Kind 0 fetches the
 * DbBadgeModel whose badgeName equals key, and any other kind fetches the DbCategoryModel whose id
 * equals key. Each run opens a Realm, returns a detached copy or null when nothing matches, and
 * closes the Realm on both success and failure. It never suspends, so invokeSuspend returns the
 * result directly.
 */
package unnamed;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.todo.DbCategoryModel;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RealmLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the query; create keeps 0 and turns every other value into 1, which runs the same
     * category branch.
     */
    public final int kind;
    public final String key;

    public RealmLookupCoroutine(String key, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Continuation create(Object params, Continuation completion) {
        switch (kind) {
            case 0:
                return new RealmLookupCoroutine(key, completion, 0);
            default:
                return new RealmLookupCoroutine(key, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((RealmLookupCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RealmLookupCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        String tag = key;
        switch (kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure result, before any database
                // work starts.
                ResultKt.throwOnFailure(object);

                Realm realm = Realm.getDefaultInstance();
                DbBadgeModel result2;
                try {
                    Intrinsics.checkNotNull(realm);
                    RealmQuery realmQuery = realm.where(DbBadgeModel.class);
                    Intrinsics.checkNotNullExpressionValue(realmQuery, "this.where(T::class.java)");

                    // findFirst gives null when no badge has that name, and that null becomes the
                    // result below.
                    DbBadgeModel object2 = (DbBadgeModel) realmQuery.equalTo("badgeName", tag).findFirst();

                    // copyFromRealm detaches the object, because a managed object becomes unusable
                    // once the Realm is closed below.
                    result2 = object2 != null ? realm.copyFromRealm(object2) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the Realm before the exception leaves; a failure from close is
                        // attached to e as suppressed.
                        CloseableKt.closeFinally(realm, e);
                    }
                }
                // With a null cause, closeFinally just closes the Realm.
                CloseableKt.closeFinally(realm, null);
                return result2;
            }
            default: {
                ResultKt.throwOnFailure(object);

                Realm realm = Realm.getDefaultInstance();
                DbCategoryModel result2;
                try {
                    Intrinsics.checkNotNull(realm);
                    RealmQuery realmQuery = realm.where(DbCategoryModel.class);
                    Intrinsics.checkNotNullExpressionValue(realmQuery, "this.where(T::class.java)");

                    // Same lookup as the badge branch, matching the category's id field instead.
                    DbCategoryModel object2 = (DbCategoryModel) realmQuery.equalTo("id", tag).findFirst();

                    result2 = object2 != null ? realm.copyFromRealm(object2) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(realm, e);
                    }
                }
                CloseableKt.closeFinally(realm, null);
                return result2;
            }
        }
    }

}
