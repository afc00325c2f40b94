package unnamed;

/**
 * A mutable float point whose instances come from a shared ObjectPool built with 256 and a
 * template instance. Equality and hashing go by the two coordinates.
 */
public final class PointFPoolItem extends PointBase {
   public static final ObjectPool POOL = ObjectPool.create(256, new PointFPoolItem());
   public float x = 0.0F;
   public float y = 0.0F;

   @Override
   public final PointBase newInstance() {
      // Lets the pool create fresh instances when it needs them.
      return new PointFPoolItem();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof PointFPoolItem)) {
         return false;
      } else {
         PointFPoolItem item = (PointFPoolItem) other;
         // Coordinates are compared with ==. A point with a NaN coordinate therefore equals
         // another object only through the identity check above.
         return x == item.x && y == item.y;
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Float.floatToIntBits(x) ^ java.lang.Float.floatToIntBits(y);
   }

   @Override
   public final String toString() {
      return x + "x" + y;
   }

   static {
      // Runs once at class initialization, after POOL is created.
      POOL.replenishRatio = 0.5F;
   }
}
