/*
 * Credits a native ad click once per shown ad. Under the ConfigStore class lock it checks a flag
 * keyed by the ad's showId, reports the click, notifies the callback, sets the flag and adds
 * points to the stored "userintegral" total. All inputs except adInfo come from the
 * NativeEventListener given to the constructor: its context, sceneType, adType and callback fields
 * are read when run is called.
 */
package app.ads;

import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;

import app.clean.core.helper.AdEventReporter;
import app.clean.core.util.ConfigStore;

public class ClickRewardTask implements Runnable {
    public final NativeEventListener listener;
    public final ATAdInfo adInfo;

    public ClickRewardTask(final NativeEventListener listener, final ATAdInfo adInfo) {
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            // One lock for all points tasks: check and credit as one step.
            synchronized (ConfigStore.class) {
                // each shown ad is credited for one click only
                if (listener.context != null && adInfo != null && !TextUtils.isEmpty(adInfo.getShowId()) && !ConfigStore.getBoolean(listener.context, adInfo.getShowId(), false)) {
                    // Scene 0 sends "4" as the fourth report argument and any other scene sends
                    // "3"; the scene itself goes as its decimal string, so 2 gives "2".
                    if (listener.sceneType == 0) {
                        AdEventReporter.reportAdEvent(listener.context, listener.sceneType + "", "A3", "4", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdEvent(listener.context, listener.sceneType + "", "A3", "3", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
                    }
                    if (listener.callback != null) {
                        listener.callback.onAdClicked(adInfo);
                    }
                    // The flag is written after the report and the callback. If either of them
                    // throws, the catch skips the flag and the points, so a later click on the
                    // same showId can still be credited.
                    ConfigStore.putBoolean(listener.context, adInfo.getShowId(), true);
                    // Native clicks add 10 points, unlike the 15 for interstitials.
                    ConfigStore.putInt(listener.context, "userintegral", ConfigStore.getInt(listener.context, "userintegral", 0) + 10);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
