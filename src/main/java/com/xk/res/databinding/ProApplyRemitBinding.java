/*
 * Gives typed access to the six required child views of the pro_apply_remit layout and to its
 * LinearLayoutCompat root. Creation always ends in bind: the inflate overloads produce the tree
 * and forward its root. bind then finds each child and either passes them all to the private
 * constructor or throws. No field here aliases the root; every public field comes from an id
 * lookup under it.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProApplyRemitBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to this type when constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView applyNo;

  @NonNull
  public final AppCompatTextView applyOk;

  @NonNull
  public final AppCompatEditText applyReason;

  @NonNull
  public final AppCompatImageView remitIcon;

  @NonNull
  public final AppCompatTextView remitIntro;

  @NonNull
  public final AppCompatTextView remitName;

  private ProApplyRemitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView applyNo, @NonNull AppCompatTextView applyOk,
      @NonNull AppCompatEditText applyReason, @NonNull AppCompatImageView remitIcon,
      @NonNull AppCompatTextView remitIntro, @NonNull AppCompatTextView remitName) {
    this.rootView = rootView;
    this.applyNo = applyNo;
    this.applyOk = applyOk;
    this.applyReason = applyReason;
    this.remitIcon = remitIcon;
    this.remitIntro = remitIntro;
    this.remitName = remitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProApplyRemitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProApplyRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so the call returns the inflated root itself;
    // attaching, when asked for, happens in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pro_apply_remit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProApplyRemitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes id first, so the error path below can name exactly the first absent
    // view. For example, with applyNo present and applyOk absent, the break after the applyOk
    // search leaves id equal to R.id.applyOk.
    missingId: {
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

      id = R.id.applyReason;
      AppCompatEditText applyReason = ViewBindings.findChildViewById(rootView, id);
      if (applyReason == null) {
        break missingId;
      }

      id = R.id.remitIcon;
      AppCompatImageView remitIcon = ViewBindings.findChildViewById(rootView, id);
      if (remitIcon == null) {
        break missingId;
      }

      id = R.id.remitIntro;
      AppCompatTextView remitIntro = ViewBindings.findChildViewById(rootView, id);
      if (remitIntro == null) {
        break missingId;
      }

      id = R.id.remitName;
      AppCompatTextView remitName = ViewBindings.findChildViewById(rootView, id);
      if (remitName == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException only when no child is missing.
      return new ProApplyRemitBinding((LinearLayoutCompat) rootView, applyNo, applyOk, applyReason,
          remitIcon, remitIntro, remitName);
    }
    // The message carries the resource name of the missing id; the thrown type is
    // NullPointerException, so handlers for other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
