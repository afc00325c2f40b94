/*
 * Answers whether an int is accepted under one of three fixed rules. NONE rejects everything,
 * SKIP_3_AND_5 accepts all values except 3 and 5, and ONLY_2 accepts only 2.
 */
package unnamed;

public final class ValueFilter {
    public static final ValueFilter NONE = new ValueFilter(0);
    public static final ValueFilter SKIP_3_AND_5 = new ValueFilter(1);
    public static final ValueFilter ONLY_2 = new ValueFilter(2);

    public final int kind;

    public ValueFilter(int i) {
        this.kind = i;
    }

    public final boolean accepts(int d) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return d != 3 && d != 5;
            // Any kind other than 0 or 1 behaves like ONLY_2.
            default:
                return d == 2;
        }
    }
}
