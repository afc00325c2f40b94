/*
 * Marks a list node as removed; toString wraps its text in Removed[...].
 */
package unnamed;

public final class RemovedItem {
   public final ListNode item;

   public RemovedItem(ListNode item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + "]";
   }
}
