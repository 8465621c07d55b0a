/*
 * Mirrors DeviceAdapter for the first-time screen: rows show a name, an image and a checkbox, and
 * the row whose name equals selectedName is checked. Items must be assigned before the list is
 * shown. Check changes go through a mode-1 DeviceCheckListener, which writes the choice to the
 * same "default_device_name" preference and rebinds every row.
 */
package app.devicelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicFirstTime;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.devicelist.CatItem;

import java.util.ArrayList;

public final class FirstTimeDeviceAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public LuxeTimeClassicFirstTime activity;
    public String selectedName;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FirstTimeViewHolder viewHolder = (FirstTimeViewHolder) holder;
        CatItem item = (CatItem) this.items.get(position);
        viewHolder.nameText.setText(item.name);
        int imageResId = item.getImageResource();
        viewHolder.imageView.setImageResource(imageResId);
        viewHolder.itemView.setOnClickListener(new ItemClickListener(1));
        MaterialCheckBox materialCheckBox = viewHolder.checkBox;
        // Detached so that the setChecked calls below don't reach a listener left over from the
        // row this holder showed before.
        materialCheckBox.setOnCheckedChangeListener(null);
        // A null selectedName matches no row, so nothing is checked until a choice is made; rows
        // that share a name would all be checked.
        if (item.name.equals(viewHolder.adapter.selectedName)) {
            materialCheckBox.setChecked(true);
        } else {
            materialCheckBox.setChecked(false);
        }
        materialCheckBox.setOnCheckedChangeListener(new DeviceCheckListener(viewHolder, item, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FirstTimeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.device_row, parent, false));
    }
}
