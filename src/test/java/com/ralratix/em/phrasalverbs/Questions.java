package com.ralratix.em.phrasalverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** A question set as its raw file holds it, and steps shared by the practice and quiz tests. */
class Questions {

    /** The answer buttons, in the order of a question's "Answers". */
    static final int[] OPTIONS = {R.id.a0, R.id.a1, R.id.a2};

    /**
     * This is the file's "Questions" array in file order; index 0 is shown as item 1.
     */
    private final JSONArray items;

    Questions(Activity activity, int raw) throws Exception {
        try (InputStream in = activity.getResources().openRawResource(raw)) {
            // The whole raw file is read at once and decoded as UTF-8.
            items = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("Questions");
        }
    }

    int right(int index) throws Exception {
        // CorrectAnswer is an index from 0 to 2 into Answers, and so into OPTIONS.
        return items.getJSONObject(index).getInt("CorrectAnswer");
    }

    /** Checks that the screen shows item index, its label and its three options. */
    void assertShown(Activity activity, int index, String label) throws Exception {
        JSONObject item = items.getJSONObject(index);
        // The label format differs between screens ("1/150" in practice, "1 / 150" in the quiz),
        // so callers pass it.
        assertEquals(label, text(activity, R.id.indexTvP));
        assertEquals(item.getString("Question"), text(activity, R.id.question));
        for (int i = 0; i < 3; i++) {
            assertEquals(item.getJSONArray("Answers").getJSONObject(i).getString("Answer"), text(activity, OPTIONS[i]));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps Finish, checks the dialog's title and returns the dialog. */
    static AlertDialog finish(Activity activity) {
        activity.findViewById(R.id.Finish).performClick();
        // getLatestDialog returns the last dialog shown, so this must run right after the tap.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Great!", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /** Taps a dialog button; the dialog hands the tap on through the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling, the button's handler has not run yet when the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens each of the four sets, checks that it shows its own file, goes to its end and taps HOME. */
    static void eachSetAndHome(Class<? extends Activity> screen, String key, String prefix, String label)
            throws Exception {
        // Set n opens files[n-1]; p1 and q1 both show empty_prep1, and so on.
        int[] files = {R.raw.empty_prep1, R.raw.empty_prep2, R.raw.empty_verb_p1, R.raw.empty_verb_p2};
        for (int i = 0; i < 4; i++) {
            Activity activity = Robolectric.buildActivity(screen,
                    new Intent().putExtra(key, prefix + (i + 1))).setup().get();
            new Questions(activity, files[i]).assertShown(activity, 0, label);
            // 149 taps take item 1 to item 150, where Finish appears.
            for (int item = 1; item < 150; item++) {
                activity.findViewById(R.id.Next).performClick();
            }
            press(finish(activity), DialogInterface.BUTTON_NEGATIVE);
            // The negative button closes the screen.
            assertTrue(activity.isFinishing());
        }
    }
}
