/*
 * Reads one transform description from a JsonReader and returns a ConfigBundle of nine optional
 * animatable parts. Each key is matched against TRANSFORM_KEYS by position and parsed into its own
 * local variable. Unknown keys are skipped together with their values. After the object is
 * consumed, several parts whose first keyframe holds a neutral value (point 0,0, scale 1,1 or
 * float 0) are set to null, so the bundle carries null for them instead of a value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class LayerParser {
    /**
     * The switch in parseLayer depends on this order: the position of each key here is the case
     * number it is handled under, so inserting or reordering keys changes which parser reads which
     * value.
     */
    public static final JsonOptions TRANSFORM_KEYS = JsonOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonOptions KEYFRAME_KEYS = JsonOptions.of("k");

    public static ConfigBundle parseLayer(JsonReader jsonReader, LottieComposition lottieComposition) {
        boolean openAnchorObject = false;
        ShapeData shapeData = null;
        PageDataSource pageDataSource = null;
        AnimatableValue animatableValue = null;
        AnimatableValue animatableValue2 = null;
        AnimatableValue animatableValue3 = null;
        ChoiceFactory choiceFactory = null;
        AnimatableValue animatableValue4 = null;
        ChoiceFactory choiceFactory2 = null;
        AnimatableValue animatableValue5 = null;

        // The transform may arrive wrapped in its own object or with its keys read directly. Only
        // when peek reports 3 is an object opened here, and the same flag decides the matching
        // endObject after the loop.
        if (jsonReader.peek() == 3) {
            openAnchorObject = true;
        }
        if (openAnchorObject) {
            jsonReader.beginObject();
        }
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(TRANSFORM_KEYS)) {
                case 0:
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Inside the nested object only the "k" entry is parsed; any other entry
                        // is skipped with its value so the reader stays aligned for endObject.
                        if (jsonReader.selectName(KEYFRAME_KEYS) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            shapeData = ShapeDataParser.parseShapeList(jsonReader, lottieComposition);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    pageDataSource = ShapeDataParser.parseShapeGroup(jsonReader, lottieComposition);
                    break;
                case 2:
                    choiceFactory2 = new ChoiceFactory(AnimatableValueParser.parse(jsonReader, lottieComposition, 1.0f, ModeHelper.mode14, false), 4);
                    break;
                case 3:
                    // No break follows the warning, so an "rz" key falls through and is parsed
                    // exactly like "r", and both write animatableValue2.
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    animatableValue2 = Intrinsics.parseAnimatableValue(jsonReader, lottieComposition, false);
                    List list = (List) animatableValue2.value;
                    // Guarantees at least one keyframe with a non-null start value. An empty list
                    // gets a default keyframe running up to the composition's endFrame, and a
                    // first keyframe with a null start is replaced by one. The checks after the
                    // loop then read index 0 without failing.
                    if (list.isEmpty()) {
                        list.add(new UnsupportedResult(lottieComposition, 0.0f, 0.0f, null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    } else if (((UnsupportedResult) list.get(0)).animationStartPoint == null) {
                        list.set(0, new UnsupportedResult(lottieComposition, 0.0f, 0.0f, null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    }
                    break;
                case 5:
                    choiceFactory = Intrinsics.parseChoice(jsonReader, lottieComposition);
                    break;
                case 6:
                    animatableValue3 = Intrinsics.parseAnimatableValue(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    animatableValue4 = Intrinsics.parseAnimatableValue(jsonReader, lottieComposition, false);
                    break;
                case 8:
                    animatableValue = Intrinsics.parseAnimatableValue(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    animatableValue5 = Intrinsics.parseAnimatableValue(jsonReader, lottieComposition, false);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (openAnchorObject) {
            jsonReader.endObject();
        }
        // Each of these checks drops a part only when isAnimated() is true and its first keyframe
        // equals the neutral value. animatableValue3, animatableValue4 and choiceFactory are never
        // dropped.
        if (shapeData != null && shapeData.isAnimated() && ((PointF) ((UnsupportedResult) shapeData.items.get(0)).animationStartPoint).equals(0.0f, 0.0f)) {
            shapeData = null;
        }
        // AnimatableSplitDimensionValue sources are excluded from this check, so they are kept
        // even when their first value is (0,0).
        if (pageDataSource != null && !(pageDataSource instanceof AnimatableSplitDimensionValue) && pageDataSource.isEnabled() && ((PointF) ((UnsupportedResult) pageDataSource.getItems().get(0)).animationStartPoint).equals(0.0f, 0.0f)) {
            pageDataSource = null;
        }
        if (animatableValue2 != null && animatableValue2.isAnimated() && ((Float) ((UnsupportedResult) ((List) animatableValue2.value).get(0)).animationStartPoint).floatValue() == 0.0f) {
            animatableValue2 = null;
        }
        // Scale counts as neutral only when both axes are exactly 1.0; for example, 1.0 by 0.5
        // keeps the part.
        if (choiceFactory2 != null && choiceFactory2.isAnimated()) {
            ScaleXY scale = (ScaleXY) ((UnsupportedResult) ((List) choiceFactory2.value).get(0)).animationStartPoint;
            if (scale.scaleX == 1.0f && scale.scaleY == 1.0f) {
                choiceFactory2 = null;
            }
        }
        if (animatableValue != null && animatableValue.isAnimated() && ((Float) ((UnsupportedResult) ((List) animatableValue.value).get(0)).animationStartPoint).floatValue() == 0.0f) {
            animatableValue = null;
        }
        if (animatableValue5 != null && animatableValue5.isAnimated() && ((Float) ((UnsupportedResult) ((List) animatableValue5.value).get(0)).animationStartPoint).floatValue() == 0.0f) {
            animatableValue5 = null;
        }
        // The argument order here differs from the order the locals are declared in, so it must be
        // kept matched to the ConfigBundle constructor.
        return new ConfigBundle(shapeData, pageDataSource, choiceFactory2, animatableValue2, choiceFactory, animatableValue3, animatableValue4, animatableValue, animatableValue5);
    }
}
