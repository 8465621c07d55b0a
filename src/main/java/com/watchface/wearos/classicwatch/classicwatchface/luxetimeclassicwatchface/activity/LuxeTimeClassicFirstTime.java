/*
 * onCreate reads the saved default device name, loads the device items from resources and hands
 * both to adapter, the hook that subclasses override; the bottom button only finishes the screen.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.devicelist.FirstTimeDeviceAdapter;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.devicelist.CatItem;

import java.util.ArrayList;

/** First-run device list; LuxeTimeClassicDeviceList is this screen with its own adapter. */
public class LuxeTimeClassicFirstTime extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // Null when nothing is saved; Home checks the same file and key to decide whether to start
        // this screen, so both must stay in step.
        String selectedName = getSharedPreferences("DevicePreferences", MODE_PRIVATE).getString("default_device_name", null);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(adapter(CatItem.load(getResources()), selectedName));
        findViewById(R.id.button).setOnClickListener(view -> finish());
    }

    /**
     * Fills the adapter's public fields items, activity and selectedName instead of using a
     * constructor; it is called once per onCreate.
     */
    protected RecyclerView.Adapter adapter(ArrayList<CatItem> items, String selectedName) {
        FirstTimeDeviceAdapter adapter = new FirstTimeDeviceAdapter();
        adapter.items = items;
        adapter.activity = this;
        adapter.selectedName = selectedName;
        return adapter;
    }
}
