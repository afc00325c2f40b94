/*
 * Evaluates one text keyframe by passing the text to another evaluator and taking the styling from
 * the keyframe itself. The evaluator copies the incoming frame's timing fields into a reused frame
 * whose values are plain strings, asks the source evaluator for the resulting text, and then
 * writes that text into a reused TextDocument together with font, color, stroke and box fields
 * from one of the frame's documents. Each call returns the same resultHolder instance, so the next
 * call overwrites the previous result.
 */
package unnamed;

import android.graphics.PointF;

public final class KeyframeCopyEvaluator extends Evaluator {
    /**
     * Reused frame that carries the timing fields with String values, so the source evaluator
     * never sees a TextDocument.
     */
    public final KeyframeValue copyTarget;
    public final Evaluator sourceEvaluator;
    /**
     * Reused output document. Each call overwrites every field set below.
     */
    public final TextDocument resultHolder;

    public KeyframeCopyEvaluator(KeyframeValue value, Evaluator evaluator, TextDocument resultHolder) {
        this.copyTarget = value;
        this.sourceEvaluator = evaluator;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object evaluate(KeyframeValue frameValue) {
        KeyframeValue dataSource = frameValue;

        float startFrame = dataSource.startFrame;
        float endFrame = dataSource.endFrame;
        // Both frame values must be TextDocuments; anything else throws ClassCastException.
        String startText = ((TextDocument) dataSource.startValue).text;
        String endText = ((TextDocument) dataSource.endValue).text;
        float startProgress = dataSource.startProgress;
        float endProgress = dataSource.endProgress;
        float progress = dataSource.progress;

        this.copyTarget.startFrame = startFrame;
        this.copyTarget.endFrame = endFrame;
        this.copyTarget.startValue = startText;
        this.copyTarget.endValue = endText;
        this.copyTarget.startProgress = startProgress;
        this.copyTarget.endProgress = endProgress;
        this.copyTarget.progress = progress;

        Evaluator delegate = this.sourceEvaluator;
        // The text comes from the source evaluator applied to the copied frame, while all styling
        // comes from a keyframe document.
        String text = (String) delegate.evaluate(this.copyTarget);

        // The end document supplies the styling only when endProgress is exactly 1.0f. Otherwise,
        // e.g. at 0.5, the start document does.
        TextDocument sourceDoc = (TextDocument) (dataSource.endProgress == 1.0f ? dataSource.endValue : dataSource.startValue);

        String fontName = sourceDoc.fontName;
        float size = sourceDoc.size;
        int justification = sourceDoc.justification;
        int tracking = sourceDoc.tracking;
        float lineHeight = sourceDoc.lineHeight;
        float baselineShift = sourceDoc.baselineShift;
        int color = sourceDoc.color;
        int strokeColor = sourceDoc.strokeColor;
        float strokeWidth = sourceDoc.strokeWidth;
        boolean strokeOverFill = sourceDoc.strokeOverFill;
        PointF boxPosition = sourceDoc.boxPosition;
        PointF boxSize = sourceDoc.boxSize;

        this.resultHolder.text = text;
        this.resultHolder.fontName = fontName;
        this.resultHolder.size = size;
        this.resultHolder.justification = justification;
        this.resultHolder.tracking = tracking;
        this.resultHolder.lineHeight = lineHeight;
        this.resultHolder.baselineShift = baselineShift;
        this.resultHolder.color = color;
        this.resultHolder.strokeColor = strokeColor;
        this.resultHolder.strokeWidth = strokeWidth;
        this.resultHolder.strokeOverFill = strokeOverFill;
        // The two PointF fields are assigned by reference, so the result shares them with the
        // chosen document.
        this.resultHolder.boxPosition = boxPosition;
        this.resultHolder.boxSize = boxSize;

        TextDocument result = this.resultHolder;
        return result;
    }
}
