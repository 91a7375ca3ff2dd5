/*
 * Runs one quiz end to end under Robolectric. A Categories screen opens Quiz for a tapped row, the
 * test answers every question by clicking option buttons, and the intent that Quiz starts is used
 * to build the result screen. The sheet server is held in try-with-resources, so it is stopped
 * even when an assertion fails.
 */
package com.syvoria.BSTC_2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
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
public class QuizTest {
    /**
     * Builds one question row in the columns the quiz sheet uses: a question, four options, and
     * the answer given as the text of the right option. Values are inserted unescaped, so they
     * must not contain quotes.
     */
    private static String row(String question, String a, String b, String c, String d, String answer) {
        return String.format("{\"Question\": \"%s\", \"Option1\": \"%s\", \"Option2\": \"%s\", \"Option3\": \"%s\", \"Option4\": \"%s\", \"Answer\": \"%s\"}", question, a, b, c, d, answer);
    }

    @Test
    public void asksEachQuestionOfTheTappedCategoryAndOpensResultWithTheScore() throws Throwable {
        try (TestSheets sheets = new TestSheets("{\"Categories\": [{\"Categories\": \"Lakes\"}, {\"Categories\": \"Colours\"}],"
                + " \"Colours\": [" + row("Sky?", "Red", "Blue", "Green", "Black", "Blue") + ", "
                + row("Grass?", "Green", "Pink", "Grey", "White", "Green") + ", "
                + row("Snow?", "Brown", "Orange", "White", "Purple", "White") + "]}")) {
            Categories categories = Robolectric.buildActivity(Categories.class).setup().get();
            ((ViewGroup) categories.ColinTreeListView1.getView()).getChildAt(1).performClick();
            Intent open = shadowOf(categories).getNextStartedActivity();
            Quiz quiz = Robolectric.buildActivity(Quiz.class, open).setup().get();
            assertEquals("Sky?", quiz.Label1.Text());
            assertEquals("Red", quiz.Button1.Text());
            assertEquals("Black", quiz.Button4.Text());
            // Button1 passed under the name Button2 is expected to return FALSE and leave the quiz
            // on its first question, which the clicks below rely on.
            assertEquals(Boolean.FALSE, quiz.dispatchEvent.applyN(new Object[] {quiz.Button1, "Button2", "Click", new Object[0]}));
            quiz.process$Mnexception.apply1(new YailRuntimeError("Try again", "Quiz Error"));
            assertEquals("Quiz Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

            // Worked answers: Button2 on Sky? is Blue, right; Button2 on Grass? is Pink, wrong;
            // Button3 on Snow? is White, right. That gives 2 right out of 3.
            quiz.Button2.getView().performClick();
            assertEquals("Grass?", quiz.Label1.Text());
            quiz.Button2.getView().performClick();
            quiz.Button3.getView().performClick();
            Intent score = shadowOf(quiz).getNextStartedActivity();
            assertEquals(result.class.getName(), score.getComponent().getClassName());
            // The score reaches the result screen as a JSON list of the right answers and the
            // total number of questions.
            assertEquals("[2,3]", score.getStringExtra("APP_INVENTOR_START"));

            result shown = Robolectric.buildActivity(result.class, score).setup().get();
            // 2 / 3 is 66.7 percent, shown rounded as 67.
            assertEquals("67", shown.Label7.Text());
        }
    }
}
