/*
 * Reports whether banners may load: true only when the system's active network exists and is
 * connected.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class BannerGate {

    private final Context context;

    public BannerGate(Context context) {
        this.context = context;
    }

    public final boolean canShowAds() {
        NetworkInfo info = this.context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
