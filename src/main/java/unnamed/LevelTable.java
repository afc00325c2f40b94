/*
 * Holds a level table that maps each level from 0 to 32 to a pair of a threshold and a value, and
 * answers lookups against it. load hands back the stored map itself and reset does nothing. Both
 * lookups cast the stored object to a Map, so any table passed to the second constructor must be a
 * Map keyed by boxed ints with ValuePair entries.
 */
package unnamed;

import com.prirara.coreui.utils.LangUtils;

import java.util.Map;

public final class LevelTable implements ResettableLoader {
   public final Object table;

   // key -> (threshold, value)
   public LevelTable() {
      // Thresholds rise from 60 to 32400 and each value is its level plus one; for example, level
      // 5 maps to threshold 1200 and value 6.
      this(LangUtils.mapOf(new ValuePair[]{new ValuePair(0, new ValuePair(60, 1)), new ValuePair(1, new ValuePair(200, 2)), new ValuePair(2, new ValuePair(400, 3)), new ValuePair(3, new ValuePair(600, 4)), new ValuePair(4, new ValuePair(800, 5)), new ValuePair(5, new ValuePair(1200, 6)), new ValuePair(6, new ValuePair(1600, 7)), new ValuePair(7, new ValuePair(2000, 8)), new ValuePair(8, new ValuePair(2400, 9)), new ValuePair(9, new ValuePair(2800, 10)), new ValuePair(10, new ValuePair(3400, 11)), new ValuePair(11, new ValuePair(4000, 12)), new ValuePair(12, new ValuePair(4600, 13)), new ValuePair(13, new ValuePair(5200, 14)), new ValuePair(14, new ValuePair(5800, 15)), new ValuePair(15, new ValuePair(6400, 16)), new ValuePair(16, new ValuePair(7400, 17)), new ValuePair(17, new ValuePair(8400, 18)), new ValuePair(18, new ValuePair(9400, 19)), new ValuePair(19, new ValuePair(10400, 20)), new ValuePair(20, new ValuePair(11400, 21)), new ValuePair(21, new ValuePair(12400, 22)), new ValuePair(22, new ValuePair(13400, 23)), new ValuePair(23, new ValuePair(14400, 24)), new ValuePair(24, new ValuePair(16400, 25)), new ValuePair(25, new ValuePair(18400, 26)), new ValuePair(26, new ValuePair(20400, 27)), new ValuePair(27, new ValuePair(22400, 28)), new ValuePair(28, new ValuePair(24400, 29)), new ValuePair(29, new ValuePair(26400, 30)), new ValuePair(30, new ValuePair(28400, 31)), new ValuePair(31, new ValuePair(30400, 32)), new ValuePair(32, new ValuePair(32400, 33))}));
   }

   public LevelTable(Object table) {
      this.table = table;
   }

   @Override
   public void reset() {
   }

   @Override
   public Object load() {
      return this.table;
   }

   /**
    * Returns the pair's second element, or 0 for a level missing from the table: getValueFor(5)
    * gives 6 and getValueFor(40) gives 0.
    */
   public int getValueFor(int level) {
      ValuePair entry = (ValuePair)((Map)this.table).get(level);
      int value;
      if (entry != null) {
         value = ((Number)entry.second).intValue();
      } else {
         value = 0;
      }

      return value;
   }

   /**
    * True only when the level exists and xp meets its threshold: isAtLeast(2, 400) is true,
    * isAtLeast(2, 399) is false, and any unknown level gives false.
    */
   public boolean isAtLeast(int level, int xp) {
      ValuePair entry = (ValuePair)((Map)this.table).get(level);
      boolean reached;
      if (entry != null && xp >= ((Number)entry.first).intValue()) {
         reached = true;
      } else {
         reached = false;
      }

      return reached;
   }
}
