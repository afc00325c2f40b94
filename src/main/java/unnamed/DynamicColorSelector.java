/*
 * Adapts a single java.util.function.Function to one of 30 static MaterialDynamicColors methods,
 * chosen once by an index fixed at construction, so one class can stand for many scheme-to-color
 * lookups. apply casts its argument to DynamicScheme and returns whatever the selected method
 * returns, unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Read on every apply: values 0 through 28 each pick their own method, and every other value,
     * negative or above 28, falls to the default branch.
     */
    public final int index;

    public DynamicColorSelector(int i) {
        this.index = i;
    }

    /**
     * The argument must be a DynamicScheme; anything else fails the cast with ClassCastException
     * before any method runs, while a null argument passes the cast and reaches the selected
     * method as null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.c2((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.v((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.G1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.r1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.V1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.t((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.a0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.d2((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.d1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.g((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.u1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.U((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            // Index 29 and any out-of-range index land here, so an unexpected index still yields a
            // lookup result rather than an error.
            default:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
        }
    }
}
