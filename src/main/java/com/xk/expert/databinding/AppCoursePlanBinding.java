/*
 * Gives typed access to the views of the layout R.layout.app_course_plan. inflate builds the tree
 * and delegates to bind, and bind resolves each id in a fixed order, wrapping the baseTitle view
 * in a BaseTitleBinding. It then passes all results to the private constructor. getRoot returns
 * the top-level ConstraintLayout. A failed lookup ends in an exception that names the id, so no
 * instance ever holds a missing reference.
 */
package com.xk.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.expert.R;
import com.xk.res.databinding.BaseTitleBinding;

/**
 * Each public field is final and assigned only in the constructor, so a binding describes one
 * fixed view tree for its whole life.
 */
public final class AppCoursePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPlan;

  /**
   * Stores the nested title layout's binding, built in bind from the view with id baseTitle, not
   * the View itself.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatImageView contentType;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final AppCompatTextView courseNum;

  @NonNull
  public final AppCompatTextView courseType1;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final NestedScrollView refresh;

  @NonNull
  public final ConstraintLayout selectTime;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final RecyclerView timeData;

  @NonNull
  public final AppCompatTextView week;

  /**
   * Private so that only bind, after all its lookups succeed, can create an instance; the
   * parameter order must match the call in bind.
   */
  private AppCoursePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPlan, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatImageView contentType, @NonNull AppCompatImageView courseCover,
      @NonNull AppCompatTextView courseName, @NonNull AppCompatTextView courseNum,
      @NonNull AppCompatTextView courseType1, @NonNull AppCompatTextView day,
      @NonNull AppCompatTextView month, @NonNull NestedScrollView refresh,
      @NonNull ConstraintLayout selectTime, @NonNull AppCompatTextView share,
      @NonNull AppCompatTextView time, @NonNull RecyclerView timeData,
      @NonNull AppCompatTextView week) {
    this.rootView = rootView;
    this.addPlan = addPlan;
    this.baseTitle = baseTitle;
    this.contentType = contentType;
    this.courseCover = courseCover;
    this.courseName = courseName;
    this.courseNum = courseNum;
    this.courseType1 = courseType1;
    this.day = day;
    this.month = month;
    this.refresh = refresh;
    this.selectTime = selectTime;
    this.share = share;
    this.time = time;
    this.timeData = timeData;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout attributes are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because LayoutInflater returns the parent rather than the inflated view when
    // attaching, and bind needs the layout root. parent is still passed so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.app_course_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Because this runs before bind,
      // root stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCoursePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view found
    // missing; later ones are not checked.
    missingId: {
      id = R.id.addPlan;
      AppCompatTextView addPlan = ViewBindings.findChildViewById(rootView, id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Fetched as a plain View and only then given to BaseTitleBinding.bind, which produces the
      // object the baseTitle field stores.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.contentType;
      AppCompatImageView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.courseCover;
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.courseName;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseNum;
      AppCompatTextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.courseType1;
      AppCompatTextView courseType1 = ViewBindings.findChildViewById(rootView, id);
      if (courseType1 == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.refresh;
      // findChildViewById returns null when the id is absent. The assignment then casts the result
      // to NestedScrollView, so a view of another class with this id fails here with
      // ClassCastException.
      NestedScrollView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.selectTime;
      ConstraintLayout selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeData;
      RecyclerView timeData = ViewBindings.findChildViewById(rootView, id);
      if (timeData == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null.
      return new AppCoursePlanBinding((ConstraintLayout) rootView, addPlan, binding_baseTitle,
          contentType, courseCover, courseName, courseNum, courseType1, day, month, refresh,
          selectTime, share, time, timeData, week);
    }
    // Runs only after a break; for a missing week view, id is R.id.week, and the message ends with
    // a name of the form package:id/week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
