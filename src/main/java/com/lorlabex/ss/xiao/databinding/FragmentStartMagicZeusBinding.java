/*
 * Binds the start fragment layout: a FrameLayout root holding play and privacy image buttons, a
 * logo image and three guidelines. inflate builds the root without attaching, adds it to the
 * parent only when asked, and hands it to bind. bind resolves the six children in declaration
 * order and throws on the first missing one, naming its resource.
 */
package com.lorlabex.ss.xiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlabex.ss.xiao.R;

@SuppressWarnings("unused")
public final class FragmentStartMagicZeusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btPlayMagic;

  @NonNull
  public final ImageButton btPrivacyMagic;

  /**
   * Guidelines draw nothing but are still required, so each guideline id must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final Guideline gline0Magic;

  @NonNull
  public final Guideline gline1Magic;

  @NonNull
  public final Guideline gline2Magic;

  @NonNull
  public final ImageView logoMagic;

  private FragmentStartMagicZeusBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageButton btPlayMagic, @NonNull final ImageButton btPrivacyMagic,
      @NonNull final Guideline gline0Magic, @NonNull final Guideline gline1Magic,
      @NonNull final Guideline gline2Magic, @NonNull final ImageView logoMagic) {
    this.rootView = rootView;
    this.btPlayMagic = btPlayMagic;
    this.btPrivacyMagic = btPrivacyMagic;
    this.gline0Magic = gline0Magic;
    this.gline1Magic = gline1Magic;
    this.gline2Magic = gline2Magic;
    this.logoMagic = logoMagic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartMagicZeusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartMagicZeusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step guarded by
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_start_magic_zeus, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartMagicZeusBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If btPlayMagic is found but btPrivacyMagic is not, the
    // exception names bt_privacy_magic.
    int id;
    missingId: {
      id = R.id.bt_play_magic;
      ImageButton btPlayMagic = ViewBindings.findChildViewById(rootView, id);
      if (btPlayMagic == null) {
        break missingId;
      }

      id = R.id.bt_privacy_magic;
      ImageButton btPrivacyMagic = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacyMagic == null) {
        break missingId;
      }

      id = R.id.gline0_magic;
      Guideline gline0Magic = ViewBindings.findChildViewById(rootView, id);
      if (gline0Magic == null) {
        break missingId;
      }

      id = R.id.gline1_magic;
      Guideline gline1Magic = ViewBindings.findChildViewById(rootView, id);
      if (gline1Magic == null) {
        break missingId;
      }

      id = R.id.gline2_magic;
      Guideline gline2Magic = ViewBindings.findChildViewById(rootView, id);
      if (gline2Magic == null) {
        break missingId;
      }

      id = R.id.logo_magic;
      ImageView logoMagic = ViewBindings.findChildViewById(rootView, id);
      if (logoMagic == null) {
        break missingId;
      }

      // All six views were found, and the root is cast to FrameLayout, which fails if the layout
      // root is another type.
      return new FragmentStartMagicZeusBinding((FrameLayout) rootView, btPlayMagic, btPrivacyMagic,
          gline0Magic, gline1Magic, gline2Magic, logoMagic);
    }
    // Reached only through a break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
