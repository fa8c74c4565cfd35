/*
 * Binds the app_user_safety layout: a ConstraintLayout root containing an included title bar plus
 * three text views. The included title is not stored as a raw view but wrapped in its own binding,
 * so callers reach its children through baseTitle. Inflation and bind follow the same pattern as
 * the other bindings. Ids are checked in order, and the first missing one is reported through a
 * NullPointerException.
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

public final class AppUserSafetyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for an included layout, built from the view found under the id baseTitle.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView delUser;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView skipPwd;

  private AppUserSafetyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView delUser,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView skipPwd) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.delUser = delUser;
    this.phone = phone;
    this.skipPwd = skipPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUserSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUserSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_user_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUserSafetyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      // The include is located as a plain View because only its id is needed here; its own binding
      // class does the typed lookups inside it.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Created before the remaining lookups run, so this nested bind executes even when a later
      // id such as delUser turns out to be missing and the whole call throws.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.delUser;
      AppCompatTextView delUser = ViewBindings.findChildViewById(rootView, id);
      if (delUser == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.skipPwd;
      AppCompatTextView skipPwd = ViewBindings.findChildViewById(rootView, id);
      if (skipPwd == null) {
        break missingId;
      }

      return new AppUserSafetyBinding((ConstraintLayout) rootView, binding_baseTitle, delUser,
          phone, skipPwd);
    }
    // id still holds the last id attempted, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
