package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerHolder {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Failures while creating the main dispatcher are ignored.
        runCatching {
            // Any failure here is swallowed, so class initialisation never throws because of the
            // main dispatcher.
            MainDispatcher(createMainHandler(Looper.getMainLooper()), false)
        }
    }

    /**
     * Creates an asynchronous handler for [looper], falling back to a plain handler
     * when the hidden async constructor is not available.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the public static createAsync exists, so no hidden constructor is
            // needed.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Before API 28 the async flag is only reachable through this hidden constructor,
                // and a missing constructor falls back to a synchronous handler.
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE,
                    ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
