package com.dravevio.quranaljeria.Views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevio.quranaljeria.R;

/**
 * The about screen: the app's name and one line about it.
 */
public class AboutAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its text views set their own typefaces, which RobotoTextViewTest checks through this
        // screen.
        setContentView(R.layout.activity_about_app);
    }
}
