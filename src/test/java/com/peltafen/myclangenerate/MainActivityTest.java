package com.peltafen.myclangenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /** Starts the activity as the host does and lets the main looper run what it posted. */
    private static MainActivity start()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner's load result is posted to the main looper, so it reaches the listener only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Presses Generate and returns the name shown, checking that it is an entry of clanArray, in
     * bold sans-serif.
     */
    private static String generate(MainActivity activity)
    {
        activity.findViewById(R.id.btnGenerate).performClick();
        TextView showName = activity.findViewById(R.id.showName);
        String name = showName.getText().toString();
        // The name itself is the failure message, so a failed run shows which text appeared.
        assertTrue(name, Arrays.asList(activity.clanArray).contains(name));
        assertEquals(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), showName.getTypeface());
        return name;
    }

    private static List<String> adLog()
    {
        return ShadowLog.getLogsForTag("Ad test").stream().map(item -> item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void eachPressOfGenerateShowsANameDrawnFromClanArray()
    {
        MainActivity activity = start();
        Set<String> names = new HashSet<>();
        for (int press = 0; press < 20; press++)
        {
            names.add(generate(activity));
        }
        // This passes on any two distinct names in 20 presses; it fails only if every press shows
        // the same name.
        assertTrue("20 presses drew only " + names, names.size() > 1);
    }

    @Test
    public void bannerLoadsAndATapOnItLeavesAndReturns()
    {
        MainActivity activity = start();
        assertEquals(List.of("Add finishes Loading"), adLog());

        activity.findViewById(R.id.adView).performClick();
        assertEquals(List.of("Add finishes Loading", "Add Is Visible Now", "User left the app",
                "User return back to the app after tapping on ad"), adLog());
    }

    @Test
    public void withNoNetworkTheBannerFailsAndGenerateStillWorks()
    {
        // Clearing the active network before start makes the banner's posted load report failure
        // rather than load.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals(List.of("Add Loading failed"), adLog());
        // generate's own assertions are the check here.
        generate(activity);
    }
}
