/*
 * Keeps one native ad request and one reusable ATNativeAdView in static state. load runs
 * initNativeAd only when no valid ad is held. initNativeAd builds a fresh close button and
 * template, creates a new ATNative whose listener sets the loaded flag and time and reports to the
 * load callback, and then requests an ad sized by local extras. show takes the loaded ad, moves
 * the shared view into the given container, destroys the previous NativeAd, wires the event and
 * dislike listeners, renders the ad with the close button on top and prepares its click views.
 * load must come first, because show does nothing while no ATNative exists or it holds no ad.
 */
package app.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.ss.clean.R;

import app.clean.core.helper.AdEventReporter;
import app.clean.core.helper.ThreadPoolManager;
import app.clean.core.log.ErrorLogger;
import app.clean.core.util.DensityUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Loads the native ad and renders it, with a close button, into a given container.
 */
public class NativeAdLoader {

    private static ATNative nativeLoader;
    /**
     * Created by the first load and reused by every show; it is moved between containers rather
     * than rebuilt.
     */
    private static ATNativeAdView adView;
    private static ImageView closeButton;
    private static NativeAdTemplate template;
    /**
     * The ad currently bound to adView; show destroys it when the next ad replaces it.
     */
    private static NativeAd nativeAd;
    private static ExecutorService executor = ThreadPoolManager.getInstance().getExecutor();
    private static int screenWidth;
    /**
     * 360 dp in pixels. It sets both the requested height and the view height in show.
     */
    private static int adWidth;
    private static int adHeight;
    private static boolean loaded;
    private static long loadTime;

