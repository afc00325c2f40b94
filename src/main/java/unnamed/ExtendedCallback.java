/*
 * Marker interface that extends kotlin.Function and declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedCallback extends Function {
}
