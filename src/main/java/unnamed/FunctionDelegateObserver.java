/*
 * Adapts a function to a LiveData Observer and forwards each onChanged value to that function. The
 * kind value selects how the delegate is treated: 0 treats it as a DispatchingLambda, and any
 * other value invokes it as a Function1. Equality and hash code depend only on the delegate, so
 * two observers wrapping equal functions compare equal whatever their kind.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionDelegateObserver implements Observer, FunctionDelegateHolder {
    public final int kind;
    public final Function delegate;

    public FunctionDelegateObserver(int kind, Function delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // The other object must be both an Observer and a FunctionDelegateHolder. Only the
        // delegates are then compared; kind is never checked.
        switch (this.kind) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof FunctionDelegateHolder) && ((DispatchingLambda) this.delegate).equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionDelegateHolder)) {
                    z = false;
                    break;
                } else {
                    z = this.delegate.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                    break;
                }
        }
        return z;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (DispatchingLambda) this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((DispatchingLambda) this.delegate).hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // For any kind other than 0, the delegate must be a Function1, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((DispatchingLambda) this.delegate).invoke(obj);
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }
}
