/*
 * Walks the start screen's buttons in their order and checks three things for each: its label, the
 * screen its tap starts and, for a set button, the set code in the extra. It relies on the view
 * tree that MainActivity builds, where the content frame holds the ScrollView and the ScrollView
 * holds the button column.
 */
package com.ralratix.em.phrasalverbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreenWithItsExtra() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame holds the view given to setContentView, so its child 0 is the
        // ScrollView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) scroll.getChildAt(0);
        // Each row holds the label, the simple class name of the screen, the extra key and its
        // value. A null key means no extra is checked.
        String[][] expected = {
                {"Phrasal verb list", "PvListActivity", null, null},
                {"Practice 1", "PracticeActivity", "message_key_p1", "p1"},
                {"Practice 2", "PracticeActivity", "message_key_p1", "p2"},
                {"Practice 3", "PracticeActivity", "message_key_p1", "p3"},
                {"Practice 4", "PracticeActivity", "message_key_p1", "p4"},
                {"Quiz 1", "QuizActivity", "message_key1", "q1"},
                {"Quiz 2", "QuizActivity", "message_key1", "q2"},
                {"Quiz 3", "QuizActivity", "message_key1", "q3"},
                {"Quiz 4", "QuizActivity", "message_key1", "q4"}};
        // Checking the count first makes both a missing button and an extra one fail.
        assertEquals(expected.length, buttons.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(expected[i][0], button.getText().toString());
            button.performClick();
            // The shadow hands out started intents one at a time, so reading it right after each
            // click pairs every intent with its button.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The component holds the fully qualified class name. This check expects the
            // application id to equal the Java package.
            assertEquals(BuildConfig.APPLICATION_ID + "." + expected[i][1],
                    started.getComponent().getClassName());
            if (expected[i][2] != null) {
                assertEquals(expected[i][3], started.getStringExtra(expected[i][2]));
            }
        }
    }
}
