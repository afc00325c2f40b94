/*
 * Groups suspend steps for billing lookups, stored-value reads and widget updates, each taking its
 * collaborators as arguments. queryBothTypes builds one product flow per kind from the
 * constructor's lists and hands both to a single combining call. loadProductDetails checks the
 * client, runs one query and emits the outcome. collectResults holds back successful values until
 * a failure arrives. The other methods are independent: they read stored values, restart a view
 * model's refresh job, redraw pomodoro widgets and collect unlock prices.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import com.google.android.gms.internal.play_billing.zzb
import com.prirara.coreui.ui.unlock.Unlock2Activity
import com.prirara.coreui.widget.widgets.PomodoroWidgetCount
import smart.todo.lists.tasks.schedule.planner.R
import java.util.ArrayList

class ProductQueryCoroutine(
    private val billingRepository: BillingRepository,
    private val productTypes: List<String>,
    private val subscriptionTypes: List<String>,
    private val holder: ProductsReceiver,
) {
    suspend fun loadProductDetails(collector: ny, params: x41) {
        val client = billingRepository.client()
        val deferred = mt1.a()
        val listener = m9(0, false)
        listener.d = deferred
        // The checks run in order: client.a() first, then client.p, then the query call. Each
        // failing branch hands listener.r an empty list instead of returning early, so every path
        // reaches the emit below.
        if (!client.a()) {
            val result = vt1.j
            client.g(tt1.a(2, 7, result))
            listener.r(result, ArrayList())
        } else if (!client.p) {
            zzb.zzk("BillingClient", "Querying product details is not supported.")
            val result = vt1.o
            client.g(tt1.a(20, 7, result))
            listener.r(result, ArrayList())
        } else if (client.f(nt1(client, params, listener, 0), 30000L, xx(7, client, false, listener), client.c()) == null) {
            val result = client.e()
            client.g(tt1.a(25, 7, result))
            listener.r(result, ArrayList())
        }
        // The listener completes the deferred with the query result
        collector.emit(deferred.l())
    }

    suspend fun queryBothTypes() {
        // productTypes is queried as "inapp" and subscriptionTypes as "subs". The subs flow is
        // then passed to j7 ahead of the inapp flow.
        val inappFlow = BillingRepository.productDetailsFlow(billingRepository, productTypes, "inapp")
        val subsFlow = BillingRepository.productDetailsFlow(billingRepository, subscriptionTypes, "subs")
        val merge = ProductsMergeLambda(3, null, 0)
        val collector = ProductsCollector(holder, billingRepository)
        rb.l(j7(subsFlow, inappFlow, collector, merge, null))
    }

    suspend fun collectResults(collector: ny, result: cg, lastValue: b61) {
        val value = result.a
        val failed = value is bg
        // A successful result only replaces the pending value
        if (!failed) {
            lastValue.c = value
        }
        if (!failed) {
            return
        }
        // A failure with an exception rethrows it, so the pending value is neither emitted nor
        // reset.
        val error = cg.a(value)
        if (error != null) {
            throw error
        }
        val pending = lastValue.c
        if (pending != null) {
            // The k60.d value is emitted as null, and the slot is then reset to k60.f.
            collector.emit(if (pending != k60.d) pending else null)
        }
        lastValue.c = k60.f
    }

    suspend fun readDataStoreValues(
        callback: ValuesCallback,
        todoViewModel: TodoViewModel,
    ) {
        val dataStore = todoViewModel.dataStore
        // Both casts throw ClassCastException if dataStore is another implementation. Both values
        // are read before the callback runs.
        val first = (dataStore as DataStoreUtilsImpl).readFirstValue()
        val second = (dataStore as DataStoreUtilsImpl).readSecondValue()
        callback.invoke(first, second)
    }

    suspend fun restartWidgetRefresh(
        scope: vm,
        context: Context,
        todoViewModel: TodoViewModel,
        target: RefreshTarget,
    ) {
        todoViewModel.initialize(context)
        val listener = WidgetUpdateListener(todoViewModel, 0, scope, target)
        // The old job is cancelled before its reference is overwritten, so a repeated call does
        // not leave the earlier job referenced.
        todoViewModel.refreshJob?.cancel(null)
        todoViewModel.refreshJob = rb.D(
            todoViewModel,
            todoViewModel.dispatchers.background,
            null,
            WidgetRefreshLambda(todoViewModel, context, listener, null, 11),
            2
        )
    }

    suspend fun refreshPomodoroWidgets(
        widget: PomodoroWidgetCount,
        context: Context,
        widgetIds: IntArray,
        appWidgetManager: AppWidgetManager,
    ) {
        // All four values are read once and shared by every widget id. For example, 25 minutes
        // gives 25 * 60 * 1000L = 1,500,000 ms.
        val isRunning = (widget.viewModel.dataStore as DataStoreUtilsImpl).isPomodoroRunning()
        val completedCycles = widget.viewModel.pomodoroCounter.state.value.toInt()
        val durationMillis = widget.viewModel.pomodoroMinutes.read().toInt() * 60 * 1000L
        val cycles = widget.viewModel.pomodoroRounds.read().toInt()

        for (appWidgetId in widgetIds) {
            val remoteViews = PomodoroWidgetCount.bindRemoteViews(
                context, false, durationMillis, completedCycles, cycles
            )
            var pendingIntent = PomodoroWidgetCount.createOpenPomodoroIntent(context, appWidgetId)
            remoteViews.setOnClickPendingIntent(R.id.widget_pomodoro_start, pendingIntent)
            // A null or false running state gives the button a toggle intent. A true state leaves
            // it with the same open intent as the start view.
            if (isRunning != true) {
                pendingIntent = PomodoroWidgetCount.createToggleIntent(context, appWidgetId, durationMillis)
            }
            remoteViews.setOnClickPendingIntent(R.id.btn_pomodoro, pendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    suspend fun collectUnlockPrice(
        activity: Unlock2Activity,
        lifecycle: UnlockState,
        lifecycleState: UnlockState,
        collector: String
    ) {
        val unlockEntry = activity.viewModel

        val prices = unlockEntry.prices
        // The call suspends for as long as collection of the prices stream runs.
        prices.collect(UnlockPriceCollector(activity, lifecycle, lifecycleState, collector, 1))
    }
}
