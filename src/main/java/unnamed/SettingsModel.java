/*
 * Immutable settings record with value equality, a field-by-field toString and kotlinx
 * serialization hooks. Callers build it through the full constructor, which stores each value as
 * given and rejects only a null listStreaks. Stored data is read through the seenMask constructor
 * instead, which takes the same values plus a bit mask and puts a default in place of each field
 * the mask marks as absent. equals and hashCode walk the same fields, so equal instances hash
 * alike, and lazySerializers gives a serializer for each field slot where the built-in one is not
 * enough.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Field declaration order matters: it sets the slot order in lazySerializers and the bit order
 * of seenMask in the deserialization constructor, so a new field must be appended at the same
 * position in all three places.
 */
public final class SettingsModel {
    /**
     * Shared companion; the static serializer() below only delegates to it.
     */
    @NotNull
    public static final SettingsModelCompanion Companion = new SettingsModelCompanion();

    /** The kotlinx serializer, as Kotlin code calls it (SettingsModel.serializer()). */
    public static kotlinx.serialization.KSerializer<SettingsModel> serializer() {
        return Companion.serializer();
    }
    /**
     * Primitive flags cannot be null. When missing from stored data, isFirstOpen, isFirstTask,
     * isFirstTaskIntroSeen and isShowGuide default to true, and every other primitive flag
     * defaults to false.
     */
    public final boolean isFirstOpen;
    public final boolean isFirstTask;
    public final boolean isFirstTaskIntroSeen;
    public final boolean isFirstTaskCreated;
    public final boolean isShowGuide;
    public final boolean isFingerPrint;
    /**
     * Nullable Boolean with three states: null, TRUE and FALSE all differ in equals and hashCode,
     * and absent data gives FALSE rather than null.
     */
    public final Boolean isPurchase;
    /**
     * password, languageCode and languageFlag default to null when absent, and hash as 0 when
     * null.
     */
    public final String password;
    public final String languageCode;
    public final Integer languageFlag;
    /**
     * Raw list whose elements are strings, per the ListSerializer in lazySerializers slot 10. The
     * public constructor rejects null, and absent data gives an empty list.
     */
    public final List listStreaks;
    public final int countStreaks;
    /**
     * firstOpenAppTime and the three alarm times after it default to a boxed 0 when absent, so
     * null only appears if a caller or the stored data supplies it.
     */
    public final Long firstOpenAppTime;
    public final Long lastMorningAlarmTime;
    public final Long lastNoonAlarmTime;
    public final Long lastNightAlarmTime;
    /**
     * waitingBadgeName and badgeSupporterTimer default to null when absent, unlike the time fields
     * above.
     */
    public final String waitingBadgeName;
    public final Long badgeSupporterTimer;
    public final boolean isEnableNotificationDaily;
    public final boolean isEnableNotificationTasks;
    public final boolean isEnableNotificationPomodoro;
    public final boolean isAllowExactAlarm;
    public final boolean hasInformExactAlarm;
    /**
     * Nullable like isPurchase; absent data gives FALSE for this field and for the next one.
     */
    public final Boolean isHasCheckNotAllowExactAlarm;
    public final Boolean hasInformAllowNotification;
    /**
     * Primitive longs; absent data gives 0.
     */
    public final long startReminderTime;
    public final long startExpiredTime;
    public final boolean isBeingPomodoro;

