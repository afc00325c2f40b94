package unnamed

import android.content.Intent
import com.prirara.coreui.service.PomodoroService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Android's part for the pomodoro tests: each start of PomodoroService the app asks for is handed
 * to the one service (created at the first), and time passes with its timer running.
 */
class PomodoroServiceRunner {
    private var service: ServiceController<PomodoroService>? = null

    fun runServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent: Intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != PomodoroService::class.java.name) continue
            val controller = service ?: Robolectric.buildService(PomodoroService::class.java, intent).create().also { service = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
        // What the service hands to the main thread and to its io work, without moving the clock.
        repeat(3) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    /** Time passes, the service's timer ticking (and asking for its COMPLETE) as it goes. */
    fun seconds(count: Int) = repeat(count / 30) {
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        runServices()
    }
}
