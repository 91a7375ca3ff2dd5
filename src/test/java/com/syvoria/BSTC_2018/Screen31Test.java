/*
 * Checks the English quiz screen: its title, the page its web viewer loads at start, and that the
 * generated Initialize dispatch and error procedure work when called directly.
 */
package com.syvoria.BSTC_2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen31Test {
    @Test
    public void opensTheEnglishQuizPage() {
        Screen31 screen = Robolectric.buildActivity(Screen31.class).setup().get();
        assertEquals("English Quiz", screen.getTitle().toString());
        // The WebView shadow records the last URL it was given, so this checks the fixed page
        // requested during setup.
        assertEquals("https://www.rajasthangyan.com/quizzes?rel=English", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    }

    @Test
    public void theEventAndErrorProceduresRunOnTheirArguments() throws Throwable {
        Screen31 screen = Robolectric.buildActivity(Screen31.class).setup().get();
        // Initialize can be dispatched again after setup and is expected to return TRUE.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen, "Screen31", "Initialize", new Object[0]}));
        screen.process$Mnexception.apply1(new YailRuntimeError("Try again", "Page Error"));
        // The alert title is the error type passed as the second argument.
        assertEquals("Page Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
