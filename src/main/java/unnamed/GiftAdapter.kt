/*
 * Shows gift records in a RecyclerView list in which some rows are native-ad slots. getViewType
 * picks the row kind from the item's id, onCreateViewHolder inflates the matching layout into a
 * GiftViewHolder, and onBindViewHolder casts that holder's binding back to the layout for the same
 * position. Ad rows go to the onAdBind callback. Gift rows get an icon, a text line, a timestamp,
 * and then either a check mark or a clickable coin reward that calls onGiftClick. A
 * GiftDiffCallback instance is passed to the base adapter.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.gift.DbGiftModel
import java.text.SimpleDateFormat
import java.util.Locale
import smart.todo.lists.tasks.schedule.planner.R

/**
 * context is used only to resolve string resources. onAdBind receives the ad layout's root view.
 * onGiftClick is wired to the coin views of gift rows that are not yet done.
 */
class GiftAdapter(
    private val context: Context,
    private val onAdBind: GiftFragmentAction,
    private val onGiftClick: (DbGiftModel) -> Unit
) : BaseListAdapter2<DbGiftModel>(GiftDiffCallback()) {

    /**
     * TYPE_ADS marks items whose id is -1, and TYPE_GIFT marks every other item.
     * onCreateViewHolder treats any value other than TYPE_ADS as a gift row.
     */
    companion object {
        private const val TYPE_ADS = 1
        private const val TYPE_GIFT = 2
    }

    /**
     * Both branches wrap their binding in GiftViewHolder, so the holder keeps the binding without
     * its concrete type. The layout inflated here must match the cast in onBindViewHolder, or that
     * cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADS -> GiftViewHolder(inflateBinding(parent, R.layout.layout_ads_native_gift) as LayoutAdsNativeGiftBinding)
            else -> GiftViewHolder(inflateBinding(parent, R.layout.item_rcv_gift_item) as ItemRcvGiftItemBinding)
        }
    }

    /**
     * A null item also yields TYPE_GIFT, because null is not equal to -1. For example, id -1 gives
     * 1, id 7 gives 2, and a missing item gives 2.
     */
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        return if(item?.id == -1){
            TYPE_ADS
        }else{
            TYPE_GIFT
        }
    }

    /**
     * If getItem returns null, binding stops early and the recycled view keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var binding = (holder as GiftViewHolder).binding
        val item = getItem(position) ?: return
        // The row kind is worked out again from the item at this position. The cast below holds
        // only while that item still has the id it had when the holder was created.
        if (getViewType(position) == TYPE_ADS) {
            val binding = binding as LayoutAdsNativeGiftBinding
            // The ad's root view is passed as both arguments.
            onAdBind(binding.layoutRootAdsNativeAdView, binding.layoutRootAdsNativeAdView)
        } else {
            val binding = binding as ItemRcvGiftItemBinding
            binding.apply {
                // A typeGift of 0 always uses the daily icon, whatever its badgeName is. Any other
                // type matches badgeName exactly and case-sensitively, and an unknown name falls
                // back to the planner badge: "Rose" gives ic_badge_rose, while "rose" gives the
                // planner icon.
                ivGiftType.setImageResource(
                    when (item.typeGift) {
                        0 -> R.drawable.ic_gift_item_daily

                        else -> when (item.badgeName) {
                            "Cherry Blossom" -> R.drawable.ic_badge_cherry_blossom
                            "Carnation" -> R.drawable.ic_badge_carnation
                            "Warm Heart" -> R.drawable.ic_badge_community_warm_heart
                            "Celebrity" -> R.drawable.ic_badge_community_celebrity
                            "Supporter" -> R.drawable.ic_badge_community_supporter
                            "Planner" -> R.drawable.ic_badge_daily_task_planner
                            "Hard Working" -> R.drawable.ic_badge_daily_task_hard_working
                            "Executor" -> R.drawable.ic_badge_daily_task_executor
                            "8 Times Per Day" -> R.drawable.ic_badge_8_times_day
                            "Effective Date" -> R.drawable.ic_badge_effective_date
                            "First Done" -> R.drawable.ic_badge_first_done
                            "Monday" -> R.drawable.ic_badge_pomodoro_monday
                            "Tuesday" -> R.drawable.ic_badge_pomodoro_tuesday
                            "Wednesday" -> R.drawable.ic_badge_pomodoro_wednesday
                            "Thursday" -> R.drawable.ic_badge_pomodoro_thursday
                            "Friday" -> R.drawable.ic_badge_pomodoro_friday
                            "Saturday" -> R.drawable.ic_badge_pomodoro_saturday
                            "Sunday" -> R.drawable.ic_badge_pomodoro_sunday
                            "Complete Monday" -> R.drawable.ic_badge_monday
                            "Complete Tuesday" -> R.drawable.ic_badge_tuesday
                            "Complete Wednesday" -> R.drawable.ic_badge_wednesday
                            "Complete Thursday" -> R.drawable.ic_badge_thursday
                            "Complete Friday" -> R.drawable.ic_badge_friday
                            "Complete Saturday" -> R.drawable.ic_badge_saturday
                            "Complete Sunday" -> R.drawable.ic_badge_sunday
                            "Life Balance" -> R.drawable.ic_badge_llp_life_balance
                            "Plan Master" -> R.drawable.ic_badge_llp_plan_master
                            "Vision Master" -> R.drawable.ic_badge_llp_vision
                            "Cat" -> R.drawable.ic_badge_cat
                            "Dog" -> R.drawable.ic_badge_dog
                            "Bee" -> R.drawable.ic_badge_bee
                            "Ant" -> R.drawable.ic_badge_ant
                            "Koala" -> R.drawable.ic_badge_koala
                            "Squirrel" -> R.drawable.ic_badge_squirrel
                            "Sloth" -> R.drawable.ic_badge_sloth
                            "Horse" -> R.drawable.ic_badge_horse
                            "Elephant" -> R.drawable.ic_badge_elephant
                            "Panda" -> R.drawable.ic_badge_panda
                            "Wildcat" -> R.drawable.ic_badge_wild_cat
                            "Rose" -> R.drawable.ic_badge_rose
                            "Tulip" -> R.drawable.ic_badge_tulip
                            "Sunflower" -> R.drawable.ic_badge_sun_flower
                            "Peony" -> R.drawable.ic_badge_peony
                            "Lotus" -> R.drawable.ic_badge_lotus
                            "Camellia" -> R.drawable.ic_badge_camellia
                            "Orchid" -> R.drawable.ic_badge_orchid
                            "Jasmine" -> R.drawable.ic_badge_jasmine
                            else -> R.drawable.ic_badge_daily_task_planner
                        }
                    }
                )
                // The row counts as done only when lastDoneTime is positive. A value of 0 or less
                // takes the not-done branch.
                if (item.lastDoneTime > 0L) {
                    if (item.typeGift == 0) {
                        // Daily gifts fill the string with dayOrder, and badge gifts fill it with
                        // badgeName.
                        txtGiftContent.text = context.getString(R.string.giftItemDaily, item.dayOrder)
                    } else {
                        txtGiftContent.text = context.getString(R.string.giftItemBadge, item.badgeName)
                    }
                    // Visibility is set in every branch because holders are recycled and may still
                    // carry the other state.
                    txtGiftContent.visibility = View.VISIBLE
                    txtGiftContentNoDone.visibility = View.GONE
                    // The time shown is createdTime, in month/day/year 24-hour form. The locale
                    // comes from MiscUtils2.getLocaleAt(0) and falls back to the device default
                    // when that returns null.
                    txtTime.text = SimpleDateFormat("MM/dd/yyyy HH:mm", MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).format(item.createdTime)
                    txtTime.visibility = View.VISIBLE

                    // A done row shows the check mark in place of the coin reward.
                    ivCheck.visibility = View.VISIBLE
                    llCoin.visibility = View.GONE
                } else {
                    if (item.typeGift == 0) {
                        txtGiftContent.text = context.getString(R.string.giftItemDaily, item.dayOrder)
                    } else {
                        txtGiftContent.text = context.getString(R.string.giftItemBadge, item.badgeName)
                    }
                    txtGiftContent.visibility = View.VISIBLE
                    txtGiftContentNoDone.visibility = View.GONE

                    txtTime.text = SimpleDateFormat("MM/dd/yyyy HH:mm", MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()).format(item.createdTime)
                    txtTime.visibility = View.VISIBLE

                    // A not-done row swaps the check mark for the coin amount. For example, coin
                    // 50 is shown as "+50".
                    ivCheck.visibility = View.GONE
                    llCoin.visibility = View.VISIBLE
                    txtCoin.text = "+${item.coin}"
                    // The coin container and the icon both report the same item. Listeners are set
                    // again on each bind, so a recycled holder reports its current item.
                    llCoin.click {
                        onGiftClick(item)
                    }
                    icCoin.click {
                        onGiftClick(item)
                    }
                }
            }
        }
    }
}
