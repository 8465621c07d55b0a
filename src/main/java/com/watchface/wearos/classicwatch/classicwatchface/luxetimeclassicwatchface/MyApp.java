/*
 * Application subclass that adds nothing; the test casts the running application to it.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface;

import android.app.Application;

public class MyApp extends Application {
}
