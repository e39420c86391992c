/*
 * The listener keeps the scene, context, ad type and show callback together and passes itself to
 * each task it queues. Both SDK callbacks only queue a task and return. The work runs when the
 * executor from NativeAdLoader picks the task up.
 */
package app.ads;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

/**
 * Hands a native ad's impression and clicks to ShowCallbackTask and ClickRewardTask on the shared
 * pool.
 */
public class NativeEventListener implements ATNativeEventListener {
    public final int sceneType;
    public final Context context;
    public final String adType;
    public final NativeShowCallback callback;

    public NativeEventListener(int sceneType, Context context, String adType, NativeShowCallback callback) {
        this.sceneType = sceneType;
        this.context = context;
        this.adType = adType;
        this.callback = callback;
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
        // Each impression queues its own task with its own ad info.
        NativeAdLoader.getExecutor().execute(new ShowCallbackTask(this, adInfo));
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
        NativeAdLoader.getExecutor().execute(new ClickRewardTask(this, adInfo));
    }
}
