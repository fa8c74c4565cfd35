/*
 * Gives typed access to the views of the app_sign_look layout: the included title, three
 * RecyclerViews, two LinearLayoutCompat containers and an inner ConstraintLayout, among others.
 * inflate builds the tree, and bind resolves the nine required children in a fixed order and
 * builds the instance. A missing child stops the process with an exception that names it. The root
 * view is kept private and returned by getRoot, and all other references are public final fields
 * set once in the constructor.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppSignLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView className;

  @NonNull
  public final LinearLayoutCompat classRoot;

  @NonNull
  public final RecyclerView gradeClass;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView lookSign;

  @NonNull
  public final LinearLayoutCompat sRoot;

  @NonNull
  public final ConstraintLayout selectGradeClass;

  @NonNull
  public final RecyclerView title;

  private AppSignLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView className,
      @NonNull LinearLayoutCompat classRoot, @NonNull RecyclerView gradeClass,
      @NonNull AppCompatTextView hint, @NonNull RecyclerView lookSign,
      @NonNull LinearLayoutCompat sRoot, @NonNull ConstraintLayout selectGradeClass,
      @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.className = className;
    this.classRoot = classRoot;
    this.gradeClass = gradeClass;
    this.hint = hint;
    this.lookSign = lookSign;
    this.sRoot = sRoot;
    this.selectGradeClass = selectGradeClass;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSignLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the resulting root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSignLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the call returns the layout's own root, and the optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.app_sign_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSignLookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found; for example, a layout lacking lookSign reports lookSign, and
    // the views listed after it are never searched.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included title is wrapped right after its lookup, so a problem inside it surfaces
      // before any later child is searched.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.className;
      AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classRoot;
      LinearLayoutCompat classRoot = ViewBindings.findChildViewById(rootView, id);
      if (classRoot == null) {
        break missingId;
      }

      id = R.id.gradeClass;
      RecyclerView gradeClass = ViewBindings.findChildViewById(rootView, id);
      if (gradeClass == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lookSign;
      RecyclerView lookSign = ViewBindings.findChildViewById(rootView, id);
      if (lookSign == null) {
        break missingId;
      }

      id = R.id.sRoot;
      LinearLayoutCompat sRoot = ViewBindings.findChildViewById(rootView, id);
      if (sRoot == null) {
        break missingId;
      }

      id = R.id.selectGradeClass;
      ConstraintLayout selectGradeClass = ViewBindings.findChildViewById(rootView, id);
      if (selectGradeClass == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point, and the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new AppSignLookBinding((ConstraintLayout) rootView, binding_baseTitle, className,
          classRoot, gradeClass, hint, lookSign, sRoot, selectGradeClass, title);
    }
    // The error is a NullPointerException carrying the full resource name of the missing id, so
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
