package com.ralratix.em.phrasalverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PvListActivityTest {

    @Test
    public void listShowsEveryEntryAndSearchNarrowsIt() throws InterruptedException {
        PvListActivity activity = Robolectric.buildActivity(PvListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.mylistView);
        // There are 259 entries; each row is a map with the verb under line1 and its meaning under
        // line2.
        assertEquals(259, list.getAdapter().getCount());
        Map<?, ?> first = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("add up to something", first.get("line1"));
        assertEquals("equal", first.get("line2"));

        ((EditText) activity.findViewById(R.id.searchEdit)).setText("Calm");
        // The adapter filters on a worker thread and posts the result to the main thread.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 259; i++) {
            // Sleeping lets the filter thread finish, and idling delivers its posted result; after
            // about two seconds the loop gives up and the count check fails.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Android's SimpleAdapter filter adds a row once for each of its fields that matches, so
        // "calm down" (verb and example) may show twice: every row left must be that entry.
        assertTrue(list.getAdapter().getCount() > 0 && list.getAdapter().getCount() < 259);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is drawn through the adapter, where line_a holds the verb.
            TextView verb = list.getAdapter().getView(i, null, list).findViewById(R.id.line_a);
            assertEquals("calm down", verb.getText().toString());
        }
    }
}
