// Stand-in for Google's ads SDK, which no registry here serves: there is no ad network, so nothing is shown.
package com.google.android.gms.ads;

public final class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
