/*
 * Holds one image interstitial in static state and drives it through load, show and the SDK
 * listener callbacks. load builds a new ATInterstitial only when no valid ad is held. Its listener
 * records the load time, reports each event and forwards load results to the load callback, while
 * show stores the listener that later show, click and close events reach. Show and click work
 * moves onto the shared executor, and points change under the ConfigStore class lock that
 * ClickRewardTask also takes. The loaded flag is set only by a successful load and is cleared by
 * show, click, close and load failure.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.ss.clean.base.BaseApplication;

import app.clean.core.helper.AdEventReporter;
import app.clean.core.helper.ThreadPoolManager;
import app.clean.core.log.ErrorLogger;
import app.clean.core.util.ConfigStore;

import java.util.concurrent.ExecutorService;

/**
 * Loads and shows the image interstitial ad, reports its events and
 * credits the user's points on show and first click.
 */
public class ImageInterstitialAd {

    /**
     * Replaced by each load that passes the validity check; show and isLoading act on whichever
     * instance is current.
     */
    private static ATInterstitial interstitial;
    /**
     * Stored by show and read later from the SDK callbacks, so events reach the listener of the
     * most recent show call.
     */
    private static InterstitialShowListener showCallback;
    private static boolean loaded;
    private static long loadTime;
    /**
     * Show and click work is handed to this executor instead of running inside the SDK callback;
     * if it is null, those tasks and their point credits are skipped.
     */
    private static ExecutorService executor = ThreadPoolManager.getInstance().getExecutor();

