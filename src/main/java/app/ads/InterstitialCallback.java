/*
 * Reports an interstitial load's outcome: loaded, or failed with the SDK's error.
 */
package app.ads;

import com.anythink.core.api.AdError;

public interface InterstitialCallback {
    void onLoaded();

    void onLoadFailed(AdError adError);
}
