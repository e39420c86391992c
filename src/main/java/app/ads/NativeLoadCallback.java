package app.ads;

import com.anythink.core.api.AdError;

/**
 * Reports a native ad load's outcome: loaded, or failed with the SDK's error.
 */
public interface NativeLoadCallback {
    void onLoaded();

    void onLoadFailed(AdError adError);
}
