/*
 * Settings screen with a devices button that opens the device list and an ad container. onCreate
 * wraps a BannerGate in an AdGateHolder and registers a BannerLayoutListener on the container;
 * loadBannerAd is the step that puts a banner into it.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerGate;
import app.listeners.BannerLayoutListener;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;

import core.AdGateHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public class LuxeTimeClassicSettings extends AppCompatActivity {

    public final AtomicBoolean bannerLoadStarted = new AtomicBoolean();
    public AdGateHolder adGateHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        adGateHolder = new AdGateHolder(new BannerGate(this));
        findViewById(R.id.devices).setOnClickListener(view -> startActivity(new Intent(this, LuxeTimeClassicDeviceList.class)));
        // A global layout listener fires on every layout pass, not only the first.
        findViewById(R.id.ad).getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 0));
    }

    /**
     * Each call adds another ad view to the container, so repeated calls stack banners.
     */
    public void loadBannerAd() {
        AdManagerAdView adView = new AdManagerAdView(this);
        adView.setAdUnitId("/YOUR_NETWORK_CODE/YOUR_BANNER_AD_UNIT_ID");
        ((ViewGroup) findViewById(R.id.ad)).addView(adView);
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }
}
