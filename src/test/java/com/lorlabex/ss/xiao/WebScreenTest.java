/*
 * Robolectric tests drive the app through AppDriver to the WebMagicZeus screen and check, through
 * the shadow WebView, which URL it loads, how back is handled and whether page history survives
 * recreation. Each test builds its own AppDriver and waits for the web screen before reading
 * app.web().
 */
package com.lorlabex.ss.xiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorlabex.ss.xiao.presentation.fragment.magic_start.StartMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicZeusArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
  /**
   * The asset page the privacy button is expected to load, also pushed as a history entry.
   */
  private static final String POLICY = "file:///android_asset/magic_policy.html";

  @Test
  public void privacyLoadsThePolicyOnceOnlineAndBackReturnsToStart() throws Exception {
    AppDriver app = new AppDriver();
    app.tap(R.id.bt_privacy_magic);
    app.waitFor(WebMagicZeus.class);
    assertEquals(POLICY, shadowOf(app.web()).getLastLoadedUrl());
    app.back();
    app.waitFor(StartMagicZeus.class);
  }

  @Test
  public void backGoesBackInThePageHistoryFirst() throws Exception {
    AppDriver app = new AppDriver();
    app.tap(R.id.bt_privacy_magic);
    app.waitFor(WebMagicZeus.class);
    // Two pushed entries let the page go back, so back should call goBack once and stay on this
    // screen instead of returning to start.
    shadowOf(app.web()).pushEntryToHistory(POLICY);
    shadowOf(app.web()).pushEntryToHistory("https://example.org/terms");
    app.back();
    assertEquals(1, shadowOf(app.web()).getGoBackInvocations());
    assertTrue(app.screen() instanceof WebMagicZeus);
  }

  @Test
  public void backInTheGameWithNoHistoryReloads() throws Exception {
    AppDriver app = new AppDriver();
    // Opens the screen with a game URL and no pushed history, where back is expected to reload
    // instead of leaving.
    app.nav().navigate(R.id.webMagicZeus,
        new WebMagicZeusArgs(false, "https://magic-zeus.example/game").toBundle());
    app.waitFor(WebMagicZeus.class);
    app.back();
    assertEquals(1, shadowOf(app.web()).getReloadInvocations());
    assertTrue(app.screen() instanceof WebMagicZeus);
  }

  @Test
  public void recreationRestoresTheWebViewState() throws Exception {
    AppDriver app = new AppDriver();
    app.tap(R.id.bt_privacy_magic);
    app.waitFor(WebMagicZeus.class);
    shadowOf(app.web()).pushEntryToHistory(POLICY);
    shadowOf(app.web()).pushEntryToHistory("https://example.org/terms");
    // Rebuilding the activity must keep the two pushed entries, which canGoBack then shows.
    app.controller.recreate();
    AppDriver.idle();
    app.waitFor(WebMagicZeus.class);
    assertTrue(app.web().canGoBack());
  }
}
