/*
 * A singleton value whose string form is "kotlin.Unit". Code shares the one static instance.
 */
package unnamed;

public final class Unit {
   public static final Unit instance = new Unit();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
