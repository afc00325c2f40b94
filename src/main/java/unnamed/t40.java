package unnamed;

/**
 * Adds a three-argument factory method to my that returns another my.
 */
public interface t40 extends my {
    my a(lm p0, int p1, cb p2);
}
