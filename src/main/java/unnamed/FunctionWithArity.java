package unnamed;

/**
 * A function that can report how many parameters it takes.
 */
public interface FunctionWithArity extends BaseFunction {
    int getArity();
}
