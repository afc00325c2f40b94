/*
 * Static helpers that call RenderNode setters and view-inspector PropertyMapper methods; both APIs
 * are public only from API level 29, so callers must run there or newer. Each map method registers
 * one named property and returns the id the mapper assigns, which the matching PropertyReader call
 * later needs. Some take the attribute id as an argument, while others use a fixed android.R.attr
 * constant.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class LayoutPropertyHelper {
    public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    /**
     * The boolean result of setPosition, which reports whether the bounds changed, is dropped.
     */
    public static void applyPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void applyRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void applyRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void applyTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    /**
     * Each call creates a new node; the name only labels it for debugging.
     */
    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    /**
     * A RenderNode clips to its bounds by default, so this lets drawing extend past them.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * Uses the platform attribute directly, unlike mapDivider and the other helpers that take an
     * attributeId.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("iconPadding", attributeId);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    /**
     * mapping turns each stored int into the enum name the inspector shows; mapShowDividers below
     * does the same for flag bits.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction mapping) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, mapping);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int attributeId, IntFunction mapping) {
        return propertyMapper.mapIntFlag("showDividers", attributeId, mapping);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }
}
