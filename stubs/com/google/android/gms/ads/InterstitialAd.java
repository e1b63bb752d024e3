// Stand-in for the ads library's InterstitialAd: the ad service is not rebuilt here and no network
// is reached. loadAd makes one ad ready; show uses it up, opens it and, with nothing to look at,
// closes it at once; show with none ready does nothing. Each call logs one line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
	
	private AdListener listener;
	private boolean ready = false;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _adUnitId) {
		Log.i("Ads", "interstitial: unit id ".concat(_adUnitId));
	}
	
	public void loadAd(AdRequest _request) {
		ready = true;
		Log.i("Ads", "interstitial: ad loaded");
		// This calls onAdLoaded at once and throws without a listener, while the library loads
		// later and needs no listener.
		listener.onAdLoaded();
	}
	
	public void show() {
		if (!ready) {
			Log.i("Ads", "interstitial: no ad ready, nothing shown");
			return;
		}
		ready = false;
		Log.i("Ads", "interstitial: ad shown and closed");
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
