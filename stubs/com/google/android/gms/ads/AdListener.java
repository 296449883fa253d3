package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: the events an app may override.
 */
public abstract class AdListener {
    /** Called when a shown ad is dismissed. */
    public void onAdClosed() {
    }
}
