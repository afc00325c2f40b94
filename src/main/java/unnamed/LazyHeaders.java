/*
 * Header set built from a map of names to lists of StringHeaderFactory values; its flattened form
 * is computed once, on first request, and then cached. getHeaders uses double-checked locking on
 * the volatile field, so concurrent callers build it at most once. Equality and hashing use only
 * the source map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeaderProvider {
    public volatile Map computedHeaders;
    public final Map headers;

    public LazyHeaders(Map headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public final Map getHeaders() {
        if (this.computedHeaders == null) {
            synchronized (this) {
                // Rechecked under the lock because another thread may have filled the cache while
                // this one waited.
                if (this.computedHeaders == null) {
                    this.computedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.computedHeaders;
    }

    public final HashMap buildHeaders() {
        HashMap hashMap = new HashMap();
        // Each name's non-empty values are joined with commas, e.g. values a and b give "a,b"; a
        // name whose joined text is empty is left out of the result.
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String value = ((StringHeaderFactory) list.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put((String) entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
