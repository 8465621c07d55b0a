/* Google Mobile Ads SDK stand-in: only the members the app calls. */
package com.google.android.gms.ads;

public class LoadAdError {
}
