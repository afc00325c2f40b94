/*
 * Converts AdsPreferences objects to and from kotlinx.serialization formats as four int counters
 * and one long time, at element indexes 0 to 4. The static block builds the descriptor once and
 * marks every element optional. childSerializers lists each element's serializer in the same index
 * order. serialize writes an element only when it is nonzero or the encoder asks for defaults.
 * deserialize fills each element it did not read with zero, so zeros that were left out come back
 * as zeros.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AdsPreferencesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created in the static block before the descriptor because it
     * is passed to the descriptor's constructor.
     */
    public static final AdsPreferencesSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AdsPreferencesSerializer serializer = new AdsPreferencesSerializer();
        INSTANCE = serializer;
        // Five elements. The second addElement argument marks each one optional, so a decoder
        // accepts input that leaves any of them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.AdsPreferences", serializer, 5);
        pluginDescriptor.addElement("countSplash", true);
        pluginDescriptor.addElement("countNewTask", true);
        pluginDescriptor.addElement("countDiaryDetails", true);
        pluginDescriptor.addElement("countCreateCoin", true);
        pluginDescriptor.addElement("time", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indexes: IntSerializer for indexes 0 to 3 and
        // LongSerializer for index 4.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        int countSplash;
        int countNewTask;
        int countDiaryDetails;
        int countCreateCoin;
        long time;
        // Bit i of argSet is set when element i was read.
        int argSet;
        // The decoder chooses sequential mode. It then supplies all five elements in index order,
        // so each is read directly and the mask becomes 31 (binary 11111).
        if (decoder2.decodeSequentially()) {
            countSplash = decoder2.decodeIntElement(descriptor, 0);
            countNewTask = decoder2.decodeIntElement(descriptor, 1);
            countDiaryDetails = decoder2.decodeIntElement(descriptor, 2);
            countCreateCoin = decoder2.decodeIntElement(descriptor, 3);
            time = decoder2.decodeLongElement(descriptor, 4);
            argSet = 31;
        } else {
            boolean done = false;
            countSplash = 0;
            countCreateCoin = 0;
            argSet = 0;
            countDiaryDetails = 0;
            countNewTask = 0;
            time = 0L;

            // Otherwise the decoder names each element as it arrives, in any order. -1 ends the
            // structure, and any index other than -1 to 4 raises UnknownFieldException. If an
            // element repeats, the later value wins.
            while (!done) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        countSplash = decoder2.decodeIntElement(descriptor, 0);
                        argSet |= 1;
                        break;
                    case 1:
                        countNewTask = decoder2.decodeIntElement(descriptor, 1);
                        argSet |= 2;
                        break;
                    case 2:
                        countDiaryDetails = decoder2.decodeIntElement(descriptor, 2);
                        argSet |= 4;
                        break;
                    case 3:
                        countCreateCoin = decoder2.decodeIntElement(descriptor, 3);
                        argSet |= 8;
                        break;
                    case 4:
                        time = decoder2.decodeLongElement(descriptor, 4);
                        argSet |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must follow the last element read, and it runs before the object is built.
        decoder2.endStructure(descriptor);
        AdsPreferences adsPreferences = new AdsPreferences();
        // Elements missing from the input get 0 or 0L. For example, input holding only countSplash
        // and time leaves argSet at 1|16 = 17, so the three middle counters become 0.
        if ((argSet & 1) == 0) {
            adsPreferences.countSplash = 0;
        } else {
            adsPreferences.countSplash = countSplash;
        }

        if ((argSet & 2) == 0) {
            adsPreferences.countNewTask = 0;
        } else {
            adsPreferences.countNewTask = countNewTask;
        }

        if ((argSet & 4) == 0) {
            adsPreferences.countDiaryDetails = 0;
        } else {
            adsPreferences.countDiaryDetails = countDiaryDetails;
        }

        if ((argSet & 8) == 0) {
            adsPreferences.countCreateCoin = 0;
        } else {
            adsPreferences.countCreateCoin = countCreateCoin;
        }

        if ((argSet & 16) == 0) {
            adsPreferences.time = 0L;
        } else {
            adsPreferences.time = time;
        }

        return adsPreferences;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value is cast to AdsPreferences for every field read, so a value of another type fails
        // with ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        long time = ((AdsPreferences) value).time;
        int countDiaryDetails = ((AdsPreferences) value).countDiaryDetails;
        int countNewTask = ((AdsPreferences) value).countNewTask;
        // Each element equal to its default of zero is skipped unless shouldEncodeElementDefault
        // asks for it. deserialize restores skipped elements as zero, so a round trip keeps the
        // value. An object with every field zero then encodes as an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || ((AdsPreferences) value).countSplash != 0) {
            output.encodeIntElement(serialDesc, 0, ((AdsPreferences) value).countSplash);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || countNewTask != 0) {
            output.encodeIntElement(serialDesc, 1, countNewTask);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || countDiaryDetails != 0) {
            output.encodeIntElement(serialDesc, 2, countDiaryDetails);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || ((AdsPreferences) value).countCreateCoin != 0) {
            output.encodeIntElement(serialDesc, 3, ((AdsPreferences) value).countCreateCoin);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || time != 0L) {
            output.encodeLongElement(serialDesc, 4, time);
        }

        // Closes the structure opened by beginStructure, whether or not any element was written.
        output.endStructure(serialDesc);
    }

}
