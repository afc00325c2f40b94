/*
 * Adapts a source object to IntFunction. Kinds 0 and 1 pass the ArrayTable source and the index to
 * ArrayTable.a or ArrayTable.b, and any other kind returns element index of an ImmutableList.
 */
package unnamed;

import com.google.common.collect.ArrayTable;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.function.IntFunction;

public final class IndexFunction implements IntFunction {
    public final int kind;
    public final Serializable source;

    public IndexFunction(Serializable source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override  // java.util.function.IntFunction
    public final Object apply(int index) {
        switch(this.kind) {
            case 0: {
                return ArrayTable.a(((ArrayTable)this.source), index);
            }
            case 1: {
                return ArrayTable.b(((ArrayTable)this.source), index);
            }
            default: {
                // Out-of-range indexes throw IndexOutOfBoundsException, and a source of the wrong
                // type for the kind throws ClassCastException.
                return ((ImmutableList)this.source).get(index);
            }
        }
    }
}
