package unnamed

import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.ui.todo.TaskStatisticFragment
import kotlinx.coroutines.flow.firstOrNull

/**
 * 统计页数据收集与主题读取
 */
internal class StatisticsCollector(val type:Int,val receiver: Any) {


    /**
     * Type 0 follows the main view model's connection state for as long as the caller runs; the
     * statistics screen reloads its banner ad when it turns true (UiStateCollector 10).
     */
    suspend fun run(): Any {
       return when(type){
           0 -> {
               val taskStatisticsFragment = receiver as TaskStatisticFragment
               taskStatisticsFragment.mainViewModel.uiState.flow.collect {
                   UiStateCollector(taskStatisticsFragment, 10).emit(it)
               }
           }
          else -> {
              val themeButtonStyler = receiver as ThemeButtonStyler
              val context = themeButtonStyler.dataStoreUtils.context
              // If the store emits nothing, stored is null and all five theme values are null.
              val stored = context.dataStoreTheme.data.firstOrNull() as BadgeUpdateListModel?
              DiaryTheme(stored?.mainColor, stored?.subColorLight, stored?.subColorDark, stored?.toolbarDrawable, stored?.displayMode)
          }
       }
    }
}
