/*
 * Binds the hint_load layout, whose LinearLayoutCompat root has no child views exposed, so bind
 * only checks and casts the root. inflate builds the view, optionally attaches it to the parent
 * and returns the binding.
 */
package com.open.git.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.open.git.R;

public final class HintLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private HintLoadBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HintLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hint_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintLoadBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit null check is the only guard against a null
    // view in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a LinearLayoutCompat.
    return new HintLoadBinding((LinearLayoutCompat) rootView);
  }
}
