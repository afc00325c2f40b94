/*
 * Glide request builder whose option and builder methods mostly delegate to the parent and cast
 * the returned builder to this class, so a chain of calls keeps this type and reaches its
 * overrides. Each cast expects the parent to return an instance of this class, otherwise it throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Glide;

public final class TranscodeRequestBuilder extends RequestBuilderBase {
	@Override
	public final BaseRequestOptions autoClone() {
		// Keeps the parent behaviour and only narrows the returned type.
		return (TranscodeRequestBuilder) super.autoClone();
	}

	@Override
	public final RequestBuilderBase cloneAsRequestBuilder() {
		return (TranscodeRequestBuilder) super.cloneAsRequestBuilder();
	}

	@Override
	public final RequestBuilderBase apply(BaseRequestOptions options) {
		return (TranscodeRequestBuilder) super.apply(options);
	}

	@Override
	public final RequestBuilderBase cloneForReuse() {
		return (TranscodeRequestBuilder) super.cloneForReuse();
	}

	@Override
	public final RequestBuilderBase listener(RequestListener requestListener) {
		// Goes through addListener instead of a parent listener method.
		return (TranscodeRequestBuilder) addListener(requestListener);
	}

	@Override
	public final RequestBuilderBase error(Integer num) {
		return (TranscodeRequestBuilder) super.error(num);
	}

	@Override
	public final BaseRequestOptions applyOptions(BaseRequestOptions options) {
		// Takes the same path as apply.
		return (TranscodeRequestBuilder) super.apply(options);
	}

	@Override
	public final BaseRequestOptions copy() {
		return (TranscodeRequestBuilder) super.copy();
	}

	@Override
	public final Object clone() {
		// Does not call the parent clone; it returns the same kind of copy as cloneForReuse, which
		// cloneOptions also uses.
		return (TranscodeRequestBuilder) super.cloneForReuse();
	}

	@Override
	public final BaseRequestOptions duplicate() {
		return (TranscodeRequestBuilder) super.duplicate();
	}

	@Override
	public final BaseRequestOptions cloneOptions() {
		return (TranscodeRequestBuilder) super.cloneForReuse();
	}

	@Override
	public final BaseRequestOptions decode(Class cls) {
		return (TranscodeRequestBuilder) super.decode(cls);
	}

	@Override
	public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return (TranscodeRequestBuilder) super.diskCacheStrategy(strategy);
	}

	@Override
	public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
		// Routes through this class's set, so the stored option is DownsampleStrategy.OPTION with
		// the given strategy.
		return (TranscodeRequestBuilder) set(DownsampleStrategy.OPTION, strategy);
	}

	@Override
	public final BaseRequestOptions lock() {
		// Marks the options locked and returns this same object, with no copy or cast.
		this.locked = true;
		return this;
	}

	@Override
	public final BaseRequestOptions centerCrop() {
		return (TranscodeRequestBuilder) super.centerCrop();
	}

	@Override
	public final BaseRequestOptions centerInside() {
		return (TranscodeRequestBuilder) super.centerInside();
	}

	@Override
	public final BaseRequestOptions circleCrop() {
		return (TranscodeRequestBuilder) super.circleCrop();
	}

	@Override
	public final BaseRequestOptions override(int width, int height) {
		return (TranscodeRequestBuilder) super.override(width, height);
	}

	@Override
	public final BaseRequestOptions fitCenter() {
		return (TranscodeRequestBuilder) super.fitCenter();
	}

	@Override
	public final BaseRequestOptions set(Option option, Object value) {
		return (TranscodeRequestBuilder) super.set(option, value);
	}

	@Override
	public final BaseRequestOptions signature(Key key) {
		return (TranscodeRequestBuilder) super.signature(key);
	}

	@Override
	public final BaseRequestOptions dontTransform() {
		return (TranscodeRequestBuilder) super.dontTransform();
	}

	@Override
	public final BaseRequestOptions theme(Resources.Theme theme) {
		return (TranscodeRequestBuilder) super.theme(theme);
	}

	@Override
	public final BaseRequestOptions transform(Transformation transformation) {
		// Uses transformInternal with true rather than a parent transform method.
		return (TranscodeRequestBuilder) transformInternal(transformation, true);
	}

	/**
	 * All four arguments pass straight to the parent builder; this class adds no state of its own.
	 */
	public TranscodeRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
		super(glide, requestManager, cls, context);
	}
}
