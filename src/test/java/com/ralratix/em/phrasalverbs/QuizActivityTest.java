/*
 * Plays quiz set q1 through all 150 items against its raw question file. It checks the correct and
 * incorrect counts, the right and wrong marks, and that the options lock after an answer and
 * unlock on Next. It then checks the score in the finishing dialog and the reset made by the
 * positive button. The label here puts spaces around the slash, unlike the practice label.
 */
package com.ralratix.em.phrasalverbs;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.ralratix.em.phrasalverbs.Questions.OPTIONS;
import static com.ralratix.em.phrasalverbs.Questions.finish;
import static com.ralratix.em.phrasalverbs.Questions.press;
import static com.ralratix.em.phrasalverbs.Questions.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private static QuizActivity start(String set) {
        return Robolectric.buildActivity(QuizActivity.class,
                new Intent().putExtra("message_key1", set)).setup().get();
    }

    /**
     * locked is true when all three options are disabled, and false when all three are enabled.
     */
    private static void assertLocked(QuizActivity activity, boolean locked) {
        for (int option : OPTIONS) {
            assertEquals(!locked, activity.findViewById(option).isEnabled());
        }
    }

    /**
     * The two counters show their text as "Correct: n" and "Incorrect: n".
     */
    private static void assertCounts(QuizActivity activity, int correct, int incorrect) {
        assertEquals("Correct: " + correct, text(activity, R.id.corTV));
        assertEquals("Incorrect: " + incorrect, text(activity, R.id.falseTV));
    }

    @Test
    public void quizRunsToTheEnd() throws Exception {
        QuizActivity activity = start("q1");
        Questions questions = new Questions(activity, R.raw.empty_prep1);
        ProgressBar progress = activity.findViewById(R.id.pBarP);
        questions.assertShown(activity, 0, "Item N: 1 / 150");
        assertEquals(1, progress.getProgress());
        assertCounts(activity, 0, 0);

        // A right answer raises the correct count to 1, shows the right mark and locks the options
        // so the item cannot be answered twice.
        activity.findViewById(OPTIONS[questions.right(0)]).performClick();
        assertCounts(activity, 1, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView3).getVisibility());
        assertLocked(activity, true);

        activity.findViewById(R.id.Next).performClick();
        questions.assertShown(activity, 1, "Item N: 2 / 150");
        assertEquals(2, progress.getProgress());
        assertLocked(activity, false);
        int right = questions.right(1);
        // (right + 2) % 3 always picks a wrong option. For example, right = 0 gives option 2.
        activity.findViewById(OPTIONS[(right + 2) % 3]).performClick();
        assertCounts(activity, 1, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView4).getVisibility());
        // After a wrong answer the right option is shown in green.
        assertEquals(Color.GREEN, ((RadioButton) activity.findViewById(OPTIONS[right])).getCurrentTextColor());
        assertLocked(activity, true);

        // Next without an answer moves on and changes neither count.
        for (int i = 1; i < 149; i++) {
            // 148 clicks move from index 1 to index 149, and each new item must unlock the
            // options.
            activity.findViewById(R.id.Next).performClick();
            assertLocked(activity, false);
        }
        questions.assertShown(activity, 149, "Item N: 150 / 150");
        // Skipped items leave both counts at 1 and 1.
        assertCounts(activity, 1, 1);
        assertEquals(150, progress.getProgress());
        // The last item is answered wrongly, which must not raise the score.
        activity.findViewById(OPTIONS[(questions.right(149) + 1) % 3]).performClick();

        AlertDialog dialog = finish(activity);
        // The score is the correct count, 1 of 150 items. The text is matched exactly, spacing
        // included.
        assertEquals("Your score is1/ 150", shadowOf(dialog).getMessage().toString());
        // The positive dialog button restarts at item 1, with both counts at 0, the options
        // unlocked and all colours white.
        press(dialog, BUTTON_POSITIVE);
        questions.assertShown(activity, 0, "Item N: 1 / 150");
        assertEquals(1, progress.getProgress());
        assertCounts(activity, 0, 0);
        assertLocked(activity, false);
        for (int option : OPTIONS) {
            assertEquals(Color.WHITE, ((RadioButton) activity.findViewById(option)).getCurrentTextColor());
        }
        // The whole run must pass without any toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void eachSetShowsItsOwnQuestionsAndHomeClosesIt() throws Exception {
        // Runs sets q1 to q4. The label here uses the spaced " / " form.
        Questions.eachSetAndHome(QuizActivity.class, "message_key1", "q", "Item N: 1 / 150");
    }
}
