/*
 * Shows a single tip screen from its layout with two ads: a banner ad requested as soon as the
 * screen is created, and a native ad placed in a template view once it loads. The screen has no
 * click handlers and no navigation of its own.
 */
package com.solletor.bangla.imaner_nitimala_somuho;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Tips_1_01 extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_1_01);

        //Banner Ad
        {
            // The banner view comes from this activity's layout, so setContentView has to run
            // before this lookup.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        //NativeAd
        {
            MobileAds.initialize(this, getResources().getString(R.string.app_id));

            // The callback fires only on a successful load. It then finds the template view by id
            // and hands it the ad, so on failure the template stays empty.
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
    }
}
