/*
 * Function5 variant whose five arguments and result are all untyped Objects.
 */
package unnamed;

public interface FiveArgCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
