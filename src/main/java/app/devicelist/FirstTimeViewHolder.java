/*
 * Row holder for FirstTimeDeviceAdapter, with the same three lookups as DeviceViewHolder done once
 * at construction, so binding reads fields instead of searching the row; the adapter passed in is
 * kept beside them.
 */
package app.devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

public final class FirstTimeViewHolder extends RecyclerView.ViewHolder {

    public final FirstTimeDeviceAdapter adapter;
    public final TextView nameText;
    public final ImageView imageView;
    public final MaterialCheckBox checkBox;

    public FirstTimeViewHolder(FirstTimeDeviceAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // An id absent from the inflated row leaves its field null.
        this.nameText = view.findViewById(R.id.name);
        this.imageView = view.findViewById(R.id.image);
        this.checkBox = view.findViewById(R.id.check_box);
    }
}
