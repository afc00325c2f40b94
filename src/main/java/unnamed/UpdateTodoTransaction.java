package unnamed;

import android.app.Application;

import com.prirara.coreui.model.todo.CategoryDisplayModel;
import com.prirara.coreui.model.todo.DbCategoryModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.utils.NotificationUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTodoTransaction implements Realm.Transaction {
	public final StringHolder resultHolder;
	public final Long todoId;
	public final String content;
	public final DbCategoryModel category;
	public final TodoRepeatManager state;
	public final Long alarmTime;
	/**
	 * Caller-owned list; execute appends the query results to it, so any entries already present
	 * are updated as well.
	 */
	public final ArrayList repeatedTodos;
	public UpdateTodoTransaction(StringHolder resultHolder, Long todoId, String content, DbCategoryModel dbCategoryModel, TodoRepeatManager repeatManager, Long alarmTime, ArrayList repeatedTodos) {
		this.resultHolder = resultHolder;
		this.todoId = todoId;
		this.content = content;
		category = dbCategoryModel;
		state = repeatManager;
		this.alarmTime = alarmTime;
		this.repeatedTodos = repeatedTodos;
	}
	@Override
	public final void execute(Realm realm) {
		RealmQuery query = realm.where(DbTodoModel.class).equalTo("id", this.todoId);
		RealmQuery realmQuery = query;
		DbTodoModel dbTodoModel = (DbTodoModel)realmQuery.findFirst();
		resultHolder.value = dbTodoModel;
		DbTodoModel dbTodoModel2 = (DbTodoModel)resultHolder.value;
		if(dbTodoModel2 != null) {
			dbTodoModel2.setContent(content);
			DbCategoryModel it = this.category;
			if(it == null) {
				CategoryDisplayModel it2 = state.selectedCategory;
				if(it2 != null) {
					CategoryDisplayModel categoryDisplayModel = it2;
					it = categoryDisplayModel.getCategory();
				}
				else {
					it = null;
				}
			}
			dbTodoModel2.setCategory(it);
			if(alarmTime != null) {
				final Long l = alarmTime;
				dbTodoModel2.setDateTimeAlarm(l);
			}
			else {
				final Long l2 = null;
				dbTodoModel2.setDateTimeAlarm(l2);
				NotificationUtil notificationUtil = new NotificationUtil(state.getViewModel());
				Application app = AppContextHolder.getApp();
				Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
				final long id = dbTodoModel2.getId();
				notificationUtil.cancelReminderNotification(app, id);
			}
			Realm realm2 = realm;
			RealmQuery equalTo = realm2.where(DbTodoModel.class).equalTo("repeatId", this.todoId);
			RealmQuery realmQuery2 = equalTo;
			RealmQuery notEqualTo = realmQuery2.notEqualTo("id", this.todoId);
			RealmResults findAll = notEqualTo.findAll();
			Intrinsics.checkNotNullExpressionValue(findAll, "findAll(...)");
			RealmResults repeatedLists = findAll;
			ArrayList consumer = repeatedTodos;
			consumer.addAll(repeatedLists);
			Iterator it3 = consumer.iterator();
			while(it3.hasNext()) {
				Object next = it3.next();
				Object obj = next;
				DbTodoModel dbTodoModel3 = (DbTodoModel)obj;
				dbTodoModel3.setContent(dbTodoModel2.getContent());
				dbTodoModel3.setCategory(dbTodoModel2.getCategory());
				// Each copy keeps its own date and takes only the hour and minute of the edited
				// alarm: an alarm at 09:30 applied to a copy whose target is some day at 00:00
				// gives that day at 09:30, with seconds and milliseconds kept from the target.
				if(dbTodoModel2.getDateTimeAlarm() != null) {
					// The locale at index 0 from MiscUtils2 is used when present, otherwise the
					// default locale.
					Locale localeAt = MiscUtils2.getLocaleAt(0);
					Locale locale = localeAt != null? localeAt : Locale.getDefault();
					Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
					Calendar calendarInstance = Calendar.getInstance(locale);
					final Calendar alarm = calendarInstance;
					Long dateTimeAlarm = dbTodoModel2.getDateTimeAlarm();
					Intrinsics.checkNotNull(dateTimeAlarm);
					long l3 = dateTimeAlarm.longValue();
					long time = l3;
					alarm.setTimeInMillis(time);
					final int i = alarm.get(Calendar.HOUR_OF_DAY);
					final int i2 = alarm.get(Calendar.MINUTE);
					Locale localeAt2 = MiscUtils2.getLocaleAt(0);
					Locale locale2 = localeAt2 != null? localeAt2: Locale.getDefault();
					Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
					Calendar calendarInstance2 = Calendar.getInstance(locale2);
					final Calendar target = calendarInstance2;
					Long dateTimeTarget = dbTodoModel3.getDateTimeTarget();
					// A copy with no target date starts from epoch millisecond 0.
					long l4 = dateTimeTarget != null? dateTimeTarget.longValue(): 0L;
					long l5 = l4;
					target.setTimeInMillis(l5);
					// 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
					final int i3 = 11;
					target.set(i3, i);
					final int i4 = 12;
					target.set(i4, i2);
					final long timeInMillis = target.getTimeInMillis();
					dbTodoModel3.setDateTimeAlarm(timeInMillis);
				}
				else {
					final Long l6 = null;
					dbTodoModel3.setDateTimeAlarm(l6);
				}
			}
		}
	}
}