    /**
     * One slot per field in declaration order, 28 in all. Only slot 10, listStreaks, needs a
     * serializer that is not built in, and that serializer is created on first use. PUBLICATION
     * mode lets concurrent threads run the initializer, but only one result is kept.
     */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Stores every value exactly as passed; no defaults are applied here, unlike in the seenMask
     * constructor below.
     */
    public SettingsModel(boolean isFirstOpen, boolean isFirstTask, boolean isFirstTaskIntroSeen, boolean isFirstTaskCreated, boolean isShowGuide, boolean isFingerPrint, Boolean isPurchase, String password, String languageCode, Integer languageFlag, List listStreaks, int countStreaks, Long firstOpenAppTime, Long lastMorningAlarmTime, Long lastNoonAlarmTime, Long lastNightAlarmTime, String waitingBadgeName, Long badgeSupporterTimer, boolean isEnableNotificationDaily, boolean isEnableNotificationTasks, boolean isEnableNotificationPomodoro, boolean isAllowExactAlarm, boolean hasInformExactAlarm, Boolean isHasCheckNotAllowExactAlarm, Boolean hasInformAllowNotification, long startReminderTime, long startExpiredTime, boolean isBeingPomodoro) {
        // Only listStreaks is checked, and a null there throws; every other reference parameter
        // may be null.
        Intrinsics.checkNotNullParameter(listStreaks, "listStreaks");
        this.isFirstOpen = isFirstOpen;
        this.isFirstTask = isFirstTask;
        this.isFirstTaskIntroSeen = isFirstTaskIntroSeen;
        this.isFirstTaskCreated = isFirstTaskCreated;
        this.isShowGuide = isShowGuide;
        this.isFingerPrint = isFingerPrint;
        this.isPurchase = isPurchase;
        this.password = password;
        this.languageCode = languageCode;
        this.languageFlag = languageFlag;
        this.listStreaks = listStreaks;
        this.countStreaks = countStreaks;
        this.firstOpenAppTime = firstOpenAppTime;
        this.lastMorningAlarmTime = lastMorningAlarmTime;
        this.lastNoonAlarmTime = lastNoonAlarmTime;
        this.lastNightAlarmTime = lastNightAlarmTime;
        this.waitingBadgeName = waitingBadgeName;
        this.badgeSupporterTimer = badgeSupporterTimer;
        this.isEnableNotificationDaily = isEnableNotificationDaily;
        this.isEnableNotificationTasks = isEnableNotificationTasks;
        this.isEnableNotificationPomodoro = isEnableNotificationPomodoro;
        this.isAllowExactAlarm = isAllowExactAlarm;
        this.hasInformExactAlarm = hasInformExactAlarm;
        this.isHasCheckNotAllowExactAlarm = isHasCheckNotAllowExactAlarm;
        this.hasInformAllowNotification = hasInformAllowNotification;
        this.startReminderTime = startReminderTime;
        this.startExpiredTime = startExpiredTime;
        this.isBeingPomodoro = isBeingPomodoro;
    }

