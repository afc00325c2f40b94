package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.utils.TrackingUtils;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduleViewModel extends BaseViewModel {
   public final DataSourceHolder database;
   public final AppExecutors executor;
   public final MutableLiveData type;
   public final MutableLiveData currentType;
   public final MutableLiveData date;
   public final MutableLiveData dates;
   public final Dispatcher dispatcher;
   public final MutableStateFlow currentDate;
   public final MutableStateFlow selectedDate;

   public ScheduleViewModel(DataSourceHolder dbManager, QueryApi prefsDataStore, AppExecutors executionThread, TrackingUtils trackingUtils, Dispatcher navigationDispatcher) {
      super();
      Intrinsics.checkNotNullParameter(dbManager, "dbManager");
      Intrinsics.checkNotNullParameter(prefsDataStore, "prefsDataStore");
      Intrinsics.checkNotNullParameter(executionThread, "executionThread");
      Intrinsics.checkNotNullParameter(trackingUtils, "trackingUtils");
      Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
      this.database = dbManager;
      this.executor = executionThread;
      this.dispatcher = navigationDispatcher;
      // Each read-only alias points at the same object as its mutable field.
      this.type = new MutableLiveData();
      this.currentType = this.type;
      // Dates start with the shared empty list, so observers see an empty list rather than null.
      this.date = new MutableLiveData(CollectionsKt.emptyList());
      this.dates = this.date;
      // The selected date starts as the current time.
      this.currentDate = ResultUtils.liveDataOf(new Date());
      this.selectedDate = this.currentDate;
   }

   public final void loadTasks() {
      // No type selected yet falls back to WEEKLY.
      NoteType noteType = (NoteType)this.type.getValue();
      if (noteType == null) {
         noteType = NoteType.WEEKLY;
      }

      Date day = (Date)this.selectedDate.getValue();
      // Loads on the logger dispatcher inside the view model scope, so the work is cancelled when
      // the view model is cleared.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.executor.logger, null, new ResumableTask(noteType, this, day, null, 14), 2);
   }

   public final void selectType(NoteType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type.setValue(type);
      MutableStateFlow dateState = this.selectedDate;
      // Changing the type moves the selected date back to today before loading again.
      dateState.setValue(new Date());
      this.loadTasks();
   }
}
