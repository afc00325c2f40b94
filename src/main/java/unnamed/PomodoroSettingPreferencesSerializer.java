/*
 * Converts a pomodoro-settings object to and from kotlinx.serialization's structured encoding,
 * using one shared static descriptor of eight optional elements. The static block builds that
 * descriptor, and childSerializers lists the serializer for each element in index order.
 * deserialize reads elements either in fixed order or by index lookup, and records which ones
 * appeared in a bitmask passed to the constructor. serialize writes each element but skips any
 * equal to its default, unless the format asks for defaults. Element indices 0 to 7 must mean the
 * same field in the descriptor, childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class PomodoroSettingPreferencesSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because static initializers run in text order, so the
     * descriptor below receives a non-null serializer reference.
     */
    public static final PomodoroSettingPreferencesSerializer INSTANCE = new PomodoroSettingPreferencesSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must equal the number of addElement calls. Each true flag marks
        // the element optional, so input may omit it, which is why deserialize tracks presence
        // instead of requiring every field.
        final PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.PomodoroSettingPreferences", INSTANCE, 8);
        descriptorImpl.addElement("pomodoroLength", true);
        descriptorImpl.addElement("shortBreakLength", true);
        descriptorImpl.addElement("longBreakLength", true);
        descriptorImpl.addElement("pomodoroCycle", true);
        descriptorImpl.addElement("isEnableBreak", true);
        descriptorImpl.addElement("isAutoStartBreak", true);
        descriptorImpl.addElement("isAutoStartNextPomodoro", true);
        descriptorImpl.addElement("targetPerDay", true);
        descriptor = descriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order follows element indices, so index 7 is an int serializer even though it comes
        // after the three boolean slots.
        final KSerializer[] array = new KSerializer[8];
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        array[0] = intSerializer;
        array[1] = intSerializer;
        array[2] = intSerializer;
        array[3] = intSerializer;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        array[4] = booleanSerializer;
        array[5] = booleanSerializer;
        array[6] = booleanSerializer;
        array[7] = intSerializer;
        return array;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Fails with a null-parameter exception before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = PomodoroSettingPreferencesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bitmask of the elements that were present in the input
        int seen = 0;
        int pomodoroLength;
        int shortBreakLength;
        int longBreakLength;
        int pomodoroCycle;
        boolean enableBreak;
        boolean autoStartBreak;
        boolean autoStartNextPomodoro;
        int targetPerDay;
        // When the format promises every element in index order, each is read directly, and seen
        // becomes 255 (0xFF), with all eight bits set to mark every element present.
        if (compositeDecoder.decodeSequentially()) {
            pomodoroLength = compositeDecoder.decodeIntElement(descriptor, 0);
            shortBreakLength = compositeDecoder.decodeIntElement(descriptor, 1);
            longBreakLength = compositeDecoder.decodeIntElement(descriptor, 2);
            pomodoroCycle = compositeDecoder.decodeIntElement(descriptor, 3);
            enableBreak = compositeDecoder.decodeBooleanElement(descriptor, 4);
            autoStartBreak = compositeDecoder.decodeBooleanElement(descriptor, 5);
            autoStartNextPomodoro = compositeDecoder.decodeBooleanElement(descriptor, 6);
            targetPerDay = compositeDecoder.decodeIntElement(descriptor, 7);
            seen = 255;
        }
        else {
            // Loop flag for the index-driven branch. The zero and false values here are what the
            // constructor receives for any element the input omits, with that element's bit left
            // clear in seen.
            int decoding = 1;
            pomodoroLength = 0;
            targetPerDay = 0;
            autoStartNextPomodoro = false;
            autoStartBreak = false;
            pomodoroCycle = 0;
            enableBreak = false;
            longBreakLength = 0;
            shortBreakLength = 0;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal. For example, input holding only
                    // shortBreakLength and targetPerDay ends with seen = 0x2 | 0x80 = 130.
                    case -1: {
                        decoding = 0;
                        continue;
                    }
                    case 0: {
                        pomodoroLength = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        shortBreakLength = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        longBreakLength = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        pomodoroCycle = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        enableBreak = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        autoStartBreak = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    }
                    case 6: {
                        autoStartNextPomodoro = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    }
                    case 7: {
                        targetPerDay = compositeDecoder.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 7 aborts the whole decode, so no partial object
                        // is built.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
        }

        // Closes the structure on both branches, after every element has been read.
        compositeDecoder.endStructure(descriptor);

        // seen comes first, followed by the eight values in element-index order.
        return new PomodoroSettingPreferences(seen, pomodoroLength, shortBreakLength, longBreakLength, pomodoroCycle, enableBreak, autoStartBreak, autoStartNextPomodoro, targetPerDay);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor instance drives both serialize and deserialize.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the null check runs only
        // after it.
        final PomodoroSettingPreferences pomodoroSettingPreferences = (PomodoroSettingPreferences) obj;
        Intrinsics.checkNotNullParameter(pomodoroSettingPreferences, "value");
        // All eight fields are copied into locals before the structure is opened.
        final int targetPerDay = pomodoroSettingPreferences.targetPerDay;
        final boolean autoStartNextPomodoro = pomodoroSettingPreferences.isAutoStartNextPomodoro;
        final boolean autoStartBreak = pomodoroSettingPreferences.isAutoStartBreak;
        final boolean enableBreak = pomodoroSettingPreferences.isEnableBreak;
        final int pomodoroCycle = pomodoroSettingPreferences.pomodoroCycle;
        final int longBreakLength = pomodoroSettingPreferences.longBreakLength;
        final int shortBreakLength = pomodoroSettingPreferences.shortBreakLength;
        final int pomodoroLength = pomodoroSettingPreferences.pomodoroLength;
        final SerialDescriptor descriptor = PomodoroSettingPreferencesSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // An element is written only if the format asks for defaults or the value differs from the
        // default. For example, with defaults off, a pomodoroLength of 25 is omitted and 30 is
        // written; reading the result back leaves bit 0 of seen clear in the first case.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || pomodoroLength != 25) {
            beginStructure.encodeIntElement(descriptor, 0, pomodoroLength);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || shortBreakLength != 5) {
            beginStructure.encodeIntElement(descriptor, 1, shortBreakLength);
        }
        // Default here is 15, and for pomodoroCycle below it is 4.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || longBreakLength != 15) {
            beginStructure.encodeIntElement(descriptor, 2, longBreakLength);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || pomodoroCycle != 4) {
            beginStructure.encodeIntElement(descriptor, 3, pomodoroCycle);
        }
        // Booleans are written only when true or when defaults are requested, so false counts as
        // the default and is omitted otherwise.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || enableBreak) {
            beginStructure.encodeBooleanElement(descriptor, 4, enableBreak);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || autoStartBreak) {
            beginStructure.encodeBooleanElement(descriptor, 5, autoStartBreak);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || autoStartNextPomodoro) {
            beginStructure.encodeBooleanElement(descriptor, 6, autoStartNextPomodoro);
        }
        // targetPerDay is an int element with default 8, so a value of 8 is omitted unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || targetPerDay != 8) {
            beginStructure.encodeIntElement(descriptor, 7, targetPerDay);
        }
        // Closes the structure opened above. This is needed even when every element was skipped as
        // a default, which then yields an empty structure.
        beginStructure.endStructure(descriptor);
    }

}
