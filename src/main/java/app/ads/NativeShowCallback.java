package app.ads;

import com.anythink.core.api.ATAdInfo;

/**
 * Receives a native ad's show, click and close, each with its ad info.
 */
public interface NativeShowCallback {
    void onAdShow(ATAdInfo adInfo);

    void onAdClicked(ATAdInfo adInfo);

    void onAdClosed(ATAdInfo adInfo);
}
