/*
 * Kotlin six-argument function type with every parameter and the result typed as Object.
 */
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
