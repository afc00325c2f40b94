package unnamed

import smart.todo.lists.tasks.schedule.planner.R

/**
 * The first page of the to-do intro (IntroPagerAdapter); layout only: initViews is empty, so all
 * content comes from the layout resource.
 */
class IntroTodoFragment : BaseLayoutFragment(
    R.layout.intro_todo_layout1
) {
    override fun initViews() {
    }
}
