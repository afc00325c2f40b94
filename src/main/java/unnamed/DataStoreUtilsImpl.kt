/*
 * Exposes stored app settings through QueryApi by reading and rewriting records held by a
 * BackupDataSource: settings, pomodoro settings, pomodoro config, user config, tracking, versions,
 * purchases and permissions. Getters fetch one record per call and return a single field, giving
 * null when the record is absent unless a default is supplied. Update methods first read the
 * current record, build a replacement that keeps the stored value for each null argument, and then
 * hand it to updateData on the matching DataStore reached through dataStoreUtils.context. The
 * lambda passed to updateData ignores the value it receives, so the record written is the one
 * built from the earlier read.
 */
package unnamed

// Update methods keep the stored value for every argument passed as null.
class DataStoreUtilsImpl(private val dataStoreUtils: BackupDataSource) : QueryApi {

    /**
     * Settings getters return null when no settings record is stored, so callers must handle null
     * rather than rely on a default.
     */
    override suspend fun isShowGuide() = dataStoreUtils.getSettings()?.isShowGuide

    override suspend fun getLanguageCode() = dataStoreUtils.getSettings()?.languageCode

    /**
     * Each pomodoro-setting getter performs its own read, so reading three fields costs three
     * reads, and a write between those reads can leave the caller with values from different
     * snapshots.
     */
    override suspend fun getLongBreakLength() = dataStoreUtils.getPomodoroSetting()?.longBreakLength

    override suspend fun getPomodoroCycle() = dataStoreUtils.getPomodoroSetting()?.pomodoroCycle

    override suspend fun getPomodoroLength() = dataStoreUtils.getPomodoroSetting()?.pomodoroLength

    // When no tracking record is stored, a fresh RatingState (not rated, count 0, total 7) is
    // returned. It is not written back, so each call builds a new one.
    override suspend fun getRatingState() = dataStoreUtils.readCategories()?.ratingState ?: RatingState()

    /**
     * runningSound comes from the pomodoro config record, not from the pomodoro setting record
     * used by the length getters above.
     */
    override suspend fun getRunningSound() = dataStoreUtils.getPomodoroList()?.runningSound

    /** The whole pomodoro config record (DailyTimeTracker reads the day's focus total and its date). */
    suspend fun getPomodoroList() = dataStoreUtils.getPomodoroList()

    /**
     * Same source as the other length getters; null when the pomodoro setting record is missing.
     */
    override suspend fun getShortBreakLength() =
        dataStoreUtils.getPomodoroSetting()?.shortBreakLength

    /**
     * Read from the user config record, which queryByFlags rewrites; the settings record's own
     * startReminderTime is not consulted.
     */
    override suspend fun getStartReminderTime() = dataStoreUtils.getUserConfig()?.startReminderTime

    override suspend fun getTargetPerDay() = dataStoreUtils.getPomodoroSetting()?.targetPerDay

    // A missing version record reads as CoinListModel(0, 0) here, while saveVersions returns
    // without writing for the same missing record.
    override suspend fun loadCoinList() = dataStoreUtils.readVersions() ?: CoinListModel(0, 0)

    override suspend fun getWaitingBadgeName() = dataStoreUtils.getUserConfig()?.waitingBadgeName

    override suspend fun saveVipData(purchaseStatus: String?, unlockCount: Int?) {
        // With no stored record nothing is written. This method edits an existing record and
        // never creates one; the same holds for every update method below.
        val current = dataStoreUtils.readPlannerPrefs() ?: return
        // The arguments are positional, in this order: purchase status, count and first-open gift.
        // unlockCount fills premiumCount, and isFirstOpenGift has no parameter, so it is always
        // carried over. For example, saveVipData(null, 3) keeps the stored status and sets the
        // count to 3.
        val updated = IapPreferences(
            purchaseStatus ?: current.purchaseStatus,
            unlockCount ?: current.premiumCount,
            current.isFirstOpenGift
        )
        // updateData receives a fixed value, so the record stored is exactly the one built above.
        dataStoreUtils.context.dataStoreIap.updateData { updated }
    }

    /**
     * As an example, updateFlags(true, null, null) turns on the daily flag and leaves the tasks
     * and pomodoro flags as stored.
     */
    override suspend fun updateFlags(enableNotificationDaily: Boolean?, enableNotificationTasks: Boolean?, enableNotificationPomodoro: Boolean?) {
        val current = dataStoreUtils.readPermissions() ?: return
        val updated = PermissionPreferences(
            enableNotificationDaily ?: current.enableNotificationDaily,
            enableNotificationTasks ?: current.enableNotificationTasks,
            enableNotificationPomodoro ?: current.enableNotificationPomodoro
        )
        dataStoreUtils.context.dataStorePermission.updateData { updated }
    }

