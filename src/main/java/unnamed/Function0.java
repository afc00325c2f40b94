/*
 * Declares a function type that takes no arguments and returns an Object.
 */
package unnamed;

public interface Function0 extends BaseFunction {
    Object invoke();
}
