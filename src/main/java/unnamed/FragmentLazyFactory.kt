package unnamed

import android.app.AlarmManager
import android.app.Service
import android.os.Build
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.WorkerParameters
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils
import com.prirara.coreui.ui.intro.AppIntroFragment
import com.prirara.coreui.ui.todo.NoteFragment
import com.prirara.coreui.ui.unlock.Unlock2Activity
import com.prirara.coreui.utils.NotificationUtil
import com.prirara.coreui.utils.TrackingUtils
import com.prirara.coreui.utils.UtilCallback
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.android.scope.ServiceExtKt
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.scope.Scope
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * Kind picks the action run on payload. Payload must be the type that kind casts to, or invoke
 * throws ClassCastException. Kinds run for their side effects return Unit.
 */
class FragmentLazyFactory(private val payload: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (this.payload as UtilCallback).invoke()
                return Unit
            }
            1 -> {
                val fragment = this.payload as AppIntroFragment
                val sdk = Build.VERSION.SDK_INT
                // Below API 34, notifications are enabled and scheduled straight away, with no
                // exact-alarm check.
                if (sdk < 34) {
                    fragment.mainViewModel.notificationsEnabled = true
                    fragment.mainViewModel.saveNotificationSetting(true)
                    val util = NotificationUtil(fragment.mainViewModel)
                    val context = fragment.requireContext()
                    util.initSchedule(context, NotificationUtil.TYPE.ALL)
                } else {
                    val canScheduleExactAlarms = if (sdk >= 31) {
                        val systemService = fragment.requireContext().getSystemService("alarm")
                        (systemService as AlarmManager).canScheduleExactAlarms()
                    } else {
                        true
                    }
                    // Without exact-alarm permission, nothing is enabled or scheduled here. The
                    // permission is requested through AppIntroCallback instead.
                    if (canScheduleExactAlarms) {
                        fragment.mainViewModel.notificationsEnabled = true
                        fragment.mainViewModel.saveNotificationSetting(true)
                        val util = NotificationUtil(fragment.mainViewModel)
                        val context = fragment.requireContext()
                        util.initSchedule(context, NotificationUtil.TYPE.ALL)
                    } else {
                        fragment.mainViewModel.requestExactAlarmPermission(AppIntroCallback(fragment, 1))
                    }
                }
                return Unit
            }
            2 -> {
                return ArrayHelpers.fromArray(this.payload as Array<Any?>)
            }
            3 -> {
                val billing = this.payload as BillingHelper
                val purchases = ArrayList<Any>()
                val client = billing.client
                // Only in-app purchases are queried. The result goes to PurchasesCallback together
                // with the still-empty list.
                val builder = QueryParams(1)
                builder.productType = "inapp"
                client.queryPurchases(QueryParams(builder), PurchasesCallback(billing, purchases))
                return Unit
            }
            4 -> {
                CallbackRunner.run(this.payload as CallbackRunner)
                return Unit
            }
            5 -> {
                return CoroutineLiveData.a(this.payload as CoroutineLiveData<*>)
            }
            6 -> {
                (this.payload as CallbackAction).invoke()
                return Unit
            }
            7 -> {
                return KoinWorkerFactory.a(this.payload as WorkerParameters)
            }
            8 -> {
                val activity = this.payload as MainActivity
                if (activity.viewModel.taskCount > activity.viewModel.countLimit ||
                    activity.viewModel.listCount > activity.viewModel.countLimit
                ) {
                    activity.viewModel.javaClass
                }
                return Unit
            }
            9 -> {
                return (this.payload as TodoViewModel).pomodoroCurrentState
            }
            10 -> {
                (this.payload as ItemCallback).invoke()
                return Unit
            }
            11 -> {
                (this.payload as NoteFragment).viewModel.eventBus.emit(NoteEvent(9))
                return Unit
            }
            12 -> {
                val serializer = this.payload as PolySerializer
                // Builds an open polymorphic descriptor with no element descriptors, then wraps it
                // with the serializer's base class as context.
                val descriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    SerialKinds.polymorphicOpen,
                    arrayOf<SerialDescriptor>(),
                    DescriptorInit(serializer, 9)
                )
                val baseClass = serializer.baseClass
                return ContextualDescriptor(descriptor, baseClass)
            }
            13 -> {
                return Recomposer.e(this.payload as Recomposer)
            }
            14 -> {
                return SavedStateHandlesProvider.a(this.payload as ViewModelStoreOwner)
            }
            15 -> {
                return SavedStateRegistryController.create(this.payload as SavedStateRegistryOwner)
            }
            16 -> {
                return Scope.a(this.payload as Scope)
            }
            17 -> {
                // Kind 17 hands payload back unchanged.
                return this.payload
            }
            18 -> {
                val descriptor = this.payload as DescriptorImpl
                return CommonHelpers.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
            }
            19 -> {
                // Only the first element is read, so an empty list throws
                // IndexOutOfBoundsException.
                return ((this.payload as ArrayList<*>)[0] as ListEntryImpl).value()
            }
            20 -> {
                return ServiceExtKt.a(this.payload as Service)
            }
            21 -> {
                return SnapshotStateObserver.b(this.payload as SnapshotStateObserver)
            }
            22 -> {
                val owner = this.payload as TouchHelperOwner
                // Each call builds a new callback and helper for the owner.
                val callback = TouchCallback(owner)
                return ItemTouchHelper(callback)
            }
            23 -> {
                val activity = this.payload as Unlock2Activity
                // Launching in lifecycleScope ties the unlock task to the activity's lifecycle.
                // The tracking status is set right after the launch, without waiting for the task
                // to finish.
                activity.lifecycleScope.launch(block = UnlockTask(activity, null, 1))
                TrackingUtils.currentIpaStatus = "iap_Charged"
                return Unit
            }
            24 -> {
                (this.payload as SimpleCallback).invoke()
                return Unit
            }
            25 -> {
                return ViewModelLazyKt.b(this.payload as Fragment)
            }
            26 -> {
                return WorkContinuationImpl.a(this.payload as WorkContinuationImpl)
            }
            27 -> {
                return (this.payload as PreferenceUtils).lastCancelAllTimeMillis
            }
            else -> return WorkManagerImpl.a(this.payload as WorkManagerImpl)
        }
    }
}