    override suspend fun queryFiltered(
        runningSound: Int?,
        endSound: Int?,
        pomodoroType: Int?,
        pomodoroCycleCount: Int?,
        focusTimeToday: Long?,
        focusTimeLastSavedDate: String?
    ) {
        val current = dataStoreUtils.getPomodoroList() ?: return
        // copy keeps every field of the config record not named here, so new fields added to the
        // record survive this update.
        val updated = current.copy(
            runningSound = runningSound ?: current.runningSound,
            endSound = endSound ?: current.endSound,
            pomodoroType = pomodoroType ?: current.pomodoroType,
            pomodoroCycleCount = pomodoroCycleCount ?: current.pomodoroCycleCount,
            focusTimeToday = focusTimeToday ?: current.focusTimeToday,
            focusTimeLastSavedDate = focusTimeLastSavedDate ?: current.focusTimeLastSavedDate
        )
        dataStoreUtils.context.dataStorePomodoroConfigPreferences.updateData { updated }
    }

    override suspend fun queryByIntFilters(
        pomodoroLength: Int?,
        shortBreakLength: Int?,
        longBreakLength: Int?,
        pomodoroCycle: Int?,
        isEnableBreak: Boolean?,
        isAutoStartBreak: Boolean?,
        isAutoStartNextPomodoro: Boolean?,
        targetPerDay: Int?
    ) {
        val current = dataStoreUtils.getPomodoroSetting() ?: return
        // The positional order must match PomodoroSettingPreferences. Several arguments share the
        // Int or Boolean type, so a swapped pair would compile and quietly store values in the
        // wrong fields.
        val updated = PomodoroSettingPreferences(
            pomodoroLength ?: current.pomodoroLength,
            shortBreakLength ?: current.shortBreakLength,
            longBreakLength ?: current.longBreakLength,
            pomodoroCycle ?: current.pomodoroCycle,
            isEnableBreak ?: current.isEnableBreak,
            isAutoStartBreak ?: current.isAutoStartBreak,
            isAutoStartNextPomodoro ?: current.isAutoStartNextPomodoro,
            targetPerDay ?: current.targetPerDay
        )
        dataStoreUtils.context.dataStorePomodoroSettingPreferences.updateData { updated }
    }

    override suspend fun saveData(adsPreferences: AdsPreferences?, ratingState: RatingState?) {
        val current = dataStoreUtils.readCategories() ?: return
        // The tracking record holds both ratingState and adsPreferences. Both are copied here, so
        // the one passed as null keeps its stored value.
        val updated = current.copy(
            ratingState = ratingState ?: current.ratingState,
            adsPreferences = adsPreferences ?: current.adsPreferences
        )
        dataStoreUtils.context.dataStoreTracking.updateData { updated }
    }

    override suspend fun queryByFlags(
        waitingBadgeName: String?,
        badgeSupporterTimer: Long?,
        hasInformExactAlarm: Boolean?,
        hasInformAllowNotification: Boolean?,
        startReminderTime: Long?,
        startExpiredTime: Long?,
        isBeingPomodoro: Boolean?
    ) {
        val current = dataStoreUtils.getUserConfig() ?: return
        // listStreaks and countStreaks have no parameters and are always copied from the stored
        // user config.
        val updated = UserConfigPreferences(
            waitingBadgeName ?: current.waitingBadgeName,
            badgeSupporterTimer ?: current.badgeSupporterTimer,
            hasInformExactAlarm ?: current.hasInformExactAlarm,
            hasInformAllowNotification ?: current.hasInformAllowNotification,
            startReminderTime ?: current.startReminderTime,
            startExpiredTime ?: current.startExpiredTime,
            isBeingPomodoro ?: current.isBeingPomodoro,
            current.listStreaks,
            current.countStreaks
        )
        dataStoreUtils.context.dataStoreUserConfigPreferences.updateData { updated }
    }

    override suspend fun queryByFlagsAndId(
        isFirstOpen: Boolean?,
        isFirstTask: Boolean?,
        isFirstTaskCreated: Boolean?,
        isShowGuide: Boolean?,
        isPurchase: Boolean?,
        firstOpenAppTime: Long?,
        languageCode: String?,
        languageFlag: Int?,
        isBeingPomodoro: Boolean?
    ) {
        // Only nine of the record's fields can change here, and the rest are copied positionally
        // from s. waitingBadgeName, badgeSupporterTimer and the inform flags in this settings
        // record stay untouched, even when queryByFlags updates the same-named fields in the user
        // config record.
        val s = dataStoreUtils.getSettings() ?: return
        val updated = SettingsModel(
            isFirstOpen ?: s.isFirstOpen, isFirstTask ?: s.isFirstTask, s.isFirstTaskIntroSeen,
            isFirstTaskCreated ?: s.isFirstTaskCreated, isShowGuide ?: s.isShowGuide, s.isFingerPrint,
            isPurchase ?: s.isPurchase, s.password, languageCode ?: s.languageCode, languageFlag ?: s.languageFlag,
            s.listStreaks, s.countStreaks, firstOpenAppTime ?: s.firstOpenAppTime, s.lastMorningAlarmTime,
            s.lastNoonAlarmTime, s.lastNightAlarmTime, s.waitingBadgeName, s.badgeSupporterTimer,
            s.isEnableNotificationDaily, s.isEnableNotificationTasks, s.isEnableNotificationPomodoro,
            s.isAllowExactAlarm, s.hasInformExactAlarm, s.isHasCheckNotAllowExactAlarm,
            s.hasInformAllowNotification, s.startReminderTime, s.startExpiredTime,
            isBeingPomodoro ?: s.isBeingPomodoro
        )
        // The isBeingPomodoro written here lives in the settings record, and isPomodoroRunning
        // reads it. queryByFlags writes a separate copy in the user config record.
        dataStoreUtils.context.dataStorePreferences.updateData { updated }
    }

