package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

/**
 * Predicate whose test depends on the type: wraps a java.util.function.Predicate over clip items,
 * compares component names, or delegates to Predicate and UriMatcherCompat helpers.
 */
public final class PredicateAdapter implements Predicate {

    /**
     * type selects what test does; it must match the runtime class of target.
     */
    public final int type;
    public final Object target;

    public PredicateAdapter(Object target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch(this.type){
            case 0:
                // Type 0 tests a clip item with a java.util.function.Predicate held in target.
                return ((java.util.function.Predicate) target).test((ClipData.Item) obj);
            case 1:
                return ((ComponentName)target).equals((ComponentName)obj);
            case 2:
                return Predicate.c(target, obj);
            case 3:
                return Predicate.a((Predicate)target, obj);
            default:
                // Types 4 and above all treat target as a UriMatcher and obj as a Uri.
                return UriMatcherCompat.a((UriMatcher)target, (Uri)obj);
        }
    }
}
