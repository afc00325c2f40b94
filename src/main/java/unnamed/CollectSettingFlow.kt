/*
 * Collects one of the setting view model's flows, chosen by type (0 subscription, 1 envelope,
 * otherwise setting), into a SettingStateCollector, suspending while it collects.
 */
package unnamed

import com.prirara.coreui.ui.setting.SettingFragment

suspend fun collectSettingFlow(fragment: SettingFragment, type: Int) {

    val flow = when (type) {
        0 -> fragment.getSettingViewModel().subscriptionState.flow
        1 -> fragment.getSettingViewModel().envelopeState.flow
        else -> fragment.getSettingViewModel().settingState.flow
    }
    flow.collect(
        SettingStateCollector(fragment, type)
    )

}
