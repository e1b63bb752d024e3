// Stand-in for the ads library's banner AdView: the ad service is not rebuilt here. It is a plain
// grey view that the layout inflates; loadAd reaches no network and only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * This extends View, while the library's AdView is a ViewGroup.
 */
public class AdView extends View {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
		setBackgroundColor(Color.LTGRAY);
	}
	
	public void loadAd(AdRequest _request) {
		Log.i("Ads", "banner: ad loaded");
	}
}
