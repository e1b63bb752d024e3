// Stand-in for the ads library's AdListener: the ad service is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdClosed() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdLoaded() {
	}
	
	public void onAdOpened() {
	}
}
