/*
 * Binds the app_course_select_bottom layout, a ConstraintLayout root holding one RecyclerView, so
 * callers get both through typed fields. inflate builds the tree, and bind checks for the single
 * required id before constructing.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.study.R;

public final class AppCourseSelectBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView labels;

  private AppCourseSelectBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labels) {
    this.rootView = rootView;
    this.labels = labels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while false keeps it unattached until the check
    // below; that check needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.app_course_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseSelectBottomBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean labels is missing, so id is R.id.labels whenever
    // the exception is built.
    missingId: {
      id = R.id.labels;
      RecyclerView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AppCourseSelectBottomBinding((ConstraintLayout) rootView, labels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
