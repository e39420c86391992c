/*
 * Loads and shows the splash ad through AdFacade and checks its reports and callbacks. After show,
 * click and skip the test checks at once, with no idle or awaitPool, so it expects those events
 * synchronously.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;

import java.util.Arrays;

public class SplashAdTest extends AdTestBase {

    @Test
    public void loadShowClickAndSkip() {
        SplashAd.setLoaded(false);
        AdFacade.loadSplash(activity, 0, this);
        assertTrue(AdFacade.isLoadingByType("kp"));
        idle();
        assertTrue(AdFacade.isReadyByType("kp"));
        // Scene 0 reports with type 4.
        assertTrue(reported("event=A5 scene=0 type=4"));

        FrameLayout container = new FrameLayout(activity);
        AdFacade.showSplash(activity, 0, container, this);
        assertTrue(reported("event=A2 scene=0 type=4"));
        // Once shown, the ad is no longer ready, because onSplashAdShow clears the loaded flag.
        assertFalse(AdFacade.isReadyByType("kp"));
        ViewGroup splash = (ViewGroup) container.getChildAt(0);
        // The splash view holds the ad at index 0 and the Skip button at index 1; skipping empties
        // the container and sends close.
        splash.getChildAt(0).performClick();
        assertTrue(reported("event=A3 scene=0 type=4"));
        Button skip = (Button) splash.getChildAt(1);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "show", "click", "close"), calls);
    }

    @Test
    public void emptyPlacementFails() {
        SplashAd.setLoaded(false);
        // Scene 1 reports with type 3 here.
        SplashAd.load(activity, 1, "", AdFacade.SPLASH, this);
        idle();
        assertEquals(Arrays.asList("failed placement id is empty"), calls);
        assertTrue(reported("event=A4 scene=1 type=3"));
    }
}
