/*
 * Joins BaseContract and ExtensionContract into one interface type that adds no members of its
 * own.
 */
package unnamed;

public interface CombinedInterface extends BaseContract, ExtensionContract {
}
