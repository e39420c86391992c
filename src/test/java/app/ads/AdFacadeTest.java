/*
 * Checks that each of AdFacade's four keys tracks only its own ad. Each pass loads one ad and
 * checks the states before idle runs the SDK's posted callbacks. At that point only that key
 * should be loading, and only the keys loaded in earlier passes should be ready. idle then
 * completes the load.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class AdFacadeTest extends AdTestBase {

    @Test
    public void eachKeyReportsItsOwnAd() {
        SplashAd.setLoaded(false);
        NativeAdLoader.setLoaded(false);
        ImageInterstitialAd.setLoaded(false);
        VideoInterstitialAd.setLoaded(false);
        // On the third pass, img, the test expects kp and xxl ready, img loading, and video
        // neither.
        String[] keys = {"kp", "xxl", "img", "video"};
        for (int i = 0; i < keys.length; i++) {
            switch (keys[i]) {
                case "kp": AdFacade.loadSplash(activity, 1, this); break;
                case "xxl": AdFacade.loadNative(activity, 1, this); break;
                case "img": AdFacade.loadImageInterstitial(activity, 1, this); break;
                default: AdFacade.loadVideoInterstitial(activity, 1, this);
            }
            for (int j = 0; j < keys.length; j++) {
                assertEquals(keys[j], j == i, AdFacade.isLoadingByType(keys[j]));
                assertEquals(keys[j], j < i, AdFacade.isReadyByType(keys[j]));
            }
            idle();
        }
        // The test expects false for the facade constants and for an upper-case KP, so only these
        // lower-case keys are answered.
        for (String key : new String[]{AdFacade.SPLASH, AdFacade.NATIVE, AdFacade.INTERSTITIAL, AdFacade.INTERSTITIAL_IMG, "KP"}) {
            assertFalse(key, AdFacade.isReadyByType(key));
            assertFalse(key, AdFacade.isLoadingByType(key));
        }
    }
}
