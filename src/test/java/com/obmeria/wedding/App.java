package com.obmeria.wedding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Runs the app as Android does: the launcher intent first, then the activities it starts. */
public class App {

    /**
     * The manifest must declare a launcher activity, or this intent is null and open() fails on
     * it.
     */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the tasks that startup posted to the main looper, so the returned activity
            // already shows their effects.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view that shows the given text. */
    public static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is case-insensitive and on contained text. The first view in tree order is
        // tapped, and no match throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The oldest intent of a started activity not yet taken, or null when none is left. */
    public static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        // Taking an intent removes it from the queue, so each started activity is seen once.
        return shadowOf(app).getNextStartedActivity();
    }
}
