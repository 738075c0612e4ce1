/*
 * Drives the options menu of the practice and quiz screens through checkMenu and checks the intent
 * each item starts: the about screen, a store search for the publisher, the app's store page for
 * rating, and a share chooser. Each screen is started with a set code, as the start screen would
 * pass. It also checks that the about screen shows the about_text string.
 */
package com.ralratix.em.phrasalverbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The app's store page, expected both as the rate target and at the end of the shared text.
     */
    private static final String APP = "https://play.google.com/store/apps/details?id=com.ralratix.em.phrasalverbs";

    @Test
    public void practiceMenuItemsStartTheirIntents() {
        // The publisher name is expected URL-encoded, with %20 in place of each space.
        checkMenu(Robolectric.buildActivity(PracticeActivity.class,
                new Intent().putExtra("message_key_p1", "p1")).setup().get(), "Sample%20Publisher");
    }

    @Test
    public void quizMenuItemsStartTheirIntents() {
        checkMenu(Robolectric.buildActivity(QuizActivity.class,
                new Intent().putExtra("message_key1", "q1")).setup().get(), "Example%20Developer");
    }

    @Test
    public void aboutScreenShowsTheAboutText() {
        Activity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        // The about layout's first child in the content frame is taken to be the TextView that
        // holds the text.
        TextView text = (TextView) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }

    /**
     * Each click is followed at once by getNextStartedActivity, which takes that intent off the
     * queue, so the four checks read four separate intents in order.
     */
    private static void checkMenu(Activity activity, String publisher) {
        shadowOf(activity).clickMenuItem(R.id.menu_item_read_me);
        assertEquals(AboutAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.menu_item_other);
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://play.google.com/store/search?q=" + publisher + "&c=apps", other.getDataString());
        // Both store intents carry an explicit package, so they must open in that app and not in a
        // browser.
        assertEquals("com.android.vending", other.getPackage());

        shadowOf(activity).clickMenuItem(R.id.menu_item_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(APP, rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());

        shadowOf(activity).clickMenuItem(R.id.menu_item_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the fixed prefix followed by the store page.
        assertEquals("Check out this: " + APP, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
