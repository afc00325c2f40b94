/*
 * Provides Function0 values chosen by an integer id: id 0 returns null and every other id returns
 * Unit.INSTANCE. Four shared instances cover ids 0 to 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonProvider implements Function0 {
    public static final SingletonProvider PROVIDER_NULL = new SingletonProvider(0);
    public static final SingletonProvider PROVIDER_UNIT_A = new SingletonProvider(1);
    public static final SingletonProvider PROVIDER_UNIT_B = new SingletonProvider(2);
    public static final SingletonProvider PROVIDER_UNIT_C = new SingletonProvider(3);
    /**
     * Selects the branch in invoke; the constructor does not check its range.
     */
    public final int id;

    public SingletonProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            // Id 3 and any id above it also return Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
