package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;

/**
 * Ad events, each with the ad unit id and format. Every event does nothing by default, so a
 * listener overrides only the ones it needs.
 */
public interface AdCallback {
    default void onAdClicked(String adUnit, AdType adType) {
    }

    default void onAdClosed(String adUnit, AdType adType) {
    }

    default void onAdDismissedFullScreenContent(String adUnit, AdType adType) {
    }

    /** error is null when the load was not attempted (for example offline). */
    default void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
    }

    /**
     * Carries no error, unlike onAdFailedToLoad, so a listener learns only the ad unit and format.
     */
    default void onAdFailedToShowFullScreenContent(String adUnit, AdType adType) {
    }

    default void onAdImpression(String adUnit, AdType adType) {
    }

    /**
     * Reaches the app listener through AdEventLogger, which forwards it to AdConfig.callbacks.
     */
    default void onAdLoaded(String adUnit, AdType adType) {
    }

    default void onAdOpened(String adUnit, AdType adType) {
    }

    default void onAdShowedFullScreenContent(String adUnit, AdType adType) {
    }

    /** A paid event, as the bundle built by {@link AppLogger#buildPaidBundle}. */
    default void onPaidValueListener(Bundle bundle) {
    }
}
