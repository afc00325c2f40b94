package unnamed

import kotlinx.coroutines.flow.first

// Update methods keep the stored value for every argument passed as null.
class DataStoreUtilsImpl(private val dataStoreUtils: BackupDataSource) : QueryApi {

    /**
     * Getters that read through dataStoreUtils return null when that record is absent; only a few
     * below supply a default instead.
     */
    override suspend fun getUserName() = dataStoreUtils.getSettings()?.isShowGuide

    override suspend fun getUserEmail() = dataStoreUtils.getSettings()?.languageCode

    override suspend fun getStreakCount() = dataStoreUtils.getPomodoroSetting()?.longBreakLength

    override suspend fun getBestStreak() = dataStoreUtils.getPomodoroSetting()?.pomodoroCycle

    override suspend fun getCurrentPage() = dataStoreUtils.getPomodoroSetting()?.pomodoroLength

    override suspend fun getSettings() = AppDataStores.run {
        // When no category list is stored, a fresh RatingState with rated = false, count = 0 and
        // threshold = 7 is returned. It is not written back, so each call builds a new one.
        categoryListStore.getValue(dataStoreUtils.context, dataStoreProperties[1]).data.first()?.ratingState
            ?: RatingState().apply {
                rated = false
                count = 0
                threshold = 7
            }
    }

    override suspend fun getFocusDuration() =
        dataStoreUtils.getPomodoroList()?.focusDuration

    override suspend fun getBreakDuration() =
        dataStoreUtils.getPomodoroSetting()?.shortBreakLength

    override suspend fun getTotalTime() = dataStoreUtils.getUserConfig()?.totalTime

    override suspend fun getSessionCount() = dataStoreUtils.getPomodoroSetting()?.sessionCount

    override suspend fun getTimerCounts() = AppDataStores.run {
        // A missing coin list reads as CoinListModel(0, 0) here, while updateCounters returns
        // without writing for the same missing record.
        coinListStore.getValue(dataStoreUtils.context, dataStoreProperties[4]).data.first()
            ?: CoinListModel(0, 0)
    }

    override suspend fun getListName() = dataStoreUtils.getUserConfig()?.listName

    override suspend fun updateLabelEntry(label: String?, count: Int?) {
        AppDataStores.run {
            // With no stored record nothing is written. This method edits an existing entry and
            // never creates one; the same holds for every update method below.
            val current = backupMetaStore.getValue(dataStoreUtils.context, dataStoreProperties[8]).data.first() ?: return
            // A null argument keeps the stored value, so no field can be set to null through this
            // method.
            val updated = current.copy(
                label = label ?: current.label,
                count = count ?: current.count
            )
            // updateData gets a value built from the read above and ignores the value it is
            // handed. A write to this store landing between the two calls is replaced by this
            // snapshot. Every update method here follows this read-then-replace order.
            backupMetaStore.getValue(dataStoreUtils.context, dataStoreProperties[8]).updateData { updated }
        }
    }

    override suspend fun updateFlags(darkMode: Boolean?, autoStart: Boolean?, notifications: Boolean?) {
        AppDataStores.run {
            val current = permissionStore.getValue(dataStoreUtils.context, dataStoreProperties[2]).data.first() ?: return
            val updated = current.copy(
                darkMode = darkMode ?: current.darkMode,
                autoStart = autoStart ?: current.autoStart,
                notifications = notifications ?: current.notifications
            )
            permissionStore.getValue(dataStoreUtils.context, dataStoreProperties[2]).updateData { updated }
        }
    }

    override suspend fun updateFocusState(
        focusDuration: Int?,
        focusCount: Int?,
        dailyFocusTime: Int?,
        weeklyFocusTime: Int?,
        totalFocusTime: Long?,
        focusTimeLastSavedDate: String?
    ) {
        // The snapshot comes from dataStoreUtils.getPomodoroList(), while the write goes to
        // pomodoroListStore with dataStoreProperties[6].
        val current = dataStoreUtils.getPomodoroList() ?: return
        val updated = current.copy(
            focusDuration = focusDuration ?: current.focusDuration,
            focusCount = focusCount ?: current.focusCount,
            dailyFocusTime = dailyFocusTime ?: current.dailyFocusTime,
            weeklyFocusTime = weeklyFocusTime ?: current.weeklyFocusTime,
            totalFocusTime = totalFocusTime ?: current.totalFocusTime,
            focusTimeLastSavedDate = focusTimeLastSavedDate ?: current.focusTimeLastSavedDate
        )
        AppDataStores.run {
            pomodoroListStore.getValue(dataStoreUtils.context, dataStoreProperties[6]).updateData { updated }
        }
    }

