/*
 * Queue of Runnables that delegates to a chain of LockFreeQueueCore segments held in one
 * atomically swapped reference. Each operation works on the current core. When the core reports it
 * is full, frozen or cannot close, the operation fetches the core's successor and tries to install
 * it with compare-and-set. It then retries on whatever core is now current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
   /**
    * The updater lets every method read and compare-and-set _cur$volatile without locks.
    */
   public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
   private volatile Object _cur$volatile = new LockFreeQueueCore(8, false);

   public final boolean addLast(Runnable element) {
      while (true) {
         Object cur = updater.get(this);
         // 0: added, 2: rejected, 1: the core is full, move on to the next one
         int status = ((LockFreeQueueCore)cur).addLast(element);
         if (status == 0) {
            return true;
         } else if (status != 1) {
            // Any status other than 0, 1 or 2 retries on the same core.
            if (status != 2) {
               continue;
            }

            return false;
         }

         LockFreeQueueCore next = ((LockFreeQueueCore)cur).next();

         // Spins until this thread installs next or sees that another thread has already replaced
         // cur; either way the outer loop then re-reads the current core.
         while (!updater.compareAndSet(this, cur, next) && updater.get(this) == cur) {
         }
      }
   }

   public final void close() {
      while (true) {
         Object cur = updater.get(this);
         // A false return means this core could not be closed, so close moves on to its successor.
         if (((LockFreeQueueCore)cur).close()) {
            return;
         }

         LockFreeQueueCore next = ((LockFreeQueueCore)cur).next();

         while (!updater.compareAndSet(this, cur, next) && updater.get(this) == cur) {
         }
      }
   }

   public final int size() {
      LockFreeQueueCore cur = (LockFreeQueueCore)updater.get(this);
      // The tail-minus-head difference is masked to 30 bits so it stays correct after the indices
      // wrap: tail 3 and head 0x3ffffffe give 5.
      long state = LockFreeQueueCore.stateUpdater.get(cur);
      // tail index in bits 30-59, head index in bits 0-29
      return (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state) & 0x3fffffff;
   }

   public final Object removeFirstOrNull() {
      while (true) {
         Object cur = updater.get(this);
         Object result = ((LockFreeQueueCore)cur).removeFirstOrNull();

         // REMOVE_FROZEN is a marker, not an element; every other value, null included, goes back
         // to the caller.
         if (result != LockFreeQueueCore.REMOVE_FROZEN) {
            return result;
         }

         LockFreeQueueCore next = ((LockFreeQueueCore)cur).next();

         while (!updater.compareAndSet(this, cur, next) && updater.get(this) == cur) {
         }
      }
   }
}
