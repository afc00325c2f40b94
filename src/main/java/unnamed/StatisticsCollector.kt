package unnamed

import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.ui.todo.TaskStatisticFragment
import kotlinx.coroutines.flow.firstOrNull

/**
 * 统计页数据收集与主题读取
 */
internal class StatisticsCollector(val type:Int,val receiver: Any) {


    /**
     * Type 0 suspends for as long as the statistics flow emits, returning only when it completes.
     */
    suspend fun run(): Any {
       return when(type){
           0 -> {
               val taskStatisticsFragment = receiver as TaskStatisticFragment
               taskStatisticsFragment.mainViewModel.statisticsState.updates.collect {
                   taskStatisticsFragment.onUiAction(it)
               }
           }
          else -> {
              val themeButtonStyler = receiver as ThemeButtonStyler
              val context = themeButtonStyler.dataStoreUtils.context
              // If the store emits nothing, stored is null and all five theme colours are null.
              val stored = context.themeDataStore.data.firstOrNull()
              DiaryTheme(stored?.backgroundColor, stored?.primaryColor, stored?.secondaryColor, stored?.textColor, stored?.accentColor)
          }
       }
    }
}
