/*
 * Checks the app's launch screen. The package manager's launch intent, read from the manifest
 * Robolectric loads, must name Screen1, and that screen is built from it. Its two buttons are then
 * clicked, and each started screen is read back from the activity shadow. The generated click
 * dispatch and error procedure are called directly at the end.
 */
package com.syvoria.BSTC_2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen1Test {
    @Test
    public void launchesFromTheManifestAndItsButtonsOpenCategoriesAndScreen31() throws Throwable {
        // The package name must match the application id for the package manager to find a
        // MAIN/LAUNCHER activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.syvoria.BSTC_2018");
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        assertEquals("Categories", screen.Button1.Text());
        assertEquals("English Quiz", screen.Button2.Text());

        screen.Button1.getView().performClick();
        assertEquals(Categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.Button2.getView().performClick();
        assertEquals(Screen31.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Dispatching a Click for Button1 under its own name runs the same handler as a real tap,
        // returns TRUE and starts Categories again.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Button1", "Click", new Object[0]}));
        assertEquals(Categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The error's second argument becomes the alert title.
        screen.process$Mnexception.apply1(new YailRuntimeError("Try again", "Start Error"));
        assertEquals("Start Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
