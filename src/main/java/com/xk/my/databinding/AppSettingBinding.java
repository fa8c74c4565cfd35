/*
 * Gives typed access to the views of the app_setting layout. Both inflate methods create the tree
 * and pass its root to bind. bind finds eight required children in a fixed order, with the
 * baseTitle include wrapped in a BaseTitleBinding, and builds an immutable instance from them. If
 * any lookup returns null, bind stops there and throws an exception naming that id.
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

public final class AppSettingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so only a root of that class can be bound
   * without a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout, created from the view found under the baseTitle
   * id.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView exitLogin;

  @NonNull
  public final AppCompatTextView nonage;

  @NonNull
  public final ConstraintLayout nonageRoot;

  @NonNull
  public final AppCompatTextView privateAgree;

  @NonNull
  public final AppCompatTextView userAgree;

  @NonNull
  public final AppCompatTextView userSafety;

  @NonNull
  public final ConstraintLayout versionRoot;

  private AppSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView exitLogin,
      @NonNull AppCompatTextView nonage, @NonNull ConstraintLayout nonageRoot,
      @NonNull AppCompatTextView privateAgree, @NonNull AppCompatTextView userAgree,
      @NonNull AppCompatTextView userSafety, @NonNull ConstraintLayout versionRoot) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.exitLogin = exitLogin;
    this.nonage = nonage;
    this.nonageRoot = nonageRoot;
    this.privateAgree = privateAgree;
    this.userAgree = userAgree;
    this.userSafety = userSafety;
    this.versionRoot = versionRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is unattached and its layout_ attributes are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root for bind; attaching
    // is then done by hand, which fails at addView when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that returned null.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.exitLogin;
      AppCompatTextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.nonage;
      AppCompatTextView nonage = ViewBindings.findChildViewById(rootView, id);
      if (nonage == null) {
        break missingId;
      }

      id = R.id.nonageRoot;
      ConstraintLayout nonageRoot = ViewBindings.findChildViewById(rootView, id);
      if (nonageRoot == null) {
        break missingId;
      }

      id = R.id.privateAgree;
      AppCompatTextView privateAgree = ViewBindings.findChildViewById(rootView, id);
      if (privateAgree == null) {
        break missingId;
      }

      id = R.id.userAgree;
      AppCompatTextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.userSafety;
      AppCompatTextView userSafety = ViewBindings.findChildViewById(rootView, id);
      if (userSafety == null) {
        break missingId;
      }

      id = R.id.versionRoot;
      ConstraintLayout versionRoot = ViewBindings.findChildViewById(rootView, id);
      if (versionRoot == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; each argument must stay in the constructor's
      // order, since six of them share a view class and a swap would still compile.
      return new AppSettingBinding((ConstraintLayout) rootView, binding_baseTitle, exitLogin,
          nonage, nonageRoot, privateAgree, userAgree, userSafety, versionRoot);
    }
    // Converts the failing id to its package:type/entry name and throws at once, so views after
    // the first missing one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
