/*
 * Robolectric tests for start-up and the menu. One resolves the manifest's launcher intent, checks
 * that it names splashscreen, and waits for that screen to finish and start MainActivity. The
 * other clicks each menu button in turn and reads the intent it started. The static click helper,
 * shared with CategoryScreensTest, finds a button by its exact visible text.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.drabevan.kids_animalsbirdsvegetablesfruitsnames.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as a device would, and walks the menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Clicks the view in the activity whose text is exactly the given word. */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive and by substring, so "Animals" also finds "Sea Animals";
        // only TextViews match on text, which makes the cast below hold.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !word.contentEquals(((android.widget.TextView) v).getText()));
        // Zero or several exact matches fail, with the word as the message.
        assertEquals(word, 1, found.size());
        // performClick returns true only when a click listener ran, so a button without a handler
        // fails here.
        assertTrue(found.get(0).performClick());
    }

    @Test
    public void splashOpensTheMenuAfterTwoSeconds() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN and LAUNCHER entry, as a device launcher would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(splashscreen.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashscreen.class, launch).setup().get();
        // The wait is done by sleeping the test thread, which does not run main-looper tasks, so
        // only splash work on another thread can make the splash finish here.
        long until = SystemClock.uptimeMillis() + 10_000;
        while (!splash.isFinishing() && SystemClock.uptimeMillis() < until) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // Reads the intent the splash started, which must name MainActivity.
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] words = {"Animals", "Birds", "Fruits", "Sea Animals", "Vegetables"};
        Class<?>[] screens = {animal.class, bird.class, fruits.class, seaanimals.class, vegetables.class};
        for (int i = 0; i < words.length; i++) {
            // Each started intent is taken right after its click, so the next check sees only that
            // click's intent and words and screens stay paired by index.
            click(menu, words[i]);
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
