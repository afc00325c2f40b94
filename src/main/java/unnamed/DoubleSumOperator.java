/*
 * Adds two doubles with Double.sum, so it can serve as a reduction operator, for example in
 * DoubleStream.reduce.
 */
package unnamed;

import java.util.function.DoubleBinaryOperator;

public final class DoubleSumOperator implements DoubleBinaryOperator {
    @Override
    public final double applyAsDouble(double left, double right) {
        return Double.sum(left, right);
    }
}
