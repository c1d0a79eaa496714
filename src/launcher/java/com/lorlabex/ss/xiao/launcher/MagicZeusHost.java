package com.lorlabex.ss.xiao.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlabex.ss.xiao.R;
import com.lorlabex.ss.xiao.presentation.fragment.MagicZeusActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The host for the README's start: it does Android's part under Robolectric and nothing more.
 * Robolectric makes the application named in the manifest, the host launches the launcher
 * activity, delivers the system's connectivity broadcast, and then carries out the user's steps
 * (given as arguments), printing what the screen shows after each one. A step is the label of a
 * button to tap (Play, Privacy, Retry), back, offline, online, recreate or relaunch (the app is
 * closed and launched again, its data kept).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicZeusHost {
  private static final String STEPS = "magiczeus.steps";

  private ActivityController<MagicZeusActivity> controller;

  public static void main(String[] args) {
    System.setProperty(STEPS, String.join(" ", args));
    Result result = new JUnitCore().run(MagicZeusHost.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws InterruptedException {
    Context context = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + context.getClass().getName());
    setOnline(true);
    launch(context);
    settle();
    print("launch");
    for (String step : System.getProperty(STEPS, "").trim().split("\\s+")) {
      if (step.isEmpty()) {
        continue;
      }
      switch (step) {
        case "back":
          controller.get().getOnBackPressedDispatcher().onBackPressed();
          break;
        case "offline":
        case "online":
          setOnline(step.equals("online"));
          break;
        case "recreate":
          controller.recreate();
          break;
        case "relaunch":
          controller.pause().stop().destroy();
          launch(context);
          break;
        default:
          View button = find(controller.get().getWindow().getDecorView(), step);
          if (button == null) {
            System.out.println("No button " + step + " on this screen");
            return;
          }
          button.performClick();
      }
      settle();
      print(step);
    }
  }

  private void launch(Context context) {
    controller = Robolectric.buildActivity(MagicZeusActivity.class,
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
  }

  /** Sets the network state and broadcasts it, sticky, as the system does. */
  @SuppressWarnings("deprecation")
  public static void setOnline(boolean online) {
    Context context = RuntimeEnvironment.getApplication();
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(manager).setActiveNetworkInfo(online
        ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        : null);
    context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  /** Lets the main thread and the app's background work (such as the game server call) run. */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private void print(String step) {
    NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.navHost);
    Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
    System.out.println("After " + step + ": " + (screen == null ? "no screen"
        : screen.getClass().getSimpleName()));
    if (screen != null && screen.getView() != null) {
      describe(screen.getView());
    }
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
      ShadowToast.reset();
    }
  }

  private static void describe(View view) {
    if (view instanceof ImageButton) {
      System.out.println("  button: " + view.getContentDescription());
    } else if (view instanceof ImageView) {
      System.out.println("  image: " + view.getContentDescription());
    } else if (view instanceof WebView) {
      System.out.println("  web page: " + shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private static View find(View view, String label) {
    if (view instanceof ImageButton && view.isShown()
        && label.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), label);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
