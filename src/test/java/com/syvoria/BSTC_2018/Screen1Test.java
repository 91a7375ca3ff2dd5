package com.syvoria.BSTC_2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen1Test {
    @Test
    public void launchesFromTheManifestAndItsButtonsOpenCategoriesAndScreen31() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.syvoria.BSTC_2018");
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        assertEquals("Categories", screen.Button1.Text());
        assertEquals("English Quiz", screen.Button2.Text());

        screen.Button1.getView().performClick();
        assertEquals(Categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.Button2.getView().performClick();
        assertEquals(Screen31.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
