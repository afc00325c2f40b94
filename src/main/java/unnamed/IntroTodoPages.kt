package unnamed

import smart.todo.lists.tasks.schedule.planner.R

/** The second page of the to-do intro (intro_todo_layout2); layout only. */
class IntroTodoPage2Fragment : BaseLayoutFragment(R.layout.intro_todo_layout2) {
    /**
     * Empty because the page is its layout alone; nothing on it is bound or given a listener.
     */
    override fun initViews() {
    }
}

/**
 * The last page of the to-do intro (intro_todo_layout3), with the Start button; the pager's
 * IntroPageChangeCallback wires that button, so the page itself sets nothing up.
 */
class IntroTodoPage3Fragment : BaseLayoutFragment(R.layout.intro_todo_layout3) {
    override fun initViews() {
    }
}
