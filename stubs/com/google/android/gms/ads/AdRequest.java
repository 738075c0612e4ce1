// Stand-in for Google's ads SDK, which no registry here serves: there is no ad network, so nothing is shown.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
