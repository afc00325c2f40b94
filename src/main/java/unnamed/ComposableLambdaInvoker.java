/*
 * One callable that serves five Compose runtime call sites and picks its target by kind. Each
 * branch passes the stored first and second values and changed to a static helper, along with the
 * Composer and Integer that invoke receives as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;

public final class ComposableLambdaInvoker implements SuspendBiFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * kind chooses the branch in invoke, and first and second must have the types that branch
     * casts them to, or invoke throws ClassCastException.
     */
    public ComposableLambdaInvoker(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Shortcut for kind 1: values becomes first and the lambda becomes second, which matches the
     * casts in that branch.
     */
    public ComposableLambdaInvoker(Object[] values, int changed, ComposableLambdaNImpl lambda) {
        this.kind = 1;
        this.first = values;
        this.changed = changed;
        this.second = lambda;
    }

    @Override // unnamed.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 to 3 falls to the default, which expects a
        // CompositionLocalContext, so kind 4 and kind -1 both land there.
        switch (this.kind) {
            case 0:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ComposableLambdaNImpl.a((Object[]) this.first, this.changed, (ComposableLambdaNImpl) this.second, (Composer) obj, (Integer) obj2);
            case 2:
                return CompositionLocalKt.a((ProvidedValue) this.first, (SuspendBiFunction) this.second, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                return CompositionLocalKt.c((ProvidedValue[]) this.first, (SuspendBiFunction) this.second, this.changed, (Composer) obj, (Integer) obj2);
            default:
                return CompositionLocalKt.b((CompositionLocalContext) this.first, (SuspendBiFunction) this.second, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
