// Stand-in for Google's ads SDK, which no registry here serves: there is no ad network, so nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {}

    /** There is nothing to set up, so initialization completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** No request is ever sent, so the configuration has nothing to apply to. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
