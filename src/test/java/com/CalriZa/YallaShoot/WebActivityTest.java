/*
 * Checks WebActivity under Robolectric: each test builds the screen with an Intent extra "web"
 * naming a page, then inspects the WebView's shadow, the progress bar, the ad log and the
 * activity's private timer fields. The stub AdView and InterstitialAd log every step under the
 * "Ads" tag, and ads() reads that log back as the record of what the ads did. Timer tasks are not
 * waited for: runScheduledTask takes a TimerTask from a field by reflection, runs it on the test
 * thread and then drains the main looper, so any UI work the task posted has also happened.
 */
package com.CalriZa.YallaShoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	
	/**
	 * These are the exact lines the InterstitialAd stub logs, counted to learn how often an ad was
	 * shown and how often one was loaded.
	 */
	private static final String SHOWN = "interstitial: ad shown and closed";
	private static final String LOADED = "interstitial: ad loaded";
	
	private ActivityController<WebActivity> controller(String web) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
		// setup() runs create, start, post-create, resume and visible, so the page load and the ad
		// requests made at creation have already happened when the controller is returned.
		return Robolectric.buildActivity(WebActivity.class, intent.putExtra("web", web)).setup();
	}
	
	private WebActivity start(String web) {
		return controller(web).get();
	}
	
	private static WebView webView(WebActivity activity) {
		return activity.findViewById(R.id.webview1);
	}
	
	private static List<String> ads() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			messages.add(item.msg);
		}
		return messages;
	}
	
	private static void runScheduledTask(WebActivity activity, String field) {
		TimerTask task = ReflectionHelpers.getField(activity, field);
		// run() is called directly, and cancel() does not stop it, so a task that was cancelled
		// can still be stepped by hand.
		task.run();
		// Work the task posted to the UI thread only takes effect once the main looper is drained
		// here.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	@Test
	public void web1LoadsMatchesPageWithJavaScriptAndZoom() {
		WebView web = webView(start("web1"));
		assertEquals("https://jdwel.com/today-matches/", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(web.getSettings().supportZoom());
	}
	
	@Test
	public void web2LoadsMatchCentre() {
		assertEquals("https://www.yallakora.com/Match-Center/مركز-المباريات#nav-burgermenu",
				shadowOf(webView(start("web2"))).getLastLoadedUrl());
	}
	
	@Test
	public void web3LoadsNewsAndItsScheduledTaskShowsTheInterstitial() {
		WebActivity activity = start("web3");
		WebView web = webView(activity);
		assertEquals("https://www.yallakora.com/NewsListing/الأخبار#nav-burgermenu",
				shadowOf(web).getLastLoadedUrl());
		// The interstitial was already loaded at creation, so this one run shows it exactly once.
		runScheduledTask(activity, "interstitialTask");
		assertEquals(1, Collections.frequency(ads(), SHOWN));
		// The page's own loading leaves it scheduled: cancel() is true only for a task that the
		// timer still holds.
		WebViewClient client = shadowOf(web).getWebViewClient();
		client.onPageStarted(web, "https://www.yallakora.com/", null);
		client.onPageFinished(web, "https://www.yallakora.com/");
		assertTrue(ReflectionHelpers.<TimerTask>getField(activity, "interstitialTask").cancel());
	}
	
	@Test
	public void unknownPageLoadsNothingAndTheScreenStays() {
		WebActivity activity = start("web9");
		assertNull(shadowOf(webView(activity)).getLastLoadedUrl());
		assertFalse(activity.isFinishing());
	}
	
	@Test
	public void pageStartStepsTheBarAndPageFinishStopsAndHidesIt() throws Exception {
		WebActivity activity = start("web1");
		WebView web = webView(activity);
		ProgressBar bar = activity.findViewById(R.id.progressbar1);
		WebViewClient client = shadowOf(web).getWebViewClient();
		client.onPageStarted(web, "https://jdwel.com/today-matches/", null);
		// A redirect starts a second page before the first finishes; one finish stops both.
		client.onPageStarted(web, "https://jdwel.com/today-matches", null);
		// The live progress task fires on the timer's own thread, so the loop sleeps and drains
		// the looper until the bar reaches 2, giving up after 50 rounds of 100 ms, about 5
		// seconds.
		for (int i = 0; i < 50 && bar.getProgress() < 2; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(bar.getProgress() >= 2);
		client.onPageFinished(web, "https://jdwel.com/today-matches/");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, bar.getVisibility());
		int stopped = bar.getProgress();
		// If the bar keeps the same value 600 ms later, the task really stopped, not just the
		// bar's visibility.
		Thread.sleep(600);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(stopped, bar.getProgress());
		
		// The next page shows the bar again and counts from 0 up to 101, then again from 1.
		client.onPageStarted(web, "https://jdwel.com/", null);
		assertEquals(View.VISIBLE, bar.getVisibility());
		// The live task is cancelled so that only the hand-run steps below move the bar.
		ReflectionHelpers.<TimerTask>getField(activity, "progressTask").cancel();
		// With the sequence above, runs 1 to 102 give 0 through 101 and run 103 wraps to 1.
		for (int step = 0; step < 103; step++) {
			runScheduledTask(activity, "progressTask");
		}
		assertEquals(1, bar.getProgress());
	}
	
	@Test
	public void backGoesBackInHistoryThenShowsTheInterstitialAndCloses() {
		ActivityController<WebActivity> controller = controller("web3");
		WebActivity activity = controller.get();
		WebView web = webView(activity);
		// Two history entries allow exactly one step back: the first press calls goBack, and after
		// it canGoBack is false, so the second press shows the interstitial and finishes instead.
		shadowOf(web).pushEntryToHistory("https://www.yallakora.com/NewsListing/");
		shadowOf(web).pushEntryToHistory("https://www.yallakora.com/");
		activity.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		assertFalse(ads().contains(SHOWN));
		
		activity.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertTrue(ads().contains(SHOWN));
		assertTrue(activity.isFinishing());
		// Once the screen is gone its timer runs no task: a cancelled timer refuses new ones.
		controller.destroy();
		Timer timer = ReflectionHelpers.getField(activity, "_timer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1));
	}
	
	@Test
	public void adsLoadAtStartAndTheInterstitialReloadsAfterEachClose() {
		WebActivity activity = start("web3");
		// At creation the banner loads first, then the interstitial gets its unit id and loads
		// once.
		assertEquals(Arrays.asList("banner: ad loaded",
				"interstitial: unit id ca-app-pub-0000000000000000/0000000000", LOADED), ads());
		runScheduledTask(activity, "interstitialTask");
		runScheduledTask(activity, "interstitialTask");
		assertEquals(2, Collections.frequency(ads(), SHOWN));
		// Each close loads a new ad, so one load at start plus one for each of the two shows gives
		// 3.
		assertEquals(3, Collections.frequency(ads(), LOADED));
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void screenHelpers() {
		WebActivity activity = start("web1");
		List<Integer> seen = new ArrayList<>();
		// With 200 draws, the chance that either end of 1 to 3 never appears is negligible, so
		// both bounds are shown to be inclusive.
		for (int i = 0; i < 200; i++) {
			int value = activity.getRandom(1, 3);
			assertTrue(value >= 1 && value <= 3);
			seen.add(value);
		}
		assertTrue(seen.contains(1) && seen.contains(3));
		assertThrows(IllegalArgumentException.class, () -> activity.getRandom(3, 1));
		
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice,
				new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(1, false);
		// Position 1 was unchecked again, so only 0 and 2 remain, returned as doubles.
		assertEquals(Arrays.asList(0.0, 2.0), activity.getCheckedItemPositionsToArray(list));
		
		// The xhdpi qualifier fixes the density at 2, so 16 dp is 32 px.
		assertEquals(32f, activity.getDip(16), 0f);
		
		View ad = activity.findViewById(R.id.adview2);
		// The layout is expected to place the banner flush left and below the top of the screen.
		assertEquals(0, activity.getLocationX(ad));
		assertTrue(activity.getLocationY(ad) > 0);
		
		activity.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}
}
