// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.List;

/** One filled native ad: rendered by the app's renderer, its impression counted on prepare. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;
    private ATAdInfo adInfo;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescriptionText() {
        return placementId;
    }

    public String getCallToActionText() {
        return "Open";
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        this.adView = adView;
        View view = renderer.createView();
        renderer.renderAdView(view, this);
        adView.addView(view);
    }

    /** Counts the impression; each click view then reports a click when tapped. */
    public void prepare(final ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams params) {
        this.adView = adView;
        final ATAdInfo shown = adInfo = new ATAdInfo();
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, shown);
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, shown);
                }
            });
        }
    }

    /** The renderer's close control: hands the ad view to the dislike listener. */
    public void close() {
        if (dislikeListener != null) {
            dislikeListener.onAdCloseButtonClick(adView, adInfo);
        }
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
