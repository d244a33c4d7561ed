/*
 * Tests the live wallpaper, its settings screen and the boot broadcast under Robolectric. They
 * check results through the stub atlas bitmap and through the ad stubs' messages logged under the
 * "AdController" tag. Time moves only when idle advances the main looper's clock, which runs the
 * stub engine's posted timer callbacks that are due by then. adLog returns every logged message of
 * the test in order, so the assertions index into one growing list.
 */
package com.gallabex.yangmi;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import java.time.Duration;
import java.util.List;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Test
	public void wallpaperShowsPicturesOneToFiveInTurnEveryTenSeconds() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// Takes the first wallpaper service that the manifest declares; get(0) throws if there is
		// none.
		var found = app.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		assertEquals(lwpService.class.getName(), found.serviceInfo.name);
		assertEquals(lwpOptions.class.getName(), new WallpaperInfo(app, found).getSettingsActivity());
		lwpService service = Robolectric.buildService(lwpService.class).create().get();
		// A null holder is enough here, because the stub's onCreate runs the resource, scene and
		// populate chain at once and registers the timer.
		service.onCreateEngine().onCreate(null);
		// The private field is read by reflection, so renaming txAtlas breaks this test.
		var atlas = lwpService.class.getDeclaredField("txAtlas");
		atlas.setAccessible(true);
		// createFromAsset draws each picture into this bitmap, so its pixels show the picture now
		// loaded.
		var shown = ((BitmapTextureAtlas) atlas.get(service)).bitmap;
		int[] colours = {0xFFDC2828, 0xFF28A03C, 0xFF2850DC, 0xFFF0C81E, 0xFF963CBE};
		assertEquals(colours[0], shown.getPixel(479, 799));
		idle(9500);
		// At 9.5 s the first picture must still be shown, so a switch that comes too early fails
		// here.
		assertEquals(colours[0], shown.getPixel(0, 0));
		for (int picture : new int[] {1, 2, 3, 4, 0}) {
			// The first wait of 500 ms brings the total to 10 s, and then picture 1 is shown. Each
			// later wait adds 10 s: 20 s gives picture 2, 30 s gives 3 and 40 s gives 4, and 50 s
			// wraps back to picture 0.
			idle(picture == 1 ? 500 : 10000);
			assertEquals(colours[picture], shown.getPixel(479, 799));
		}
	}

	@Test
	public void settingsScreenLoadsItsAdsByScreenWidthAndDestroysTheBannerWithIt() {
		var screen = Robolectric.buildActivity(lwpOptions.class).setup();
		// Runs whatever is already due on the main looper before the log is read.
		idle(0);
		assertEquals(asList("loadNotification NOTIFICATION_AD_ID", "loadIcon ICON_AD_ID", "loadAd BANNER_AD_ID"), adLog());
		screen.destroy();
		// Index 3, because the three load entries are logged before it.
		assertEquals("destroyAd BANNER_AD_ID", adLog().get(3));
		// A 480dp width makes the second screen choose the wide banner; entries 4 and 5 are its
		// notification and icon loads, so its banner is entry 6.
		RuntimeEnvironment.setQualifiers("w480dp");
		Robolectric.buildActivity(lwpOptions.class).setup();
		idle(0);
		assertEquals("loadAd WIDE_BANNER_AD_ID", adLog().get(6));
	}

	@Test
	public void rateButtonOpensTheStorePage() {
		var screen = Robolectric.buildActivity(lwpOptions.class).setup().get();
		screen.findViewById(R.id.ButtonRate).performClick();
		var started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.gallabex.yangmi", started.getDataString());
	}

	@Test
	public void bootLoadsTheNotificationAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		// A boot broadcast loads only the notification ad, with no icon or banner.
		assertEquals(asList("loadNotification NOTIFICATION_AD_ID"), adLog());
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static List<String> adLog() {
		return ShadowLog.getLogsForTag("AdController").stream().map(item -> item.msg).toList();
	}
}
