/*
 * Wraps the inflated pro_user_datum layout so callers reach its nineteen child views through typed
 * final fields instead of repeated lookups. Control runs from either inflate overload into bind,
 * which looks up every required id under the root in a fixed order and hands all the results to
 * the private constructor in one step. If any lookup returns null, bind stops at that id and
 * throws with the id's resource name, so a binding object only exists when every view was found.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * non-null, so callers can use them without null checks once they hold a binding.
 */
public final class ProUserDatumBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the passed view to
   * LinearLayoutCompat, so this refers to that same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final AppCompatTextView enterprise;

  @NonNull
  public final ConstraintLayout enterpriseRoot;

  @NonNull
  public final AppCompatTextView enterpriseStart;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final ConstraintLayout positionRoot;

  @NonNull
  public final AppCompatTextView positionStart;

  @NonNull
  public final AppCompatTextView signEnd;

  @NonNull
  public final ConstraintLayout signRoot;

  @NonNull
  public final AppCompatTextView signStart;

  @NonNull
  public final AppCompatImageView skipSetting;

  @NonNull
  public final AppCompatImageView userBg;

  @NonNull
  public final ConstraintLayout userBgRoot;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userSign;

  @NonNull
  public final View whiteBg;

  /**
   * Only assigns; all lookup and validation happens in bind before this runs, so no argument
   * reaches here as null.
   */
  private ProUserDatumBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appExit, @NonNull AppCompatTextView cityName,
      @NonNull AppCompatTextView enterprise, @NonNull ConstraintLayout enterpriseRoot,
      @NonNull AppCompatTextView enterpriseStart, @NonNull AppCompatTextView groupName,
      @NonNull AppCompatTextView position, @NonNull ConstraintLayout positionRoot,
      @NonNull AppCompatTextView positionStart, @NonNull AppCompatTextView signEnd,
      @NonNull ConstraintLayout signRoot, @NonNull AppCompatTextView signStart,
      @NonNull AppCompatImageView skipSetting, @NonNull AppCompatImageView userBg,
      @NonNull ConstraintLayout userBgRoot, @NonNull AppCompatImageView userIcon,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userSign,
      @NonNull View whiteBg) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.cityName = cityName;
    this.enterprise = enterprise;
    this.enterpriseRoot = enterpriseRoot;
    this.enterpriseStart = enterpriseStart;
    this.groupName = groupName;
    this.position = position;
    this.positionRoot = positionRoot;
    this.positionStart = positionStart;
    this.signEnd = signEnd;
    this.signRoot = signRoot;
    this.signStart = signStart;
    this.skipSetting = skipSetting;
    this.userBg = userBg;
    this.userBgRoot = userBgRoot;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userSign = userSign;
    this.whiteBg = whiteBg;
  }

  /**
   * Returns the same view that was inflated or passed to bind, typed as LinearLayoutCompat so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params declared on the layout's root
   * element are not applied, because inflate has no parent to build them from.
   */
  @NonNull
  public static ProUserDatumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProUserDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than the parent;
    // with true it would return the parent, and bind would then search the wrong view and fail the
    // cast.
    View root = inflater.inflate(R.layout.pro_user_datum, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; with null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must be given the layout's root element, not one of its children, because the lookups search
   * beneath it and the result is cast to LinearLayoutCompat.
   */
  @NonNull
  public static ProUserDatumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so if both cityName and userSign are absent, cityName is the one
    // reported and userSign is never searched.
    missingId: {
      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.cityName;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.enterprise;
      AppCompatTextView enterprise = ViewBindings.findChildViewById(rootView, id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.enterpriseRoot;
      ConstraintLayout enterpriseRoot = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRoot == null) {
        break missingId;
      }

      id = R.id.enterpriseStart;
      AppCompatTextView enterpriseStart = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseStart == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.position;
      AppCompatTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.positionRoot;
      ConstraintLayout positionRoot = ViewBindings.findChildViewById(rootView, id);
      if (positionRoot == null) {
        break missingId;
      }

      id = R.id.positionStart;
      AppCompatTextView positionStart = ViewBindings.findChildViewById(rootView, id);
      if (positionStart == null) {
        break missingId;
      }

      id = R.id.signEnd;
      AppCompatTextView signEnd = ViewBindings.findChildViewById(rootView, id);
      if (signEnd == null) {
        break missingId;
      }

      id = R.id.signRoot;
      ConstraintLayout signRoot = ViewBindings.findChildViewById(rootView, id);
      if (signRoot == null) {
        break missingId;
      }

      id = R.id.signStart;
      AppCompatTextView signStart = ViewBindings.findChildViewById(rootView, id);
      if (signStart == null) {
        break missingId;
      }

      id = R.id.skipSetting;
      AppCompatImageView skipSetting = ViewBindings.findChildViewById(rootView, id);
      if (skipSetting == null) {
        break missingId;
      }

      id = R.id.userBg;
      AppCompatImageView userBg = ViewBindings.findChildViewById(rootView, id);
      if (userBg == null) {
        break missingId;
      }

      id = R.id.userBgRoot;
      ConstraintLayout userBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (userBgRoot == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userSign;
      AppCompatTextView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      id = R.id.whiteBg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is some other view type, even when every child was found.
      return new ProUserDatumBinding((LinearLayoutCompat) rootView, appExit, cityName, enterprise,
          enterpriseRoot, enterpriseStart, groupName, position, positionRoot, positionStart,
          signEnd, signRoot, signStart, skipSetting, userBg, userBgRoot, userIcon, userName,
          userSign, whiteBg);
    }
    // getResourceName gives the full package:id/name form, for example package:id/whiteBg when
    // whiteBg alone is missing, which makes the exception name the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
