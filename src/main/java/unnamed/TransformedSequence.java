/*
 * One Sequence class that stands for several sequence kinds, told apart by $case. Each constructor
 * sets the case and iterator() reads it to pick the iterator type. The sequence and transformer
 * fields hold each kind's two inputs, so their runtime types depend on the case.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransformedSequence implements Sequence {
    public final int $case;
    public final Object sequence;
    public final Function transformer;

    /**
     * Stores the given case as is. Case 4 null-checks both arguments; any other value requires the
     * function to be a Lambda, or the cast throws ClassCastException.
     */
    public TransformedSequence(Sequence sequence2, Function1 abstractFunction, int i) {
        this.$case = i;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(sequence2, "sequence");
                Intrinsics.checkNotNullParameter(abstractFunction, "transformer");
                this.sequence = sequence2;
                this.transformer = abstractFunction;
                return;
            default:
                this.sequence = sequence2;
                this.transformer = (Lambda) abstractFunction;
                return;
        }
    }

    /**
     * Case 2: sequence holds the initial-value supplier and transformer holds the next-value
     * function.
     */
    public TransformedSequence(Function1 abstractFunction, Function0 function0) {
        this.$case = 2;
        Intrinsics.checkNotNullParameter(function0, "getInitialValue");
        Intrinsics.checkNotNullParameter(abstractFunction, "getNextValue");
        this.sequence = function0;
        this.transformer = abstractFunction;
    }

    public TransformedSequence(TransformedSequence transformedSequence, SelectorFunction abstractFunction) {
        this.$case = 1;
        this.sequence = transformedSequence;
        this.transformer = abstractFunction;
    }

    @Override
    public final Iterator iterator() {
        // Cases 1 and 3 share ChainedSequenceIterator, told apart by the extra byte argument; 4
        // and any unlisted value get TransformingIterator.
        switch (this.$case) {
            case 0:
                return new DelimitedRangesIterator(this);
            case 1:
                return new ChainedSequenceIterator(this);
            case 2:
                return new GeneratorSequenceIterator(this);
            case 3:
                return new ChainedSequenceIterator(this, (byte) 0);
            default:
                return new TransformingIterator(this);
        }
    }

    public TransformedSequence(CharSequence charSequence, SuspendBiFunction suspendFunction) {
        this.$case = 0;
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.sequence = charSequence;
        this.transformer = suspendFunction;
    }
}
