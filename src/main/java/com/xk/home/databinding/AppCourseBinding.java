/*
 * Binds the views of the app_course layout to typed final fields: a title bar, two RecyclerViews,
 * an edit text, an image view, a text view and an inner ConstraintLayout. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required child by id, wraps
 * baseTitle in a BaseTitleBinding and builds the instance through the private constructor. If any
 * child is absent, bind throws with that child's resource name.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCourseBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; only the listed children are exposed as public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the title bar, built from the baseTitle child found in bind.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final AppCompatEditText courseSearchName;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView screenCourse;

  @NonNull
  public final ConstraintLayout screenRoot;

  @NonNull
  public final RecyclerView title;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private AppCourseBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBinding baseTitle,
      @NonNull RecyclerView course, @NonNull AppCompatEditText courseSearchName,
      @NonNull AppCompatTextView hint, @NonNull AppCompatImageView screenCourse,
      @NonNull ConstraintLayout screenRoot, @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.course = course;
    this.courseSearchName = courseSearchName;
    this.hint = hint;
    this.screenCourse = screenCourse;
    this.screenRoot = screenRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root. attachToParent is false here
    // because adding is done by hand below. That is why attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. With
    // course and title both absent, course is checked first and is the one reported.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title bar is wrapped only once its view is known to exist.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.course;
      RecyclerView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.courseSearchName;
      AppCompatEditText courseSearchName = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchName == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.screenCourse;
      AppCompatImageView screenCourse = ViewBindings.findChildViewById(rootView, id);
      if (screenCourse == null) {
        break missingId;
      }

      id = R.id.screenRoot;
      ConstraintLayout screenRoot = ViewBindings.findChildViewById(rootView, id);
      if (screenRoot == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another type fails here with
      // ClassCastException.
      return new AppCourseBinding((ConstraintLayout) rootView, binding_baseTitle, course,
          courseSearchName, hint, screenCourse, screenRoot, title);
    }
    // Runs only after a break. For example, when screenRoot alone is missing, the message ends
    // with id/screenRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
