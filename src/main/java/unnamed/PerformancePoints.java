/*
 * Factories for MediaCodec performance points, with a preset for 1280x720 at 60 frames per second;
 * noOp does nothing.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePoints {
    public static void noOp() {
    }

    /**
     * Builds a point from the given width, height and frame rate.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHd720p60Point() {
        return createPerformancePoint(1280, 720, 60);
    }
}
