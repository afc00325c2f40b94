/*
 * Parses JSON animation data for a position-like property. parseShapeGroup reads an object whose k
 * key holds keyframes or a static point, and whose x and y keys hold separate float values. k is
 * handed to parseShapeList, which builds either a keyframed list or a single static entry. An
 * expression string found under x or y is skipped and reported as a single warning on the
 * composition after the object is read.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeDataParser {
    /**
     * The selectName index follows this order: 0 for k, 1 for x and 2 for y.
     */
    public static final JsonOptions NAMES = JsonOptions.of(new String[]{"k", "x", "y"});

    public static ShapeData parseShapeList(JsonReader jsonReader, LottieComposition lottieComposition) {
        ArrayList list = new ArrayList<>();
        // token 1 starts an array of keyframes, anything else is a single static value
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                boolean animated = jsonReader.peek() == 3;
                float scale = ScreenUtils.dpScale();
                PointValueParser parser = PointValueParser.INSTANCE;
                UnsupportedResult keyframe = KeyframeReader.parse(jsonReader, lottieComposition, scale, parser, animated, false);
                list.add(new PointKeyframe(lottieComposition, keyframe));
            }
            jsonReader.endArray();
            // End frames are filled in only after the whole array is read, because each keyframe's
            // end depends on the keyframe that follows it.
            KeyframeListReader.setEndFrames(list);
        } else {
            // A static value becomes a one-entry list holding the point scaled by the display
            // density.
            list.add(new UnsupportedResult(JsonReaderHelper.readPoint(jsonReader, ScreenUtils.dpScale())));
        }
        return new ShapeData(list);
    }

    public static PageDataSource parseShapeGroup(JsonReader jsonReader, LottieComposition lottieComposition) {
        AnimatedFloat xValue = null;
        AnimatedFloat yValue = null;
        ShapeData shapeData = null;
        boolean z = false;
        jsonReader.beginObject();
        // token 4 ends the object, token 6 is a string (an expression)
        while (jsonReader.peek() != 4) {
            // Any name other than k, x or y has both its name and value skipped, so unknown keys
            // never stop the loop.
            int J = jsonReader.selectName(NAMES);
            if (J == 0) {
                shapeData = parseShapeList(jsonReader, lottieComposition);
            } else if (J != 1) {
                if (J != 2) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (jsonReader.peek() == 6) {
                    jsonReader.skipValue();
                    // Only the fact that an expression appeared is kept, so several expressions
                    // still produce one warning.
                    z = true;
                } else {
                    yValue = Checks.parseFloatValue(jsonReader, lottieComposition, true);
                }
            } else if (jsonReader.peek() == 6) {
                jsonReader.skipValue();
                z = true;
            } else {
                xValue = Checks.parseFloatValue(jsonReader, lottieComposition, true);
            }
        }
        jsonReader.endObject();
        if (z) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
        }
        // When k is present it wins, and any parsed x or y values are dropped; otherwise the split
        // value is built from x and y, either of which stays null if its key was missing.
        if (shapeData != null) {
            return shapeData;
        }
        return new SplitDimensionValue(xValue, yValue);
    }
}
