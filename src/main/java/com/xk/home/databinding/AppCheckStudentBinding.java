/*
 * Binds the views of the app_check_student layout to typed final fields, so callers reach each
 * child without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, wraps the baseTitle child in a BaseTitleBinding
 * and creates the instance through the private constructor. A missing child, or a root that is not
 * a ConstraintLayout, makes bind throw instead of returning a partly filled object.
 */
package com.xk.home.databinding;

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

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCheckStudentBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title bar held as its own nested binding, so its inner views are reached through that object
   * rather than through a plain View.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView className;

  @NonNull
  public final LinearLayoutCompat classSelect;

  @NonNull
  public final RecyclerView gradeClass;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LinearLayoutCompat sRoot;

  @NonNull
  public final ConstraintLayout selectGradeClass;

  @NonNull
  public final AppCompatTextView startSign;

  @NonNull
  public final RecyclerView studentLook;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AppCheckStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView className,
      @NonNull LinearLayoutCompat classSelect, @NonNull RecyclerView gradeClass,
      @NonNull AppCompatTextView hint, @NonNull LinearLayoutCompat sRoot,
      @NonNull ConstraintLayout selectGradeClass, @NonNull AppCompatTextView startSign,
      @NonNull RecyclerView studentLook) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.className = className;
    this.classSelect = classSelect;
    this.gradeClass = gradeClass;
    this.hint = hint;
    this.sRoot = sRoot;
    this.selectGradeClass = selectGradeClass;
    this.startSign = startSign;
    this.studentLook = studentLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCheckStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root's layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCheckStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_check_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCheckStudentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. Lookups
    // run in field order: if both className and hint are absent, the error names className.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so BaseTitleBinding.bind is never handed a
      // null view.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.className;
      AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classSelect;
      LinearLayoutCompat classSelect = ViewBindings.findChildViewById(rootView, id);
      if (classSelect == null) {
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

      id = R.id.startSign;
      AppCompatTextView startSign = ViewBindings.findChildViewById(rootView, id);
      if (startSign == null) {
        break missingId;
      }

      id = R.id.studentLook;
      RecyclerView studentLook = ViewBindings.findChildViewById(rootView, id);
      if (studentLook == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new AppCheckStudentBinding((ConstraintLayout) rootView, binding_baseTitle, className,
          classSelect, gradeClass, hint, sRoot, selectGradeClass, startSign, studentLook);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. If only the last lookup failed, for example, the message ends with id/studentLook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
