package unnamed;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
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

import kotlin.jvm.functions.Function0;

import smart.todo.lists.tasks.schedule.planner.R;

// One callback class for many listener types; the tag selects which behaviour applies to the target.
public final class CallbackDispatcher implements OnPaidEventListener, ActivityResultCallback, Realm.Transaction, OnApplyWindowInsetsListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Picks the branch in the three switching methods; onMenuItemClick and onPaidEvent ignore it.
     */
    public final int tag;
    /**
     * Its expected runtime type depends on the tag and on which listener method is called, and it
     * is cast without checks.
     */
    public final Object target;

    /**
     * Stores both values as given with no validation, so one class can serve as a Realm
     * transaction, a result callback or an insets listener depending on the pair passed.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Runs inside the Realm write transaction it is given. If it is run through
     * executeTransaction, Realm cancels the whole transaction when this method throws.
     */
    @Override // io.realm.Realm.Transaction
    public final void execute(Realm it) {
        switch (this.tag) {
            case 2:
                // Replaces the stored data with the content of the backup.
                FullBackup backup = (FullBackup) this.target;
                List todoBackups = backup.dbTodoModel;
                it.delete(DbTodoModel.class);
                Iterable iterable = (Iterable) todoBackups;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator backupIterator = iterable.iterator();
                while (backupIterator.hasNext()) {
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
                // Entries are read below as a category id mapped to a number that is added to that
                // category's usage count. For example, an entry of 2 raises a stored count of 5 to
                // 7.
                Map usageCounts = AppContextHolder.countEach(new IdentityGrouping(categoryIds));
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
                    DbTodoModel managedTodo = it.copyToRealmOrUpdate(todo);
                    managedTodo.setCategory(linkedCategory);
                    savedTodos.add(managedTodo);
                }
                // The second pass updates each counted category once by its full count and stamps
                // it as used now. Ids with no stored category are skipped.
                Iterator entryIterator = usageCounts.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String categoryId = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    RealmQuery usageQuery = it.where(DbCategoryModel.class);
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

    /**
     * Forwards the click to the TaggedHolder target and always returns true, which marks the menu
     * click as handled.
     */
    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((TaggedHolder) this.target).onMenuItemClick(menuItem);
        return true;
    }

    /**
     * The result is a Boolean for the permission branches (1, 18, 21 and default) and an
     * ActivityResult for tags 23 and 28. Casting the wrong type throws.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.tag) {
            case 1:
                AppIntroFragment introFragment = (AppIntroFragment) this.target;
                boolean introGranted = ((Boolean) result).booleanValue();
                if (introGranted) {
                    // Every permission branch logs these same two event names.
                    Analytics.logEvent("permission_noti_accept");
                } else {
                    Analytics.logEvent("permission_noti_decline");
                }
                TodoViewModel mainViewModel2 = introFragment.getMainViewModel();
                FragmentLazyFactory onContinue = new FragmentLazyFactory(introFragment, 1);
                // The grant is stored first; onContinue then moves the intro on (it turns the
                // reminders on and schedules them).
                mainViewModel2.updateNotificationPermission(introGranted, (Function0) onContinue);
                return;
            case 18:
                NewTaskV2Fragment taskFragment = (NewTaskV2Fragment) this.target;
                boolean taskGranted = ((Boolean) result).booleanValue();
                // The reminder dialog opens only after a grant. A denial only records the state.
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
                // The notice hides when permission is granted and shows when it is denied.
                pomodoroNotificationView.setVisibility(pomodoroGranted ? View.GONE : View.VISIBLE);
                return;
            case 23:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ActivityResult profileResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel (0), emits nothing.
                if (profileResult.getResultCode() == -1) {
                    profileFragment.getProfileViewModel().navigationDispatcher.emit(new NavActionHandler(3));
                    return;
                }
                return;
            case 28:
                TodoFragment todoFragment = (TodoFragment) this.target;
                ActivityResult todoResult = (ActivityResult) result;
                // Uses the same success check as tag 23 but emits on the activity view model's
                // dispatcher.
                if (todoResult.getResultCode() == -1) {
                    todoFragment.getActivityViewModel().getNavigationDispatcher().emit(new KoinModuleInitializer(0));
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
                    // Denied with no rationale: the system will not ask again, so open settings
                    if (!listFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        listFragment.openNotificationSettings();
                    }
                }
                View notificationView = ((FragmentListTaskBinding) listFragment.getBinding()).notificationView;
                // Like the pomodoro branch, the notice is hidden on grant and shown on denial,
                // whether or not settings were opened.
                notificationView.setVisibility(listGranted ? View.GONE : View.VISIBLE);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.tag) {
            case 3:
                BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) this.target;
                // Only the keyboard's bottom inset is used. The root's bottom padding equals the
                // keyboard height, or 0 when it is hidden. The other three sides are set to 0,
                // which replaces any padding they had.
                int imeBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                dialog.getBinding().getRoot().setPadding(0, 0, 0, imeBottom);
                return windowInsetsCompat;
            case 4:
                // The fragment lays itself out for the insets, which are returned unconsumed.
                ((BaseSDKDataFragment) this.target).handleWindowInsets(windowInsetsCompat);
                return windowInsetsCompat;
            default:
                // Lifts the bottom bar above the keyboard and pads the notes list by the same amount.
                NoteFragment noteFragment = (NoteFragment) this.target;
                // The default branch covers every tag except 3 and 4 and expects a NoteFragment.
                Insets imeInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
                Insets systemBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                int topInset = systemBarInsets.top;
                int bottomInset = systemBarInsets.bottom;
                View bottomContainer = noteFragment.requireActivity().findViewById(R.id.bottomContainer);
                // If the activity has no bottomContainer, its height counts as 0.
                int containerHeight = bottomContainer != null ? bottomContainer.getHeight() : 0;
                // Only the part of the keyboard above the navigation bar and the bottom container
                // counts. For example, an IME inset of 900, a bar inset of 48 and a container of
                // 150 give 702 px. Any negative result, as when the keyboard is hidden, is clamped
                // to 0.
                int keyboardOverlap = (imeInsets.bottom - bottomInset) - containerHeight;
                if (keyboardOverlap < 0) {
                    keyboardOverlap = 0;
                }
                boolean keyboardVisible = keyboardOverlap > 0;
                ((BaseBinding) noteFragment.getBinding()).topBar.setPadding(((BaseBinding) noteFragment.getBinding()).topBar.getPaddingLeft(), topInset, ((BaseBinding) noteFragment.getBinding()).topBar.getPaddingRight(), ((BaseBinding) noteFragment.getBinding()).topBar.getPaddingBottom());
                ((BaseBinding) noteFragment.getBinding()).bottomBar.setTranslationY(keyboardVisible ? -keyboardOverlap : 0.0f);
                View rvNotes = ((BaseBinding) noteFragment.getBinding()).rvNotes;
                // 60 dp converted with the system display density. At a density of 2.75 that is
                // 165 px, so with the 702 px overlap above, the list's bottom padding becomes 867
                // px.
                int basePadding = (int) (60 * Resources.getSystem().getDisplayMetrics().density);
                rvNotes.setPadding(rvNotes.getPaddingLeft(), rvNotes.getPaddingTop(), rvNotes.getPaddingRight(), keyboardVisible ? keyboardOverlap + basePadding : basePadding);
                return windowInsetsCompat;
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // The target must be the RewardedAd whose paid event this is. Its response info is logged
        // with the ad value, a fixed ad unit id and the format label "Rewarded".
        RewardedAd rewardedAd = (RewardedAd) this.target;
        AppLogger.logPaidEvent(adValue, "ca-app-pub-0000000000000000/0000000000", "Rewarded", rewardedAd.getResponseInfo());
    }

}
