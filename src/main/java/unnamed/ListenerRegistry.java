/*
 * Holds a set of listeners, a map of pending entries and a lock flag that starts unlocked.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ListenerRegistry {
  public boolean isLocked;
  public final HashMap pendingEntries;
  public final ArraySet listeners;

  public ListenerRegistry() {
    this.isLocked = false;
    this.listeners = new ArraySet();
    this.pendingEntries = new HashMap();
  }
}
