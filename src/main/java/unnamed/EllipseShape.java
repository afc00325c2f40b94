/*
 * Draws an ellipse as four cubic Bezier curves, sized by an animated PointF and moved to an
 * animated position, then trimmed by any trim contents collected from its siblings. The path is
 * cached in pathValid. Changes to either animation or to a trim listener clear the cache and ask
 * the drawable to redraw. getPath rebuilds the shape lazily on its next call. addValueCallback
 * routes overrides to the size or the position animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseShape implements PathProvider, AnimationUpdateListener, KeyPathResolvable {
    public final Path path = new Path();
    /**
     * Holds the trim contents gathered in onItemsChanged and applies them to the finished path.
     */
    public final ShapeData trimPaths = new ShapeData(1, false);
    public final String name;
    public final UpdateScheduler drawable;
    public final PointAnimation sizeAnimation;
    public final KeyframeAnimation positionAnimation;
    public final EllipseModel shapeData;
    /**
     * True while path matches the current animation values. Every change clears it, and getPath
     * sets it again after a rebuild.
     */
    public boolean pathValid;

    public EllipseShape(UpdateScheduler drawable, AnimationLayer layer, EllipseModel shapeData) {
        name = shapeData.name;
        this.drawable = drawable;
        // The size animation must yield PointF values, which getPath reads as full width and
        // height.
        sizeAnimation = (PointAnimation) shapeData.size.createAnimation();
        positionAnimation = shapeData.position.createAnimation();
        this.shapeData = shapeData;
        // Both animations go to the layer and report back to this object, so any change in either
        // reaches onValueChanged.
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(positionAnimation);
        sizeAnimation.addListener(this);
        positionAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Only marks the path stale. The costly rebuild waits for the next getPath call.
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void onItemsChanged(List contentsBefore, List contentsAfter) {
        // Only contentsBefore is scanned, and it must be an ArrayList or the cast throws. Trim
        // contents of type 1 are collected, and each registers this object so its changes also
        // invalidate the path.
        for (int index = 0; index < ((ArrayList) contentsBefore).size(); ++index) {
            Content content = (Content) ((ArrayList) contentsBefore).get(index);
            if (content instanceof TrimContent) {
                TrimContent trimContent = (TrimContent) content;
                if (trimContent.type == 1) {
                    trimPaths.items.add(trimContent);
                    trimContent.addListener(this);
                }
            }
        }

    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList arrayList, ContentKeyPath currentKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, arrayList, currentKeyPath, this);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object callbackType) {
        // Keys are compared by identity with the shared constants. Any other callback type is
        // ignored.
        if (callbackType == DynamicTextConstants.tempPointF) {
            sizeAnimation.setValueCallback(callback);
        } else {
            if (callbackType == DynamicTextConstants.tempPointI) {
                positionAnimation.setValueCallback(callback);
            }

        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        // The cached path is returned as is until something invalidates it.
        if (pathValid) {
            return path;
        } else {
            path.reset();
            EllipseModel model = shapeData;
            // A hidden ellipse yields the empty path left by the reset above, and is cached as
            // valid.
            if (model.hidden) {
                pathValid = true;
                return path;
            } else {
                PointF size = (PointF) sizeAnimation.getValue();
                float halfWidth = size.x / 2.0F;
                float halfHeight = size.y / 2.0F;
                // Bezier control point offsets approximating a quarter ellipse
                float controlWidth = halfWidth * 0.55228F;
                float controlHeight = halfHeight * 0.55228F;
                path.reset();
                // Reversed draws counter-clockwise in screen coordinates: from the top to the
                // left, bottom, right and back to the top.
                if (model.reversed) {
                    float top = -halfHeight;
                    path.moveTo(0.0F, top);
                    float negControlWidth = 0.0F - controlWidth;
                    float left = -halfWidth;
                    float negControlHeight = 0.0F - controlHeight;
                    path.cubicTo(negControlWidth, top, left, negControlHeight, left, 0.0F);
                    float posControlHeight = controlHeight + 0.0F;
                    path.cubicTo(left, posControlHeight, negControlWidth, halfHeight, 0.0F, halfHeight);
                    float posControlWidth = controlWidth + 0.0F;
                    path.cubicTo(posControlWidth, halfHeight, halfWidth, posControlHeight, halfWidth, 0.0F);
                    path.cubicTo(halfWidth, negControlHeight, posControlWidth, top, 0.0F, top);
                } else {
                    // Clockwise from the top point. For a size of 100x60, halfWidth is 50 and
                    // halfHeight is 30, the control offsets are about 27.61 and 16.57, and the
                    // curve runs (0,-30) to (50,0) to (0,30) to (-50,0) and back.
                    float top = -halfHeight;
                    path.moveTo(0.0F, top);
                    float negControlHeight = 0.0F - controlHeight;
                    float posControlWidth = controlWidth + 0.0F;
                    path.cubicTo(posControlWidth, top, halfWidth, negControlHeight, halfWidth, 0.0F);
                    float posControlHeight = controlHeight + 0.0F;
                    path.cubicTo(halfWidth, posControlHeight, posControlWidth, halfHeight, 0.0F, halfHeight);
                    float left = -halfWidth;
                    float negControlWidth = 0.0F - controlWidth;
                    path.cubicTo(negControlWidth, halfHeight, left, posControlHeight, left, 0.0F);
                    path.cubicTo(left, negControlHeight, negControlWidth, top, 0.0F, top);
                }

                PointF position = (PointF) positionAnimation.getValue();
                // The ellipse is built around the origin, so the offset moves its centre to the
                // animated position.
                path.offset(position.x, position.y);
                path.close();
                // Trimming comes after the offset and close, so it works on the final, positioned
                // outline.
                trimPaths.applyTo(path);
                pathValid = true;
                return path;
            }
        }
    }
}
