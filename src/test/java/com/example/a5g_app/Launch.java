/*
 * Steps through the app as a user would: it resolves the launcher intent, builds and sets up the
 * splash activity and waits out its timer. It then clicks Start, builds the activity the splash
 * started and prints that window's view tree. print walks the tree depth-first and writes one line
 * per visible view, with its class, its resource name and its text.
 */
package com.example.a5g_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LTE.only5glte.forcelte.LTE.only.networkmode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, waits out the splash, taps Start and prints what the main
 * screen shows. The README's start command runs it; it is not a test and is left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Waits 6.5 s in real time before idling, longer than the splash's delay
        // (SplashActivityTest needs 6.1 s), so btn_start is already shown.
        Thread.sleep(6500);
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.btn_start).performClick();
        // The next started activity is the one Start opened; its intent is launched in turn.
        print(launch(shadowOf(splash).getNextStartedActivity()).getWindow().getDecorView(), "");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Loads the activity class named in the intent's component; an intent without a component
        // fails with NullPointerException, and a class that is not an Activity fails with
        // ClassCastException from asSubclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE returns before its children are visited, so whole
        // hidden subtrees are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws Resources.NotFoundException for an id that is not a
            // resource. For example, a TextView two levels deep with id title and text Hi prints
            // four spaces, then TextView #title "Hi".
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
