/*
 * Both functions suspend until their flow completes: the intro fragment hands each EventBus event
 * to an EventHandler bound to itself, and the data fragment feeds its view model's UI state into a
 * UiStateCollector.
 */
package unnamed

import com.prirara.corebase.coroutine.EventBus
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.ui.intro.AppIntroFragment

suspend fun AppIntroFragment.collectEvents() {
    EventFlow(EventBus.events, 0).collect(EventHandler(null, this@collectEvents))
}

suspend fun BaseSDKDataFragment.collectMainState() {
    mainViewModel.uiState.state.flow.collect(UiStateCollector(this, 0))
}
