/*
 * Binds base_title_white, a ConstraintLayout title bar with appExit, appRight and appTitle. Its
 * field names and lookup order match BaseTitleBinding, so code that only touches these three views
 * reads the same for either, though the two classes share no type besides ViewBinding. bind stops
 * at the first missing id and throws a NullPointerException carrying that resource's name.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class BaseTitleWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatImageView appRight;

  @NonNull
  public final AppCompatTextView appTitle;

  private BaseTitleWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appExit, @NonNull AppCompatImageView appRight,
      @NonNull AppCompatTextView appTitle) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.appRight = appRight;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets this layout's root. Any attaching is
    // done by addView just after.
    View root = inflater.inflate(R.layout.base_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleWhiteBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error path below reports exactly the view that broke
    // the chain.
    int id;
    missingId: {
      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.appRight;
      AppCompatImageView appRight = ViewBindings.findChildViewById(rootView, id);
      if (appRight == null) {
        break missingId;
      }

      id = R.id.appTitle;
      AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root throws ClassCastException after the child
      // checks have passed.
      return new BaseTitleWhiteBinding((ConstraintLayout) rootView, appExit, appRight, appTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
