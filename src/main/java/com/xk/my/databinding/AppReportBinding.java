/*
 * Gives typed access to the views of the app_report layout. The inflate methods create the tree
 * and pass its root to bind. bind looks up six children in a fixed order, wrapping the baseTitle
 * include in a BaseTitleBinding. It either returns a complete instance or throws an exception
 * naming the first id it could not find.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView file;

  @NonNull
  public final RecyclerView reportKey;

  @NonNull
  public final AppCompatEditText vsDepict;

  @NonNull
  public final AppCompatTextView vsDepictNum;

  private AppReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView add,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView file,
      @NonNull RecyclerView reportKey, @NonNull AppCompatEditText vsDepict,
      @NonNull AppCompatTextView vsDepictNum) {
    this.rootView = rootView;
    this.add = add;
    this.baseTitle = baseTitle;
    this.file = file;
    this.reportKey = reportKey;
    this.vsDepict = vsDepict;
    this.vsDepictNum = vsDepictNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout's own root; when
    // attaching, addView below does the work and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as a plain View because it is the root of an included layout;
      // BaseTitleBinding.bind then resolves that layout's own children.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.file;
      RecyclerView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.reportKey;
      RecyclerView reportKey = ViewBindings.findChildViewById(rootView, id);
      if (reportKey == null) {
        break missingId;
      }

      id = R.id.vsDepict;
      AppCompatEditText vsDepict = ViewBindings.findChildViewById(rootView, id);
      if (vsDepict == null) {
        break missingId;
      }

      id = R.id.vsDepictNum;
      AppCompatTextView vsDepictNum = ViewBindings.findChildViewById(rootView, id);
      if (vsDepictNum == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every field of the new instance
      // holds a view.
      return new AppReportBinding((ConstraintLayout) rootView, add, binding_baseTitle, file,
          reportKey, vsDepict, vsDepictNum);
    }
    // The id left by the last break names the missing view, for example the reportKey entry when
    // the first three views were found but not reportKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
