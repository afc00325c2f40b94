/*
 * One Function1 implementation serves several unrelated UI callbacks. The kind fixed at
 * construction picks the branch in invoke, and owner, label and payload are cast to whatever that
 * branch needs. Kind 0 posts an app-open ad show action. Kind 1 fills the badge detail screen from
 * a badge model, and kind 2 starts a view-model coroutine and then runs a callback. Kind 3
 * forwards a popup list choice and closes the popup, and kind 5 updates the profile badge title
 * and list. Every handled branch returns Unit.
 */
package unnamed;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.ui.setting.BadgeDetailFragment;
import com.prirara.coreui.ui.setting.ProfileFragment;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import smart.todo.lists.tasks.schedule.planner.R;
import smart.todo.lists.tasks.schedule.planner.app.MyApplication;

public final class DispatchingCallback implements Function1 {
    /**
     * Selects the branch in invoke; the owner, label and payload objects must have the types that
     * branch casts them to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object payload;

    public DispatchingCallback(Object owner, int kind, Object label, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        boolean isCommunity = true;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        int count = 0;
        Unit unit = Unit.INSTANCE;
        // Only kinds 0, 1, 2, 3 and 5 are handled; any other value, including 4, reaches the
        // default branch and throws IllegalArgumentException.
        switch (i) {
            case 0:
                // Kind 0: payload is the callback and value the loaded ad; the ad is checked
                // non-null, then both are wrapped in AppOpenAdShowAction with variant 0 and posted
                // through AppLogger.
                Function0 callback = (Function0) payload;
                AppOpenAd it = (AppOpenAd) value;
                Checks.checkNotNullParameter(it, "it");
                MyApplication application = AdConfig.application;
                AppLogger.post(new AppOpenAdShowAction(it, callback, 0));
                return unit;
            case 1:
                // Kind 1: owner is the detail fragment, label the badge name and payload its
                // binding, while value is the badge model; the model is checked non-null before
                // any field is read.
                BadgeDetailFragment fragment = (BadgeDetailFragment) owner;
                String badgeName = (String) label;
                BadgeDetailBinding binding = (BadgeDetailBinding) payload;
                DbBadgeModel model = (DbBadgeModel) value;
                Checks.checkNotNullParameter(model, "it");
                int badgeCategory = model.getBadgeCategory();
                fragment.getClass();
                // The event name joins the category text and the badge name; for example category
                // 2 with name Supporter logs you_click_badge_detail_Community_Supporter, and a
                // category outside 0 to 3 leaves an empty segment.
                Analytics.logEvent("you_click_badge_detail_" + (badgeCategory != 0 ? badgeCategory != 1 ? badgeCategory != 2 ? badgeCategory != 3 ? "" : "Pomodoro" : "Community" : "Life Planning" : "Daily Task") + '_' + badgeName);
                AppCompatImageView badgeIcon = binding.ivBadgeDetail;
                TextView badgeDetailDescription = binding.badgeDetailDescription;
                TextView badgeDetailActionButton = binding.badgeDetailActionButton;
                int drawableRes;
                // The icon is chosen by exact, case-sensitive name; plain weekday names map to the
                // pomodoro weekday icons while Complete weekday names map to the plain weekday
                // icons. The label must not be null, since a Java string switch on null throws
                // NullPointerException.
                switch (badgeName) {
                    case "Saturday":
                        drawableRes = R.drawable.ic_badge_pomodoro_saturday;
                        break;
                    case "Monday":
                        drawableRes = R.drawable.ic_badge_pomodoro_monday;
                        break;
                    case "Plan Master":
                        drawableRes = R.drawable.ic_badge_llp_plan_master;
                        break;
                    case "Orchid":
                        drawableRes = R.drawable.ic_badge_orchid;
                        break;
                    case "Complete Saturday":
                        drawableRes = R.drawable.ic_badge_saturday;
                        break;
                    case "Sunday":
                        drawableRes = R.drawable.ic_badge_pomodoro_sunday;
                        break;
                    case "Cherry Blossom":
                        drawableRes = R.drawable.ic_badge_cherry_blossom;
                        break;
                    case "Wildcat":
                        drawableRes = R.drawable.ic_badge_wild_cat;
                        break;
                    case "Complete Wednesday":
                        drawableRes = R.drawable.ic_badge_wednesday;
                        break;
                    case "Wednesday":
                        drawableRes = R.drawable.ic_badge_pomodoro_wednesday;
                        break;
                    case "Celebrity":
                        drawableRes = R.drawable.ic_badge_community_celebrity;
                        break;
                    case "Squirrel":
                        drawableRes = R.drawable.ic_badge_squirrel;
                        break;
                    case "Complete Friday":
                        drawableRes = R.drawable.ic_badge_friday;
                        break;
                    case "Complete Tuesday":
                        drawableRes = R.drawable.ic_badge_tuesday;
                        break;
                    case "Complete Monday":
                        drawableRes = R.drawable.ic_badge_monday;
                        break;
                    case "8 Times Per Day":
                        drawableRes = R.drawable.ic_badge_8_times_day;
                        break;
                    case "Complete Sunday":
                        drawableRes = R.drawable.ic_badge_sunday;
                        break;
                    case "Jasmine":
                        drawableRes = R.drawable.ic_badge_jasmine;
                        break;
                    case "Camellia":
                        drawableRes = R.drawable.ic_badge_camellia;
                        break;
                    case "Sunflower":
                        drawableRes = R.drawable.ic_badge_sun_flower;
                        break;
                    case "Ant":
                        drawableRes = R.drawable.ic_badge_ant;
                        break;
                    case "Bee":
                        drawableRes = R.drawable.ic_badge_bee;
                        break;
                    case "Cat":
                        drawableRes = R.drawable.ic_badge_cat;
                        break;
                    case "Dog":
                        drawableRes = R.drawable.ic_badge_dog;
                        break;
                    case "Rose":
                        drawableRes = R.drawable.ic_badge_rose;
                        break;
                    case "Hard Working":
                        drawableRes = R.drawable.ic_badge_daily_task_hard_working;
                        break;
                    case "Elephant":
                        drawableRes = R.drawable.ic_badge_elephant;
                        break;
                    case "Horse":
                        drawableRes = R.drawable.ic_badge_horse;
                        break;
                    case "Koala":
                        drawableRes = R.drawable.ic_badge_koala;
                        break;
                    case "Lotus":
                        drawableRes = R.drawable.ic_badge_lotus;
                        break;
                    case "Panda":
                        drawableRes = R.drawable.ic_badge_panda;
                        break;
                    case "Peony":
                        drawableRes = R.drawable.ic_badge_peony;
                        break;
                    case "Sloth":
                        drawableRes = R.drawable.ic_badge_sloth;
                        break;
                    case "Tulip":
                        drawableRes = R.drawable.ic_badge_tulip;
                        break;
                    case "Effective Date":
                        drawableRes = R.drawable.ic_badge_effective_date;
                        break;
                    case "Tuesday":
                        drawableRes = R.drawable.ic_badge_pomodoro_tuesday;
                        break;
                    case "Warm Heart":
                        drawableRes = R.drawable.ic_badge_community_warm_heart;
                        break;
                    case "Planner":
                        drawableRes = R.drawable.ic_badge_daily_task_planner;
                        break;
                    case "Thursday":
                        drawableRes = R.drawable.ic_badge_pomodoro_thursday;
                        break;
                    case "Complete Thursday":
                        drawableRes = R.drawable.ic_badge_thursday;
                        break;
                    case "First Done":
                        drawableRes = R.drawable.ic_badge_first_done;
                        break;
                    case "Vision Master":
                        drawableRes = R.drawable.ic_badge_llp_vision;
                        break;
                    case "Supporter":
                        drawableRes = R.drawable.ic_badge_community_supporter;
                        break;
                    case "Life Balance":
                        drawableRes = R.drawable.ic_badge_llp_life_balance;
                        break;
                    case "Carnation":
                        drawableRes = R.drawable.ic_badge_carnation;
                        break;
                    case "Executor":
                        drawableRes = R.drawable.ic_badge_daily_task_executor;
                        break;
                    case "Friday":
                        drawableRes = R.drawable.ic_badge_pomodoro_friday;
                        break;
                    // Any name not listed above shows the locked badge icon.
                    default:
                        drawableRes = R.drawable.ic_badge_locked;
                        break;
                }
                badgeIcon.setBackgroundResource(drawableRes);
                // The fragment fields are written before the checks below, which read
                // fragment.badgeCount back; isCommunity starts true and is cleared unless the
                // category is 2, while category 3 marks a pomodoro badge.
                fragment.badgeCount = model.getBadge();
                fragment.isPomodoroBadge = model.getBadgeCategory() == 3;
                if (model.getBadgeCategory() != 2) {
                    isCommunity = false;
                }
                fragment.isCommunityBadge = isCommunity;
                // A count of zero means the badge is not yet earned: the model's own description
                // resource is shown, the icon is dimmed to half opacity and the button reads as a
                // back action.
                if (fragment.badgeCount == 0) {
                    badgeDetailDescription.setText(fragment.getString(model.getDesBadgeRes()));
                    badgeIcon.setAlpha(0.5f);
                    badgeDetailActionButton.setText(fragment.getString(R.string.app_intro_btn_back));
                } else {
                    badgeDetailDescription.setText(fragment.getString(R.string.profilePlannerContent1));
                    badgeIcon.setAlpha(1.0f);
                    // Among earned badges only Supporter gets the feedback button text; all others
                    // use the planner button text.
                    if (badgeName.equals("Supporter")) {
                        badgeDetailActionButton.setText(fragment.getString(R.string.badgesDialogFeedback));
                    } else {
                        badgeDetailActionButton.setText(fragment.getString(R.string.profilePlannerButton));
                    }
                }
                TextView textView = binding.tvBadgeDetailTitle;
                textView.setText(badgeName);
                // The info line is set only for earned badges, so for a zero count it keeps
                // whatever text the layout already had. It is filled with the badge count and the
                // last done time, formatted as a two-digit day and abbreviated month.
                if (fragment.badgeCount > 0) {
                    TextView tvBadgeDetailInfo = binding.tvBadgeDetailInfo;
                    // The locale at index 0 from MiscUtils2 is preferred, and the system default
                    // is used when that returns null.
                    Locale locale = MiscUtils2.getLocaleAt(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    tvBadgeDetailInfo.setText(fragment.getString(R.string.badgeDetailInfoDetail, new Object[]{model.getBadge(), new SimpleDateFormat("dd MMM", locale).format(Long.valueOf(model.getLastDoneTime()))}));
                }
                return unit;
            case 2:
                // Kind 2: owner is the view-model scope, label the view model and payload the
                // callback; the list passed as value is cast but not read.
                CoroutineScope viewModelScope = (CoroutineScope) owner;
                TodoViewModel todoViewModel = (TodoViewModel) label;
                Function0 importCallback = (Function0) payload;
                List items = (List) value;
                // A MultiActionCoroutine with variant 4 is started on the view model's execution
                // dispatcher.
                AppContextHolder.launch(viewModelScope, todoViewModel.executionThread.dispatcher, null, new MultiActionCoroutine(todoViewModel, null, 4), 2);
                // The callback runs as soon as the launch call returns.
                importCallback.invoke();
                return unit;
            case 3:
                // Kind 3: owner is the selection listener, label a list of pairs and payload the
                // popup, while value is the chosen index.
                Function1 onItemSelectedListener = (Function1) owner;
                List importTypeList = (List) label;
                PopupWindow listPopupWindow = (PopupWindow) payload;
                Integer selected = (Integer) value;
                // Only the first element of the pair at the chosen index reaches the listener; for
                // index 1 of a two-pair list the listener gets the second pair's first value. An
                // index out of range throws from List.get before the popup is dismissed.
                onItemSelectedListener.invoke(((Pair) importTypeList.get(selected)).getFirst());
                listPopupWindow.dismiss();
                return unit;
            case 5:
                // Kind 5: owner is the profile binding, label the fragment and payload the badge
                // adapter, while value is the full badge list, which is checked non-null.
                ProfileFragmentBinding profileBinding = (ProfileFragmentBinding) owner;
                ProfileFragment profileFragment = (ProfileFragment) label;
                BaseListAdapter dates = (BadgeAdapter) payload;
                Iterable iterable = (List) value;
                Checks.checkNotNullParameter(iterable, "listBadge");
                Iterator iterator = iterable.iterator();
                // The loop counts earned badges, those with a count above zero; for badge counts
                // 0, 2 and 1 the title receives 2.
                while (iterator.hasNext()) {
                    if (((DbBadgeModel) iterator.next()).getBadge() > 0) {
                        count++;
                    }
                }
                profileBinding.tvBadgeTitle.setText(profileFragment.getString(R.string.profileBadgeTitleHasData, new Object[]{Integer.valueOf(count)}));
                // The adapter receives the list filtered by predicate variant 17, not the raw list
                // that was counted.
                dates.submitList(CollectionUtils.filter(iterable, new FilterPredicate(17)));
                return unit;
            default:
                // The exception message carries the unhandled kind value.
                throw new IllegalArgumentException("DispatchingCallback kind " + i);
        }
    }
}
