/*
 * Gathers the views of the pro_share layout into typed fields: the cancel text shareCancel, the
 * container shareInfo, the image shareView, and the texts wx, wxm and xcx. It also exposes
 * shareRoot, which is the layout root itself. Both inflate methods end in bind. bind fills the
 * fields in declaration order and throws at the first child it cannot find, so a returned binding
 * has no unset field.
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

public final class ProShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView shareCancel;

  @NonNull
  public final ConstraintLayout shareInfo;

  /**
   * The same object as the private rootView, so shareRoot and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout shareRoot;

  @NonNull
  public final AppCompatImageView shareView;

  @NonNull
  public final AppCompatTextView wx;

  @NonNull
  public final AppCompatTextView wxm;

  @NonNull
  public final AppCompatTextView xcx;

  private ProShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView shareCancel, @NonNull ConstraintLayout shareInfo,
      @NonNull ConstraintLayout shareRoot, @NonNull AppCompatImageView shareView,
      @NonNull AppCompatTextView wx, @NonNull AppCompatTextView wxm,
      @NonNull AppCompatTextView xcx) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareInfo = shareInfo;
    this.shareRoot = shareRoot;
    this.shareView = shareView;
    this.wx = wx;
    this.wxm = wxm;
    this.xcx = xcx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.pro_share, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each break leaves this block with id set to the failed lookup's id, for the error message
    // after it.
    missingId: {
      id = R.id.shareCancel;
      AppCompatTextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.shareInfo;
      ConstraintLayout shareInfo = ViewBindings.findChildViewById(rootView, id);
      if (shareInfo == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so it can never be reported missing and id
      // is not changed for it. Because the cast comes before the later lookups, a root that is not
      // a ConstraintLayout fails here with ClassCastException, before shareView, wx, wxm and xcx
      // are checked.
      ConstraintLayout shareRoot = (ConstraintLayout) rootView;

      id = R.id.shareView;
      AppCompatImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.wx;
      AppCompatTextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxm;
      AppCompatTextView wxm = ViewBindings.findChildViewById(rootView, id);
      if (wxm == null) {
        break missingId;
      }

      id = R.id.xcx;
      AppCompatTextView xcx = ViewBindings.findChildViewById(rootView, id);
      if (xcx == null) {
        break missingId;
      }

      // rootView and shareRoot are passed as two arguments but refer to the same view.
      return new ProShareBinding((ConstraintLayout) rootView, shareCancel, shareInfo, shareRoot,
          shareView, wx, wxm, xcx);
    }
    // Turns the id into its "package:id/name" form. For example, a missing wxm is reported ending
    // in "id/wxm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
