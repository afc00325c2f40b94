/*
 * Consumer that empties whatever List it is handed.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements ObjectConsumer {
    @Override // unnamed.ObjectConsumer
    public final void consume(Object obj) {
        ((List) obj).clear();
    }
}
