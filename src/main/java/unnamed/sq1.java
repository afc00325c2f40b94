/*
 * Accepts Uri models with an http or https scheme and passes them to another xp0, after turning
 * each into a u60 built from its string form.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class sq1 implements xp0 {
    public final xp0 a;
    public static final Set b;

    public sq1(xp0 delegate) {
        this.a = delegate;
    }

    public final wp0 b(Object model, int width, int height, nv0 options) {
        Uri urlUri = (Uri) model;
        u60 url = new u60(urlUri.toString());
        return this.a.b(url, width, height, options);
    }

    @Override
    public final boolean a(Object model) {
        Uri uri = (Uri) model;
        // The match is case-sensitive, so a scheme of HTTP is rejected. A Uri with no scheme gives
        // null, which the set does not contain.
        return b.contains(uri.getScheme());
    }

    static {
        b = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    }
}