    /**
     * For example, saveVersions(5, null) raises recommendVersion to 5 and keeps requiredVersion.
     * Nothing happens if the version record is missing.
     */
    override suspend fun saveVersions(recommendVersion: Int?, requiredVersion: Int?) {
        val current = dataStoreUtils.readVersions() ?: return
        val updated = current.copy(
            recommendVersion = recommendVersion ?: current.recommendVersion,
            requiredVersion = requiredVersion ?: current.requiredVersion
        )
        dataStoreUtils.context.dataStoreVersion.updateData { updated }
    }

    // Same fallback rule as getRatingState: every ads counter starts at 0 and time at 0L. The
    // value is returned without being stored.
    override suspend fun getAdsPreferences() = dataStoreUtils.readCategories()?.adsPreferences ?: AdsPreferences()

    /**
     * Null when the pomodoro setting record is missing, like the other break and auto-start
     * getters.
     */
    override suspend fun isAutoStartBreak() = dataStoreUtils.getPomodoroSetting()?.isAutoStartBreak

    override suspend fun isAutoStartNextPomodoro() = dataStoreUtils.getPomodoroSetting()?.isAutoStartNextPomodoro

    /**
     * Read from the user config record that queryByFlags updates.
     */
    override suspend fun getBadgeSupporterTimer() = dataStoreUtils.getUserConfig()?.badgeSupporterTimer

    override suspend fun isEnableBreak() = dataStoreUtils.getPomodoroSetting()?.isEnableBreak

    /**
     * endSound comes from the same pomodoro config record as runningSound and is written by
     * queryFiltered.
     */
    override suspend fun getEndSound() = dataStoreUtils.getPomodoroList()?.endSound

    /**
     * Unlike the other settings getters, a missing record or time reads as 0L rather than null.
     */
    override suspend fun getFirstOpenAppTime() = dataStoreUtils.getSettings()?.firstOpenAppTime ?: 0L

    /**
     * This flag comes from the user config record; the settings record holds a field with the same
     * name that this getter does not read.
     */
    override suspend fun getHasInformAllowNotification() = dataStoreUtils.getUserConfig()?.hasInformAllowNotification

    override suspend fun getHasInformExactAlarm() = dataStoreUtils.getUserConfig()?.hasInformExactAlarm

    // IapPreferences() stands in for a missing record, but saveVipData still writes nothing in
    // that case.
    override suspend fun getVipInfo() = dataStoreUtils.readPlannerPrefs() ?: IapPreferences()

    /**
     * Reads the settings record's flag, while isBeingPomodoro below reads the user config record's
     * flag. The two can differ depending on which update method last wrote each one.
     */
    override suspend fun isPomodoroRunning() = dataStoreUtils.getSettings()?.isBeingPomodoro

    /**
     * Written only through queryByFlags; null when no user config record exists.
     */
    override suspend fun isBeingPomodoro() = dataStoreUtils.getUserConfig()?.isBeingPomodoro

    /**
     * Null when no permission record is stored. No default is supplied here, unlike
     * getRatingState and getAdsPreferences.
     */
    override suspend fun isEnableNotificationDaily() = dataStoreUtils.readPermissions()?.enableNotificationDaily

    /**
     * Like the daily flag, this reads the permission record that updateFlags rewrites, and gives
     * null if that record is absent.
     */
    override suspend fun isEnableNotificationPomodoro() = dataStoreUtils.readPermissions()?.enableNotificationPomodoro

    /**
     * The permission record is read once per getter, as with the other notification flags.
     */
    override suspend fun isEnableNotificationTasks() = dataStoreUtils.readPermissions()?.enableNotificationTasks

    /**
     * Null, not false, when no settings record exists; queryByFlagsAndId is the only method here
     * that writes this flag.
     */
    override suspend fun readIsFirstOpen() = dataStoreUtils.getSettings()?.isFirstOpen

    override suspend fun readIsFirstTask() = dataStoreUtils.getSettings()?.isFirstTask

    override suspend fun readIsFirstTaskCreated() = dataStoreUtils.getSettings()?.isFirstTaskCreated

    /**
     * Reads isPurchase from the settings record. This is separate from the purchase status in the
     * IAP record that saveVipData updates and getVipInfo returns.
     */
    override suspend fun loadPurchased() = dataStoreUtils.getSettings()?.isPurchase

}
