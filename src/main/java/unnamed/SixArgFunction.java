package unnamed;

/**
 * Function type that takes six untyped arguments.
 */
public interface SixArgFunction extends BaseFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
