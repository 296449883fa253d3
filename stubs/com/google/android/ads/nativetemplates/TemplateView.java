/*
 * setNativeAd shows nothing here; Google's fills its views.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google's native-ads TemplateView. The stand-in ads carry no content, so it shows
 * nothing.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