    override suspend fun updateLayout(
        pomodoroLength: Int?,
        shortBreakLength: Int?,
        longBreakLength: Int?,
        pomodoroCycle: Int?,
        vibrationEnabled: Boolean?,
        longBreakEnabled: Boolean?,
        soundEnabled: Boolean?,
        sessionCount: Int?
    ) {
        val current = dataStoreUtils.getPomodoroSetting() ?: return
        val updated = current.copy(
            pomodoroLength = pomodoroLength ?: current.pomodoroLength,
            shortBreakLength = shortBreakLength ?: current.shortBreakLength,
            longBreakLength = longBreakLength ?: current.longBreakLength,
            pomodoroCycle = pomodoroCycle ?: current.pomodoroCycle,
            vibrationEnabled = vibrationEnabled ?: current.vibrationEnabled,
            longBreakEnabled = longBreakEnabled ?: current.longBreakEnabled,
            soundEnabled = soundEnabled ?: current.soundEnabled,
            sessionCount = sessionCount ?: current.sessionCount
        )
        AppDataStores.run {
            pomodoroSettingStore.getValue(dataStoreUtils.context, dataStoreProperties[5]).updateData { updated }
        }
    }

    override suspend fun updateProfile(adsPreferences: AdsPreferences?, ratingState: RatingState?) {
        AppDataStores.run {
            val current = categoryListStore.getValue(dataStoreUtils.context, dataStoreProperties[1]).data.first() ?: return
            val updated = current.copy(
                ratingState = ratingState ?: current.ratingState,
                adsPreferences = adsPreferences ?: current.adsPreferences
            )
            // Index 1 holds both ratingState and adsPreferences in one record. Both are copied
            // here, so the one passed as null keeps its stored value.
            categoryListStore.getValue(dataStoreUtils.context, dataStoreProperties[1]).updateData { updated }
        }
    }

    override suspend fun updateStreaks(
        listName: String?,
        streakTarget: Long?,
        streakCompletedToday: Boolean?,
        longestStreakReached: Boolean?,
        totalTime: Long?,
        lastStreakTime: Long?,
        streakHistoryEnabled: Boolean?
    ) {
        val current = dataStoreUtils.getUserConfig() ?: return
        val updated = current.copy(
            listName = listName ?: current.listName,
            streakTarget = streakTarget ?: current.streakTarget,
            streakCompletedToday = streakCompletedToday ?: current.streakCompletedToday,
            longestStreakReached = longestStreakReached ?: current.longestStreakReached,
            totalTime = totalTime ?: current.totalTime,
            lastStreakTime = lastStreakTime ?: current.lastStreakTime,
            streakHistoryEnabled = streakHistoryEnabled ?: current.streakHistoryEnabled
        )
        AppDataStores.run {
            userConfigStore.getValue(dataStoreUtils.context, dataStoreProperties[7]).updateData { updated }
        }
    }

    override suspend fun updateSession(
        titleShown: Boolean?,
        subtitleShown: Boolean?,
        createdAtShown: Boolean?,
        isShowGuide: Boolean?,
        updatedAtShown: Boolean?,
        totalMinutes: Long?,
        languageCode: String?,
        selectedOption: Int?,
        targetDateEnabled: Boolean?
    ) {
        val current = dataStoreUtils.getSettings() ?: return
        val updated = current.copy(
            titleShown = titleShown ?: current.titleShown,
            subtitleShown = subtitleShown ?: current.subtitleShown,
            createdAtShown = createdAtShown ?: current.createdAtShown,
            isShowGuide = isShowGuide ?: current.isShowGuide,
            updatedAtShown = updatedAtShown ?: current.updatedAtShown,
            languageCode = languageCode ?: current.languageCode,
            selectedOption = selectedOption ?: current.selectedOption,
            totalMinutes = totalMinutes ?: current.totalMinutes,
            targetDateEnabled = targetDateEnabled ?: current.targetDateEnabled
        )
        AppDataStores.run {
            settingsStore.getValue(dataStoreUtils.context, dataStoreProperties[0]).updateData { updated }
        }
    }

