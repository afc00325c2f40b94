/*
 * Encodes and decodes a SettingsModel with kotlinx.serialization as a structure of 28 elements,
 * indexed 0 to 27. The static descriptor, childSerializers, deserialize and serialize must all
 * share that one fixed order. Decoding either reads every element in index order, when the format
 * allows it, or loops over whatever indices the format reports. In both cases it hands
 * SettingsModel's constructor a bitmask of the elements actually read. Encoding skips an element
 * whose value equals the default tested for it, unless the format asks for defaults, so adding or
 * reordering an element means changing all four places together.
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

/**
 * Holds no state apart from the static descriptor. The single instance is created in the static
 * block, which also passes it to the descriptor as its serializer.
 */
public final class UserPreferencesSerializer implements GeneratedSerializer {
    public static final UserPreferencesSerializer instance;
    /**
     * Holds the element names and their optional flags, and its index order is the contract for
     * every element number used below.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Gives one serializer per element in index order, wrapping the nullable elements (6 to 9, 12
     * to 17, 23 and 24) with getNullable. Slot 10 takes the list serializer held lazily in
     * SettingsModel.lazySerializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 10 of this array is used, here, in both decode branches and in serialize.
        // Reading it through getValue creates that serializer on first use.
        Lazy[] lazyArray = SettingsModel.lazySerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazyArray[10].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The same static descriptor is passed to beginStructure and to every element call, which
        // ties each index to the name registered in the static block.
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder opened here is closed by endStructure only after every element has
        // been read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = SettingsModel.lazySerializers;
        // These starting values (false, 0, null) are only placeholders. For any element that is
        // not read, its bit in seen stays 0, so the constructor is told which values were really
        // decoded.
        boolean isFirstOpen = false;
        boolean isFirstTask = false;
        boolean isFirstTaskIntroSeen = false;
        boolean isFirstTaskCreated = false;
        boolean isShowGuide = false;
        boolean isFingerPrint = false;
        // Boxed types are used for the elements whose serializers are wrapped with getNullable, so
        // a decoded null can be kept.
        Boolean isPurchase = null;
        String password = null;
        String languageCode = null;
        Integer languageFlag = null;
        // listStreaks starts as null even though element 10 is non-nullable. It stays null only
        // when element 10 is absent, and in that case bit 10 of seen is clear.
        List listStreaks = null;
        int countStreaks = 0;
        Long firstOpenAppTime = null;
        Long lastMorningAlarmTime = null;
        Long lastNoonAlarmTime = null;
        Long lastNightAlarmTime = null;
        String waitingBadgeName = null;
        Long badgeSupporterTimer = null;
        boolean isEnableNotificationDaily = false;
        boolean isEnableNotificationTasks = false;
        boolean isEnableNotificationPomodoro = false;
        boolean isAllowExactAlarm = false;
        boolean hasInformExactAlarm = false;
        Boolean isHasCheckNotAllowExactAlarm = null;
        Boolean hasInformAllowNotification = null;
        long startReminderTime = 0;
        long startExpiredTime = 0;
        boolean isBeingPomodoro = false;
        // bit n is set once element n has been read
        int seen = 0;
        // When the format guarantees every element in index order, each one is decoded directly by
        // its index, with no decodeElementIndex calls.
        if (beginStructure.decodeSequentially()) {
            isFirstOpen = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            isFirstTask = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            isFirstTaskIntroSeen = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            isFirstTaskCreated = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            isShowGuide = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            isFingerPrint = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // No earlier value exists in this branch, so null is passed as the previous value to
            // merge with.
            isPurchase = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            languageCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            languageFlag = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
            // Element 10 is read with the non-nullable call, matching its non-nullable serializer
            // in childSerializers, and uses the same lazy SettingsModel entry.
            listStreaks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArray[10].getValue(), null);
            countStreaks = beginStructure.decodeIntElement(serialDescriptor, 11);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            firstOpenAppTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, longSerializer, null);
            lastMorningAlarmTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, longSerializer, null);
            lastNoonAlarmTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, longSerializer, null);
            lastNightAlarmTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, longSerializer, null);
            waitingBadgeName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            badgeSupporterTimer = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, longSerializer, null);
            isEnableNotificationDaily = beginStructure.decodeBooleanElement(serialDescriptor, 18);
            isEnableNotificationTasks = beginStructure.decodeBooleanElement(serialDescriptor, 19);
            isEnableNotificationPomodoro = beginStructure.decodeBooleanElement(serialDescriptor, 20);
            isAllowExactAlarm = beginStructure.decodeBooleanElement(serialDescriptor, 21);
            hasInformExactAlarm = beginStructure.decodeBooleanElement(serialDescriptor, 22);
            isHasCheckNotAllowExactAlarm = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, booleanSerializer, null);
            hasInformAllowNotification = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, booleanSerializer, null);
            startReminderTime = beginStructure.decodeLongElement(serialDescriptor, 25);
            startExpiredTime = beginStructure.decodeLongElement(serialDescriptor, 26);
            isBeingPomodoro = beginStructure.decodeBooleanElement(serialDescriptor, 27);
            // 268435455 is 2^28 - 1, so bits 0 to 27 are all set and every element counts as read.
            // This is the same mask the other branch reaches when all 28 indices arrive.
            seen = 268435455;
        } else {
            // Otherwise the format reports indices one at a time, in any order, and may skip
            // optional elements.
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 when the structure is
                // finished. Any other value, such as an index past 27, falls to default and throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // Clearing reading and continuing re-tests the while condition, so the loop
                    // exits and decoding moves on to endStructure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        isFirstOpen = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        // Each case sets bit n, that is 1 << n: element 0 sets 1, element 5 sets
                        // 32, and element 17 sets 131072.
                        seen |= 1;
                        continue;
                    case 1:
                        isFirstTask = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        isFirstTaskIntroSeen = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        isFirstTaskCreated = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        isShowGuide = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        isFingerPrint = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current value is passed as the previous one. If an element appears
                        // twice, the decoder receives the earlier value and the result of the
                        // later read is stored.
                        isPurchase = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isPurchase);
                        seen |= 64;
                        continue;
                    case 7:
                        password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, password);
                        seen |= 128;
                        continue;
                    case 8:
                        languageCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, languageCode);
                        seen |= 256;
                        continue;
                    case 9:
                        languageFlag = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, languageFlag);
                        seen |= 512;
                        continue;
                    case 10:
                        // The list read also gets the current list as its previous value, so a
                        // repeated element hands the deserializer the list read earlier, if any.
                        listStreaks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArray[10].getValue(), listStreaks);
                        seen |= 1024;
                        continue;
                    case 11:
                        // Primitive reads take no previous value, so a repeated element simply
                        // overwrites the earlier one.
                        countStreaks = beginStructure.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        firstOpenAppTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, firstOpenAppTime);
                        seen |= 4096;
                        continue;
                    case 13:
                        lastMorningAlarmTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, lastMorningAlarmTime);
                        seen |= 8192;
                        continue;
                    case 14:
                        lastNoonAlarmTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, lastNoonAlarmTime);
                        seen |= 16384;
                        continue;
                    case 15:
                        lastNightAlarmTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, lastNightAlarmTime);
                        seen |= 32768;
                        continue;
                    case 16:
                        waitingBadgeName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, waitingBadgeName);
                        seen |= 65536;
                        continue;
                    case 17:
                        badgeSupporterTimer = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, badgeSupporterTimer);
                        seen |= 131072;
                        continue;
                    case 18:
                        isEnableNotificationDaily = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        continue;
                    case 19:
                        isEnableNotificationTasks = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                        seen |= 524288;
                        continue;
                    case 20:
                        isEnableNotificationPomodoro = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                        seen |= 1048576;
                        continue;
                    case 21:
                        isAllowExactAlarm = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                        seen |= 2097152;
                        continue;
                    case 22:
                        hasInformExactAlarm = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                        seen |= 4194304;
                        continue;
                    case 23:
                        isHasCheckNotAllowExactAlarm = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, isHasCheckNotAllowExactAlarm);
                        seen |= 8388608;
                        continue;
                    case 24:
                        hasInformAllowNotification = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, hasInformAllowNotification);
                        seen |= 16777216;
                        continue;
                    case 25:
                        startReminderTime = beginStructure.decodeLongElement(serialDescriptor, 25);
                        seen |= 33554432;
                        continue;
                    case 26:
                        startExpiredTime = beginStructure.decodeLongElement(serialDescriptor, 26);
                        seen |= 67108864;
                        continue;
                    case 27:
                        isBeingPomodoro = beginStructure.decodeBooleanElement(serialDescriptor, 27);
                        // Bit 27 is the highest one used, 134217728. With bits 0 to 27 all set,
                        // the mask reaches the 268435455 of the sequential branch.
                        seen |= 134217728;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order after the mask. For example, input holding only
        // isShowGuide and countStreaks leaves seen = 16 | 2048 = 2064, and every other argument
        // keeps its placeholder.
        return new SettingsModel(seen, isFirstOpen, isFirstTask, isFirstTaskIntroSeen, isFirstTaskCreated, isShowGuide, isFingerPrint, isPurchase, password, languageCode, languageFlag, listStreaks, countStreaks, firstOpenAppTime, lastMorningAlarmTime, lastNoonAlarmTime, lastNightAlarmTime, waitingBadgeName, badgeSupporterTimer, isEnableNotificationDaily, isEnableNotificationTasks, isEnableNotificationPomodoro, isAllowExactAlarm, hasInformExactAlarm, isHasCheckNotAllowExactAlarm, hasInformAllowNotification, startReminderTime, startExpiredTime, isBeingPomodoro);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so a value that is not a SettingsModel fails with
        // ClassCastException rather than the null-parameter error.
        SettingsModel settingsModel = (SettingsModel) obj;
        Intrinsics.checkNotNullParameter(settingsModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = SettingsModel.lazySerializers;
        // Each element is written when the format asks for defaults or when its value differs from
        // the default tested here. The tested defaults are: true for elements 0, 1, 2 and 4; false
        // for 3, 5, 18 to 22 and 27; Boolean.FALSE for 6, 23 and 24; null for 7 to 9, 16 and 17;
        // an empty list for 10; 0 for 11, 25 and 26; and 0L for 12 to 15.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || (!settingsModel.isFirstOpen)) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, settingsModel.isFirstOpen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || (!settingsModel.isFirstTask)) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, settingsModel.isFirstTask);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || (!settingsModel.isFirstTaskIntroSeen)) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, settingsModel.isFirstTaskIntroSeen);
        }
        // Elements 3 and 5 differ from their neighbours: they are written only when true, so their
        // tested default is false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || settingsModel.isFirstTaskCreated) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, settingsModel.isFirstTaskCreated);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || (!settingsModel.isShowGuide)) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, settingsModel.isShowGuide);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || settingsModel.isFingerPrint) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, settingsModel.isFingerPrint);
        }
        // areEqual treats null as unequal to Boolean.FALSE, so a null isPurchase is written as an
        // explicit null and only FALSE is omitted. Elements 23 and 24 follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(settingsModel.isPurchase, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, settingsModel.isPurchase);
        }
        // For elements tested against null, a present value is always written and null is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || settingsModel.password != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, settingsModel.password);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || settingsModel.languageCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, settingsModel.languageCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || settingsModel.languageFlag != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, settingsModel.languageFlag);
        }
        // The comparison uses List equality, so any empty list is omitted, not only the shared
        // empty instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || (!Intrinsics.areEqual(settingsModel.listStreaks, CollectionsKt.emptyList()))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazyArray[10].getValue(), settingsModel.listStreaks);
        }
        int countStreaks = settingsModel.countStreaks;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || (countStreaks != 0)) {
            beginStructure.encodeIntElement(serialDescriptor, 11, countStreaks);
        }
        Long firstOpenAppTime = settingsModel.firstOpenAppTime;
        // Here the tested default is 0, not null. 0 is omitted, while null and any other value
        // such as 5 are written, so null and 0 stay distinct in the output; elements 13 to 15
        // repeat this rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || (firstOpenAppTime == null || firstOpenAppTime.longValue() != 0)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, settingsModel.firstOpenAppTime);
        }
        Long lastMorningAlarmTime = settingsModel.lastMorningAlarmTime;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || (lastMorningAlarmTime == null || lastMorningAlarmTime.longValue() != 0)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, settingsModel.lastMorningAlarmTime);
        }
        Long lastNoonAlarmTime = settingsModel.lastNoonAlarmTime;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || (lastNoonAlarmTime == null || lastNoonAlarmTime.longValue() != 0)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, settingsModel.lastNoonAlarmTime);
        }
        Long lastNightAlarmTime = settingsModel.lastNightAlarmTime;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || (lastNightAlarmTime == null || lastNightAlarmTime.longValue() != 0)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, settingsModel.lastNightAlarmTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || settingsModel.waitingBadgeName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, settingsModel.waitingBadgeName);
        }
        // badgeSupporterTimer uses null as its default, unlike the alarm times above, so 0 is
        // written here while null is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || settingsModel.badgeSupporterTimer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, settingsModel.badgeSupporterTimer);
        }
        // Elements 18 to 22 and 27 are written only when true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || settingsModel.isEnableNotificationDaily) {
            beginStructure.encodeBooleanElement(serialDescriptor, 18, settingsModel.isEnableNotificationDaily);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || settingsModel.isEnableNotificationTasks) {
            beginStructure.encodeBooleanElement(serialDescriptor, 19, settingsModel.isEnableNotificationTasks);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || settingsModel.isEnableNotificationPomodoro) {
            beginStructure.encodeBooleanElement(serialDescriptor, 20, settingsModel.isEnableNotificationPomodoro);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || settingsModel.isAllowExactAlarm) {
            beginStructure.encodeBooleanElement(serialDescriptor, 21, settingsModel.isAllowExactAlarm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || settingsModel.hasInformExactAlarm) {
            beginStructure.encodeBooleanElement(serialDescriptor, 22, settingsModel.hasInformExactAlarm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(settingsModel.isHasCheckNotAllowExactAlarm, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, settingsModel.isHasCheckNotAllowExactAlarm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(settingsModel.hasInformAllowNotification, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, settingsModel.hasInformAllowNotification);
        }
        long startReminderTime = settingsModel.startReminderTime;
        // Primitive longs use 0 as the default: for example, 0 is omitted and 42 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || !(startReminderTime == 0)) {
            beginStructure.encodeLongElement(serialDescriptor, 25, startReminderTime);
        }
        long startExpiredTime = settingsModel.startExpiredTime;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || (!(startExpiredTime == 0))) {
            beginStructure.encodeLongElement(serialDescriptor, 26, startExpiredTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || settingsModel.isBeingPomodoro) {
            beginStructure.encodeBooleanElement(serialDescriptor, 27, settingsModel.isBeingPomodoro);
        }
        // Elements are emitted in ascending index order before the structure is closed.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it as its generated serializer.
        UserPreferencesSerializer userPreferencesSerializer = new UserPreferencesSerializer();
        instance = userPreferencesSerializer;
        // The 28 here is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.UserPreferences", userPreferencesSerializer, 28);
        // Each addElement call assigns the next index, so this call order fixes the numbers 0 to
        // 27 used in the other methods. The true flag marks the element optional, which lets the
        // loop branch finish with some bits of seen unset.
        serialDescriptorImpl.addElement("isFirstOpen", true);
        serialDescriptorImpl.addElement("isFirstTask", true);
        serialDescriptorImpl.addElement("isFirstTaskIntroSeen", true);
        serialDescriptorImpl.addElement("isFirstTaskCreated", true);
        serialDescriptorImpl.addElement("isShowGuide", true);
        serialDescriptorImpl.addElement("isFingerPrint", true);
        serialDescriptorImpl.addElement("isPurchase", true);
        serialDescriptorImpl.addElement("password", true);
        serialDescriptorImpl.addElement("languageCode", true);
        serialDescriptorImpl.addElement("languageFlag", true);
        serialDescriptorImpl.addElement("listStreaks", true);
        serialDescriptorImpl.addElement("countStreaks", true);
        serialDescriptorImpl.addElement("firstOpenAppTime", true);
        serialDescriptorImpl.addElement("lastMorningAlarmTime", true);
        serialDescriptorImpl.addElement("lastNoonAlarmTime", true);
        serialDescriptorImpl.addElement("lastNightAlarmTime", true);
        serialDescriptorImpl.addElement("waitingBadgeName", true);
        serialDescriptorImpl.addElement("badgeSupporterTimer", true);
        serialDescriptorImpl.addElement("isEnableNotificationDaily", true);
        serialDescriptorImpl.addElement("isEnableNotificationTasks", true);
        serialDescriptorImpl.addElement("isEnableNotificationPomodoro", true);
        serialDescriptorImpl.addElement("isAllowExactAlarm", true);
        serialDescriptorImpl.addElement("hasInformExactAlarm", true);
        serialDescriptorImpl.addElement("isHasCheckNotAllowExactAlarm", true);
        serialDescriptorImpl.addElement("hasInformAllowNotification", true);
        serialDescriptorImpl.addElement("startReminderTime", true);
        serialDescriptorImpl.addElement("startExpiredTime", true);
        serialDescriptorImpl.addElement("isBeingPomodoro", true);
        descriptor = serialDescriptorImpl;
    }
}
