// The start: Robolectric, as the host, starts WebActivity with the Intent extra "web" taken from
// -Dweb=..., then prints the address the WebView was given and what the ads did.
package com.CalriZa.YallaShoot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunWebActivity {
	
	@Test
	public void start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
		// System.getProperty gives null when -Dweb is not set, and the extra is then null.
		intent.putExtra("web", System.getProperty("web"));
		// setup() runs the whole start-up through resume and visible, so the activity's creation
		// code has finished when get() returns.
		WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		String url = shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl();
		// The URL is null when the WebView was never told to load, as with an unknown page name,
		// and nothing is printed then.
		if (url != null) {
			System.out.println(url);
		}
		// The ad stubs log under "Ads", and ShadowLog keeps those lines so they can be printed
		// here.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			System.out.println(item.tag + ": " + item.msg);
		}
	}
}
