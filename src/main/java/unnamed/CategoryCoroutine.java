/*
 * Carries the arguments of a category update into a coroutine body that saves the change in one
 * Realm transaction and then requests a sync. create copies every captured field into a fresh
 * instance bound to the given continuation, and invoke chains create with invokeSuspend, so each
 * launch runs on its own instance. invokeSuspend opens the default Realm, hands the id, name,
 * model, parent id, view model and two fresh containers to UpdateTodoTransaction, closes the
 * Realm, and only then calls scheduleSync with the callback. The body has no suspension point, so
 * it runs from start to finish in one resume.
 */
package unnamed;

import android.content.Context;

import com.prirara.coreui.model.todo.DbCategoryModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final TodoRepeatManager viewModel;
    public final Context appContext;
    public final Long categoryId;
    public final String categoryName;
    public final DbCategoryModel model;
    public final Long parentId;
    public final NoArgCallback callback;

    public CategoryCoroutine(TodoRepeatManager todoRepeatManager, Context context, Long l, String str, DbCategoryModel dbCategoryModel, Long l2, NoArgCallback noArgCallback, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        viewModel = todoRepeatManager;
        appContext = context;
        categoryId = l;
        categoryName = str;
        model = dbCategoryModel;
        parentId = l2;
        callback = noArgCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TodoRepeatManager todoRepeatManager = viewModel;
        Context context = appContext;
        Long l = categoryId;
        String str = categoryName;
        DbCategoryModel dbCategoryModel = model;
        Long l2 = parentId;
        NoArgCallback noArgCallback = callback;
        return new CategoryCoroutine(todoRepeatManager, context, l, str, dbCategoryModel, l2, noArgCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value this resume received is a failure, it is rethrown here before any database
        // work starts.
        ResultUtils.throwOnFailure(obj);
        // The holder and the list are filled, if at all, inside the transaction; nothing below
        // reads them.
        StringHolder stringHolder = new StringHolder();
        ArrayList arrayList = new ArrayList();
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            defaultInstance.executeTransaction(new UpdateTodoTransaction(stringHolder, categoryId, categoryName, model, viewModel, parentId, arrayList));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(defaultInstance, th);
            }
        }
        // The Realm is closed here only on the success path; the catch block above closes it on
        // the failure path.
        defaultInstance.close();
        TodoRepeatManager todoRepeatManager = viewModel;
        // The callback reaches scheduleSync as a Function0, so it must also implement Function0 or
        // this cast fails after the data is already written.
        todoRepeatManager.getViewModel().scheduleSync(appContext, true, (Function0) callback);
        return Unit.INSTANCE;
    }
}
