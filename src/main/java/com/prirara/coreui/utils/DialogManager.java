package com.prirara.coreui.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.gift.DbGiftModel;
import com.prirara.coreui.ui.setting.ProfileFragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import smart.todo.lists.tasks.schedule.planner.R;
import unnamed.Dialogs;

/**
 * The app's reward and notice dialogs: badge earned, level up, daily check-in gift, pomodoro
 * stopped, purchase, rate app and error, plus the click helpers of its two-option pickers. The
 * dialogs that an activity must close when it stops are kept in the static fields. Kotlin callers
 * use the static members; Java callers go through Companion.
 */
public final class DialogManager {
    /**
     * The only Companion instance; Java callers reach showLevelUp, showRate and the click helpers
     * through it.
     */
    public static final Companion Companion = new Companion();

    /** The last badge dialog shown (dismissed by MainActivity.onStop). */
    public static Dialog currentBadgeDialog;
    /** The last level-up dialog shown (dismissed by MainActivity.onStop). */
    public static Dialog levelUpDialog;
    /** The pomodoro-complete dialog (dismissed by MainActivity.onStop and on pomodoro reset). */
    public static Dialog pomodoroCompleteDialog;
    /** The last "pomodoro stopped" dialog shown (auto-dismissed by the pomodoro screen). */
    public static Dialog pomodoroQuitDialog;

    /** Badge name to icon, as the gift and badge screens show them. */
    private static final Map<String, Integer> BADGE_ICONS = new HashMap<>();

    static {
        // names and icons are paired by index: both arrays hold 47 entries, in the same order.
        // "Complete Monday" takes the plain weekday icon and "Monday" the pomodoro one.
        String[] names = {"Planner", "Executor", "Hard Working", "Life Balance", "Vision Master",
                "Plan Master", "Warm Heart", "Supporter", "Celebrity", "Cat", "Panda", "Sloth", "Koala",
                "Dog", "Wildcat", "Squirrel", "Horse", "Elephant", "Ant", "Bee", "Complete Monday",
                "Complete Tuesday", "Complete Wednesday", "Complete Thursday", "Complete Friday",
                "Complete Saturday", "Complete Sunday", "First Done", "Effective Date", "8 Times Per Day",
                "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday", "Sunflower",
                "Carnation", "Tulip", "Lotus", "Orchid", "Peony", "Rose", "Camellia", "Jasmine",
                "Cherry Blossom"};
        int[] icons = {R.drawable.ic_badge_daily_task_planner, R.drawable.ic_badge_daily_task_executor,
                R.drawable.ic_badge_daily_task_hard_working, R.drawable.ic_badge_llp_life_balance,
                R.drawable.ic_badge_llp_vision, R.drawable.ic_badge_llp_plan_master,
                R.drawable.ic_badge_community_warm_heart, R.drawable.ic_badge_community_supporter,
                R.drawable.ic_badge_community_celebrity, R.drawable.ic_badge_cat, R.drawable.ic_badge_panda,
                R.drawable.ic_badge_sloth, R.drawable.ic_badge_koala, R.drawable.ic_badge_dog,
                R.drawable.ic_badge_wild_cat, R.drawable.ic_badge_squirrel, R.drawable.ic_badge_horse,
                R.drawable.ic_badge_elephant, R.drawable.ic_badge_ant, R.drawable.ic_badge_bee,
                R.drawable.ic_badge_monday, R.drawable.ic_badge_tuesday, R.drawable.ic_badge_wednesday,
                R.drawable.ic_badge_thursday, R.drawable.ic_badge_friday, R.drawable.ic_badge_saturday,
                R.drawable.ic_badge_sunday, R.drawable.ic_badge_first_done, R.drawable.ic_badge_effective_date,
                R.drawable.ic_badge_8_times_day, R.drawable.ic_badge_pomodoro_monday,
                R.drawable.ic_badge_pomodoro_tuesday, R.drawable.ic_badge_pomodoro_wednesday,
                R.drawable.ic_badge_pomodoro_thursday, R.drawable.ic_badge_pomodoro_friday,
                R.drawable.ic_badge_pomodoro_saturday, R.drawable.ic_badge_pomodoro_sunday,
                R.drawable.ic_badge_sun_flower, R.drawable.ic_badge_carnation, R.drawable.ic_badge_tulip,
                R.drawable.ic_badge_lotus, R.drawable.ic_badge_orchid, R.drawable.ic_badge_peony,
                R.drawable.ic_badge_rose, R.drawable.ic_badge_camellia, R.drawable.ic_badge_jasmine,
                R.drawable.ic_badge_cherry_blossom};
        // Runs to names.length: a shorter icons array fails class initialisation, and extra icons
        // are ignored.
        for (int i = 0; i < names.length; i++) {
            BADGE_ICONS.put(names[i], icons[i]);
        }
    }

    private DialogManager() {
    }

