// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * What every kind of ad shares: a load answers later on the main thread, an empty placement id
 * fails and any other fills; a filled ad serves one show.
 */
public abstract class ATBaseAd {
    protected final String placementId;
    private final AdStatus status = new AdStatus();
    private boolean ready;

    protected ATBaseAd(String placementId) {
        this.placementId = placementId;
    }

    public AdStatus checkAdStatus() {
        return status;
    }

    public boolean isAdReady() {
        return ready;
    }

    protected void requestAd() {
        status.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            status.loading = false;
            // Any non-empty placement id fills here at once with no network request, unlike the
            // SDK, which fetches each ad from its servers.
            if (TextUtils.isEmpty(placementId)) {
                onFailed(new AdError("4001", "placement id is empty"));
            } else {
                ready = true;
                onFilled();
            }
        });
    }

    /** True once for each fill: the ad is spent by the show that takes it. */
    protected boolean takeAd() {
        boolean wasReady = ready;
        ready = false;
        return wasReady;
    }

    /** The ad itself: a plain block that reports a click when tapped. */
    protected View createAdView(Context context, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        view.setPadding(48, 48, 48, 48);
        view.setOnClickListener(onClick);
        return view;
    }

    protected abstract void onFilled();

    protected abstract void onFailed(AdError error);
}
