/*
 * Checks how WebMagicViewClient routes a link: web links stay in the view, tel and mailto links
 * open a chooser, and other schemes open directly. It runs on a plain Activity whose shadow queues
 * every started intent, and each test drains that queue in order.
 */
package com.lorlabex.ss.xiao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicViewClient;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LinkRoutingTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  private final ShadowActivity started = shadowOf(activity);
  private final WebMagicViewClient client = new WebMagicViewClient(activity);

  private boolean open(String url) {
    // The proxy answers every call with the parsed Uri, which is what getUrl must return.
    WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> Uri.parse(url));
    // A true result means the client took the link; false means the WebView loads it.
    return client.shouldOverrideUrlLoading(new WebView(activity), request);
  }

  /** The intent inside the chooser, which must be the only activity the client started. */
  private Intent chosen() {
    // getNextStartedActivity removes the intent it returns, so the next call sees only later
    // starts.
    Intent chooser = started.getNextStartedActivity();
    assertNull("a second activity was started", started.getNextStartedActivity());
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the real intent in EXTRA_INTENT.
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void httpAndHttpsLinksStayInTheWebView() {
    assertFalse(open("http://magic-zeus.example/a"));
    assertFalse(open("https://magic-zeus.example/b"));
    // A link kept in the view must start no intent.
    assertNull(started.getNextStartedActivity());
  }

  @Test
  public void telephoneLinksGoToTheDialer() {
    assertTrue(open("tel:+123456"));
    Intent dial = chosen();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals(Uri.parse("tel:+123456"), dial.getData());
  }

  @Test
  public void mailLinksGoToAMailApp() {
    assertTrue(open("mailto:help@magic-zeus.example"));
    Intent send = chosen();
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The address after mailto: must arrive as a one-element EXTRA_EMAIL array.
    assertArrayEquals(new String[] {"help@magic-zeus.example"},
        send.getStringArrayExtra(Intent.EXTRA_EMAIL));
  }

  @Test
  public void telegramAndOtherSchemesAreViewedOutside() {
    for (String url : new String[] {"tg://resolve?domain=zeus", "market://details?id=x"}) {
      assertTrue(open(url));
      Intent view = started.getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(Uri.parse(url), view.getData());
      // Each URL must start exactly one intent, which leaves the queue empty for the next URL.
      assertNull("the link was opened twice", started.getNextStartedActivity());
    }
  }
}
