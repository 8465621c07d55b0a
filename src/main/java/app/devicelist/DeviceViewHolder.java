/*
 * Row holder for DeviceAdapter that looks up the name text, image and check box once in the
 * constructor, so binding reuses these fields instead of searching the row again; it also keeps
 * the adapter passed in.
 */
package app.devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {

    public final DeviceAdapter adapter;
    public final TextView nameText;
    public final ImageView imageView;
    public final MaterialCheckBox checkBox;

    public DeviceViewHolder(DeviceAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // An id missing from the row layout leaves its field null.
        this.nameText = view.findViewById(R.id.name);
        this.imageView = view.findViewById(R.id.image);
        this.checkBox = view.findViewById(R.id.check_box);
    }
}
