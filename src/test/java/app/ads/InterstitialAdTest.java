/*
 * Each subclass supplies its key, its load and show calls, and a reset, and inherits both tests.
 * reset runs first so that each test starts from an unloaded ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The interstitial job through AdFacade; VideoInterstitialAdTest and ImageInterstitialAdTest run it. */
public abstract class InterstitialAdTest extends AdTestBase {

    /** The AdFacade key of this ad. */
    protected abstract String key();

    protected abstract void load(int scene);

    protected abstract void loadEmptyPlacement(int scene);

    protected abstract void show(int scene);

    protected abstract void reset();

    @Test
    public void loadShowClickAndClose() throws Exception {
        reset();
        load(1);
        assertTrue(AdFacade.isLoadingByType(key()));
        idle();
        assertFalse(AdFacade.isLoadingByType(key()));
        assertTrue(AdFacade.isReadyByType(key()));
        // Scene 1 reports with type 3.
        assertTrue(reported("event=A5 scene=1 type=3"));

        show(1);
        awaitPool();
        assertTrue(reported("event=A2 scene=1 type=3"));
        // Showing credits 5 points; awaitPool lets the pool finish before the points are read.
        assertEquals(5, points());
        assertFalse(AdFacade.isReadyByType(key()));

        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The first click on the dialog's content raises points from 5 to 20, that is 15 more.
        content.getChildAt(0).performClick();
        awaitPool();
        assertTrue(reported("event=A3 scene=1 type=3"));
        assertEquals(20, points());
        // A second click on the same show adds nothing, so points stay at 20.
        content.getChildAt(0).performClick();
        awaitPool();
        assertEquals(20, points());

        // The close callback arrives only after idle runs, which is why the call list is checked
        // last.
        dialog.dismiss();
        idle();
        assertEquals(Arrays.asList("loaded", "show", "click", "close"), calls);
    }

    @Test
    public void emptyPlacementFailsAndSceneZeroReportsTypeFour() {
        reset();
        loadEmptyPlacement(0);
        idle();
        assertEquals(Arrays.asList("failed placement id is empty"), calls);
        // Scene 0 reports with type 4, where scene 1 used type 3.
        assertTrue(reported("event=A4 scene=0 type=4"));
        assertFalse(AdFacade.isReadyByType(key()));
    }
}
