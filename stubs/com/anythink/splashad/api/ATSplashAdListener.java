// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onSplashAdLoaded();

    void onSplashAdLoadFail(AdError adError);

    void onSplashAdShow(ATAdInfo adInfo);

    void onSplashAdClick(ATAdInfo adInfo);

    void onSplashAdDismiss(ATAdInfo adInfo);
}
