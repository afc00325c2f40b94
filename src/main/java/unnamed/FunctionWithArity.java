/*
 * A Kotlin function object that reports its arity, meaning how many parameters it takes.
 */
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
    int getArity();
}