    public static InterstitialShowListener getShowCallback() {
        return showCallback;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static void setLoaded(boolean loaded) {
        ImageInterstitialAd.loaded = loaded;
    }

    public static void setLoadTime(long loadTime) {
        ImageInterstitialAd.loadTime = loadTime;
    }

    /** A loaded ad counts as valid for 30 minutes. */
    public static boolean isAdValid() {
        // Example: for an ad loaded at t = 0 ms, the check passes up to t = 1,800,000 ms and fails
        // from t = 1,800,001, after which load builds a fresh ad.
        return loaded && System.currentTimeMillis() - loadTime <= 30 * 60 * 1000;
    }

    public static boolean isLoading() {
        // Returns false before the first load and also when the SDK returns no status object.
        if (interstitial != null && interstitial.checkAdStatus() != null) {
            return interstitial.checkAdStatus().isLoading();
        }
        return false;
    }

    private static void initInterstitialAd(Activity activity, final int scene, String adId, final String plat, final InterstitialCallback callback) {
        try {
            // Each call makes a new instance and listener and drops the previous one. The listener
            // keeps this call's scene, plat and callback for all of its events.
            interstitial = new ATInterstitial(activity, adId);
            interstitial.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdClicked(final ATAdInfo adInfo) {
                    // A clicked ad counts as spent, so isAdValid turns false and the next load
                    // fetches another ad.
                    setLoaded(false);
                    Runnable clickTask = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // One lock for all points tasks: check and credit as one step.
                                synchronized (ConfigStore.class) {
                                    // each shown ad is credited for one click only
                                    if (adInfo != null && !TextUtils.isEmpty(adInfo.getShowId())
                                            && !ConfigStore.getBoolean(BaseApplication.getContext(), adInfo.getShowId(), false)) {
                                        // Scene 0 sends "4" as the fourth report argument and any
                                        // other scene sends "3"; every report in this class
                                        // follows the same rule.
                                        if (scene == 0) {
                                            AdEventReporter.reportAdEvent(BaseApplication.getContext(), scene + "", "A3", "4", adInfo, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                        } else {
                                            AdEventReporter.reportAdEvent(BaseApplication.getContext(), scene + "", "A3", "3", adInfo, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                        }
                                        if (getShowCallback() != null) {
                                            getShowCallback().onAdClicked(adInfo);
                                        }
                                        // Example: a first click on showId "s1" with 100 stored
                                        // points marks "s1" and stores 115. A second click on "s1"
                                        // finds the flag set and changes nothing.
                                        ConfigStore.putBoolean(BaseApplication.getContext(), adInfo.getShowId(), true);
                                        int points = ConfigStore.getInt(BaseApplication.getContext(), "userintegral", 0);
                                        // First click adds 15 points; with the 5 from the show one
                                        // clicked ad yields 20.
                                        ConfigStore.putInt(BaseApplication.getContext(), "userintegral", points + 15);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    // With a null executor the click is neither reported nor credited, although
                    // the loaded flag has already been cleared.
                    if (getExecutor() != null) {
                        getExecutor().execute(clickTask);
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {
                    // Only the show listener is told of the close; the load callback is not.
                    setLoaded(false);
                    if (getShowCallback() != null) {
                        getShowCallback().onAdClosed(adInfo);
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A failure is reported with "A4" and passed to the load callback. No retry
                    // happens here, so a new load call is needed.
                    setLoaded(false);
                    if (scene == 0) {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), scene + "", "A4", "4", adError, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), scene + "", "A4", "3", adError, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    }
                    if (callback != null) {
                        callback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onInterstitialAdLoaded() {
                    setLoaded(true);
                    // This timestamp starts the 30-minute window that isAdValid checks.
                    setLoadTime(System.currentTimeMillis());
                    if (scene == 0) {
                        AdEventReporter.reportAdLoaded(BaseApplication.getContext(), scene + "", "A5", "4", plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdLoaded(BaseApplication.getContext(), scene + "", "A5", "3", plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    }
                    if (callback != null) {
                        callback.onLoaded();
                    }
                }

                @Override
                public void onInterstitialAdShow(final ATAdInfo adInfo) {
                    // The flag is cleared as soon as the ad is shown, so a load right after a show
                    // requests a new ad.
                    setLoaded(false);
                    Runnable showTask = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // adInfo is passed on as received. If reporting or the show
                                // listener throws, the catch prints the error and the 5-point
                                // credit below is skipped.
                                if (scene == 0) {
                                    AdEventReporter.reportAdEvent(BaseApplication.getContext(), scene + "", "A2", "4", adInfo, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                } else {
                                    AdEventReporter.reportAdEvent(BaseApplication.getContext(), scene + "", "A2", "3", adInfo, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                }
                                if (getShowCallback() != null) {
                                    getShowCallback().onAdShow(adInfo);
                                }
                                // Same lock as the click credit, so no increment is lost.
                                synchronized (ConfigStore.class) {
                                    // Example: 100 stored points become 105.
                                    int points = ConfigStore.getInt(BaseApplication.getContext(), "userintegral", 0);
                                    ConfigStore.putInt(BaseApplication.getContext(), "userintegral", points + 5);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(showTask);
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Video errors are reported with "A6" but leave the loaded flag and both
                    // callbacks untouched.
                    if (scene == 0) {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), scene + "", "A6", "4", adError, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), scene + "", "A6", "3", adError, plat, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    }
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                }
            });
            // The request starts only after the listener is attached, so no load event can arrive
            // before the listener is in place.
            interstitial.load();
        } catch (Exception e) {
            // Any exception while building or loading is logged, and no callback is called for
            // that load.
            ErrorLogger.logException(e, ImageInterstitialAd.class.getSimpleName() + "-initInterstitialAD");
        }
    }

    public static void load(Activity activity, int scene, String adId, String plat, InterstitialCallback callback) {
        // If a valid ad is held, the call returns at once and its callback is not called. A
        // request still in flight is not valid, so a second call made then starts another
        // instance.
        if (!isAdValid()) {
            initInterstitialAd(activity, scene, adId, plat, callback);
        }
    }

    public static void show(Activity activity, int scene, InterstitialShowListener callback) {
        // A null activity leaves the stored listener as it was. Otherwise the listener is replaced
        // even when no ad is ready and nothing is shown.
        if (activity != null) {
            showCallback = callback;
            if (interstitial != null) {
                try {
                    // With no ready ad the call returns quietly and the listener gets no event.
                    if (interstitial.isAdReady()) {
                        interstitial.show(activity);
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e, ImageInterstitialAd.class.getSimpleName() + "-showAD");
                }
            }
        }
    }
}
