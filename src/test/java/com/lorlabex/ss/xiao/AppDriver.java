package com.lorlabex.ss.xiao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlabex.ss.xiao.presentation.fragment.MagicZeusActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Drives the app as Android and a user do: launch, taps, connectivity broadcasts. */
final class AppDriver {
  final ActivityController<MagicZeusActivity> controller;

  AppDriver() {
    setOnline(true);
    controller = Robolectric.buildActivity(MagicZeusActivity.class).setup();
  }

  /** Sets the network state and sends the system's sticky connectivity broadcast. */
  @SuppressWarnings("deprecation")
  static void setOnline(boolean online) {
    Context context = RuntimeEnvironment.getApplication();
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(manager).setActiveNetworkInfo(online
        ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        : null);
    context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main thread until the screen is the given one, or fails after ten seconds. */
  Fragment waitFor(Class<? extends Fragment> screen) throws InterruptedException {
    for (int i = 0; i < 200 && !screen.isInstance(screen()); i++) {
      Thread.sleep(50);
      idle();
    }
    if (!screen.isInstance(screen())) {
      throw new AssertionError("screen is " + screen() + ", not " + screen.getSimpleName());
    }
    return screen();
  }

  void tap(int id) {
    controller.get().findViewById(id).performClick();
    idle();
  }

  void back() {
    controller.get().getOnBackPressedDispatcher().onBackPressed();
    idle();
  }

  NavController nav() {
    return host().getNavController();
  }

  Fragment screen() {
    return host().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  WebView web() {
    return controller.get().findViewById(R.id.mzWeb);
  }

  private NavHostFragment host() {
    return (NavHostFragment) controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.navHost);
  }
}
