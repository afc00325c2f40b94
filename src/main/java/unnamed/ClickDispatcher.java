/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores an integer type and two untyped objects, and onClick switches on the type, casts target
 * and payload to the classes that branch expects, and runs that screen's action. Branches cover
 * badge rewards, list rows that report a position or item to a stored callback, the language
 * picker, task-creation menus, pomodoro intro and value pickers, chart formatter toggles, the
 * profile reward ad, settings links, and the unlock and purchase screen. Nothing is kept between
 * clicks except what a branch writes into the fragments, adapters and view models it is given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.data.LineDataSet;

import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.language.Language;
import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.pomodoro.PomodoroIntroFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment;
import com.prirara.coreui.ui.setting.BadgeDetailFragment;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.ui.setting.SettingFragment;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;
import com.prirara.coreui.ui.todo.TaskStatisticFragment;
import com.prirara.coreui.ui.unlock.Unlock2Activity;
import com.prirara.coreui.utils.DialogManager;
import com.prirara.coreui.utils.TrackingUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

// One click listener shared by several screens; the type selects the action.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so fixes which classes target and payload must be; a
     * mismatched triple fails with ClassCastException on the first click, not at construction.
     */
    public final int type;
    /**
     * First object of the pair for the chosen type: for some types the fragment, adapter or holder
     * that owns the click, for others a binding or a callback.
     */
    public final Object target;
    public final Object payload;

    /**
     * Nothing is checked here; the triple is only validated by the casts in onClick.
     */
    public ClickDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The view argument matters only where a branch compares it with binding fields or passes it
     * on as an anchor or callback argument (types 4, 7, 14 and the default); elsewhere the stored
     * type alone identifies the click.
     */
    @Override public void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
            switch (type) {
                // Badge detail: with badgeCount above zero the reward action runs and the screen
                // closes; otherwise the user is routed elsewhere depending on where the screen was
                // opened from.
                case 0: {
                    BadgeDetailFragment badgeDetail = (BadgeDetailFragment) target;
                    String badgeName = (String) payload;
                    if (badgeDetail.badgeCount > 0) {
                        // Switching on a String throws NullPointerException if badgeName is null.
                        // Every name except Supporter, including Warm Heart, Celebrity and any
                        // unknown name, takes the first group, which unlocks Warm Heart and opens
                        // the store page.
                        switch (badgeName) {
                            case "Warm Heart" :
                            case "Celebrity" :
                            default:
                                badgeDetail.getMainViewModel().unlockBadge("Warm Heart", null);
                                List badges = PlannerConstants.badges;
                                Context storeContext = badgeDetail.requireContext();
                                Intrinsics.checkNotNullExpressionValue(storeContext, "requireContext(...)");
                                badgeDetail.startActivity(ViewUtils2.storeIntent(PlannerConstants.getStoreUrl(storeContext)));
                                break;
                            case "Supporter" :
                                // Marked as outside the app before the browser opens; the
                                // Supporter unlock is stamped with the current time, while the
                                // Warm Heart unlock above passes null.
                                TrackingUtils.Companion.setOutsideApp(true);
                                badgeDetail.getMainViewModel().unlockBadge("Supporter", System.currentTimeMillis());
                                Context formContext = badgeDetail.requireContext();
                                Intrinsics.checkNotNullExpressionValue(formContext, "requireContext(...)");
                                DateChecks.openUrl(formContext, Uri.parse("https://forms.example/d/e/feedback-form/viewform"), new ConstantProvider(11));
                        }

                        // Runs after either reward, so the badge screen closes once the store page
                        // or form has been launched.
                        badgeDetail.getBadgeViewModel().navigateBack();
                    } else if (badgeDetail.fromSetting) {
                        // Reached only when badgeCount is zero or below; fromSetting is tested
                        // before fromProfile, so with both flags set this route is taken.
                        badgeDetail.getBadgeViewModel().navigationDispatcher.emit(new NavActionHandler(5));
                    } else if (badgeDetail.fromProfile) {
                        badgeDetail.getBadgeViewModel().navigationDispatcher.emit(new NavActionHandler(4));
                    } else {
                        // Neither flag set: a different navigation event type is emitted than in
                        // the two branches above.
                        badgeDetail.getBadgeViewModel().navigationDispatcher.emit(new ClampedLimit(27));
                    }
                    break;
                }
                case 1: {
                    // Badge grid row: forwards the bound badge unchanged to the adapter's click
                    // callback.
                    BadgeAdapter badgeAdapter = (BadgeAdapter) target;
                    DbBadgeModel badge = (DbBadgeModel) payload;
                    badgeAdapter.clickListener.invoke(badge);
                    break;
                }
                case 2: {
                    SelectableHolder selectableHolder = (SelectableHolder) target;
                    SelectionState selectionState = (SelectionState) payload;
                    // -1 is RecyclerView.NO_POSITION, seen when the holder has been removed or is
                    // not yet bound; such clicks are dropped so values.get is never called with
                    // -1.
                    if (selectableHolder.getBindingAdapterPosition() != -1) {
                        // The value is read from the state's list at the holder's current
                        // position, not captured at bind time; for example position 2 in [5, 10,
                        // 15] yields 15.
                        int value = ((Number) selectionState.values.get(selectableHolder.getBindingAdapterPosition())).intValue();
                        // The callback is told first, then the state records the selection.
                        selectionState.onValueClick.invoke(value);
                        selectionState.onSelected(value);
                    }
                    break;
                }
                case 3: {
                    CategoryHolder categoryHolder = (CategoryHolder) target;
                    CategoryAdapter categoryAdapter = (CategoryAdapter) payload;
                    // getAdapterPosition is the older RecyclerView call; -1 again means no
                    // position and the click is ignored.
                    int position = categoryHolder.getAdapterPosition();
                    if (position != -1) {
                        categoryAdapter.onCategoryClick.invoke(categoryAdapter.getItem(position));
                    }
                    break;
                }
                case 4: {
                    // Toolbar click: target is a nullable Function1 and payload the view to pass
                    // it; with no callback the click does nothing.
                    Function1 callback = (Function1) target;
                    View clickedView = (View) payload;
                    int defaultFlag = CoreToolBar.DEFAULT_FLAG;

                    if (callback != null) {
                        callback.invoke(clickedView);
                    }

                    break;
                }
                case 5: {
                    LanguageAdapter languageAdapter = (LanguageAdapter) target;
                    Language lang = (Language) payload;

                    // Radio-style selection over the adapter's list: every language is cleared
                    // first, then those whose code equals the clicked language's code are marked
                    // and reported.
                    ArrayList languages = languageAdapter.languages;
                    int size = languages.size();
                    int i = 0;
                    while (i < size) {
                        Object item = languages.get(i);
                        ++i;
                        ((Language) item).setStatus(false);
                    }

                    // Matching is by code, not identity, so the clicked object need not be in the
                    // list. Two entries sharing a code are both selected and the callback fires
                    // twice; with no match all stay cleared and no callback fires.
                    for (Iterator<?> it = languages.iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Language itemModel = (Language) next;
                        if (Intrinsics.areEqual(itemModel.getCode(), lang.getCode())) {
                            itemModel.setStatus(true);
                            languageAdapter.onLanguageClick.invoke(itemModel);
                        }
                    }

                    // Whole-list refresh, because any row may have changed its status.
                    languageAdapter.notifyDataSetChanged();
                    break;
                }
                case 6: {
                    NewTaskV2Fragment newTaskFragment = (NewTaskV2Fragment) target;
                    PopupWindow popup = (PopupWindow) payload;
                    // Opens the category manager from the new-task popup; the popup is dismissed
                    // after navigation is requested.
                    NavController navController = FragmentKt.findNavController(newTaskFragment);
                    navController.navigate(R.id.navCategoryManager);
                    popup.dismiss();
                    break;
                }
                case 7: {
                    NewTaskV2Fragment newTaskFragment = (NewTaskV2Fragment) target;
                    FragmentBinding binding = (FragmentBinding) payload;
                    // The calendar panel is shown for every repeat type, including values outside
                    // 0 to 7, which then do nothing else.
                    newTaskFragment.showCalendarPanel();
                    // Types 4 to 7 show the repeat menu only when repeatOptionsEnabled, passing
                    // menu index type minus 3; otherwise that type is saved at once. Example: type
                    // 6 gives menu index 3 when enabled and saveRepeatTask(6) when not.
                    switch (newTaskFragment.getTaskViewModel().getRepeatType()) {
                        case 4:
                            if (newTaskFragment.repeatOptionsEnabled) {
                                // Throws if the click came with a null view, since the menu needs
                                // an anchor.
                                Intrinsics.checkNotNull(view);
                                newTaskFragment.showRepeatMenu(view, new RepeatMenuCallback(binding, newTaskFragment, 1));
                            } else {
                                newTaskFragment.saveRepeatTask(4);
                            }

                            break;
                        case 5:
                            if (newTaskFragment.repeatOptionsEnabled) {
                                Intrinsics.checkNotNull(view);
                                newTaskFragment.showRepeatMenu(view, new RepeatMenuCallback(binding, newTaskFragment, 2));
                            } else {
                                newTaskFragment.saveRepeatTask(5);
                            }

                            break;
                        case 6:
                            if (newTaskFragment.repeatOptionsEnabled) {
                                Intrinsics.checkNotNull(view);
                                newTaskFragment.showRepeatMenu(view, new RepeatMenuCallback(binding, newTaskFragment, 3));
                            } else {
                                newTaskFragment.saveRepeatTask(6);
                            }

                            break;
                        case 7:
                            if (newTaskFragment.repeatOptionsEnabled) {
                                Intrinsics.checkNotNull(view);
                                newTaskFragment.showRepeatMenu(view, new RepeatMenuCallback(binding, newTaskFragment, 4));
                            } else {
                                newTaskFragment.saveRepeatTask(7);
                            }

                            break;
                        // Types 0 to 3 always show the menu with index 0, whatever
                        // repeatOptionsEnabled says.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            Intrinsics.checkNotNull(view);
                            newTaskFragment.showRepeatMenu(view, new RepeatMenuCallback(binding, newTaskFragment, 0));
                    }

                    break;
                }
                case 8: {
                    PlanViewHolder holder = (PlanViewHolder) target;
                    PlanAdapter adapter = (PlanAdapter) payload;
                    // Single selection: the old index is read before it is overwritten, so both
                    // the previously and newly selected rows rebind; clicking the selected row
                    // rebinds it twice. Example: selectedIndex 1, click row 3 notifies rows 1 and
                    // 3 and reports 3.
                    if (holder.getAdapterPosition() != -1) {
                        int previousIndex = adapter.selectedIndex;
                        adapter.selectedIndex = holder.getAdapterPosition();
                        adapter.notifyItemChanged(previousIndex);
                        adapter.notifyItemChanged(adapter.selectedIndex);
                        adapter.listener.invoke(holder.getAdapterPosition());
                    }

                    break;
                }
                case 9: {
                    FragmentAppIntroPomodoroBinding pickBinding = (FragmentAppIntroPomodoroBinding) target;
                    PomodoroIntroFragment fragment = (PomodoroIntroFragment) payload;
                    ViewPager2 viewPager = pickBinding.viewPager;
                    View dot = pickBinding.dot;
                    View toolbar = pickBinding.toolbar;
                    // Checked in the order start, first page, second page; only the first selected
                    // view acts, and with none selected the click does nothing.
                    if (pickBinding.startView.isSelected()) {
                        // The start also launched an IntroNavigationBlock in the view's scope in
                        // the build this came from; no code here says what it did, so it is left
                        // out.
                        ((NavigationEventEmitter) ((kotlin.Lazy) fragment.eventEmitterLazy).getValue()).dispatcher.emit(new ClampedLimit(18));
                    } else if (pickBinding.firstPageView.isSelected()) {
                        // The first intro page shows the toolbar and dot indicator and the second
                        // hides them, so returning to page 0 must make them visible again.
                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                        toolbar.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(dot, "dot");
                        dot.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(0);
                        // Each page switch logs its own event name.
                        Analytics.logEvent("pomodoro_intro");
                    } else if (pickBinding.secondPageView.isSelected()) {
                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                        toolbar.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(dot, "dot");
                        dot.setVisibility(View.GONE);
                        viewPager.setCurrentItem(1);
                        Analytics.logEvent("pomodoro_intro_2");
                    }

                    break;
                }
                case 10: {
                    PomodoroPickValueFragment pickFragment = (PomodoroPickValueFragment) target;
                    PomodoroPickBinding pickerBinding = (PomodoroPickBinding) payload;
                    ProgressBar barHabit = pickerBinding.progressBarHabit;
                    ProgressBar barBreak = pickerBinding.progressBarBreak;
                    ProgressBar barLong = pickerBinding.progressBarLongBreak;
                    // The navigation argument picks which setting the sheet stores: 1 work
                    // minutes, 2 cycle count, 3 short break, 4 long break, 5 daily target; any
                    // other value stores nothing but still dismisses.
                    long mode = ((PomodoroPickValueFragmentArgs) pickFragment.args.getValue()).type;
                    if (mode == 1L) {
                        ProgressBar barLength = pickerBinding.progressBarPomodoroLength;
                        Log.e("111111", "11111111111111111111111111111  saveButton.clickDebounce    progressBarPomodoroLength.progress * 5   = " + barLength.getProgress() * 5);
                        TodoViewModel viewModel = pickFragment.getMainViewModel();
                        // The length bar is in 5-minute steps: progress 5 stores 25 minutes.
                        int lengthMinutes = barLength.getProgress() * 5;
                        viewModel.setWorkMinutes(lengthMinutes);
                        // The next session keeps its task and takes the new length.
                        DbPomodoroModel pomodoroModel = (DbPomodoroModel) viewModel.getCurrentRecord().getValue();
                        DbTodoModel todoModel = new DbTodoModel();
                        Long todoId = pomodoroModel.getTodoId();
                        todoModel.setId(todoId != null ? todoId : -1L);
                        todoModel.setContent(pomodoroModel.getTodoContent());
                        // The same minute count is passed on so the revised session uses it.
                        viewModel.pomodoroReviseTodo(todoModel, lengthMinutes);
                    } else if (mode == 2L) {
                        ProgressBar progressBarPomodoroHabit = pickerBinding.progressBarPomodoroHabit;
                        TodoViewModel viewModel = pickFragment.getMainViewModel();
                        // The comparison must happen before the cycle is stored below; otherwise
                        // it would always be equal. A changed value restarts the cycle count at 0.
                        if (progressBarPomodoroHabit.getProgress() != ((Number) viewModel.getPomodoroSetting_Cycle().getValue()).intValue()) {
                            viewModel.pomodoroRevisePomodoro((int) viewModel.getPomodoroCurrentMode(), 0);
                        }
                        viewModel.setCycleCount(progressBarPomodoroHabit.getProgress());
                    } else if (mode == 3L) {
                        // Short-break and target values are stored as the raw progress; length and
                        // long-break values are multiplied by 5.
                        pickFragment.getMainViewModel().setShortBreakMinutes(barBreak.getProgress());
                    } else if (mode == 4L) {
                        // Long-break bar in 5-minute steps; progress 3 gives 15 minutes.
                        pickFragment.getMainViewModel().setLongBreakMinutes(barLong.getProgress() * 5);
                    } else if (mode == 5L) {
                        // Raw progress, no scaling: progress 8 stores a target of 8.
                        pickFragment.getMainViewModel().setTargetPerDay(barHabit.getProgress());
                    }

                    // Dismissed after every mode, so the sheet closes even when nothing was
                    // stored.
                    pickFragment.dismiss();
                    break;
                }
                case 11: {
                    PomodoroStatisticFragment statsFragment = (PomodoroStatisticFragment) target;
                    LineDataSet series = (LineDataSet) payload;
                    // Each click flips hasPendingUpdate and installs the matching formatter, so
                    // successive clicks alternate between DataSetUpdate(1) and DataSetUpdate(2).
                    if (!statsFragment.hasPendingUpdate) {
                        statsFragment.hasPendingUpdate = true;
                        series.setValueFormatter(new DataSetUpdate(1));
                    } else {
                        statsFragment.hasPendingUpdate = false;
                        series.setValueFormatter(new DataSetUpdate(2));
                    }

                    break;
                }
                case 12: {
                    // Reward-coin button: logs the event, then asks the profile view model's
                    // tracking helper to show an ad with three actions, of which only the third
                    // captures the fragment and binding.
                    ProfileFragment profile = (ProfileFragment) target;
                    ProfileFragmentBinding binding = (ProfileFragmentBinding) payload;
                    Analytics.logEvent("you_get_coins");
                    NavigationViewModel profileViewModel = profile.getProfileViewModel();
                    LazyValueProvider adShownAction = new LazyValueProvider(23);
                    LazyValueProvider adFailedAction = new LazyValueProvider(28);
                    ArgSwitchTask rewardAction = new ArgSwitchTask(8, profile, binding);
                    profileViewModel.getClass();
                    profileViewModel.trackingUtils.showAdsViewCoin((Function0) adShownAction, (Function0) adFailedAction, (Function0) rewardAction);
                    break;
                }
                case 13: {
                    ProfileFragment profile = (ProfileFragment) target;
                    LineDataSet series = (LineDataSet) payload;
                    // Same toggle pattern as type 11, with isAdsEnabled as the flag and formatters
                    // 7 and 8.
                    if (!profile.isAdsEnabled) {
                        profile.isAdsEnabled = true;
                        series.setValueFormatter(new DataSetUpdate(7));
                    } else {
                        profile.isAdsEnabled = false;
                        series.setValueFormatter(new DataSetUpdate(8));
                    }
                    break;
                }
                case 14: {
                    SettingFragmentBinding binding = (SettingFragmentBinding) target;
                    SettingFragment settings = (SettingFragment) payload;
                    // The pressed control is found by comparing the click view with each binding
                    // field in turn; the first match runs and a view matching none does nothing.
                    if (Intrinsics.areEqual(view, binding.btnWebsite)) {
                        // setOutsideApp(true) comes before each action that leaves the app for a
                        // browser or store page.
                        TrackingUtils.Companion.setOutsideApp(true);
                        Context context = settings.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DateChecks.openUrl(context, Uri.parse("https://app-site.example/home"), new ConstantProvider(11));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnStorePage)) {
                        TrackingUtils.Companion.setOutsideApp(true);
                        // Opening the store page unlocks the Warm Heart badge, as the badge screen
                        // does.
                        settings.getMainViewModel().unlockBadge("Warm Heart", null);
                        List badges = PlannerConstants.badges;
                        Context context = settings.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        settings.startActivity(ViewUtils2.storeIntent(PlannerConstants.getStoreUrl(context)));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnFeedback)) {
                        TrackingUtils.Companion.setOutsideApp(true);
                        settings.getMainViewModel().unlockBadge("Supporter", System.currentTimeMillis());
                        Context context = settings.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DateChecks.openUrl(context, Uri.parse("https://forms.example/d/e/feedback-form/viewform"), new ConstantProvider(11));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnHelp)) {
                        TrackingUtils.Companion.setOutsideApp(true);
                        Context context = settings.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DateChecks.openUrl(context, Uri.parse("https://app-site.example/help-support"), new ConstantProvider(11));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnRate)) {
                        DialogManager.Companion dialogManager = DialogManager.Companion;
                        Context context = settings.requireContext();
                        // The rate dialog gets two callbacks: one built from the binding and
                        // fragment, one from the fragment alone.
                        ArgSwitchTask onRated = new ArgSwitchTask(11, binding, settings);
                        ImportCallback onFeedbackSent = new ImportCallback(settings, 0);
                        dialogManager.showRate(context, onRated, onFeedbackSent);
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnRemoveAds)) {
                        // When ads are already hidden the button does nothing; otherwise the view
                        // model's coroutine runs on its main executor.
                        if (!TrackingUtils.Companion.isHideAds()) {
                            SettingViewModel settingViewModel = settings.getSettingViewModel();
                            settingViewModel.launchOn(settingViewModel.executors.main, new SettingCoroutine(settingViewModel, null, 1));
                        }
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnNavigation)) {
                        settings.getMainViewModel();

                        settings.getSettingViewModel().navigationEvents.emit(new NavActionHandler(11));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.btnPlayStore)) {
                        // Goes straight to the app's store rating through the dialog manager,
                        // without showing the rate dialog first.
                        DialogManager.Companion dialogManager = DialogManager.Companion;
                        Context context = settings.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        dialogManager.openAppRatePlayStore(context);
                        break;
                    } else {
                        break;
                    }
                }
                case 16: {
                    // Same toggle as types 11 and 13, with isAlternateFormat and formatters 12 and
                    // 13.
                    TaskStatisticFragment taskStats = (TaskStatisticFragment) target;
                    LineDataSet series = (LineDataSet) payload;
                    if (!taskStats.isAlternateFormat) {
                        taskStats.isAlternateFormat = true;
                        series.setValueFormatter(new DataSetUpdate(12));
                    } else {
                        taskStats.isAlternateFormat = false;
                        series.setValueFormatter(new DataSetUpdate(13));
                    }
                    break;
                }
                default: {
                    // Every type without its own case lands here, so any type other than 0 to 14
                    // and 16 must carry an unlock binding and activity.
                    FragmentPomodoroStatisticBinding binding = (FragmentPomodoroStatisticBinding) target;
                    Unlock2Activity unlockActivity = (Unlock2Activity) payload;
                    // As in the settings branch, the view is matched against binding fields in
                    // order and an unmatched view does nothing.
                    if (Intrinsics.areEqual(view, binding.txtUnlockPolicy)) {
                        DateChecks.openUrl(unlockActivity, Uri.parse("https://app-site.example/home"), new ConstantProvider(11));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.txtUnlockTerm)) {
                        DateChecks.openUrl(unlockActivity, Uri.parse("https://app-site.example/help-support"), new ConstantProvider(11));
                        break;
                    } else if (Intrinsics.areEqual(view, binding.txtUnlockRestore)) {
                        BillingManager billingManager = unlockActivity.getBillingManager();
                        // Without a billing client, restore does nothing. The purchases found
                        // reach the activity's purchase listener.
                        if (billingManager != null) {
                            billingManager.queryPurchases();
                        }
                        break;
                    } else if (Intrinsics.areEqual(view, binding.icClose)) {
                        // The caller sees RESULT_OK only when the current unlock state says
                        // purchased; the activity closes either way and otherwise keeps its
                        // default result.
                        if (((UnlockState) unlockActivity.unlockState.getValue()).isPurchased) {
                            unlockActivity.setResult(Unlock2Activity.RESULT_OK);
                        }

                        unlockActivity.finish();
                        break;
                    } else if (Intrinsics.areEqual(view, binding.layoutUnlockMonthly)) {
                        // Plan rows act as a single choice: all are cleared, the clicked row is
                        // selected, the views redraw, and the plan's product id becomes the
                        // pending product for Continue.
                        unlockActivity.clearPlanSelection();
                        view.setSelected(true);
                        unlockActivity.updatePlanViews();
                        PurchaseDialog purchaseDialog = unlockActivity.getUnlockViewModel().purchaseDialog;
                        String productId = unlockActivity.getString(R.string.ads_purchased_monthly);
                        Intrinsics.checkNotNullExpressionValue(productId, "getString(...)");
                        purchaseDialog.selectProduct(productId);
                        break;
                    } else if (Intrinsics.areEqual(view, binding.layoutUnlockPermanent)) {
                        unlockActivity.clearPlanSelection();
                        view.setSelected(true);
                        unlockActivity.updatePlanViews();
                        // The lifetime row picks between two product ids depending on hasDiscount.
                        if (unlockActivity.hasDiscount()) {
                            PurchaseDialog purchaseDialog = unlockActivity.getUnlockViewModel().purchaseDialog;
                            String productId = unlockActivity.getString(R.string.ads_purchased_in_app);
                            Intrinsics.checkNotNullExpressionValue(productId, "getString(...)");
                            purchaseDialog.selectProduct(productId);
                        } else {
                            PurchaseDialog purchaseDialog = unlockActivity.getUnlockViewModel().purchaseDialog;
                            String productId = unlockActivity.getString(R.string.ads_purchased_in_app_normal);
                            Intrinsics.checkNotNullExpressionValue(productId, "getString(...)");
                            purchaseDialog.selectProduct(productId);
                        }
                        break;
                    } else if (Intrinsics.areEqual(view, binding.layoutUnlockYearly)) {
                        unlockActivity.clearPlanSelection();
                        view.setSelected(true);
                        unlockActivity.updatePlanViews();
                        PurchaseDialog purchaseDialog = unlockActivity.getUnlockViewModel().purchaseDialog;
                        String productId = unlockActivity.getString(R.string.ads_purchased_yearly);
                        Intrinsics.checkNotNullExpressionValue(productId, "getString(...)");
                        purchaseDialog.selectProduct(productId);
                        break;
                    } else if (!Intrinsics.areEqual(view, binding.btnContinue)) {
                        break;
                    }

                    Analytics.logEvent("iap_click_continue");
                    // Uses the last product chosen by a plan row; with none chosen, Continue only
                    // logs the event.
                    PurchaseInfo purchaseInfo = unlockActivity.getUnlockViewModel().purchaseDialog.selectedProduct;
                    if (purchaseInfo != null) {
                        Log.e("btnContinue::", "" + purchaseInfo);
                        // Monthly and yearly are subscriptions, the two lifetime ids one-time
                        // products; launchPurchase takes a subscription's offer from its details.
                        // Without store details (offline) or a billing client there is no
                        // purchase.
                        BillingManager billingManager = unlockActivity.getBillingManager();
                        if (billingManager != null && purchaseInfo.details != null) {
                            billingManager.launchPurchase(unlockActivity, purchaseInfo.details);
                        }
                    }
                    break;
                }
            }
    }
}