    /**
     * Shows a badge: its icon (half faded while not yet earned), name and description. The action
     * button dismisses and runs onAction; OK only closes.
     */
    public static void showBadge(Context context, DbBadgeModel badge, Function0<?> onAction) {
        // When the context is rejected nothing is shown, so onAction never runs.
        if (!Dialogs.isContextValid(context)) {
            return;
        }
        // Looked up by the exact badge name; an unknown name gets the planner icon.
        Integer icon = BADGE_ICONS.get(badge.getBadgeName());
        // A resource id of 0 means no string resource, so the plain-text description is used.
        String description = badge.getDesBadgeRes() != 0
                ? context.getString(badge.getDesBadgeRes()) : badge.getDesBadge();
        View content = contentView(context, icon != null ? icon : R.drawable.ic_badge_daily_task_planner,
                badge.getBadge() == 0 ? 0.5f : 1f, description);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(badge.getBadgeName())
                .setView(content)
                .setPositiveButton(R.string.badge_dialog_action, (d, which) -> onAction.invoke())
                .setNegativeButton(R.string.common_ok, null)
                .create();
        // Only the latest badge dialog is kept; an earlier one still open is no longer reachable
        // from this field.
        currentBadgeDialog = dialog;
        dialog.show();
    }

    /** Shows the daily check-in gift (day and coins); Collect dismisses and runs onCollect. */
    public static void showGiftDailyCheckIn(Context context, DbGiftModel gift, Function0<?> onCollect) {
        if (!Dialogs.isContextValid(context)) {
            return;
        }
        String message = context.getString(R.string.giftItemDaily, gift.getDayOrder()) + "\n"
                + context.getString(R.string.gift_check_in_coin, gift.getCoin());
        // It is cancelable and has only one button, so back or an outside tap closes it without
        // running onCollect.
        new AlertDialog.Builder(context)
                .setTitle(R.string.gift_check_in_title)
                .setView(contentView(context, R.drawable.ic_gift_item_daily, 1f, message))
                .setPositiveButton(R.string.collect, (d, which) -> onCollect.invoke())
                .show();
    }

