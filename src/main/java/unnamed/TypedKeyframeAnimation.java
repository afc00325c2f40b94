/*
 * Keyframe animation whose value type depends on typeId: 0 and 1 yield Integers, and any other id
 * yields TextDocuments. Text values go through the evaluator if one is set. Without an evaluator,
 * the value holds the start document and jumps to the end document only at progress exactly 1.
 * Type 0 needs both ends and falls back to a clamped interpolation. Type 1 lets the end be
 * missing, caches the unboxed ends in the keyframe, and falls back to an unclamped linear formula.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class TypedKeyframeAnimation extends KeyframeAnimation {
    /**
     * Chooses both the value type and the interpolation rules. It is fixed at construction.
     */
    public final int typeId;

    public TypedKeyframeAnimation(List list, int i) {
        super(list);
        this.typeId = i;
    }

    @Override
    public final Object getValue(UnsupportedResult unsupportedResult, float f) {
        TextDocument textDocument;
        switch (this.typeId) {
            case 0:
            case 1:
                return Integer.valueOf(getIntValue(unsupportedResult, f));
            default:
                Object startValue = unsupportedResult.startValue;
                Evaluator evaluator = this.evaluator;
                if (evaluator != null) {
                    float f2 = unsupportedResult.startProgress;
                    Float endProgress = unsupportedResult.endProgress;
                    // A missing end progress is passed to the evaluator as Float.MAX_VALUE.
                    float floatValue = endProgress == null ? Float.MAX_VALUE : endProgress.floatValue();
                    TextDocument startDocument = (TextDocument) startValue;
                    Object endValue = unsupportedResult.endValue;
                    // A missing end value makes the start document serve as both ends. The text
                    // evaluator gets getLinearProgress, whereas the integer paths pass
                    // getProgress.
                    textDocument = (TextDocument) evaluator.interpolate(f2, floatValue, startDocument, endValue == null ? startDocument : (TextDocument) endValue, f, getLinearProgress(), this.progressCache);
                } else {
                    // Example: at f 0.99 the start document is returned, and at 1.0 the end
                    // document is returned if one exists.
                    if (f == 1.0f) {
                        Object endValue = unsupportedResult.endValue;
                        if (endValue != null) {
                            return (TextDocument) endValue;
                        }
                    }
                    textDocument = (TextDocument) startValue;
                }
                return textDocument;
        }
    }

    public int getIntValue(UnsupportedResult unsupportedResult, float f) {
        switch (this.typeId) {
            case 0:
                Object obj = unsupportedResult.startValue;
                // Type 0 requires both ends and throws IllegalStateException if either is missing.
                if (obj == null || unsupportedResult.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Evaluator evaluator = this.evaluator;
                if (evaluator != null) {
                    Float endProgress = unsupportedResult.endProgress;
                    if (endProgress != null) {
                        Integer num = (Integer) evaluator.interpolate(unsupportedResult.startProgress, endProgress, (Integer) obj, (Integer) unsupportedResult.endValue, f, getProgress(), this.progressCache);
                        // A null result from the evaluator, or a missing end progress, falls
                        // through to the default interpolation.
                        if (num != null) {
                            return num.intValue();
                        }
                    }
                }
                // f is clamped into 0 to 1 first, so f 1.3 behaves as 1.0 and yields the end
                // value.
                return Analytics.lerp(MiscUtils.clamp(f, 0.0f, 1.0f), (Integer) obj, (Integer) unsupportedResult.endValue);
            default:
                Object startObj = unsupportedResult.startValue;
                if (startObj == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Object endObj = unsupportedResult.endValue;
                int endInt;
                // 784923401 marks a cache slot that has not been filled yet
                if (endObj == null) {
                    if (unsupportedResult.startIntCache == 784923401) {
                        unsupportedResult.startIntCache = (Integer) startObj;
                    }
                    // With no end value, endInt is the start value, so every frame of this
                    // keyframe gives the same number.
                    endInt = unsupportedResult.startIntCache;
                } else {
                    if (unsupportedResult.endIntCache == 784923401) {
                        unsupportedResult.endIntCache = (Integer) endObj;
                    }
                    endInt = unsupportedResult.endIntCache;
                }
                Evaluator evaluator2 = this.evaluator;
                if (evaluator2 != null) {
                    Integer integer = (Integer) evaluator2.interpolate(unsupportedResult.startProgress, unsupportedResult.endProgress, (Integer) startObj, endInt, f, getProgress(), this.progressCache);
                    if (integer != null) {
                        return integer.intValue();
                    }
                }
                // Unlike type 0, this fallback does not clamp f.
                if (unsupportedResult.startIntCache == 784923401) {
                    unsupportedResult.startIntCache = (Integer) startObj;
                }
                int startInt = unsupportedResult.startIntCache;
                PointF pointF = MiscUtils.point;
                // Example: start 10, end 20 and f 0.25 give 12, since 12.5 is truncated. f 1.5
                // gives 25.
                return (int) ((endInt - startInt) * f + startInt);
        }
    }
}
