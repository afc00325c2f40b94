/*
 * Two-argument function that passes a stored block, a node value and a Unit to one of two Updater
 * routines, selected by kind.
 */
package unnamed;

import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdaterBlock implements SuspendBiFunction {
    public final int kind;
    public final Function1 block;

    public UpdaterBlock(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object nodeValue, Object obj) {
        // kind 0 uses the first routine and any other kind uses the second. The second argument is
        // cast to Unit, so a non-null value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Updater.a(this.block, nodeValue, (Unit) obj);
            default:
                return Updater.b(this.block, nodeValue, (Unit) obj);
        }
    }
}
