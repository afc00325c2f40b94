/*
 * kotlinx.serialization serializer for a five-field theme preferences record held in
 * BadgeUpdateListModel. mainColor, subColorLight, subColorDark and toolbarDrawable are nullable
 * strings, and displayMode is a nullable Int. The descriptor built once in the static block fixes
 * element order 0 to 4, and childSerializers, deserialize and serialize all index by that order.
 * Decoding records which fields were read in a bit mask handed to the model's constructor.
 * Encoding writes each field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ThemePreferencesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor built below takes it as its generated serializer, and
     * it is declared first so it already exists when the static block runs.
     */
    public static final ThemePreferencesSerializer INSTANCE = new ThemePreferencesSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must match the five addElement calls. The true flag marks
        // every element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.ThemePreferences", INSTANCE, 5);
        serialDescriptorImpl.addElement("mainColor", true);
        serialDescriptorImpl.addElement("subColorLight", true);
        serialDescriptorImpl.addElement("subColorDark", true);
        serialDescriptorImpl.addElement("toolbarDrawable", true);
        serialDescriptorImpl.addElement("displayMode", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in element index order; all five serializers are nullable, matching the nullable
        // reads and writes below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The out-of-order branch starts all five at null too, so a field missing from the input
        // decodes as null.
        String mainColor = null;
        String subColorLight;
        String subColorDark;
        String toolbarDrawable;
        Integer displayMode;
        int seenMask;
        // In sequential mode the format delivers all elements in index order. Each one is read
        // exactly once and the mask is set to 31, which has bits 0 to 4 all set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            mainColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            subColorLight = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            subColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            toolbarDrawable = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            displayMode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            seenMask = 31;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
            // branch sets its own bit, so input holding only mainColor and displayMode leaves
            // seenMask at 1 | 16 = 17.
            int reading = 1;
            seenMask = 0;
            subColorLight = null;
            subColorDark = null;
            toolbarDrawable = null;
            displayMode = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 fails the whole decode with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The value read so far is passed as the previous value, so a
                                    // repeated element is decoded with knowledge of the earlier
                                    // one.
                                    displayMode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, displayMode);
                                    seenMask |= 16;
                                } else {
                                    toolbarDrawable = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolbarDrawable);
                                    seenMask |= 8;
                                }
                            } else {
                                subColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subColorDark);
                                seenMask |= 4;
                            }
                        } else {
                            subColorLight = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subColorLight);
                            seenMask |= 2;
                        }
                    } else {
                        mainColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainColor);
                        seenMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        // Closes the structure opened by beginStructure once reading is done, in either branch.
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask goes in alongside the five values, with bit i set when element i was read.
        return new BadgeUpdateListModel(seenMask, mainColor, subColorLight, subColorDark, toolbarDrawable, displayMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeUpdateListModel badgeUpdateListModel = (BadgeUpdateListModel) obj;
        Intrinsics.checkNotNullParameter(badgeUpdateListModel, "value");
        Integer displayMode = badgeUpdateListModel.displayMode;
        String toolbarDrawable = badgeUpdateListModel.toolbarDrawable;
        String subColorDark = badgeUpdateListModel.subColorDark;
        String subColorLight = badgeUpdateListModel.subColorLight;
        String mainColor = badgeUpdateListModel.mainColor;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when the encoder asks for defaults, and a non-null field is
        // always written. The same rule repeats for each of the five elements in index order.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mainColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || subColorLight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subColorLight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || subColorDark != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subColorDark);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || toolbarDrawable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolbarDrawable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || displayMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, displayMode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
