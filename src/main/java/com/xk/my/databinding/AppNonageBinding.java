/*
 * Binds the views of the app_nonage layout: a nested BaseTitleBinding and two text views under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind checks baseTitle, start and
 * userSafety in that order and returns an instance only when all three exist. Otherwise it throws
 * with the name of the first missing id.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppNonageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView userSafety;

  private AppNonageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView start,
      @NonNull AppCompatTextView userSafety) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.start = start;
    this.userSafety = userSafety;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.app_nonage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNonageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding before start and userSafety are searched, so
      // failures inside that binding surface first.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.userSafety;
      AppCompatTextView userSafety = ViewBindings.findChildViewById(rootView, id);
      if (userSafety == null) {
        break missingId;
      }

      // This is reached only with all three references found, and rootView must be a
      // ConstraintLayout for the cast.
      return new AppNonageBinding((ConstraintLayout) rootView, binding_baseTitle, start,
          userSafety);
    }
    // For example, if start exists but userSafety does not, id holds R.id.userSafety here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
