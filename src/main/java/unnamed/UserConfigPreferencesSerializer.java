/*
 * Converts UserConfigPreferences to and from any kotlinx.serialization format through one shared
 * instance and a nine-element descriptor. The descriptor fixes each field's key and index, and
 * childSerializers lists the element serializers in that same index order. deserialize reads
 * elements into locals and records in a bit mask which ones arrived. serialize writes a field only
 * when the format wants defaults or the field differs from its default. Indices 0 to 8 must stay
 * in step across all three places.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserConfigPreferencesSerializer implements GeneratedSerializer {
    /**
     * The static block creates this instance before the descriptor because the descriptor takes
     * the serializer as its generated-serializer argument.
     */
    public static final UserConfigPreferencesSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        UserConfigPreferencesSerializer serializer = new UserConfigPreferencesSerializer();
        INSTANCE = serializer;
        // The serial name and the nine element names below are the keys in encoded data, so
        // renaming one stops stored data under the old key from being read back. The argument true
        // marks each element optional, so formats may omit it.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.UserConfigPreferences", serializer, 9);
        serialDescriptorImpl.addElement("waitingBadgeName", true);
        serialDescriptorImpl.addElement("badgeSupporterTimer", true);
        serialDescriptorImpl.addElement("hasInformExactAlarm", true);
        serialDescriptorImpl.addElement("hasInformAllowNotification", true);
        serialDescriptorImpl.addElement("startReminderTime", true);
        serialDescriptorImpl.addElement("startExpiredTime", true);
        serialDescriptorImpl.addElement("isBeingPomodoro", true);
        serialDescriptorImpl.addElement("listStreaks", true);
        serialDescriptorImpl.addElement("countStreaks", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UserConfigPreferences.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UserConfigPreferences.childSerializers;
        String waitingBadgeName;
        Long badgeSupporterTimer;
        boolean hasInformExactAlarm;
        Boolean hasInformAllowNotification;
        long startReminderTime;
        long startExpiredTime;
        boolean isBeingPomodoro;
        List listStreaks;
        int countStreaks;
        // one bit per element that was read
        int seenMask;
        // When the format promises every element in order, each of the nine is read once by its
        // index.
        if (beginStructure.decodeSequentially()) {
            waitingBadgeName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            badgeSupporterTimer = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
            hasInformExactAlarm = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            hasInformAllowNotification = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            startReminderTime = beginStructure.decodeLongElement(serialDescriptor, 4);
            startExpiredTime = beginStructure.decodeLongElement(serialDescriptor, 5);
            isBeingPomodoro = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            listStreaks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            countStreaks = beginStructure.decodeIntElement(serialDescriptor, 8);
            // 511 is binary 111111111, one set bit for each of the nine elements, since the
            // sequential pass read them all.
            seenMask = 511;
        } else {
            // The locals start at the values kept when a key is absent: null for the nullable
            // fields and the list, false or zero for the rest.
            boolean decoding = true;
            waitingBadgeName = null;
            badgeSupporterTimer = null;
            hasInformExactAlarm = false;
            hasInformAllowNotification = null;
            startReminderTime = 0L;
            startExpiredTime = 0L;
            isBeingPomodoro = false;
            listStreaks = null;
            countStreaks = 0;
            seenMask = 0;
            while (decoding) {
                // The format may report elements in any order, or omit them. Each index read sets
                // its bit, so input holding only elements 2 and 8 ends with a mask of 4 | 256 =
                // 260.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, for the decoder to use
                        // if the key repeats.
                        waitingBadgeName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, waitingBadgeName);
                        seenMask |= 1;
                        continue;
                    case 1:
                        badgeSupporterTimer = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, badgeSupporterTimer);
                        seenMask |= 2;
                        continue;
                    case 2:
                        hasInformExactAlarm = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        hasInformAllowNotification = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasInformAllowNotification);
                        seenMask |= 8;
                        continue;
                    case 4:
                        startReminderTime = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        startExpiredTime = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        isBeingPomodoro = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        listStreaks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), listStreaks);
                        seenMask |= 128;
                        continue;
                    case 8:
                        countStreaks = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 is an element the descriptor does not define,
                        // and decoding stops with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading this
        // object first.
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the nine values in index order, giving the constructor a
        // record of which fields came from input.
        return new UserConfigPreferences(seenMask, waitingBadgeName, badgeSupporterTimer, hasInformExactAlarm, hasInformAllowNotification, startReminderTime, startExpiredTime, isBeingPomodoro, listStreaks, countStreaks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a UserConfigPreferences, or this cast throws ClassCastException.
        UserConfigPreferences value = (UserConfigPreferences) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UserConfigPreferences.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.waitingBadgeName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.waitingBadgeName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.badgeSupporterTimer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.badgeSupporterTimer);
        }
        boolean hasInformExactAlarm = value.hasInformExactAlarm;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hasInformExactAlarm) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, hasInformExactAlarm);
        }
        // This field is skipped only when it holds Boolean.FALSE; a null value differs from FALSE
        // and is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.hasInformAllowNotification, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.hasInformAllowNotification);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.startReminderTime != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 4, value.startReminderTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.startExpiredTime != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 5, value.startExpiredTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.isBeingPomodoro) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, value.isBeingPomodoro);
        }
        // The check uses list equality, so any empty list counts as default and is skipped, not
        // only the shared emptyList instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.listStreaks, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazyArr[7].getValue(), value.listStreaks);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.countStreaks != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 8, value.countStreaks);
        }
        // This closing call matches the beginStructure above and ends the object in the output.
        beginStructure.endStructure(serialDescriptor);
    }
}
