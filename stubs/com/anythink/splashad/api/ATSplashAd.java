// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

/** A splash ad: shown as a plain view in a container, with a "Skip" control that dismisses it. */
public class ATSplashAd extends ATBaseAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void load() {
        requestAd();
    }

    public void show(Activity activity, final ViewGroup container) {
        if (!takeAd()) {
            return;
        }
        final ATAdInfo adInfo = new ATAdInfo();
        final LinearLayout splash = new LinearLayout(activity);
        splash.setOrientation(LinearLayout.VERTICAL);
        splash.addView(createAdView(activity, v -> listener.onSplashAdClick(adInfo)));
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            container.removeView(splash);
            listener.onSplashAdDismiss(adInfo);
        });
        splash.addView(skip);
        container.addView(splash);
        listener.onSplashAdShow(adInfo);
    }

    @Override
    protected void onFilled() {
        listener.onSplashAdLoaded();
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onSplashAdLoadFail(error);
    }
}
