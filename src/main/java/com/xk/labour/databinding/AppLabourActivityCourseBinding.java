/*
 * Holds direct references to the views of the app_labour_activity_course layout so callers can
 * reach them without their own lookups. Either inflate creates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind finds four required
 * children, wraps the included title in a BaseTitleLineBinding, and only then builds the holder of
 * final fields.
 */
package com.xk.labour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppLabourActivityCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView activityCourse;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final SwipeRefreshLayout cRefresh;

  private AppLabourActivityCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView activityCourse, @NonNull AppCompatTextView activityName,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull SwipeRefreshLayout cRefresh) {
    this.rootView = rootView;
    this.activityCourse = activityCourse;
    this.activityName = activityName;
    this.baseTitle = baseTitle;
    this.cRefresh = cRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLabourActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLabourActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays off here and is done by the addView below, so a true attachToParent needs a non-null
    // parent or that call throws.
    View root = inflater.inflate(R.layout.app_labour_activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLabourActivityCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view in the order checked here.
    missingId: {
      id = R.id.activityCourse;
      RecyclerView activityCourse = ViewBindings.findChildViewById(rootView, id);
      if (activityCourse == null) {
        break missingId;
      }

      id = R.id.activityName;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View and then handed to its own binding; any
      // exception from that bind propagates out of this one.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.cRefresh;
      SwipeRefreshLayout cRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new AppLabourActivityCourseBinding((LinearLayoutCompat) rootView, activityCourse,
          activityName, binding_baseTitle, cRefresh);
    }
    // Example: if activityName is absent, id still holds R.id.activityName, and getResourceName
    // turns it into a package:type/entry name ending in id/activityName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
