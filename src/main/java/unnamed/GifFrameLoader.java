/*
 * Plays an animated GIF one frame at a time. loadNextFrame starts a request that decodes the
 * following frame into a FrameTarget, and onFrameReady makes that frame current, updates each
 * registered GifDrawable and calls loadNextFrame again, so the two form the animation loop.
 * isRunning, isLoadPending, isCleared and pendingTarget are shared between them and keep at most
 * one load in flight. Replaced frames are posted to the main-thread handler with code 2, and the
 * first frame bitmap goes back to the pool once a decoded frame replaces it.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

public final class GifFrameLoader {
   public boolean isRunning;
   public boolean isLoadPending;
   public FrameTarget current;
   public boolean isCleared;
   public FrameTarget next;
   public Bitmap firstFrame;
   public FrameTarget pendingTarget;
   public int firstFrameSize;
   public int width;
   public int height;
   public final ArrayList callbacks;
   public final RequestManager requestManager;
   public final ValueTransformer bitmapPool;
   public final Handler handler;
   public RequestBuilder requestBuilder;
   public final GifDecoder gifDecoder;

   /**
    * Frame requests skip the disk and memory caches, use the animation pool and are resized to the
    * target width and height; the identity transformation is applied last, and firstFrame must be
    * non-null.
    */
   public GifFrameLoader(com.bumptech.glide.a glide, GifDecoder gifDecoder, int targetWidth, int targetHeight, Bitmap firstFrame) {
      ValueTransformer bitmapPool = glide.c;
      ContextWrapper context = glide.e;
      RequestManager requestManager = com.bumptech.glide.a.c(context.getBaseContext());
      RequestBuilder requestBuilder = com.bumptech.glide.a.c(context.getBaseContext()).asBitmap().apply(((RequestOptions)((RequestOptions)((RequestOptions)(new RequestOptions()).diskCacheStrategy(ValueFilter.NONE)).useAnimationPool()).skipMemoryCache()).override(targetWidth, targetHeight));
      this.callbacks = new ArrayList();
      this.requestManager = requestManager;
      Handler handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this));
      this.bitmapPool = bitmapPool;
      this.handler = handler;
      this.requestBuilder = requestBuilder;
      this.gifDecoder = gifDecoder;
      this.setFrameTransformation(IdentityTransformation.IDENTITY, firstFrame);
   }

   public final void loadNextFrame() {
      if (this.isRunning && !this.isLoadPending) {
         FrameTarget pending = this.pendingTarget;
         // A frame that finished while the loader was stopped is shown now instead of decoding
         // another.
         if (pending != null) {
            this.pendingTarget = null;
            this.onFrameReady(pending);
         } else {
            this.isLoadPending = true;
            GifDecoder decoder = this.gifDecoder;
            GifHeader header = decoder.header;
            int frameCount = header.frameCount;
            int frameIndex;
            int delay;
            // Delay of the frame now showing: with 5 frames and index 2 it is frames[2].delayMs;
            // with no frames or a negative index it is 0.
            if (frameCount > 0 && (frameIndex = decoder.frameIndex) >= 0) {
               delay = frameIndex >= 0 && frameIndex < frameCount ? ((GifFrame)header.frames.get(frameIndex)).delayMs : -1;
            } else {
               delay = 0;
            }

            // The next frame is due when the current frame's delay runs out, counted from now.
            long targetTime = SystemClock.uptimeMillis() + (long)delay;
            // advance to the following frame, wrapping after the last one
            int nextIndex = decoder.frameIndex = (decoder.frameIndex + 1) % decoder.header.frameCount;
            this.next = new FrameTarget(this.handler, nextIndex, targetTime);
            RequestBuilder builder = this.requestBuilder;
            // A random signature makes each frame request differ from the previous one on the same
            // decoder.
            SignatureKey signature = new SignatureKey(Math.random());
            RequestBuilder request = builder.apply((RequestOptions)(new RequestOptions()).signature(signature)).load(decoder);
            request.into(this.next, request);
         }
      }
   }

   public final void onFrameReady(FrameTarget target) {
      // Cleared first so the loadNextFrame call at the end can start the next request.
      this.isLoadPending = false;
      if (this.isCleared) {
         // After clearing, the arriving frame is handed straight back with code 2, the same code
         // used for replaced frames.
         this.handler.obtainMessage(2, target).sendToTarget();
      } else if (!this.isRunning) {
         // While stopped, the frame is parked, replacing any earlier parked one, until
         // loadNextFrame runs again.
         this.pendingTarget = target;
      } else {
         // A target without a bitmap changes nothing on screen but still leads to the next load.
         if (target.bitmap != null) {
            Bitmap frame = this.firstFrame;
            if (frame != null) {
               this.bitmapPool.put(frame);
               this.firstFrame = null;
            }

            FrameTarget previous = this.current;
            this.current = target;

            for(int index = this.callbacks.size() - 1; index >= 0; --index) {
               // Every registered callback must be a GifDrawable, or this cast fails.
               GifDrawable drawable = (GifDrawable)((FrameLoaderHolder)this.callbacks.get(index));
               Drawable.Callback callback;
               // walk up to the outermost callback of nested drawables
               for(callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable)callback).getCallback()) {
               }

               // A drawable whose top-level callback is null is stopped instead of counting loops.
               if (callback == null) {
                  drawable.stop();
                  drawable.invalidateSelf();
               } else {
                  drawable.invalidateSelf();
                  GifFrameLoader loader = drawable.state.frameLoader;
                  FrameTarget shown = loader.current;
                  // Counts a finished loop when the drawable's loader is now on the last frame;
                  // with 10 frames, reaching index 9 adds one.
                  if ((shown != null ? shown.index : -1) == loader.gifDecoder.header.frameCount - 1) {
                     ++drawable.loopCount;
                  }

                  int maxLoopCount = drawable.maxLoopCount;
                  // A maxLoopCount of -1 loops without end; with 3, the third pass through the
                  // last frame fires onAnimationEnd on each listener and stops the drawable.
                  if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                     ArrayList animationCallbacks = drawable.animationCallbacks;
                     if (animationCallbacks != null) {
                        int size = animationCallbacks.size();
                        for(int i = 0; i < size; ++i) {
                           ((Animatable2Compat.AnimationCallback)drawable.animationCallbacks.get(i)).onAnimationEnd(drawable);
                        }
                     }

                     drawable.stop();
                  }
               }
            }

            if (previous != null) {
               // The old frame is handed off with code 2 only after every drawable has moved to
               // the new one.
               this.handler.obtainMessage(2, previous).sendToTarget();
            }
         }

         this.loadNextFrame();
      }
   }

   /**
    * Both arguments must be non-null; the request builder gains the transformation, and the first
    * frame's byte size and dimensions are recorded.
    */
   public final void setFrameTransformation(FrameTransformation transformation, Bitmap firstFrame) {
      FlowUtils.checkNotNull(transformation, "Argument must not be null");
      FlowUtils.checkNotNull(firstFrame, "Argument must not be null");
      this.firstFrame = firstFrame;
      this.requestBuilder = this.requestBuilder.apply((new RequestOptions()).transform(transformation, true));
      this.firstFrameSize = BitmapUtil.getBitmapByteSize(firstFrame);
      this.width = firstFrame.getWidth();
      this.height = firstFrame.getHeight();
   }
}
