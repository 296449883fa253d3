/*
 * Shows a screen of four tip buttons along with a banner ad, a native ad and one interstitial ad
 * that gates the third tip. onCreate starts all the loads. The Tips_3_03 handler shows the
 * interstitial when one is ready and lets its close listener open the tip; otherwise it opens the
 * tip directly. The other handlers always open their tip directly.
 */
package com.solletor.bangla.imaner_nitimala_somuho;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class BTN_3 extends AppCompatActivity {

    /**
     * Used only for the third tip. It is assigned in onCreate, so it must be set before any click
     * handler reads it.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd3;
    private com.google.android.gms.ads.InterstitialAd interstitialAd6;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btn_3);

        //Banner Ad
        {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        //NativeAd
        {
            // The native ad callback fires only when a load succeeds, and then it places the ad in
            // the template view found by id.
            MobileAds.initialize(this, getResources().getString(R.string.app_id));

            AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.native_ad_unit_id))
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView template = findViewById(R.id.my_template);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        //InterstitialAd
        {
            interstitialAd3 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd3.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd3.loadAd(new AdRequest.Builder().build());
            // onAdClosed fires only after show(), which happens in a later click, so attaching the
            // listener after loadAd misses no close.
            interstitialAd3.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_3.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_3_03.class);
                    startActivity(intent);
                    // A shown interstitial cannot be shown twice, so a new request starts here for
                    // the next click on tip 3.
                    interstitialAd3.loadAd(new AdRequest.Builder().build());
                }
            });
        }

    }

    /**
     * Plain handler in the public void (View) form used by android:onClick. It opens the first tip
     * without any ad.
     */
    public void Tips_3_01(View view) {
        Intent intent = new Intent(this, Tips_3_01.class);
        this.startActivity(intent);
    }

    public void Tips_3_02(View view) {
        Intent intent = new Intent(this, Tips_3_02.class);
        this.startActivity(intent);
    }

    public void Tips_3_03(View view) {
        // When the ad is ready, only show() runs and the tip opens later from onAdClosed. When it
        // is not, because it is still loading or the load failed, the tip opens here at once.
        if (interstitialAd3.isLoaded()){
            interstitialAd3.show();
        }else{
            Intent intent = new Intent(this, Tips_3_03.class);
            this.startActivity(intent);
        }
    }

    public void Tips_3_04(View view) {
        Intent intent = new Intent(this, Tips_3_04.class);
        this.startActivity(intent);
    }
}
