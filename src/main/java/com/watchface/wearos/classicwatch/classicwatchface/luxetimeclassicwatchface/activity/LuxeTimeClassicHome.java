/*
 * Sets up the home screen: a spinner of watch names, a menu button, ad initialization and, on
 * first run, the device chooser. Spinner selections go to WatchSelectionListener and popup clicks
 * to HomeMenuListener, and both are given this activity.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import app.listeners.AdsInitListener;
import app.listeners.HomeMenuListener;
import app.listeners.WatchSelectionListener;

import com.google.android.gms.ads.MobileAds;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

import common.WatchItem;

import java.util.ArrayList;

public class LuxeTimeClassicHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        ArrayList<WatchItem> watches = new ArrayList<>();
        // Each name in the watches array becomes a WatchItem; ArrayAdapter shows its toString,
        // which is the name.
        for (String name : getResources().getStringArray(R.array.watches)) {
            watches.add(new WatchItem(name));
        }
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, watches));
        spinner.setOnItemSelectedListener(new WatchSelectionListener(this));
        findViewById(R.id.menu).setOnClickListener(view -> {
            // A new popup is built on each click, anchored to the menu button.
            PopupMenu menu = new PopupMenu(this, view);
            menu.inflate(R.menu.home_menu);
            menu.setOnMenuItemClickListener(new HomeMenuListener(this));
            menu.show();
        });
        MobileAds.initialize(this, new AdsInitListener(this, 0));
        // Runs only when no device name is saved, so once the first-run choice is stored, later
        // starts skip it.
        if (getSharedPreferences("DevicePreferences", MODE_PRIVATE).getString("default_device_name", null) == null) {
            startActivity(new Intent(this, LuxeTimeClassicFirstTime.class));
        }
    }
}
