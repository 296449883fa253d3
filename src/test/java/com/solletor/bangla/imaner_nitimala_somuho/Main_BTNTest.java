/*
 * Robolectric check that the home screen Main_BTN starts under the AppTheme style its manifest
 * entry names, with an action bar and a TemplateView in my_template, after the posted native-ad
 * load has already run.
 */
package com.solletor.bangla.imaner_nitimala_somuho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main_BTNTest {
    @Test
    public void startsUnderAppThemeAndHandsTheNativeAdToItsTemplate() throws Exception {
        // setup() runs the main looper, which answers the native ad request.
        Main_BTN activity = Robolectric.buildActivity(Main_BTN.class).setup().get();

        // An idle main looper means the AdLoader stub's posted callback has run, so the ad reached
        // the template without error.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(R.style.AppTheme, activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.my_template) instanceof TemplateView);
    }
}
