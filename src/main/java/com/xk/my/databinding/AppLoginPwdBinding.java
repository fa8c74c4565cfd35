/*
 * Binds the views of the app_login_pwd layout, including a nested title section that is wrapped in
 * its own BaseTitleBinding rather than stored as a plain view. inflate builds the tree and passes
 * the root to bind. bind first resolves the baseTitle view and wraps it, then looks up two edit
 * texts, three text views and two image views. It constructs the binding only if every lookup
 * succeeds, and otherwise throws with the name of the first missing id.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppLoginPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding built around the view with id baseTitle, not the view itself. The
   * title's child views are reached through its fields.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatTextView getCode;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatEditText pwd;

  @NonNull
  public final AppCompatImageView pwd1;

  @NonNull
  public final AppCompatImageView pwd2;

  private AppLoginPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatEditText code,
      @NonNull AppCompatTextView getCode, @NonNull AppCompatTextView ok,
      @NonNull AppCompatTextView phone, @NonNull AppCompatEditText pwd,
      @NonNull AppCompatImageView pwd1, @NonNull AppCompatImageView pwd2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.code = code;
    this.getCode = getCode;
    this.ok = ok;
    this.phone = phone;
    this.pwd = pwd;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, and that
    // root is what bind searches.
    View root = inflater.inflate(R.layout.app_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every search so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before any of the later
      // lookups. Any exception thrown by BaseTitleBinding.bind therefore escapes before code,
      // getCode and the others are checked.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      // For example, with baseTitle present but code absent, the block is left holding R.id.code,
      // and the message names code even if getCode and ok are also missing.
      id = R.id.code;
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      AppCompatTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pwd;
      AppCompatEditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwd1;
      AppCompatImageView pwd1 = ViewBindings.findChildViewById(rootView, id);
      if (pwd1 == null) {
        break missingId;
      }

      id = R.id.pwd2;
      AppCompatImageView pwd2 = ViewBindings.findChildViewById(rootView, id);
      if (pwd2 == null) {
        break missingId;
      }

      // This runs only after every lookup has succeeded, and it requires the root to be a
      // ConstraintLayout for the cast.
      return new AppLoginPwdBinding((ConstraintLayout) rootView, binding_baseTitle, code, getCode,
          ok, phone, pwd, pwd1, pwd2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
