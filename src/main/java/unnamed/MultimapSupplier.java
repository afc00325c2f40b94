/*
 * Supplies a new collection on each get, with kind choosing its shape: 0 builds a list multimap, 1
 * a set multimap, and any other value passes the stored comparator to ImmutableSortedMultiset.c.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

public final class MultimapSupplier implements Supplier {
    public final int kind;
    /**
     * The expected type of this object follows kind; a mismatch fails with ClassCastException at
     * get, not at construction.
     */
    public final Object builderOrComparator;

    public MultimapSupplier(Object obj, int i) {
        kind = i;
        builderOrComparator = obj;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) builderOrComparator).build();
            case 1:
                return ((MultimapBuilder.SetMultimapBuilder) builderOrComparator).build();
            default:
                return ImmutableSortedMultiset.c((Comparator) builderOrComparator);
        }
    }
}