    override suspend fun updateCounters(focusCounter: Int?, breakCounter: Int?) {
        AppDataStores.run {
            val current = coinListStore.getValue(dataStoreUtils.context, dataStoreProperties[4]).data.first() ?: return
            val updated = current.copy(
                focusCounter = focusCounter ?: current.focusCounter,
                breakCounter = breakCounter ?: current.breakCounter
            )
            coinListStore.getValue(dataStoreUtils.context, dataStoreProperties[4]).updateData { updated }
        }
    }

    override suspend fun getTheme() = AppDataStores.run {
        // Same fallback rule as getSettings: every ads counter starts at 0 and lastShownTime at
        // 0L. The value is returned without being stored.
        categoryListStore.getValue(dataStoreUtils.context, dataStoreProperties[1]).data.first()?.adsPreferences
            ?: AdsPreferences().apply {
                adsShown = 0
                adsClicked = 0
                rewardedShown = 0
                rewardedEarned = 0
                lastShownTime = 0L
            }
    }

    override suspend fun getLongBreakInterval() =
        dataStoreUtils.getPomodoroSetting()?.longBreakEnabled

    override suspend fun getSoundEnabled() = dataStoreUtils.getPomodoroSetting()?.soundEnabled

    override suspend fun getStreakTarget() = dataStoreUtils.getUserConfig()?.streakTarget

    override suspend fun getVibrationEnabled() = dataStoreUtils.getPomodoroSetting()?.vibrationEnabled

    override suspend fun getFocusCount() = dataStoreUtils.getPomodoroList()?.focusCount

    /**
     * Unlike the other settings getters, a missing record reads as 0L rather than null.
     */
    override suspend fun getTotalMinutes() = dataStoreUtils.getSettings()?.totalMinutes ?: 0L

    override suspend fun getLongestStreak() = dataStoreUtils.getUserConfig()?.longestStreakReached

    override suspend fun getLastStreakDay() = dataStoreUtils.getUserConfig()?.streakCompletedToday

    override suspend fun getLabelEntry() = AppDataStores.run {
        // IapPreferences() stands in for a missing record, but updateLabelEntry still writes
        // nothing in that case.
        backupMetaStore.getValue(dataStoreUtils.context, dataStoreProperties[8]).data.first()
            ?: IapPreferences()
    }

    override suspend fun getTargetDate() = dataStoreUtils.getSettings()?.targetDateEnabled

    override suspend fun getStreakHistory() = dataStoreUtils.getUserConfig()?.streakHistoryEnabled

    /**
     * Null when no permission record is stored. No default is supplied here, unlike getSettings
     * and getTheme.
     */
    override suspend fun getDarkMode() =
        AppDataStores.run { permissionStore.getValue(dataStoreUtils.context, dataStoreProperties[2]).data.first() }?.darkMode

    override suspend fun getNotifications() =
        AppDataStores.run { permissionStore.getValue(dataStoreUtils.context, dataStoreProperties[2]).data.first() }?.notifications

    override suspend fun getAutoStart() =
        AppDataStores.run { permissionStore.getValue(dataStoreUtils.context, dataStoreProperties[2]).data.first() }?.autoStart

    override suspend fun getTitle() = dataStoreUtils.getSettings()?.titleShown

    override suspend fun getSubtitle() = dataStoreUtils.getSettings()?.subtitleShown

    override suspend fun getCreatedAt() = dataStoreUtils.getSettings()?.createdAtShown

    override suspend fun getUpdatedAt() = dataStoreUtils.getSettings()?.updatedAtShown

}
