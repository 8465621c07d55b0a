/*
 * FAQ screen showing the installation text, which the initializer sets at construction, before
 * onCreate reads it.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicFAQs;

public class InstallationGuides extends LuxeTimeClassicFAQs {

    {
        text = R.string.installation_text;
    }
}
