/*
 * All state is static, so the app holds one splash ad at a time. load builds a new ATSplashAd
 * unless the last one loaded within 30 minutes and has not shown. The SDK listener then updates
 * the loaded flag and time, reports events through AdEventReporter and forwards them. Load results
 * go to the callback given to load. Show, click and dismiss go to whichever SplashShowCallback the
 * latest show stored. show needs an earlier load and only displays an ad the SDK reports ready.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import app.clean.core.helper.AdEventReporter;
import app.clean.core.log.ErrorLogger;

/**
 * Loads the splash ad and shows it in a given container, reporting its events. Splash ads credit
 * no points.
 */
public class SplashAd {

    /**
     * Replaced on every initSplashAd; while it is null, show does nothing and isLoading returns
     * false.
     */
    private static ATSplashAd splashAd;
    /**
     * Set by show even when nothing is ready, and read when each event arrives, so a later show
     * redirects the events of an ad already on screen.
     */
    private static SplashShowCallback showCallback;
    /**
     * True from a successful load until the ad shows, fails or is dismissed.
     */
    private static boolean loaded;
    private static long loadTime;

    public static SplashShowCallback getShowCallback() {
        return showCallback;
    }

    public static void setLoaded(boolean loaded) {
        SplashAd.loaded = loaded;
    }

    public static void setLoadTime(long loadTime) {
        SplashAd.loadTime = loadTime;
    }

    /** A loaded ad counts as valid for 30 minutes. */
    public static boolean isAdValid() {
        // Loaded at time t, a check at t plus 1,800,000 ms still passes and one a millisecond
        // later fails; the product fits easily in an int.
        return loaded && System.currentTimeMillis() - loadTime <= 30 * 60 * 1000;
    }

    public static boolean isLoading() {
        // Before any load, or when the SDK gives no status, the answer is false.
        if (splashAd != null && splashAd.checkAdStatus() != null) {
            return splashAd.checkAdStatus().isLoading();
        }
        return false;
    }

    private static void initSplashAd(final Context context, final int scene, String adId, final String plat, final SplashCallback callback) {
        // Scene 0 reports with "4", every other scene with "3", as the interstitials do.
        final String type = scene == 0 ? "4" : "3";
        try {
            // Each call replaces the previous instance and listener.
            splashAd = new ATSplashAd(context, adId, new ATSplashAdListener() {
                @Override
                public void onSplashAdLoaded() {
                    // The time is stamped when the SDK delivers the ad, so the 30-minute window
                    // counts from delivery, not from the request.
                    setLoaded(true);
                    setLoadTime(System.currentTimeMillis());
                    AdEventReporter.reportAdLoaded(context, scene + "", "A5", type, plat, "YOUR_SPLASH_PLACEMENT_ID");
                    if (callback != null) {
                        callback.onLoaded();
                    }
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    setLoaded(false);
                    AdEventReporter.reportAdError(context, scene + "", "A4", type, adError, plat, "YOUR_SPLASH_PLACEMENT_ID");
                    if (callback != null) {
                        callback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onSplashAdShow(ATAdInfo adInfo) {
                    // An ad that has shown counts as spent, so the next load requests a fresh one
                    // even inside the 30 minutes.
                    setLoaded(false);
                    AdEventReporter.reportAdEvent(context, scene + "", "A2", type, adInfo, plat, "YOUR_SPLASH_PLACEMENT_ID");
                    if (getShowCallback() != null) {
                        getShowCallback().onAdShow(adInfo);
                    }
                }

                @Override
                public void onSplashAdClick(ATAdInfo adInfo) {
                    AdEventReporter.reportAdEvent(context, scene + "", "A3", type, adInfo, plat, "YOUR_SPLASH_PLACEMENT_ID");
                    if (getShowCallback() != null) {
                        getShowCallback().onAdClicked(adInfo);
                    }
                }

                @Override
                public void onSplashAdDismiss(ATAdInfo adInfo) {
                    // Dismiss sends no report; only the show callback hears of it.
                    setLoaded(false);
                    if (getShowCallback() != null) {
                        getShowCallback().onAdClosed(adInfo);
                    }
                }
            });
            splashAd.load();
        } catch (Exception e) {
            // An exception from the constructor or from load is only logged; neither onLoaded nor
            // onLoadFailed is called.
            ErrorLogger.logException(e, SplashAd.class.getSimpleName() + "-initSplashAd");
        }
    }

    /** Skips a request while a loaded ad is still within its window. */
    public static void load(Context context, int scene, String adId, String plat, SplashCallback callback) {
        // While the window is open, no request is made and the callback is not called at all.
        if (!isAdValid()) {
            initSplashAd(context, scene, adId, plat, callback);
        }
    }

    public static void show(Activity activity, int scene, FrameLayout parent, SplashShowCallback callback) {
        // With a null activity the stored callback is left unchanged and nothing shows.
        if (activity != null) {
            showCallback = callback;
            if (splashAd != null) {
                try {
                    // If the ad is not ready nothing is displayed and no event fires, though
                    // showCallback has already been replaced.
                    if (splashAd.isAdReady()) {
                        splashAd.show(activity, parent);
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e, SplashAd.class.getSimpleName() + "-showAD");
                }
            }
        }
    }
}
