/*
 * Shows a short toast naming the watch picked in the home screen's selector. The selector's items
 * must be WatchItem objects, or the cast throws.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicHome;

import common.WatchItem;

public final class WatchSelectionListener implements AdapterView.OnItemSelectedListener {

    public final LuxeTimeClassicHome home;

    public WatchSelectionListener(LuxeTimeClassicHome home) {
        this.home = home;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        WatchItem item = (WatchItem) parent.getItemAtPosition(position);
        Toast.makeText(this.home, "Watch : " + item.name, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