    /**
     * Returns true for the same reference and false for anything that is not a SettingsModel.
     * Otherwise it compares all 28 fields in declaration order and stops at the first difference;
     * reference fields go through the null-aware areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof SettingsModel)) {
            return false;
        }
        SettingsModel model = (SettingsModel) other;
        if (this.isFirstOpen != model.isFirstOpen) {
            return false;
        }
        if (this.isFirstTask != model.isFirstTask) {
            return false;
        }
        if (this.isFirstTaskIntroSeen != model.isFirstTaskIntroSeen) {
            return false;
        }
        if (this.isFirstTaskCreated != model.isFirstTaskCreated) {
            return false;
        }
        if (this.isShowGuide != model.isShowGuide) {
            return false;
        }
        if (this.isFingerPrint != model.isFingerPrint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPurchase, model.isPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, model.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, model.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageFlag, model.languageFlag)) {
            return false;
        }
        // List equality compares elements in order, so two distinct lists holding the same strings
        // in the same order count as equal.
        if (!Intrinsics.areEqual(this.listStreaks, model.listStreaks)) {
            return false;
        }
        if (this.countStreaks != model.countStreaks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstOpenAppTime, model.firstOpenAppTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMorningAlarmTime, model.lastMorningAlarmTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNoonAlarmTime, model.lastNoonAlarmTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNightAlarmTime, model.lastNightAlarmTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingBadgeName, model.waitingBadgeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeSupporterTimer, model.badgeSupporterTimer)) {
            return false;
        }
        if (this.isEnableNotificationDaily != model.isEnableNotificationDaily) {
            return false;
        }
        if (this.isEnableNotificationTasks != model.isEnableNotificationTasks) {
            return false;
        }
        if (this.isEnableNotificationPomodoro != model.isEnableNotificationPomodoro) {
            return false;
        }
        if (this.isAllowExactAlarm != model.isAllowExactAlarm) {
            return false;
        }
        if (this.hasInformExactAlarm != model.hasInformExactAlarm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHasCheckNotAllowExactAlarm, model.isHasCheckNotAllowExactAlarm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasInformAllowNotification, model.hasInformAllowNotification)) {
            return false;
        }
        if (this.startReminderTime != model.startReminderTime) {
            return false;
        }
        if (this.startExpiredTime != model.startExpiredTime) {
            return false;
        }
        return this.isBeingPomodoro == model.isBeingPomodoro;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order. The inline steps compute (result + fieldHash) *
        // 31, counting null as 0, and the last field is added with no further multiply. For
        // example, isFirstOpen = true starts the fold at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isFirstOpen) * 31;
        result = ObjectUtils.hashBoolean(this.isFirstTask, result, 31);
        result = ObjectUtils.hashBoolean(this.isFirstTaskIntroSeen, result, 31);
        result = ObjectUtils.hashBoolean(this.isFirstTaskCreated, result, 31);
        result = ObjectUtils.hashBoolean(this.isShowGuide, result, 31);
        result = ObjectUtils.hashBoolean(this.isFingerPrint, result, 31);
        Boolean isPurchase = this.isPurchase;
        // With isPurchase null this step is (result + 0) * 31, whereas FALSE adds 1237, so null
        // and FALSE usually hash differently.
        result = (result + (isPurchase == null ? 0 : isPurchase.hashCode())) * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        String languageCode = this.languageCode;
        result = (result + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        Integer languageFlag = this.languageFlag;
        result = (result + (languageFlag == null ? 0 : languageFlag.hashCode())) * 31;
        result = ObjectUtils.hashObject(this.listStreaks, result, 31);
        result = MiscUtils2.combineHash(this.countStreaks, result, 31);
        Long firstOpenAppTime = this.firstOpenAppTime;
        result = (result + (firstOpenAppTime == null ? 0 : firstOpenAppTime.hashCode())) * 31;
        Long lastMorningAlarmTime = this.lastMorningAlarmTime;
        result = (result + (lastMorningAlarmTime == null ? 0 : lastMorningAlarmTime.hashCode())) * 31;
        Long lastNoonAlarmTime = this.lastNoonAlarmTime;
        result = (result + (lastNoonAlarmTime == null ? 0 : lastNoonAlarmTime.hashCode())) * 31;
        Long lastNightAlarmTime = this.lastNightAlarmTime;
        result = (result + (lastNightAlarmTime == null ? 0 : lastNightAlarmTime.hashCode())) * 31;
        String waitingBadgeName = this.waitingBadgeName;
        result = (result + (waitingBadgeName == null ? 0 : waitingBadgeName.hashCode())) * 31;
        Long badgeSupporterTimer = this.badgeSupporterTimer;
        result = (result + (badgeSupporterTimer == null ? 0 : badgeSupporterTimer.hashCode())) * 31;
        result = ObjectUtils.hashBoolean(this.isEnableNotificationDaily, result, 31);
        result = ObjectUtils.hashBoolean(this.isEnableNotificationTasks, result, 31);
        result = ObjectUtils.hashBoolean(this.isEnableNotificationPomodoro, result, 31);
        result = ObjectUtils.hashBoolean(this.isAllowExactAlarm, result, 31);
        result = ObjectUtils.hashBoolean(this.hasInformExactAlarm, result, 31);
        Boolean isHasCheckNotAllowExactAlarm = this.isHasCheckNotAllowExactAlarm;
        result = (result + (isHasCheckNotAllowExactAlarm == null ? 0 : isHasCheckNotAllowExactAlarm.hashCode())) * 31;
        Boolean hasInformAllowNotification = this.hasInformAllowNotification;
        result = (result + (hasInformAllowNotification == null ? 0 : hasInformAllowNotification.hashCode())) * 31;
        result = ObjectUtils.hashLong(this.startReminderTime, result, 31);
        result = ObjectUtils.hashLong(this.startExpiredTime, result, 31);
        // isBeingPomodoro adds 1231 or 1237 last, with no multiply.
        return Boolean.hashCode(this.isBeingPomodoro) + result;
    }

    @Override
    public final String toString() {
        // Lists all 28 fields as name=value in declaration order; nulls print as null and the list
        // prints through its own toString. The label reads UserPreferences, not SettingsModel.
        StringBuilder model = new StringBuilder("UserPreferences(isFirstOpen=");
        model.append(this.isFirstOpen);
        model.append(", isFirstTask=");
        model.append(this.isFirstTask);
        model.append(", isFirstTaskIntroSeen=");
        model.append(this.isFirstTaskIntroSeen);
        model.append(", isFirstTaskCreated=");
        model.append(this.isFirstTaskCreated);
        model.append(", isShowGuide=");
        model.append(this.isShowGuide);
        model.append(", isFingerPrint=");
        model.append(this.isFingerPrint);
        model.append(", isPurchase=");
        model.append(this.isPurchase);
        model.append(", password=");
        model.append(this.password);
        model.append(", languageCode=");
        model.append(this.languageCode);
        model.append(", languageFlag=");
        model.append(this.languageFlag);
        model.append(", listStreaks=");
        model.append(this.listStreaks);
        model.append(", countStreaks=");
        model.append(this.countStreaks);
        model.append(", firstOpenAppTime=");
        model.append(this.firstOpenAppTime);
        model.append(", lastMorningAlarmTime=");
        model.append(this.lastMorningAlarmTime);
        model.append(", lastNoonAlarmTime=");
        model.append(this.lastNoonAlarmTime);
        model.append(", lastNightAlarmTime=");
        model.append(this.lastNightAlarmTime);
        model.append(", waitingBadgeName=");
        model.append(this.waitingBadgeName);
        model.append(", badgeSupporterTimer=");
        model.append(this.badgeSupporterTimer);
        model.append(", isEnableNotificationDaily=");
        model.append(this.isEnableNotificationDaily);
        model.append(", isEnableNotificationTasks=");
        model.append(this.isEnableNotificationTasks);
        model.append(", isEnableNotificationPomodoro=");
        model.append(this.isEnableNotificationPomodoro);
        model.append(", isAllowExactAlarm=");
        model.append(this.isAllowExactAlarm);
        model.append(", hasInformExactAlarm=");
        model.append(this.hasInformExactAlarm);
        model.append(", isHasCheckNotAllowExactAlarm=");
        model.append(this.isHasCheckNotAllowExactAlarm);
        model.append(", hasInformAllowNotification=");
        model.append(this.hasInformAllowNotification);
        model.append(", startReminderTime=");
        model.append(this.startReminderTime);
        model.append(", startExpiredTime=");
        model.append(this.startExpiredTime);
        model.append(", isBeingPomodoro=");
        model.append(this.isBeingPomodoro);
        model.append(")");
        return model.toString();
    }

    // Deserialization constructor: each bit of seenMask tells whether the matching field was read;
    // unread fields take their defaults.
    public SettingsModel(int seenMask, boolean isFirstOpen, boolean isFirstTask, boolean isFirstTaskIntroSeen, boolean isFirstTaskCreated, boolean isShowGuide, boolean isFingerPrint, Boolean isPurchase, String password, String languageCode, Integer languageFlag, List listStreaks, int countStreaks, Long firstOpenAppTime, Long lastMorningAlarmTime, Long lastNoonAlarmTime, Long lastNightAlarmTime, String waitingBadgeName, Long badgeSupporterTimer, boolean isEnableNotificationDaily, boolean isEnableNotificationTasks, boolean isEnableNotificationPomodoro, boolean isAllowExactAlarm, boolean hasInformExactAlarm, Boolean isHasCheckNotAllowExactAlarm, Boolean hasInformAllowNotification, long startReminderTime, long startExpiredTime, boolean isBeingPomodoro) {
        // One boxed 0L, shared by the four time fields that default to zero.
        Long zero = 0L;
        // Bit n matches field n in declaration order, counting from 0. For example, seenMask 1025
        // (bits 0 and 10) takes isFirstOpen and listStreaks from the arguments and gives the other
        // 26 fields their defaults, ignoring their arguments.
        if ((seenMask & 1) == 0) {
            this.isFirstOpen = true;
        } else {
            this.isFirstOpen = isFirstOpen;
        }
        if ((seenMask & 2) == 0) {
            this.isFirstTask = true;
        } else {
            this.isFirstTask = isFirstTask;
        }
        if ((seenMask & 4) == 0) {
            this.isFirstTaskIntroSeen = true;
        } else {
            this.isFirstTaskIntroSeen = isFirstTaskIntroSeen;
        }
        if ((seenMask & 8) == 0) {
            this.isFirstTaskCreated = false;
        } else {
            this.isFirstTaskCreated = isFirstTaskCreated;
        }
        if ((seenMask & 16) == 0) {
            this.isShowGuide = true;
        } else {
            this.isShowGuide = isShowGuide;
        }
        if ((seenMask & 32) == 0) {
            this.isFingerPrint = false;
        } else {
            this.isFingerPrint = isFingerPrint;
        }
        if ((seenMask & 64) == 0) {
            // Absent nullable Booleans become FALSE rather than null.
            this.isPurchase = Boolean.FALSE;
        } else {
            this.isPurchase = isPurchase;
        }
        if ((seenMask & 128) == 0) {
            // Absent strings and an absent languageFlag become null.
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seenMask & 256) == 0) {
            this.languageCode = null;
        } else {
            this.languageCode = languageCode;
        }
        if ((seenMask & 512) == 0) {
            this.languageFlag = null;
        } else {
            this.languageFlag = languageFlag;
        }
        if ((seenMask & 1024) == 0) {
            // An absent list becomes empty rather than null, matching the non-null rule of the
            // public constructor.
            this.listStreaks = CollectionsKt.emptyList();
        } else {
            this.listStreaks = listStreaks;
        }
        if ((seenMask & 2048) == 0) {
            this.countStreaks = 0;
        } else {
            this.countStreaks = countStreaks;
        }
        if ((seenMask & 4096) == 0) {
            this.firstOpenAppTime = zero;
        } else {
            this.firstOpenAppTime = firstOpenAppTime;
        }
        if ((seenMask & 8192) == 0) {
            this.lastMorningAlarmTime = zero;
        } else {
            this.lastMorningAlarmTime = lastMorningAlarmTime;
        }
        if ((seenMask & 16384) == 0) {
            this.lastNoonAlarmTime = zero;
        } else {
            this.lastNoonAlarmTime = lastNoonAlarmTime;
        }
        if ((seenMask & 32768) == 0) {
            this.lastNightAlarmTime = zero;
        } else {
            this.lastNightAlarmTime = lastNightAlarmTime;
        }
        if ((seenMask & 65536) == 0) {
            this.waitingBadgeName = null;
        } else {
            this.waitingBadgeName = waitingBadgeName;
        }
        if ((seenMask & 131072) == 0) {
            // badgeSupporterTimer is the only Long field that defaults to null.
            this.badgeSupporterTimer = null;
        } else {
            this.badgeSupporterTimer = badgeSupporterTimer;
        }
        if ((seenMask & 262144) == 0) {
            this.isEnableNotificationDaily = false;
        } else {
            this.isEnableNotificationDaily = isEnableNotificationDaily;
        }
        if ((seenMask & 524288) == 0) {
            this.isEnableNotificationTasks = false;
        } else {
            this.isEnableNotificationTasks = isEnableNotificationTasks;
        }
        if ((seenMask & 1048576) == 0) {
            this.isEnableNotificationPomodoro = false;
        } else {
            this.isEnableNotificationPomodoro = isEnableNotificationPomodoro;
        }
        if ((seenMask & 2097152) == 0) {
            this.isAllowExactAlarm = false;
        } else {
            this.isAllowExactAlarm = isAllowExactAlarm;
        }
        if ((seenMask & 4194304) == 0) {
            this.hasInformExactAlarm = false;
        } else {
            this.hasInformExactAlarm = hasInformExactAlarm;
        }
        if ((seenMask & 8388608) == 0) {
            this.isHasCheckNotAllowExactAlarm = Boolean.FALSE;
        } else {
            this.isHasCheckNotAllowExactAlarm = isHasCheckNotAllowExactAlarm;
        }
        if ((seenMask & 16777216) == 0) {
            this.hasInformAllowNotification = Boolean.FALSE;
        } else {
            this.hasInformAllowNotification = hasInformAllowNotification;
        }
        if ((seenMask & 33554432) == 0) {
            this.startReminderTime = 0L;
        } else {
            this.startReminderTime = startReminderTime;
        }
        if ((seenMask & 67108864) == 0) {
            this.startExpiredTime = 0L;
        } else {
            this.startExpiredTime = startExpiredTime;
        }
        // Bit 27 is the highest one used, so all 28 fields fit in this single int mask.
        if ((seenMask & 134217728) == 0) {
            this.isBeingPomodoro = false;
        } else {
            this.isBeingPomodoro = isBeingPomodoro;
        }
    }
}
