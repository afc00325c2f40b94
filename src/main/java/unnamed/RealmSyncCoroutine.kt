package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RealmSyncCoroutine(private val viewModel: TodoViewModel, private val ix: Long, private val token: viewActionD, private val nextCallback: viewActionD, private val listener: viewActionD, private val exceptionListener: viewActionD) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
      val todoListModels=ArrayList<DbTodoModel>()
      val actionExecutedAdapter = viewEventAdapter()
      // use closes the default Realm instance once the transaction returns, before the switch to
      // the main dispatcher.
      Realm.getDefaultInstance().use { realm ->
          realm.executeTransaction(RealmSyncTransaction(viewModel,ix,todoListModels,actionExecutedAdapter))
      }
      // The callbacks are delivered on the main dispatcher.
      withContext(viewModel.dispatchers.main, RealmSyncResultTask(actionExecutedAdapter,viewModel,todoListModels,token,nextCallback,listener,exceptionListener,null,1))
  }

}
