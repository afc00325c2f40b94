package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.model.note.DbNoteModel;
import com.prirara.coreui.utils.TrackingUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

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

   /** Moves the selected date one week, month or year (the current type) back or forward; NoteFragment's collector reloads. */
   public final void moveDate(int step) {
      NoteType noteType = (NoteType)this.type.getValue();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime((Date)this.selectedDate.getValue());
      calendar.add(noteType == NoteType.YEARLY ? Calendar.YEAR : noteType == NoteType.MONTHLY ? Calendar.MONTH : Calendar.WEEK_OF_YEAR, step);
      this.selectedDate.setValue(calendar.getTime());
   }

   /** NoteChecklistAdapter's host: stores a new line at position of the shown period's list, then reloads. */
   public final void addNote(String text, boolean isChecklist, int position) {
      NoteType noteType = (NoteType)this.type.getValue();
      List lines = (List)this.date.getValue();
      DbNoteModel note = new DbNoteModel();
      note.setId(this.database.nextId());
      note.setNoteType(noteType.ordinal());
      note.setType(noteType.name());
      note.setChecklist(isChecklist);
      note.setContent(text);
      // Guess: loadNotes orders by dateTimeCreate, so a line takes a time between its neighbours
      // (a second after the last one when appended); the first line of a period takes the selected date.
      long time = ((Date)this.selectedDate.getValue()).getTime();
      if (position > 0) {
         long previous = ((DbNoteModel)lines.get(position - 1)).getDateTimeCreate();
         time = position < lines.size() ? (previous + ((DbNoteModel)lines.get(position)).getDateTimeCreate()) / 2 : previous + 1000L;
      } else if (!lines.isEmpty()) {
         time = ((DbNoteModel)lines.get(0)).getDateTimeCreate() - 1000L;
      }
      note.setDateTimeCreate(time);
      // An empty line (enter on a line: NoteViewHolder.commitEdit) is only shown; saveNote stores
      // it once it is written, and one left blank goes with the next load.
      if (text.trim().isEmpty()) {
         java.util.ArrayList shown = new java.util.ArrayList(lines);
         shown.add(position, note);
         this.date.setValue(shown);
         return;
      }
      this.saveNote(note);
      this.loadTasks();
   }

   /** NoteChecklistAdapter's onItemChanged: stores the line's text, check and mode. */
   public final void saveNote(DbNoteModel note) {
      try (Realm realm = Realm.getDefaultInstance()) {
         realm.executeTransaction(new NoteTransaction(note, (BadgeDao)this.database, 0));
      }
   }

   /** NoteChecklistAdapter's onLineChanged: a line left blank is deleted, then the list reloads. */
   public final void deleteNote(DbNoteModel note) {
      try (Realm realm = Realm.getDefaultInstance()) {
         realm.executeTransaction(new NoteTransaction(note, (BadgeDao)this.database, 1));
      }
      this.loadTasks();
   }
}
