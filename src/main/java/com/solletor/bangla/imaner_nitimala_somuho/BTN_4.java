/*
 * Shows a screen of eight tip buttons along with a banner ad, a native ad and two interstitial
 * ads, one gating tip 3 and one gating tip 6. onCreate starts every load. Each gated handler shows
 * its own interstitial when ready and lets that ad's close listener open the tip; otherwise it
 * opens the tip directly. The remaining handlers always open their tip directly. The two
 * interstitials share one ad unit id but keep separate load states.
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

public class BTN_4 extends AppCompatActivity {

    /**
     * Tied to tip 3. The listener in onCreate and the Tips_4_03 handler must agree on this
     * pairing.
     */
    private  com.google.android.gms.ads.InterstitialAd interstitialAd3;
    /**
     * Tied to tip 6, with the same two-place pairing as interstitialAd3.
     */
    private  com.google.android.gms.ads.InterstitialAd interstitialAd6;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btn_4);

        //Banner Ad
        {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        //NativeAd
        {
            // The native ad callback runs only on a successful load, and then it fills the
            // template view looked up by id.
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
            // Both interstitial blocks create the ad, set the unit id before loading, start the
            // load, then attach the close listener.
            interstitialAd3 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd3.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd3.loadAd(new AdRequest.Builder().build());
            interstitialAd3.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_4.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_4_03.class);
                    startActivity(intent);
                    // The reload is needed because a shown interstitial cannot be shown again.
                    // Until the new load finishes, tip 3 opens without an ad.
                    interstitialAd3.loadAd(new AdRequest.Builder().build());
                }
            });

            // The second interstitial loads alongside the first, so opening this screen puts two
            // interstitial requests in flight.
            interstitialAd6 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd6.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd6.loadAd(new AdRequest.Builder().build());
            interstitialAd6.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_4.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_4_06.class);
                    startActivity(intent);
                    // Reloads only interstitialAd6; the ad for tip 3 keeps its own state.
                    interstitialAd6.loadAd(new AdRequest.Builder().build());
                }
            });
        }

    }

    /**
     * Ungated handler with the public void (View) shape that android:onClick requires.
     */
    public void Tips_4_01(View view) {
        Intent intent = new Intent(this, Tips_4_01.class);
        this.startActivity(intent);
    }

    public void Tips_4_02(View view) {
        Intent intent = new Intent(this, Tips_4_02.class);
        this.startActivity(intent);
    }

    /**
     * Gated: a ready ad is shown and onAdClosed starts Tips_4_03. Otherwise, for example while the
     * request is still loading, the tip opens here.
     */
    public void Tips_4_03(View view) {
        if (interstitialAd3.isLoaded()){
            interstitialAd3.show();
        }else{
            Intent intent = new Intent(this, Tips_4_03.class);
            this.startActivity(intent);
        }
    }

    public void Tips_4_04(View view) {
        Intent intent = new Intent(this, Tips_4_04.class);
        this.startActivity(intent);
    }

    public void Tips_4_05(View view) {
        Intent intent = new Intent(this, Tips_4_05.class);
        this.startActivity(intent);
    }

    /**
     * The same gate for tip 6. Showing the tip 3 ad earlier does not affect whether this one is
     * ready.
     */
    public void Tips_4_06(View view) {
        if (interstitialAd6.isLoaded()){
            interstitialAd6.show();
        }else{
            Intent intent = new Intent(this, Tips_4_06.class);
            this.startActivity(intent);
        }
    }

    /**
     * Ungated: tip 7 always opens directly.
     */
    public void Tips_4_07(View view) {
        Intent intent = new Intent(this, Tips_4_07.class);
        this.startActivity(intent);
    }

    public void Tips_4_08(View view) {
        Intent intent = new Intent(this, Tips_4_08.class);
        this.startActivity(intent);
    }
}
