/*
 * Binds the views of the pro_order_cancel layout, whose root is a LinearLayoutCompat, to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up each child in a
 * fixed order and either returns a complete binding or throws, naming the first missing view.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

/**
 * Built only through bind, so every public field is non-null and fixed for the life of the object.
 */
public final class ProOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only editable view in this binding, so the text entered into it is read from this field.
   */
  @NonNull
  public final AppCompatEditText applyContent;

  @NonNull
  public final AppCompatTextView applyHint;

  @NonNull
  public final AppCompatTextView applyNo;

  @NonNull
  public final AppCompatTextView applyOk;

  @NonNull
  public final AppCompatTextView applyTitle;

  /**
   * This is the layout root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat exitRoot;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LinearLayoutCompat infoRoot;

  private ProOrderCancelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText applyContent, @NonNull AppCompatTextView applyHint,
      @NonNull AppCompatTextView applyNo, @NonNull AppCompatTextView applyOk,
      @NonNull AppCompatTextView applyTitle, @NonNull LinearLayoutCompat exitRoot,
      @NonNull AppCompatTextView hint, @NonNull LinearLayoutCompat infoRoot) {
    this.rootView = rootView;
    this.applyContent = applyContent;
    this.applyHint = applyHint;
    this.applyNo = applyNo;
    this.applyOk = applyOk;
    this.applyTitle = applyTitle;
    this.exitRoot = exitRoot;
    this.hint = hint;
    this.infoRoot = infoRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, attachToRoot is false, so the returned view is the layout root even
    // when a parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.pro_order_cancel, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProOrderCancelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.applyContent;
      AppCompatEditText applyContent = ViewBindings.findChildViewById(rootView, id);
      if (applyContent == null) {
        break missingId;
      }

      id = R.id.applyHint;
      AppCompatTextView applyHint = ViewBindings.findChildViewById(rootView, id);
      if (applyHint == null) {
        break missingId;
      }

      id = R.id.applyNo;
      AppCompatTextView applyNo = ViewBindings.findChildViewById(rootView, id);
      if (applyNo == null) {
        break missingId;
      }

      id = R.id.applyOk;
      AppCompatTextView applyOk = ViewBindings.findChildViewById(rootView, id);
      if (applyOk == null) {
        break missingId;
      }

      id = R.id.applyTitle;
      AppCompatTextView applyTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyTitle == null) {
        break missingId;
      }

      // exitRoot is the root, not a child. It is cast rather than looked up because
      // findChildViewById searches only beneath the root and would never find it. id is not
      // updated here, so a wrong root type throws ClassCastException rather than the missing-view
      // error.
      LinearLayoutCompat exitRoot = (LinearLayoutCompat) rootView;

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      LinearLayoutCompat infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      return new ProOrderCancelBinding((LinearLayoutCompat) rootView, applyContent, applyHint,
          applyNo, applyOk, applyTitle, exitRoot, hint, infoRoot);
    }
    // Resolves the last assigned id to its resource name for the message; exitRoot never leads
    // here because it has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
