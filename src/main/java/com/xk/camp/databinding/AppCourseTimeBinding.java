/*
 * Gives typed access to the views of the app_course_time layout: a nested BaseTitleBinding, text
 * labels, a RecyclerView, a NestedScrollView and a LinearLayoutCompat container. Both inflate
 * overloads funnel into bind, which resolves all eight children once and keeps them in final
 * fields, so the object carries no mutable state. getRoot returns the ConstraintLayout that was
 * bound.
 */
package com.xk.camp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.camp.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCourseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final RecyclerView courseTime;

  @NonNull
  public final AppCompatTextView daySave;

  @NonNull
  public final NestedScrollView refresh;

  @NonNull
  public final LinearLayoutCompat saveRoot;

  @NonNull
  public final AppCompatTextView selectTitle;

  @NonNull
  public final AppCompatTextView timeTitle;

  private AppCourseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView courseName,
      @NonNull RecyclerView courseTime, @NonNull AppCompatTextView daySave,
      @NonNull NestedScrollView refresh, @NonNull LinearLayoutCompat saveRoot,
      @NonNull AppCompatTextView selectTitle, @NonNull AppCompatTextView timeTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.courseName = courseName;
    this.courseTime = courseTime;
    this.daySave = daySave;
    this.refresh = refresh;
    this.saveRoot = saveRoot;
    this.selectTitle = selectTitle;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_course_time, parent, false);
    // attachToParent only has meaning with a non-null parent; the overload above always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseTimeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the error path below; when every lookup succeeds,
    // the return inside it is reached and the code after the block is skipped.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      // Lookups run in this fixed order, and id is updated before each one so the failing ID
      // survives the break.
      id = R.id.courseName;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseTime;
      RecyclerView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.daySave;
      AppCompatTextView daySave = ViewBindings.findChildViewById(rootView, id);
      if (daySave == null) {
        break missingId;
      }

      id = R.id.refresh;
      NestedScrollView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.saveRoot;
      LinearLayoutCompat saveRoot = ViewBindings.findChildViewById(rootView, id);
      if (saveRoot == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      AppCompatTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind only accepts a root of that type; a root
      // of any other type throws ClassCastException here.
      return new AppCourseTimeBinding((ConstraintLayout) rootView, binding_baseTitle, courseName,
          courseTime, daySave, refresh, saveRoot, selectTitle, timeTitle);
    }
    // getResourceName yields the full package:type/entry name of the failed ID, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
