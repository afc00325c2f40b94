/*
 * Immutable holder of a kind code and three objects, filled either from three ChoiceFactory values
 * or from a Flow2, a ValueSource and a ContextChain.
 */
package unnamed;

public final class ResultHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultHolder(ChoiceFactory first, ChoiceFactory second, ChoiceFactory third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The parameter order differs from the field order. The Flow2 is stored in first.
     */
    public ResultHolder(int kind, ValueSource second, ContextChain third, Flow2 first) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }
}
