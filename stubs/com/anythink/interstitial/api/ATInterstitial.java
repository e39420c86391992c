// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

/** An interstitial: shown as a plain dialog over the activity; closing the dialog closes the ad. */
public class ATInterstitial extends ATBaseAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        requestAd();
    }

    public void show(Activity activity) {
        if (!takeAd()) {
            return;
        }
        final ATAdInfo adInfo = new ATAdInfo();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(createAdView(activity, v -> listener.onInterstitialAdClicked(adInfo)));
        dialog.setOnDismissListener(d -> listener.onInterstitialAdClose(adInfo));
        dialog.show();
        listener.onInterstitialAdShow(adInfo);
    }

    @Override
    protected void onFilled() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onInterstitialAdLoadFail(error);
    }
}
