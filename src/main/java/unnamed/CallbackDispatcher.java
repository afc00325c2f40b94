package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.prirara.coreui.basechat.BaseSDKDataFragment;
import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.badge.DbBadgeUpdateModel;
import com.prirara.coreui.model.coin.DbCoinModel;
import com.prirara.coreui.model.gift.DbGiftModel;
import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.BackupMapperKt;
import com.prirara.coreui.model.todo.DbCategoryModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.model.todo.DbTodoModelBackup;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.intro.AppIntroFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;
import com.prirara.coreui.ui.todo.NoteFragment;
import com.prirara.coreui.ui.todo.TodoFragment;
import com.prirara.coreui.ui.todo.TodoListTaskFragment;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import smart.todo.lists.tasks.schedule.planner.R;

// One callback class for many listener types; the tag selects which behaviour applies to the target.
public final class CallbackDispatcher implements OnPaidEventListener, ActivityResultCallback, Realm.Transaction, OnApplyWindowInsetsListener, AccessibilityViewCommand, SuccessContinuation, Deferred.DeferredHandler, Transformer, Continuation, FragmentResultListener, InputConnectionCompat.OnCommitContentListener, CanvasCompat.CanvasOperation, NavigationBarView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener {
    /**
     * Selects the branch in each multi-case method; a tag with no case of its own falls through to
     * that method's default branch.
     */
    public final int tag;
    /**
     * The cast applied to this object depends on the tag, so a tag paired with the wrong target
     * type fails with a ClassCastException when the callback fires.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm it) {
        switch (this.tag) {
            case 2:
                // Replaces the stored data with the content of the backup.
                FullBackup backup = (FullBackup) this.target;
                List todoBackups = backup.dbTodoModel;
                it.delete(DbTodoModel.class);
                Iterable iterable = (Iterable) todoBackups;
                // Presizes the list from the backup size when known, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator backupIterator = iterable.iterator();
                while (backupIterator.hasNext()) {
                    // The mapping gets the open Realm so each backup row can be turned into a
                    // model inside this transaction.
                    arrayList.add(BackupMapperKt.toDbModel((DbTodoModelBackup) backupIterator.next(), it));
                }
                it.insertOrUpdate(arrayList);
                SettingsImporter.replaceRealmEntries(it, DbBadgeModel.class, backup.dbBadgeModel);
                SettingsImporter.replaceRealmEntries(it, DbBadgeUpdateModel.class, backup.dbBadgeUpdateModel);
                SettingsImporter.replaceRealmEntries(it, DbCoinModel.class, backup.dbCoinModel);
                SettingsImporter.replaceRealmEntries(it, DbGiftModel.class, backup.dbGiftModel);
                SettingsImporter.replaceRealmEntries(it, DbPomodoroModel.class, backup.dbPomodoroModel);
                SettingsImporter.replaceRealmEntries(it, DbUserModel.class, backup.dbUserModel);
                return;
            case 8:
                Long[] ids = (Long[]) this.target;
                RealmQuery todoQuery = it.where(DbTodoModel.class);
                RealmQuery matching = todoQuery.in("id", ids);
                matching.findAll().deleteAllFromRealm();
                return;
            case 9:
                // Saves the todos linked to their stored categories and adds each category's usage count.
                List items = (List) this.target;
                ArrayList categoryIds = new ArrayList();
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    DbCategoryModel category2 = ((DbTodoModel) itemIterator.next()).getCategory();
                    String id2 = category2 != null ? category2.getId() : null;
                    if (id2 != null) {
                        categoryIds.add(id2);
                    }
                }
                Map usageCounts = AppContextHolder.countEach(new ShapeData(categoryIds));
                Iterable todos = (Iterable) items;
                ArrayList savedTodos = new ArrayList(CollectionUtils2.collectionSizeOrDefault(todos, 10));
                Iterator todoIterator = todos.iterator();
                while (todoIterator.hasNext()) {
                    DbTodoModel todo = (DbTodoModel) todoIterator.next();
                    DbCategoryModel category3 = todo.getCategory();
                    String id3 = category3 != null ? category3.getId() : null;
                    DbCategoryModel linkedCategory = null;
                    if (id3 != null) {
                        RealmQuery categoryQuery = it.where(DbCategoryModel.class);
                        linkedCategory = (DbCategoryModel) categoryQuery.equalTo("id", id3).findFirst();
                    }
                    // The copy must be the managed object, because changes to the unmanaged input
                    // would not be persisted.
                    DbTodoModel managedTodo = it.copyToRealmOrUpdate(todo);
                    managedTodo.setCategory(linkedCategory);
                    savedTodos.add(managedTodo);
                }
                Iterator entryIterator = usageCounts.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String categoryId = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    RealmQuery usageQuery = it.where(DbCategoryModel.class);
                    // Counts for category ids that are not stored are skipped.
                    DbCategoryModel usedCategory = (DbCategoryModel) usageQuery.equalTo("id", categoryId).findFirst();
                    if (usedCategory != null) {
                        usedCategory.setUsageCount(usedCategory.getUsageCount() + intValue);
                        usedCategory.setLastUsedTimestamp(System.currentTimeMillis());
                    }
                }
                return;
            default:
                DbTodoModel dbTodoModel = (DbTodoModel) this.target;
                DbCategoryModel category = dbTodoModel.getCategory();
                String id = category != null ? category.getId() : null;
                DbCategoryModel dbCategoryModel = null;
                if (id != null) {
                    RealmQuery where = it.where(DbCategoryModel.class);
                    dbCategoryModel = (DbCategoryModel) where.equalTo("id", id).findFirst();
                }
                it.insertOrUpdate(dbTodoModel);
                if (dbCategoryModel != null) {
                    dbCategoryModel.setUsageCount(dbCategoryModel.getUsageCount() + 1);
                    dbCategoryModel.setLastUsedTimestamp(System.currentTimeMillis());
                    return;
                }
                return;
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.tag) {
            case 7:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle result) {
        FragmentKt.a((SuspendBiFunction) this.target, requestKey, result);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.e((NavController) this.target, item);
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.tag) {
            case 19:
                ((MenuActionHandler) this.target).onMenuItemClick(menuItem);
                break;
            default:
                ((TaggedHolder) this.target).onMenuItemClick(menuItem);
                break;
        }
        return true;
    }

    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.tag) {
            case 1:
                AppIntroFragment introFragment = (AppIntroFragment) this.target;
                // For the permission launchers the result is a Boolean grant flag; for tags 23 and
                // 28 it is an ActivityResult.
                boolean introGranted = ((Boolean) result).booleanValue();
                if (introGranted) {
                    Analytics.logEvent("permission_noti_accept");
                } else {
                    Analytics.logEvent("permission_noti_decline");
                }
                ProfileStateHolder profileStateHolder = introFragment.getMainViewModel().profileStateHolder;
                // Starts the profile holder's work on its dispatcher before the grant flag is
                // stored below.
                AppContextHolder.launch((TodoViewModel) profileStateHolder.viewModel, ((AppExecutors) profileStateHolder.executors).dispatcher, null, new ActivityLifecycleBlock(17, profileStateHolder, null), 2);
                TodoViewModel mainViewModel2 = introFragment.getMainViewModel();
                FragmentLazyFactory onContinue = new FragmentLazyFactory(introFragment, 1);
                // The flag is set before the coroutine that reads it is launched.
                mainViewModel2.notificationPermissionGranted = introGranted;
                ProfileStateHolder profileStateHolder2 = mainViewModel2.profileStateHolder;
                // The onContinue factory is passed so that the block can move the intro on once
                // the permission result has been stored.
                AppContextHolder.launch((TodoViewModel) profileStateHolder2.viewModel, ((AppExecutors) profileStateHolder2.executors).dispatcher, null, new PermissionResultBlock(profileStateHolder2, introGranted, onContinue, null, 0), 2);
                return;
            case 18:
                NewTaskV2Fragment taskFragment = (NewTaskV2Fragment) this.target;
                boolean taskGranted = ((Boolean) result).booleanValue();
                if (taskGranted) {
                    Analytics.logEvent("permission_noti_accept");
                    taskFragment.getMainViewModel().updateNotificationPermission(true, null);
                    taskFragment.showReminderDialog();
                } else {
                    Analytics.logEvent("permission_noti_decline");
                    taskFragment.getMainViewModel().updateNotificationPermission(false, null);
                }
                return;
            case 21:
                PomodoroFragment pomodoroFragment = (PomodoroFragment) this.target;
                boolean pomodoroGranted = ((Boolean) result).booleanValue();
                if (pomodoroGranted) {
                    Analytics.logEvent("permission_noti_accept");
                    pomodoroFragment.getMainViewModel().updateNotificationPermission(true, null);
                } else {
                    Analytics.logEvent("permission_noti_decline");
                    pomodoroFragment.getMainViewModel().updateNotificationPermission(false, null);
                }
                View pomodoroNotificationView = ((PomodoroBinding) pomodoroFragment.getBinding()).notificationView;
                // A value of 8 hides the notice when permission is granted, and 0 shows it when
                // permission is denied.
                pomodoroNotificationView.setVisibility(pomodoroGranted ? 8 : 0);
                return;
            case 23:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ActivityResult profileResult = (ActivityResult) result;
                // A result code of -1 means the result was OK; any other code does nothing.
                if (profileResult.getResultCode() == -1) {
                    profileFragment.getProfileViewModel().uiEvents.emit(new NavActionHandler(3));
                    return;
                }
                return;
            case 28:
                TodoFragment todoFragment = (TodoFragment) this.target;
                ActivityResult todoResult = (ActivityResult) result;
                if (todoResult.getResultCode() == -1) {
                    todoFragment.getActivityViewModel().uiEvents.emit(new KoinModuleInitializer(0));
                    return;
                }
                return;
            default:
                TodoListTaskFragment listFragment = (TodoListTaskFragment) this.target;
                boolean listGranted = ((Boolean) result).booleanValue();
                if (listGranted) {
                    Analytics.logEvent("permission_noti_accept");
                    listFragment.getMainViewModel().updateNotificationPermission(true, null);
                } else {
                    Analytics.logEvent("permission_noti_decline");
                    listFragment.getMainViewModel().updateNotificationPermission(false, null);
                }
                View notificationView = ((FragmentListTaskBinding) listFragment.getBinding()).notificationView;
                notificationView.setVisibility(listGranted ? 8 : 0);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.tag) {
            case 3:
                BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) this.target;
                int imeBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                // The padding is replaced, not added, so the sheet's root is left with only the
                // keyboard height at the bottom.
                dialog.getBinding().getRoot().setPadding(0, 0, 0, imeBottom);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsetsCompat;
            case 4:
                return BaseSDKDataFragment.handleWindowInsets((BaseSDKDataFragment) this.target, view, windowInsetsCompat);
            default:
                // Lifts the bottom bar above the keyboard and pads the notes list by the same amount.
                NoteFragment noteFragment = (NoteFragment) this.target;
                Insets imeInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
                Insets systemBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                int topInset = systemBarInsets.top;
                int bottomInset = systemBarInsets.bottom;
                View bottomContainer = noteFragment.requireActivity().findViewById(R.id.bottomContainer);
                int containerHeight = bottomContainer != null ? bottomContainer.getHeight() : 0;
                // This is the part of the keyboard not already covered by the system bar and the
                // bottom container. It is clamped at 0 so the bar never moves down.
                int keyboardOverlap = (imeInsets.bottom - bottomInset) - containerHeight;
                if (keyboardOverlap < 0) {
                    keyboardOverlap = 0;
                }
                boolean keyboardVisible = keyboardOverlap > 0;
                ((BaseBinding) noteFragment.getBinding()).topBar.setPadding(((BaseBinding) noteFragment.getBinding()).topBar.getPaddingLeft(), topInset, ((BaseBinding) noteFragment.getBinding()).topBar.getPaddingRight(), ((BaseBinding) noteFragment.getBinding()).topBar.getPaddingBottom());
                ((BaseBinding) noteFragment.getBinding()).bottomBar.setTranslationY(keyboardVisible ? -keyboardOverlap : 0.0f);
                View rvNotes = ((BaseBinding) noteFragment.getBinding()).rvNotes;
                // 60dp converted to pixels with the system density, for example 180px at a density
                // of 3.0. This is the list's padding when the keyboard is hidden.
                int basePadding = (int) (60 * Resources.getSystem().getDisplayMetrics().density);
                // When the keyboard is up, the list gets the overlap added on top of the base
                // padding, so its last items can scroll above the raised bar.
                rvNotes.setPadding(rvNotes.getPaddingLeft(), rvNotes.getPaddingTop(), rvNotes.getPaddingRight(), keyboardVisible ? keyboardOverlap + basePadding : basePadding);
                return windowInsetsCompat;
        }
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        switch (this.tag) {
            case 15:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        SearchBar.a((SearchBar) this.target, z);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        RewardedAd rewardedAd = (RewardedAd) this.target;
        // Reports the paid event for a rewarded ad together with that ad's response info.
        AppLogger.logPaidEvent(adValue, "ca-app-pub-0000000000000000/0000000000", "Rewarded", rewardedAd.getResponseInfo());
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.tag) {
            case 12:
                return FirebaseRemoteConfig.d((Task) this.target, task);
            default:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
        }
    }
}
