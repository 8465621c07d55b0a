/*
 * Shows one string resource by filling text1 of the platform one-line list item layout in
 * onCreate.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

/** A screen of text; the guide screens show their own. */
public class LuxeTimeClassicFAQs extends AppCompatActivity {

    /**
     * String resource shown; subclasses replace it in an instance initializer, which runs before
     * onCreate, and a change made after onCreate is not shown.
     */
    protected int text = R.string.faqs_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(android.R.layout.simple_list_item_1);
        ((TextView) findViewById(android.R.id.text1)).setText(text);
    }
}
