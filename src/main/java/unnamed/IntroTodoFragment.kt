package unnamed

import smart.todo.lists.tasks.schedule.planner.R

/**
 * Layout-only intro screen; initViews is empty, so all content comes from the layout resource.
 */
class IntroTodoFragment : BaseLayoutFragment(
    R.layout.intro_todo_layout1
) {
    companion object

    override fun initViews() {
    }
}
