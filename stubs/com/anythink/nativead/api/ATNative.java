// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

import java.util.Map;

/** Loads native ads; a filled ad is handed out once by getNativeAd(). */
public class ATNative extends ATBaseAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    /** The stand-in's ads take the size of the view they are rendered into: extras are not read. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        requestAd();
    }

    public NativeAd getNativeAd() {
        return takeAd() ? new NativeAd(placementId) : null;
    }

    @Override
    protected void onFilled() {
        listener.onNativeAdLoaded();
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onNativeAdLoadFail(error);
    }
}
