/*
 * Describes a range by a comparable start and an inclusive end bound.
 */
package unnamed;

public interface ComparableRange {
   Comparable getStart();

   Comparable getEndInclusive();
}
