/*
 * Wraps the app_labour_course layout: a ConstraintLayout root holding an included title section
 * bound as BaseTitleBinding, a RecyclerView called course and a SwipeRefreshLayout called
 * courseRefresh. inflate creates the tree and defers to bind, which must find all three before the
 * private constructor runs, so each field of a returned instance is set.
 */
package com.xk.labour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppLabourCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final SwipeRefreshLayout courseRefresh;

  private AppLabourCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView course,
      @NonNull SwipeRefreshLayout courseRefresh) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.course = course;
    this.courseRefresh = courseRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLabourCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLabourCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent for its layout params but never attached by the inflater.
    // Attachment, if requested, is the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_labour_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLabourCourseBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, control leaves this block with id unchanged, so the
    // message below names exactly that view. For example, with course missing but baseTitle
    // present, the message reports course.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.course;
      RecyclerView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.courseRefresh;
      SwipeRefreshLayout courseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (courseRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AppLabourCourseBinding((ConstraintLayout) rootView, binding_baseTitle, course,
          courseRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
