/*
 * Lists device rows for the device-list screen, each with a name, an image and a checkbox, and at
 * most one name is marked as selected. The fields are public and no constructor sets them, so
 * items must be assigned before the list is shown. Binding checks the row whose name equals
 * selectedName and attaches a mode-0 DeviceCheckListener, which updates selectedName and then
 * rebinds every row.
 */
package app.devicelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicDeviceList;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.devicelist.CatItem;

import java.util.ArrayList;

public final class DeviceAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public LuxeTimeClassicDeviceList activity;
    public String selectedName;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        CatItem item = (CatItem) this.items.get(position);
        viewHolder.nameText.setText(item.name);
        int imageResId = item.getImageResource();
        viewHolder.imageView.setImageResource(imageResId);
        viewHolder.itemView.setOnClickListener(new ItemClickListener(0));
        MaterialCheckBox materialCheckBox = viewHolder.checkBox;
        // The listener is cleared first because a recycled holder still carries the listener of
        // its previous row, and the setChecked calls below would otherwise fire it, saving a name
        // or rebinding the list in the middle of a bind.
        materialCheckBox.setOnCheckedChangeListener(null);
        if (item.name.equals(viewHolder.adapter.selectedName)) {
            materialCheckBox.setChecked(true);
        } else {
            materialCheckBox.setChecked(false);
        }
        materialCheckBox.setOnCheckedChangeListener(new DeviceCheckListener(viewHolder, item, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.device_row, parent, false));
    }
}
