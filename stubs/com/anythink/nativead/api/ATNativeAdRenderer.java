// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.nativead.api;

import android.view.View;

/** The app's view of a native ad: created, then filled from the ad, whose close() closes it. */
public interface ATNativeAdRenderer {
    View createView();

    void renderAdView(View view, NativeAd ad);
}
