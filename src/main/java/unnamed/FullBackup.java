/*
 * Holds one complete snapshot of app state for serialization: an app version, a backup timestamp,
 * nine strings of data-store contents and eight lists of database rows. Two constructors exist.
 * The app-facing one fixes appVersion at "1.0.0". The deserialization one receives a bitmask of
 * the properties actually read and rejects any incomplete set. equals, hashCode and toString each
 * walk all 19 properties in the same order. $childSerializers provides lazily built serializers
 * for the eight list properties, indexed by property position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SerializableModel
public final class FullBackup {
    /**
     * Indexed by property position, matching the deserialization constructor's parameter order:
     * slots 0–10 (appVersion, backupDate and the nine data-store strings) are null, and slots
     * 11–18 hold lazies for the eight lists, made with LazyValueProvider ids 9 through 16.
     */
    public static final Lazy[] $childSerializers;
    @NotNull
    public static final FullBackupCompanion Companion = new FullBackupCompanion();

    /** The kotlinx serializer, as Kotlin code calls it (FullBackup.serializer()). */
    public static kotlinx.serialization.KSerializer<FullBackup> serializer() {
        return Companion.serializer();
    }
    public final String appVersion;
    public final long backupDate;
    public final List dbCategoryModel;
    public final List dbCoinModel;
    public final List dbPomodoroModel;
    public final List dbTodoModel;
    public final List dbUserModel;
    public final String dataStoreIap;
    public final String dataStorePermission;
    public final String dataStorePomodoroConfig;
    public final String dataStorePomodoroSetting;
    public final String dataStoreTheme;
    public final String dataStoreTracking;
    public final String dataStoreUserConfig;
    public final String dataStoreUserPreferences;
    public final String dataStoreVersion;
    public final List dbBadgeModel;
    public final List dbBadgeUpdateModel;
    public final List dbGiftModel;

    static {
        // PUBLICATION lets concurrent threads each compute a value without locking, but only the
        // first result stored is kept and seen by all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyUtils.lazyOf(mode, new LazyValueProvider(9)), LazyUtils.lazyOf(mode, new LazyValueProvider(10)), LazyUtils.lazyOf(mode, new LazyValueProvider(11)), LazyUtils.lazyOf(mode, new LazyValueProvider(12)), LazyUtils.lazyOf(mode, new LazyValueProvider(13)), LazyUtils.lazyOf(mode, new LazyValueProvider(14)), LazyUtils.lazyOf(mode, new LazyValueProvider(15)), LazyUtils.lazyOf(mode, new LazyValueProvider(16))};
    }

    public FullBackup(long backupDate, String dataStoreUserPreferences, String dataStoreTracking, String dataStorePermission, String dataStoreTheme, String dataStoreVersion, String dataStorePomodoroSetting, String dataStorePomodoroConfig, String dataStoreUserConfig, String dataStoreIap, ArrayList dbTodoModel, List dbBadgeModel, ArrayList dbCategoryModel, List dbBadgeUpdateModel, List dbCoinModel, List dbGiftModel, List dbPomodoroModel, List dbUserModel) {
        // No parameter sets appVersion, so every backup built through this constructor carries
        // "1.0.0" whatever the caller holds.
        this.appVersion = "1.0.0";
        this.backupDate = backupDate;
        this.dataStoreUserPreferences = dataStoreUserPreferences;
        this.dataStoreTracking = dataStoreTracking;
        this.dataStorePermission = dataStorePermission;
        this.dataStoreTheme = dataStoreTheme;
        this.dataStoreVersion = dataStoreVersion;
        this.dataStorePomodoroSetting = dataStorePomodoroSetting;
        this.dataStorePomodoroConfig = dataStorePomodoroConfig;
        this.dataStoreUserConfig = dataStoreUserConfig;
        this.dataStoreIap = dataStoreIap;
        this.dbTodoModel = dbTodoModel;
        this.dbBadgeModel = dbBadgeModel;
        this.dbCategoryModel = dbCategoryModel;
        this.dbBadgeUpdateModel = dbBadgeUpdateModel;
        this.dbCoinModel = dbCoinModel;
        this.dbGiftModel = dbGiftModel;
        this.dbPomodoroModel = dbPomodoroModel;
        this.dbUserModel = dbUserModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullBackup)) {
            return false;
        }
        FullBackup fullBackup = (FullBackup) obj;
        // Fields are compared in a fixed order and the method returns at the first mismatch.
        // Intrinsics.areEqual handles nulls, so two null data-store strings count as equal.
        // backupDate is a primitive compared with !=.
        if (!Intrinsics.areEqual(this.appVersion, fullBackup.appVersion)) {
            return false;
        }
        if (this.backupDate != fullBackup.backupDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStoreUserPreferences, fullBackup.dataStoreUserPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStoreTracking, fullBackup.dataStoreTracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStorePermission, fullBackup.dataStorePermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStoreTheme, fullBackup.dataStoreTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStoreVersion, fullBackup.dataStoreVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStorePomodoroSetting, fullBackup.dataStorePomodoroSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStorePomodoroConfig, fullBackup.dataStorePomodoroConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStoreUserConfig, fullBackup.dataStoreUserConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataStoreIap, fullBackup.dataStoreIap)) {
            return false;
        }
        // The lists are compared with List equality, element by element in order, so the same rows
        // in a different order make two backups unequal.
        if (!Intrinsics.areEqual(this.dbTodoModel, fullBackup.dbTodoModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbBadgeModel, fullBackup.dbBadgeModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbCategoryModel, fullBackup.dbCategoryModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbBadgeUpdateModel, fullBackup.dbBadgeUpdateModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbCoinModel, fullBackup.dbCoinModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbGiftModel, fullBackup.dbGiftModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbPomodoroModel, fullBackup.dbPomodoroModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.dbUserModel, fullBackup.dbUserModel);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the 31-multiplier pattern, starting from appVersion's hash times 31
        // and folding in backupDate through hashLong. appVersion is dereferenced directly, so it
        // must be non-null here or a NullPointerException follows.
        int result = HashUtils.hashLong(this.backupDate, this.appVersion.hashCode() * 31, 31);
        String userPreferences = this.dataStoreUserPreferences;
        // Each nullable string adds its hash, or 0 when null, and the sum is multiplied by 31. For
        // example, a running value of 1 followed by the string "a" (hash 97) gives (1 + 97) × 31 =
        // 3038.
        result = (result + (userPreferences == null ? 0 : userPreferences.hashCode())) * 31;
        String tracking = this.dataStoreTracking;
        result = (result + (tracking == null ? 0 : tracking.hashCode())) * 31;
        String permission = this.dataStorePermission;
        result = (result + (permission == null ? 0 : permission.hashCode())) * 31;
        String theme = this.dataStoreTheme;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        String version = this.dataStoreVersion;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String pomodoroSetting = this.dataStorePomodoroSetting;
        result = (result + (pomodoroSetting == null ? 0 : pomodoroSetting.hashCode())) * 31;
        String pomodoroConfig = this.dataStorePomodoroConfig;
        result = (result + (pomodoroConfig == null ? 0 : pomodoroConfig.hashCode())) * 31;
        String userConfig = this.dataStoreUserConfig;
        result = (result + (userConfig == null ? 0 : userConfig.hashCode())) * 31;
        String iap = this.dataStoreIap;
        result = (result + (iap != null ? iap.hashCode() : 0)) * 31;
        // The seven earlier lists are folded in through hashObject with the running value and 31.
        result = HashUtils.hashObject(this.dbTodoModel, result, 31);
        result = HashUtils.hashObject(this.dbBadgeModel, result, 31);
        result = HashUtils.hashObject(this.dbCategoryModel, result, 31);
        result = HashUtils.hashObject(this.dbBadgeUpdateModel, result, 31);
        result = HashUtils.hashObject(this.dbCoinModel, result, 31);
        result = HashUtils.hashObject(this.dbGiftModel, result, 31);
        result = HashUtils.hashObject(this.dbPomodoroModel, result, 31);
        // dbUserModel's hash is added last with no further multiply. It is called directly, so a
        // null list throws a NullPointerException. Every field equals compares is hashed, so equal
        // backups get equal hashes.
        return this.dbUserModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every property as name=value in the same order as equals. Null strings print as
        // "null", and lists print through their own toString, so large backups make long strings.
        StringBuilder sb = new StringBuilder("FullBackup(appVersion=");
        sb.append(this.appVersion);
        sb.append(", backupDate=");
        sb.append(this.backupDate);
        sb.append(", dataStoreUserPreferences=");
        sb.append(this.dataStoreUserPreferences);
        sb.append(", dataStoreTracking=");
        sb.append(this.dataStoreTracking);
        sb.append(", dataStorePermission=");
        sb.append(this.dataStorePermission);
        sb.append(", dataStoreTheme=");
        sb.append(this.dataStoreTheme);
        sb.append(", dataStoreVersion=");
        sb.append(this.dataStoreVersion);
        sb.append(", dataStorePomodoroSetting=");
        sb.append(this.dataStorePomodoroSetting);
        sb.append(", dataStorePomodoroConfig=");
        sb.append(this.dataStorePomodoroConfig);
        sb.append(", dataStoreUserConfig=");
        sb.append(this.dataStoreUserConfig);
        sb.append(", dataStoreIap=");
        sb.append(this.dataStoreIap);
        sb.append(", dbTodoModel=");
        sb.append(this.dbTodoModel);
        sb.append(", dbBadgeModel=");
        sb.append(this.dbBadgeModel);
        sb.append(", dbCategoryModel=");
        sb.append(this.dbCategoryModel);
        sb.append(", dbBadgeUpdateModel=");
        sb.append(this.dbBadgeUpdateModel);
        sb.append(", dbCoinModel=");
        sb.append(this.dbCoinModel);
        sb.append(", dbGiftModel=");
        sb.append(this.dbGiftModel);
        sb.append(", dbPomodoroModel=");
        sb.append(this.dbPomodoroModel);
        sb.append(", dbUserModel=");
        sb.append(this.dbUserModel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Deserialization path: seenFields carries one bit per property in serialization order, and
     * 524287 is 2^19 − 1, meaning all 19 low bits are set. For example, if dataStoreTheme
     * (position 5) was absent, bit 5 (value 32) is clear, the masked value is 524255, and
     * construction fails.
     */
    public FullBackup(int seenFields, String appVersion, long backupDate, String dataStoreUserPreferences, String dataStoreTracking, String dataStorePermission, String dataStoreTheme, String dataStoreVersion, String dataStorePomodoroSetting, String dataStorePomodoroConfig, String dataStoreUserConfig, String dataStoreIap, List dbTodoModel, List dbBadgeModel, List dbCategoryModel, List dbBadgeUpdateModel, List dbCoinModel, List dbGiftModel, List dbPomodoroModel, List dbUserModel) {
        // all 19 fields are required
        if (524287 != (seenFields & 524287)) {
            // The helper gets the descriptor, the bits seen and the required bits so it can name
            // the missing properties. The throw null after it stops execution from reaching the
            // assignments even if the helper returns.
            SerializationErrors.throwMissingFieldException(FullBackupSerializer.INSTANCE.getDescriptor(), seenFields, 524287);
            throw null;
        }
        // Unlike the app-facing constructor, appVersion comes from the input here, so a restored
        // backup keeps the version string it was written with.
        this.appVersion = appVersion;
        this.backupDate = backupDate;
        this.dataStoreUserPreferences = dataStoreUserPreferences;
        this.dataStoreTracking = dataStoreTracking;
        this.dataStorePermission = dataStorePermission;
        this.dataStoreTheme = dataStoreTheme;
        this.dataStoreVersion = dataStoreVersion;
        this.dataStorePomodoroSetting = dataStorePomodoroSetting;
        this.dataStorePomodoroConfig = dataStorePomodoroConfig;
        this.dataStoreUserConfig = dataStoreUserConfig;
        this.dataStoreIap = dataStoreIap;
        this.dbTodoModel = dbTodoModel;
        this.dbBadgeModel = dbBadgeModel;
        this.dbCategoryModel = dbCategoryModel;
        this.dbBadgeUpdateModel = dbBadgeUpdateModel;
        this.dbCoinModel = dbCoinModel;
        this.dbGiftModel = dbGiftModel;
        this.dbPomodoroModel = dbPomodoroModel;
        this.dbUserModel = dbUserModel;
    }
}
