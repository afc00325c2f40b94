/*
 * Keyframe list that holds one keyframe, so it is never empty and its progress range is that
 * keyframe's.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeProvider implements KeyframeList {
   public float cachedProgress = -1.0F;
   public final UnsupportedResult keyframe;

   public SingleKeyframeProvider(List keyframes) {
      // Only the first element is kept; an empty list throws.
      this.keyframe = (UnsupportedResult)keyframes.get(0);
   }

   @Override
   public final boolean containsProgress(float progress) {
      // True only when progress equals the previous call's: 0.5 gives false, 0.5 again gives true,
      // then 0.6 gives false; the -1 start makes the first real call false.
      if (this.cachedProgress == progress) {
         return true;
      } else {
         this.cachedProgress = progress;
         return false;
      }
   }

   @Override
   public final UnsupportedResult getCurrentKeyframe() {
      return this.keyframe;
   }

   @Override
   public final boolean isAfter(float progress) {
      // Ignores progress and returns true whenever the keyframe is not static.
      return !this.keyframe.isStatic();
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final float getEndProgress() {
      return this.keyframe.getEndProgress();
   }

   @Override
   public final float getStartProgress() {
      return this.keyframe.getStartProgress();
   }
}
