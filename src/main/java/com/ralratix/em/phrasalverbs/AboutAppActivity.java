package com.ralratix.em.phrasalverbs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen opened by the About menu item of the practice and quiz screens; it shows the app's about
 * text.
 */
public class AboutAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MenuTest expects this layout's root to be a TextView showing R.string.about_text.
        setContentView(R.layout.about_layout);
    }
}
