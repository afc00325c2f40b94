/*
 * Coroutine body that gives the fragment's binding recyclerView a layout manager and the
 * fragment's languageAdapter. create makes a new copy that holds the same fragment and layout
 * manager. invoke runs that copy's invokeSuspend at once with Unit, and invokeSuspend sets up the
 * view without ever suspending.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirara.coreui.ui.language.LanguageFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine block that sets up the RecyclerView's LayoutManager and adapter.
 */
public final class LanguageLayoutSetter extends SuspendLambda implements SuspendBiFunction {
    public final LinearLayoutManager layoutManager;
    public final LanguageFragment fragment;

    public LanguageLayoutSetter(LanguageFragment fragment, LinearLayoutManager layoutManager, Continuation completion) {
        // Arity 2 matches the two parameters of invoke: scope and completion.
        super(2, completion);
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // The incoming value is ignored, so the copies differ only in their completion.
        return new LanguageLayoutSetter(fragment, layoutManager, completion);
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object scope, @NotNull Object completion) {
        LanguageLayoutSetter setter = (LanguageLayoutSetter) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The copy's result is dropped and Unit is returned at once, because invokeSuspend always
        // finishes in one call.
        setter.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        ((LanguageBindingBase) fragment.getBinding()).recyclerView.setLayoutManager(this.layoutManager);
        ((LanguageBindingBase) fragment.getBinding()).recyclerView.setAdapter(fragment.languageAdapter);

        return Unit.INSTANCE;
    }
}
