package unnamed

import com.prirara.coreui.ui.unlock.Unlock2Activity
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

internal class KoinResolverProvider(private val activity: Unlock2Activity, private val i: Int) : () -> Any {
    override fun invoke(): Any = when(i){
        0->activity.getKoinScope().get<TodoViewModel>()
        else->resolveViewModel(
            UnlockViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope()
        )
    }
}
