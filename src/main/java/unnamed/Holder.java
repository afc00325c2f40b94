/*
 * Exposes an EmptyActiveJob scope and whether the owner is still active.
 */
package unnamed;

public interface Holder {
   EmptyActiveJob getScope();

   boolean isActive();
}
