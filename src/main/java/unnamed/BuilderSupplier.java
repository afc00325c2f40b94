/*
 * Supplier whose kind, fixed at construction, picks what get returns: mostly a new Guava builder
 * or mutable collection, a new StatsAccumulator, or an empty primitive Optional. Each call to get
 * runs the chosen factory again, so builder kinds hand out a fresh object per call.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.math.StatsAccumulator;
import com.google.protobuf.ProtobufToStringOutput;

import java.util.LinkedHashMap;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
	/**
	 * Values 0 through 15 pick a case; any other value, negatives included, falls to the default
	 * branch.
	 */
	public final int kind;
	public BuilderSupplier(int position) {
		kind = position;
	}
	@Override
	public final Object get() {
		switch(kind) {
			case 0:
				return ImmutableList.builder();
			case 1:
				return ImmutableRangeMap.builder();
			case 2:
				return ImmutableSet.builder();
			case 3:
				return ImmutableRangeSet.builder();
			// Kind 4 returns a mutable LinkedHashMultiset itself rather than a builder, as kind 8
			// does with a LinkedHashMap.
			case 4:
				return LinkedHashMultiset.create();
			case 5:
				return new ImmutableMap.Builder();
			case 6:
				return ImmutableListMultimap.builder();
			case 7:
				return ImmutableSetMultimap.builder();
			case 8:
				return new LinkedHashMap();
			case 9:
				return new ImmutableBiMap.Builder();
			case 10:
				return ProtobufToStringOutput.a();
			case 11:
				return new StatsAccumulator();
			case 12:
				return OptionalLong.empty();
			case 13:
				return OptionalDouble.empty();
			case 14:
				return OptionalInt.empty();
			case 15:
				return new ImmutableTable.Builder();
			default:
				return Utf8Old.a();
		}
	}
}
