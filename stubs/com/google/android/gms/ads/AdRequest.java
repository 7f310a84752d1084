// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it lets the app's code run.
package com.google.android.gms.ads;

public class AdRequest
{
    private AdRequest()
    {
    }

    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
