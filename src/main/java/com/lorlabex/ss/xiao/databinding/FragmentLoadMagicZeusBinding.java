/*
 * Binds the loading fragment layout, which exposes no child views. inflate creates the FrameLayout
 * root and attaches it to the parent only on request, and bind just wraps that root.
 */
package com.lorlabex.ss.xiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlabex.ss.xiao.R;

@SuppressWarnings("unused")
public final class FragmentLoadMagicZeusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoadMagicZeusBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadMagicZeusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadMagicZeusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.fragment_load_magic_zeus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadMagicZeusBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the FrameLayout
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoadMagicZeusBinding((FrameLayout) rootView);
  }
}
