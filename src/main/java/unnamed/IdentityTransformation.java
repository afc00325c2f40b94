/*
 * No-op transformation: transform hands back the same drawable whatever the target size, and
 * nothing is added to the cache key digest.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
	/**
	 * Stateless instance that callers can share.
	 */
	public static final IdentityTransformation IDENTITY;
	static {
		IdentityTransformation identityTransformation = new IdentityTransformation();
		IDENTITY = identityTransformation;
	}
	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
	}
	@Override
	public final Drawable2 transform(Context context, Drawable2 drawable2, int n, int n2) {
		return drawable2;
	}
}
