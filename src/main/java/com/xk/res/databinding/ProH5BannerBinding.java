/*
 * Binds the pro_h5_banner layout. bind finds the baseTitle view and an H5 view under the
 * LinearLayoutCompat root, wraps the first in a BaseTitleLineBinding, and keeps both with the
 * root. Construction happens only after both lookups succeed, so neither field is ever null.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.H5;
import com.xk.res.R;

public final class ProH5BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final H5 h5Banner;

  private ProH5BannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull H5 h5Banner) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.h5Banner = h5Banner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProH5BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProH5BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pro_h5_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProH5BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.h5Banner;
      // findChildViewById is generic, so its result is typed as H5 without a written cast. A view
      // of another class under this ID would throw ClassCastException on this assignment.
      H5 h5Banner = ViewBindings.findChildViewById(rootView, id);
      if (h5Banner == null) {
        break missingId;
      }

      return new ProH5BannerBinding((LinearLayoutCompat) rootView, binding_baseTitle, h5Banner);
    }
    // id still holds whichever of the two lookups came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
