/*
 * Reports that a native ad was shown and forwards the event to the callback of the
 * NativeEventListener it was built with. The report uses that listener's context, sceneType and
 * adType.
 */
package app.ads;

import com.anythink.core.api.ATAdInfo;

import app.clean.core.helper.AdEventReporter;

public class ShowCallbackTask implements Runnable {
    public final NativeEventListener listener;
    public final ATAdInfo adInfo;

    public ShowCallbackTask(final NativeEventListener listener, final ATAdInfo adInfo) {
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            // Scene 0 sends "4" and any other scene sends "3". Unlike the interstitial show tasks,
            // this task credits no points.
            if (listener.sceneType == 0) {
                AdEventReporter.reportAdEvent(listener.context, listener.sceneType + "", "A2", "4", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
            } else {
                AdEventReporter.reportAdEvent(listener.context, listener.sceneType + "", "A2", "3", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
            }
            if (listener.callback != null) {
                listener.callback.onAdShow(adInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
