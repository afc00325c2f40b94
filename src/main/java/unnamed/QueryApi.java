/*
 * Holds the default-argument bridges for queries on a data store. Each static $default method
 * takes a bit mask i: each set bit replaces the argument in that position with null. The method
 * then casts queryApi to DataStoreUtilsImpl and forwards the arguments, in order, together with
 * the continuation. Passing any other implementation of QueryApi throws ClassCastException at the
 * cast.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface QueryApi extends DataStoreUtils {
    /**
     * Bits 1 to 32 cover the six value arguments in order. For example, a mask of 5 (bits 1 and 4)
     * nulls num and num3 and keeps the other four as passed.
     */
    static Object queryFiltered$default(QueryApi queryApi, Integer num, Integer num2, Integer num3, Integer num4, Long l, String str, Continuation interceptableContinuation, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        if ((i & 4) != 0) {
            num3 = null;
        }
        if ((i & 8) != 0) {
            num4 = null;
        }
        if ((i & 16) != 0) {
            l = null;
        }
        if ((i & 32) != 0) {
            str = null;
        }
        return ((DataStoreUtilsImpl) queryApi).queryFiltered(num, num2, num3, num4, l, str, interceptableContinuation);
    }

    /**
     * Bit 1 nulls str and bit 2 nulls num, and the result comes from saveVipData on the
     * implementation.
     */
    static Object queryByName$default(QueryApi queryApi, String str, Integer num, Continuation interceptableContinuation, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        return ((DataStoreUtilsImpl) queryApi).saveVipData(str, num, interceptableContinuation);
    }

    /**
     * Seven bits, 1 to 64, cover str through bool3, and the continuation arrives as a
     * SuspendLambda.
     */
    static Object queryByFlags$default(QueryApi queryApi, String str, Long l, Boolean bool, Boolean bool2, Long l2, Long l3, Boolean bool3, SuspendLambda suspendLambda, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            bool = null;
        }
        if ((i & 8) != 0) {
            bool2 = null;
        }
        if ((i & 16) != 0) {
            l2 = null;
        }
        if ((i & 32) != 0) {
            l3 = null;
        }
        if ((i & 64) != 0) {
            bool3 = null;
        }
        return ((DataStoreUtilsImpl) queryApi).queryByFlags(str, l, bool, bool2, l2, l3, bool3, suspendLambda);
    }

    /**
     * Bits 1 and 2 control two leading flags that are not parameters of this bridge. Bit 4 is
     * never tested, and the parameters start at bit 8. For example, a mask of 9 passes null,
     * FALSE, null for the first three targets and then bool2 and the rest as given.
     */
    static Object queryByFlagsAndId$default(QueryApi queryApi, Boolean bool, Boolean bool2, Boolean bool3, Long l, String str, Integer num, Boolean bool4, Continuation interceptableContinuation, int i) {
        // The first two arguments are false unless their mask bits are set, which passes null instead.
        Boolean flag = Boolean.FALSE;
        Boolean flag2 = Boolean.FALSE;
        if ((i & 1) != 0) {
            flag = null;
        }
        if ((i & 2) != 0) {
            flag2 = null;
        }
        if ((i & 8) != 0) {
            bool = null;
        }
        if ((i & 16) != 0) {
            bool2 = null;
        }
        if ((i & 32) != 0) {
            bool3 = null;
        }
        if ((i & 64) != 0) {
            l = null;
        }
        if ((i & 128) != 0) {
            str = null;
        }
        if ((i & 256) != 0) {
            num = null;
        }
        if ((i & 512) != 0) {
            bool4 = null;
        }
        // The two leading flags come before the seven passed-in values, so the target receives
        // nine query arguments.
        return ((DataStoreUtilsImpl) queryApi).queryByFlagsAndId(flag, flag2, bool, bool2, bool3, l, str, num, bool4, interceptableContinuation);
    }

    /**
     * Bit 1 nulls the AdsPreferences argument and bit 2 nulls the RatingState argument before
     * forwarding to saveData.
     */
    static Object queryByTaskRef$default(QueryApi queryApi, AdsPreferences adsPreferences, RatingState ratingState, Continuation interceptableContinuation, int i) {
        if ((i & 1) != 0) {
            adsPreferences = null;
        }
        if ((i & 2) != 0) {
            ratingState = null;
        }
        return ((DataStoreUtilsImpl) queryApi).saveData(adsPreferences, ratingState, interceptableContinuation);
    }

    /**
     * Three bits, 1, 2 and 4, cover the three Boolean arguments, which are forwarded to
     * updateFlags.
     */
    static Object queryByBooleans$default(QueryApi queryApi, Boolean bool, Boolean bool2, Boolean bool3, SuspendLambda suspendLambda, int i) {
        if ((i & 1) != 0) {
            bool = null;
        }
        if ((i & 2) != 0) {
            bool2 = null;
        }
        if ((i & 4) != 0) {
            bool3 = null;
        }
        return ((DataStoreUtilsImpl) queryApi).updateFlags(bool, bool2, bool3, suspendLambda);
    }

    /**
     * Eight bits, 1 to 128, cover num through num5 in order. For example, a mask of 128 nulls only
     * num5.
     */
    static Object queryByIntFilters$default(QueryApi queryApi, Integer num, Integer num2, Integer num3, Integer num4, Boolean bool, Boolean bool2, Boolean bool3, Integer num5, SuspendLambda suspendLambda, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        if ((i & 4) != 0) {
            num3 = null;
        }
        if ((i & 8) != 0) {
            num4 = null;
        }
        if ((i & 16) != 0) {
            bool = null;
        }
        if ((i & 32) != 0) {
            bool2 = null;
        }
        if ((i & 64) != 0) {
            bool3 = null;
        }
        if ((i & 128) != 0) {
            num5 = null;
        }
        return ((DataStoreUtilsImpl) queryApi).queryByIntFilters(num, num2, num3, num4, bool, bool2, bool3, num5, suspendLambda);
    }
}
