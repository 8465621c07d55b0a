/*
 * Row click handler that finds the clicked row's check box and checks it; it never unchecks, so
 * repeated clicks keep it checked.
 */
package app.devicelist;

import android.view.View;
import android.widget.CompoundButton;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode;

    public ItemClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ((CompoundButton) view.findViewById(R.id.check_box)).setChecked(true);
    }
}
