/*
 * No-argument action that stores up to four captured objects plus a kind, then casts and runs them
 * on invoke. Depending on kind, it shows a rewarded ad after closing a loading dialog, launches a
 * product query, calls a composer helper, delivers repeated tasks to callbacks, or calls a
 * WorkManager foreground helper. The meaning and order of the four slots differ per kind. Kinds 2
 * and 4+ return the helper's result; the others return Unit.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringHolder stringHolder = (StringHolder) this.first;
                RewardedAd rewardedAd = (RewardedAd) this.second;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.third;
                NoArgFunction onReward = (NoArgFunction) this.fourth;
                // The loading dialog is read from the holder and dismissed before the ad is shown.
                // A null value, meaning no dialog, skips the dismissal.
                Dialog dialog = (LoadingDialog) stringHolder.value;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The reward callback is wrapped so onReward runs through AdRewardCallback when
                // the ad reports its events.
                rewardedAd.show(appCompatActivity, new AdRewardCallback(onReward));
                return Unit.INSTANCE;
            case 1:
                BillingRepository billingRepository = (BillingRepository) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                QueryResultListener listener = (QueryResultListener) this.fourth;
                // The query runs as a launched task, so invoke returns Unit before the query
                // completes. Results reach the listener later.
                AppContextHolder.launchTask(new ProductQueryCoroutine(billingRepository, list, list2, listener, null));
                return Unit.INSTANCE;
            case 2:
                return ComposerImpl.e((ComposerImpl) this.first, (ChangeList) this.second, (SlotReader) this.third, (MovableContentStateReference) this.fourth);
            case 3:
                // In this kind the manager is in the first slot and the first callback is in the
                // second, unlike the order the casts below might suggest.
                Function1 callback = (Function1) this.second;
                TodoRepeatManager todoRepeatManager = (TodoRepeatManager) this.first;
                TaskQuery taskQuery = (TaskQuery) this.third;
                Function1 callback2 = (Function1) this.fourth;
                ArrayList list3 = todoRepeatManager.taskSource.tasks;
                if (callback != null) {
                    // Only the first 50 tasks are processed for callback, while callback2 gets the
                    // whole list. For example, with 120 tasks, callback receives the result for 50
                    // and callback2 receives all 120. A null callback is skipped.
                    callback.invoke(todoRepeatManager.processTasks(CollectionUtils.take(list3, 50), taskQuery, new NavActionHandler(21)));
                }
                if (callback2 != null) {
                    callback2.invoke(list3);
                }
                return Unit.INSTANCE;
            default:
                return WorkForegroundUpdater.a((WorkForegroundUpdater) this.first, (UUID) this.second, (ForegroundInfo) this.third, (Context) this.fourth);
        }
    }
}
