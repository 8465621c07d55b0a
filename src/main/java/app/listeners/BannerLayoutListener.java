/*
 * Starts the settings screen's banner ad from a global layout callback, which can fire many times.
 * The shared bannerLoadStarted flag lets loadBannerAd run at most once while the flag stays true.
 * Mode 0 also asks the gate whether ads may be shown, while other modes load without asking.
 */
package app.listeners;

import android.util.Log;
import android.view.ViewTreeObserver;

import ads.BannerGate;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicSettings;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final LuxeTimeClassicSettings settings;

    public BannerLayoutListener(LuxeTimeClassicSettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                LuxeTimeClassicSettings settingsActivity = this.settings;
                // getAndSet runs before the gate check, so a refused gate still sets the flag, and
                // later layouts don't retry.
                if (!settingsActivity.bannerLoadStarted.getAndSet(true) && ((BannerGate) settingsActivity.adGateHolder.gate).canShowAds()) {
                    settingsActivity.loadBannerAd();
                }
                break;
            default:
                LuxeTimeClassicSettings settingsActivity2 = this.settings;
                if (!settingsActivity2.bannerLoadStarted.getAndSet(true)) {
                    Log.e("BannerAds", "BannerAds");
                    settingsActivity2.loadBannerAd();
                }
                break;
        }
    }
}
