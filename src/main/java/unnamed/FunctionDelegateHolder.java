/*
 * Contract for any object that exposes a Kotlin Function it delegates calls to.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateHolder {
  Function getFunctionDelegate();
}
