/*
 * Plays practice set p1 through all 150 items and checks each screen against the same raw question
 * file, read through Questions. It checks the label, the progress bar, the right and wrong marks
 * and the option colours. On the last item Finish replaces Next, and the dialog's positive button
 * restarts at item 1 with the marks and colours cleared.
 */
package com.ralratix.em.phrasalverbs;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.ralratix.em.phrasalverbs.Questions.OPTIONS;
import static com.ralratix.em.phrasalverbs.Questions.finish;
import static com.ralratix.em.phrasalverbs.Questions.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class PracticeActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views are ready to
     * click.
     */
    private static PracticeActivity start(String set) {
        return Robolectric.buildActivity(PracticeActivity.class,
                new Intent().putExtra("message_key_p1", set)).setup().get();
    }

    /**
     * imageView3 shows after a right answer and imageView4 after a wrong one.
     */
    private static void assertMarks(PracticeActivity activity, boolean right, boolean wrong) {
        assertEquals(right, activity.findViewById(R.id.imageView3).getVisibility() == View.VISIBLE);
        assertEquals(wrong, activity.findViewById(R.id.imageView4).getVisibility() == View.VISIBLE);
    }

    /**
     * The colours are given in the order of OPTIONS, and at least three must be passed.
     */
    private static void assertColours(PracticeActivity activity, int... colours) {
        for (int i = 0; i < 3; i++) {
            assertEquals(colours[i], ((RadioButton) activity.findViewById(OPTIONS[i])).getCurrentTextColor());
        }
    }

    @Test
    public void practiceRunsToTheEnd() throws Exception {
        PracticeActivity activity = start("p1");
        // The expected texts come from the raw file that set p1 loads, not from literals in the
        // test.
        Questions questions = new Questions(activity, R.raw.empty_prep1);
        ProgressBar progress = activity.findViewById(R.id.pBarP);
        questions.assertShown(activity, 0, "Item N: 1/150");
        // The progress is 1-based: item 1 of 150 shows 1 out of a maximum of 150.
        assertEquals(1, progress.getProgress());
        assertEquals(150, progress.getMax());
        assertMarks(activity, false, false);

        activity.findViewById(OPTIONS[questions.right(0)]).performClick();
        assertMarks(activity, true, false);

        activity.findViewById(R.id.Next).performClick();
        questions.assertShown(activity, 1, "Item N: 2/150");
        assertEquals(2, progress.getProgress());
        assertMarks(activity, false, false);
        int right = questions.right(1);
        // (right + 1) % 3 always picks another option. For example, right = 2 gives option 0.
        activity.findViewById(OPTIONS[(right + 1) % 3]).performClick();
        assertMarks(activity, false, true);
        // After a wrong answer the right option turns green and the other two turn red.
        assertColours(activity, right == 0 ? Color.GREEN : Color.RED, right == 1 ? Color.GREEN : Color.RED,
                right == 2 ? Color.GREEN : Color.RED);

        // Next without an answer just moves on.
        for (int i = 1; i < 149; i++) {
            // Each step must reset all three colours to white. 148 clicks move from index 1 to
            // index 149.
            activity.findViewById(R.id.Next).performClick();
            assertColours(activity, Color.WHITE, Color.WHITE, Color.WHITE);
        }
        questions.assertShown(activity, 149, "Item N: 150/150");
        assertEquals(150, progress.getProgress());
        // On the last item Finish is shown and Next is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Finish).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Next).getVisibility());
        // The last item is answered wrongly, so the restart must also clear a wrong mark and red
        // colours.
        activity.findViewById(OPTIONS[(questions.right(149) + 1) % 3]).performClick();

        // The positive dialog button restarts the set at item 1.
        press(finish(activity), BUTTON_POSITIVE);
        questions.assertShown(activity, 0, "Item N: 1/150");
        assertEquals(1, progress.getProgress());
        assertMarks(activity, false, false);
        assertColours(activity, Color.WHITE, Color.WHITE, Color.WHITE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Next).getVisibility());
        // The whole run must pass without any toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void eachSetShowsItsOwnQuestionsAndHomeClosesIt() throws Exception {
        // Runs sets p1 to p4, which share the label format of this screen.
        Questions.eachSetAndHome(PracticeActivity.class, "message_key_p1", "p", "Item N: 1/150");
    }
}
