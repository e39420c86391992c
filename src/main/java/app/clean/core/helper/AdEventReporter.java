/*
 * Each public method builds its own detail text and passes it to report, which writes one info
 * line under the AdEventReporter tag. None of them uses the context parameter. Tests search these
 * lines for text such as event=A2 scene=1 type=3, so they depend on the field order in report.
 */
package app.clean.core.helper;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Reports ad events (A2 show, A3 click, A4 load failure, A5 loaded, A6 video error), one log line
 * each with every value given.
 */
public class AdEventReporter {

    private static final String TAG = "AdEventReporter";

    public static void reportAdEvent(Context context, String scene, String event, String type, ATAdInfo adInfo, String plat, String placementId) {
        // A null ad info logs showId=null instead of failing.
        report(scene, event, type, plat, placementId, "showId=" + (adInfo == null ? null : adInfo.getShowId()));
    }

    public static void reportAdError(Context context, String scene, String event, String type, AdError adError, String plat, String placementId) {
        // A null error logs error=null; otherwise the line carries the code and the description.
        report(scene, event, type, plat, placementId, adError == null ? "error=null"
                : "code=" + adError.getCode() + " desc=" + adError.getDescription());
    }

    public static void reportAdLoaded(Context context, String scene, String event, String type, String plat, String placementId) {
        // The empty detail leaves a trailing space after the placement id.
        report(scene, event, type, plat, placementId, "");
    }

    private static void report(String scene, String event, String type, String plat, String placementId, String detail) {
        Log.i(TAG, "event=" + event + " scene=" + scene + " type=" + type + " plat=" + plat
                + " placementId=" + placementId + " " + detail);
    }
}
