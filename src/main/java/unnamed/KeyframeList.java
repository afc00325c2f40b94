/*
 * Keyframe collection queried by progress value, giving its current keyframe and its start and end
 * progress.
 */
package unnamed;

public interface KeyframeList {
    boolean containsProgress(float progress);

    UnsupportedResult getCurrentKeyframe();

    boolean isAfter(float progress);

    boolean isEmpty();

    float getStartProgress();

    float getEndProgress();
}
