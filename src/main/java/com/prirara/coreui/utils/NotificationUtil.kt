/*
 * Shows the app's reminder, morning, noon, night and weekly notifications, and arms the alarms
 * that trigger them again. The morning, noon and night handlers first reschedule their next alarm
 * through initSchedule. They then check the hour and the enabled setting, which mainViewModel
 * delivers through callbacks, and pass title and body text to showNotification. showNotification
 * either inflates a custom two-size layout with a button (the pomodoro flag) or builds a plain
 * text notification, and picks a notification id per type so that a newer one replaces the older
 * one. cancelReminderNotification takes down a reminder alarm by rebuilding its broadcast
 * PendingIntent from the alarm time.
 */
package com.prirara.coreui.utils

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.prirara.coreui.model.todo.DbTodoModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppContextHolder
import unnamed.ChannelSpec
import unnamed.DateChecks
import unnamed.Logger2
import unnamed.ModeHelper
import unnamed.MiscUtils2
import unnamed.TodoViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue

class NotificationUtil(private val mainViewModel: TodoViewModel) {

    /**
     * Used here only to format timeAlarm for log lines. The pattern is 12-hour with an am/pm
     * marker, and the locale comes from MiscUtils2.getLocaleAt(0), falling back to the device
     * default when that is null.
     */
    val sdf: SimpleDateFormat = SimpleDateFormat(
        "dd/MM/yyyy hh:mm aa",
        MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
    )
    var reminderId = 50

    // Shows the reminder notification when the alarm's hour and minute match the current time.
    private fun executeShowReminderNotification(
        context: Context,
        model: DbTodoModel
    ) {
        // Text for the notification body; a null dateTimeAlarm is formatted as time 0, the epoch.
        val timeAlarm = SimpleDateFormat("hh:mm aa", ModeHelper.defaultLocale)
            .format(Date(model.dateTimeAlarm ?: 0))

        val currentCalendar = Calendar.getInstance(ModeHelper.defaultLocale)
        currentCalendar.timeInMillis = System.currentTimeMillis()
        val alarmCalendar = Calendar.getInstance(ModeHelper.defaultLocale)
        alarmCalendar.timeInMillis = model.dateTimeAlarm ?: 0L

        // Only hour and minute are compared, not the date, so the check passes on any day at that
        // clock time. An alarm set for 08:30 but delivered at 08:31 shows nothing.
        if (alarmCalendar[Calendar.HOUR_OF_DAY] == currentCalendar[Calendar.HOUR_OF_DAY] &&
            currentCalendar[Calendar.MINUTE] == alarmCalendar[Calendar.MINUTE]
        ) {
            val notifBody = context.getString(R.string.alarm_notification_content_task, timeAlarm)

            // The model.content!! below depends on this check having passed.
            if (DateChecks.isNotNull(model.content)) {
                // The notification is shown only when the boolean delivered by onBoolean is true.
                mainViewModel.onBoolean {
                    if (it) {
                        showNotification(
                            context,
                            "⏰ ${model.content!!}",
                            "⏰ $notifBody",
                            false,
                            false,
                            context.getString(R.string.silent_notif_button_1),
                            TYPE.REMINDER, false,
                            model.id.toInt().absoluteValue
                        )
                    }
                }
            }
        }
    }

    /**
     * Produces the value stored under BUNDLE_NOTIFICATION_TYPE in the launch intent. UPDATE, ALL
     * and null all fall to 100.
     */
    private fun getNotificationType(type: TYPE?): Int {
        return when (type) {
            TYPE.REMINDER -> 1
            TYPE.MORNING -> 2
            TYPE.NOON -> 3
            TYPE.NIGHT -> 4
            TYPE.TASK_WEEK -> 7
            else -> 100
        }
    }

