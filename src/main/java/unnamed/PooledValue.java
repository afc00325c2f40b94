/*
 * Wraps a value in a holder that is reused from a shared static queue when one is waiting, or
 * newly made otherwise; equality and hash code come from the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
   public static final ArrayDeque pool;
   public Object value;

   static {
      // Forces the char table's class to load before the pool is built
      char[] charTable = fr1.a;
      pool = new ArrayDeque(0);
   }

   public static final PooledValue obtain(Object value) {
      Object lock = pool;
      PooledValue pooled;
      // ArrayDeque is not thread-safe, so polling happens under the queue's own lock.
      synchronized(lock) {
         pooled = (PooledValue) pool.poll();
      }

      if (pooled == null) {
         pooled = new PooledValue();
      }

      pooled.value = value;
      return pooled;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PooledValue && value.equals(((PooledValue)other).value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
