/*
 * FAQ screen showing the watch guide text, which the initializer sets before onCreate reads it.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicFAQs;

public class WatchGuides extends LuxeTimeClassicFAQs {

    {
        text = R.string.watch_guides_text;
    }
}