    /**
     * Show notification in the morning.
     *
     * @param context an instance of the caller.
     * @param timeAlarm long variable - time alarm saved in alarm reminder to remove alarm after trigger.
     */
    fun initNotificationMorning(context: Context, timeAlarm: Long) {
        // The next morning alarm is armed before any check, so the daily chain continues even on
        // runs that show nothing.
        initSchedule(context, TYPE.MORNING, null, null)
        mainViewModel.withCallbackContext(context) { listTask ->
            mainViewModel.getTaskContentMorning(listTask) { taskContent ->
                // check 7 o'clock
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                // The notification is shown only when the current hour is 7. An alarm delivered at
                // 08:00 or later is dropped, and the log line below is skipped with it.
                if (calendar[Calendar.HOUR_OF_DAY] == 7) {
                    mainViewModel.withCallback { isEnabled ->
                        if (isEnabled) {
                            // The title and body each have a variant with the task content and one
                            // without.
                            val mTitle = if (DateChecks.isNotNull(taskContent)) {
                                context.getString(
                                    R.string.alarm_notification_title_morning_has_data,
                                    taskContent
                                )
                            } else {
                                context.getString(R.string.alarm_notification_title_morning_no_data)
                            }
                            val mContent = context.getString(
                                if (DateChecks.isNotNull(taskContent)) R.string.alarm_notification_content_morning_has_data
                                else R.string.alarm_notification_content_morning_no_data
                            )
                            // isTodo is true when there is no task content, so the launch intent
                            // then carries BUNDLE_IS_NEW_TASK. pomodoro is false, so the empty
                            // button text is never shown.
                            showNotification(
                                context,
                                mTitle,
                                mContent,
                                false,
                                false,
                                "",
                                TYPE.MORNING, DateChecks.isNull(taskContent),
                                0
                            )
                        }
                    }

                    // timeAlarm is used only for this log line.
                    val sTime = sdf.format(Date(timeAlarm))
                    Logger2.log("showNotification Morning taskContent = $taskContent timeAlarm = $sTime")
                }
            }
        }
    }

    /**
     * Show notification in the night.
     *
     * @param context an instance of the caller.
     * @param timeAlarm long variable - time alarm saved in alarm reminder to remove alarm after trigger.
     */
    fun initNotificationNight(context: Context, timeAlarm: Long) {
        // Rearms tomorrow's 21:00 alarm before the hour check, for the same reason as the morning
        // handler.
        initSchedule(context, TYPE.NIGHT, null, null)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        // Between 9 PM and 10 PM
        if (calendar[Calendar.HOUR_OF_DAY] == 21) {
            mainViewModel.withCallback { isEnabled ->
                if (isEnabled) {
                    val mTitle = context.getString(R.string.alarm_notification_title_night)
                    val mContent = context.getString(R.string.alarm_notification_content_night)
                    val mBtnOk = context.getString(R.string.alarm_notification_night_button)
                    // pomodoro is true, so this uses the custom layout whose button carries
                    // mBtnOk. For NIGHT, the button's intent also gets BUNDLE_IS_NEW_TASK.
                    showNotification(
                        context,
                        mTitle,
                        mContent,
                        false,
                        true,
                        mBtnOk,
                        TYPE.NIGHT, true,
                        0
                    )
                }
            }

            val sTime = sdf.format(Date(timeAlarm))
            Logger2.log("showNotification Night timeAlarm = $sTime")
        }
    }

