/*
 * Launches whichever activity the manifest names as the launcher entry and checks its organisation
 * text. It then advances the main looper by the splash delay and expects the portal screen to have
 * started and the splash to be finishing.
 */
package com.belbeza.pwdportal;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherEntryShowsSplashThenOpensPortal() throws Exception {
        // Resolved through the package manager instead of naming SplashActivity, so the manifest's
        // launcher entry is what gets tested.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belbeza.pwdportal");
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(Activity.class), launch).setup().get();
        TextView org = splash.findViewById(R.id.splashOrg);
        // Printed only for reading in the test output; the assertion below does the checking.
        System.out.println("splash shows: " + org.getText());
        assertEquals(splash.getString(R.string.org_name), org.getText().toString());

        // Before the delay elapses, nothing has been started.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Advancing by exactly SPLASH_DELAY_MS runs the delayed post, which starts MainActivity
        // and calls finish.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY_MS, MILLISECONDS);
        String next = shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
        System.out.println("then starts: " + next);
        assertEquals(MainActivity.class.getName(), next);
        assertTrue(splash.isFinishing());
    }
}
