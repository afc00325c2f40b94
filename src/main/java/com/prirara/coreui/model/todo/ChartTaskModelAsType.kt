package com.prirara.coreui.model.todo

open class ChartTaskModelAsType(var todoList: List<DbTodoModel>, var time: Long, var dayInYear: Int, var month: Int, var year: Int) {

    /**
     * Omits time and year.
     */
    override fun toString(): String {
        return "ChartTaskModelAsType(todoList=$todoList, dayInYear=$dayInYear, month=$month)"
    }
}
