/*
 * Runs once the mobile ads SDK reports that initialization has finished, and starts loading an Ad
 * Manager interstitial for the home activity. Both modes build a default request for the same ad
 * unit and pass an InterstitialLoadCallback created with mode 3. The load therefore begins only
 * after initialization completes.
 */
package app.listeners;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicHome;

public final class AdsInitListener implements OnInitializationCompleteListener {

    public final int mode;
    public final LuxeTimeClassicHome home;

    public AdsInitListener(LuxeTimeClassicHome home, int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = this.mode;
        LuxeTimeClassicHome instance = this.home;
        switch (i) {
            case 0: {
                // A fresh request with no targeting; the loaded ad or the load error arrives later
                // through the callback and is not returned here.
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(instance,
                        "/YOUR_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT_ID",
                        request, new InterstitialLoadCallback(instance, 3));
                return;
            }
            default: {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(instance,
                        "/YOUR_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT_ID",
                        request, new InterstitialLoadCallback(instance, 3));
                return;
            }
        }
    }
}
