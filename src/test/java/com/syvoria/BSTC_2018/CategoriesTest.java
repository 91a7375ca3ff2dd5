/*
 * Robolectric tests of the Categories screen, each run against a local sheet server that
 * TestSheets starts before the test and stops after it. Each screen is built through its full
 * lifecycle. The test then reads the rows of its list view, taps them, presses back or calls its
 * generated dispatch and error procedures directly, and reads any started screen back as an intent
 * from the activity shadow. A test that needs other sheet contents closes the default server and
 * opens its own, which the @After step then closes.
 */
package com.syvoria.BSTC_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Each test class here runs on the API 33 framework under Robolectric, with Robolectric's
 * Conscrypt security provider turned off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CategoriesTest {
    /**
     * A test that needs other data replaces this, and whichever instance is current at the end is
     * the one stopSheets closes.
     */
    private TestSheets sheets;

    @Before
    public void serveSheets() throws Exception {
        // The default data is one sheet named Categories whose three rows each hold a Categories
        // column, giving History, Rivers and Forts in that order.
        sheets = new TestSheets("{\"Categories\": [{\"Categories\": \"History\"}, {\"Categories\": \"Rivers\"}, {\"Categories\": \"Forts\"}]}");
    }

    @After
    public void stopSheets() {
        // Stopping the server also clears the URL property, so no later test can reach a server
        // that is gone.
        sheets.close();
    }

    /**
     * The list component's Android view is cast to a ViewGroup so its children, one view per row,
     * can be counted, clicked and read.
     */
    private static ViewGroup rows(Categories screen) {
        return (ViewGroup) screen.ColinTreeListView1.getView();
    }

    @Test
    public void opensWithOneRowPerCategoryInTheScrollArrangement() {
        Categories screen = Robolectric.buildActivity(Categories.class).setup().get();
        assertEquals("Categories", screen.getTitle().toString());
        assertTrue(screen.AdMob_Banner1.AdRequested());
        // The list's view sits inside the first child of the scroll arrangement's view, not
        // directly under it, so its parent is compared with that child by identity.
        assertSame(((ViewGroup) screen.Vertical_Scroll_Arrange1.getView()).getChildAt(0), rows(screen).getParent());
        // Three sheet rows give three child views, and rows 0 and 2 show that the order follows
        // the sheet, with History first and Forts last.
        assertEquals(3, rows(screen).getChildCount());
        assertEquals("History", ((TextView) rows(screen).getChildAt(0)).getText().toString());
        assertEquals("Forts", ((TextView) rows(screen).getChildAt(2)).getText().toString());
    }

    @Test
    public void tappingARowOpensQuizWithItsText() {
        Categories screen = Robolectric.buildActivity(Categories.class).setup().get();
        rows(screen).getChildAt(1).performClick();
        Intent quiz = shadowOf(screen).getNextStartedActivity();
        assertEquals(Quiz.class.getName(), quiz.getComponent().getClassName());
        // Row 1 is Rivers, and the start value carries the tapped text in JSON form, so the
        // expected string keeps its quotes.
        assertEquals("\"Rivers\"", quiz.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void aRowTappedAfterComingBackFromQuizOpensQuizWithItsText() throws Exception {
        sheets.close();
        // Planets gets a question sheet so the Quiz screen opened from row 0 can load a question;
        // Capitals needs none because its Quiz is never built.
        sheets = new TestSheets("{\"Categories\": [{\"Categories\": \"Planets\"}, {\"Categories\": \"Rivers\"}, {\"Categories\": \"Capitals\"}],"
                + " \"Planets\": [{\"Question\": \"Red?\", \"Option1\": \"Mars\", \"Option2\": \"Venus\", \"Option3\": \"Moon\", \"Option4\": \"Sun\", \"Answer\": \"Mars\"}]}");
        ActivityController<Categories> categories = Robolectric.buildActivity(Categories.class).setup();
        rows(categories.get()).getChildAt(0).performClick();
        Intent planets = shadowOf(categories.get()).getNextStartedActivity();
        // The steps follow the Android order for opening one activity over another: the old screen
        // pauses, the new one is created and shown, and only then does the old one stop.
        categories.pause();
        ActivityController<Quiz> quiz = Robolectric.buildActivity(Quiz.class, planets).setup();
        categories.stop();
        assertEquals("Red?", quiz.get().Label1.Text());
        quiz.get().onBackPressed();
        quiz.pause().stop().destroy();
        // After back is pressed in Quiz and it is torn down, Categories goes through restart,
        // start and resume, as it does when it returns to the front.
        categories.restart().start().resume();
        // Row 2 must still open Quiz with its own text, Capitals, which shows the row taps still
        // work after the screen was stopped and resumed.
        rows(categories.get()).getChildAt(2).performClick();
        Intent capitals = shadowOf(categories.get()).getNextStartedActivity();
        assertEquals(Quiz.class.getName(), capitals.getComponent().getClassName());
        assertEquals("\"Capitals\"", capitals.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void backOpensScreen1() {
        Categories screen = Robolectric.buildActivity(Categories.class).setup().get();
        screen.onBackPressed();
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back here starts Screen1 instead of closing Categories, so the screen is not finishing.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theEventAndErrorProceduresRunOnTheirArguments() throws Throwable {
        Categories screen = Robolectric.buildActivity(Categories.class).setup().get();
        // Dispatching BackPressed with the screen and its name runs the same handler as the back
        // key and is expected to return TRUE.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen, "Categories", "BackPressed", new Object[0]}));
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The alert title is the error type given as the error's second argument.
        screen.process$Mnexception.apply1(new YailRuntimeError("Try again", "Sheet Error"));
        assertEquals("Sheet Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void pickingYesClosesTheAppAndAnyOtherItemDoesNot() {
        Categories screen = Robolectric.buildActivity(Categories.class).setup().get();
        screen.Dialogs1.AfterListPick("No");
        assertFalse(screen.isFinishing());
        // Robolectric resets the alert shadows between tests, so null here means picking No showed
        // no alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.Dialogs1.AfterListPick("Yes");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSheetThatCannotBeFetchedShowsTheErrorAlertAndNoRows() throws Exception {
        sheets.close();
        // An empty object holds no Categories sheet, so the server answers 404, and the screen is
        // expected to show its error alert and build no rows.
        sheets = new TestSheets("{}");
        Categories screen = Robolectric.buildActivity(Categories.class).setup().get();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, rows(screen).getChildCount());
    }
}
