package app.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.ss.clean.calendar.activity.AlmanacModernTextActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import app.clean.core.helper.ThreadPoolManager;
import app.clean.core.util.ConfigStore;

/** The app's screen for the ad tests, a callback that records what it is told, and waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase implements InterstitialCallback, InterstitialShowListener,
        NativeLoadCallback, NativeShowCallback, SplashCallback, SplashShowCallback {

    protected Activity activity;
    /**
     * Copy-on-write, because callbacks may arrive on pool threads while the test thread reads.
     */
    protected final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void openScreen() {
        // A fresh, resumed screen for every test.
        activity = Robolectric.buildActivity(AlmanacModernTextActivity.class).setup().get();
    }

    /** Runs what the ad SDK posted to the main thread. */
    protected static void idle() {
        // Main-looper work runs only when idled, so loads complete here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, with a bound, until the shared pool has run every task it was given. */
    protected static void awaitPool() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPoolManager.getInstance().getExecutor();
        long end = System.currentTimeMillis() + 5000;
        // Task counts are approximate; for example, with 3 tasks given and 2 done, this waits
        // until both counts read 3.
        while (pool.getCompletedTaskCount() < pool.getTaskCount()) {
            // Fails after 5 seconds instead of hanging.
            assertTrue("pool still busy", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Whether the reporter logged this event, e.g. "event=A2 scene=1 type=3". */
    protected static boolean reported(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdEventReporter")) {
            // A substring match over every line logged so far in this test.
            if (item.msg.contains(event)) {
                return true;
            }
        }
        return false;
    }

    protected int points() {
        // Points are stored under "userintegral"; before any credit this reads 0.
        return ConfigStore.getInt(activity, "userintegral", 0);
    }

    @Override
    public void onLoaded() {
        calls.add("loaded");
    }

    @Override
    public void onLoadFailed(AdError adError) {
        // Keeps the description, so tests can assert the failure reason.
        calls.add("failed " + adError.getDescription());
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        calls.add("show");
    }

    @Override
    public void onAdClicked(ATAdInfo adInfo) {
        calls.add("click");
    }

    @Override
    public void onAdClosed(ATAdInfo adInfo) {
        calls.add("close");
    }
}
