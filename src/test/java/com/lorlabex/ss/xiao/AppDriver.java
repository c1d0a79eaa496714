package com.lorlabex.ss.xiao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlabex.ss.xiao.launcher.MagicZeusHost;
import com.lorlabex.ss.xiao.presentation.fragment.MagicZeusActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as Android and a user do: launch, taps, connectivity broadcasts. */
final class AppDriver {
  final ActivityController<MagicZeusActivity> controller;

  AppDriver() {
    setOnline(true);
    controller = Robolectric.buildActivity(MagicZeusActivity.class).setup();
  }

  /** Sets the network state and sends the system's sticky connectivity broadcast. */
  static void setOnline(boolean online) {
    MagicZeusHost.setOnline(online);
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
