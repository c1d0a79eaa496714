/*
 * Checks the offline fallback: the game web screen gives way to the info screen and comes back as
 * connectivity changes, while the policy page stays and loads its bundled copy.
 */
package com.lorlabex.ss.xiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorlabex.ss.xiao.presentation.fragment.magic_info.InfoMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicZeusArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
  private static final String GAME = "https://magic-zeus.example/game?clickId=7";

  @Test
  public void offlineGameShowsInfoAndRetryLoadsTheLinkOnceOnline() throws Exception {
    AppDriver app = new AppDriver();
    AppDriver.setOnline(false);
    // Navigating directly skips the game server call and gives the screen false and GAME as its
    // arguments.
    app.nav().navigate(R.id.webMagicZeus, new WebMagicZeusArgs(false, GAME).toBundle());
    app.waitFor(InfoMagicZeus.class);

    AppDriver.setOnline(true);
    // Retry navigates up to the web screen, which is now online and loads the link.
    app.tap(R.id.bt_retry_magic);
    app.waitFor(WebMagicZeus.class);
    assertEquals(GAME, shadowOf(app.web()).getLastLoadedUrl());

    // Going offline again while the web screen shows must switch it to the info screen once more.
    AppDriver.setOnline(false);
    app.waitFor(InfoMagicZeus.class);
  }

  @Test
  public void offlineThePolicyStaysAndLoadsTheBundledPage() throws Exception {
    AppDriver app = new AppDriver();
    AppDriver.setOnline(false);
    app.tap(R.id.bt_privacy_magic);
    assertTrue(app.screen() instanceof WebMagicZeus);
    assertEquals("file:///android_asset/magic_policy.html", shadowOf(app.web()).getLastLoadedUrl());
  }
}
