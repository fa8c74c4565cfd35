/*
 * Gives typed access to the views of the app_plan_info layout. One inflate overload defers to the
 * other, which inflates the layout and passes its root to bind. bind looks up thirteen child views
 * by id and stores them in the final fields of a new instance. Instances can come only from bind,
 * since the constructor is private, and bind creates one only after every lookup has returned a
 * view. If any id is not found, bind throws a NullPointerException naming that id, and no binding
 * is made.
 */
package com.xk.home.databinding;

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

import com.xk.home.R;

public final class AppPlanInfoBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. It is kept private and exposed only
   * through getRoot, which narrows ViewBinding's return type to this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatTextView cityHint;

  @NonNull
  public final AppCompatTextView courseType;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView linkName;

  @NonNull
  public final AppCompatTextView locationRange;

  @NonNull
  public final LinearLayoutCompat lookPlan;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView planTime;

  @NonNull
  public final AppCompatTextView projectName;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatTextView schoolYear;

  @NonNull
  public final AppCompatTextView semester;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments arrive already
   * checked for null.
   */
  private AppPlanInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatTextView cityHint, @NonNull AppCompatTextView courseType,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView linkName,
      @NonNull AppCompatTextView locationRange, @NonNull LinearLayoutCompat lookPlan,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView planTime,
      @NonNull AppCompatTextView projectName, @NonNull AppCompatTextView schoolName,
      @NonNull AppCompatTextView schoolYear, @NonNull AppCompatTextView semester) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.cityHint = cityHint;
    this.courseType = courseType;
    this.cover = cover;
    this.linkName = linkName;
    this.locationRange = locationRange;
    this.lookPlan = lookPlan;
    this.phone = phone;
    this.planTime = planTime;
    this.projectName = projectName;
    this.schoolName = schoolName;
    this.schoolYear = schoolYear;
    this.semester = semester;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached, so the caller adds the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // attachToRoot stays false and attaching is done by hand below, so inflate returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.app_plan_info, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPlanInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before the lookup, so after a break id still names the view that was
    // not found. For example, if appExit and cityHint exist but courseType does not, id ends as
    // R.id.courseType and the lookups from cover onward never run.
    missingId: {
      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.cityHint;
      AppCompatTextView cityHint = ViewBindings.findChildViewById(rootView, id);
      if (cityHint == null) {
        break missingId;
      }

      id = R.id.courseType;
      AppCompatTextView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.linkName;
      AppCompatTextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.locationRange;
      AppCompatTextView locationRange = ViewBindings.findChildViewById(rootView, id);
      if (locationRange == null) {
        break missingId;
      }

      id = R.id.lookPlan;
      LinearLayoutCompat lookPlan = ViewBindings.findChildViewById(rootView, id);
      if (lookPlan == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.planTime;
      AppCompatTextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.projectName;
      AppCompatTextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.schoolName;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.schoolYear;
      AppCompatTextView schoolYear = ViewBindings.findChildViewById(rootView, id);
      if (schoolYear == null) {
        break missingId;
      }

      id = R.id.semester;
      AppCompatTextView semester = ViewBindings.findChildViewById(rootView, id);
      if (semester == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AppPlanInfoBinding((ConstraintLayout) rootView, appExit, cityHint, courseType,
          cover, linkName, locationRange, lookPlan, phone, planTime, projectName, schoolName,
          schoolYear, semester);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
