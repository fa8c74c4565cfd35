/*
 * Inflates or binds the app_record layout and exposes its LinearLayoutCompat root, a nested
 * BaseTitleWhiteBinding, a RecyclerView and four text views as final fields. Both inflate
 * overloads delegate to bind, which resolves the children one at a time in the order shown and
 * builds the instance only after all six lookups succeed. The first lookup that returns null stops
 * the rest, and its resource name is reported in a NullPointerException.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleWhiteBinding;
import com.xk.study.R;

public final class AppRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleWhiteBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView sign;

  @NonNull
  public final AppCompatTextView signAll;

  @NonNull
  public final AppCompatTextView signComplete;

  @NonNull
  public final AppCompatTextView signPending;

  private AppRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleWhiteBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView sign, @NonNull AppCompatTextView signAll,
      @NonNull AppCompatTextView signComplete, @NonNull AppCompatTextView signPending) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.sign = sign;
    this.signAll = signAll;
    this.signComplete = signComplete;
    this.signPending = signPending;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved until the caller
   * adds it somewhere.
   */
  @NonNull
  public static AppRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root and lets parent supply its
    // layout params. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup so that, after a break, id identifies the view
    // that failed. For example, if signComplete is absent, signPending is never searched and the
    // message names signComplete.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleWhiteBinding binding_baseTitle = BaseTitleWhiteBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.sign;
      RecyclerView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signAll;
      AppCompatTextView signAll = ViewBindings.findChildViewById(rootView, id);
      if (signAll == null) {
        break missingId;
      }

      id = R.id.signComplete;
      AppCompatTextView signComplete = ViewBindings.findChildViewById(rootView, id);
      if (signComplete == null) {
        break missingId;
      }

      id = R.id.signPending;
      AppCompatTextView signPending = ViewBindings.findChildViewById(rootView, id);
      if (signPending == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a LinearLayoutCompat.
      return new AppRecordBinding((LinearLayoutCompat) rootView, binding_baseTitle, hint, sign,
          signAll, signComplete, signPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