    /**
     * Tells that the pomodoro was stopped early. onDismiss runs however the dialog closes (OK,
     * back, outside tap or the screen's auto-dismiss).
     */
    public static void showPomodoroQuit(Context context, Function0<?> onDismiss) {
        if (!Dialogs.isContextValid(context)) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.pomodoro_time_line_content_2)
                .setPositiveButton(R.string.common_ok, null)
                .setOnDismissListener(d -> onDismiss.invoke())
                .create();
        // Kept so the pomodoro screen can dismiss it.
        pomodoroQuitDialog = dialog;
        dialog.show();
    }

    /**
     * Tells that the premium purchase state changed; closing it (OK only) runs onClose, which
     * closes the unlock screen.
     */
    public static void showPurchase(Context context, Function0<?> onClose) {
        if (!Dialogs.isContextValid(context)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.purchase_dialog_title)
                .setMessage(R.string.purchase_dialog_content)
                .setCancelable(false)
                .setPositiveButton(R.string.common_ok, (d, which) -> onClose.invoke())
                .show();
    }

    /**
     * Shows an error's message (or the generic one). The context may be the application context,
     * which cannot hold a dialog: then the message is a toast.
     */
    public static void showError(Context context, Exception error) {
        String message = error.getMessage();
        if (message == null || message.isEmpty()) {
            message = context.getString(R.string.common_error_unknown);
        }
        // Toast works with any context, the application context included.
        if (Dialogs.isContextValid(context)) {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_ok, null)
                    .show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** An icon (with the given opacity) above a centred message, the body of the reward dialogs. */
    private static View contentView(Context context, int iconRes, float iconAlpha, CharSequence message) {
        // dp to px: at density 3, the 24 dp side padding is 72 px, the top padding 36 px, the 96
        // dp icon 288 px and the 12 dp gap 36 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * density);
        root.setPadding(padding, padding / 2, padding, 0);
        AppCompatImageView icon = new AppCompatImageView(context);
        icon.setImageResource(iconRes);
        icon.setAlpha(iconAlpha);
        int size = (int) (96 * density);
        root.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // This overload takes sp, so the text follows the user's font scale.
        text.setTextSize(16);
        text.setText(message);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (12 * density);
        root.addView(text, params);
        return root;
    }

    /** Status title and step of a level, as the profile shows it: e.g. level 6 is "Staff 2/5". */
    private static String levelName(Context context, int level) {
        int status;
        // Ranges 2–4, 5–9, 10–15, 16–23 and 24–33; every other level, 0, 1 and above 33 included,
        // is Beginner.
        if (level >= 2 && level <= 4) {
            status = R.string.leverStatusInter;
        } else if (level >= 5 && level <= 9) {
            status = R.string.leverStatusStaff;
        } else if (level >= 10 && level <= 15) {
            status = R.string.leverStatusManager;
        } else if (level >= 16 && level <= 23) {
            status = R.string.leverStatusCeo;
        } else if (level >= 24 && level <= 33) {
            status = R.string.leverStatusChairman;
        } else {
            status = R.string.leverStatusBeginner;
        }
        return context.getString(status) + " " + ProfileFragment.formatStepLabel(level);
    }

    /** The profile avatar of a level: gender 0 is the man set, any other the woman set. */
    private static int avatar(int gender, int level) {
        boolean man = gender == 0;
        if (level >= 2 && level <= 4) {
            return man ? R.drawable.ic_profile_man_inter : R.drawable.ic_profile_woman_inter;
        } else if (level >= 5 && level <= 9) {
            return man ? R.drawable.ic_profile_man_staff : R.drawable.ic_profile_woman_staff;
        } else if (level >= 10 && level <= 15) {
            return man ? R.drawable.ic_profile_man_manager : R.drawable.ic_profile_woman_manager;
        } else if (level >= 16 && level <= 23) {
            return man ? R.drawable.ic_profile_man_ceo : R.drawable.ic_profile_woman_ceo;
        } else if (level >= 24 && level <= 33) {
            return man ? R.drawable.ic_profile_man_chairman : R.drawable.ic_profile_woman_chairman;
        }
        return man ? R.drawable.ic_profile_man_beginner : R.drawable.ic_profile_woman_beginner;
    }

    /** The members Java callers reach as DialogManager.Companion. */
    public static final class Companion {
        /**
         * Private, so the static field holds the only instance.
         */
        private Companion() {
        }

        /**
         * Shows the level-up: the new level's avatar and "from old to new". OK runs onConfirm;
         * onDismiss runs however the dialog closes, after onConfirm.
         */
        public void showLevelUp(Context context, int gender, int oldLevel, int newLevel,
                                Function0<?> onConfirm, Function0<?> onDismiss) {
            if (!Dialogs.isContextValid(context)) {
                return;
            }
            String message = context.getString(R.string.level_up_content,
                    levelName(context, oldLevel), levelName(context, newLevel));
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.level_up_title)
                    .setView(contentView(context, avatar(gender, newLevel), 1f, message))
                    .setPositiveButton(R.string.common_ok, (d, which) -> onConfirm.invoke())
                    .setOnDismissListener(d -> onDismiss.invoke())
                    .create();
            levelUpDialog = dialog;
            dialog.show();
        }

        /**
         * Asks for a rating: "Rate now" opens the store page and runs onRated, "Send feedback" runs
         * onFeedback, "Later" only closes.
         */
        public void showRate(Context context, Function0<?> onRated, Function0<?> onFeedback) {
            if (!Dialogs.isContextValid(context)) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle(R.string.rate_title)
                    .setMessage(R.string.rate_content)
                    .setPositiveButton(R.string.rate_now, (d, which) -> {
                        // If the web fallback also fails to start, the exception leaves the
                        // listener and onRated does not run.
                        openAppRatePlayStore(context);
                        onRated.invoke();
                    })
                    .setNegativeButton(R.string.badgesDialogFeedback, (d, which) -> onFeedback.invoke())
                    .setNeutralButton(R.string.rate_later, null)
                    .show();
        }

        /** Opens the app's Play Store page: the store app, else the web page. */
        public void openAppRatePlayStore(Context context) {
            // Leaving for the store must not bring the app-open ad on return.
            TrackingUtils.Companion.setOutsideApp(true);
            String packageName = context.getPackageName();
            // Handled by the store app; startActivity throws ActivityNotFoundException when none
            // is installed.
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            // The context may not be an activity, and starting an activity from such a context
            // needs a new task.
            market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(market);
            } catch (ActivityNotFoundException e) {
                Intent web = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no app handles the web link either, this throws out of the method.
                context.startActivity(web);
            }
        }

        /** Click on the first of two exclusive options: it is checked, the second unchecked. */
        public void onRadioClick(RadioButton first, RadioButton second, View view) {
            first.setChecked(true);
            second.setChecked(false);
        }

        /** Click on the second of two exclusive options: it is checked, the first unchecked. */
        public void onRadioToggleClick(RadioButton first, RadioButton second, View view) {
            first.setChecked(false);
            second.setChecked(true);
        }

        /**
         * Click on the first option of a pair whose second option takes typed text: the first is
         * checked and the text field loses focus.
         */
        public void onFirstOptionClick(RadioButton first, RadioButton second, AppCompatEditText input, View view) {
            first.setChecked(true);
            second.setChecked(false);
            input.clearFocus();
        }

        /** Click on the option with the text field: it is checked and the field takes focus. */
        public void onSecondOptionClick(RadioButton first, RadioButton second, AppCompatEditText input, View view) {
            first.setChecked(false);
            second.setChecked(true);
            input.requestFocus();
        }

        /**
         * Focus change of an option's text field: gaining focus checks that option (owner) and
         * unchecks the other one.
         */
        public void handleRadioFocus(RadioButton owner, RadioButton other, View view, boolean hasFocus) {
            // Losing focus changes nothing: the option stays checked.
            if (hasFocus) {
                owner.setChecked(true);
                other.setChecked(false);
            }
        }
    }
}
