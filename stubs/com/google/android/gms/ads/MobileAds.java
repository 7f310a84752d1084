// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it lets the app's code run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
    /** The stand-in has no SDK to start up, so this does nothing. */
    public static void initialize(Context context, String applicationId)
    {
    }
}
