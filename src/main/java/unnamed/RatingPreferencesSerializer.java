/*
 * Serializes RatingState with kotlinx.serialization as three elements: the boolean isRate and the
 * ints isCreateTask and isCreateTaskTotal. deserialize reads whichever elements are present,
 * recording each index read as a bit in a mask, and fills the absent ones with the defaults false,
 * 0 and 7. serialize writes an element only when it differs from that default or the encoder asks
 * for defaults. Both directions share the one descriptor built in the static block, so they must
 * agree on the element order 0, 1, 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import org.jetbrains.annotations.NotNull;

public final class RatingPreferencesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final RatingPreferencesSerializer INSTANCE = new RatingPreferencesSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor indices 0, 1, 2: Boolean for isRate, then Int for
        // the other two elements.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isRate;
        int isCreateTask;
        int isCreateTaskTotal;
        // Bit n of mask set means element n was read; a clear bit selects that element's default.
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in order, so each index is read
        // once and the mask becomes 7 (bits 1, 2 and 4), marking all three as present.
        if (d.decodeSequentially()) {
            isRate = d.decodeBooleanElement(serialDescriptor, 0);
            isCreateTask = d.decodeIntElement(serialDescriptor, 1);
            isCreateTaskTotal = d.decodeIntElement(serialDescriptor, 2);
            mask = 7;
        } else {
            isRate = false;
            boolean decoding = true;
            int seenMask = 0;
            isCreateTask = 0;
            isCreateTaskTotal = 0;
            while (decoding) {
                int index = d.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. For example, input holding
                // only isCreateTask sets seenMask to 2, so isRate becomes false and
                // isCreateTaskTotal becomes 7.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    isRate = d.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    isCreateTask = d.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index outside 0 to 2, such as -3 (UNKNOWN_NAME), aborts decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    isCreateTaskTotal = d.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            mask = seenMask;
        }
        d.endStructure(serialDescriptor);
        // Fields are assigned after construction, and the defaults chosen below must match the
        // comparisons in serialize.
        RatingState ratingState = new RatingState();
        if ((mask & 1) == 0) {
            ratingState.isRate = false;
        } else {
            ratingState.isRate = isRate;
        }
        if ((mask & 2) == 0) {
            ratingState.isCreateTask = 0;
        } else {
            ratingState.isCreateTask = isCreateTask;
        }
        // The default of 7 for isCreateTaskTotal is also the value serialize leaves out, so the
        // two places must change together.
        if ((mask & 4) == 0) {
            ratingState.isCreateTaskTotal = 7;
        } else {
            ratingState.isCreateTaskTotal = isCreateTaskTotal;
        }
        return ratingState;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingState self = (RatingState) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDesc);
        // shouldEncodeElementDefault lets the format force every default to be written; otherwise
        // isRate is written only when true.
        boolean shouldEnc = c.shouldEncodeElementDefault(serialDesc, 0);
        boolean isRateVal = self.isRate;
        if (shouldEnc || isRateVal) {
            c.encodeBooleanElement(serialDesc, 0, isRateVal);
        }
        boolean shouldEnc2 = c.shouldEncodeElementDefault(serialDesc, 1);
        int isCreateTaskVal = self.isCreateTask;
        if (shouldEnc2 || isCreateTaskVal != 0) {
            c.encodeIntElement(serialDesc, 1, isCreateTaskVal);
        }
        boolean shouldEnc3 = c.shouldEncodeElementDefault(serialDesc, 2);
        int isCreateTaskTotalVal = self.isCreateTaskTotal;
        // isCreateTaskTotal is compared with 7, not 0, because 7 is its default.
        if (shouldEnc3 || isCreateTaskTotalVal != 7) {
            c.encodeIntElement(serialDesc, 2, isCreateTaskTotalVal);
        }
        c.endStructure(serialDesc);
    }

    static {
        // Each of the three elements is added as optional, which lets input omit it and have
        // deserialize fall back to that element's default.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.RatingPreferences", INSTANCE, 3);
        desc.addElement("isRate", true);
        desc.addElement("isCreateTask", true);
        desc.addElement("isCreateTaskTotal", true);
        descriptor = desc;
    }
}
