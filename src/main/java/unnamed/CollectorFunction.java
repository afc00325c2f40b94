/*
 * Applies one fixed conversion, picked by kind, to the object it receives. Most kinds finish a
 * Guava builder or copy a mutable map or multimap into its immutable form. Others pull a key or
 * value out of a table cell or map entry, wrap an entry, or turn a collection or iterable into a
 * spliterator or stream. The last kinds pass a DynamicScheme to MaterialDynamicColors methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Streams;
import com.google.common.collect.Table;
import com.google.protobuf.LegacyUnredactedTextFormat;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Function;

public final class CollectorFunction implements Function {
    /**
     * Set once in the constructor, so an instance performs the same single step on every call.
     */
    public final int kind;

    public CollectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        // Each case casts the input to the type that case expects, and a mismatched input throws
        // ClassCastException. A kind outside 0 to 28 does not fail; it reaches the default branch.
        switch(kind) {
            case 0:
                // Yields the collection's spliterator, not a copy of its elements.
                value = ((Collection) value).spliterator();
                break;
            case 1:
                value = ((Table.Cell) value).getValue();
                break;
            case 2:
                // Cases 2 to 5, 9 to 13 and 15 each call build on a Guava builder to produce the
                // matching immutable collection.
                value = ((ImmutableBiMap.Builder) value).build();
                break;
            case 3:
                value = ((ImmutableRangeSet.Builder) value).build();
                break;
            case 4:
                value = ((ImmutableList.Builder) value).build();
                break;
            case 5:
                value = ((ImmutableSet.Builder) value).build();
                break;
            case 6:
                // Cases 6 to 8 and 14 copy a mutable map or multimap into its immutable Guava
                // counterpart.
                value = ImmutableListMultimap.copyOf((ListMultimap) value);
                break;
            case 7:
                value = ImmutableSetMultimap.copyOf((SetMultimap) value);
                break;
            case 8:
                // copyOfSorted keeps the TreeMap's comparator and key order in the result.
                value = ImmutableSortedMap.copyOfSorted((TreeMap) value);
                break;
            case 9:
                value = ((ImmutableRangeMap.Builder) value).build();
                break;
            case 10:
                value = ((ImmutableMap.Builder) value).build();
                break;
            case 11:
                value = ((ImmutableSortedSet.Builder) value).build();
                break;
            case 12:
                value = ((ImmutableListMultimap.Builder) value).build();
                break;
            case 13:
                value = ((ImmutableSetMultimap.Builder) value).build();
                break;
            case 14:
                // The result keeps the LinkedHashMap's insertion order, because ImmutableMap
                // iterates in the order of its source.
                value = ImmutableMap.copyOf((LinkedHashMap) value);
                break;
            case 15:
                value = ((ImmutableSortedMap.Builder) value).build();
                break;
            case 16:
                value = Comparators.a((Optional) value);
                break;
            case 17:
                value = Comparators.b((Optional) value);
                break;
            case 18:
                // The wrapped entry rejects setValue, so callers cannot write through it to the
                // backing map.
                value = Maps.unmodifiableEntry((Map.Entry) value);
                break;
            case 19:
                // Cases 19 and 20 project an entry onto its key or its value.
                value = ((Map.Entry) value).getKey();
                break;
            case 20:
                value = ((Map.Entry) value).getValue();
                break;
            case 21:
                value = ImmutableMultimap.b((Map.Entry) value);
                break;
            case 22:
                // Streams.stream gives a sequential stream over the iterable.
                value = Streams.stream((Iterable) value);
                break;
            case 23:
                // The only case with no cast, so any object is accepted.
                value = LegacyUnredactedTextFormat.legacyUnredactedStringValueOf(value);
                break;
            case 24:
                // Cases 24 to 28 and the default each hand the scheme to a different
                // MaterialDynamicColors method and return what it gives back.
                value = MaterialDynamicColors.n1((DynamicScheme) value);
                break;
            case 25:
                value = MaterialDynamicColors.b2((DynamicScheme) value);
                break;
            case 26:
                value = MaterialDynamicColors.N((DynamicScheme) value);
                break;
            case 27:
                value = MaterialDynamicColors.l((DynamicScheme) value);
                break;
            case 28:
                value = MaterialDynamicColors.n((DynamicScheme) value);
                break;
            default:
                // Any kind not matched above, including negative values, ends up here and is cast
                // to DynamicScheme.
                value = MaterialDynamicColors.n0((DynamicScheme) value);
        }

        return value;
    }
}
