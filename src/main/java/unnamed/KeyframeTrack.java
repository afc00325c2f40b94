/*
 * Tracks which segment of an ordered, non-empty keyframe list covers a progress value. It caches
 * the current segment, which the constructor sets for progress 0. isAfter keeps the cached segment
 * while the progress stays inside it and otherwise replaces it through findSegment.
 * containsProgress remembers the last segment and progress so it can report whether a call repeats
 * the previous one.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements KeyframeList {
    public UnsupportedResult lastSegment = null;
    public float lastProgress = -1.0f;
    public final List keyframes;
    public UnsupportedResult currentSegment;

    public KeyframeTrack(List list) {
        this.keyframes = list;
        this.currentSegment = findSegment(0.0f);
    }

    /**
     * Progress at or past the last segment's start returns the last segment, and progress not
     * inside any middle range falls back to the first. For example, with starts 0, 0.3 and 0.6 and
     * the middle segment not current, f=0.7 gives the last segment, f=0.4 the middle one and f=0.1
     * the first.
     */
    public final UnsupportedResult findSegment(float f) {
        UnsupportedResult unsupportedResult;
        List list = this.keyframes;
        UnsupportedResult unsupportedResult2 = (UnsupportedResult) MiscUtils2.getFromEnd(list, 1);
        if (f >= unsupportedResult2.startProgress()) {
            return unsupportedResult2;
        }
        // Search backwards, skipping the current segment, for the one holding the progress
        for (int size = list.size() - 2; size >= 1; size--) {
            unsupportedResult = (UnsupportedResult) list.get(size);
            if (this.currentSegment != unsupportedResult && f >= unsupportedResult.startProgress() && f < unsupportedResult.endProgress()) {
                return unsupportedResult;
            }
        }
        return (UnsupportedResult) list.get(0);
    }

    @Override
    public final boolean containsProgress(float f) {
        UnsupportedResult unsupportedResult = this.lastSegment;
        UnsupportedResult unsupportedResult2 = this.currentSegment;
        boolean z = false;
        if (unsupportedResult == unsupportedResult2 && this.lastProgress == f) {
            z = true;
        }
        this.lastSegment = unsupportedResult2;
        this.lastProgress = f;
        return z;
    }

    @Override
    public final UnsupportedResult getCurrentKeyframe() {
        return this.currentSegment;
    }

    @Override
    public final float getEndProgress() {
        return ((UnsupportedResult) MiscUtils2.getFromEnd(this.keyframes, 1)).endProgress();
    }

    @Override
    public final float getStartProgress() {
        return ((UnsupportedResult) this.keyframes.get(0)).startProgress();
    }

    @Override
    public final boolean isAfter(float f) {
        UnsupportedResult unsupportedResult = this.currentSegment;
        if (f >= unsupportedResult.startProgress() && f < unsupportedResult.endProgress()) {
            // Inside the current range, a static keyframe needs no update, so this returns false.
            return !this.currentSegment.isStaticKeyframe();
        }
        this.currentSegment = findSegment(f);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
