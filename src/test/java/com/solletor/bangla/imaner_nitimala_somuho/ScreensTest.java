/*
 * Robolectric checks of navigation. On the home screen and on each section screen, every numbered
 * button, found by its label text, must start exactly one activity: the one whose class name is
 * formatted with the same number, and which the manifest declares. Gated buttons sit behind an
 * interstitial that is read by reflection from the field interstitialAd<n>; it must be loaded once
 * setup has run the main looper, and a tap must use it up while still opening the screen.
 */
package com.solletor.bangla.imaner_nitimala_somuho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void homeOpensEachSection() throws Exception {
        eachButtonOpens(Main_BTN.class, "Section %d", "BTN_%d", 4, 3);
    }

    @Test
    public void section1OpensEachTip() throws Exception {
        eachButtonOpens(BTN_1.class, "Tips 1.%02d", "Tips_1_%02d", 4, 3);
    }

    @Test
    public void section2OpensEachTip() throws Exception {
        // Section 2 has 23 tips, and every third button from 3 to 21 is gated, so BTN_2 needs the
        // fields interstitialAd3 through interstitialAd21.
        eachButtonOpens(BTN_2.class, "Tips 2.%02d", "Tips_2_%02d", 23, 3, 6, 9, 12, 15, 18, 21);
    }

    @Test
    public void section3OpensEachTip() throws Exception {
        eachButtonOpens(BTN_3.class, "Tips 3.%02d", "Tips_3_%02d", 4, 3);
    }

    @Test
    public void section4OpensEachTip() throws Exception {
        eachButtonOpens(BTN_4.class, "Tips 4.%02d", "Tips_4_%02d", 8, 3, 6);
    }

    @Test
    public void tipScreenOpensWithItsBannerAndNativeAd() {
        // setup() runs the main looper, which hands the native ad to my_template.
        Tips_4_08 tip = Robolectric.buildActivity(Tips_4_08.class).setup().get();

        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertTrue(tip.findViewById(R.id.adView) instanceof AdView);
        assertTrue(tip.findViewById(R.id.my_template) instanceof TemplateView);
    }

    /**
     * Taps button n (its label formatted with n), n from 1 to count, and checks that it opens the
     * screen target formatted with n, once. A gated button's interstitial, loaded while the screen
     * started, is shown and closed; tapped again before the ad has loaded anew, the button opens
     * the screen at once. Showing one ad leaves the others loaded, and each loads again.
     */
    private static void eachButtonOpens(Class<? extends Activity> screen, String label, String target,
                                        int count, Integer... gated) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int n = 1; n <= count; n++) {
            String button = String.format(label, n);
            String name = String.format(target, n);
            // For a gated n, e.g. n=3 on Main_BTN, the first tap shows interstitialAd3, whose stub
            // show() calls onAdClosed at once, and that must open BTN_3. The tap below then finds
            // the ad unloaded and must open BTN_3 directly.
            if (Arrays.asList(gated).contains(n)) {
                InterstitialAd ad = interstitial(activity, n);
                assertTrue(name, ad.isLoaded());
                tapOpens(activity, button, name);
                assertFalse(name, ad.isLoaded());
            }
            tapOpens(activity, button, name);
        }
        // Running the looper answers the loads requested again after each shown ad, so every gated
        // ad must be loaded once more.
        shadowOf(Looper.getMainLooper()).idle();
        for (int n : gated) {
            assertTrue(interstitial(activity, n).isLoaded());
        }
    }

    private static void tapOpens(Activity activity, String label, String target) {
        ArrayList<View> buttons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, label, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains the label, ignoring case. Two-digit
        // numbering keeps "Tips 2.01" from also matching a label such as "Tips 2.10".
        assertEquals(label, 1, buttons.size());
        buttons.get(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The target resolves within the app package, e.g.
        // com.solletor.bangla.imaner_nitimala_somuho.Tips_2_03.
        assertEquals(activity.getPackageName() + "." + target, started.getComponent().getClassName());
        // resolveActivity gives null unless the manifest declares the activity.
        assertNotNull(target + " is in the manifest", activity.getPackageManager().resolveActivity(started, 0));
        // No further intent proves that one tap started one screen, not two.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static InterstitialAd interstitial(Activity activity, int n) throws Exception {
        // getDeclaredField looks only at the screen's own class, not its superclasses, and throws
        // NoSuchFieldException when the field is absent.
        Field field = activity.getClass().getDeclaredField("interstitialAd" + n);
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }
}
