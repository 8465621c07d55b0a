/* Google Mobile Ads SDK stand-in: only the members the app calls. */
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class AdManagerInterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        // Always succeeds at once; the SDK may fail.
        callback.onAdLoaded(new AdManagerInterstitialAd());
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").show();
    }
}
