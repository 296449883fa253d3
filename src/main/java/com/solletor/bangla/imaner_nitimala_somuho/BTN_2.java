/*
 * Shows a screen of twenty-three tip buttons along with a banner ad, a native ad and seven
 * interstitial ads, one for every third tip (3, 6, 9, 12, 15, 18 and 21). onCreate starts every
 * load. Each click handler opens its tip screen, but the seven gated handlers first show their own
 * interstitial when it is ready and leave opening the tip to that ad's close listener. All seven
 * interstitials use the same ad unit id string. Each is still a separate object with its own load
 * state, so showing or reloading one has no effect on the others.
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

public class BTN_2 extends AppCompatActivity {

    /**
     * Each of these seven fields is tied to the tip number in its name. That pairing is written in
     * two places, the close listener in onCreate and the matching click handler, and both must
     * name the same tip class.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd3;
    private com.google.android.gms.ads.InterstitialAd interstitialAd6;
    private com.google.android.gms.ads.InterstitialAd interstitialAd9;
    private com.google.android.gms.ads.InterstitialAd interstitialAd12;
    private com.google.android.gms.ads.InterstitialAd interstitialAd15;
    private com.google.android.gms.ads.InterstitialAd interstitialAd18;
    private com.google.android.gms.ads.InterstitialAd interstitialAd21;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btn_2);

        //Banner Ad
        {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        //NativeAd
        {
            // The native ad is requested once for this screen. Its callback looks up the
            // TemplateView by id when the ad arrives and hands the ad to it.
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
            // All seven blocks below follow the same order: create, set the unit id, start the
            // load, then attach the close listener. The unit id has to be set before loadAd is
            // called.
            interstitialAd3 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd3.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd3.loadAd(new AdRequest.Builder().build());
            interstitialAd3.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_03.class);
                    startActivity(intent);
                    // Because of this reload, a second visit to tip 3 on this screen can show an
                    // ad again once the new request completes. Until then isLoaded is false and
                    // the tip opens directly.
                    interstitialAd3.loadAd(new AdRequest.Builder().build());
                }
            });

            // Interstitial for tip 6. It loads alongside the first one, so opening this screen
            // puts seven interstitial requests in flight at once.
            interstitialAd6 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd6.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd6.loadAd(new AdRequest.Builder().build());
            interstitialAd6.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_06.class);
                    startActivity(intent);
                    interstitialAd6.loadAd(new AdRequest.Builder().build());
                }
            });

            // Interstitial for tip 9, built like the others. A copied block must change every
            // field reference and the tip class inside it, or a close would open the wrong tip or
            // reload the wrong ad.
            interstitialAd9 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd9.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd9.loadAd(new AdRequest.Builder().build());
            interstitialAd9.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_09.class);
                    startActivity(intent);
                    interstitialAd9.loadAd(new AdRequest.Builder().build());
                }
            });

            // Interstitial for tip 12. Its close listener opens Tips_2_12 and then reloads this
            // same object.
            interstitialAd12 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd12.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd12.loadAd(new AdRequest.Builder().build());
            interstitialAd12.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_12.class);
                    startActivity(intent);
                    interstitialAd12.loadAd(new AdRequest.Builder().build());
                }
            });

            // Interstitial for tip 15, loaded and reloaded independently of the rest.
            interstitialAd15 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd15.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd15.loadAd(new AdRequest.Builder().build());
            interstitialAd15.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_15.class);
                    startActivity(intent);
                    interstitialAd15.loadAd(new AdRequest.Builder().build());
                }
            });

            // Interstitial for tip 18. Its listener must stay in step with the Tips_2_18 click
            // handler.
            interstitialAd18 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd18.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd18.loadAd(new AdRequest.Builder().build());
            interstitialAd18.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_18.class);
                    startActivity(intent);
                    interstitialAd18.loadAd(new AdRequest.Builder().build());
                }
            });

            // The last gated tip is 21. Tips 22 and 23, which follow it, never sit behind an ad.
            interstitialAd21 = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd21.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitialAd21.loadAd(new AdRequest.Builder().build());
            interstitialAd21.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //On ad dismiss open the tip and load the next ad
                    Intent intent = new Intent(BTN_2.this, com.solletor.bangla.imaner_nitimala_somuho.Tips_2_21.class);
                    startActivity(intent);
                    interstitialAd21.loadAd(new AdRequest.Builder().build());
                }
            });
        }

    }

    /**
     * Ungated handlers like this one start their tip screen on every click without checking any
     * ad.
     */
    public void Tips_2_01(View view) {
        Intent intent = new Intent(this, Tips_2_01.class);
        this.startActivity(intent);
    }

    public void Tips_2_02(View view) {
        Intent intent = new Intent(this, Tips_2_02.class);
        this.startActivity(intent);
    }

    /**
     * Gated handler. With an ad ready, the click only shows it and onAdClosed above starts
     * Tips_2_03. With no ad ready, for example while the first request is still loading, the tip
     * starts here right away.
     */
    public void Tips_2_03(View view) {
        if (interstitialAd3.isLoaded()){
            interstitialAd3.show();
        }else{
            Intent intent = new Intent(this, Tips_2_03.class);
            this.startActivity(intent);
        }
    }

    public void Tips_2_04(View view) {
        Intent intent = new Intent(this, Tips_2_04.class);
        this.startActivity(intent);
    }

    public void Tips_2_05(View view) {
        Intent intent = new Intent(this, Tips_2_05.class);
        this.startActivity(intent);
    }

    /**
     * The same gate for tip 6, using its own interstitial. An ad already shown for tip 3 does not
     * use up this one.
     */
    public void Tips_2_06(View view) {
        if (interstitialAd6.isLoaded()){
            interstitialAd6.show();
        }else{
            Intent intent = new Intent(this, Tips_2_06.class);
            this.startActivity(intent);
        }
    }

    public void Tips_2_07(View view) {
        Intent intent = new Intent(this, Tips_2_07.class);
        this.startActivity(intent);
    }

    public void Tips_2_08(View view) {
        Intent intent = new Intent(this, Tips_2_08.class);
        this.startActivity(intent);
    }

    /**
     * The gate for tip 9. If its request failed, isLoaded stays false, so every click on this tip
     * opens it directly.
     */
    public void Tips_2_09(View view) {
        if (interstitialAd9.isLoaded()){
            interstitialAd9.show();
        }else{
            Intent intent = new Intent(this, Tips_2_09.class);
            this.startActivity(intent);
        }
    }

    public void Tips_2_10(View view) {
        Intent intent = new Intent(this, Tips_2_10.class);
        this.startActivity(intent);
    }

    public void Tips_2_11(View view) {
        Intent intent = new Intent(this, Tips_2_11.class);
        this.startActivity(intent);
    }

    /**
     * The gate for tip 12. Right after this ad closes and reloads, the next click falls through to
     * the direct path until the new load finishes.
     */
    public void Tips_2_12(View view) {
        if (interstitialAd12.isLoaded()){
            interstitialAd12.show();
        }else{
            Intent intent = new Intent(this, Tips_2_12.class);
            this.startActivity(intent);
        }
    }

    public void Tips_2_13(View view) {
        Intent intent = new Intent(this, Tips_2_13.class);
        this.startActivity(intent);
    }

    public void Tips_2_14(View view) {
        Intent intent = new Intent(this, Tips_2_14.class);
        this.startActivity(intent);
    }

    /**
     * The gate for tip 15, using interstitialAd15.
     */
    public void Tips_2_15(View view) {
        if (interstitialAd15.isLoaded()){
            interstitialAd15.show();
        }else{
            Intent intent = new Intent(this, Tips_2_15.class);
            this.startActivity(intent);
        }
    }

    public void Tips_2_16(View view) {
        Intent intent = new Intent(this, Tips_2_16.class);
        this.startActivity(intent);
    }

    public void Tips_2_17(View view) {
        Intent intent = new Intent(this, Tips_2_17.class);
        this.startActivity(intent);
    }

    /**
     * The gate for tip 18, using interstitialAd18.
     */
    public void Tips_2_18(View view) {
        if (interstitialAd18.isLoaded()){
            interstitialAd18.show();
        }else{
            Intent intent = new Intent(this, Tips_2_18.class);
            this.startActivity(intent);
        }
    }

    public void Tips_2_19(View view) {
        Intent intent = new Intent(this, Tips_2_19.class);
        this.startActivity(intent);
    }

    public void Tips_2_20(View view) {
        Intent intent = new Intent(this, Tips_2_20.class);
        this.startActivity(intent);
    }

    /**
     * The gate for tip 21, using interstitialAd21.
     */
    public void Tips_2_21(View view) {
        if (interstitialAd21.isLoaded()){
            interstitialAd21.show();
        }else{
            Intent intent = new Intent(this, Tips_2_21.class);
            this.startActivity(intent);
        }
    }

    /**
     * Ungated: tip 22 always opens directly.
     */
    public void Tips_2_22(View view) {
        Intent intent = new Intent(this, Tips_2_22.class);
        this.startActivity(intent);
    }

    public void Tips_2_23(View view) {
        Intent intent = new Intent(this, Tips_2_23.class);
        this.startActivity(intent);
    }

}
