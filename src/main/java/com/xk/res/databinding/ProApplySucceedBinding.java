/*
 * Maps the pro_apply_succeed layout onto eight typed public view fields and a private
 * LinearLayoutCompat root. Instances come only from bind, reached either directly or through an
 * inflate overload. bind resolves appExit through ok one by one and aborts with a named
 * NullPointerException at the first absent id. The fields are final, so a binding reflects only
 * the tree it was created from and must be recreated when the layout is inflated again.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProApplySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a plain View, so any view class with this id is accepted, and callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View appExit;

  /**
   * A container inside the root, found by id; it is a different object from rootView.
   */
  @NonNull
  public final LinearLayoutCompat bottomRoot;

  @NonNull
  public final AppCompatTextView cancelAdd;

  @NonNull
  public final AppCompatTextView groupAttention;

  @NonNull
  public final AppCompatImageView groupIcon;

  @NonNull
  public final AppCompatTextView groupInfo;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView ok;

  private ProApplySucceedBinding(@NonNull LinearLayoutCompat rootView, @NonNull View appExit,
      @NonNull LinearLayoutCompat bottomRoot, @NonNull AppCompatTextView cancelAdd,
      @NonNull AppCompatTextView groupAttention, @NonNull AppCompatImageView groupIcon,
      @NonNull AppCompatTextView groupInfo, @NonNull AppCompatTextView groupName,
      @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.bottomRoot = bottomRoot;
    this.cancelAdd = cancelAdd;
    this.groupAttention = groupAttention;
    this.groupIcon = groupIcon;
    this.groupInfo = groupInfo;
    this.groupName = groupName;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProApplySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProApplySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches explicitly if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_apply_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProApplySucceedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Break-to-label error handling: id is set right before each search and left unchanged on
    // break. With eight checks in declaration order, a layout lacking both groupIcon and ok
    // reports groupIcon.
    missingId: {
      id = R.id.appExit;
      // Because findChildViewById has a generic return type, a typed field whose id matches a view
      // of another class fails with ClassCastException at its assignment; appExit, typed as View,
      // cannot fail that way.
      View appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.bottomRoot;
      LinearLayoutCompat bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.cancelAdd;
      AppCompatTextView cancelAdd = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdd == null) {
        break missingId;
      }

      id = R.id.groupAttention;
      AppCompatTextView groupAttention = ViewBindings.findChildViewById(rootView, id);
      if (groupAttention == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.groupInfo;
      AppCompatTextView groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The only point that creates an instance: all eight children are non-null here, and the
      // cast of rootView throws ClassCastException if the root is another type.
      return new ProApplySucceedBinding((LinearLayoutCompat) rootView, appExit, bottomRoot,
          cancelAdd, groupAttention, groupIcon, groupInfo, groupName, ok);
    }
    // Converts the integer id to its resource name for a readable message; no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
