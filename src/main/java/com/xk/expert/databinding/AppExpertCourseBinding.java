/*
 * Gives typed access to the views of the layout R.layout.app_expert_course. inflate creates the
 * tree and passes its root to bind. bind finds each id in turn, turning the baseTitle view into a
 * BaseTitleBinding, and builds an instance only when all lookups succeed. A missing view instead
 * raises an exception that names its id.
 */
package com.xk.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.expert.R;
import com.xk.res.databinding.BaseTitleBinding;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class AppExpertCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final AppCompatTextView courseAdd;

  @NonNull
  public final LinearLayoutCompat courseAddRoot;

  @NonNull
  public final LinearLayoutCompat noData;

  /**
   * Typed as SwipeRefreshLayout; bind's lookup casts to this class, so a view of another class
   * with this id fails there.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView title;

  private AppExpertCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView course,
      @NonNull AppCompatTextView courseAdd, @NonNull LinearLayoutCompat courseAddRoot,
      @NonNull LinearLayoutCompat noData, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.course = course;
    this.courseAdd = courseAdd;
    this.courseAddRoot = courseAddRoot;
    this.noData = noData;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams but attaches later, because LayoutInflater returns the
    // parent, not the layout root, when it attaches. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.app_expert_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppExpertCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, breaking out leaves it on the first missing view;
    // any others after it go unreported.
    missingId: {
      id = R.id.baseTitle;
      // Taken as a plain View so BaseTitleBinding.bind can wrap it; the field keeps that binding.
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

      id = R.id.courseAdd;
      AppCompatTextView courseAdd = ViewBindings.findChildViewById(rootView, id);
      if (courseAdd == null) {
        break missingId;
      }

      id = R.id.courseAddRoot;
      LinearLayoutCompat courseAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (courseAddRoot == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if no lookup returned null.
      return new AppExpertCourseBinding((ConstraintLayout) rootView, binding_baseTitle, course,
          courseAdd, courseAddRoot, noData, refresh, title);
    }
    // Reached only through a break. A missing noData yields the message followed by a name of the
    // form package:id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
