/*
 * Stand-in for the AdMob ad service, written for this app: only the members the app calls. No ad
 * is fetched; "online" means ConnectivityManager reports a connected active network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A blank banner: loading reports loaded when online and failed when offline; a click is reported. */
public class AdView extends View {
    private AdListener listener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** As large as its ad size: the width given and a 50 dp high banner. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : (int) (adSize.width * density);
        setMeasuredDimension(width, adSize == null ? 0 : (int) (50 * density));
    }

    public void loadAd(AdRequest request) {
        if (listener == null) {
            return;
        }
        if (MobileAds.online(getContext())) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(new LoadAdError("No network for ad unit " + adUnitId));
        }
    }
}
