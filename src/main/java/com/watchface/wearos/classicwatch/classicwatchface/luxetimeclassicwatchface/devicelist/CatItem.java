/*
 * Device choices: load pairs each name in the devices string array with the drawable at the same
 * index.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.devicelist;

import android.content.res.Resources;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

import java.util.ArrayList;

public final class CatItem {

    public final String name;
    public final int imageResource;

    public CatItem(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }

    public final int getImageResource() {
        return this.imageResource;
    }

    public static ArrayList<CatItem> load(Resources resources) {
        String[] names = resources.getStringArray(R.array.devices);
        // Name i takes images[i]: index 2, TicWatch in the tests, gets device_ticwatch, and a
        // fourth name would throw ArrayIndexOutOfBoundsException.
        int[] images = {R.drawable.device_pixel, R.drawable.device_galaxy, R.drawable.device_ticwatch};
        ArrayList<CatItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            items.add(new CatItem(names[i], images[i]));
        }
        return items;
    }
}
