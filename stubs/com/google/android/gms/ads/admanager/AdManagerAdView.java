/* Google Mobile Ads SDK stand-in: only the members the app calls. */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdManagerAdView extends FrameLayout {

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdManagerAdRequest request) {
        // Fills itself synchronously; the SDK loads asynchronously.
        TextView box = new TextView(getContext());
        box.setText("Ad");
        addView(box);
    }
}
