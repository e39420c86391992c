/*
 * Gives callers one static entry point over the ad classes of this package. The type checks route
 * a short code to SplashAd, NativeAdLoader, ImageInterstitialAd or VideoInterstitialAd. Each load
 * or show method forwards to one of those classes with a fixed placement id and one of the type
 * labels below. A show call only has an effect after the matching load has created the ad object,
 * because the interstitial and native show methods do nothing while that object is null. The scene
 * number is passed through unchanged and ends up in the event reports.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Entry points for loading, showing and checking the app's ads by type.
 */
public class AdFacade {

    /**
     * Type labels passed on as the plat argument and reported with each event; the methods here
     * pass NATIVE, INTERSTITIAL and SPLASH.
     */
    public static final String NATIVE = "Native";
    public static final String NATIVE_LOCK = "NativeLock";
    public static final String INTERSTITIAL = "Interstitial";
    public static final String INTERSTITIAL_IMG = "InterstitialImg";
    public static final String SPLASH = "Splash";
    public static final String SPLASH_LOCK = "SplashLock";

    /** True if the ad of the given type is ready to be shown. */
    public static boolean isReadyByType(String adType) {
        // Only the four codes "kp", "xxl", "img" and "video" are matched, and any other string
        // gives false. A null adType throws NullPointerException, since a Java switch on a String
        // dereferences it.
        switch (adType) {
            case "kp":
                return SplashAd.isAdValid();
            case "xxl":
                return NativeAdLoader.isAdValid();
            case "img":
                return ImageInterstitialAd.isAdValid();
            case "video":
                return VideoInterstitialAd.isAdValid();
            default:
                return false;
        }
    }

    /** True if the ad of the given type is currently loading. */
    public static boolean isLoadingByType(String adType) {
        // Uses the same four codes as isReadyByType and the same null rule; an unknown code gives
        // false rather than an error.
        switch (adType) {
            case "kp":
                return SplashAd.isLoading();
            case "xxl":
                return NativeAdLoader.isLoading();
            case "img":
                return ImageInterstitialAd.isLoading();
            case "video":
                return VideoInterstitialAd.isLoading();
            default:
                return false;
        }
    }

    public static void loadVideoInterstitial(Activity activity, int scene, InterstitialCallback callback) {
        // Both interstitial loads report under the INTERSTITIAL label, so the image and video ads
        // differ here only by class and placement id.
        VideoInterstitialAd.load(activity, scene, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID", INTERSTITIAL, callback);
    }

    public static void loadImageInterstitial(Activity activity, int scene, InterstitialCallback callback) {
        ImageInterstitialAd.load(activity, scene, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID", INTERSTITIAL, callback);
    }

    public static void loadNative(Context context, int scene, NativeLoadCallback callback) {
        NativeAdLoader.load(context, scene, "YOUR_NATIVE_PLACEMENT_ID", NATIVE, callback);
    }

    public static void loadSplash(Context context, int scene, SplashCallback callback) {
        SplashAd.load(context, scene, "YOUR_SPLASH_PLACEMENT_ID", SPLASH, callback);
    }

    public static void showVideoInterstitial(Activity activity, int scene, InterstitialShowListener listener) {
        VideoInterstitialAd.show(activity, scene, listener);
    }

    public static void showImageInterstitial(Activity activity, int scene, InterstitialShowListener listener) {
        ImageInterstitialAd.show(activity, scene, listener);
    }

    public static void showNative(Context context, int scene, FrameLayout parent, NativeShowCallback callback) {
        NativeAdLoader.show(context, scene, parent, NATIVE, callback);
    }

    public static void showSplash(Activity activity, int scene, FrameLayout parent, SplashShowCallback callback) {
        SplashAd.show(activity, scene, parent, callback);
    }
}
