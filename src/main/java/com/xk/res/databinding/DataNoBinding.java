/*
 * Binds data_no, a LinearLayoutCompat root with one text view, hint. With only one child to check,
 * bind tests hint directly instead of using the labeled block that the other bindings use.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class DataNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView hint;

  private DataNoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNoBinding bind(@NonNull View rootView) {
    // A missing hint yields a NullPointerException naming its resource. A view with this id but
    // another class fails with ClassCastException on assignment instead.
    int id = R.id.hint;
    AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
    if (hint == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a LinearLayoutCompat; any other type throws ClassCastException.
    return new DataNoBinding((LinearLayoutCompat) rootView, hint);
  }
}
