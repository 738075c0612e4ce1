// Stand-in for Google's ads SDK, which no registry here serves: there is no ad network, so nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that never receives an ad: it takes no room and draws nothing. */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad network is reachable, so no ad comes. */
    public void loadAd(AdRequest request) {}

    public void pause() {}

    public void resume() {}

    public void destroy() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view always measures to zero size, unlike the SDK banner.
        setMeasuredDimension(0, 0);
    }
}
