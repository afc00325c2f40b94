/*
 * Handler callback for a delayed loader. Message 1 reports that an item's delay has elapsed and
 * marks the message handled. Message 2 clears the item from the loader's manager but still returns
 * false. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback implements Handler.Callback {
    public final DelayedLoader owner;

    public MessageHandlerCallback(DelayedLoader delayedLoader) {
        this.owner = delayedLoader;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        DelayedLoader delayedLoader = this.owner;
        if (i == 1) {
            delayedLoader.onDelayElapsed((DelayedItem) message.obj);
            return true;
        } else if (i == 2) {
            DelayedItem delayedItem = (DelayedItem) message.obj;
            LoadManager loadManager = delayedLoader.manager;
            loadManager.clear(delayedItem);
        }
        return false;
    }
}
