package unnamed

/** Run once a task saved through TodoRepeatManager.saveTodo has been created. */
typealias CreatedCallback = () -> Unit
