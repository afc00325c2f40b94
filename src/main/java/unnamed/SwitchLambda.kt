/*
 * Drives two unrelated UI actions from one callable: case 0 forwards to the noon notification
 * helper, and case 1 fills a profile screen from a DbUserModel. In the profile case width is used
 * as the user's coin total: it is printed as the coin count, placed within a per-level coin band
 * to size the progress bar, and subtracted from a per-level target for the coin instruction text.
 * The user's gender picks the man or woman avatar set, the level picks the picture and the level
 * label, and the name falls back to a gender-based default string when DateChecks.isValidName
 * rejects the stored one.
 */
package unnamed

import android.content.Context
import android.widget.LinearLayout
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.ui.setting.ProfileFragment
import com.prirara.coreui.utils.NotificationUtil
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Dispatches on caseIndex to one of two bodies; firstArg and secondArg are cast to the types the
 * chosen case expects, so a mismatched pair throws ClassCastException when invoked.
 */
class SwitchLambda(
    val width: Int,
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : (Any?) -> Any? {

    /**
     * Case 0 is the noon notification, case 1 the profile render; the compose-runtime case 2 of
     * the merged class is not in this build, so any other caseIndex throws.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Here width is passed straight through as the int argument, and arg must be a Boolean or
        // the cast throws before any notification work starts.
        0 -> {
            val util  = firstArg  as NotificationUtil
            val ctx   = secondArg as Context
            val isFlg = arg       as Boolean
            // The result of onNoonNotification becomes this lambda's result.
            NotificationUtil.onNoonNotification(util, ctx, width, isFlg)
        }
        1 -> {
            // The profile case needs firstArg as the binding, secondArg as the fragment and arg as
            // a DbUserModel; every view below is written on whatever thread invokes this, so the
            // caller has to be on the Android main thread.
            val binding = firstArg  as ProfileFragmentBinding
            val frag    = secondArg as ProfileFragment
            val user    = arg as DbUserModel
            // Gender 0 selects the man drawables and every other gender value the woman drawables.
            // Levels 0, 1, negatives and anything above 33 fall to the beginner picture in either
            // set.
            binding.avatar.setImageResource(
                when (user.gender) {
                    // Level bands are 2–4, 5–9, 10–15, 16–23 and 24–33; the same bands drive the
                    // woman set below and the label text further down, so a change to one band
                    // needs the same change in each table.
                    0 -> when (user.level) {
                        2, 3, 4             -> R.drawable.ic_profile_man_inter
                        5, 6, 7, 8, 9      -> R.drawable.ic_profile_man_staff
                        10, 11, 12, 13, 14, 15 -> R.drawable.ic_profile_man_manager
                        16, 17, 18, 19, 20, 21, 22, 23 -> R.drawable.ic_profile_man_ceo
                        24, 25, 26, 27, 28, 29, 30, 31, 32, 33 -> R.drawable.ic_profile_man_chairman
                        else                -> R.drawable.ic_profile_man_beginner
                    }
                    else -> when (user.level) {
                        2, 3, 4             -> R.drawable.ic_profile_woman_inter
                        5, 6, 7, 8, 9      -> R.drawable.ic_profile_woman_staff
                        10, 11, 12, 13, 14, 15 -> R.drawable.ic_profile_woman_manager
                        16, 17, 18, 19, 20, 21, 22, 23 -> R.drawable.ic_profile_woman_ceo
                        24, 25, 26, 27, 28, 29, 30, 31, 32, 33 -> R.drawable.ic_profile_woman_chairman
                        else                -> R.drawable.ic_profile_woman_beginner
                    }
                }
            )
            // The stored name is shown only when isValidName accepts it; the !! then requires that
            // an accepted name is never null, otherwise it throws NullPointerException.
            binding.name.text = if (DateChecks.isValidName(user.userName)) {
                user.userName!!
            } else when (user.gender) {
                // Without a valid name, gender 0 gets the man default and any other gender the
                // woman default, matching the avatar split.
                0 -> frag.getString(R.string.profileNameDefaultMan)
                else -> frag.getString(R.string.profileNameDefaultWoman)
            }
            // The label is the band name, a space, then formatStepLabel of the raw level. For
            // level 7 this is the staff string followed by formatStepLabel(7); for level 40 the
            // beginner string is still followed by formatStepLabel(40).
            binding.level.text =
                "${when (user.level) {
                    0, 1                -> frag.getString(R.string.leverStatusBeginner)
                    2, 3, 4             -> frag.getString(R.string.leverStatusInter)
                    5, 6, 7, 8, 9      -> frag.getString(R.string.leverStatusStaff)
                    10, 11, 12, 13, 14, 15 -> frag.getString(R.string.leverStatusManager)
                    16, 17, 18, 19, 20, 21, 22, 23 -> frag.getString(R.string.leverStatusCeo)
                    24, 25, 26, 27, 28, 29, 30, 31, 32, 33 -> frag.getString(R.string.leverStatusChairman)
                    else                -> frag.getString(R.string.leverStatusBeginner)
                }} ${ProfileFragment.formatStepLabel(user.level)}"
            // The cast requires the bar to sit in a LinearLayout, otherwise it throws
            // ClassCastException; the new width is set on this params object in place.
            val params = binding.progressBar.layoutParams as LinearLayout.LayoutParams
            // Before the container has been laid out its width is 0, which makes every computed
            // bar width 0.
            val available = binding.progressContainer.width.toFloat()
            // Progress inside the current level's range; the last level fills the whole bar
            params.width = when (user.level) {
                // Each level owns a coin band given by its start and span, and the bar shows the
                // fraction of the band already covered, truncated by toInt. Level 1 spans 60 to
                // 200: with width 130 and a 280 px container the bar is 280 × 70 / 140 = 140 px.
                1              -> (available * (width - 60)    / 140).toInt()
                // Spans are 140 for level 1, 200 for levels 2–4, 400 for 5–9, 600 for 10–15, 1000
                // for 16–23 and 2000 for 24–32; each start equals the previous start plus the
                // previous span.
                2              -> (available * (width - 200)   / 200).toInt()
                3              -> (available * (width - 400)   / 200).toInt()
                4              -> (available * (width - 600)   / 200).toInt()
                // From level 5 the span doubles to 400, so level 5 covers 800 to 1200.
                5              -> (available * (width - 800)   / 400).toInt()
                6              -> (available * (width - 1200)  / 400).toInt()
                7              -> (available * (width - 1600)  / 400).toInt()
                8              -> (available * (width - 2000)  / 400).toInt()
                9              -> (available * (width - 2400)  / 400).toInt()
                // Levels 10–15 use 600-coin spans, running from 2800 up to 6400.
                10             -> (available * (width - 2800)  / 600).toInt()
                11             -> (available * (width - 3400)  / 600).toInt()
                12             -> (available * (width - 4000)  / 600).toInt()
                13             -> (available * (width - 4600)  / 600).toInt()
                14             -> (available * (width - 5200)  / 600).toInt()
                15             -> (available * (width - 5800)  / 600).toInt()
                // Levels 16–23 use 1000-coin spans, running from 6400 up to 14400.
                16             -> (available * (width - 6400)  /1000).toInt()
                17             -> (available * (width - 7400)  /1000).toInt()
                18             -> (available * (width - 8400)  /1000).toInt()
                19             -> (available * (width - 9400)  /1000).toInt()
                20             -> (available * (width - 10400) /1000).toInt()
                21             -> (available * (width - 11400) /1000).toInt()
                22             -> (available * (width - 12400) /1000).toInt()
                23             -> (available * (width - 13400) /1000).toInt()
                // Levels 24–32 use 2000-coin spans, running from 14400 up to 32400.
                24             -> (available * (width - 14400) /2000).toInt()
                25             -> (available * (width - 16400) /2000).toInt()
                26             -> (available * (width - 18400) /2000).toInt()
                27             -> (available * (width - 20400) /2000).toInt()
                28             -> (available * (width - 22400) /2000).toInt()
                29             -> (available * (width - 24400) /2000).toInt()
                30             -> (available * (width - 26400) /2000).toInt()
                31             -> (available * (width - 28400) /2000).toInt()
                32             -> (available * (width - 30400) /2000).toInt()
                // Level 33 fills the bar whatever width is. Level 0 and any unlisted level use the
                // else branch, the 0–60 band, so level 0 with width 30 in a 280 px container gets
                // 140 px.
                33             -> available.toInt()
                else           -> (available * width / 60).toInt()
            }
            // The raw width is shown as the coin count, unchanged by the level.
            binding.coinCount.text = width.toString()
            // Each case passes the coins still needed to reach a per-level target, a level label
            // and the step label of level + 1; the targets equal the band ends used for the bar
            // above. For level 4 with width 700 the remaining amount is 800 − 700 = 100 and the
            // step label is formatStepLabel(5).
            binding.coinInstruction.text =
                when (user.level) {
                    // Level 0 and, through the else branch, any unlisted level aim at 60 coins
                    // with step 1.
                    0              -> frag.buildCoinInstruction(60 - width, frag.getString(R.string.leverStatusBeginner), ProfileFragment.formatStepLabel(1))
                    1              -> frag.buildCoinInstruction(200 - width, frag.getString(R.string.leverStatusInter), ProfileFragment.formatStepLabel(2))
                    2              -> frag.buildCoinInstruction(400 - width, frag.getString(R.string.leverStatusInter), ProfileFragment.formatStepLabel(3))
                    3              -> frag.buildCoinInstruction(600 - width, frag.getString(R.string.leverStatusStaff), ProfileFragment.formatStepLabel(4))
                    4              -> frag.buildCoinInstruction(800 - width, frag.getString(R.string.leverStatusStaff), ProfileFragment.formatStepLabel(5))
                    5              -> frag.buildCoinInstruction(1200 - width, frag.getString(R.string.leverStatusStaff), ProfileFragment.formatStepLabel(6))
                    6              -> frag.buildCoinInstruction(1600 - width, frag.getString(R.string.leverStatusStaff), ProfileFragment.formatStepLabel(7))
                    7              -> frag.buildCoinInstruction(2000 - width, frag.getString(R.string.leverStatusStaff), ProfileFragment.formatStepLabel(8))
                    8              -> frag.buildCoinInstruction(2400 - width, frag.getString(R.string.leverStatusManager), ProfileFragment.formatStepLabel(9))
                    9              -> frag.buildCoinInstruction(2800 - width, frag.getString(R.string.leverStatusManager), ProfileFragment.formatStepLabel(10))
                    10             -> frag.buildCoinInstruction(3400 - width, frag.getString(R.string.leverStatusManager), ProfileFragment.formatStepLabel(11))
                    11             -> frag.buildCoinInstruction(4000 - width, frag.getString(R.string.leverStatusManager), ProfileFragment.formatStepLabel(12))
                    12             -> frag.buildCoinInstruction(4600 - width, frag.getString(R.string.leverStatusManager), ProfileFragment.formatStepLabel(13))
                    13             -> frag.buildCoinInstruction(5200 - width, frag.getString(R.string.leverStatusManager), ProfileFragment.formatStepLabel(14))
                    14             -> frag.buildCoinInstruction(5800 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(15))
                    15             -> frag.buildCoinInstruction(6400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(16))
                    16             -> frag.buildCoinInstruction(7400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(17))
                    17             -> frag.buildCoinInstruction(8400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(18))
                    18             -> frag.buildCoinInstruction(9400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(19))
                    19             -> frag.buildCoinInstruction(10400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(20))
                    20             -> frag.buildCoinInstruction(11400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(21))
                    21             -> frag.buildCoinInstruction(12400 - width, frag.getString(R.string.leverStatusCeo), ProfileFragment.formatStepLabel(22))
                    22             -> frag.buildCoinInstruction(13400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(23))
                    23             -> frag.buildCoinInstruction(14400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(24))
                    24             -> frag.buildCoinInstruction(16400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(25))
                    25             -> frag.buildCoinInstruction(18400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(26))
                    26             -> frag.buildCoinInstruction(20400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(27))
                    27             -> frag.buildCoinInstruction(22400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(28))
                    28             -> frag.buildCoinInstruction(24400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(29))
                    29             -> frag.buildCoinInstruction(26400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(30))
                    30             -> frag.buildCoinInstruction(28400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(31))
                    31             -> frag.buildCoinInstruction(30400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(32))
                    32             -> frag.buildCoinInstruction(32400 - width, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(33))
                    // At level 33 nothing remains, so 0 coins and step 33 are passed whatever
                    // width is.
                    33             -> frag.buildCoinInstruction(0, frag.getString(R.string.leverStatusChairman), ProfileFragment.formatStepLabel(33))
                    else           -> frag.buildCoinInstruction(60 - width, frag.getString(R.string.leverStatusBeginner), ProfileFragment.formatStepLabel(1))
                }
            // The case ends with Unit so invoke returns Unit once the profile views are updated.
            Unit
        }
        else -> throw IllegalArgumentException("SwitchLambda case $caseIndex")
    }
}
