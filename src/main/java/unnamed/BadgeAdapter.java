/*
 * Binds badge models to list rows for a list adapter built on BadgeDiffCallback. Each row gets an
 * icon chosen from the badge name when the badge count is positive, or a locked icon otherwise. It
 * also gets the name, an info line that shows the count or the badge's description resource, and a
 * click handler. The base adapter inflates rows from the layout id that getLayoutId returns.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirara.coreui.model.badge.DbBadgeModel;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class BadgeAdapter extends BaseListAdapter {
    public final int layoutRes;
    /**
     * Stored for click handling; the adapter itself is passed to ClickDispatcher, which can reach
     * it through this field.
     */
    public final ProfileFragmentCallback clickListener;

    public BadgeAdapter(Context context, ProfileFragmentCallback onHeroClickListener) {
        // The diff callback lets the base adapter compare old and new badge lists instead of
        // rebinding every row.
        super(new BadgeDiffCallback());
        this.clickListener = onHeroClickListener;
        this.layoutRes = R.layout.item_rcv_badge;
    }

    @Override
    public final void bind(Object aDbUserModel, GiftViewHolder holder, int position) {
        DbBadgeModel badgeModel = (DbBadgeModel) aDbUserModel;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's binding is assumed to be an ItemBadgeBinding, which holds only if rows come
        // from item_rcv_badge.
        ItemBadgeBinding binding = (ItemBadgeBinding) holder.binding;
        AppCompatImageView ivBadgeAvatar = binding.ivBadgeAvatar;
        Intrinsics.checkNotNullExpressionValue(ivBadgeAvatar, "ivBadgeAvatar");
        String string = badgeModel.getBadgeName();
        int badgeModelBadge = badgeModel.getBadge();
        // A null badge name throws here, before the string switch, which would also fail on null.
        Intrinsics.checkNotNullParameter(string, "badgeName");
        int avatarBadge;
        // A positive count means the badge was earned. For example, a count of 3 with the name
        // "Rose" gives ic_badge_rose, while a count of 0 gives the locked icon whatever the name.
        if (badgeModelBadge > 0) {
            // Names match exactly and case-sensitively, so "rose" or a name with extra spaces
            // falls through to the default planner icon.
            switch (string) {
                // The plain weekday names map to the pomodoro icons, while the "Complete" forms of
                // the same days map to separate weekday icons.
                case "Saturday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_saturday;
                    break;
                case "Monday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_monday;
                    break;
                case "Plan Master":
                    avatarBadge = R.drawable.ic_badge_llp_plan_master;
                    break;
                case "Orchid":
                    avatarBadge = R.drawable.ic_badge_orchid;
                    break;
                case "Complete Saturday":
                    avatarBadge = R.drawable.ic_badge_saturday;
                    break;
                case "Sunday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_sunday;
                    break;
                case "Cherry Blossom":
                    avatarBadge = R.drawable.ic_badge_cherry_blossom;
                    break;
                case "Wildcat":
                    avatarBadge = R.drawable.ic_badge_wild_cat;
                    break;
                case "Complete Wednesday":
                    avatarBadge = R.drawable.ic_badge_wednesday;
                    break;
                case "Wednesday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_wednesday;
                    break;
                case "Celebrity":
                    avatarBadge = R.drawable.ic_badge_community_celebrity;
                    break;
                case "Squirrel":
                    avatarBadge = R.drawable.ic_badge_squirrel;
                    break;
                case "Complete Friday":
                    avatarBadge = R.drawable.ic_badge_friday;
                    break;
                case "Complete Tuesday":
                    avatarBadge = R.drawable.ic_badge_tuesday;
                    break;
                case "Complete Monday":
                    avatarBadge = R.drawable.ic_badge_monday;
                    break;
                // The digit-led name is matched as a whole literal string like the others.
                case "8 Times Per Day":
                    avatarBadge = R.drawable.ic_badge_8_times_day;
                    break;
                case "Complete Sunday":
                    avatarBadge = R.drawable.ic_badge_sunday;
                    break;
                case "Jasmine":
                    avatarBadge = R.drawable.ic_badge_jasmine;
                    break;
                case "Camellia":
                    avatarBadge = R.drawable.ic_badge_camellia;
                    break;
                case "Sunflower":
                    avatarBadge = R.drawable.ic_badge_sun_flower;
                    break;
                case "Ant":
                    avatarBadge = R.drawable.ic_badge_ant;
                    break;
                case "Bee":
                    avatarBadge = R.drawable.ic_badge_bee;
                    break;
                case "Cat":
                    avatarBadge = R.drawable.ic_badge_cat;
                    break;
                case "Dog":
                    avatarBadge = R.drawable.ic_badge_dog;
                    break;
                case "Rose":
                    avatarBadge = R.drawable.ic_badge_rose;
                    break;
                case "Hard Working":
                    avatarBadge = R.drawable.ic_badge_daily_task_hard_working;
                    break;
                case "Elephant":
                    avatarBadge = R.drawable.ic_badge_elephant;
                    break;
                case "Horse":
                    avatarBadge = R.drawable.ic_badge_horse;
                    break;
                case "Koala":
                    avatarBadge = R.drawable.ic_badge_koala;
                    break;
                case "Lotus":
                    avatarBadge = R.drawable.ic_badge_lotus;
                    break;
                case "Panda":
                    avatarBadge = R.drawable.ic_badge_panda;
                    break;
                case "Peony":
                    avatarBadge = R.drawable.ic_badge_peony;
                    break;
                case "Sloth":
                    avatarBadge = R.drawable.ic_badge_sloth;
                    break;
                case "Tulip":
                    avatarBadge = R.drawable.ic_badge_tulip;
                    break;
                case "Effective Date":
                    avatarBadge = R.drawable.ic_badge_effective_date;
                    break;
                case "Tuesday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_tuesday;
                    break;
                case "Warm Heart":
                    avatarBadge = R.drawable.ic_badge_community_warm_heart;
                    break;
                case "Thursday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_thursday;
                    break;
                case "Complete Thursday":
                    avatarBadge = R.drawable.ic_badge_thursday;
                    break;
                case "First Done":
                    avatarBadge = R.drawable.ic_badge_first_done;
                    break;
                case "Vision Master":
                    avatarBadge = R.drawable.ic_badge_llp_vision;
                    break;
                case "Supporter":
                    avatarBadge = R.drawable.ic_badge_community_supporter;
                    break;
                case "Life Balance":
                    avatarBadge = R.drawable.ic_badge_llp_life_balance;
                    break;
                case "Carnation":
                    avatarBadge = R.drawable.ic_badge_carnation;
                    break;
                case "Executor":
                    avatarBadge = R.drawable.ic_badge_daily_task_executor;
                    break;
                case "Friday":
                    avatarBadge = R.drawable.ic_badge_pomodoro_friday;
                    break;
                case "Planner":
                default:
                    // "Planner" and unknown names use the planner badge
                    avatarBadge = R.drawable.ic_badge_daily_task_planner;
                    break;
            }
        } else {
            avatarBadge = R.drawable.ic_badge_locked;
        }
        // The icon is set before the text so that every bind fully overwrites what a recycled row
        // showed before.
        ViewUtils2.setImage(ivBadgeAvatar, avatarBadge);
        binding.tvBadgeName.setText(badgeModel.getBadgeName());
        // The count is read again here, so the icon and the info line always agree on earned
        // versus locked. For example, a count of 5 formats badgeDetailInfo with 5.
        if (badgeModel.getBadge() > 0) {
            binding.tvBadgeInfo.setText(ResultUtils.getString(R.string.badgeDetailInfo, Integer.valueOf(badgeModel.getBadge())));
        } else {
            // Unearned badges show their description resource with no format arguments.
            binding.tvBadgeInfo.setText(ResultUtils.getString(badgeModel.getDesBadgeRes(), null));
        }
        ConstraintLayout parentView = binding.parentView;
        Intrinsics.checkNotNullExpressionValue(parentView, "parentView");
        // Mode 1 of ClickDispatcher receives this adapter and the bound model, so a click reports
        // the exact badge shown in the row.
        ClickDispatcher action = new ClickDispatcher(1, this, badgeModel);
        ResultUtils.setOnClick(action, parentView);
    }

    @Override
    public final int getLayoutId() {
        // Set once in the constructor, so every row uses the same layout.
        return this.layoutRes;
    }
}
