/*
 * Binds the activity layout, whose only required child is the navHost fragment container. inflate
 * adds the layout's content directly into the given parent, then bind looks up navHost and keeps
 * the parent itself as the root view. A missing navHost fails with a NullPointerException that
 * names the resource.
 */
package com.lorlabex.ss.xiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlabex.ss.xiao.R;

@SuppressWarnings("unused")
public final class ActivityMagicZeusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityMagicZeusBinding(@NonNull final View rootView,
      @NonNull final FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicZeusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it and the parent becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_magic_zeus, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMagicZeusBinding bind(@NonNull View view) {
    int id;
    // The labeled block sends any failed lookup to one error path below, which names the id
    // assigned last.
    missingId: {
      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(view, id);
      if (navHost == null) {
        break missingId;
      }

      return new ActivityMagicZeusBinding((View) view, navHost);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
