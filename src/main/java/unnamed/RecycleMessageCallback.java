/*
 * Recycles the Drawable2 carried by messages whose what is 1; other codes return false, leaving
 * them to the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
   @Override
   public final boolean handleMessage(Message message) {
      if (message.what == 1) {
         ((Drawable2)message.obj).recycle();
         return true;
      } else {
         return false;
      }
   }
}
