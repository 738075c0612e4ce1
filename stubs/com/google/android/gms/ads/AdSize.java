// Stand-in for Google's ads SDK, which no registry here serves: there is no ad network, so nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, at the standard banner height of 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is always 50, while the SDK adapts it to the device.
        return new AdSize(width, 50);
    }
}
