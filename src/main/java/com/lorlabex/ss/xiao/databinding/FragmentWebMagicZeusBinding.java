/*
 * Binds the web fragment layout: a ConstraintLayout root holding a single WebView, exposed as
 * mzWeb. inflate creates the root without attaching, adds it to the parent only when requested,
 * and passes it to bind. bind looks up mzWeb and throws a NullPointerException naming the id when
 * the view is absent.
 */
package com.lorlabex.ss.xiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlabex.ss.xiao.R;

@SuppressWarnings("unused")
public final class FragmentWebMagicZeusBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to ConstraintLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView mzWeb;

  private FragmentWebMagicZeusBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final WebView mzWeb) {
    this.rootView = rootView;
    this.mzWeb = mzWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebMagicZeusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebMagicZeusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_magic_zeus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebMagicZeusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mzWeb is the only required child. If it is absent, control breaks to the error path with
      // this id.
      id = R.id.mzWeb;
      WebView mzWeb = ViewBindings.findChildViewById(rootView, id);
      if (mzWeb == null) {
        break missingId;
      }

      return new FragmentWebMagicZeusBinding((ConstraintLayout) rootView, mzWeb);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
