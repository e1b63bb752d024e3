/*
 * Shows one of three fixed web pages in a WebView, chosen by the "web" string extra of the
 * launching intent, with a banner ad and an interstitial ad around it. onCreate inflates the
 * layout, initialize binds the views and attaches the page and ad callbacks, and initializeLogic
 * loads the ads and the chosen page. One Timer runs both the looping progress-bar animation
 * started on each page load and, for the news page only, repeated interstitial shows. Its tasks
 * switch to the UI thread because Timer runs them on its own thread. Back moves through WebView
 * history first, and leaves only after showing the interstitial.
 */
package com.CalriZa.YallaShoot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class WebActivity extends Activity {
	
	/**
	 * Single background thread shared by the progress and interstitial tasks; onDestroy cancels
	 * it, which stops both.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Written only on the UI thread, in onPageStarted and in the runOnUiThread body, so it needs
	 * no locking.
	 */
	private double progress = 0;
	private String web = "";
	
	private Intent intent = new Intent();
	private InterstitialAd ia;
	private AdListener _ia_ad_listener;
	private ProgressBar progressbar1;
	private WebView webview1;
	private AdView adview2;
	private TimerTask progressTask;
	private TimerTask interstitialTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.web);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		adview2 = findViewById(R.id.adview2);
		progressbar1 = findViewById(R.id.progressbar1);
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView page, String url, Bitmap favicon) {
				progressbar1.setVisibility(View.VISIBLE);
				progress = 0;
				// A redirect starts a page before the last one finishes: stop the earlier task first.
				if (progressTask != null) {
					progressTask.cancel();
				}
				// Animate the progress bar in a loop until the page has finished loading
				progressTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Values run 0, 1, ..., 101, then wrap to 1: one tick every 200 ms
								// means a full sweep of 102 ticks takes about 20 s, then the bar
								// repeats from 1 while the page keeps loading.
								progressbar1.setProgress((int)progress);
								if (progress == 101) {
									progress = 1;
								}
								else {
									progress++;
								}
							}
						});
					}
				};
				_timer.scheduleAtFixedRate(progressTask, 200, 200);
				super.onPageStarted(page, url, favicon);
			}
			@Override
			public void onPageFinished(WebView page, String url) {
				// Stops the animation and hides the bar; the next onPageStarted resets progress to
				// 0 and starts a new task.
				progressTask.cancel();
				progressbar1.setVisibility(View.GONE);
				super.onPageFinished(page, url);
			}
		});
		
		_ia_ad_listener = new AdListener() {
			@Override
			public void onAdClosed() {
				// Requests a fresh interstitial after each close, so later show calls from the
				// timer or the back button have a new ad to display.
				ia.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			@Override
			public void onAdLoaded() {
				
			}
			@Override
			public void onAdOpened() {
				
			}
		};
	}
	
	private void initializeLogic() {
		adview2.loadAd(new AdRequest.Builder().build());
		ia = new InterstitialAd(this.getApplicationContext());
		ia.setAdListener(_ia_ad_listener);
		ia.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		ia.loadAd(new AdRequest.Builder().build());
		// The "web" extra must be present. If it is missing, web is null and equals throws.
		web = getIntent().getStringExtra("web");
		// The three checks are separate ifs; any other value loads no page and leaves the WebView
		// blank.
		if (web.equals("web1")) {
			webview1.loadUrl("https://jdwel.com/today-matches/");
		}
		if (web.equals("web2")) {
			webview1.loadUrl("https://www.yallakora.com/Match-Center/مركز-المباريات#nav-burgermenu");
		}
		if (web.equals("web3")) {
			webview1.loadUrl("https://www.yallakora.com/NewsListing/الأخبار#nav-burgermenu");
			// Show the interstitial periodically while the news page is open
			interstitialTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ia.show();
						}
					});
				}
			};
			// The first show comes after 45 s, then every 240 s, until the activity is destroyed.
			_timer.scheduleAtFixedRate(interstitialTask, 45000, 240000);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the shared Timer ends both scheduled tasks, so neither posts work to the
		// destroyed activity.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Only when there is no earlier page in the WebView's history does back show the
		// interstitial and close the activity.
		if(webview1.canGoBack()) {
			webview1.goBack();
		}
		else {
			ia.show();
			finish();
		}
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Index 0 of the filled array is x and index 1 is y, both in pixels relative to the
		// window.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range is inclusive: getRandom(3, 5) calls nextInt(3) and adds 3, giving 3, 4 or 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keeps only positions whose value is true, returned as doubles; checked rows 0 and 2 give
		// [0.0, 2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the display density: 10 dp on a screen of density 2.0 gives 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
