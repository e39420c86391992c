package app.ads;

import com.anythink.core.api.AdError;

/**
 * Reports a splash load's outcome: loaded, or failed with the SDK's error.
 */
public interface SplashCallback {
    void onLoaded();

    void onLoadFailed(AdError adError);
}
