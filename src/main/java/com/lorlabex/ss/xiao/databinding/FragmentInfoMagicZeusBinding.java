/*
 * Binds the info fragment layout: a FrameLayout root with a retry image button, two image views
 * and four guidelines. inflate never attaches during inflation; it adds the root to the parent
 * afterwards only when asked. bind looks up every child by id in a fixed order and throws on the
 * first one that is absent, so a binding exists only when all seven views were found. Callers then
 * use the public fields instead of repeated lookups.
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
public final class FragmentInfoMagicZeusBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast to FrameLayout. A layout with a different root type
   * fails the cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btRetryMagic;

  @NonNull
  public final Guideline line1Magic;

  @NonNull
  public final Guideline line2Magic;

  @NonNull
  public final Guideline line3Magic;

  @NonNull
  public final Guideline line4Magic;

  @NonNull
  public final ImageView noInternetMagic;

  @NonNull
  public final ImageView textMagic;

  private FragmentInfoMagicZeusBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageButton btRetryMagic, @NonNull final Guideline line1Magic,
      @NonNull final Guideline line2Magic, @NonNull final Guideline line3Magic,
      @NonNull final Guideline line4Magic, @NonNull final ImageView noInternetMagic,
      @NonNull final ImageView textMagic) {
    this.rootView = rootView;
    this.btRetryMagic = btRetryMagic;
    this.line1Magic = line1Magic;
    this.line2Magic = line2Magic;
    this.line3Magic = line3Magic;
    this.line4Magic = line4Magic;
    this.noInternetMagic = noInternetMagic;
    this.textMagic = textMagic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoMagicZeusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMagicZeusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_info_magic_zeus, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoMagicZeusBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error names the exact missing view. For example,
    // if bt_retry_magic exists but line_1_magic does not, the message names line_1_magic.
    int id;
    missingId: {
      id = R.id.bt_retry_magic;
      // findChildViewById searches the root's children, not the root itself.
      ImageButton btRetryMagic = ViewBindings.findChildViewById(rootView, id);
      if (btRetryMagic == null) {
        break missingId;
      }

      id = R.id.line_1_magic;
      Guideline line1Magic = ViewBindings.findChildViewById(rootView, id);
      if (line1Magic == null) {
        break missingId;
      }

      id = R.id.line_2_magic;
      Guideline line2Magic = ViewBindings.findChildViewById(rootView, id);
      if (line2Magic == null) {
        break missingId;
      }

      id = R.id.line_3_magic;
      Guideline line3Magic = ViewBindings.findChildViewById(rootView, id);
      if (line3Magic == null) {
        break missingId;
      }

      id = R.id.line_4_magic;
      Guideline line4Magic = ViewBindings.findChildViewById(rootView, id);
      if (line4Magic == null) {
        break missingId;
      }

      id = R.id.no_internet_magic;
      ImageView noInternetMagic = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMagic == null) {
        break missingId;
      }

      id = R.id.text_magic;
      ImageView textMagic = ViewBindings.findChildViewById(rootView, id);
      if (textMagic == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field receives a non-null view.
      return new FragmentInfoMagicZeusBinding((FrameLayout) rootView, btRetryMagic, line1Magic,
          line2Magic, line3Magic, line4Magic, noInternetMagic, textMagic);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
