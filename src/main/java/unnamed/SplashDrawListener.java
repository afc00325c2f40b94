/*
 * Pre-draw listener that holds back drawing of a view until the splash has finished and either the
 * open ad has completed or 30 s have passed since startTime. Once it lets drawing go ahead after
 * the splash, it removes itself, so later frames skip the check.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.prirara.coreui.utils.TrackingUtils;

public final class SplashDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final long startTime;
   public final View view;

   public SplashDrawListener(long startTime, View view) {
      this.startTime = startTime;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      // Elapsed time is in milliseconds: with startTime 10000 and a current time of 41000, elapsed
      // is 31000, which exceeds the limit, so drawing resumes.
      long elapsed = System.currentTimeMillis() - this.startTime;
      TrackingUtils.Companion companion = TrackingUtils.Companion;
      boolean splashFinished = companion.getHasSplashFinished();
      boolean proceed = true;
      // Before the splash finishes, drawing proceeds but the listener stays registered, so the
      // check runs again on the next frame.
      if (!splashFinished) {
         return proceed;
      } else if (!companion.isOpenAdsCompleted() && elapsed <= 30000L) {
         // hold drawing for up to 30 s while the open ad is pending
         return false;
      } else {
         ViewTreeObserver observer = this.view.getViewTreeObserver();
         observer.removeOnPreDrawListener(this);
         return proceed;
      }
   }
}
