/*
 * Kotlin Function7 with seven untyped Object parameters and an Object result.
 */
package unnamed;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
   Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
