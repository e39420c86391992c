/*
 * Starts the app as the launcher would and checks the screen and the fragment base class on it.
 * The first test reads the launcher activity from the manifest instead of naming it. It then
 * checks that the activity is resumed and shows its binding's root. The nested TabFragment
 * records, in initViews and initListeners, whether the binding's views were there. The second test
 * adds it, checks those flags and what it exposes, then removes it.
 */
package com.ss.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.ss.clean.base.BaseApplication;
import com.ss.clean.calendar.activity.AlmanacModernTextActivity;
import com.ss.clean.calendar.base.BaseFragment;
import com.ss.clean.databinding.LayoutTabJxBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The README's start command: the launcher activity of the manifest opens on its binding. */
    @Test
    public void appStartsOnItsScreen() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // BaseApplication.onCreate has run and stored itself, so getContext returns this same
        // instance.
        assertSame(app, BaseApplication.getContext());
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AlmanacModernTextActivity activity =
                (AlmanacModernTextActivity) Robolectric.buildActivity(screen, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // BaseActivity's setContentView puts the binding root in as the first child of the content
        // frame.
        assertSame(activity.mBinding.getRoot(), content.getChildAt(0));
    }

    public static class TabFragment extends BaseFragment<LayoutTabJxBinding> {
        boolean viewsReady;
        boolean listenersReady;

        @Override
        public LayoutTabJxBinding createBinding() {
            return LayoutTabJxBinding.inflate(getLayoutInflater());
        }

        @Override
        public void initViews() {
            // This is true only if the binding was made before initViews ran.
            viewsReady = getMBinding().tvLookAll != null;
        }

        @Override
        public void initListeners() {
            listenersReady = getMBinding().rcScYj != null;
        }
    }

    @Test
    public void fragmentGetsItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AlmanacModernTextActivity.class).setup().get();
        TabFragment fragment = new TabFragment();
        // commitNow takes the fragment through view creation before it returns, so the flags can
        // be read at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.viewsReady && fragment.listenersReady);
        // The fragment's view is its binding's root, and getMContext is the host activity.
        assertSame(fragment.getMBinding().getRoot(), fragment.getView());
        assertSame(activity, fragment.getMContext());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        try {
            // After removal the binding has been cleared, so reading it throws
            // NullPointerException.
            fragment.getMBinding();
            fail("mBinding read after its view was destroyed");
        } catch (NullPointerException expected) {
        }
    }
}