    public static void setLoaded(boolean loaded) {
        NativeAdLoader.loaded = loaded;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static void setLoadTime(long loadTime) {
        NativeAdLoader.loadTime = loadTime;
    }

    /** A loaded ad counts as valid for 30 minutes. */
    public static boolean isAdValid() {
        // Window is 30 * 60 * 1000 = 1,800,000 ms after the last successful load. Showing the ad
        // or a failed load clears the flag at once.
        return loaded && System.currentTimeMillis() - loadTime <= 30 * 60 * 1000;
    }

    public static boolean isLoading() {
        if (nativeLoader != null && nativeLoader.checkAdStatus() != null) {
            return nativeLoader.checkAdStatus().isLoading();
        }
        return false;
    }

    /**
     * Rebuilt on every load: a 30 dp square icon with 5 dp padding, placed 2 dp from the top and
     * right edges.
     */
    private static void createCloseButton(Context context) {
        try {
            closeButton = new ImageView(context);
            closeButton.setImageResource(R.drawable.ad_close);
            int padding = DensityUtil.dpToPx(context, 5.0f);
            closeButton.setPadding(padding, padding, padding, padding);
            int closeSize = DensityUtil.dpToPx(context, 30.0f);
            int marginPx = DensityUtil.dpToPx(context, 2.0f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(closeSize, closeSize);
            params.topMargin = marginPx;
            params.rightMargin = marginPx;
            // Places the button in the top right corner.
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            closeButton.setLayoutParams(params);
        } catch (Exception e) {
            ErrorLogger.logException(e, NativeAdLoader.class.getSimpleName() + "-initCloseView");
        }
    }

    private static void initNativeAd(final Context context, final int scene, final String adId, final String plat, final NativeLoadCallback callback) {
        // The close button is built before the template so the template can be given it. A failure
        // inside createCloseButton is logged there and does not stop the request.
        createCloseButton(context);
        try {
            template = new NativeAdTemplate(context);
            template.setCloseView(closeButton);
            nativeLoader = new ATNative(context, adId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    setLoaded(false);
                    if (scene == 0) {
                        AdEventReporter.reportAdError(context, scene + "", "A4", "4", adError, plat, "YOUR_NATIVE_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(context, scene + "", "A4", "3", adError, plat, "YOUR_NATIVE_PLACEMENT_ID");
                    }
                    if (callback != null) {
                        callback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onNativeAdLoaded() {
                    setLoaded(true);
                    setLoadTime(System.currentTimeMillis());
                    if (scene == 0) {
                        AdEventReporter.reportAdLoaded(context, scene + "", "A5", "4", plat, "YOUR_NATIVE_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdLoaded(context, scene + "", "A5", "3", plat, "YOUR_NATIVE_PLACEMENT_ID");
                    }
                    if (callback != null) {
                        callback.onLoaded();
                    }
                }
            });
            // Only the first load creates the view, so a view already on screen keeps its identity
            // across loads.
            if (adView == null) {
                adView = new ATNativeAdView(context);
            }
            adWidth = DensityUtil.dpToPx(context, 360.0f);
            try {
                // The display width in pixels is requested as the ad width. If the resources
                // lookup fails, 1080 dp converted to pixels is used instead.
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            } catch (Exception e) {
                screenWidth = DensityUtil.dpToPx(context, 1080.0f);
            }
            // The height reuses the 360 dp value, so the request is screen width by 360 dp.
            adHeight = adWidth;
            Map<String, Object> extra = new HashMap<>();
            extra.put("key_width", screenWidth);
            extra.put("key_height", adHeight);
            // The extras are set before makeAdRequest so that the request below can carry them.
            nativeLoader.setLocalExtra(extra);
            nativeLoader.makeAdRequest();
        } catch (Exception e) {
            ErrorLogger.logException(e, NativeAdLoader.class.getSimpleName() + "-initNativeAd");
        }
    }

    public static void load(Context context, int scene, String adId, String plat, NativeLoadCallback callback) {
        // Skipped while a valid ad is held, and the callback is then not called. A request still
        // in flight does not count as valid, so a second call replaces nativeLoader.
        if (!isAdValid()) {
            initNativeAd(context, scene, adId, plat, callback);
        }
    }

    public static void show(Context context, int scene, FrameLayout parent, String plat, final NativeShowCallback callback) {
        try {
            if (nativeLoader != null) {
                NativeAd ad = nativeLoader.getNativeAd();
                // With no ad available nothing is shown and the callback gets no event.
                if (ad != null) {
                    // The ad is spent once taken, so the next load fetches a fresh one.
                    setLoaded(false);
                    if (adView != null) {
                        // Clearing the view also detaches the previous close button, which could
                        // otherwise still have a parent when it is added again below; Android
                        // rejects adding a child that already has a parent.
                        adView.removeAllViews();
                        // A view can have only one parent, so a view attached elsewhere is first
                        // removed from that parent before it joins the new container.
                        if (adView.getParent() == null) {
                            try {
                                // The view is sized to the full display width by 360 dp, and the
                                // width falls back to 1080 dp if reading the display fails.
                                parent.addView(adView, new FrameLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, adWidth));
                            } catch (Exception e) {
                                parent.addView(adView, new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 1080.0f), adWidth));
                            }
                        } else {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                            adView.removeAllViews();
                            try {
                                parent.addView(adView, new FrameLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, adWidth));
                            } catch (Exception e) {
                                parent.addView(adView, new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 1080.0f), adWidth));
                            }
                        }
                    }
                    // The previous ad is destroyed only now that a replacement exists, so when no
                    // ad is found the old one stays intact.
                    if (nativeAd != null) {
                        nativeAd.destory();
                    }
                    nativeAd = ad;
                    // Click and show events of this ad go to a NativeEventListener built from this
                    // call's scene, context, plat and callback.
                    ad.setNativeEventListener(new NativeEventListener(scene, context, plat, callback));
                    nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                            // The close button removes the rendered view from whatever container
                            // holds it; the next show adds the view back.
                            if (view.getParent() != null) {
                                ((ViewGroup) view.getParent()).removeView(view);
                                view.removeAllViews();
                            }
                            if (callback != null) {
                                callback.onAdClosed(adInfo);
                            }
                        }
                    });
                    if (adView != null) {
                        try {
                            // A render failure is only printed; the close button is still added
                            // and the ad is still prepared.
                            nativeAd.renderAdView(adView, template);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adView.addView(closeButton);
                        adView.setVisibility(View.VISIBLE);
                        nativeAd.prepare(adView, template.getClickViews(), null);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, for example from a null parent, is logged here. By then the loaded
            // flag may already be cleared, so the next load call requests a new ad.
            ErrorLogger.logException(e, NativeAdLoader.class.getSimpleName() + "-showAD");
        }
    }
}
