/*
 * Robolectric tests that walk the app through the real activities named by the intents it starts.
 * open builds whichever activity an intent names and drains the main looper, home uses the launch
 * intent, menu clicks one popup entry on Home and returns the intent it started, and check reads
 * the saved device name plus every checked row.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.HomeMenuListener;

import com.sun.net.httpserver.HttpServer;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.*;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast fails, and with it every test, unless the running Application is MyApp.
     */
    private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    /**
     * The HTTP status the local server answers with; more sets it before each request.
     */
    private int status;

    /**
     * Runs every task queued on the paused main looper, so clicks and callbacks posted to the main
     * executor take effect before the next assertion.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component, so any explicit intent can be opened; setup
        // drives create, start, resume and visible.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idle();
        return activity;
    }

    private LuxeTimeClassicHome home() throws Exception {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Intent menu(LuxeTimeClassicHome home, int position) {
        // Clearing first makes getNextStartedActivity return this click's intent, not one left by
        // onCreate such as the first-run screen.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.menu).performClick();
        idle();
        // The popup shows as a ListView whose positions the tests rely on: 0 More, 1 FAQs, 2
        // installation, 3 Settings, 4 watch guide, 5 store page.
        ListView list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Clicks the view, if any; gives the stored device|checked rows. */
    private String check(RecyclerView list, View view) {
        if (view != null) {
            view.performClick();
            idle();
        }
        // Empty when nothing is saved; a saved TicWatch with that row checked gives
        // TicWatch|TicWatch.
        String names = app.getSharedPreferences("DevicePreferences", Context.MODE_PRIVATE).getString("default_device_name", "");
        // Only rows currently laid out are counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((CheckBox) list.getChildAt(i).findViewById(R.id.check_box)).isChecked()) {
                names += "|" + ((TextView) list.getChildAt(i).findViewById(R.id.name)).getText();
            }
        }
        return names;
    }

    @Test
    public void startOpensFirstRunThenHomeAndTheChoiceShowsOnDeviceList() throws Exception {
        // With no saved device, Home's first start launches the first-run screen, which is opened
        // here.
        Activity first = open(shadowOf(home()).getNextStartedActivity());
        assertEquals(LuxeTimeClassicFirstTime.class, first.getClass());
        RecyclerView list = first.findViewById(R.id.list);
        // Activity-wide findViewById returns the first row's image.
        assertNotNull(((ImageView) first.findViewById(R.id.image)).getDrawable());
        assertEquals("TicWatch|TicWatch", check(list, list.getChildAt(2)));
        first.findViewById(R.id.button).performClick();
        assertTrue(first.isFinishing());
        // A second start finds the saved name, so no first-run screen is started.
        LuxeTimeClassicHome home = home();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Activity settings = open(menu(home, 3));
        settings.findViewById(R.id.devices).performClick();
        list = open(shadowOf(settings).getNextStartedActivity()).findViewById(R.id.list);
        assertEquals("TicWatch|TicWatch", check(list, null));
        // Two clicks on Pixel Watch's check box still give one saved name and one checked row, so
        // the second click does not uncheck it.
        for (int i = 0; i < 2; i++) {
            assertEquals("Pixel Watch|Pixel Watch", check(list, list.getChildAt(0).findViewById(R.id.check_box)));
        }
    }

    @Test
    public void homeWatchPickerAndMenuOpenEachScreen() throws Exception {
        LuxeTimeClassicHome home = home();
        ((Spinner) home.findViewById(R.id.spinner)).setSelection(2);
        idle();
        assertEquals("Watch : Classic Black", ShadowToast.getTextOfLatestToast());
        Class<?>[] screens = {LuxeTimeClassicMore.class, LuxeTimeClassicFAQs.class, InstallationGuides.class,
                LuxeTimeClassicSettings.class, WatchGuides.class};
        // A 0 marks screens with no single text to compare: More and Settings.
        int[] texts = {0, R.string.faqs_text, R.string.installation_text, 0, R.string.watch_guides_text};
        for (int i = 0; i < 5; i++) {
            Intent next = menu(home, i);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The transitions are compared by raw resource ids, which change if the resources are
            // renumbered.
            assertEquals(0x7f01002c, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
            assertEquals(0x7f01002d, shadowOf(home).getPendingTransitionExitAnimationResourceId());
            if (texts[i] != 0) {
                assertEquals(app.getText(texts[i]), ((TextView) open(next).findViewById(android.R.id.text1)).getText());
            }
        }
        assertEquals("market://details?id=" + app.getPackageName(), menu(home, 5).getDataString());
        // An id that is not a menu entry is reported as not handled.
        assertFalse(new HomeMenuListener(home).onMenuItemClick(new RoboMenuItem(R.id.spinner)));
    }

    private LuxeTimeClassicMore more(LuxeTimeClassicHome home, int code) throws Exception {
        // Set before the activity exists, because the request is enqueued in its onCreate.
        status = code;
        LuxeTimeClassicMore more = open(menu(home, 0));
        // Polls at most 500 times at 10 ms, about 5 s, stopping once an adapter is attached or the
        // error view shows.
        for (int i = 0; i < 500 && more.recyclerView.getAdapter() == null && more.errorLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
        return more;
    }

    @Test
    public void moreListsCategoriesInOrderOrShowsError() throws Exception {
        // Binds the host and port of the app's own base URL, so that URL must name a port; getPort
        // gives -1 otherwise and binding fails.
        Uri base = Uri.parse(app.getString(R.string.api_base_url));
        HttpServer server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/categories.json", exchange -> {
            // A length of -1 sends no body and 0 sends a chunked body, so 204 gets an empty
            // response.
            exchange.sendResponseHeaders(status, status == 204 ? -1 : 0);
            if (status != 204) {
                exchange.getResponseBody().write("{\"categories\":{\"Sport\":[{\"name\":\"Diver\"},{\"name\":\"Chrono\"}],\"Classic\":[{\"name\":\"Gold\"}]}}".getBytes());
            }
            exchange.close();
        });
        server.start();
        LuxeTimeClassicHome home = home();
        RecyclerView list = more(home, 200).recyclerView;
        String[] rows = {"Sport", "Diver, Chrono", "Classic", "Gold"};
        for (int i = 0; i < 4; i++) {
            // Row i/2 is read, text1 for even i and text2 for odd: i = 1 reads row 0's items,
            // Diver, Chrono.
            TextView text = list.getChildAt(i / 2).findViewById(i % 2 == 0 ? android.R.id.text1 : android.R.id.text2);
            assertEquals(rows[i], text.getText().toString());
        }
        assertEquals(View.VISIBLE, more(home, 500).errorLayout.getVisibility());
        assertEquals(View.VISIBLE, more(home, 204).errorLayout.getVisibility());
        server.stop(0);
        // With the server stopped the connection fails, and the error view must still show.
        assertEquals(View.VISIBLE, more(home, 0).errorLayout.getVisibility());
    }

    @Test
    public void settingsBannerLoadsOnceOnlyWhenOnline() throws Exception {
        // The first pass is online and expects one banner; the network is then cleared, and the
        // offline pass expects none.
        for (int online = 1; online >= 0; online--) {
            ViewGroup ad = open(menu(home(), 3)).findViewById(R.id.ad);
            // Forces another layout pass, so the listener fires again, yet the count stays at one.
            ad.requestLayout();
            idle();
            assertEquals(online, ad.getChildCount());
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
    }
}
