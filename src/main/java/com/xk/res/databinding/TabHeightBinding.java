/*
 * Binds the tab_height layout, whose root is a LinearLayoutCompat with no child views looked up by
 * ID, so the binding holds only that root.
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

public final class TabHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private TabHeightBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; addView below attaches
    // it on request.
    View root = inflater.inflate(R.layout.tab_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHeightBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the cast below, which throws
    // ClassCastException if the layout's root is of another class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabHeightBinding((LinearLayoutCompat) rootView);
  }
}
