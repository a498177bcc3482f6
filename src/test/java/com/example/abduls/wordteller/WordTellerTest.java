/*
 * Drives the app's screens under Robolectric: open builds an activity through setup, click presses
 * views by id in the order given, and next takes the intent a screen just started, checks its
 * target and that the sender is finishing, then opens the target with that same intent. Toasts,
 * the latest TextToSpeech and log entries come from Robolectric's static shadows. Ads are the stub
 * InterstitialAd, loaded only once given an ad unit id and closed as soon as shown.
 */
package com.example.abduls.wordteller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** What the app does, driven through its layouts' buttons and the intents between screens. */
@RunWith(RobolectricTestRunner.class)
public class WordTellerTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume and makes the activity visible, so its layout and
        // click handlers exist before any click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that from opened, which must be expected, started from the intent sent. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The intent is taken off the queue, so each call sees the next start; with nothing
        // started it is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // isFinishing stays true afterward, which is why the help walk can still press back on
        // pages it already left.
        assertTrue(from.isFinishing());
        return open(expected, intent);
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String cell(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ActivityController<Step2> step2Shown(String... step1Groups) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Step2.class);
        // The groups go as an ArrayList of strings under the key name; the Step2 tests depend on
        // Step2 reading them, as two groups cap its presses at two.
        intent.putExtra("name", new ArrayList<>(Arrays.asList(step1Groups)));
        return Robolectric.buildActivity(Step2.class, intent).setup();
    }

    private static Step2 step2(String... step1Groups) {
        return step2Shown(step1Groups).get();
    }

    @Test
    public void launcherOpensHomeWithAnInterstitialLoaded() throws Exception {
        // Read from the manifest's launcher entry, so the test follows whichever activity launches
        // instead of naming one.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.abduls.wordteller");
        Class<? extends Activity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = open(start, intent);

        assertNotNull(home.findViewById(R.id.start));
        assertNotNull(home.findViewById(R.id.help));
        // Holds only if an ad unit id was set before loadAd, since the stub stays unloaded without
        // one.
        assertTrue(((HomeActivity) home).mInterstitialAd.isLoaded());
    }

    @Test
    public void homeStartOpensStep1ThroughTheAdOrAtOnce() {
        HomeActivity home = open(HomeActivity.class, null);
        click(home, R.id.start);
        // The stub's show clears loaded and calls onAdClosed at once, so false here means the ad
        // was shown and Step1's start is already queued.
        assertFalse(home.mInterstitialAd.isLoaded());
        next(home, Step1.class);

        home = open(HomeActivity.class, null);
        // A new ad with no unit id and no loadAd stays unloaded, so start must open Step1 without
        // an ad.
        home.mInterstitialAd = new InterstitialAd(home);
        click(home, R.id.start);
        next(home, Step1.class);
    }

    @Test
    public void homeHelpOpensHelpThroughTheAdOrAtOnce() {
        HomeActivity home = open(HomeActivity.class, null);
        click(home, R.id.help);
        assertFalse(home.mInterstitialAd.isLoaded());
        next(home, help.class);

        home = open(HomeActivity.class, null);
        home.mInterstitialAd = new InterstitialAd(home);
        click(home, R.id.help);
        next(home, help.class);
    }

    @Test
    public void step1TapsNumberTheirRowsInTapOrder() {
        Step1 step1 = open(Step1.class, null);
        // Cells are row then tap number: btn2 first fills r21 with 1, btn1 second fills r12 with
        // 2, leaving r11 blank.
        click(step1, R.id.btn2, R.id.btn1);

        assertEquals("1", cell(step1, R.id.r21));
        assertEquals("2", cell(step1, R.id.r12));
        assertEquals("", cell(step1, R.id.r11));
        assertEquals(Arrays.asList("GHIJKL", "ABCDEF"), step1.alpha);
    }

    @Test
    public void step1KeepsTwelveTapsAtMost() {
        Step1 step1 = open(Step1.class, null);
        // Thirteen taps: the twelfth writes 12 into r512 and the thirteenth is dropped, so alpha
        // stops at 12.
        for (int tap = 0; tap < 13; tap++) {
            click(step1, R.id.btn5);
        }
        assertEquals("12", cell(step1, R.id.r512));
        assertEquals(12, step1.alpha.size());
    }

    @Test
    public void step1NextHandsTheGroupsToStep2() {
        Step1 step1 = open(Step1.class, null);
        click(step1, R.id.btn3, R.id.btn4, R.id.next);

        Step2 step2 = next(step1, Step2.class);
        assertEquals(Arrays.asList("MNOPQR", "STUVWX"), step2.name);
    }

    @Test
    public void step1NextWithNoTapOnlyToasts() {
        Step1 step1 = open(Step1.class, null);
        click(step1, R.id.next);

        assertEquals("Sorry you havent select any word.  ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step1).getNextStartedActivity());
        assertFalse(step1.isFinishing());
    }

    @Test
    public void step1ResetStartsAFreshStep1AndBackGoesHome() {
        Step1 step1 = open(Step1.class, null);
        click(step1, R.id.btn1, R.id.reset);
        assertTrue(next(step1, Step1.class).alpha.isEmpty());

        step1 = open(Step1.class, null);
        step1.onBackPressed();
        next(step1, HomeActivity.class);
    }

    @Test
    public void step2PressesNumberTheirRowsUpToStep1sCount() {
        Step2 step2 = step2("ABCDEF", "GHIJKL");
        click(step2, R.id.btn2, R.id.button3);
        assertEquals("1", cell(step2, R.id.r21));
        assertEquals("2", cell(step2, R.id.r32));

        // A third press is refused: r63 stays blank and name2 keeps the two accepted rows, BHNTZ
        // for btn2 and CIOU for button3.
        click(step2, R.id.btn6);
        assertEquals("Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ",
                ShadowToast.getTextOfLatestToast());
        assertEquals("", cell(step2, R.id.r63));
        assertEquals(Arrays.asList("BHNTZ", "CIOU"), step2.name2);
    }

    @Test
    public void tellShowsAndSpeaksTheWordSpelledFromHome() {
        HomeActivity home = open(HomeActivity.class, null);
        click(home, R.id.start);
        Step1 step1 = next(home, Step1.class);
        click(step1, R.id.btn2, R.id.btn1, R.id.next);
        Step2 step2 = next(step1, Step2.class);
        // The expected HA matches taking, at each position, the letter shared by the Step1 group
        // and the Step2 row: GHIJKL and BHNTZ share only H, and ABCDEF with btn1's row gives A.
        click(step2, R.id.btn2, R.id.btn1, R.id.chk);

        assertEquals("HA", cell(step2, R.id.tvchk));
        assertEquals("HA", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void tellWithUnequalCountsOnlyToasts() {
        Step2 step2 = step2("ABCDEF", "GHIJKL");
        click(step2, R.id.btn1, R.id.chk);

        assertEquals("Sorry Please Enter same word number on both side", ShadowToast.getTextOfLatestToast());
        assertEquals("", cell(step2, R.id.tvchk));
    }

    @Test
    public void step2ResetKeepsStep1sGroupsAndBackGoesToStep1() {
        ActivityController<Step2> shown = step2Shown("YZ");
        Step2 step2 = shown.get();
        // Taken before reset, because the fresh Step2 makes a newer instance and the shutdown
        // check is for this first one.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        click(step2, R.id.btn1, R.id.reset);
        Step2 fresh = next(step2, Step2.class);
        assertEquals(Arrays.asList("YZ"), fresh.name);
        assertTrue(fresh.name2.isEmpty());
        shown.destroy();
        assertTrue(shadowOf(tts).isShutdown());

        fresh.onBackPressed();
        // Back, like Home's buttons, goes through a loaded ad first, and the stub's show clears
        // loaded.
        assertFalse(fresh.mInterstitialAd.isLoaded());
        next(fresh, Step1.class);

        step2 = step2("YZ");
        step2.mInterstitialAd = new InterstitialAd(step2);
        step2.onBackPressed();
        next(step2, Step1.class);
    }

    @Test
    public void speechStartSetsUsEnglishAndLogsWhatFails() {
        Step2 step2 = step2("YZ");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        // The shadow reports Locale.US unsupported until addLanguageAvailability, yet still
        // records it as current, so both the language check and the failure log hold.
        step2.onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
        assertEquals("This Language is not supported", lastTtsLog());

        ShadowLog.clear();
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        step2.onInit(TextToSpeech.SUCCESS);
        assertNull(lastTtsLog());

        step2.onInit(TextToSpeech.ERROR);
        assertEquals("Initilization Failed!", lastTtsLog());
    }

    private static String lastTtsLog() {
        String last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTS")) {
            last = item.msg;
        }
        return last;
    }

    @Test
    public void helpPagesWalkForwardAndBack() {
        // Forward by next to help3, back by previous to help, then back pressed on each page,
        // which was already finished but still starts screens: help1 to help3 lead to help, and
        // help to Home.
        HomeActivity home = open(HomeActivity.class, null);
        click(home, R.id.help);
        help first = next(home, help.class);
        click(first, R.id.next);
        help1 second = next(first, help1.class);
        click(second, R.id.next);
        help2 third = next(second, help2.class);
        click(third, R.id.next);
        help3 last = next(third, help3.class);

        click(last, R.id.previous);
        third = next(last, help2.class);
        click(third, R.id.previous);
        second = next(third, help1.class);
        click(second, R.id.previous);
        next(second, help.class);

        last.onBackPressed();
        next(last, help.class);
        third.onBackPressed();
        next(third, help.class);
        second.onBackPressed();
        next(second, help.class);
        first.onBackPressed();
        next(first, HomeActivity.class);
    }
}
