/*
 * Resolves the screen class from the launch intent at run time instead of naming it, so whichever
 * screen the manifest marks as launcher is the one built and printed. The server is stopped in a
 * finally block even when building the screen fails.
 */
package com.syvoria.BSTC_2018;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cloudstitch.SheetServer;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Starts the app in its host (README): the sheet stand-in on a loopback port with the data file in
 * stubs/, then the manifest's LAUNCHER screen under Robolectric; prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The port comes from the sheets.port system property, and 0 lets the system pick a free
        // port, whose real number is then read back for the URL.
        HttpServer sheets = SheetServer.start(Integer.getInteger("sheets.port", 0), Paths.get("stubs/cloudstitch/sheets.json"));
        // This is set before the screen is built so the screen's start-up can find the server.
        System.setProperty("cloudstitch.url", "http://127.0.0.1:" + sheets.getAddress().getPort());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.syvoria.BSTC_2018");
            // The class named by the launch intent is loaded and checked to be an Activity before
            // Robolectric builds it.
            Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
            print(screen.findViewById(android.R.id.content));
        } finally {
            sheets.stop(0);
        }
    }

    /**
     * Walks the view tree depth first and prints each visible TextView, buttons included since
     * they extend TextView. A ViewGroup's own visibility is not checked, so visible text inside a
     * hidden group still prints.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
