/*
 * Axis renderer that fits the label range to the visible part of a chart, sizes the labels, and
 * draws labels and vertical grid lines at the axis entries. computeAxisValues narrows min and max
 * to the values under the content area's left and right edges when the chart is zoomed, then
 * passes them to computeLabelSize. computeLabelSize measures the longest label to set the axis
 * label height. drawLabels and drawGridLines map entry values to pixels with the transformer. The
 * constructor leaves axis, linePath, pointBuffer and clipRect null, so they must be assigned
 * before the size or draw methods run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class XAxisLabelRenderer extends AxisRendererBase {
    public Path linePath;
    public float[] pointBuffer;
    public RectF clipRect;
    public YAxisSettings axis;
    public float[] spareBuffer;

    public XAxisLabelRenderer(final ViewPortBounds viewPortHandler, final PixelTransformer transformer, final AbstractAxisRenderer axisRenderer) {
        super(viewPortHandler, transformer, axisRenderer);
    }

    @Override
    public final void computeAxisValues(float min, float max) {
        ViewPortBounds viewPortHandler = (ViewPortBounds) this.viewPortHandler;
        final RectF charts = viewPortHandler.contentRect;
        final RectF contentRect = viewPortHandler.contentRect;
        // The given min and max are kept when the content is 10 pixels wide or less. They are also
        // kept when the chart sits at its minimum zoom, unless that minimum scale itself is above
        // 1.
        if (charts.width() > 10.0f) {
            final float scaleX = viewPortHandler.scaleX;
            final float minScaleX = viewPortHandler.minScaleX;
            if (scaleX > minScaleX || minScaleX > 1.0f) {
                final float left = contentRect.left;
                final float top = contentRect.top;
                final PixelTransformer transformer = this.transformer;
                // Both points are taken from a shared pool and zeroed before use, then returned to
                // the pool once their x values have been read.
                final PointD valuesByTouchPoint = (PointD) PointD.POOL.get();
                valuesByTouchPoint.xCoord = 0.0;
                valuesByTouchPoint.yCoord = 0.0;
                transformer.getValuesByTouchPoint(left, top, valuesByTouchPoint);
                final float right = contentRect.right;
                final float top2 = contentRect.top;
                final PointD valuesByTouchPoint2 = (PointD) PointD.POOL.get();
                valuesByTouchPoint2.xCoord = 0.0;
                valuesByTouchPoint2.yCoord = 0.0;
                transformer.getValuesByTouchPoint(right, top2, valuesByTouchPoint2);
                // For example, if the left edge maps to 3.2 and the right edge to 9.8, labels are
                // sized for 3.2 to 9.8 whatever range was passed in.
                min = (float) valuesByTouchPoint.xCoord;
                max = (float) valuesByTouchPoint2.xCoord;
                PointD.POOL.recycle(valuesByTouchPoint);
                PointD.POOL.recycle(valuesByTouchPoint2);
            }
        }
        this.computeLabelSize(min, max);
    }

    @Override
    public final void computeLabelSize(final float n, final float n2) {
        super.computeLabelSize(n, n2);
        final YAxisSettings axis = this.axis;
        final String longestLabel = axis.getLongestLabel();
        final Paint labelPaint = this.labelPaint;
        labelPaint.setTypeface(null);
        labelPaint.setTextSize(axis.textSize);
        final PointFPoolItem calcTextSize = ScreenUtils.calcTextSize(labelPaint, longestLabel);
        final float x = calcTextSize.x;
        final float calcTextHeight = ScreenUtils.calcTextHeight(labelPaint, "Q");
        // The angle is fixed at 0, so the rotated box equals the plain one: its width is the
        // longest label's width and its height is the height of "Q".
        final float n3 = 0.0f % 360.0f;
        final float n4 = x * Math.abs((float)Math.cos((double)n3)) + calcTextHeight * Math.abs((float)Math.sin((double)n3));
        final float n5 = x * Math.abs((float)Math.sin((double)n3)) + calcTextHeight * Math.abs((float)Math.cos((double)n3));
        final PointFPoolItem instance = (PointFPoolItem) PointFPoolItem.POOL.get();
        instance.x = n4;
        instance.y = n5;
        // Of the rounded values, only the rotated height is kept, as labelHeight; the others are
        // discarded.
        Math.round(x);
        Math.round(calcTextHeight);
        Math.round(instance.x);
        axis.labelHeight = Math.round(instance.y);
        PointFPoolItem.POOL.recycle(instance);
        PointFPoolItem.POOL.recycle(calcTextSize);
    }

    public final void drawLabels(final Canvas canvas, final float n, final PooledPoint pooledPoint) {
        final AbstractAxisRenderer axisRendererBase = this.axis;
        // The transformer works on x,y pairs. Only x is filled and y stays 0, so entries 1 and 2
        // become [1, 0, 2, 0].
        final float[] array = new float[axisRendererBase.entryCount * 2];
        for (int i = 0; i < array.length; i += 2) {
            array[i] = axisRendererBase.entries[i / 2];
        }
        this.transformer.pointValuesToPixel(array);
        for (int j = 0; j < array.length; j += 2) {
            final float n2 = array[j];
            final ViewPortBounds viewPortHandler = (ViewPortBounds) this.viewPortHandler;
            // A label is drawn only if its pixel x passes both of the viewport's x-bound checks.
            if (viewPortHandler.isInBoundsX(n2) && viewPortHandler.isInBoundsRight(n2)) {
                final String s = axisRendererBase.getValueFormatter().getFormattedValue(axisRendererBase.entries[j / 2]);
                final Paint.FontMetrics mFontMetricsBuffer = ScreenUtils.fontMetricsBuffer;
                final Paint labelPaint = this.labelPaint;
                final float fontMetrics = labelPaint.getFontMetrics(mFontMetricsBuffer);
                labelPaint.getTextBounds(s, 0, s.length(), ScreenUtils.textBoundsBuffer);
                // The text is positioned by its left bound and its ascent, which makes (n2, n) the
                // top-left of the text box. A nonzero anchor shifts the text left by that fraction
                // of its width and up by that fraction of the line height; for example, an anchor
                // x of 0.5 centres it on n2.
                float n3 = 0.0f - ScreenUtils.textBoundsBuffer.left;
                float n4 = -mFontMetricsBuffer.ascent + 0.0f;
                final Paint.Align textAlign = labelPaint.getTextAlign();
                // Alignment is forced to LEFT so the offsets above hold, and the paint's own
                // alignment is restored after each label is drawn.
                labelPaint.setTextAlign(Paint.Align.LEFT);
                if (pooledPoint.x != 0.0f || pooledPoint.y != 0.0f) {
                    n3 -= ScreenUtils.textBoundsBuffer.width() * pooledPoint.x;
                    n4 -= fontMetrics * pooledPoint.y;
                }
                canvas.drawText(s, n2 + n3, n4 + n, labelPaint);
                labelPaint.setTextAlign(textAlign);
            }
        }
    }

    public final void drawGridLines(final Canvas canvas) {
        final ViewPortBounds viewPortHandler = (ViewPortBounds) this.viewPortHandler;
        final YAxisSettings axis = this.axis;
        if (!axis.drawGridLines || !axis.enabled) {
            return;
        }
        final int save = canvas.save();
        this.clipRect.set(viewPortHandler.contentRect);
        // The negative inset widens the clip by the grid line width on each side, so lines at the
        // content edges are not cut in half.
        this.clipRect.inset(-super.axisBase.gridLineWidth, 0.0f);
        canvas.clipRect(this.clipRect);
        // The buffer is reallocated only when its length doesn't match two slots per entry.
        if (this.pointBuffer.length != super.axisBase.entryCount * 2) {
            this.pointBuffer = new float[axis.entryCount * 2];
        }
        final float[] pointBuffer = this.pointBuffer;
        for (int i = 0; i < pointBuffer.length; i += 2) {
            final float[] entries = axis.entries;
            final int n = i / 2;
            pointBuffer[i] = entries[n];
            // Each entry fills both slots of its pair, but only the x pixel is used when the lines
            // are drawn.
            pointBuffer[i + 1] = entries[n];
        }
        this.transformer.pointValuesToPixel(pointBuffer);
        this.gridPaint.setColor(axis.gridColor);
        this.gridPaint.setStrokeWidth(axis.gridLineWidth);
        this.gridPaint.setPathEffect(axis.gridPathEffect);
        final Path linePath = this.linePath;
        linePath.reset();
        // Each line runs at the entry's pixel x from the content bottom to the content top, and is
        // drawn and reset on its own.
        for (int j = 0; j < pointBuffer.length; j += 2) {
            final float n2 = pointBuffer[j];
            final float n3 = pointBuffer[j + 1];
            linePath.moveTo(n2, viewPortHandler.contentRect.bottom);
            linePath.lineTo(n2, viewPortHandler.contentRect.top);
            canvas.drawPath(linePath, this.gridPaint);
            linePath.reset();
        }
        // Restoring to the saved count removes the clip, so later drawing on the canvas is not
        // confined to it.
        canvas.restoreToCount(save);
    }

}
