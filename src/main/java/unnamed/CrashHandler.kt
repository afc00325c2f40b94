package unnamed

import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Default uncaught-exception handler: writes a crash report (time, device, stack trace) to
 * `<crashDir>/<yyyy_MM_dd-HH_mm_ss>.txt`, hands it to [config], then passes the crash on to the
 * handler that was installed before, which ends the process.
 */
class CrashHandler(
    private val crashDir: String,
    private val config: OnCrashListener?
) : Thread.UncaughtExceptionHandler {

    /**
     * Read when this handler is built, so it must be built before being installed as the default.
     */
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Locale.US keeps the file name in ASCII digits; two crashes in the same second share a
        // name and the later overwrites.
        val time = SimpleDateFormat("yyyy_MM_dd-HH_mm_ss", Locale.US).format(Date())
        val trace = StringWriter()
        throwable.printStackTrace(PrintWriter(trace))
        val report = buildString {
            append("Time: ").append(time).append('\n')
            append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
            append("Thread: ").append(thread.name).append("\n\n")
            append(trace)
        }
        try {
            val file = File(crashDir, "$time.txt")
            // Creates the crash directory on first use; if that fails, writeText throws and the
            // catch below takes it.
            file.parentFile?.mkdirs()
            file.writeText(report)
        } catch (e: Exception) {
            // The report is lost, but the crash still reaches the previous handler.
        }
        // Runs even when the file write failed, so the listener always gets the report text.
        config?.onCrash(report, throwable)
        // Called last, so the report is written and passed on before the previous handler takes
        // the crash.
        previousHandler?.uncaughtException(thread, throwable)
    }

    /** Told about each crash, after its report is written. */
    fun interface OnCrashListener {
        fun onCrash(report: String, throwable: Throwable)
    }
}