    /**
     * Show notification at noon.
     *
     * @param context an instance of the caller.
     * @param timeAlarm long variable - time alarm saved in alarm reminder to remove alarm after trigger.
     */
    fun initNotificationNoon(context: Context, timeAlarm: Long) {
        // Rearms the 12:00 alarm first, even when no notification follows.
        initSchedule(context, TYPE.NOON, null, null)
        mainViewModel.withCallbackContext(context) { listTask ->
            mainViewModel.countTaskTodayNoComplete(listTask) { total ->
                if (total > 0) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = System.currentTimeMillis()
                    if (calendar[Calendar.HOUR_OF_DAY] == 12) {
                        // Title selection and the enabled check are done in the companion's
                        // onNoonNotification.
                        mainViewModel.withCallback { isEnabled -> onNoonNotification(this@NotificationUtil, context, total, isEnabled) }

                        val sTime = sdf.format(Date(timeAlarm))
                        Logger2.log("showNotification Noon TaskTodayNoCompleteTotal = $total, timeAlarm = $sTime")
                    }
                } else {
                    Logger2.log("total = 0, so not show notification noon")
                }
            }
        }
    }

    /**
     * Has no hour check; it shows whenever the setting is enabled. numberTaskRemain and percent
     * are filled in by the caller.
     */
    fun initNotificationTaskWeek(
        context: Context,
        timeAlarm: Long,
        isAlertMore: Boolean,
        numberTaskRemain: Int,
        percent: String
    ) {
        // The .also block is attached to the withCallback call, not placed inside the lambda, so
        // the next weekly alarm is armed even when isEnabled is false.
        mainViewModel.withCallback { isEnabled ->
        if (!isEnabled) return@withCallback

        var mTitle: String
        var mContent: String

        // Both titles take numberTaskRemain, but only the "more" body takes percent.
        if (isAlertMore) {
            mTitle = context.getString(R.string.notification_task_more_title, numberTaskRemain)
            mContent = context.getString(R.string.notification_task_more_content, percent)
        } else {
            mTitle = context.getString(R.string.notification_task_less_title, numberTaskRemain)
            mContent = context.getString(R.string.notification_task_less_content)
        }

        // Reuses the night button's label.
        val mBtnOk = context.getString(R.string.alarm_notification_night_button)
        // Custom layout with a button; showNotification gives TASK_WEEK the fixed id 16.
        showNotification(
            context,
            mTitle,
            mContent,
            false,
            true,
            mBtnOk,
            TYPE.TASK_WEEK, true,
            0
        )
    }.also {
        initNotificationTaskWeekForScheduling(context)
    }

    }



    /**
     * Computes Monday 08:00 of the current Monday-to-Sunday week and moves it one week on if it
     * has already passed. For example, on Wednesday at 10:00 this week's Monday 08:00 is past, so
     * the alarm lands on next Monday. On Monday at 07:00 it lands on the same day.
     */
    fun initNotificationTaskWeekForScheduling(context: Context) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // firstDayOfWeek must be set before DAY_OF_WEEK, so that Monday is resolved within a
        // Monday-started week. With a Sunday start, Sunday would jump ahead to the next day.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        calendar[Calendar.HOUR_OF_DAY] = 8
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        // The comparison is strict and has no margin, unlike the 5-second margin in initSchedule.
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 7)
        }

        // Uses the code 10400, the same one the TASK_WEEK and ALL branches of initSchedule pass.
        NotifyAlarmManager.setNotifyAlarm(
            context, calendar.timeInMillis, 10400,
            mainViewModel.notifySettings
        )
    }

    // update task complete.
    fun initNotificationUpdate(context: Context, timeAlarm: Long) {
        // Hands the full task list to updateTasks. This method neither checks the hour nor rearms
        // its own alarm.
        mainViewModel.withCallbackContext(context) { listAllTask ->
            mainViewModel.updateTasks(context, listAllTask)
        }
        // This log runs right after the callback is registered, not after updateTasks finishes.
        val sTime = sdf.format(Date(timeAlarm))
        Log.e("Notif", "showNotification Update timeAlarm = $sTime")
    }

    /**
     * Initialize notification task for alarm reminder.
     *
     * @param context an instance of the caller.
     * @param timeAlarm long variable - time alarm saved in alarm reminder to remove alarm after trigger.
     */
    fun initReminderNotification(context: Context, timeAlarm: Long) {
        // runOnMain hands back a model for timeAlarm, which may be null. A non-null, incomplete
        // model is shown at once. A null one triggers a database lookup by the same timeAlarm.
        mainViewModel.runOnMain(
            timeAlarm, {
                if (DateChecks.isNotNull(it)) {
                    if (!it!!.isComplete) {
                        executeShowReminderNotification(context, it)
                    }
                } else {
                    mainViewModel.getTodoItemFromDb(timeAlarm) { model ->
                        if (DateChecks.isNotNull(model)) {
                            executeShowReminderNotification(context, model!!)
                        } else {
                            Log.e(
                                "initReminderNotification",
                                "initReminderNotification getTodoItemFromDb is null"
                            )
                        }
                    }
                }
            })
    }

    /**
     * Initialize alarm for task.
     *
     * @param context an instance of the caller.
     */
    fun initSchedule(context: Context, mType: TYPE, timeAlarm: Long? = null, mId: Long? = null) {
        // Each candidate time is built from the same captured now, so all five share one reference
        // point. The MILLISECOND field is not reset, so each keeps the current millisecond
        // fraction.
        val currentTimeMillis = System.currentTimeMillis()

        // calendar for 00:00
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = currentTimeMillis
        calendar1[Calendar.HOUR_OF_DAY] = 0
        calendar1[Calendar.MINUTE] = 0
        calendar1[Calendar.SECOND] = 1

        // calendar for 07:00
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = currentTimeMillis
        calendar2[Calendar.HOUR_OF_DAY] = 7
        calendar2[Calendar.MINUTE] = 0
        calendar2[Calendar.SECOND] = 0

        // calendar for 12:00
        val calendar3 = Calendar.getInstance()
        calendar3.timeInMillis = currentTimeMillis
        calendar3[Calendar.HOUR_OF_DAY] = 12
        calendar3[Calendar.MINUTE] = 0
        calendar3[Calendar.SECOND] = 0

        // calendar for 21:00
        val calendar4 = Calendar.getInstance()
        calendar4.timeInMillis = currentTimeMillis
        calendar4[Calendar.HOUR_OF_DAY] = 21
        calendar4[Calendar.MINUTE] = 0
        calendar4[Calendar.SECOND] = 0

        // calendar for next week
        val calendar5 = Calendar.getInstance()
        calendar5.timeInMillis = currentTimeMillis
        calendar5.firstDayOfWeek = Calendar.MONDAY
        calendar5[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        calendar5[Calendar.HOUR_OF_DAY] = 8
        calendar5[Calendar.MINUTE] = 0
        calendar5[Calendar.SECOND] = 0

        // check for 00:00 makes sure don't go into a loop
        if (calendar1.timeInMillis <= currentTimeMillis + 5000) {
            calendar1.add(Calendar.DAY_OF_YEAR, 1)
        }

        // check for 07:00 makes sure don't go into a loop
        if (calendar2.timeInMillis <= currentTimeMillis + 5000) {
            calendar2.add(Calendar.DAY_OF_YEAR, 1)
        }

        // check for 12:00 makes sure don't go into a loop
        if (calendar3.timeInMillis <= currentTimeMillis + 5000) {
            calendar3.add(Calendar.DAY_OF_YEAR, 1)
        }

        // check for 21:00 makes sure don't go into a loop
        if (calendar4.timeInMillis <= currentTimeMillis + 5000) {
            calendar4.add(Calendar.DAY_OF_YEAR, 1)
        }
        // check for next week 08:00 makes sure don't go into a loop
        if (calendar5.timeInMillis <= currentTimeMillis + 5000) {
            calendar5.add(Calendar.WEEK_OF_YEAR, 1)
        }

        // Each type arms only its own alarm, with a fixed code. ALL arms all five, with the same
        // codes as the single-type branches.
        when (mType) {
            TYPE.MORNING -> NotifyAlarmManager.setNotifyAlarm(
                context,
                calendar2.timeInMillis, 10340,
                mainViewModel.notifySettings
            )

            TYPE.NOON -> NotifyAlarmManager.setNotifyAlarm(
                context,
                calendar3.timeInMillis, 10341,
                mainViewModel.notifySettings
            )

            TYPE.NIGHT -> NotifyAlarmManager.setNotifyAlarm(
                context,
                calendar4.timeInMillis, 10342,
                mainViewModel.notifySettings
            )

            TYPE.UPDATE -> NotifyAlarmManager.setNotifyAlarm(
                context,
                calendar1.timeInMillis, 10345,
                mainViewModel.notifySettings
            )

            TYPE.ALL -> {
                NotifyAlarmManager.setNotifyAlarm(
                    context,
                    calendar1.timeInMillis, 10345,
                    mainViewModel.notifySettings
                )
                NotifyAlarmManager.setNotifyAlarm(
                    context,
                    calendar2.timeInMillis, 10340,
                    mainViewModel.notifySettings
                )
                NotifyAlarmManager.setNotifyAlarm(
                    context,
                    calendar3.timeInMillis, 10341,
                    mainViewModel.notifySettings
                )
                NotifyAlarmManager.setNotifyAlarm(
                    context,
                    calendar4.timeInMillis, 10342,
                    mainViewModel.notifySettings
                )
                NotifyAlarmManager.setNotifyAlarm(
                    context,
                    calendar5.timeInMillis, 10400,
                    mainViewModel.notifySettings
                )
            }

            // Nothing is scheduled unless both timeAlarm and mId are given.
            TYPE.REMINDER -> if (timeAlarm != null && mId != null) {
                NotifyAlarmManager.setReminderAlarm(
                    context,
                    mId,
                    timeAlarm,
                    mainViewModel.notifySettings
                )
            }

            TYPE.TASK_WEEK -> NotifyAlarmManager.setNotifyAlarm(
                context,
                calendar5.timeInMillis, 10400,
                mainViewModel.notifySettings
            )
        }
    }

    /**
     * Show notification.
     *
     * @param context an instance of the caller.
     * @param mTitle String variable - Title of notification.
     * @param mContent String variable - Content of notification.
     * @param pomodoro boolean variable - show the custom layout with a button.
     * @param mButtonOk String variable - Title of button.
     * @param type TYPE variable - notification type.
     * @param isTodo boolean variable - is new task.
     */
    private fun showNotification(
        context: Context, mTitle: String, mContent: String,
        isNew: Boolean = false, pomodoro: Boolean = false, mButtonOk: String, type: TYPE? = null,
        isTodo: Boolean = false, idTodo: Int = 0
    ) {
        // Any exception while building or posting the notification is logged and swallowed, so
        // callers never see a failure.
        try {
            var idReminder: Int
            // The notification id defaults to idTodo, which is used for REMINDER. The four daily
            // kinds get fixed ids, so posting one with the same id replaces the previous one of
            // that kind.
            idReminder = idTodo

            when (type) {
                TYPE.MORNING -> idReminder = 10

                TYPE.NOON -> idReminder = 11

                TYPE.NIGHT -> idReminder = 12

                TYPE.TASK_WEEK -> idReminder = 16

                else -> {}
            }

            // bring app to foreground by using notification
            val intentForPomodoro = context.packageManager
                .getLaunchIntentForPackage(AppContextHolder.getAppContext().packageName)

            // getLaunchIntentForPackage can return null, hence the null-safe calls. In that case
            // the PendingIntent below is created from a null intent.
            intentForPomodoro?.putExtra(BUNDLE_IS_NOTIFICATION, true)
            intentForPomodoro?.putExtra(BUNDLE_NOTIFICATION_TYPE, getNotificationType(type))

            if (isTodo && intentForPomodoro != null) {
                intentForPomodoro.putExtra(BUNDLE_IS_NEW_TASK, true)
            }

            // CLEAR_TOP with SINGLE_TOP reuses an existing activity instance instead of stacking a
            // new one.
            intentForPomodoro?.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // The request code is idReminder, so each notification id has its own PendingIntent
            // slot.
            val resultPendingIntent = PendingIntent.getActivity(
                context, idReminder, intentForPomodoro, PendingIntent.FLAG_IMMUTABLE
            )

            // The channel object is applied only on API 26 and later, below.
            val notificationChannel = ChannelSpec(NotificationManager.IMPORTANCE_HIGH,
                ID_CHANNEL, AppContextHolder.getAppContext().packageName)

            // The custom-layout path. Here both tapping the notification and pressing the button
            // fire actionPendingIntent.
            if (pomodoro) {
                val actionIntent: Intent? = context.packageManager
                    .getLaunchIntentForPackage(AppContextHolder.getAppContext().packageName)

                // Only the night notification's button asks the app to open a new task.
                if (type == TYPE.NIGHT) {
                    actionIntent?.putExtra(BUNDLE_IS_NEW_TASK, true)
                }
                actionIntent?.putExtra(BUNDLE_IS_NOTIFICATION, true)
                actionIntent?.putExtra(BUNDLE_NOTIFICATION_TYPE, getNotificationType(type))
                // This intent sets only SINGLE_TOP, without CLEAR_TOP.
                actionIntent?.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val actionPendingIntent = PendingIntent.getActivity(
                    context, idReminder, actionIntent,
                    PendingIntent.FLAG_IMMUTABLE,
                )

                // build custom Notify
                val viewSmall = RemoteViews(
                    context.packageName,
                    R.layout.notification_item_small
                )
                // The small and large layouts get identical title, message and button text, and
                // the same click target.
                viewSmall.setTextViewText(R.id.tvTitle, mTitle)
                viewSmall.setTextViewText(R.id.tvMessage, mContent)
                viewSmall.setTextViewText(R.id.btnOk, mButtonOk)
                viewSmall.setOnClickPendingIntent(R.id.btnOk, actionPendingIntent)

                val viewBig =
                    RemoteViews(context.packageName, R.layout.notification_item_large)
                viewBig.setTextViewText(R.id.tvTitle, mTitle)
                viewBig.setTextViewText(R.id.tvMessage, mContent)
                viewBig.setTextViewText(R.id.btnOk, mButtonOk)
                viewBig.setOnClickPendingIntent(R.id.btnOk, actionPendingIntent)

                val notificationManager = NotificationManagerCompat.from(AppContextHolder.getAppContext())

                // Notification channels exist only from API 26. Creating a channel that already
                // exists is allowed, so this can run on every notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager = AppContextHolder.getAppContext().getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager
                    manager.createNotificationChannel(notificationChannel.channel)
                }

                val notifyBuilder = NotificationCompat.Builder(AppContextHolder.getAppContext())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notifyBuilder.setChannelId(notificationChannel.channel.id)
                }

                // setChannelId(ID_CHANNEL) in this chain comes after the earlier setChannelId, so
                // its value is the one that is built.
                val notification = notifyBuilder
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setCustomContentView(viewSmall)
                    .setCustomBigContentView(viewBig)
                    .setChannelId(ID_CHANNEL)
                    .setGroup(ID_GROUP)
                    .setContentIntent(actionPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true).build()

                // A null tag with idReminder means a newer notification of the same id replaces
                // the shown one.
                notificationManager.notify(null, idReminder, notification)
            } else {
                val notificationManager = NotificationManagerCompat.from(AppContextHolder.getAppContext())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager = AppContextHolder.getAppContext().getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager
                    manager.createNotificationChannel(notificationChannel.channel)
                }

                val notifyBuilder = NotificationCompat.Builder(AppContextHolder.getAppContext())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notifyBuilder.setChannelId(notificationChannel.channel.id)
                }

                // The plain path: standard title and text, and a tap fires resultPendingIntent.
                val notification = notifyBuilder
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setChannelId(ID_CHANNEL)
                    .setGroup(ID_GROUP)
                    .setContentTitle(mTitle)
                    .setContentText(mContent)
                    .setContentIntent(resultPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build()
                notificationManager.notify(null, idReminder, notification)

            }
        } catch (e: Exception) {
            val message = e.message
            Log.e("Error", message ?: "", e)
        }
    }

    /**
     * Turnoff alarm for reminder task when it is not needed anymore.
     *
     * @param context an instance of the caller.
     */
    fun cancelReminderNotification(context: Context, timeAlarm: Long) {
        // cancel alarm reminder:
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm is found only if this PendingIntent matches the registered one: the same
        // receiver component and the same request code. Extras such as "id" are not part of the
        // match.
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
        intent.putExtra("id", timeAlarm)
        // The request code is the alarm time cut to Int and made positive. For example,
        // 1_700_000_000_000 keeps its low 32 bits as -807049216, which gives 807049216.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            timeAlarm.toInt().absoluteValue,
            intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // am.cancel removes the scheduled alarm. pendingIntent.cancel then invalidates the
        // PendingIntent itself.
        am.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    /**
     * ALL and UPDATE are used only for scheduling in initSchedule. The other types also pick the
     * notification id and the intent type value.
     */
    enum class TYPE {
        ALL, MORNING, NOON, NIGHT, REMINDER, UPDATE, TASK_WEEK
    }

    companion object {
        /**
         * The noon notification for [total] open tasks today, shown only when the daily reminders
         * are on ([isEnabled]); the body initNotificationNoon runs once the setting is loaded.
         */
        @JvmStatic
        fun onNoonNotification(util: NotificationUtil, context: Context, total: Int, isEnabled: Boolean) {
            if (!isEnabled) return
            // One open task gets the singular title; otherwise the count goes into the title, for
            // example 3.
            val mTitle = if (total == 1) {
                context.getString(R.string.alarm_notification_title_noon)
            } else {
                context.getString(R.string.alarm_notification_title_noon_many, total)
            }
            val mContent = context.getString(R.string.alarm_notification_content_noon)
            // Plain layout with no button; the NOON type gives the fixed notification id 11.
            util.showNotification(context, mTitle, mContent, false, false, "", TYPE.NOON, false, 0)
        }

        /**
         * Keys under which showNotification puts its launch-intent extras.
         */
        var BUNDLE_IS_NOTIFICATION: String = "isFromNotification"
        var BUNDLE_NOTIFICATION_TYPE: String = "notificationType"
        var BUNDLE_IS_NEW_TASK: String = "isNewTask"
        var BUNDLE_IS_POMODORO: String = "isPomodoro"
        /**
         * Passed both to ChannelSpec and to setChannelId on every builder. ID_GROUP puts every
         * notification here in one group.
         */
        var ID_CHANNEL: String = "ALARM NOTIFICATION"
        var ID_GROUP: String = "ALARM CHANNEL"
    }
}
