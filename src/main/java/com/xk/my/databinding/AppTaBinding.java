/*
 * Gives typed access to the views of the app_ta layout: an image view, a RecyclerView and the
 * ConstraintLayout root. inflate creates the tree and bind looks up both children in order,
 * throwing for the first id it cannot find.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

public final class AppTaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final RecyclerView ta;

  private AppTaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView exit,
      @NonNull RecyclerView ta) {
    this.rootView = rootView;
    this.exit = exit;
    this.ta = ta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the layout's own root reaches bind; when attaching, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exit;
      AppCompatImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ta;
      RecyclerView ta = ViewBindings.findChildViewById(rootView, id);
      if (ta == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a view of
      // another class.
      return new AppTaBinding((ConstraintLayout) rootView, exit, ta);
    }
    // id still holds exit or ta, whichever lookup returned null first, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
