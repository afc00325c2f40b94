/*
 * Wraps the construction of android.media.metrics builders and their setters in static methods, so
 * callers can create builders for playback metrics, state, error, network and track change events
 * and fill their fields. The apply methods set one field on a builder passed in and return
 * nothing, so the caller keeps and builds that builder. setDefaultPlayerName and
 * applyDefaultPlayerVersion instead return whatever the setter returns. No method here calls
 * build.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
  public static void applyCodecName(TrackChangeEvent.Builder trackChangeEvent, String codecName) {
    trackChangeEvent.setCodecName(codecName);
  }

  /**
   * The DRM, stream and playback type values are int codes passed straight through without checks.
   */
  public static void applyDrmType(PlaybackMetrics.Builder playbackMetrics, int metricsDrmType) {
    playbackMetrics.setDrmType(metricsDrmType);
  }

  public static void applyHeight(TrackChangeEvent.Builder trackChangeEvent, int height) {
    trackChangeEvent.setHeight(height);
  }

  public static void applyChannelCount(TrackChangeEvent.Builder trackChangeEvent, int channelCount) {
    trackChangeEvent.setChannelCount(channelCount);
  }

  public static NetworkEvent.Builder createNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  public static PlaybackMetrics.Builder setDefaultPlayerName(PlaybackMetrics.Builder builder) {
    // Every PlaybackMetrics builder run through here reports the fixed player name
    // "AndroidXMedia3".
    return builder.setPlayerName("AndroidXMedia3");
  }

  public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  /**
   * The track type is fixed at construction; the other TrackChangeEvent fields are set afterwards
   * with the apply methods of this class.
   */
  public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
    return new TrackChangeEvent.Builder(trackType);
  }

  public static void applyStreamType(PlaybackMetrics.Builder playbackMetrics, int metricsStreamType) {
    playbackMetrics.setStreamType(metricsStreamType);
  }

  public static void applyMediaDurationMillis(PlaybackMetrics.Builder playbackMetrics, long mediaDurationMillis) {
    playbackMetrics.setMediaDurationMillis(mediaDurationMillis);
  }

  public static void applyBitrate(TrackChangeEvent.Builder trackChangeEvent, int bitrate) {
    trackChangeEvent.setBitrate(bitrate);
  }

  public static void applySampleMimeType(TrackChangeEvent.Builder trackChangeEvent, String sampleMimeType) {
    trackChangeEvent.setSampleMimeType(sampleMimeType);
  }

  public static PlaybackMetrics.Builder applyDefaultPlayerVersion(PlaybackMetrics.Builder playbackMetrics) {
    // The player version is a fixed string literal, not a value read at run time.
    return playbackMetrics.setPlayerVersion("1.8.0");
  }

  public static void applyPlaybackType(PlaybackMetrics.Builder playbackMetrics, int metricsPlaybackType) {
    playbackMetrics.setPlaybackType(metricsPlaybackType);
  }

  public static void applyWidth(TrackChangeEvent.Builder trackChangeEvent, int width) {
    trackChangeEvent.setWidth(width);
  }
}
