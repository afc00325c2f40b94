package com.prirara.coreui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.TodoViewModel

class TimeChangedReceiver : BroadcastReceiver(), KoinComponent {
    private val mainViewModel: TodoViewModel by inject()

    /**
     * The work runs on the IO dispatcher, so onReceive returns without blocking the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action

        // Sent when the system time is set or changed, or when the timezone changes.
        if (context != null) {
            // A null intent, or any other action, falls through without doing any work.
            if (action == Intent.ACTION_TIME_CHANGED ||
                action == "android.intent.action.TIME_CHANGED" ||
                action == Intent.ACTION_TIMEZONE_CHANGED
            ) {

                Log.e("TimeChangeReceiver", "Caught time change event: $action. Forcing a full data refresh.")

                // Keep the receiver alive to perform the refresh
                val pendingResult = goAsync()

                // launch returns at once. The finally block must release the held broadcast even
                // if a step throws.
                scope.launch {
                    try {
                        // 1. Reload the todos
                        mainViewModel.todosLoaded = mainViewModel.loadTodos()

                        // 2. Reschedule the sync and the notifications
                        mainViewModel.scheduleSync(
                            context = context.applicationContext,
                            syncTarget = true
                        ) {}
                        // This runs after the reload, so the schedule is built from the view model
                        // as just refreshed.
                        NotificationUtil(mainViewModel).initSchedule(context, NotificationUtil.TYPE.ALL)

                        // 3. Reset the time state
                        mainViewModel.sendWaitingTimeBroadcast(context, 0L)
                        // Mode and state are set to 1 and 0 before pomodoroRevisePomodoro is
                        // called with the same pair.
                        mainViewModel.pomodoroCurrentMode = 1L
                        mainViewModel.pomodoroCurrentState = 0
                        mainViewModel.pomodoroRevisePomodoro(1, 0)
                    } finally {
                        pendingResult.finish()
                    }
                }
            }
        }
    }
}
