/*
 * Binds the view_course_banner layout: a LinearLayoutCompat root holding a Banner and a
 * RecyclerView. inflate builds the layout and hands it to bind, which finds both children by ID or
 * throws.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.youth.banner.Banner;

public final class ViewCourseBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner courseBanner;

  @NonNull
  public final RecyclerView courseType;

  private ViewCourseBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner courseBanner, @NonNull RecyclerView courseType) {
    this.rootView = rootView;
    this.courseBanner = courseBanner;
    this.courseType = courseType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the check below, so the root is
    // added once at most. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_course_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order, with id updated before each one, so a break leaves id naming
    // the first of the two views that was not found.
    missingId: {
      id = R.id.courseBanner;
      Banner courseBanner = ViewBindings.findChildViewById(rootView, id);
      if (courseBanner == null) {
        break missingId;
      }

      id = R.id.courseType;
      RecyclerView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, even after
      // both children were found.
      return new ViewCourseBannerBinding((LinearLayoutCompat) rootView, courseBanner, courseType);
    }
    // For example, if courseType alone is absent, the message ends in
    // com.xk.parents:id/courseType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
