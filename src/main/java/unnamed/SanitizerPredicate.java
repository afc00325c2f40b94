/*
 * Predicate that picks one IntentSanitizer.Builder check by the type number given at construction
 * and applies it to the tested object, cast to the class that check takes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final int type;

    @Override
    public final boolean test(Object it) {
        // Types 0 to 10 each map to one check; an argument of the wrong class for the chosen type
        // throws ClassCastException, for example type 3 given a String.
        switch (this.type) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) it);
            case 1:
                return IntentSanitizer.Builder.i(it);
            case 2:
                return IntentSanitizer.Builder.p((String) it);
            case 3:
                return IntentSanitizer.Builder.l((Uri) it);
            case 4:
                return IntentSanitizer.Builder.b((String) it);
            case 5:
                return IntentSanitizer.Builder.k((String) it);
            case 6:
                return IntentSanitizer.Builder.f((String) it);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) it);
            case 8:
                return IntentSanitizer.Builder.m((Uri) it);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) it);
            case 10:
                return IntentSanitizer.Builder.o(it);
            default:
                // Any type outside 0 to 10, such as -1 or 11, falls back to Predicate.e.
                return Predicate.e(it);
        }
    }

    public SanitizerPredicate(int i) {
        this.type = i;
    }
}
