/*
 * Drives a native ad through AdFacade from load to close and checks the rendered views, the
 * reports, the points and the callbacks. Unlike the interstitials, showing credits nothing, and
 * clicks add 10 in all.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;

import org.junit.Test;

import java.util.Arrays;

public class NativeAdTest extends AdTestBase {

    @Test
    public void loadShowClickAndClose() throws Exception {
        NativeAdLoader.setLoaded(false);
        AdFacade.loadNative(activity, 1, this);
        assertTrue(AdFacade.isLoadingByType("xxl"));
        idle();
        assertTrue(AdFacade.isReadyByType("xxl"));
        assertTrue(reported("event=A5 scene=1 type=3"));

        FrameLayout container = new FrameLayout(activity);
        AdFacade.showNative(activity, 1, container, this);
        awaitPool();
        // The container's first child is the ad view; inside it, the template's layout comes first
        // and the close image second.
        ATNativeAdView adView = (ATNativeAdView) container.getChildAt(0);
        LinearLayout ad = (LinearLayout) adView.getChildAt(0);
        // Title, description and call-to-action appear in the template's order.
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        assertEquals("YOUR_NATIVE_PLACEMENT_ID", ((TextView) ad.getChildAt(1)).getText().toString());
        assertEquals("Open", ((TextView) ad.getChildAt(2)).getText().toString());
        ImageView close = (ImageView) adView.getChildAt(1);
        assertTrue(reported("event=A2 scene=1 type=3"));
        assertEquals(0, points());

        // The call-to-action is clicked, then the title, yet only 10 points result, so the second
        // click on the same show earns nothing.
        ad.getChildAt(2).performClick();
        awaitPool();
        ad.getChildAt(0).performClick();
        awaitPool();
        assertTrue(reported("event=A3 scene=1 type=3"));
        assertEquals(10, points());

        close.performClick();
        // Closing removes the ad view from the container and leaves it with no parent.
        assertEquals(0, container.getChildCount());
        assertSame(null, adView.getParent());
        assertEquals(Arrays.asList("loaded", "show", "click", "close"), calls);

        // the shown ad is spent: a load within its 30 minutes fetches a fresh one
        AdFacade.loadNative(activity, 1, this);
        idle();
        // The fifth entry, loaded, shows that a new request ran although the first ad was loaded
        // only moments before.
        assertEquals(Arrays.asList("loaded", "show", "click", "close", "loaded"), calls);
    }

    @Test
    public void emptyPlacementFails() {
        NativeAdLoader.setLoaded(false);
        // Calls the loader directly with an empty id and scene 0, which reports with type 4.
        NativeAdLoader.load(activity, 0, "", AdFacade.NATIVE, this);
        idle();
        assertEquals(Arrays.asList("failed placement id is empty"), calls);
        assertTrue(reported("event=A4 scene=0 type=4"));
    }
}
