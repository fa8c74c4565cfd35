/*
 * Binds the view_msg_what layout, which has no child views referenced by id, so the binding holds
 * only the root LinearLayoutCompat. The inflate overloads build the view and pass the root to
 * bind.
 */
package com.xk.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xk.chat.R;

import java.util.Objects;

public final class ViewMsgWhatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewMsgWhatBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsgWhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsgWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards when attachToParent is true, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.view_msg_what, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsgWhatBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check; a null root would otherwise pass the
    // cast and be stored.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type than LinearLayoutCompat throws ClassCastException here.
    return new ViewMsgWhatBinding((LinearLayoutCompat) rootView);
  }
}
