package com.prirara.coreui.utils;

/**
 * A callback without arguments or result, run when an ad step is over (the splash interstitial's
 * timeout in PomodoroTimer, the interstitial's dismissal in InterstitialAdCallback).
 */
public interface VoidCallback {
    /**
     * Takes no arguments and returns no result, so the outcome of the ad step is not passed on.
     */
    void invoke();
}
