// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it lets the app's code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that, with a network connection, shows a plain placeholder in place of an ad, and
 * reports to its AdListener when the SDK would.
 */
public class AdView extends TextView
{
    /** The SDK's error code for a request that failed for want of a network. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener = new AdListener()
    {
    };
    private boolean shown;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Opening an ad leaves the app and coming back closes it; the stand-in opens nothing, so
        // all of that is reported at once.
        setOnClickListener(view ->
        {
            if (shown)
            {
                adListener.onAdClicked();
                adListener.onAdOpened();
                adListener.onAdLeftApplication();
                adListener.onAdClosed();
            }
        });
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    /** Reports the result later on the main thread, to the listener set by then. */
    public void loadAd(AdRequest adRequest)
    {
        new Handler(Looper.getMainLooper()).post(() ->
        {
            NetworkInfo network = getContext().getSystemService(ConnectivityManager.class)
                    .getActiveNetworkInfo();
            if (network == null || !network.isConnected())
            {
                adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                return;
            }
            shown = true;
            setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
            setTextColor(Color.WHITE);
            setText("Ad");
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }
}
