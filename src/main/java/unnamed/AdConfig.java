package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.prirara.coreui.utils.TrackingUtils;
import com.sdk.ads.ads.AdsType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import smart.todo.lists.tasks.schedule.planner.app.MyApplication;

/**
 * Set-up and shared state of the ads: the application, the activities on screen, the product ids
 * that remove ads, the test devices, the screens where no ad may open, and the listeners every ad
 * event goes to. MyApplication fills it in and registers {@link #processObserver} and
 * {@link #activityCallbacks}.
 */
public final class AdConfig {
    /**
     * context() returns this field, and the app-open load uses it too, so both depend on it being
     * set first.
     */
    public static MyApplication application;

    /** Product ids whose purchase removes the ads; null until the app sets them. */
    public static List<String> purchaseProductIds;
    /**
     * Starts empty rather than null, so it can be read before the app adds any ids.
     */
    public static List<String> testDeviceIds = new ArrayList<>();
    /** Activities over which no app-open or rewarded ad is started. */
    public static final List<Class<?>> excludedActivities = new ArrayList<>();

    /** Global listener of every ad event: logs it, then forwards it to {@link #callbacks}. */
    public static final AdCallback adListener = new AdEventLogger();
    /** The app's own ad listener. */
    public static AdCallback callbacks;

    /** Created, not yet destroyed activities; the most recently resumed is last. */
    static final LinkedHashSet<Activity> activities = new LinkedHashSet<>();

    /** Keeps {@link #activities} in step with the activity lifecycle. */
    public static final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            // Appended at creation; onActivityResumed later moves it to the end.
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Moved to the end, so the last entry is the activity in front.
            activities.remove(activity);
            // A LinkedHashSet keeps the old position when an element already present is added
            // again, so the remove above is what moves it to the end.
            activities.add(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Dropped here so a destroyed activity is not held and is never picked as the screen
            // to show over.
            activities.remove(activity);
        }
    };

    /**
     * Shows the app-open ad when the app comes back to the foreground: only after the splash ad
     * step is done, while ads are allowed and not removed, not right after the app sent the user
     * out (to an ad or another app), and not over an excluded activity.
     */
    public static final DefaultLifecycleObserver processObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            TrackingUtils.Companion tracking = TrackingUtils.Companion;
            // The checks short-circuit, so isExcluded is only asked once every flag allows an ad.
            if (!tracking.isOpenAdsCompleted() || tracking.isOutsideApp() || tracking.isHideAds()
                    || !AdsGate.shouldShowAds() || isExcluded(AppLogger.getActivity())) {
                return;
            }
            // Read on every start, so the current value of TrackingUtils.adsOpenApp is used for
            // each load.
            String adUnit = TrackingUtils.adsOpenApp;
            // A new load on every foreground start; no loaded app-open ad is kept between starts.
            AppOpenAd.load(application, adUnit, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    adListener.onAdLoaded(adUnit, AdType.OpenApp);
                    // Looked up again after loading, because the screen in front may have changed
                    // or gone while the ad loaded.
                    Activity activity = AppLogger.getActivity();
                    if (!isExcluded(activity)) {
                        // When the screen is excluded, the loaded ad is dropped without being
                        // shown and without any further event.
                        ad.show(activity);
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    adListener.onAdFailedToLoad(adUnit, AdType.OpenApp, error);
                }
            });
        }
    };

    private AdConfig() {
    }

    public static Context context() {
        return application;
    }

    /** True when there is no activity to show over, or it is an ad or an excluded screen. */
    static boolean isExcluded(Activity activity) {
        // The null check comes first, so getClass is never called on null.
        return activity == null || activity instanceof AdActivity || excludedActivities.contains(activity.getClass());
    }

    /**
     * Asks for consent, then starts the Mobile Ads SDK. The outcome sets {@link AdsGate}; the
     * listener hears whether the SDK is ready to serve ads.
     */
    public static void loadAd(Activity activity, InitCallback listener) {
        // Set before asking, so while consent is pending canShowAds stays true and shouldShowAds
        // stays false.
        AdsGate.status = AdsType.SHOW_CONSENT;
        ConsentManager consent = new ConsentManager(activity, Locale.getDefault().getLanguage());
        consent.requestConsent(activity, new ConsentOptions(),
                allowed -> {
                    // The callback gets the result as an Object; unboxing a null value here would
                    // throw.
                    AdsGate.status = (Boolean) allowed ? AdsType.SHOW_ADS : AdsType.FAIL_ADS;
                    return Unit.INSTANCE;
                },
                () -> {
                    // If the first callback never ran, the status is still SHOW_CONSENT and the
                    // listener hears a failure.
                    if (AdsGate.status == AdsType.SHOW_ADS) {
                        initializeMobileAds(activity, listener);
                    } else {
                        listener.onInitializationFailed();
                    }
                    return Unit.INSTANCE;
                },
                error -> Unit.INSTANCE);
    }

    /** Ready when any adapter reports READY; ads are then muted. */
    private static void initializeMobileAds(Activity activity, InitCallback listener) {
        MobileAds.initialize(activity, status -> {
            // A single READY adapter is enough, and the return means the listener is called once.
            for (AdapterStatus adapter : status.getAdapterStatusMap().values()) {
                if (adapter.getInitializationState() == AdapterStatus.State.READY) {
                    // Muted before the listener hears of it, so an ad loaded in response already
                    // starts muted.
                    MobileAds.setAppMuted(true);
                    listener.onInitialized();
                    return;
                }
            }
            // Also reached when the adapter map is empty.
            listener.onInitializationFailed();
        });
    }

    /** Result of {@link #loadAd}: the InitCallback under the name the splash uses. */
    public interface InitListener extends InitCallback {
    }
}
