package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Back-press callbacks of the screens; kind picks the handling: 8 goes up one screen (pomodoro
 * settings); 5, 10 and 11 are the main activity and the top-level Today/Tomorrow and task-list
 * tabs, where a second press within 2 s sends the app to the background and a first press only
 * says so (the main activity's only when there is no screen to go back to). The lambda form runs the given action.
 */
class BackPressHandler private constructor(
    private val owner: Any,
    private val kind: Int,
    private val action: (() -> Unit)?,
) : OnBackPressedCallback(true) {

    constructor(owner: Any, kind: Int) : this(owner, kind, null)

    /**
     * Uses kind -1, which the when never sees, because the action always runs first.
     */
    constructor(fragment: Fragment, action: () -> Unit) : this(fragment, -1, action)

    /**
     * Starting at 0 makes the first press always fall outside the 2 s window.
     */
    private var lastBackPressTime = 0L

    override fun handleOnBackPressed() {
        if (action != null) {
            action.invoke()
            return
        }
        when (kind) {
            // The cast throws unless kind 8 is given a Fragment owner.
            8 -> (owner as Fragment).findNavController().navigateUp()
            else -> {
                // The main activity (5) first goes back a screen; it exits only where none is left.
                if (kind == 5 && Navigation.findNavController(owner as Activity, R.id.nav_main).navigateUp()) return
                // Any other owner than an Activity or a Fragment throws ClassCastException here.
                val activity: Activity = owner as? Activity ?: (owner as Fragment).requireActivity()
                val now = System.currentTimeMillis()
                // Example: presses at t and t+1500 ms send the app back (1500 < 2000); a press at
                // t+2500 ms only shows the toast again.
                if (lastBackPressTime + 2000 > now) {
                    activity.moveTaskToBack(true)
                } else {
                    Toast.makeText(activity, R.string.vl_press_back_again_to_exit, Toast.LENGTH_SHORT).show()
                }
                // Updated after both branches, so every press restarts the 2 s window.
                lastBackPressTime = now
            }
        }
    }
}
