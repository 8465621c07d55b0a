/*
 * Reacts to a device row's checkbox for either device list, picked by mode: 0 expects a
 * DeviceViewHolder and any other value a FirstTimeViewHolder, so a mismatched mode throws
 * ClassCastException. Checking a box stores the row's name as the adapter's selection and in the
 * private "DevicePreferences" file under "default_device_name". The whole adapter is then rebound,
 * so only the matching row stays checked.
 */
package app.devicelist;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.devicelist.CatItem;

public final class DeviceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CatItem item;
    public final int mode;
    public final RecyclerView.ViewHolder holder;

    public DeviceCheckListener(RecyclerView.ViewHolder holder, CatItem item, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int i = this.mode;
        CatItem item = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
                // Unchecking saves nothing; the rebind below checks the saved row again.
                if (isChecked) {
                    String selectedName = item.name;
                    DeviceAdapter deviceAdapter = deviceViewHolder.adapter;
                    deviceAdapter.selectedName = selectedName;
                    SharedPreferences sharedPreferences = deviceAdapter.activity.getSharedPreferences("DevicePreferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("default_device_name", selectedName);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read in this process sees the new name straight away.
                    editor.apply();
                }
                // Rebinding every row is what unchecks the old choice: with A saved, checking B
                // sets selectedName to B, and the rebind sets A false and B true.
                deviceViewHolder.adapter.notifyDataSetChanged();
                break;
            default:
                FirstTimeViewHolder firstTimeViewHolder = (FirstTimeViewHolder) viewHolder;
                if (isChecked) {
                    FirstTimeDeviceAdapter firstTimeDeviceAdapter = firstTimeViewHolder.adapter;
                    firstTimeDeviceAdapter.selectedName = item.name;
                    firstTimeDeviceAdapter.activity.getSharedPreferences("DevicePreferences", Context.MODE_PRIVATE).edit()
                            .putString("default_device_name", item.name).apply();
                }
                // Same rebind as mode 0, applied to the first-time list's adapter.
                firstTimeViewHolder.adapter.notifyDataSetChanged();
                break;
        }
    }
}
