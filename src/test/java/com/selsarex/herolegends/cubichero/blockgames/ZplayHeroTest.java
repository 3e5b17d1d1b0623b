/*
 * Robolectric tests that start ZplayHero through the package's launch intent and check how it
 * handles AbsKkoma calls, by counting the ConfigTurnAds stub's log lines and inspecting started
 * activities and toasts.
 */
package com.selsarex.herolegends.cubichero.blockgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.establish.striving.Kkoma;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZplayHeroTest {

	ZplayHero activity;

	@Before
	public void launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selsarex.herolegends.cubichero.blockgames");
		// Fails early if the manifest's launcher entry is not ZplayHero; setup then runs create,
		// start and resume.
		assertEquals(ZplayHero.class.getName(), intent.getComponent().getClassName());
		activity = Robolectric.buildActivity(ZplayHero.class, intent).setup().get();
	}

	static int logged(String msg) {
		// Counts exact message matches under the stub's tag; counts build up within one test, so
		// they include calls made during launch.
		return (int) ShadowLog.getLogsForTag("ConfigTurnAds").stream().filter(l -> l.msg.equals(msg)).count();
	}

	@Test
	public void launchLoadsAdsAndShowsBannerAfterCountdown() {
		assertSame(activity, Kkoma.instance);
		assertEquals(1, logged("load ads"));
		// Exactly one banner after recreating shows the countdown does not fire twice across the
		// old and new instance.
		activity.recreate();
		// The paused main looper advances only when idled: nine seconds falls short of the delay,
		// and the tenth second reaches it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertEquals(0, logged("show banner TOP_CENTER"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, logged("show banner TOP_CENTER"));
	}

	@Test
	public void storeLinkOpensRating() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.zplay.willhero")));
		// Both the store URL and the bare package name are turned into rating calls, so neither is
		// recorded as a started activity.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("com.zplay.willhero")));
		assertEquals(2, logged("open rating"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")));
		assertEquals("https://example.com", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void coinsShowVideo() {
		Kkoma.instance.oVideo("getCoins");
		Kkoma.instance.oVideo("other");
		assertEquals(1, logged("show video"));
	}

	@Test
	public void everyThirdReplayShowsVideo() {
		for (int i = 1; i <= 6; i++) {
			Kkoma.instance.oPlayAgain();
			// Integer division: the count stays 0 for replays 1 and 2, becomes 1 at 3 and 2 at 6.
			assertEquals(i / 3, logged("show video"));
		}
	}

	@Test
	public void pushMessageShowsOfflineToast() {
		Kkoma.instance.oPushMessage("x");
		assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
	}
}
