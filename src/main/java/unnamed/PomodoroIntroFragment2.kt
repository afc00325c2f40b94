/*
 * An intro screen that only inflates intro_pomodoro_layout1, with no view setup.
 */
package unnamed

import smart.todo.lists.tasks.schedule.planner.R

class PomodoroIntroFragment2 : BaseLayoutFragment(R.layout.intro_pomodoro_layout1) {

    companion object;

    override fun initViews() {}
}
