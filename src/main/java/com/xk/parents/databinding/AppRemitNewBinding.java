/*
 * Binds a LinearLayoutCompat-rooted layout to a title-line sub-binding and one RecyclerView. Both
 * inflate paths call bind, which resolves the children in order and builds the instance only when
 * every one is found. Otherwise it throws a NullPointerException that carries the resource name of
 * the first missing id.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppRemitNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView member;

  private AppRemitNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView member) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.member = member;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRemitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRemitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_remit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRemitNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break lands on the lines after this block with id still set to the view just searched
    // for. Views checked earlier are not reported, and later ones are never looked up.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.member;
      RecyclerView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's own root. Handing in any other kind of view
      // throws ClassCastException even when every child was found.
      return new AppRemitNewBinding((LinearLayoutCompat) rootView, binding_baseTitle, member);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
