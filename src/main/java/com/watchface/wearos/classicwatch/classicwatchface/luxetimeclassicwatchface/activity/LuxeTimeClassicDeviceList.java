/*
 * Device list reached from Settings: the parent's onCreate builds the layout and loads the items
 * and the saved name, then calls this override, so only the adapter type differs, a DeviceAdapter
 * given the same three fields.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.devicelist.DeviceAdapter;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.devicelist.CatItem;

import java.util.ArrayList;

public class LuxeTimeClassicDeviceList extends LuxeTimeClassicFirstTime {

    @Override
    protected RecyclerView.Adapter adapter(ArrayList<CatItem> items, String selectedName) {
        DeviceAdapter adapter = new DeviceAdapter();
        adapter.items = items;
        adapter.activity = this;
        adapter.selectedName = selectedName;
        return adapter;
    }
}
