/*
 * Issues suspend calls on the view model for one alarm id: an event post and a settings-store
 * query.
 */
package unnamed

class AlarmStateJob(
    private val viewModel: TodoViewModel,
    private val alarmId: Long
) {

    suspend fun setAlarmState() {
        viewModel.alarmEvents.post(Pair(true, alarmId))
    }

    suspend fun deleteAlarm() {
        viewModel.settingsStore.queryByFlagsAndId(id = alarmId)
    }
}
