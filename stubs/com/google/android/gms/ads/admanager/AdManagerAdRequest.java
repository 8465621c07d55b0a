/* Google Mobile Ads SDK stand-in: only the members the app calls. */
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {

    public static final class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
