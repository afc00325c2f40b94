package unnamed

 class MainViewModelCollector constructor(private val host: TodoTodayFragment) {
    suspend operator fun invoke(){
            // Collect never completes normally, so this suspends until the caller's coroutine is
            // cancelled.
            host.mainViewModel.smartTaskState.stateFlow.collect { pair ->
                host.updateInfoSmartTask(pair)
            }
    }
}
