/*
 * Acts as a zero-argument function whose result depends on the variant: it throws a serialization
 * error, sets two tracking flags, builds a fresh IO scope with a supervisor job, or fetches a view
 * model from Koin.
 */
package unnamed

import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.SerializationException
import org.koin.java.KoinJavaComponent

class DeferredInitializer(private val variant: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (variant) {
            // Variant 0 never returns; every call ends in this exception.
            0 -> throw SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")

            1 -> {
                val companion = TrackingUtils.Companion
                // Both flags are set before returning Unit; SplashFlowCoroutine passes variant 1
                // as the callback of showAdsOpenApp.
                companion.openAdsCompleted = true
                companion.hasSplashFinished = true
                Unit
            }

            // Scope used by the today list widget.
            2 -> CoroutineScope(Dispatchers.IO + SupervisorJob())

            // Nothing is cached here, so each call asks Koin's global container again.
            3 -> KoinJavaComponent.get<TodoViewModel>(TodoViewModel::class.java)

            // Variant 4: scope used by the tomorrow list widget.
            else -> CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
}
