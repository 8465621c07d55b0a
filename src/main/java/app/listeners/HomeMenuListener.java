/*
 * Routes the home screen's popup menu choices. Five items open an app screen with a
 * slide-in-from-right transition, and the rate item opens the app's store page through a market
 * URI built from the package name. Each launch is wrapped so that any exception is dropped
 * silently, and a handled item returns true even when its launch failed. Unknown item IDs return
 * false, so the click is not reported as consumed.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.InstallationGuides;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.WatchGuides;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicFAQs;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicHome;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicMore;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicSettings;

public final class HomeMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final LuxeTimeClassicHome home;

    public HomeMenuListener(LuxeTimeClassicHome homeActivity) {
        this.home = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.exploremore) {
            try {
                home.startActivity(new Intent(home, LuxeTimeClassicMore.class));
                // overridePendingTransition applies to the activity just started, so it has to
                // follow startActivity.
                home.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } catch (Exception ignored) {
            }
            return true;
        }
        if (itemId == R.id.faqs) {
            try {
                home.startActivity(new Intent(home, LuxeTimeClassicFAQs.class));
                home.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } catch (Exception ignored) {
            }
            return true;
        }
        if (itemId == R.id.installationguide) {
            try {
                home.startActivity(new Intent(home, InstallationGuides.class));
                home.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } catch (Exception ignored) {
            }
            return true;
        }
        if (itemId == R.id.settings) {
            try {
                home.startActivity(new Intent(home, LuxeTimeClassicSettings.class));
                home.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } catch (Exception ignored) {
            }
            return true;
        }
        // Reached only after the four IDs above; an ID that is neither the watch guide nor rate-us
        // returns false.
        if (itemId != R.id.watchguides) {
            if (itemId != R.id.rateus) {
                return false;
            }
            try {
                // This is the only launch without overridePendingTransition. If no installed app
                // handles the market scheme, the ActivityNotFoundException is caught and the tap
                // has no visible effect.
                home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + home.getPackageName())));
            } catch (Exception ignored) {
            }
            return true;
        }
        // Execution reaches here only when the ID equals R.id.watchguides.
        try {
            home.startActivity(new Intent(home, WatchGuides.class));
            home.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception ignored) {
        }
        return true;
    }
}
