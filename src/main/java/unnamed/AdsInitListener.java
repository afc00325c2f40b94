/*
 * Runs when the Mobile Ads SDK reports that initialization is done. It logs a message at level 4
 * under the tag "MyApplication", then mutes ad audio for the whole app.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.app.MyApplication;

public final class AdsInitListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      MyApplication.Companion companion = MyApplication.Companion;
      Intrinsics.checkNotNullParameter(status, "it");
      // The message array sits inside a one-element argument array, so the logger gets one vararg
      // that is itself an array.
      Object[] args = {new Object[]{"Google Mobile Ads SDK \u0111\u00e3 kh\u1edfi t\u1ea1o xong."}};
      LogPrinter logger = AppLogger.instance;
      logger.log(4, "MyApplication", Arrays.copyOf(args, 1));
      // Muting and zero volume are set only in this callback, so they take effect after
      // initialization finishes, not before.
      MobileAds.setAppMuted(true);
      MobileAds.setAppVolume(0.0F);
   }
}
