/*
 * Binds the pro_launch_succeed layout, whose only bound view is the root itself. bind therefore
 * does no id lookups: it checks for null, casts the root, and stores it twice.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xk.res.R;

public final class ProLaunchSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat succeedRoot;

  private ProLaunchSucceedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat succeedRoot) {
    this.rootView = rootView;
    this.succeedRoot = succeedRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProLaunchSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProLaunchSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_launch_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProLaunchSucceedBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only thing that turns a null root
    // into a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    LinearLayoutCompat succeedRoot = (LinearLayoutCompat) rootView;

    return new ProLaunchSucceedBinding((LinearLayoutCompat) rootView, succeedRoot);
  }
}
