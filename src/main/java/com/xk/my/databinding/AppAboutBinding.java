/*
 * Binds the views of the app_about layout: two image views and three text views, held as final
 * fields next to the ConstraintLayout root. inflate creates the tree from the resource and passes
 * its root to bind. bind looks up each id in a fixed order and builds the object only when all
 * five are present; otherwise it throws. Instances hold these references and nothing else.
 */
package com.xk.my.databinding;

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

import com.xk.my.R;

public final class AppAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aboutExit;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatTextView getVersion;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView versionName;

  private AppAboutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView aboutExit,
      @NonNull AppCompatTextView code, @NonNull AppCompatTextView getVersion,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.aboutExit = aboutExit;
    this.code = code;
    this.getVersion = getVersion;
    this.logo = logo;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. A
    // requested attachment happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported. If aboutExit and code exist but getVersion
      // does not, the block is left with id equal to R.id.getVersion, and logo and versionName are
      // never searched.
      id = R.id.aboutExit;
      AppCompatImageView aboutExit = ViewBindings.findChildViewById(rootView, id);
      if (aboutExit == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getVersion;
      AppCompatTextView getVersion = ViewBindings.findChildViewById(rootView, id);
      if (getVersion == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.versionName;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // All five lookups succeeded when this runs. rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new AppAboutBinding((ConstraintLayout) rootView, aboutExit, code, getVersion, logo,
          versionName);
    }
    // The missing id is reported by its resource name inside a NullPointerException, which
    // propagates out of inflate unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
