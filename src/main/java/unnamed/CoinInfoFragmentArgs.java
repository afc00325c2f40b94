/*
 * Carries one navigation argument, isFromTodo, and rebuilds it from a Bundle; equality, hashing
 * and the string form all depend on that single flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CoinInfoFragmentArgs implements NavArgs {

    @NotNull
    public static final nh Companion = new nh();
    public final boolean isFromTodo;

    public CoinInfoFragmentArgs(boolean isFromTodo) {
        this.isFromTodo = isFromTodo;
    }

    @NotNull
    public static final CoinInfoFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(CoinInfoFragmentArgs.class.getClassLoader());
        // When the key is absent the flag defaults to false, so an empty bundle yields
        // CoinInfoFragmentArgs(isFromTodo=false).
        boolean z = false;
        if (bundle.containsKey("isFromTodo")) {
            z = bundle.getBoolean("isFromTodo");
        }
        return new CoinInfoFragmentArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinInfoFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their isFromTodo flags match.
        return this.isFromTodo == ((CoinInfoFragmentArgs) obj).isFromTodo;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFromTodo);
    }

    @Override
    public final String toString() {
        return "CoinInfoFragmentArgs(isFromTodo=" + this.isFromTodo + ")";
    }
}
