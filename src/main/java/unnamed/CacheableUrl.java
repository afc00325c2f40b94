/*
 * Cache key built from a URL, given either as a URL object or as a non-empty string, and paired
 * with a HeadersKey that both constructors set to HeadersKey.NONE. The URL's string form drives
 * updateDigest, equals, hashCode and toString. It comes from the string when one was given,
 * otherwise from the URL object. The digest bytes, hash code and percent-encoded safe URL are each
 * computed on first use and then kept in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class CacheableUrl implements CacheKey {
    /**
     * Volatile, so a byte array written by one thread is seen whole by others; computing it twice
     * yields the same bytes.
     */
    public volatile byte[] cacheKeyBytes;
    public final HeadersKey key;
    public int hashCodeCache;
    public String safeStringUrl;
    public final String stringUrl;
    public final URL url;
    public URL cachedUrl;

    public CacheableUrl(URL url2) {
        HeadersKey headersKey = HeadersKey.NONE;
        FlowUtils.checkNotNull(url2, "Argument must not be null");
        this.url = url2;
        this.stringUrl = null;
        FlowUtils.checkNotNull(headersKey, "Argument must not be null");
        this.key = headersKey;
    }

    public CacheableUrl(String str) {
        HeadersKey headersKey = HeadersKey.NONE;
        this.url = null;
        // A null or empty string throws here; the URL constructor likewise rejects a null URL.
        if (!TextUtils.isEmpty(str)) {
            this.stringUrl = str;
            FlowUtils.checkNotNull(headersKey, "Argument must not be null");
            this.key = headersKey;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            // Encoded with CacheKey.CHARSET once; later digests reuse the same array.
            this.cacheKeyBytes = getUrlString().getBytes(CacheKey.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String getUrlString() {
        String str = this.stringUrl;
        if (str != null) {
            return str;
        }
        URL url2 = this.url;
        FlowUtils.checkNotNull(url2, "Argument must not be null");
        return url2.toString();
    }

    public final String getSafeUrl() {
        if (TextUtils.isEmpty(this.safeStringUrl)) {
            String str = this.stringUrl;
            if (TextUtils.isEmpty(str)) {
                URL url2 = this.url;
                FlowUtils.checkNotNull(url2, "Argument must not be null");
                str = url2.toString();
            }
            // Characters in the allow list pass through unchanged, including '%', so existing
            // escapes are not escaped again. For example, a space becomes %20, while "a%20b" stays
            // as it is.
            this.safeStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.safeStringUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheableUrl)) {
            return false;
        }
        CacheableUrl other = (CacheableUrl) obj;
        if (!getUrlString().equals(other.getUrlString()) || !this.key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Zero also means "not yet computed", so a key whose combined hash is exactly 0 is
        // recomputed on every call, with the same result each time.
        if (this.hashCodeCache == 0) {
            int hashCode = getUrlString().hashCode();
            this.hashCodeCache = hashCode;
            // Combined as urlHash * 31 + key hash, so two keys with the same URL string but
            // different header keys hash apart.
            this.hashCodeCache = (hashCode * 31) + this.key.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return getUrlString();
    }
}
