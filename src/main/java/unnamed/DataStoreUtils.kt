package unnamed

/**
 * The settings-store queries the app calls through QueryApi (which extends this; DataStoreUtilsImpl
 * implements it). Getters read one field of one store and give null when that store holds no
 * record, except where a default is noted; an update leaves every field passed as null as stored,
 * and writes nothing while the store holds no record.
 */
interface DataStoreUtils {
    // Settings store (SettingsModel)
    suspend fun readIsFirstOpen(): Boolean?
    suspend fun readIsFirstTask(): Boolean?
    suspend fun readIsFirstTaskCreated(): Boolean?
    suspend fun isShowGuide(): Boolean?
    suspend fun loadPurchased(): Boolean?
    /** 0L when no settings record is stored. */
    suspend fun getFirstOpenAppTime(): Long
    /**
     * Null while no settings record is stored, so callers need their own fallback language.
     */
    suspend fun getLanguageCode(): String?
    suspend fun isPomodoroRunning(): Boolean?

    /** The first two flags default to false, so a call without them marks the first open and first task as done. */
    suspend fun queryByFlagsAndId(
        isFirstOpen: Boolean? = false,
        isFirstTask: Boolean? = false,
        isFirstTaskCreated: Boolean? = null,
        isShowGuide: Boolean? = null,
        isPurchase: Boolean? = null,
        firstOpenAppTime: Long? = null,
        languageCode: String? = null,
        languageFlag: Int? = null,
        isBeingPomodoro: Boolean? = null,
    )

    // Tracking store (CategoryListModel)
    /** A fresh RatingState when none is stored. */
    suspend fun getRatingState(): RatingState
    /** A fresh AdsPreferences (all counters 0) when none is stored. */
    suspend fun getAdsPreferences(): AdsPreferences
    /**
     * A null argument leaves that part as stored; with both null nothing changes.
     */
    suspend fun saveData(adsPreferences: AdsPreferences? = null, ratingState: RatingState? = null)

    // Permission store (PermissionPreferences)
    suspend fun isEnableNotificationDaily(): Boolean?
    suspend fun isEnableNotificationTasks(): Boolean?
    suspend fun isEnableNotificationPomodoro(): Boolean?
    suspend fun updateFlags(
        enableNotificationDaily: Boolean? = null,
        enableNotificationTasks: Boolean? = null,
        enableNotificationPomodoro: Boolean? = null,
    )

    // Version store (CoinListModel)
    /** CoinListModel(0, 0) when none is stored. */
    suspend fun loadCoinList(): CoinListModel
    /**
     * Example: saveVersions(requiredVersion = 5) changes only the required version and keeps the
     * recommended one.
     */
    suspend fun saveVersions(recommendVersion: Int? = null, requiredVersion: Int? = null)

    // Pomodoro setting store (PomodoroSettingPreferences)
    suspend fun getPomodoroLength(): Int?
    suspend fun getShortBreakLength(): Int?
    suspend fun getLongBreakLength(): Int?
    suspend fun getPomodoroCycle(): Int?
    suspend fun isEnableBreak(): Boolean?
    suspend fun isAutoStartBreak(): Boolean?
    suspend fun isAutoStartNextPomodoro(): Boolean?
    suspend fun getTargetPerDay(): Int?
    suspend fun queryByIntFilters(
        pomodoroLength: Int? = null,
        shortBreakLength: Int? = null,
        longBreakLength: Int? = null,
        pomodoroCycle: Int? = null,
        isEnableBreak: Boolean? = null,
        isAutoStartBreak: Boolean? = null,
        isAutoStartNextPomodoro: Boolean? = null,
        targetPerDay: Int? = null,
    )

    // Pomodoro config store (PomodoroListModel)
    suspend fun getRunningSound(): Int?
    suspend fun getEndSound(): Int?
    suspend fun queryFiltered(
        runningSound: Int? = null,
        endSound: Int? = null,
        pomodoroType: Int? = null,
        pomodoroCycleCount: Int? = null,
        focusTimeToday: Long? = null,
        focusTimeLastSavedDate: String? = null,
    )

    // User config store (UserConfigPreferences)
    suspend fun getWaitingBadgeName(): String?
    suspend fun getBadgeSupporterTimer(): Long?
    suspend fun getHasInformExactAlarm(): Boolean?
    suspend fun getHasInformAllowNotification(): Boolean?
    suspend fun getStartReminderTime(): Long?
    suspend fun isBeingPomodoro(): Boolean?
    suspend fun queryByFlags(
        waitingBadgeName: String? = null,
        badgeSupporterTimer: Long? = null,
        hasInformExactAlarm: Boolean? = null,
        hasInformAllowNotification: Boolean? = null,
        startReminderTime: Long? = null,
        startExpiredTime: Long? = null,
        isBeingPomodoro: Boolean? = null,
    )

    // IAP store (IapPreferences)
    /** IapPreferences() when none is stored. */
    suspend fun getVipInfo(): IapPreferences
    /**
     * Example: saveVipData(unlockCount = 3) keeps the stored purchase status, and writes nothing
     * while no IAP record exists.
     */
    suspend fun saveVipData(purchaseStatus: String? = null, unlockCount: Int? = null)
}
