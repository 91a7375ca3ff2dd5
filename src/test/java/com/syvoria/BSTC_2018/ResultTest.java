/*
 * Tests of the result screen, each opened with a chosen start value: the JSON text of a two-item
 * list of right answers and total. The open helper builds an intent with or without that value and
 * runs the screen through setup. The screen's start-up code has therefore read the value and
 * filled its labels before any assertion runs. Bad start values are expected to end in error
 * alerts with set titles, and the generated lookup and error procedures are also called directly.
 */
package com.syvoria.BSTC_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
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
public class ResultTest {
    /**
     * A null start value leaves the extra out of the intent entirely, which covers a screen opened
     * with no start value.
     */
    private static result open(String startValue) {
        Intent intent = new Intent();
        if (startValue != null) {
            intent.putExtra("APP_INVENTOR_START", startValue);
        }
        return Robolectric.buildActivity(result.class, intent).setup().get();
    }

    @Test
    public void showsTheScoreAndItsPercentage() {
        // 3 right of 4 gives 3 / 4 = 75 percent, shown both in the percent label and as the ring's
        // percent, which is compared exactly.
        result screen = open("[3, 4]");
        assertEquals("3", screen.Label1.Text());
        assertEquals("4", screen.Label2.Text());
        assertEquals("75", screen.Label7.Text());
        assertEquals(75f, screen.CircularProgress1.RingPercent(), 0f);
        // The expected color is ARGB with full alpha.
        assertEquals(0xFF04346E, ((TextView) screen.Label1.getView()).getCurrentTextColor());
        assertEquals("result", screen.getTitle().toString());
        // No alert means the start value was read without error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void playAgainAndBackOpenCategories() throws Throwable {
        result screen = open("[3, 4]");
        screen.Play_again_btn.getView().performClick();
        assertEquals(Categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The play-again button, the back key and a dispatched BackPressed each start Categories,
        // and the dispatch also returns TRUE.
        screen.onBackPressed();
        assertEquals(Categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen, "result", "BackPressed", new Object[0]}));
        assertEquals(Categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videosButtonViewsThePlaylistAndShareButtonOffersTheMessage() {
        result screen = open("[3, 4]");
        // Button1 opens a fixed playlist page through an ACTION_VIEW intent whose data is that
        // address.
        screen.Button1.getView().performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID", view.getDataString());

        screen.Button2.getView().performClick();
        // Button2 shares through the system chooser: the chooser intent wraps the ACTION_SEND
        // intent in its EXTRA_INTENT extra, and only the start of the message text is checked.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String message = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.startsWith("BEST APP FOR BSTC 2018 !"));
    }

    @Test
    public void aTotalOfZeroOrAStartValueThatIsNoListOfTwoShowsTheErrorAlert() {
        // [1, 0] reaches the percentage with a total of zero.
        open("[1, 0]");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("Divide by zero", shadowOf(alert).getTitle().toString());
        // Reset clears the recorded alert, so the next check sees only the alert raised by the
        // next open.
        ShadowAlertDialog.reset();
        // No start value at all fails when a list item is picked, while [5] has one item where two
        // are read and fails with a different title.
        open(null);
        assertEquals("Bad arguments to select list item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.reset();
        open("[5]");
        assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void theDispatchTableChecksItsArguments() throws Throwable {
        result screen = open("[3, 4]");
        // The lookup procedure takes a symbol and an optional default: a known name gives the
        // component, and an unknown one gives the default.
        assertEquals(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Label1")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Label99"), "none"));
        try {
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1");
            throw new AssertionError("a string is no symbol");
        } catch (WrongType expected) {
            // Kawa's WrongType records which argument had the wrong type, here the first.
            assertEquals(1, expected.number);
        }
        try {
            // Three arguments are more than the procedure's one or two and are expected to throw
            // IllegalArgumentException.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply3(SimpleSymbol.valueOf("Label1"), 1, 2);
            throw new AssertionError("three arguments are too many");
        } catch (IllegalArgumentException expected) {
        }
        screen.process$Mnexception.apply1(new YailRuntimeError("Try again", "Score Error"));
        assertEquals("Score Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
