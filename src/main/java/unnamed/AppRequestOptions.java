/*
 * Keeps chained option calls typed as AppRequestOptions. Most overrides call the base
 * implementation and cast the returned object back to AppRequestOptions, so the concrete type
 * survives even though the declared return type is BaseImageOptions. Four methods differ.
 * downsample stores its mode through this class's own set. lock sets the flag itself and returns
 * this. transform goes through applyTransform with true. clone returns a copy rather than calling
 * Object.clone.
 */
package unnamed;

import android.content.res.Resources;

public final class AppRequestOptions extends ImageRequestOptions {
    @Override
    public final BaseImageOptions autoClone() {
        // The cast succeeds only when the base returns an AppRequestOptions; any other runtime
        // type throws ClassCastException here and in every forwarding method below.
        return (AppRequestOptions) super.autoClone();
    }

    public final AppRequestOptions mergeWith(ImageRequestOptions requestOptions) {
        return (AppRequestOptions) super.apply(requestOptions);
    }

    @Override
    public final BaseImageOptions apply(BaseImageOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public final BaseImageOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final Object clone() {
        // clone routes to super.copy instead of super.clone, so clone and copy give the same kind
        // of result.
        return (AppRequestOptions) super.copy();
    }

    @Override
    public final BaseImageOptions copy() {
        return (AppRequestOptions) super.copy();
    }

    @Override
    public final BaseImageOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final BaseImageOptions diskCacheStrategy(CacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseImageOptions downsample(DownsampleMode strategy) {
        // Downsampling has no dedicated base call: the mode is stored as an ordinary option under
        // DownsampleMode.OPTION through the set override below, which then forwards to super.set.
        return (AppRequestOptions) set(DownsampleMode.OPTION, strategy);
    }

    @Override
    public final BaseImageOptions lock() {
        // super.lock is not called; the flag is set directly and the same instance is returned
        // rather than a copy.
        isLocked = true;
        return this;
    }

    @Override
    public final BaseImageOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public final BaseImageOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public final BaseImageOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public final BaseImageOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final BaseImageOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final BaseImageOptions set(ImageOption option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final BaseImageOptions signature(SignatureKey key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public final BaseImageOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public final BaseImageOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    public final BaseImageOptions transform(ImageTransformation transformation) {
        return (AppRequestOptions) applyTransform(transformation, true);
    }
}
