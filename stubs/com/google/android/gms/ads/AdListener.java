// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it lets the app's code run.
package com.google.android.gms.ads;

/** Receives a banner's events from AdView; each does nothing unless overridden. */
public abstract class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }

    public void onAdOpened()
    {
    }

    public void onAdClicked()
    {
    }

    public void onAdLeftApplication()
    {
    }

    public void onAdClosed()
    {
    }

    public void onAdImpression()
    {
    }
}
