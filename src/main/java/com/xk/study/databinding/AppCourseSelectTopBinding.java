/*
 * Binds the app_course_select_top layout to typed fields: two plain Views, a RecyclerView and
 * seven text views under a ConstraintLayout root. inflate creates the tree and passes the root to
 * bind. bind resolves the ten required ids in a fixed order and constructs the binding only once
 * all are found. A missing id makes bind throw with that id's resource name rather than return an
 * object with an unset field.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.study.R;

public final class AppCourseSelectTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, as is center, so no widget-specific methods are available through these
   * fields without a cast.
   */
  @NonNull
  public final View bottomStart;

  @NonNull
  public final View center;

  @NonNull
  public final RecyclerView labels;

  @NonNull
  public final AppCompatTextView selectAge;

  @NonNull
  public final AppCompatTextView selectCamp;

  @NonNull
  public final AppCompatTextView selectCity;

  @NonNull
  public final AppCompatTextView selectClazz;

  @NonNull
  public final AppCompatTextView selectGrade;

  @NonNull
  public final AppCompatTextView selectTime;

  @NonNull
  public final AppCompatTextView skipCourseList;

  /**
   * Private, so the only route to an instance is bind after all ten lookups succeed.
   */
  private AppCourseSelectTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomStart, @NonNull View center, @NonNull RecyclerView labels,
      @NonNull AppCompatTextView selectAge, @NonNull AppCompatTextView selectCamp,
      @NonNull AppCompatTextView selectCity, @NonNull AppCompatTextView selectClazz,
      @NonNull AppCompatTextView selectGrade, @NonNull AppCompatTextView selectTime,
      @NonNull AppCompatTextView skipCourseList) {
    this.rootView = rootView;
    this.bottomStart = bottomStart;
    this.center = center;
    this.labels = labels;
    this.selectAge = selectAge;
    this.selectCamp = selectCamp;
    this.selectCity = selectCity;
    this.selectClazz = selectClazz;
    this.selectGrade = selectGrade;
    this.selectTime = selectTime;
    this.skipCourseList = skipCourseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_course_select_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseSelectTopBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name it.
    int id;
    // The lookups run bottomStart, center, labels, then the six select views and skipCourseList;
    // the first null breaks out of this block.
    missingId: {
      id = R.id.bottomStart;
      // Any View subtype satisfies a View target, so this lookup can only fail by returning null.
      View bottomStart = ViewBindings.findChildViewById(rootView, id);
      if (bottomStart == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.labels;
      // A view found under this id that is not a RecyclerView throws ClassCastException on
      // assignment rather than breaking.
      RecyclerView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.selectAge;
      AppCompatTextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.selectCamp;
      AppCompatTextView selectCamp = ViewBindings.findChildViewById(rootView, id);
      if (selectCamp == null) {
        break missingId;
      }

      id = R.id.selectCity;
      AppCompatTextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.selectClazz;
      AppCompatTextView selectClazz = ViewBindings.findChildViewById(rootView, id);
      if (selectClazz == null) {
        break missingId;
      }

      id = R.id.selectGrade;
      AppCompatTextView selectGrade = ViewBindings.findChildViewById(rootView, id);
      if (selectGrade == null) {
        break missingId;
      }

      id = R.id.selectTime;
      AppCompatTextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.skipCourseList;
      AppCompatTextView skipCourseList = ViewBindings.findChildViewById(rootView, id);
      if (skipCourseList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AppCourseSelectTopBinding((ConstraintLayout) rootView, bottomStart, center,
          labels, selectAge, selectCamp, selectCity, selectClazz, selectGrade, selectTime,
          skipCourseList);
    }
    // Example: if labels is absent after bottomStart and center were found, id is R.id.labels and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
