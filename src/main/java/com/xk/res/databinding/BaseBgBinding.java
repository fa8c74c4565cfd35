/*
 * Binds the base_bg layout and exposes only its ConstraintLayout root. bind looks up no child
 * views, so it cannot fail on a missing id.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xk.res.R;

import java.util.Objects;

public final class BaseBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseBgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached, with no parent layout params, until the caller adds it
   * somewhere.
   */
  @NonNull
  public static BaseBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBgBinding bind(@NonNull View rootView) {
      // A null root fails fast with a NullPointerException whose message is "rootView". A non-null
      // root of another class fails with ClassCastException on the cast below.
      Objects.requireNonNull(rootView, "rootView");
    return new BaseBgBinding((ConstraintLayout) rootView);
  }
}
