/*
 * Draws a Lottie repeater: the contents before it in its shape group are absorbed into a private
 * ContentGroup, which is then drawn or turned into a path several times, each copy placed by a
 * per-index transform matrix and faded between a start and end opacity. Copy count, offset and
 * transform are keyframed animations registered on the host layer, and any change to them
 * invalidates the drawable. absorbContent must run before draw, getPath, getBounds, setContents or
 * resolveKeyPath, since all of them use contents, which is null until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements RenderableContent, PathProvider, DrawableContent,
		AnimationListener, KeyPathElement {

	public final Matrix matrix = new Matrix();
	public final Path path = new Path();

	public final LottieDrawable drawable;
	public final String name;
	public final boolean hidden;
	public ContentGroup contents;
	public final AnimationHost layer;

	public final AnimatedValue copies;
	public final AnimatedValue offset;
	public final TransformKeyframes transform;

	public RepeaterContent(LottieDrawable drawable, AnimationHost layer, RepeaterShape repeater) {
		this.drawable = drawable;
		this.layer = layer;
		this.name = repeater.name;
		this.hidden = repeater.hidden;

		// Each animation is added to the layer so it advances with the layer's progress, and this
		// object listens so a change triggers a redraw.
		copies = repeater.copies.createAnimation();
		layer.addAnimation(copies);
		copies.addUpdateListener(this);
		offset = ((AnimatableFloat) repeater.offset).createAnimation();
		layer.addAnimation(offset);
		offset.addUpdateListener(this);
		TransformModel transformModel = (TransformModel) repeater.transform;
		transform = new TransformKeyframes(transformModel);
		transform.addAnimationsToLayer(layer);
		transform.addListener(this);
	}

	@Override
	public void onValueChanged() {
		drawable.invalidateSelf();
	}

	@Override
	public void setContents(List contentsBefore, List contentsAfter) {
		contents.setContents(contentsBefore, contentsAfter);
	}

	@Override
	public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator,
																				KeyPath currentPartialKeyPath) {
		// Resolves the key path against the repeater itself, then against each absorbed child that
		// can be addressed by key path.
		MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
		for (int i = 0; i < contents.contentList.size(); i++) {
			Content content = (Content) contents.contentList.get(i);
			if (content instanceof KeyPathElement) {
				MiscUtils.resolveKeyPath(
						keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathElement) content);
			}
		}
	}

	@Override
	public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		contents.getBounds(outBounds, parentMatrix, applyParents);
	}

	@Override public void absorbContent(ListIterator previousContents) {
		if (contents != null) {
			// Contents are taken over only once.
			return;
		}

		// Move the ListIterator back up to where this content first appears.
		while (previousContents.hasPrevious() && previousContents.previous() != this) {
		}
		// Take every content before this one out of the list, keeping their order.
		ArrayList<Content> newContents = new ArrayList<>();
		while (previousContents.hasPrevious()) {
			newContents.add((Content) previousContents.previous());
			previousContents.remove();
		}
		Collections.reverse(newContents);
		contents = new ContentGroup(drawable, layer, "Repeater", hidden, newContents, null);
	}

	@Override
	public void addValueCallback(LottieValueCallback callback, Object variable) {
		// The transform is offered the callback first; only properties it does not take are
		// checked against copies and offset, and any other property is ignored.
		if (!transform.applyValueCallback(callback, variable)) {
			if (variable == LottieProperty.REPEATER_COPIES) {
				copies.setValueCallback(callback);
			} else if (variable == LottieProperty.REPEATER_OFFSET) {
				offset.setValueCallback(callback);
			}
		}
	}

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		float copies = (Float) this.copies.getValue();
		float offset = (Float) this.offset.getValue();

		// Start and end opacity are percentages, so 100 becomes 1.0.
		float startOpacity = (Float) transform.startOpacity.getValue() / 100f;
		float endOpacity = (Float) transform.endOpacity.getValue() / 100f;
		// Copies are drawn from the highest index down, and the count is truncated: 2.7 copies
		// draw indices 1 and 0, and 0 copies draw nothing. With 3 copies and offset 0.5 the
		// matrices are for 2.5, 1.5 and 0.5 and the opacities lerp at 2/3, 1/3 and 0.
		for (int i = (int) copies - 1; i >= 0; i--) {
			// The shared matrix is reset to the parent on each pass so offsets do not build up
			// from one copy to the next.
			matrix.set(parentMatrix);
			Matrix offsetMatrix = transform.getMatrixForRepeater(i + offset);
			matrix.preConcat(offsetMatrix);
			float interpolatedOpacity = MiscUtils.lerp(startOpacity, endOpacity, i / copies);
			// The parent alpha is scaled by the interpolated opacity: parentAlpha 255 at opacity
			// 0.5 gives 127.
			int alpha = (int) (parentAlpha * interpolatedOpacity);
			contents.draw(canvas, matrix, alpha);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Path getPath() {
		// Unlike draw, no parent matrix or opacity applies; the returned Path is the reused path
		// field, so each call overwrites the result the previous caller got.
		Path temp = contents.getPath();
		path.reset();

		float copies = (Float) this.copies.getValue();
		float offset = (Float) this.offset.getValue();

		for (int i = (int) copies - 1; i >= 0; i--) {
			Matrix offsetMatrix = transform.getMatrixForRepeater(i + offset);
			matrix.set(offsetMatrix);
			path.addPath(temp, matrix);
		}
		return path;
	}
}
