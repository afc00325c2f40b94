/*
 * Groups static one-line helpers that forward to the Android media metrics builders
 * (TrackChangeEvent and PlaybackMetrics) and to PackageManager.requestChecksums. Each helper
 * passes its arguments through to a single platform call. The three checksum helpers share the
 * same fixed arguments and differ only in the list type and the listener type they accept.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import com.google.android.gms.internal.ads.zzavv;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class MetricsBuilderHelper {
    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Split APKs are excluded (false) and the required-types mask is fixed at 8. The list is
        // passed as the trusted-installer certificates for the request.
        packageManager.requestChecksums(str, false, 8, arrayList, onChecksumsReadyListener);
    }

    public static void requestChecksumsWithAdListener(PackageManager packageManager, String str, ArrayList arrayList, zzavv listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // This is the same call as requestChecksums, but it takes the ads library's zzavv as the
        // listener.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static void requestChecksumsForList(PackageManager packageManager, String str, List list, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Accepts any List rather than an ArrayList; otherwise it is the same call as
        // requestChecksums.
        packageManager.requestChecksums(str, false, 8, list, onChecksumsReadyListener);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
        // Track state 0 marks the track off; setTrackStateOn below sets 1.
        builder.setTrackState(0);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }
}
