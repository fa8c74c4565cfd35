/*
 * Binds the pro_sign_name layout to typed fields: a nested title binding, the SignView signName,
 * the container signBottom, an inner container signRoot, and the texts del, signOk, signShow and
 * signTime. Both inflate methods end in bind. bind checks each child in a fixed order and throws
 * at the first one absent, so every field of a returned binding is set.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.SignView;
import com.xk.res.R;

public final class ProSignNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a BaseTitleBinding, not the BaseTitleLineBinding used by ProSelectTeachersBinding, so
   * its child fields follow that binding's layout.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final LinearLayoutCompat signBottom;

  /**
   * Typed as SignView, so the lookup result is assigned straight to that type; the binding only
   * stores it.
   */
  @NonNull
  public final SignView signName;

  @NonNull
  public final AppCompatTextView signOk;

  /**
   * Found by lookup among the root's descendants, so unlike ProShareBinding.shareRoot it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout signRoot;

  @NonNull
  public final AppCompatTextView signShow;

  @NonNull
  public final AppCompatTextView signTime;

  private ProSignNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView del,
      @NonNull LinearLayoutCompat signBottom, @NonNull SignView signName,
      @NonNull AppCompatTextView signOk, @NonNull ConstraintLayout signRoot,
      @NonNull AppCompatTextView signShow, @NonNull AppCompatTextView signTime) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.del = del;
    this.signBottom = signBottom;
    this.signName = signName;
    this.signOk = signOk;
    this.signRoot = signRoot;
    this.signShow = signShow;
    this.signTime = signTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSignNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSignNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.pro_sign_name, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSignNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block, and the code after it reports id.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included view is wrapped by BaseTitleBinding.bind, and the field keeps the wrapper
      // rather than the raw view.
      BaseTitleBinding baseTitle_ = BaseTitleBinding.bind(baseTitle);

      id = R.id.del;
      AppCompatTextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.signBottom;
      LinearLayoutCompat signBottom = ViewBindings.findChildViewById(rootView, id);
      if (signBottom == null) {
        break missingId;
      }

      id = R.id.signName;
      SignView signName = ViewBindings.findChildViewById(rootView, id);
      if (signName == null) {
        break missingId;
      }

      id = R.id.signOk;
      AppCompatTextView signOk = ViewBindings.findChildViewById(rootView, id);
      if (signOk == null) {
        break missingId;
      }

      id = R.id.signRoot;
      ConstraintLayout signRoot = ViewBindings.findChildViewById(rootView, id);
      if (signRoot == null) {
        break missingId;
      }

      id = R.id.signShow;
      AppCompatTextView signShow = ViewBindings.findChildViewById(rootView, id);
      if (signShow == null) {
        break missingId;
      }

      id = R.id.signTime;
      AppCompatTextView signTime = ViewBindings.findChildViewById(rootView, id);
      if (signTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new ProSignNameBinding((ConstraintLayout) rootView, baseTitle_, del, signBottom,
          signName, signOk, signRoot, signShow, signTime);
    }
    // Only the first missing id in check order is reported. If del and signTime are both absent,
    // the message names del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
