/*
 * Serializer for PomodoroListModel with six fields: four ints, a long and a string, at indices 0
 * to 5. serialize writes a field only when the format asks for defaults or the value differs from
 * its default, so unchanged settings are left out. deserialize reads fields either in fixed order
 * or by index and records which ones arrived in a bit mask. It passes the mask with the values to
 * the PomodoroListModel constructor. The static descriptor is built once, names the elements in
 * index order and is shared by both directions.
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
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class PomodoroConfigSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor built in the static block also refers to it.
     */
    public static final PomodoroConfigSerializer INSTANCE = new PomodoroConfigSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a non-null PomodoroListModel; any other type fails the cast.
        PomodoroListModel value = (PomodoroListModel) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        // Each check compares with that field's default: 0 for the sound and count ints and
        // focusTimeToday, 1 for pomodoroType, empty for focusTimeLastSavedDate. Example: with
        // defaults not requested, pomodoroType 1 and runningSound 3 write only element 0.
        if (output.shouldEncodeElementDefault(getDescriptor(), 0) || value.runningSound != 0) {
            output.encodeIntElement(getDescriptor(), 0, value.runningSound);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 1) || value.endSound != 0) {
            output.encodeIntElement(getDescriptor(), 1, value.endSound);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 2) || value.pomodoroType != 1) {
            output.encodeIntElement(getDescriptor(), 2, value.pomodoroType);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 3) || value.pomodoroCycleCount != 0) {
            output.encodeIntElement(getDescriptor(), 3, value.pomodoroCycleCount);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 4) || value.focusTimeToday != 0) {
            output.encodeLongElement(getDescriptor(), 4, value.focusTimeToday);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 5) || !Intrinsics.areEqual(value.focusTimeLastSavedDate, "")) {
            output.encodeStringElement(getDescriptor(), 5, value.focusTimeLastSavedDate);
        }
        // Closes the structure after the optional elements, which are written in index order.
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the element indices: four IntSerializer entries for 0 to 3,
        // LongSerializer for 4, StringSerializer for 5.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int runningSound;
        int endSound;
        int pomodoroType;
        int pomodoroCycleCount;
        long focusTimeToday;
        String focusTimeLastSavedDate;
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Sequential mode reads all six elements in order with no index lookups, so every field
        // counts as present and the mask is 63, bits 0 to 5.
        if (input.decodeSequentially()) {
            runningSound = input.decodeIntElement(getDescriptor(), 0);
            endSound = input.decodeIntElement(getDescriptor(), 1);
            pomodoroType = input.decodeIntElement(getDescriptor(), 2);
            pomodoroCycleCount = input.decodeIntElement(getDescriptor(), 3);
            focusTimeToday = input.decodeLongElement(getDescriptor(), 4);
            focusTimeLastSavedDate = input.decodeStringElement(getDescriptor(), 5);
            mask = 63;
        } else {
            // Otherwise fields may arrive in any order or be absent; absent ones keep 0, or null
            // for the string, and their bit stays clear.
            boolean decoding = true;
            mask = 0;
            pomodoroType = 0;
            endSound = 0;
            focusTimeToday = 0;
            focusTimeLastSavedDate = null;
            runningSound = 0;
            pomodoroCycleCount = 0;
            while (decoding) {
                int iDecodeElementIndex = input.decodeElementIndex(getDescriptor());
                switch (iDecodeElementIndex) {
                    // -1 from decodeElementIndex signals that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        runningSound = input.decodeIntElement(getDescriptor(), 0);
                        // Bit n marks element n as read. Example: input with only endSound and
                        // focusTimeToday gives mask 2 | 16 = 18.
                        mask |= 1;
                        break;
                    case 1:
                        endSound = input.decodeIntElement(getDescriptor(), 1);
                        mask |= 2;
                        break;
                    case 2:
                        pomodoroType = input.decodeIntElement(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        pomodoroCycleCount = input.decodeIntElement(getDescriptor(), 3);
                        mask |= 8;
                        break;
                    case 4:
                        focusTimeToday = input.decodeLongElement(getDescriptor(), 4);
                        mask |= 16;
                        break;
                    case 5:
                        focusTimeLastSavedDate = input.decodeStringElement(getDescriptor(), 5);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        input.endStructure(descriptor2);
        // The mask is passed first, ahead of the six values in index order.
        return new PomodoroListModel(mask, runningSound, endSound, pomodoroType, pomodoroCycleCount, focusTimeToday, focusTimeLastSavedDate);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.PomodoroConfigPreferences", INSTANCE, 6);
        // true marks each element optional, which matches serialize skipping default values and
        // deserialize allowing missing fields.
        plugin.addElement("runningSound", true);
        plugin.addElement("endSound", true);
        plugin.addElement("pomodoroType", true);
        plugin.addElement("pomodoroCycleCount", true);
        plugin.addElement("focusTimeToday", true);
        plugin.addElement("focusTimeLastSavedDate", true);
        descriptor = plugin;
    }
}
