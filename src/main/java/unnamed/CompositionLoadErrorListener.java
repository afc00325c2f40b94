/*
 * Handles a failure from loading an animation composition. Network-type I/O exceptions are logged
 * as a warning and swallowed, and every other throwable is rethrown wrapped in an
 * IllegalStateException. It keeps no state, so one instance can serve many loads.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorListener implements ResultCallback3 {
   @Override
   public final void onResult(Object result) {
      // The result must be a Throwable; anything else fails here with a ClassCastException.
      Throwable throwable = (Throwable)result;
      CompositionLoadErrorListener defaultListener = LottieAnimationView.p;
      LottieDefaults defaults = LottieUtils.DEFAULTS;
      // network failures are only logged, anything else is a parse failure
      if (!(throwable instanceof SocketException) && !(throwable instanceof ClosedChannelException) && !(throwable instanceof InterruptedIOException) && !(throwable instanceof ProtocolException) && !(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException) && !(throwable instanceof UnknownServiceException)) {
         // The original throwable stays as the cause, so its stack trace reaches whoever catches
         // this.
         throw new IllegalStateException("Unable to parse composition", throwable);
      } else {
         LottieLog.warningWithCause("Unable to load composition.", throwable);
      }
   }
}
