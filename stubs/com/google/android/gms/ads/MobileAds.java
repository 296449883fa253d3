/*
 * initialize does nothing here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served here). There is no
 * ad server to set up, so initialize does nothing.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
