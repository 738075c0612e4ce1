/*
 * Builds the start screen in code, with no layout file: a vertical LinearLayout inside a
 * ScrollView, filled through addButton with nine buttons. Each button keeps a prebuilt Intent and
 * starts it on every tap. The set buttons add a code, "p1" to "p4" under message_key_p1 or "q1" to
 * "q4" under message_key1, which the practice and quiz screens read to pick their set.
 */
package com.ralratix.em.phrasalverbs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: a button for the phrasal-verb list, one for each of the four practice sets and
 * one for each of the four quizzes.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate before any addButton call, because addButton appends to it.
     */
    private LinearLayout buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(buttons);
        setContentView(scroll);

        addButton("Phrasal verb list", new Intent(this, PvListActivity.class));
        for (int set = 1; set <= 4; set++) {
            addButton("Practice " + set,
                    new Intent(this, PracticeActivity.class).putExtra("message_key_p1", "p" + set));
        }
        for (int set = 1; set <= 4; set++) {
            addButton("Quiz " + set,
                    new Intent(this, QuizActivity.class).putExtra("message_key1", "q" + set));
        }
    }

    private void addButton(String label, Intent intent) {
        Button button = new Button(this);
        button.setText(label);
        // The lambda keeps this one Intent, so repeated taps start the same intent.
        button.setOnClickListener(view -> startActivity(intent));
        buttons.addView(button);
    }
}
