package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.utils.TrackingUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function1 {
    public final int kind;
    public final TodoViewModel viewModel;

    /**
     * The kind must match the type of value later passed to invoke, since each branch casts obj
     * without checking and a mismatch throws ClassCastException.
     */
    public ViewModelAction(TodoViewModel todoViewModel, int kind) {
        this.kind = kind;
        this.viewModel = todoViewModel;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Kinds 0 and 17 both set tabIndex.
                this.viewModel.tabIndex.setValue(num);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException when obj is null, as it does in kinds 2 and
                // 14.
                int intValue = (Integer) obj;
                MutableStateFlow jsonOptions = this.viewModel.getPomodoroSetting_Music();
                // first music with the given id, else the first one of the list
                Iterator it = ((Iterable) PlannerConstants.pomodoroMusics).iterator();
                // The loop breaks with value null when the list runs out, otherwise it stops at
                // the first match; e.g. id 2 in a list with ids 1, 2, 2 picks the first entry with
                // id 2.
                do {
                    if (!it.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it.next();
                } while (((PomodoroMusicModel) value).getId() != intValue);
                PomodoroMusicModel pomodoroMusicModel = (PomodoroMusicModel) value;
                if (pomodoroMusicModel == null) {
                    // This fallback needs pomodoroMusics to hold at least one entry.
                    pomodoroMusicModel = (PomodoroMusicModel) PlannerConstants.pomodoroMusics.get(0);
                }
                jsonOptions.setValue(pomodoroMusicModel);
                return Unit.INSTANCE;
            case 2:
                int intValue2 = (Integer) obj;
                MutableStateFlow jsonOptions2 = this.viewModel.getPomodoroSetting_Alarm();
                // Same lookup as kind 1, over the completion sounds, with the first of that list
                // as fallback and the result stored in the alarm setting.
                Iterator it2 = ((Iterable) PlannerConstants.pomodoroCompleteMusics).iterator();
                do {
                    if (!it2.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it2.next();
                } while (((PomodoroMusicModel) value).getId() != intValue2);
                PomodoroMusicModel pomodoroMusicModel2 = (PomodoroMusicModel) value;
                if (pomodoroMusicModel2 == null) {
                    pomodoroMusicModel2 = (PomodoroMusicModel) PlannerConstants.pomodoroCompleteMusics.get(0);
                }
                jsonOptions2.setValue(pomodoroMusicModel2);
                return Unit.INSTANCE;
            case 3:
                Integer num2 = (Integer) obj;
                // Kinds 3 to 6 copy the Integer unchanged into the sort, view, filter and theme
                // holders.
                this.viewModel.sortMode.setValue(num2);
                return Unit.INSTANCE;
            case 4:
                Integer num3 = (Integer) obj;
                this.viewModel.viewMode.setValue(num3);
                return Unit.INSTANCE;
            case 5:
                Integer num4 = (Integer) obj;
                this.viewModel.filterMode.setValue(num4);
                return Unit.INSTANCE;
            case 6:
                Integer num5 = (Integer) obj;
                this.viewModel.themeIndex.setValue(num5);
                return Unit.INSTANCE;
            case 7:
                Boolean bool = (Boolean) obj;
                // Kinds 7 and 15 hand the Boolean to view model setters instead of writing a
                // holder directly.
                this.viewModel.setNotifySettings(bool);
                return Unit.INSTANCE;
            case 8:
                Integer num6 = (Integer) obj;
                MutableLiveData appStartup = this.viewModel.updateTrigger;
                // postValue may be called from any thread and delivers later on the main thread;
                // several posts before delivery keep only the last value. Kinds 12 and 23 do the
                // same.
                appStartup.postValue(num6);
                return Unit.INSTANCE;
            case 10:
                List<? extends DbTodoModel> list = (List) obj;
                this.viewModel.todoList.clear();
                this.viewModel.todoList.addAll(list);
                return Unit.INSTANCE;
            case 11:
                // Plain field writes, here and in kind 14, notify no observer.
                this.viewModel.searchQuery = (String) obj;
                return Unit.INSTANCE;
            case 12:
                Integer num7 = (Integer) obj;
                MutableLiveData appStartup2 = this.viewModel.updateTrigger;
                appStartup2.postValue(num7);
                return Unit.INSTANCE;
            case 13:
                DbTodoModel dbTodoModel = (DbTodoModel) obj;
                if (dbTodoModel != null) {
                    dbTodoModel.setComplete(true);
                    if (!dbTodoModel.isHasComplete()) {
                        dbTodoModel.setHasComplete(true);
                        AppContextHolder.launch(this.viewModel, null, null, new ViewModelLaunchCoroutine(this.viewModel, null, 2), 3);
                    }
                    this.viewModel.saveTodo(dbTodoModel);
                }
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.loading = booleanValue;
                return Unit.INSTANCE;
            case 15:
                Boolean bool2 = (Boolean) obj;
                this.viewModel.setPomodoroSetting_MusicState(bool2);
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = (Boolean) obj;
                this.viewModel.vibrationEnabled.setValue(bool3);
                return Unit.INSTANCE;
            case 17:
                Integer num8 = (Integer) obj;
                this.viewModel.tabIndex.setValue(num8);
                return Unit.INSTANCE;
            case 18:
                IpaStatus ipaStatus = (IpaStatus) obj;
                // The status name is recorded for tracking before the view model is updated with
                // the same name.
                TrackingUtils.Companion.setCurrentIpaStatus(ipaStatus.name());
                String name = ipaStatus.name();
                this.viewModel.updateStatus(name);
                return Unit.INSTANCE;
            case 19:
                DbBadgeModel dbBadgeModel = (DbBadgeModel) obj;
                TodoViewModel todoViewModel = this.viewModel;
                // Badge kinds launch a BadgeCoroutine with the view model and badge on
                // executionThread.main; kinds 19, 20, 21 and 22 use coroutine kinds 1, 2, 0 and 6.
                AppContextHolder.launch(todoViewModel, todoViewModel.executionThread.main, null, new BadgeCoroutine(todoViewModel, dbBadgeModel, null, 1), 2);
                return Unit.INSTANCE;
            case 20:
                DbBadgeModel dbBadgeModel2 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel2 = this.viewModel;
                AppContextHolder.launch(todoViewModel2, todoViewModel2.executionThread.main, null, new BadgeCoroutine(todoViewModel2, dbBadgeModel2, null, 2), 2);
                return Unit.INSTANCE;
            case 21:
                DbBadgeModel dbBadgeModel3 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel3 = this.viewModel;
                AppContextHolder.launch(todoViewModel3, todoViewModel3.executionThread.main, null, new BadgeCoroutine(todoViewModel3, dbBadgeModel3, null, 0), 2);
                return Unit.INSTANCE;
            case 22:
                DbBadgeModel dbBadgeModel4 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel4 = this.viewModel;
                AppContextHolder.launch(todoViewModel4, todoViewModel4.executionThread.main, null, new BadgeCoroutine(todoViewModel4, dbBadgeModel4, null, 6), 2);
                return Unit.INSTANCE;
            case 23:
                Integer num9 = (Integer) obj;
                MutableLiveData appStartup3 = this.viewModel.updateTrigger;
                appStartup3.postValue(num9);
                return Unit.INSTANCE;
            case 24:
                DbBadgeModel dbBadgeModel5 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel5 = this.viewModel;
                // Kinds 24, 25 and 26 repeat kinds 19, 20 and 21, and the default repeats 22.
                AppContextHolder.launch(todoViewModel5, todoViewModel5.executionThread.main, null, new BadgeCoroutine(todoViewModel5, dbBadgeModel5, null, 1), 2);
                return Unit.INSTANCE;
            case 25:
                DbBadgeModel dbBadgeModel6 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel6 = this.viewModel;
                AppContextHolder.launch(todoViewModel6, todoViewModel6.executionThread.main, null, new BadgeCoroutine(todoViewModel6, dbBadgeModel6, null, 2), 2);
                return Unit.INSTANCE;
            case 26:
                DbBadgeModel dbBadgeModel7 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel7 = this.viewModel;
                AppContextHolder.launch(todoViewModel7, todoViewModel7.executionThread.main, null, new BadgeCoroutine(todoViewModel7, dbBadgeModel7, null, 0), 2);
                return Unit.INSTANCE;
            default:
                DbBadgeModel dbBadgeModel8 = (DbBadgeModel) obj;
                TodoViewModel todoViewModel8 = this.viewModel;
                AppContextHolder.launch(todoViewModel8, todoViewModel8.executionThread.main, null, new BadgeCoroutine(todoViewModel8, dbBadgeModel8, null, 6), 2);
                return Unit.INSTANCE;
        }
    }
}
