/*
 * Handles one interstitial load result for the home activity: a loaded ad is shown over that
 * activity at once, and a failure is only logged, so nothing is retried here.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicHome;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

    public final int mode;
    public final LuxeTimeClassicHome home;

    public InterstitialLoadCallback(LuxeTimeClassicHome home, int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd ad) {
        ad.show(this.home);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Logs under the InterstitialAds tag with the error's string form.
        Log.e("InterstitialAds", "Error: " + error);
    }
}
